// Stand-in for the mobile ad SDK (not served here): an ad request and its builder, which carry nothing.
package a2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
