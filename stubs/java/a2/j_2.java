// Stand-in for the mobile ad SDK (not served here): a load error (never raised, as every load succeeds).
package a2;

public class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
