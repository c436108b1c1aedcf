// Stand-in for the mobile ad SDK (not served here): rewarded placeholder ad that shows once and grants a reward.
package o2;

import android.app.Activity;

public class a_2 {
    private a2.i_2 callback;
    private boolean shown;

    public void a(a2.i_2 callback) {
        this.callback = callback;
    }

    // Shown, reward earned, then dismissed; a second show reports an error instead.
    public void b(Activity activity, a2.n_2 listener) {
        if (shown) {
            if (callback != null) {
                callback.b(new a2.a_2("The ad has already been shown."));
            }
            return;
        }
        // Marked before c(), so a show called from inside c() ends at the error above.
        shown = true;
        if (callback != null) {
            callback.c();
        }
        if (listener != null) {
            listener.g(new a3.fa0(new a3.l10(1, "reward")));
        }
        if (callback != null) {
            callback.a();
        }
    }
}
