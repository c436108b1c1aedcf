// Stand-in for the mobile ad SDK (not served here): listener told when the user earns a reward.
package a2;

public interface n_2 {
    void g(a3.fa0 reward);
}
