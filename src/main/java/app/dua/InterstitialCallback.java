package app.dua;

import android.util.Log;

/**
 * Each instance is bound to one ad object; a(), b() and c() all clear the activity's
 * interstitialAd field.
 */
public class InterstitialCallback extends a2.i_2 {
    public final InterstitialLoader loader;
    public final i2.a_2 ad;

    public InterstitialCallback(InterstitialLoader loader, i2.a_2 ad) {
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't show it a second time.
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a2.a_2 adError) {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
