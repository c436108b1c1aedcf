// Stand-in for the mobile ad SDK (not served here): interstitial ad; loads always succeed with a placeholder that shows once.
package i2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private a2.i_2 callback;
    private boolean shown;

    // Answers later on the main looper with a new placeholder ad.
    public static void a(Context context, String unitId, a2.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(a2.i_2 callback) {
        this.callback = callback;
    }

    // Shown, then dismissed; a second show reports an error instead.
    public void d(Activity activity) {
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
            callback.a();
        }
    }
}
