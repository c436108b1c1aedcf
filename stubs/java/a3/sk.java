// Stand-in for the mobile ad SDK (not served here): converts a request for the loader (returns it as is).
package a3;

import android.content.Context;

public class sk {
    public static final sk a = new sk();

    public rn a(Context context, rn request) {
        return request;
    }
}
