/*
 * Robolectric tests for the reading screen, each built from one fixed intent for the seventh
 * prayer, with or without audio. They cover the page load and font slider, the first-run tutorial,
 * copying and sharing text or audio, the player with its foreground service, the interstitial
 * field and the service's notification. Helpers build or open the screen, advance the looper's
 * clock, count tutorial overlays and tap the centre of a view through an overlay. The @Before hook
 * has to run before any player is created.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.slider.Slider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    private static final String TITLE = "الدعاء السابع";
    private static final String HEADING = "دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا عَرَضَتْ لَهُ مُهِمَّةٌ أَوْ نَزَلَتْ بِهِ مُلِمَّةٌ وَ عِنْدَ الْكَرْبِ";

    /**
     * The shadow records started and stopped services and granted permissions for the whole
     * application, and it pops one record per getNext call.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    /**
     * The 3000 ms length is what later shows as "0:03" in the total-time label.
     */
    @Before
    public void giveTheClipADuration() {
        // The host's media decoder: Robolectric's player needs to be told the clip's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns an unstarted controller, so each test chooses which lifecycle steps run. song_key 0
     * indexes the single clip.
     */
    private static ActivityController<Soura_details> build(boolean withSong) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Soura_details.class)
                .putExtra("name_key", TITLE).putExtra("phone_key", HEADING)
                .putExtra("html_key", "7").putExtra("song_key", 0).putExtra("with_song", withSong);
        return Robolectric.buildActivity(Soura_details.class, intent);
    }

    /**
     * After setup, one second of looper time lets delayed work posted during creation run before
     * any check.
     */
    private static Soura_details open(boolean withSong) {
        Soura_details page = build(withSong).setup().get();
        idle(1000);
        return page;
    }

    /**
     * Plain text must hold the title and heading with no "<" left, meaning the page markup has
     * been stripped.
     */
    private static void assertPlainPageText(String text) {
        assertTrue(text.contains(TITLE));
        assertTrue(text.contains(HEADING));
        assertFalse(text.contains("<"));
    }

    /**
     * Each TapTargetView child of the decor view is one tutorial overlay.
     */
    private static int tapTargets(Soura_details page) {
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                count++;
            }
        }
        return count;
    }

    /**
     * Converts the target's centre into coordinates local to the view that receives the touch. For
     * example, a 40 by 20 target at screen (100, 200) under an overlay at (0, 50) is tapped at
     * (120, 160).
     */
    private static void tap(View target, View on) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationOnScreen(at);
        on.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        // The down and up events come 10 ms apart at the same point, so they read as a tap and not
        // a drag. The idle afterwards lets the overlay's transition finish.
        on.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        on.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
    }

    @Test
    public void showsTheTitleAndPageHidesThePlayerAndRoundsTheReleasedFontSize() {
        Soura_details page = open(false);
        assertEquals(TITLE, page.getTitle().toString());
        // html_key "7" selects page_7.html from the app's assets.
        assertEquals("file:///android_asset/page_7.html", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.btn_play).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.positionSeekbar).getVisibility());

        Slider slider = page.fontSizeSlider;
        // Places 17.6 on the track in proportion to the range. For a range of 10 to 30 on a 200 px
        // track with 20 px padding, x = 20 + 200 × 7.6 / 20 = 96.
        float x = slider.getTrackSidePadding() + slider.getTrackWidth()
                * (17.6f - slider.getValueFrom()) / (slider.getValueTo() - slider.getValueFrom());
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(17.6f, slider.getValue(), 0.05f);
        // The released value of 17.6 must become a whole font size of 18.
        assertEquals(18, page.webView.getSettings().getDefaultFontSize());
    }

    @Test
    public void tutorialPointsAtTheSliderThenTheCopyButtonOnTheFirstReadingScreenOnly() {
        Soura_details first = open(false);
        // The flag is saved as false while the first screen opens. Preferences last for the rest
        // of the test, which is why the second screen opened below shows no overlay.
        assertFalse(first.getSharedPreferences("MyPrefsFile", 0).getBoolean("firstRun", true));
        assertEquals(1, tapTargets(first));
        ViewGroup decor = (ViewGroup) first.getWindow().getDecorView();
        // The last decor child is the overlay added most recently. Tapping the slider's spot in it
        // replaces it with one overlay on the copy button, and tapping that spot leaves none.
        tap(first.fontSizeSlider, decor.getChildAt(decor.getChildCount() - 1));
        assertEquals(1, tapTargets(first));
        tap(first.shareBtn, decor.getChildAt(decor.getChildCount() - 1));
        assertEquals(0, tapTargets(first));

        assertEquals(0, tapTargets(open(false)));
    }

    @Test
    public void copyPutsThePagesPlainTextOnTheClipboard() {
        Soura_details page = open(false);
        // Clicking shareBtn copies the page text and shows the success toast.
        page.shareBtn.performClick();
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        assertPlainPageText(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ النص بنجاح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareTextHidesTheShareButtonsAndSendsThePlainText() {
        Soura_details page = open(true);
        page.shareBtnText.performClick();
        // The chooser's EXTRA_INTENT carries the send, which must hold the plain page text.
        Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertPlainPageText(send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.INVISIBLE, page.shareBtnText.getVisibility());
        assertEquals(View.INVISIBLE, page.shareBtnAudio.getVisibility());
    }

    @Test
    public void shareAudioAsksForPermissionThenSharesACopyThatIsGone100sLater() throws Exception {
        Soura_details page = open(true);
        MediaPlayer player = page.mediaPlayer;
        // The click opens a dialog. The permission is granted before the positive button is
        // pressed, so the copy can be written.
        page.shareBtnAudio.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // The player from before the share must be released, and the field must then hold a new
        // player set to loop.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(page.mediaPlayer.isLooping());

        // This is the same path that DelayedAudioShareTask deletes, where the leading slash makes
        // no difference.
        File copy = new File(Environment.getExternalStorageDirectory(), "ShareSound/" + R.raw.a0 + ".mp3");
        byte[] clip;
        try (InputStream in = page.getResources().openRawResource(R.raw.a0)) {
            clip = in.readAllBytes();
        }
        assertArrayEquals(clip, Files.readAllBytes(copy.toPath()));
        // The shared stream must read back the raw clip's bytes, so what is sent matches what was
        // written.
        Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/mp3", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = page.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(clip, in.readAllBytes());
        }

        // With the permission already held, a second click rewrites the copy at once. Its deletion
        // falls due exactly 100000 ms later: it survives 99999 ms and is gone after one more.
        copy.delete();
        page.shareBtnAudio.performClick();
        assertTrue(copy.exists());
        idle(99_999);
        assertTrue(copy.exists());
        idle(1);
        assertFalse(copy.exists());
    }

    @Test
    public void playTogglesThePlayerTheButtonAndTheService() {
        Soura_details page = open(true);
        // Opening the screen already started the service, so the record is cleared to make the
        // next started service the one from the play click.
        app.clearStartedServices();
        assertEquals("0:03", page.totalTimeTextView.getText().toString());

        // Playing switches the button to the pause icon and starts ExampleService with the title
        // as inputExtra. A second click reverses all three.
        page.playBtn.performClick();
        assertTrue(page.mediaPlayer.isPlaying());
        assertEquals(R.drawable.btn_pause, shadowOf(page.playBtn.getBackground()).getCreatedFromResId());
        Intent started = app.getNextStartedService();
        assertEquals(ExampleService.class.getName(), started.getComponent().getClassName());
        assertEquals(TITLE, started.getStringExtra("inputExtra"));

        page.playBtn.performClick();
        assertFalse(page.mediaPlayer.isPlaying());
        assertEquals(R.drawable.btn_play, shadowOf(page.playBtn.getBackground()).getCreatedFromResId());
        assertEquals(ExampleService.class.getName(), app.getNextStoppedService().getComponent().getClassName());

        // 125000 ms is 125 s, or 2 min 5 s. 3725000 ms is 62 min 5 s, so minutes are not folded
        // into hours.
        assertEquals("2:05", page.getMinutes(125000));
        assertEquals("62:05", page.getMinutes(3725000));
    }

    @Test
    public void leavingStartsTheServiceAndBackOrDestroyStopsIt() {
        // setup, userLeaving and a home key press each start the service; since each getNext call
        // pops one record, three non-null results mean three starts.
        ActivityController<Soura_details> controller = build(true).setup();
        Soura_details page = controller.get();
        assertNotNull(app.getNextStartedService());
        controller.userLeaving();
        assertNotNull(app.getNextStartedService());
        page.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME));
        assertNotNull(app.getNextStartedService());

        page.playBtn.performClick();
        // Back pauses playback and stops the service.
        page.onBackPressed();
        assertFalse(page.mediaPlayer.isPlaying());
        assertNotNull(app.getNextStoppedService());

        MediaPlayer player = page.mediaPlayer;
        // destroy must release the old player, clear the field and stop the service.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(page.mediaPlayer);
        assertNotNull(app.getNextStoppedService());
    }

    @Test
    public void interstitialIsStoredOnLoadAndClearedOnFailedShowAndDismissal() {
        Soura_details page = open(false);
        // The interstitial is stored by the time open returns.
        i2.a_2 ad = page.mInterstitialAd;
        assertNotNull(ad);
        ad.d(page);
        List<String> logs = ShadowLog.getLogsForTag("TAG").stream().map(item -> item.msg).collect(toList());
        assertTrue(logs.contains("The ad was shown."));
        assertFalse(logs.contains("The ad failed to show."));
        // The same ad is put back before each callback, so each null check covers one path alone.
        page.mInterstitialAd = ad;
        new LoggingAdCallback(page, ad).b(new a2.a_2("failed"));
        assertNull(page.mInterstitialAd);
        page.mInterstitialAd = ad;
        new LoggingAdCallback(page, ad).a();
        assertNull(page.mInterstitialAd);
    }

    @Test
    public void serviceShowsAForegroundNotificationThatOpensTheReadingScreen() {
        // The service is run directly, without the reading screen; startCommand passes flags 0 and
        // start id 1.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExampleService.class)
                .putExtra("inputExtra", TITLE);
        ExampleService service =
                Robolectric.buildService(ExampleService.class, start).create().startCommand(0, 1).get();
        // The foreground notification uses channel 2 with the fixed app title, takes its text from
        // inputExtra, and its content intent reopens the reading screen.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(App.CHANNEL_2_ID, notification.getChannelId());
        assertEquals("أدعية الصحيفة السجادية",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(TITLE, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Soura_details.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
