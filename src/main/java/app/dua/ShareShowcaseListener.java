package app.dua;

import android.graphics.Typeface;
import android.view.View;

import com.valnezo.islam.app.sahifa_sajadiya_one.R;
import com.valnezo.islam.app.sahifa_sajadiya_one.Soura_details;

public class ShareShowcaseListener extends w1.d_2.l_2 {
    public final Soura_details activity;

    public ShareShowcaseListener(Soura_details activity) {
        this.activity = activity;
    }

    // Closes the current showcase, then highlights the share button.
    @Override
    public void a(w1.d_2 showcaseView) {
        showcaseView.b(true);
        Soura_details context = this.activity;
        // findViewById returns null if btn_share is not in the current layout.
        View shareButton = context.findViewById(R.id.btn_share);
        w1.c_2 sectionTarget = new w1.h_2(shareButton, "نسخ النص", "إضغط على هذا الزر للنسخ");
        sectionTarget.i = R.color.colorPrimaryDark;
        sectionTarget.c(0.9f);
        sectionTarget.j = R.color.red;
        sectionTarget.n = 20;
        sectionTarget.l = R.color.white;
        sectionTarget.o = 15;
        sectionTarget.m = R.color.white;
        sectionTarget.l = R.color.white;
        sectionTarget.m = R.color.white;
        Typeface bold = Typeface.DEFAULT_BOLD;
        // Fails fast with an exception rather than handing a null typeface to the target.
        if (bold == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        sectionTarget.g = bold;
        sectionTarget.h = bold;
        sectionTarget.k = R.color.black;
        sectionTarget.p = true;
        sectionTarget.q = false;
        sectionTarget.r = false;
        sectionTarget.s = true;
        sectionTarget.d = 20;
        // The next listener starts no further target, so the sequence ends after this step.
        w1.d_2.g(context, sectionTarget, new ShowcaseDismissListener(context));
    }
}
