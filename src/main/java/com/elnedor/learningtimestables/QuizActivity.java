/*
 * Screen that picks the easy or the difficult quiz mode, with back and home buttons. Easy and
 * difficult play a level clip and open QuizEasyActivity, or QuizHomeActivity with extra "value" 1,
 * only when the clip completes. myClick is cleared by the first tap handled on any of the four
 * buttons and is set again only in onResume, so later taps and system back are ignored until the
 * screen resumes. SoundService follows the stored flag on resume and is stopped on pause.
 */
package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class QuizActivity extends Activity implements View.OnClickListener {
    ImageView mEasy, mDifficult, mBack, mHome;
    private MediaPlayer mp_object;
    Preferences preferences;
    /**
     * Tap guard shared by all four buttons and by onBackPressed.
     */
    boolean myClick=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        preferences = Preferences.getInstance(this);

        mEasy=findViewById(R.id.iv_easy);
        mDifficult=findViewById(R.id.iv_difficult);
        mBack=findViewById(R.id.iv_back);
        mHome=findViewById(R.id.iv_home);

        mEasy.setOnClickListener(this);
        mDifficult.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mHome.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the guard each time the screen returns to the foreground, for example after back
        // from a quiz screen.
        myClick=true;
        if (preferences.getSoundBG() == 1) {
            startService(new Intent(this, SoundService.class));
        } else {
            stopService(new Intent(this, SoundService.class));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_easy) {
                if (myClick){
                    myClick=false;
                    Intent easy=new Intent(QuizActivity.this,QuizEasyActivity.class);
                    myIntent(easy, R.raw.easy_lavel);
                }
        } else if (id == R.id.iv_difficult) {
                if (myClick){
                    myClick=false;
                    Intent difficult=new Intent(QuizActivity.this,QuizHomeActivity.class);
                    // Passes 1 under the key "value" for QuizHomeActivity to read.
                    difficult.putExtra("value",1);
                    myIntent(difficult, R.raw.difficult_level);
                }
        } else if (id == R.id.iv_back) {
                if (myClick){
                    myClick=false;
                    finish();
                }
        } else if (id == R.id.iv_home) {
                if (myClick){
                    myClick=false;
                    Intent intent = new Intent(QuizActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
        }
    }
    /**
     * Plays sound and starts intent from the completion callback, after the player is released.
     * The target screen therefore opens only once the clip has finished.
     */
    private void myIntent(final Intent intent, Integer sound) {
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
    public void onBackPressed() {
        // System back goes through the same guard, so it does nothing once a tap has been handled,
        // for example while a level clip plays.
        if (myClick){
            super.onBackPressed();
        }

    }

    @Override
    protected void onPause() {
        // The service is stopped before super.onPause. The resumed screen's onResume starts it
        // again when the flag is 1.
        stopService(new Intent(this, SoundService.class));
        super.onPause();
    }
}
