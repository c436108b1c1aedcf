// Stand-in for a splash-screen library that is not served here: inflates its own layout, whose
// root is c, whose background view is b and whose ImageView is R.id.logo.
package e5;

import android.app.Activity;
import android.view.View;

public class b_2 {
    public final Activity a;
    public View b;
    public View c;
    public int d;
    public Class<?> e;
    public int f;

    public b_2(Activity activity) {
        a = activity;
        c = activity.getLayoutInflater().inflate(R.layout.splash_stand_in, null);
        b = c.findViewById(R.id.splash_background);
    }
}
