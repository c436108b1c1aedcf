// Stand-in for a splash-screen library that is not served here: the delayed step that opens the
// builder's target activity and closes the splash.
package e5;

import android.content.Intent;

public class a_2 implements Runnable {
    public final b_2 builder;

    public a_2(b_2 builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.a.startActivity(new Intent(builder.a, builder.e));
        builder.a.finish();
    }
}
