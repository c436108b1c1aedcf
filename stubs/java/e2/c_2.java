// Stand-in for the mobile ad SDK (not served here): listener told when initialization completes.
package e2;

public interface c_2 {
    void a(b_2 status);
}
