/*
 * Shows a full-screen splash. The builder's view b gets a dark background, the logo image is set
 * from builder.d, and builder.c becomes the content view.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity

{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        e5.b_2 builder = new e5.b_2(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        builder.e = MainActivity.class;
        builder.f = 1500;
        int parseColor = Color.parseColor("#1a1b29");
        builder.b.setBackgroundColor(parseColor);
        builder.d = R.drawable.malakot;
        ((ImageView) builder.c.findViewById(R.id.logo)).setImageResource(builder.d);
        // builder.e is set just above, so the task that wraps the builder is posted after
        // builder.f, which is 1500 ms.
        if (builder.e != null)
        {
            new Handler().postDelayed(new e5.a_2(builder), builder.f);
        }
        setContentView(builder.c);
    }
}
