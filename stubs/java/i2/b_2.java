// Stand-in for the mobile ad SDK (not served here): interstitial load callback; subclasses override both.
package i2;

public class b_2 {
    // Loaded; ad is an i2.a_2.
    public void b(Object ad) {
    }

    // Failed to load.
    public void a(a2.j_2 error) {
    }
}
