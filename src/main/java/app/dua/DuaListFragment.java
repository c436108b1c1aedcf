/*
 * Builds a fixed, ordered list of 61 supplication entries and shows it as a vertical scrolling
 * list. onCreate fills duaItems from constants, and onCreateView later inflates the layout, finds
 * its RecyclerView and hands that list to a ContactAdapter. The code depends on the Fragment
 * lifecycle calling onCreate before onCreateView, so the adapter never receives a null list. The
 * three public fields are the only shared state: the list is written once per onCreate, and the
 * view references are set on each onCreateView.
 */
package app.dua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnezo.islam.app.sahifa_sajadiya_one.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen-level holder of the list. It keeps no saved state, because every onCreate rebuilds the
 * same entries from literals, so a recreated fragment ends up with identical content.
 */
public class DuaListFragment extends Fragment {
    /**
     * Filled only in onCreate; before that it is null. It is public, so outside code could replace
     * it, but only a value assigned before onCreateView reaches the adapter.
     */
    public List<DuaItem> duaItems;
    /**
     * Set on each onCreateView. It points at a view inside rootView, so it stays valid only while
     * that view hierarchy is alive.
     */
    public RecyclerView recyclerView;
    /**
     * The inflated layout returned to the framework. It is kept in a field and reassigned each
     * time the view is created again, for example after returning from the back stack.
     */
    public View rootView;


    /**
     * Turns the list already built in onCreate into a visible RecyclerView. The steps are:
     * inflate, look up the list view, create the adapter, set the layout manager, attach the
     * adapter.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater , ViewGroup viewGroup , Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to its
        // container itself; passing true would attach it twice. viewGroup may be null, and then
        // the layout is inflated without parent layout params.
        rootView = layoutInflater.inflate(R.layout.contact_fragment , viewGroup , false);
        // The id must exist in contact_fragment. Otherwise findViewById returns null and the next
        // calls on recyclerView throw.
        recyclerView = rootView.findViewById(R.id.contact_recycle_view_id);
        // Receives the list created in onCreate. getContext() is non-null here because
        // onCreateView runs only while the fragment is attached.
        ContactAdapter mAdapter = new ContactAdapter(getContext() , duaItems);

        // A RecyclerView lays out no items without a layout manager. VERTICAL with reverseLayout
        // false shows entry "1" at the top and "61" at the bottom, in the order they were added.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity() , LinearLayoutManager.VERTICAL , false));

        // Attaching the adapter last means the list is shown with its layout manager already in
        // place.
        recyclerView.setAdapter(mAdapter);
        // The framework attaches this view to the container; rootView also keeps a reference to
        // it.
        return rootView;
    }

    /**
     * Runs before onCreateView and builds the data the view will show. It creates a new list every
     * time, so a second call replaces the old list rather than adding entries to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Fragment throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Starting from a fresh ArrayList keeps a repeated onCreate from duplicating entries. For
        // example, a second call still yields exactly 61 items, not 122.
        duaItems = new ArrayList<>();

        // Each entry takes the Arabic title, the Arabic description, its number as a string, then
        // 0, the same menu_dua drawable and false. The number string tracks insertion order, so
        // list index i holds number i + 1: index 0 holds "1" and index 60 holds "61". Inserting or
        // removing an entry in the middle means renumbering every entry after it to keep that
        // match.
        duaItems.add(new DuaItem("الدعاء الاول" , "إِذَا ابْتَدَأَ بِالدُّعَاءِ بَدَأَ بِالتَّحْمِيدِ لِلَّهِ عَزَّ وَ جَلَّ وَ الثَّنَاءِ عَلَيْهِ" , "1" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثاني" , "فِي الصَّلَاةِ عَلَى رَسُولِ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَ آلِهِ" , "2" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثالث" , "فِي الصَّلَاةِ عَلَى حَمَلَةِ الْعَرْشِ وَ كُلِّ مَلَكٍ مُقَرَّبٍ" , "3" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الرابع" , "فِي الصَّلَاةِ عَلَى أَتْبَاعِ الرُّسُلِ وَ مُصَدِّقِيهِمْ" , "4" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الخامس" , "دُعَائِهِ عَلَيْهِ السَّلَامُ لِنَفْسِهِ و لِأَهْلِ وَلَايَتِهِ" , "5" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السادس" , "دُعَائِهِ عَلَيْهِ السَّلَامُ عِنْدَ الصَّبَاحِ وَ الْمَسَاءِ" , "6" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السابع" , "دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا عَرَضَتْ لَهُ مُهِمَّةٌ أَوْ نَزَلَتْ بِهِ مُلِمَّةٌ وَ عِنْدَ الْكَرْبِ" , "7" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثامن" , "دُعَائِهِ عَلَيْهِ السَّلَامُ فِي الِاسْتِعَاذَةِ مِنَ الْمَكَارِهِ وَ سَيِّئِ الْأَخْلَاقِ وَ مَذَامِّ الْأَفْعَالِ" , "8" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء التاسع" , "دُعَائِهِ عَلَيْهِ السَّلَامُ فِي الِاشْتِيَاقِ إِلَى طَلَبِ الْمَغْفِرَةِ مِنَ اللَّهِ جَلَّ جَلَالُه" , "9" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء العاشر" , "دُعَائِهِ عَلَيْهِ السَّلَامُ فِي اللَّجَإِ إِلَى اللَّهِ تَعَالَى" , "10" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الحادي عشر" , "دُعَائِهِ عَلَيْهِ السَّلَامُ بِخَوَاتِمِ الْخَيْرِ" , "11" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثاني عشر" , "دُعَائِهِ عَلَيْهِ السَّلَامُ فِي الِاعْتِرَافِ وَ طَلَبِ التَّوْبَةِ إِلَى اللَّهِ تَعَالَى" , "12" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثالث عشر" , "من دُعَائِهِ عَلَيْهِ السَّلَامُ فِي طَلَبِ الْحَوَائِجِ إِلَى اللَّهِ تَعَالَى" , "13" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الرابع عشر" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا اعْتُدِيَ عَلَيْهِ أَوْ رَأَى مِنَ الظَّالِمِينَ مَا لَا يُحِبُّ" , "14" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الخامس عشر" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا مَرِضَ أَوْ نَزَلَ بِهِ كَرْبٌ أَوْ بَلِيَّةٌ" , "15" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السادس عشر" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا اسْتَقَالَ مِنْ ذُنُوبِهِ، أَوْ تَضَرَّعَ فِي طَلَبِ الْعَفْوِ عَنْ عُيُوبِهِ" , "16" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السابع عشر" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا ذُكِرَ الشَّيْطَانُ فَاسْتَعَاذَ مِنْهُ وَ مِنْ عَدَاوَتِهِ وَ كَيْدِهِ" , "17" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثامن عشر" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا دُفِعَ عَنْهُ مَا يَحْذَرُ، أَوْ عُجِّلَ لَهُ مَطْلَبُهُ" , "18" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء التاسع عشر" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ عِنْدَ الِاسْتِسْقَاءِ بَعْدَ الْجَدْبِ" , "19" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء العشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ فِي مَكَارِمِ الْأَخْلَاقِ وَ مَرْضِيِّ الْأَفْعَالِ" , "20" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الحادي والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا حَزَنَهُ أَمْرٌ وَ أَهَمَّتْهُ الْخَطَايَا" , "21" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثاني والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ عِنْدَ الشِّدَّةِ وَ الْجَهْدِ وَ تَعَسُّرِ الْأُمُورِ" , "22" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثالث والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا سَأَلَ اللَّهَ الْعَافِيَةَ وَ شُكْرَهَ" , "23" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الرابع والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ لِأَبَوَيْهِ عَلَيْهِمَا السَّلَامُ" , "24" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الخامس والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ لِوُلْدِهِ عَلَيْهِمُ السَّلَامُ" , "25" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السادس والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ لِجِيرَانِهِ وَ أَوْلِيَائِهِ إِذَا ذَكَرَهُمْ" , "26" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السابع والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ لِأَهْلِ الثُّغُورِ" , "27" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثامن والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ مُتَفَزِّعاً إِلَى اللَّهِ عَزَّ وَ جَلَّ" , "28" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء التاسع والعشرون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ إِذَا قُتِّرَ عَلَيْهِ الرِّزْقُ" , "29" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثلاثون" , "مِنْ دُعَائِهِ عَلَيْهِ السَّلَامُ فِي الْمَعُونَةِ عَلَى قَضَاءِ الدَّيْنِ" , "30" , 0 , R.drawable.menu_dua , false));
        // From this entry on, the descriptions carry fewer diacritics than the earlier ones. The
        // strings are stored and passed on exactly as written, with no normalization in this
        // class.
        duaItems.add(new DuaItem("الدعاء الحادي والثلاثون" , "من دعائه عليه السلام في ذكر التوبة وطلبه" , "31" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثاني والثلاثون" , "من دعائه عليه السلام بعد الفراغ من صلاة اللّيل لنفسه في الاعتراف بالذنب" , "32" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثالث والثلاثون" , "من دعائه عليه السلام في الاستخارة" , "33" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الرابع والثلاثون" , "من دعائه عليه السلام إذا ابتلى أو رأى مبتلى بفضيحة بذنب" , "34" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الخامس والثلاثون" , "من دعائه عليه السلام في الرِّضا إذا نظر إلى أصحابِ الدُّني" , "35" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السادس والثلاثون" , "من دعائه عليه السلام إذا نظر إلى السحاب والبرق، وسمع صوت الرّعد" , "36" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السابع والثلاثون" , "من دعائه عليه السلام إذا اعترف بالتقصير عن تأدية الشكر" , "37" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثامن والثلاثون" , "من دعائه عليه السلام في الاعتذار من تبعاتِ العباد ومن التقصيرِ في حقوقهم وفكاك رقبته من النّار" , "38" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء التاسع والثلاثون" , "من دعائه عليه السلام في طلب العفو والرحمة" , "39" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الأربعون" , "من دعائِهِ عليه السلام إذا نُعِيَ إليهِ ميِّتٌ أو ذَكَرَ الموت" , "40" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الحادي والأربعون" , "مِنْ دعائِهِ عليه السلام في طَلَب السِّتْرِ والوِقايَةِ" , "41" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثاني والأربعون" , "من دُعائِهِ عليه السلام عند ختمِ القرآنِ" , "42" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثالث والأربعون" , "من دعائه عليه السلام إذا نظر إلى الهلال" , "43" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الرابع والأربعون" , "من دعائهِ عليه السلام إذا دخل شهر رمضان" , "44" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الخامس والأربعون" , "من دُعائِهِ عليه السلام في وداع شهر رمضان" , "45" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السادس والأربعون" , "من دعائه عليه السلام في يوم الفِطر إذا انصرف من صلاته قام قائماً ثمّ استقبل القِبْلَةَ وفي يوم الجمعة" , "46" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السابع والأربعون" , "من دعائه عليه السلام يوم عرفة" , "47" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثامن والأربعون" , "من دعائه عليه السلام يوم الاضحى ويوم الجمعة" , "48" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء التاسع والأربعون" , "من دعائه عليه السلام في دفاع كيد الاعداء وردّ بأسهم" , "49" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الخمسون" , "من دعائه عليه السلام في الرهبة" , "50" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الحادي والخمسون" , "من دعائه عليه السلام في التضرّع والاستكانة" , "51" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثاني والخمسون" , "من دعائه عليه السلام في الالحاح على الله تعالى" , "52" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثالث والخمسون" , "من دعائه عليه السلام في التذلّل لله عزّ وجلّ" , "53" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الرابع والخمسون" , "من دعائه عليه السلام في استكشاف الهموم" , "54" , 0 , R.drawable.menu_dua , false));
        // Some descriptions from here on contain spaced parentheses around a phrase. They are kept
        // verbatim as part of the text.
        duaItems.add(new DuaItem("الدعاء الخامس والخمسون" , "وكان من دعائه ( عليه السلام ) في التسبيح" , "55" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السادس والخمسون" , "دعاء وتمجيد له عليه السلام" , "56" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء السابع والخمسون" , "من دعائه ( عليه السلام ) في ذكر آل محمّد عليهم السلام" , "57" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الثامن والخمسون" , "من دعائه ( عليه السلام ) في الصلاة على آدم عليه السلام" , "58" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء التاسع والخمسون" , "من دعائه ( عليه السلام ) في الكرب والاقالة" , "59" , 0 , R.drawable.menu_dua , false));
        duaItems.add(new DuaItem("الدعاء الستون" , "من دعائه ( عليه السلام ) ممّا يحذره ويخافه" , "60" , 0 , R.drawable.menu_dua , false));
        // The last entry, which makes 61 in all, so the adapter sees a list of size 61 after
        // onCreate. Any entry added after it should take number "62" to keep the index-to-number
        // rule above.
        duaItems.add(new DuaItem("الدعاء الحادي والستون" , "من دعائه ( عليه السلام ) في التذلّل" , "61" , 0 , R.drawable.menu_dua , false));
    }
}
