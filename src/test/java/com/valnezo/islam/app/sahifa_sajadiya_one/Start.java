/*
 * Follows the app's real launch path instead of naming a screen: the splash comes from the
 * package's launch intent, and the next screen is whatever the splash started. A change to either
 * is therefore picked up here. The screen reached is printed and then drawn off-screen at a fixed
 * 1080 by 1920 size.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The launcher: does the Android system's part of starting the app under Robolectric. Run it with
 * mvn -q test -Dtest=Start; it prints the screen it reaches and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Resolved from the manifest's launcher entry. It is null when there is none, and open
        // would then fail.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        // 1500 ms is the splash delay that HomeTest checks, so the next activity has been started
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        // Draining the looper lets posted work, such as the banner text, land before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.getClass().getName());

        View root = screen.getWindow().getDecorView();
        // Measuring and laying out at exactly the bitmap's size makes the drawing fill it. NATIVE
        // graphics mode is what makes draw produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. Quality 100 makes no difference for PNG,
        // which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Builds whichever activity the intent names and runs it through setup. It throws if the
     * intent has no component or names a class that is not an Activity.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
