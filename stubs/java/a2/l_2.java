// Stand-in for the mobile ad SDK (not served here): initialization, which has nothing to set up.
package a2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l_2 {
    public static void a(Context context) {
    }

    // Reports completion later on the main looper.
    public static void b(Context context, e2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new e2.b_2()));
    }
}
