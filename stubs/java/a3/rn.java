// Stand-in for the mobile ad SDK (not served here): a built request, which carries nothing.
package a3;

public class rn {
    public rn(qn builder) {
    }
}
