/*
 * Final step of the showcase chain: a click on the highlighted target dismisses the view and
 * starts no further showcase.
 */
package app.dua;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.valnezo.islam.app.sahifa_sajadiya_one.Soura_details;

public class ShowcaseDismissListener extends TapTargetView.Listener {

    public ShowcaseDismissListener(Soura_details activity) {
    }

    // Closes the showcase when its target is clicked.
    @Override
    public void onTargetClick(TapTargetView showcaseView) {
        showcaseView.dismiss(true);
    }
}
