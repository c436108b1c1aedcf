/*
 * Sets up a screen that holds a single page of prayer-list content in a ViewPager under a
 * TabLayout, alongside a banner view taken from the layout. onCreate also makes two load requests
 * through short-named types, and each request is built from a fresh, empty builder. The
 * interstitialAd field is checked twice, once before the pager is wired and once after, and when
 * it is null only a log line is written. Tab setup has to come before the icon and elevation
 * steps, because those steps act on views the setup creates.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import a2.l_2;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.dua.DuaListFragment;
import app.dua.InterstitialLoader;
import app.dua.TitledPagerAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Ad3iya extends AppCompatActivity {

    public AdView adView;

    public ViewPager viewPager;
    public TabLayout tabLayout;


    public i2.a_2 interstitialAd;

    public TitledPagerAdapter pagerAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad3iya);


        // Initialize the Mobile Ads SDK.
        l_2.a(this);


        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adView = findViewById(R.id.adView2);

        final a2.e_2.a_2 adRequestBuilder = new a2.e_2.a_2();
        a2.e_2 adRequest = new a2.e_2(adRequestBuilder);
        adView.a(adRequest);

        l_2.b(Ad3iya.this, new e2.c_2() {
            @Override
            public void a(e2.b_2 status) {
            }
        });

        final a2.e_2.a_2 adRequestBuilder1 = new a2.e_2.a_2();
        a2.e_2 adRequest1 = new a2.e_2(adRequestBuilder1);

        i2.a_2.a(this, getString(R.string.banner_id), adRequest1, new InterstitialLoader(this));


        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Log.i("TAG", "Ad did not load");
        }


        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);

        // fragmentList and titleList are filled in step, so the fragment at index 0 pairs with the
        // title at index 0, and the tab layout reads that title when it is set up below.
        pagerAdapter= new TitledPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragmentList.add(new DuaListFragment());
        pagerAdapter.titleList.add("\u0623\u062f\u0639\u064a\u0629 \u0627\u0644\u0635\u062d\u064a\u0641\u0629 \u0627\u0644\u0633\u062c\u0651\u0627\u062f\u064a\u0629");
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager makes one tab per adapter page, so with the single entry above,
        // getTabAt(0) returns that tab.
        tabLayout.setupWithViewPager(viewPager);

        // The icon can only be loaded once the tab belongs to a TabLayout
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        // If the adapter lists were empty, firstTab would be null and this call would throw.
        firstTab.setIcon(R.drawable.menu_mosque);

        // Remove the action bar shadow where elevation is supported
        // Setting up the action bar gives its container the theme's elevation, so it comes first.
        getSupportActionBar();
        View actionBarContainer = findViewById(R.id.action_bar_container);
        // setElevation exists only from API 21, so on older versions the check skips it and the
        // shadow stays.
        if (Build.VERSION.SDK_INT >= 21) {
            actionBarContainer.setElevation(0f);
        }


        // Same check as in the first block, run again after the pager setup, so both branches can
        // log within one onCreate.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Log.i("TAG", "Ad did not load");
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }



}
