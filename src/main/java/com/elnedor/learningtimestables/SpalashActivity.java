/*
 * Shows the splash screen, turns the music setting on, and after a one-second delay plays a spoken
 * title clip. When the clip ends, it opens MainActivity and finishes itself. The delay is a
 * Runnable posted on a Handler. The lifecycle methods cancel or re-post it, or pause and resume
 * the clip, so leaving the screen holds the sequence back.
 */
package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class SpalashActivity extends Activity {
    /**
     * Delay in milliseconds before the title clip starts.
     */
    private static int SPLASH_TIME_OUT = 1000;
    MediaPlayer mp_object;
    Preferences preferences;
    Handler handler = new Handler();
    Runnable splash = new Runnable() {

        @Override
        public void run() {
            myIntent();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalash);

        preferences = Preferences.getInstance(this);


        // Every launch resets background music to on, whatever value was stored before.
        preferences.setSoundBG(1);


        // The player is created only after the delay, so mp_object is null until then: onPause
        // cancels the delay instead, and onResume counts it again from the start.
        handler.postDelayed(splash, SPLASH_TIME_OUT);

    }

    private void myIntent() {
        mp_object = MediaPlayer.create(this, R.raw.learning_times_table);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                Intent i = new Intent(SpalashActivity.this, MainActivity.class);
                startActivity(i);
                // finish takes the splash off the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }
        });
        mp_object.start();
    }


    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(splash);

        if (mp_object != null) {
            try {
                mp_object.pause();
            } catch (IllegalStateException e) {
                Log.d("SpalashActivity.this", "Media player" + e.getMessage());
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (mp_object != null) {
            try {
                mp_object.start();
            } catch (IllegalStateException e) {
                Log.d("SpalashActivity.this", "Media player" + e.getMessage());
            }
        } else {
            // Removing the callback first keeps only one run pending. onCreate has already posted
            // it, and without this both posts would fire and create two players.
            handler.removeCallbacks(splash);
            handler.postDelayed(splash, SPLASH_TIME_OUT);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp_object != null) {
            try {
                mp_object.release();
            } catch (IllegalStateException e) {
                Log.d("SpalashActivity.this", "Media player" + e.getMessage());
            }
        }
    }

}
