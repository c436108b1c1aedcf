// Stand-in for the mobile ad SDK (not served here): passes a loaded rewarded ad to the app's load callback.
package a3;

public class a20 {
    private final o2.b_2 callback;

    public a20(o2.b_2 callback, com.google.android.gms.internal.ads.p1_2 loader) {
        this.callback = callback;
    }

    void loaded(o2.a_2 ad) {
        callback.b(ad);
    }
}
