/*
 * Robolectric tests for the splash and home screens. Each one builds an activity, drives it
 * through clicks or the main looper's virtual clock, and checks the intents it starts, the views
 * it changes, the toasts it shows and the ad field it clears. Robolectric's paused looper runs
 * posted work only when a test advances it. That is why the idle helper exists and why timing
 * checks sit on either side of a deadline.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.dua.BannerCallback;
import app.dua.BannerLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Moves the main looper's clock forward and runs every task that falls due by then; idleFor(0)
     * runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashShowsLogoThenOpensHomeAfter1500ms() {
        // Only create runs, so the logo, the background and the 1500 ms hand-off must all be set
        // up from onCreate for the checks below to see them.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        ImageView logo = splash.findViewById(R.id.logo);
        assertEquals(R.drawable.malakot, shadowOf(logo.getDrawable()).getCreatedFromResId());
        View background = splash.findViewById(e5.R.id.splash_background);
        assertEquals(0xff1a1b29, ((ColorDrawable) background.getBackground()).getColor());

        // At 1499 ms nothing has started, and one more millisecond reaches 1500 and the home
        // screen; changing the splash delay breaks one side of this pair.
        idle(1499);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Robolectric creates the manifest's application before the test runs, so both channels must
     * exist without any activity being started.
     */
    @Test
    public void appCreatesBothNotificationChannels() {
        NotificationManager manager =
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(App.CHANNEL_1_ID));
        assertNotNull(manager.getNotificationChannel(App.CHANNEL_2_ID));
    }

    @Test
    public void cardsOpenTheListAChooserAndTheStorePages() {
        // setup runs the whole create-to-resume sequence so the cards can be clicked.
        // getNextStartedActivity removes the intent it returns, so each check sees only the click
        // just made.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.card1).performClick();
        assertEquals(Ad3iya.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.card2).performClick();
        // The chooser wraps a plain-text ACTION_SEND whose text must contain the store link.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.valnezo.islam.app.sahifa_sajadiya_one"));

        home.findViewById(R.id.card3).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.valnezo.islam.app.sahifa_sajadiya_one",
                rate.getDataString());

        home.findViewById(R.id.card4).performClick();
        Intent other = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleDeveloper",
                other.getDataString());
    }

    @Test
    public void rewardShowsTheThanksImageWhoseTimerShowsTheGifThenThanks() {
        // Only create runs and the looper is not idled, so the rewarded ad posted to the main
        // looper has not arrived yet and the first request must toast no_rewarded_video.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        home.show_reward_ads(null);
        assertEquals(home.getString(R.string.no_rewarded_video), ShadowToast.getTextOfLatestToast());

        // Running the posted load stores the ad, and a second request then shows the thanks image.
        idle(0);
        assertNotNull(home.rewardedAd);
        home.show_reward_ads(null);
        assertEquals(View.VISIBLE, home.thanksGifImage.getVisibility());

        // Clicking the image swaps it for the gif. After 2500 ms the thanks toast appears and the
        // gif becomes invisible.
        home.thanksGifImage.performClick();
        idle(0);
        assertEquals(View.GONE, home.thanksGifImage.getVisibility());
        assertEquals(View.VISIBLE, home.thanksGif.getVisibility());
        idle(2500);
        assertEquals("شكرا لكم", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, home.thanksGif.getVisibility());

        // The ad that was shown is used up, so asking again toasts no_rewarded_video until another
        // ad loads.
        home.show_reward_ads(null);
        assertEquals(home.getString(R.string.no_rewarded_video), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialIsShownOnLoadAndClearedOnErrorFailedShowAndDismissal() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ShadowLog keeps every log line, and only tag "TAG" is read here. After setup the shown
        // message must be present and the field must already be null.
        List<String> logs = ShadowLog.getLogsForTag("TAG").stream().map(item -> item.msg).collect(toList());
        assertTrue(logs.contains("The ad was shown."));
        assertFalse(logs.contains("The ad failed to show."));
        assertNull(home.interstitialAd);

        // Before each call below the same ad is put back, so each assertNull proves that this one
        // call alone cleared the field.
        BannerLoader loader = new BannerLoader(home);
        i2.a_2 ad = new i2.a_2();
        home.interstitialAd = ad;
        loader.a(new a2.j_2("no fill"));
        assertNull(home.interstitialAd);
        home.interstitialAd = ad;
        new BannerCallback(loader, ad).b(new a2.a_2("failed"));
        assertNull(home.interstitialAd);
        home.interstitialAd = ad;
        new BannerCallback(loader, ad).a();
        assertNull(home.interstitialAd);
    }
}
