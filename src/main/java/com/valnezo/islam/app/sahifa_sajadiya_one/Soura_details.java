/*
 * Displays one page from the app's assets in a WebView, with an optional looping audio track, a
 * font-size slider and actions to copy or share the page text or share the audio file. Intent
 * extras choose the content: html_key picks the page asset, name_key the title, with_song whether
 * the playback controls are visible, and song_key the raw audio resource. A background thread
 * reads the playback position once a second and sends it through myHandler, which updates the seek
 * bar and time label on the main thread. Starting playback, resuming or leaving the screen starts
 * ExampleService; pausing from the play button, leaving with the back key while playing, or
 * destroying the activity stops it. Audio sharing copies the raw resource into a ShareSound folder
 * on external storage and then shares that file through a FileProvider URI.
 */
package com.valnezo.islam.app.sahifa_sajadiya_one;

import a2.j_2;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.dua.DelayedAudioShareTask;
import app.dua.PermissionDialogClickListener;
import app.dua.ShareShowcaseListener;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

public class Soura_details extends AppCompatActivity

{
    public WebView webView;
    public Slider fontSizeSlider;
    public Animation slideOutAnimation;
    public Animation rotateAnimation;
    public TextView contentText;
    public NotificationManagerCompat notifer;
    public Button playBtn;
    public Button shareBtn;
    public Button shareBtnText;
    public Button shareBtnAudio;

    public TextView currentTimeTextView;
    public MediaPlayer mediaPlayer;
    public SeekBar positionBar;
    public int duration;
    public TextView totalTimeTextView;
    /**
     * Created as the activity is constructed, so this handler uses the main thread's Looper.
     * msg.what carries the playback position in milliseconds, which is the same unit as the seek
     * bar's max.
     */
    public Handler myHandler = new Handler(new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {
            Integer currentPosition = msg.what;
            positionBar.setProgress(currentPosition);
            currentTimeTextView.setText(getMinutes(currentPosition));
            return true;
        }
    });

    /**
     * Null means there is nothing to show. loadInterstitialAd sets it on a successful load and
     * clears it on failure, and LoggingAdCallback clears it once the ad is shown, dismissed or
     * fails to show.
     */
    public i2.a_2 mInterstitialAd;
    public AdView bannerAd ;
    public App app;
    public ActionBar actionBar;



    /**
     * Rebuilds the page text from page_<html_key>.html, then copies it to the clipboard. Lines are
     * joined with no separator, so only HTML markup such as br or p tags produces line breaks
     * after Html.fromHtml.
     */
    public void btn_share_action(View view) throws IOException
    {

        String current_art = getIntent().getStringExtra("html_key").trim();
        InputStream inputStream = getAssets().open("page_"+current_art+".html");
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuilder result = new StringBuilder();
        String temp;
        while ((temp = reader.readLine()) != null)
        {
            result.append(temp);
        }
        reader.close();
        // contentText converts HTML to plain text: the rendered text is read straight back as a
        // String.
        contentText.setText(Html.fromHtml(result + ""));
        String data = contentText.getText().toString();
        shareBtn.startAnimation(rotateAnimation);


        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The page text serves as both the clip label and the clip content.
        ClipData clip = ClipData.newPlainText(data, data);
        clipboard.setPrimaryClip(clip);

        d5.b_2 toast = new d5.b_2(this,"تم نسخ النص بنجاح", Toast.LENGTH_SHORT,R.style.copy_Toast);
        toast.a();
    }


    /**
     * Hides both share sub-buttons and pauses playback before sharing, so the player is not
     * running while copySongToStorage and shareSongFile release and recreate it.
     */
    public void btn_share_audio_action(View view)
    {
        // lancer l'animation
        shareBtn.startAnimation(rotateAnimation);
        shareBtnAudio.startAnimation(slideOutAnimation);
        shareBtnText.startAnimation(slideOutAnimation);
        shareBtnAudio.setVisibility(View.INVISIBLE);
        shareBtnText.setVisibility(View.INVISIBLE);

        if (mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
            playBtn.setBackgroundResource(R.drawable.btn_play);
        }



        // Without write permission the copy cannot happen, so the dialog is shown instead and
        // nothing is shared on this tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,R.style.AlertDialogCustom));

            builder.setTitle("يرجى إعطاء الصلاحية")
                    .setMessage("لكي تتمكن من مشاركة المقطع الصوتي يتوجب عليك اعطاء الصلاحية للتطبيق بالوصول الى الملفات الصوتية")
                    .setPositiveButton("موافق", null)
                    .setNegativeButton("غير موافق",null);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The dialog's buttons exist only after show(). Setting the listener directly on the
            // button replaces the builder's click handling, so the dialog stays open until
            // PermissionDialogClickListener closes it.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new PermissionDialogClickListener(this, dialog));
        }
        else
        {
            // The order matters: shareSongFile points at the file that copySongToStorage writes.
            copySongToStorage();
            shareSongFile();
            // Delay of 100000 ms, that is 100 seconds.
            new Handler().postDelayed(new DelayedAudioShareTask(this), 100000);
        }


    }

    /**
     * Sends the page text through the system share chooser. When with_song is false only the text
     * button is hidden; when it is true both sub-buttons are hidden. The text is read the same way
     * as in btn_share_action.
     */
    public void btn_share_text_action(View view)  throws IOException

    {
        Boolean song_option = getIntent().getBooleanExtra("with_song",false);


        // lancer l'animation
        shareBtn.startAnimation(rotateAnimation);
        if (song_option == false)
        {
            shareBtnText.startAnimation(slideOutAnimation);
            shareBtnText.setVisibility(View.INVISIBLE);
        }
        if (song_option == true)
        {
            shareBtnAudio.startAnimation(slideOutAnimation);
            shareBtnText.startAnimation(slideOutAnimation);
            shareBtnAudio.setVisibility(View.INVISIBLE);
            shareBtnText.setVisibility(View.INVISIBLE);
        }

        if (mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
            playBtn.setBackgroundResource(R.drawable.btn_play);
        }
        String current_art = getIntent().getStringExtra("html_key").trim();
        InputStream inputStream = getAssets().open("page_"+current_art+".html");
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuilder result = new StringBuilder();
        String temp;
        while ((temp = reader.readLine()) != null)
        {
            result.append(temp);
        }
        reader.close();
        contentText.setText(Html.fromHtml(result + ""));
        String data = contentText.getText().toString();



        // The toast shows the whole page text before the chooser opens.
        Toast.makeText(this, data, Toast.LENGTH_LONG).show();
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/textMultiLine");
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Subject Here ... ");
        i.putExtra(android.content.Intent.EXTRA_TEXT, data);
        startActivity(Intent.createChooser(i, "Shared the text ..."));



    }
    /**
     * Playback is paused and the service is stopped only if audio was playing at that moment.
     */
    @Override
    public void onBackPressed()
    {

        // forward to the back-press dispatcher
        super.onBackPressed();
        if (mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
            playBtn.setBackgroundResource(R.drawable.btn_play);
            stopMusicService();

        }


    }

    /**
     * Setup order matters: the views must be found before they are used, and mediaPlayer must
     * exist before the seek bar listener and the polling thread read it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soura_details);
        currentTimeTextView = findViewById(R.id.tv_current_time);
        totalTimeTextView = findViewById(R.id.tv_total_time);

        // Requires the manifest's application class to be App, otherwise this cast throws.
        app = (App) getApplicationContext();


        //--------------------setActionBar
        actionBar = getSupportActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1EAA14"));

        // color the action bar background
        actionBar.setBackgroundDrawable(colorDrawable);
        //---------------- start tutorial --------------------
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // The key defaults to true, so the tutorial prompt appears only until the first run writes
        // false.
        if (prefs.getBoolean("firstRun", true))
        {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstRun", false);
            editor.putInt("score",4);
            editor.apply();

            // The tutorial highlights the font size slider.
            View targetView = findViewById(R.id.font_size_slider);

            TapTarget prompt = TapTarget.forView(targetView, "حجم الخط", "تحكم بحجم الخط من هنا");

            prompt.outerCircleColor(R.color.colorPrimaryDark);

            prompt.outerCircleAlpha(0.9f);

            prompt.targetCircleColor(R.color.red);
            prompt.titleTextSize(20);
            prompt.titleTextColor(R.color.white);
            prompt.descriptionTextSize(20);
            prompt.descriptionTextColor(R.color.white);
            prompt.titleTextColor(R.color.white);
            prompt.descriptionTextColor(R.color.white);
            prompt.drawShadow(true);
            prompt.dimColor(R.color.black);
            prompt.drawShadow(true);

            prompt.cancelable(false);
            prompt.tintTarget(false);
            prompt.transparentTarget(false);
            prompt.targetRadius(25);
            TapTargetView.showFor(this , prompt , new ShareShowcaseListener(this));
        }

        loadInterstitialAd() ;

        // mInterstitialAd is non-null here only if the load callback has already run. Otherwise
        // the message is logged and nothing is shown.
        if (mInterstitialAd != null)
        {
            mInterstitialAd.d(this);
        }
        else
        {
            Log.i("TAG", "Ad did not load");
        }


        //--------------  ad ----------------------------------
        a2.l_2.a(this);

        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));

        bannerAd = findViewById(R.id.adView1);
        a2.e_2.a_2 builder = new a2.e_2.a_2();
        a2.e_2 adRequest = new a2.e_2(builder);
        bannerAd.a(adRequest);

        a2.l_2.b(
                this ,
                new e2.c_2(){
                    @Override
                    public void a(e2.b_2 initializationStatus) {}
                });
        //---------------------webView---------------------------------
        webView = (WebView) findViewById(R.id.webview);
        // Starts at 12; the slider changes this value later.
        webView.getSettings().setDefaultFontSize(12);

        // Pinch zoom is disabled and the on-screen zoom buttons are hidden, so text size is
        // controlled only by the slider.
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(true);
        AnimationUtils.loadAnimation(this, R.anim.tran_in);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.tran_out);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotat);


        contentText = (TextView) findViewById(R.id.textview);
        webView.getSettings().setDisplayZoomControls(false);



        shareBtn = findViewById(R.id.btn_share);
        shareBtnText = findViewById(R.id.btn_share_text);

        shareBtnAudio = findViewById(R.id.btn_share_audio);
        fontSizeSlider = findViewById(R.id.font_size_slider);
        notifer = NotificationManagerCompat.from(this);

        // name_key, phone_key and html_key must all be present, because trim() is called on each
        // value directly.
        String name_sora = getIntent().getStringExtra("name_key").trim();
        String pnum_sora = getIntent().getStringExtra("phone_key").trim();
        String current_art = getIntent().getStringExtra("html_key").trim();

        Boolean song_option = getIntent().getBooleanExtra("with_song",false);

        // Without a song, the play button, seek bar and both time labels are hidden. The player is
        // still created further down.
        if (song_option == false)
        {
            playBtn = (Button) findViewById(R.id.btn_play);

            shareBtnAudio = findViewById(R.id.btn_share_audio);

            positionBar = (SeekBar) findViewById(R.id.positionSeekbar);
            playBtn.setVisibility(View.INVISIBLE);
            positionBar.setVisibility(View.INVISIBLE);

            currentTimeTextView = findViewById(R.id.tv_current_time);
            totalTimeTextView = findViewById(R.id.tv_total_time);
            totalTimeTextView.setVisibility(View.INVISIBLE);
            currentTimeTextView.setVisibility(View.INVISIBLE);
        }

        if (song_option == true)
        {
            playBtn = (Button) findViewById(R.id.btn_play);
            playBtn.setVisibility(View.VISIBLE);

            currentTimeTextView = findViewById(R.id.tv_current_time);
            totalTimeTextView = findViewById(R.id.tv_total_time);
            totalTimeTextView.setVisibility(View.VISIBLE);
            currentTimeTextView.setVisibility(View.VISIBLE);
        }



        // songs_list holds a single entry, so song_key must be 0 or absent for the lookup that
        // follows.
        int j = getIntent().getIntExtra("song_key",0);

        this.setTitle(name_sora);

        // The font size is applied only when the touch is released. The value is rounded, so 14.6
        // becomes 15.
        fontSizeSlider.addOnSliderTouchListener(new Slider.OnSliderTouchListener()
        {
            @Override
            public void onStopTrackingTouch(Slider slider)
            {
                int font_size = Math.round(slider.getValue());
                webView.getSettings().setDefaultFontSize(font_size);
            }

            @Override
            public void onStartTrackingTouch(Slider slider)
            {

            }


        });

        // This is the same asset that the share methods read and convert to text.
        webView.loadUrl("file:///android_asset/page_"+current_art+".html");

        //--------------------playBtn---------------------------------------
        playBtn = (Button) findViewById(R.id.btn_play) ;

        final int[] songs_list ={
                R.raw.a0,
        };

        // Looping means playback never completes on its own, so the polling thread keeps reporting
        // positions.
        mediaPlayer = MediaPlayer.create(this, songs_list[j]);
        mediaPlayer.setLooping(true);

        mediaPlayer.seekTo(0);
        mediaPlayer.setVolume(0.5f, 0.5f);
        // Duration in milliseconds is the seek bar's max, so a progress value can be passed
        // straight to seekTo.
        duration = mediaPlayer.getDuration();

        positionBar = (SeekBar) findViewById(R.id.positionSeekbar);
        positionBar.setMax(duration);

        positionBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener()
                {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
                    {
                        // ici nous controlons l'evenement
                        if (fromUser)
                        {
                            updateTimeLabels();
                            mediaPlayer.seekTo(progress);
                            positionBar.setProgress(progress);
                            currentTimeTextView.setText(getMinutes(mediaPlayer.getCurrentPosition()));
                        }

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar)
                    {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar)
                    {
                    }
                });

        // poll the playback position once a second
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The loop ends only when onDestroy sets mediaPlayer to null; until then it sends
                // a position each second.
                while (mediaPlayer != null)
                {
                    try
                    {
                        Message msg = new Message();
                        msg.what = mediaPlayer.getCurrentPosition();
                        // The background thread does not touch views: sendMessage hands the value
                        // to myHandler on the main thread.
                        myHandler.sendMessage(msg);
                        Thread.sleep(1000);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        loadInterstitialAd() ;

        if (mInterstitialAd != null)
        {
            mInterstitialAd.d(this);
        }
        else
        {
            Log.i("TAG", "Ad did not load");
        }

    }

    /**
     * Toggles playback. The button image is swapped, and the service is started on play and
     * stopped on pause.
     */
    public void playBtnClick(View v)

    {
        if (!mediaPlayer.isPlaying())
        {
            mediaPlayer.start();
            playBtn.setBackgroundResource(R.drawable.btn_pause);
            startMusicService();
        }
        else
        {
            mediaPlayer.pause();
            playBtn.setBackgroundResource(R.drawable.btn_play);
            notifer.cancel(2);
            stopMusicService();
        }
        // Refreshes both labels at once instead of waiting up to a second for the next poll.
        updateTimeLabels();
        updateTimeLabels();
    }


    /**
     * On failure the error's b field is logged and mInterstitialAd is cleared. On success the
     * loaded ad is stored and given a LoggingAdCallback, so it can be shown only once.
     */
    public void loadInterstitialAd()
    {
        a2.e_2.a_2 adRequestBuilder = new a2.e_2.a_2();
        a2.e_2 adRequest = new a2.e_2(adRequestBuilder);
        i2.a_2.a(this, getString(R.string.inter_id), adRequest, new i2.b_2()
        {
            @Override
            public void a(j_2 loadAdError)
            {
                Log.i("TAG", loadAdError.b);
                mInterstitialAd = null;
            }

            @Override
            public void b(Object ad)
            {
                i2.a_2 interstitialAd = (i2.a_2) ad;
                mInterstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                interstitialAd.b(new LoggingAdCallback(Soura_details.this, interstitialAd));
            }
        });
    }

    public void stopMusicService()
    {
        Intent serviceIntent = new Intent(this, ExampleService.class);
        stopService(serviceIntent);
    }

    /**
     * Setting mediaPlayer to null is what ends the polling thread's loop.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        stopMusicService();
    }
    /**
     * The back and home keys start the service with the page name, then the key is passed to the
     * default handling.
     */
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        String message = null;
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            message = "Back button pressed!";
            Log.d("Test", message);
            startMusicService();
        } else if (keyCode == KeyEvent.KEYCODE_HOME)
        {
            message = "Home button pressed!";
            Log.d("Test", message);
            startMusicService();
        }
        return super.onKeyDown(keyCode, event);

    }
    @Override
    public void onPause()
    {
        super.onPause();
    }

    /**
     * Runs on every resume, whether or not audio is playing.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        startMusicService();
        updateTimeLabels();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    /**
     * Called when the user leaves the activity by choice, for example with the home button.
     */
    @Override
    public void onUserLeaveHint()
    {
        super.onUserLeaveHint();
        startMusicService();
    }

    /**
     * currentPos works out to the current position. With a duration of 200000 and a position of
     * 65000: 200000 - (200000 - 65000) = 65000, shown as "1:05" with a total of "3:20".
     */
    public void updateTimeLabels()
    {
        int duration = mediaPlayer.getDuration();
        int currentPos = duration - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition());

        currentTimeTextView.setText(getMinutes(currentPos));
        totalTimeTextView.setText(getMinutes(duration));

    }

    /**
     * Turns milliseconds into m:ss by integer division. For example, 125000 gives 125 s, which is
     * 2 min and 5 s, padded to "2:05".
     */
    public final String getMinutes(long milliSeconds)
    {
        long sec = milliSeconds / 1000;
        long min = sec / 60;
        sec = sec % 60;
        String stringSec = Long.toString(sec);
        if(stringSec.length() < 2)
        {
            stringSec = "0".concat(stringSec);
        }
        // For non-negative input, sec % 60 has at most two digits, so this cut keeps the whole
        // padded value.
        stringSec = stringSec.substring(0,2);
        return min + ":" + stringSec;
    }

    /**
     * requestPermissions only asks and does not wait for an answer. The caller has already checked
     * the permission. The raw resource is streamed in 1024-byte chunks into ShareSound/<resource
     * id>.mp3. An IOException is printed and not rethrown.
     */
    public void copySongToStorage()
    {
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        String AppDirectoryName = "ShareSound";
        File exportDir = new File(Environment.getExternalStorageDirectory() + "/"+AppDirectoryName + "/");
        exportDir.mkdirs(); // create folder

        try
        {
            final int[] songs_list ={
                    R.raw.a0,

            };

            int j = getIntent().getIntExtra("song_key",0);
            // Releasing and recreating the player sets playback back to the start. The caller has
            // already paused playback and reset the play button.
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, songs_list[j]);
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0.5f, 0.5f);

            InputStream in = null;
            in = getResources().openRawResource(songs_list[j]);

            // The file name is the numeric resource id. shareSongFile builds exactly the same
            // path.
            FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "/"+AppDirectoryName +"/"+""+songs_list[j]+".mp3"));
            byte[] buff = new byte[1024];
            int read = 0;
            // read returns -1 at the end of the stream, which ends the loop.
            while((read = in.read(buff)) > 0)
            {
                out.write(buff, 0, read);
            }
            in.close();
            out.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Shares the copied file. The authority packageName + ".fileprovider" must match a provider
     * declared in the manifest, and the read-grant flag lets the receiving app open the URI.
     */
    public void shareSongFile()
    {
        File exportDir = Environment.getExternalStorageDirectory();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("audio/mp3");


        final int[] songs_list ={
                R.raw.a0,
        };

        int j = getIntent().getIntExtra("song_key",0);
        // The player is replaced a second time, right after copySongToStorage already replaced it.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, songs_list[j]);
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.5f, 0.5f);
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(exportDir+ "/"+"ShareSound" +"/"+""+songs_list[j]+".mp3")));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "share via"));
    }
    /**
     * Passes the page title to ExampleService as inputExtra. Each call delivers a new intent, even
     * if the service is already running.
     */
    public void startMusicService()
    {
        Intent serviceIntent = new Intent(this, ExampleService.class);
        String name = getIntent().getStringExtra("name_key");
        serviceIntent.putExtra("inputExtra",name);
        startService(serviceIntent);
    }
}
