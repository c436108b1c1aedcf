/*
 * Registers two low-importance notification channels when the app process starts, so notifications
 * later posted with CHANNEL_1_ID or CHANNEL_2_ID have a channel to use on API 26 and up.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class App extends Application {

    /**
     * These ids are read by notification builders elsewhere, for example ExampleService uses
     * CHANNEL_2_ID, so renaming one without updating its users breaks posting on API 26+.
     */
    public static final String CHANNEL_1_ID = "channel1";
    public static final String CHANNEL_2_ID = "channel2";
    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannels, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel1 = new NotificationChannel(CHANNEL_1_ID, "Channel 1", NotificationManager.IMPORTANCE_LOW);
            channel1.setDescription("this is channel 1");

            NotificationChannel channel2 = new NotificationChannel(CHANNEL_2_ID, "Channel 2", NotificationManager.IMPORTANCE_LOW);
            channel2.setDescription("this is channel 2");

            // Running this on every start adds no duplicates, because creating a channel with an
            // id that already exists does not make a second channel.
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel1);
            manager.createNotificationChannel(channel2);

        }

    }
}
