package app.dua;

import android.util.Log;

/**
 * Writes the same interstitialAd field, here on a MainActivity; each instance is bound to one ad
 * object.
 */
public class BannerCallback extends a2.i_2 {
    public final BannerLoader loader;
    public final i2.a_2 ad;

    public BannerCallback(BannerLoader loader, i2.a_2 ad) {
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
