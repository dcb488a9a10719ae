// Stand-in for the data binding runtime (not served here): the members the app and its bottom bar call,
// under the short names that the app's shrunk code uses (here: DataBindingComponent).
package b.l;

public interface c_2 {
}
