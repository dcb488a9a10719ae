// Stand-in for the data binding runtime (not served here): the members the app and its bottom bar call.
package androidx.databinding;

public interface DataBindingComponent {
}
