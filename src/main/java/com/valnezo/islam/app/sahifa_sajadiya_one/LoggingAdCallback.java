package com.valnezo.islam.app.sahifa_sajadiya_one;

import a2.i_2;

import android.util.Log;

/**
 * Clears owner.mInterstitialAd when the ad is shown, fails to show or is dismissed. Soura_details
 * only shows the ad while that field is non-null, so the same ad is not shown twice.
 */
public class LoggingAdCallback extends i_2
{


    public final Soura_details owner;
    public final i2.a_2 interstitialAd;

    public LoggingAdCallback(Soura_details owner, i2.a_2 interstitialAd)
    {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
    }
    /**
     * Called when an interstitial ad is shown.
     */
    @Override
    public void c() {
        owner.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Called when ad fails to show.
     */
    @Override
    public void b(a2.a_2 adError)
    {
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        owner.mInterstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Called when ad is dismissed.
     */
    @Override
    public void a()
    {
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        owner.mInterstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }
}
