/*
 * Keeps MainActivity's interstitialAd field in step with load results: b(Object) stores the loaded
 * object there and passes it a new BannerCallback, whose a(), b() and c() each set the field back
 * to null, while a(...) logs loadError.b and clears the field.
 */
package app.dua;

import android.util.Log;

import com.valnezo.islam.app.sahifa_sajadiya_one.MainActivity;

public class BannerLoader extends i2.b_2 {

    public final MainActivity activity;

    public BannerLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object obj) {
        i2.a_2 ad = (i2.a_2) obj;
        activity.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        ad.b(new BannerCallback(this, ad));
        ad.d(activity);
    }

    @Override
    public void a(a2.j_2 loadError) {
        Log.i("TAG", loadError.b);
        activity.interstitialAd = null;
    }
}
