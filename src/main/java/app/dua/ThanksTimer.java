/*
 * Swaps MainActivity's thanks images over a countdown. Each tick hides thanksGifImage and shows
 * thanksGif. On finish it passes a thanks message, Toast.LENGTH_SHORT and R.style.exampleToast to
 * d5.b_2, calls a(), and makes thanksGif invisible.
 */
package app.dua;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.valnezo.islam.app.sahifa_sajadiya_one.MainActivity;
import com.valnezo.islam.app.sahifa_sajadiya_one.R;

public class ThanksTimer extends CountDownTimer {
    public final MainActivity activity;

    public ThanksTimer(MainActivity activity, long duration, long stepfor) {
        super(duration, stepfor);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // CountDownTimer fires the first tick right after start(), so the swap happens at once;
        // later ticks set the same values again.
        this.activity.thanksGifImage.setVisibility(View.GONE);
        this.activity.thanksGif.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        new d5.b_2(activity, "شكرا لكم", Toast.LENGTH_SHORT, R.style.exampleToast).a();
        // INVISIBLE, unlike GONE, keeps the GIF's layout space, so nearby views do not shift.
        this.activity.thanksGif.setVisibility(View.INVISIBLE);
    }
}
