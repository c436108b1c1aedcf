// Stand-in for a styled-toast library that is not served here: shows a plain Toast of the text and
// length; the style is not applied.
package d5;

import android.content.Context;
import android.widget.Toast;

public class b_2 {
    public final Context context;
    public final String text;
    public final int length;

    public b_2(Context context, String text, int length, int style) {
        this.context = context;
        this.text = text;
        this.length = length;
    }

    public void a() {
        Toast.makeText(context, text, length).show();
    }
}
