// Stand-in for the mobile ad SDK (not served here): a reward event; o is its item (an a3.l10).
package a3;

public class fa0 {
    public Object o;

    public fa0(Object item) {
        this.o = item;
    }
}
