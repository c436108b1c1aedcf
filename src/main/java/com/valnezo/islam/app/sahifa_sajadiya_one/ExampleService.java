package com.valnezo.islam.app.sahifa_sajadiya_one;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class ExampleService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

            String input = intent.getStringExtra("inputExtra");
            Bitmap largeNotif = BitmapFactory.decodeResource(getResources(), R.drawable.logo);

            Intent intent2 = new Intent(this, Soura_details.class);
            // Request code 1 with FLAG_UPDATE_CURRENT means a later start reuses the same
            // PendingIntent and updates its extras instead of adding another.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    1, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, App.CHANNEL_2_ID);
            builder.setSmallIcon(R.drawable.logo);
            builder.setContentIntent(pendingIntent);
            builder.setContentTitle("أدعية الصحيفة السجادية");
            builder.setContentText(input);
            // auto cancel
            builder.setAutoCancel(true);

            // Scale the large icon down to the maximum notification size on older platforms
            if (largeNotif != null && Build.VERSION.SDK_INT < 27) {
                Resources resources = builder.mContext.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                // The icon is only ever shrunk, never enlarged, and the smaller ratio keeps the
                // aspect. Example: a 256x128 icon with a 64x64 limit gives min(0.25, 0.5) = 0.25,
                // so 64x32. Math.max(1, ...) avoids dividing by a zero size.
                if (largeNotif.getWidth() > maxWidth || largeNotif.getHeight() > maxHeight) {
                    double scale = Math.min((double) maxWidth / Math.max(1, largeNotif.getWidth()),
                            (double) maxHeight / Math.max(1, largeNotif.getHeight()));
                    largeNotif = Bitmap.createScaledBitmap(largeNotif,
                            (int) Math.ceil(largeNotif.getWidth() * scale),
                            (int) Math.ceil(largeNotif.getHeight() * scale), true);
                }
            }
            builder.setLargeIcon(largeNotif);
            // high priority
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            // ongoing
            builder.setOngoing(true);

            Notification notification = builder.build();

            // The id must be non-zero. Starting again with the same id replaces the notification
            // already shown.
            startForeground(2, notification);


        // If the process is killed, the service is not recreated until a new start command
        // arrives.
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
