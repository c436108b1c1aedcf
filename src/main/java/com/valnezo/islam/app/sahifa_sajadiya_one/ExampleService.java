/*
 * Runs as a started, unbound foreground service: each start reads an inputExtra string, builds an
 * ongoing notification on channel 2 whose tap opens Soura_details, and calls startForeground. It
 * returns START_NOT_STICKY, so the system does not recreate it after killing it with no pending
 * starts. onBind returns null, so binding clients get no interface.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class ExampleService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

            // If the extra is absent, input is null and the notification shows no body text.
            String input = intent.getStringExtra("inputExtra");
            Bitmap largeNotif = BitmapFactory.decodeResource(getResources(), R.drawable.logo);

            Intent intent2 = new Intent(this, Soura_details.class);
            // Request code 1 with FLAG_UPDATE_CURRENT makes repeated starts reuse one
            // PendingIntent, updating its extras instead of making a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    1, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, App.CHANNEL_2_ID);
            builder.setSmallIcon(R.drawable.logo);
            builder.setContentIntent(pendingIntent);
            builder.setContentTitle("أدعية الصحيفة السجادية");
            builder.setContentText(input);
            // auto cancel
            builder.setAutoCancel(true);

            builder.setLargeIcon(largeNotif);
            // high priority
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            // ongoing
            builder.setOngoing(true);

            Notification notification = builder.build();

            // Id 2 is the same on every start, so a second start updates the existing notification
            // instead of adding another.
            startForeground(2, notification);


        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
