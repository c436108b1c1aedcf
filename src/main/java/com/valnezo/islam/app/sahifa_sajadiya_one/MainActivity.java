/*
 * Home screen that starts banner, interstitial and rewarded loads in onCreate, and offers buttons
 * that open the store page, a rating page, a share sheet and the Ad3iya screen. The rewarded
 * object moves through one field: loadRewardedAd stores the loaded object in rewardedAd, and
 * show_reward_ads uses it and clears the field. A later tap that finds the field null reloads
 * instead of showing. The activity itself implements n_2 with an empty g, while the show path
 * passes its own n_2 that reveals thanksGifImage.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import a2.j_2;
import a2.l_2;
import a2.n_2;

import a3.a20;
import a3.fa0;
import a3.l10;
import a3.o10;
import a3.qn;
import a3.rn;
import a3.sk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.dua.BannerLoader;
import app.dua.ThanksTimer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.p1_2;

import androidx.appcompat.app.AppCompatActivity;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends AppCompatActivity implements n_2 {


    public AdView bannerAdView;

    public o2.a_2 rewardedAd;

    public GifImageView thanksGif;
    public GifImageView thanksGifImage;



    public i2.a_2 interstitialAd;


    public static final int defaultFlag = 0;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // Initialize the Mobile Ads SDK.
        l_2.a(MainActivity.this);

        // Create a new ad view
        bannerAdView = new AdView(MainActivity.this);
        bannerAdView.setAdUnitId(getString(R.string.banner_id));
        bannerAdView = findViewById(R.id.adView1);


        //----- Initialize the gif views ---
        thanksGif = findViewById(R.id.thanks);
        thanksGifImage = findViewById(R.id.thanks_img);



        //------- Initialize the banner ad ---------
        final a2.e_2.a_2 adRequestBuilder = new a2.e_2.a_2();
        a2.e_2 adRequest = new a2.e_2(adRequestBuilder);

        bannerAdView.a(adRequest);




        l_2.b(MainActivity.this, new e2.c_2() {
            @Override
            public void a(e2.b_2 status) {
            }
        });




        //------------------------- create the interstitial Ad ----------------------------------------
        final a2.e_2.a_2 adRequestBuilder1 = new a2.e_2.a_2();
        a2.e_2 adRequest1 = new a2.e_2(adRequestBuilder1);

        // The interstitial load uses inter_id and a BannerLoader that is given this activity.
        i2.a_2.a(this, getString(R.string.inter_id), adRequest1, new BannerLoader(this));


        if (interstitialAd != null) {
            interstitialAd.d(MainActivity.this);
        } else {
            Log.i("TAG", "Ad did not load");
        }


        //-------------- create the rewarded ad ---------------------------------------
        loadRewardedAd();


        thanksGifImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new timer object with 2500 and 1000 is made and started on each click, so
                // quick repeated taps start several at once.
                new ThanksTimer(MainActivity.this, 2500, 1000).start();
            }
        });


        ImageView icon = findViewById(R.id.icon);
        //For cards (Animations)
        CardView card1 = findViewById(R.id.card1);
        CardView card2 = findViewById(R.id.card2);
        CardView card3 = findViewById(R.id.card3);
        CardView card4 = findViewById(R.id.card4);

        //Animation
        Animation Trancard = AnimationUtils.loadAnimation(this, R.anim.tran_in);
        Animation button = AnimationUtils.loadAnimation(this, R.anim.button_in);





    }



    /**
     * Each of these handlers takes a View so a layout's onClick attribute can call it, so keep
     * them public with this signature.
     */
    public void other_app(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"));
        startActivity(intent);
    }

    public void rate_app(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valnezo.islam.app.sahifa_sajadiya_one"));
        startActivity(intent);
    }

    public void share_app(View view){
        try {
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            String body = "\nأدعية الصحيفة السجادية الكاملة\n" +
                    "يمكنك قراءة الأدعية اليها بدون الحاجة للاتصال بالانترنت.\n" +
                    "هذا رابط تحميل التطبيق:\n" +
                    "https://play.google.com/store/apps/details?id=com.valnezo.islam.app.sahifa_sajadiya_one\n\n";
            String sub = "My application name";
            myIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
            myIntent.putExtra(Intent.EXTRA_TEXT, body);
            // createChooser makes the user pick a target each time, and any exception from
            // building or starting the intent is swallowed with no message.
            startActivity(Intent.createChooser(myIntent, "choose one"));
        } catch (Exception e) { }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void btn_enter_action(View view) {
        // Each tap starts a new Ad3iya on top of this screen.
        startActivity(new Intent(MainActivity.this, Ad3iya.class));
    }

    /********** Rewarded Ad section *********************************/
    /**
     * Load a rewarded ad.
     */
    public final void loadRewardedAd() {

        String rewardedAdUnitId = getString(R.string.rewarded_id);

        // The fixed string must go into the builder's d list before rn is built from that builder,
        // or it would not be part of the request.
        qn builder = new qn();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        rn request = new rn(builder);

        o2.b_2 loadCallback = new o2.b_2() {
            @Override
            public void b(Object loadedAd) {
                // The local name shadows the field, so the store below has to write through
                // MainActivity.this.
                o2.a_2 rewardedAd = (o2.a_2) loadedAd;
                // Store the rewarded ad
                MainActivity.this.rewardedAd = rewardedAd;

                // Here this is the anonymous load callback, not the activity.
                rewardedAd.a(new NoOpAdCallback(this));


            }

            @Override
            public void a(j_2 adError) {
            }

        };


        // These three checks run before the loader is built, each with a message naming the value
        // checked.
        com.google.android.gms.common.internal.b_2.h(this, "Context cannot be null.");
        com.google.android.gms.common.internal.b_2.h(rewardedAdUnitId, "AdUnitId cannot be null.");
        com.google.android.gms.common.internal.b_2.h(loadCallback, "LoadCallback cannot be null.");
        // Ask the remote ads service to load the rewarded ad
        p1_2 loader = new p1_2(this, rewardedAdUnitId);
        try {
            o10 remoteAd = loader.a;
            // If loader.a is null, no request is sent and loadCallback is never called, so
            // rewardedAd stays unchanged.
            if (remoteAd != null) {
                remoteAd.S1(sk.a.a(loader.b, request), new a20(loadCallback, loader));
            }
        } catch (RemoteException e) {
            // A RemoteException is logged here and not rethrown, so the caller cannot tell that
            // the load failed.
            p.a_2.p("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void g(fa0 reward) {
    }

    public void show_reward_ads(View view) {
        // Check if the rewarded ad is null.
        if (rewardedAd != null) {
            // Show the ad to the user.
            rewardedAd.b(this, new n_2() {
                @Override
                public void g(fa0 reward) {
                    Log.d("MAINACTIVITY", "The user earned the reward.");

                    // reward.o is cast and checked twice, and the results of d() and b() are
                    // discarded. The thanks image is shown whether or not these calls succeed or o
                    // is null.
                    l10 rewardItem = (l10) reward.o;
                    if (rewardItem != null) {
                        try {
                            rewardItem.d();
                        } catch (RemoteException e) {
                            p.a_2.n("Could not forward getAmount to RewardItem", e);
                        }
                    }
                    rewardItem = (l10) reward.o;
                    if (rewardItem != null) {
                        try {
                            rewardItem.b();
                        } catch (RemoteException e) {
                            p.a_2.n("Could not forward getType to RewardItem", e);
                        }
                    }

                    MainActivity.this.thanksGifImage.setVisibility(View.VISIBLE);
                }
            });
            // The field is cleared right after the show call so the same object is not shown
            // twice, and the next tap goes to the else branch.
            rewardedAd = null;

        } else {
            Toast.makeText(MainActivity.this, getString(R.string.no_rewarded_video),
                    Toast.LENGTH_LONG).show();
            // This tap only starts a load and shows nothing, so the user has to tap again after it
            // finishes.
            loadRewardedAd();
        }
    }


}
