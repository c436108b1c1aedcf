// Stand-in for the mobile ad SDK (not served here): argument checks.
package com.google.android.gms.common.internal;

public class b_2 {
    public static void h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
