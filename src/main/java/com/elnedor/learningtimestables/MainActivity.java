/*
 * Start screen with a shaking play button plus share, rate and developer-page buttons. A play tap,
 * allowed once by myClick, plays a clip and opens HomeActivity only from that clip's completion
 * callback, so the sound ends before the next screen appears. SoundService is stopped in onPause
 * and started again in onResume when the stored flag is 1.
 */
package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class MainActivity extends Activity implements View.OnClickListener {
    ImageView mPlay, mShare, mRateus, mMoreApp;
    Preferences preferences;
    /**
     * Player for the play clip. It is released in its own completion callback before HomeActivity
     * starts.
     */
    MediaPlayer mp_object;
    /**
     * One-shot tap guard for play: cleared by the first tap, so further taps while the clip plays
     * start no extra player or screen; set again in onResume.
     */
    boolean myClick = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        preferences = Preferences.getInstance(this);
        mPlay=findViewById(R.id.iv_play);
        mShare=findViewById(R.id.iv_share);
        mRateus=findViewById(R.id.iv_rate_us);
        mMoreApp=findViewById(R.id.iv_more_app);

        mPlay.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mRateus.setOnClickListener(this);
        mMoreApp.setOnClickListener(this);

        // The shake starts once per onCreate and does not restart when the screen resumes.
        shakeAnim(mPlay);

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.iv_play) {
            if (myClick) {
                myClick = false;
                Intent intent = new Intent(MainActivity.this, HomeActivity.class);
               myIntent(intent,R.raw.play);
            }
        } else if (id == R.id.iv_share) {
                // Sends a subject and the store link as plain text through a chooser, which lets
                // the user pick the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Downloading Learning Times Table Application on Google Play  ");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elnedor.learningtimestables");
                startActivity(Intent.createChooser(share, "Share via"));
        } else if (id == R.id.iv_rate_us) {
                // ACTION_VIEW on an https URI opens the link in whichever installed app handles
                // it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elnedor.learningtimestables")));
        } else if (id == R.id.iv_more_app) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }

    }

    /**
     * Loads the shake animation resource and starts it on img.
     */
    private void shakeAnim(ImageView img) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        img.startAnimation(shake);
    }

    /**
     * Plays sound and starts intent only when playback completes. The player is released first so
     * it does not outlive this screen's hand-off.
     */
    private void myIntent(final Intent intent,Integer sound) {
        mp_object = MediaPlayer.create(this, sound);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                startActivity(intent);
            }
        });
        mp_object.start();
    }

    @Override
    protected void onPause() {
        // The service is stopped before super.onPause. The screen that resumes next starts it
        // again in its own onResume if the flag is 1.
        stopService(new Intent(this, SoundService.class));
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the play guard when the user returns, for example by pressing back from
        // HomeActivity.
        myClick = true;

        if (preferences.getSoundBG() == 1) {
            startService(new Intent(this, SoundService.class));
        } else {
            stopService(new Intent(this, SoundService.class));
        }
    }
}
