// Stand-in for the mobile ad SDK (not served here): rewarded ad load callback; subclasses override both.
package o2;

public class b_2 {
    // Loaded; ad is an o2.a_2.
    public void b(Object ad) {
    }

    // Failed to load.
    public void a(a2.j_2 error) {
    }
}
