// Stand-in for the mobile ad SDK (not served here): banner view; once loaded it shows a plain "Ad" strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The id is ignored here, unlike the Google Mobile Ads AdView, which keeps it for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    // Loads a placeholder banner later on the main looper.
    public void a(a2.e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
            setTextColor(Color.WHITE);
            setGravity(Gravity.CENTER);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            setText("Ad");
        });
    }
}
