// Stand-in for the mobile ad SDK (not served here): logging helpers.
package p;

import android.util.Log;

public class a_2 {
    public static void p(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void n(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
