// Stand-in for the mobile ad SDK (not served here): initialization status, which carries nothing.
package e2;

public class b_2 {
}
