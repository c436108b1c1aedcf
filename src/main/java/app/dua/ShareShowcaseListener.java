/*
 * Chains the next step of a TapTargetView walkthrough. When the current showcase's target is
 * clicked, onTargetClick builds a TapTarget around the btn_share view with an Arabic title and
 * description, styles it, and shows it on the activity. That second showcase uses a
 * ShowcaseDismissListener, which ends the chain.
 */
package app.dua;

import android.graphics.Typeface;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import com.valnezo.islam.app.sahifa_sajadiya_one.R;
import com.valnezo.islam.app.sahifa_sajadiya_one.Soura_details;

public class ShareShowcaseListener extends TapTargetView.Listener {
    public final Soura_details activity;

    public ShareShowcaseListener(Soura_details activity) {
        this.activity = activity;
    }

    // Closes the current showcase, then highlights the share button.
    @Override
    public void onTargetClick(TapTargetView showcaseView) {
        showcaseView.dismiss(true);
        View shareButton = activity.findViewById(R.id.btn_share);
        TapTarget sectionTarget = TapTarget.forView(shareButton, "نسخ النص", "إضغط على هذا الزر للنسخ");
        // The color setters receive R.color resource ids, which the library resolves against the
        // activity's resources.
        sectionTarget.outerCircleColor(R.color.colorPrimaryDark);
        sectionTarget.outerCircleAlpha(0.9f);
        sectionTarget.targetCircleColor(R.color.red);
        sectionTarget.titleTextSize(20);
        sectionTarget.titleTextColor(R.color.white);
        sectionTarget.descriptionTextSize(15);
        sectionTarget.descriptionTextColor(R.color.white);
        sectionTarget.titleTextColor(R.color.white);
        sectionTarget.descriptionTextColor(R.color.white);
        Typeface bold = Typeface.DEFAULT_BOLD;
        sectionTarget.titleTypeface(bold);
        sectionTarget.descriptionTypeface(bold);
        sectionTarget.dimColor(R.color.black);
        sectionTarget.drawShadow(true);
        // With cancelable(false), a tap outside does not close the showcase; only a tap on the
        // target does, which reaches ShowcaseDismissListener.
        sectionTarget.cancelable(false);
        sectionTarget.tintTarget(false);
        // A transparent target lets the share button show through the highlighted circle.
        sectionTarget.transparentTarget(true);
        // The library reads targetRadius in dp, so the circle is 20dp wide at any screen density.
        sectionTarget.targetRadius(20);
        TapTargetView.showFor(activity, sectionTarget, new ShowcaseDismissListener(activity));
    }
}
