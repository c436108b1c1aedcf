package app.dua;

import com.valnezo.islam.app.sahifa_sajadiya_one.Soura_details;

public class ShowcaseDismissListener extends w1.d_2.l_2 {

    /**
     * The activity argument is not stored; nothing here uses it.
     */
    public ShowcaseDismissListener(Soura_details activity) {
    }

    // Closes the showcase when its target is clicked.
    @Override
    public void a(w1.d_2 showcaseView) {
        showcaseView.b(true);
    }
}
