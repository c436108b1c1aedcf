// Stand-in for the mobile ad SDK (not served here): an ad error with its message in b.
package a2;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
