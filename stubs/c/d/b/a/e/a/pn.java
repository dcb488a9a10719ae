// Stand-in for the Google Mobile Ads SDK (not served here): the SDK internals that the app's shrunk
// code had inlined, under their short names, with only the members it calls (here: the client API).
package c.d.b.a.e.a;

public class pn {
}
