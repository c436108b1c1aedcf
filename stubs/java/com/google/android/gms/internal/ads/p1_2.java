// Stand-in for the mobile ad SDK (not served here): rewarded ad load session holding its loader and context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p1_2 {
    public a3.o10 a = new a3.o10();
    public Context b;

    public p1_2(Context context, String adUnitId) {
        this.b = context;
    }
}
