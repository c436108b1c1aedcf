package app.dua;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.h0_2;

import java.util.ArrayList;
import java.util.List;

public class TitledPagerAdapter extends h0_2 {
    public final List<androidx.fragment.app.n_2> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TitledPagerAdapter(c0_2 fm) {
        super(fm);
    }

    /**
     * The count comes from titles alone, so add fragments and titles in pairs, in the same order.
     */
    @Override
    public int c() {
        return titles.size();
    }
}
