// Stand-in for the mobile ad SDK (not served here): full-screen ad callback; subclasses override what they need.
package a2;

public class i_2 {
    // Dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(a_2 error) {
    }

    // Shown.
    public void c() {
    }
}
