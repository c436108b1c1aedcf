/*
 * Robolectric tests for the list screen: its single tab, the 61 bound rows, the intent a tapped
 * row sends to the reading screen, and the clearing of the interstitial field. Every test opens
 * the screen through openList, which finishes setup and drains the main looper before any row is
 * looked up.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dua.ContactAdapter;
import app.dua.InterstitialCallback;
import app.dua.InterstitialLoader;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * Draining the looper lets posted layout work finish, so findViewHolderForAdapterPosition
     * finds the rows that are on screen.
     */
    private static Ad3iya openList() {
        Ad3iya list = Robolectric.buildActivity(Ad3iya.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Checks the three text views against the title, the heading and the number string, and checks
     * that every row uses the same menu_dua icon.
     */
    private static void assertRow(ContactAdapter.ContactViewHolder row, String title, String heading,
            String number) {
        assertEquals(title, row.nameView.getText().toString());
        assertEquals(heading, row.phoneView.getText().toString());
        assertEquals(number, row.htmlView.getText().toString());
        assertEquals(R.drawable.menu_dua, shadowOf(row.imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void oneTitledTabOverTheSixtyOneRowsInOrder() {
        Ad3iya list = openList();
        TabLayout tabs = list.findViewById(R.id.tablayout_id);
        assertEquals(1, tabs.getTabCount());
        assertEquals("أدعية الصحيفة السجّادية", tabs.getTabAt(0).getText().toString());
        assertEquals(R.drawable.menu_mosque,
                shadowOf(tabs.getTabAt(0).getIcon()).getCreatedFromResId());
        // Elevation 0 on the action bar container keeps the tab strip flat against it.
        assertEquals(0f, list.findViewById(R.id.action_bar_container).getElevation(), 0f);

        RecyclerView rows = list.findViewById(R.id.contact_recycle_view_id);
        ContactAdapter adapter = (ContactAdapter) rows.getAdapter();
        // The 61 rows run in order, from the first prayer at position 0 to the sixty-first at
        // position 60.
        assertEquals(61, adapter.getItemCount());
        assertRow((ContactAdapter.ContactViewHolder) rows.findViewHolderForAdapterPosition(0),
                "الدعاء الاول", "إِذَا ابْتَدَأَ بِالدُّعَاءِ بَدَأَ بِالتَّحْمِيدِ لِلَّهِ عَزَّ وَ جَلَّ وَ الثَّنَاءِ عَلَيْهِ", "1");
        // Position 60 need not be laid out on screen, so a holder is created and bound directly
        // instead of being looked up.
        ContactAdapter.ContactViewHolder last = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(last, 60);
        assertRow(last, "الدعاء الحادي والستون", "من دعائه ( عليه السلام ) في التذلّل", "61");
    }

    @Test
    public void tappingARowOpensItsReadingScreen() {
        Ad3iya list = openList();
        RecyclerView rows = list.findViewById(R.id.contact_recycle_view_id);
        // Position 1 is the second prayer; its click must start the reading screen with that row's
        // fields as extras.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Soura_details.class.getName(), intent.getComponent().getClassName());
        assertEquals("الدعاء الثاني", intent.getStringExtra("name_key"));
        assertEquals("فِي الصَّلَاةِ عَلَى رَسُولِ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَ آلِهِ",
                intent.getStringExtra("phone_key"));
        assertEquals("2", intent.getStringExtra("html_key"));
        // song_key is 0 even for a row with no song, and with_song false keeps the player hidden
        // on the reading screen.
        assertEquals(0, intent.getIntExtra("song_key", -1));
        assertFalse(intent.getBooleanExtra("with_song", true));
    }

    @Test
    public void interstitialIsShownOnLoadAndClearedOnErrorFailedShowAndDismissal() {
        Ad3iya list = openList();
        List<String> logs = ShadowLog.getLogsForTag("TAG").stream().map(item -> item.msg).collect(toList());
        assertTrue(logs.contains("The ad was shown."));
        assertFalse(logs.contains("The ad failed to show."));
        assertNull(list.interstitialAd);

        // As on the home screen, the same ad is put back before each call, so each null check
        // covers one path alone.
        InterstitialLoader loader = new InterstitialLoader(list);
        i2.a_2 ad = new i2.a_2();
        list.interstitialAd = ad;
        loader.a(new a2.j_2("no fill"));
        assertNull(list.interstitialAd);
        list.interstitialAd = ad;
        new InterstitialCallback(loader, ad).b(new a2.a_2("failed"));
        assertNull(list.interstitialAd);
        list.interstitialAd = ad;
        new InterstitialCallback(loader, ad).a();
        assertNull(list.interstitialAd);
    }
}
