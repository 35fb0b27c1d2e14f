/*
 * Shows the times-table picker for the easy quiz. A spoken prompt plays on open. Tapping one of
 * the nine number views (2 to 10) plays that number's clip and, once the clip ends, opens
 * QuizHomeActivity with the chosen table. One click handler serves the sound, back and home
 * buttons and all nine choices, and the myClick flag lets only the first navigation tap through
 * until onResume sets it again. Background music runs in SoundService only while this screen is in
 * front: onResume starts or stops it from the stored sound setting, the sound button flips that
 * setting, and onPause always stops it.
 */
package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class QuizEasyActivity extends Activity implements View.OnClickListener {
    ImageView mBack, mHome, mSound;
    Preferences preferences;
    /**
     * Guards against double taps: each back, home or table tap clears it before acting, so a
     * second tap before the screen changes is ignored; onResume sets it true again.
     */
    boolean myClick = true;
    private MediaPlayer mp_object;

    CustomTextView tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_easy);


        preferences = Preferences.getInstance(this);
        mBack = findViewById(R.id.iv_back);
        mHome = findViewById(R.id.iv_home);
        mSound = findViewById(R.id.iv_sound);

        tv2 = findViewById(R.id.tv_2);
        tv3 = findViewById(R.id.tv_3);
        tv4 = findViewById(R.id.tv_4);
        tv5 = findViewById(R.id.tv_5);
        tv6 = findViewById(R.id.tv_6);
        tv7 = findViewById(R.id.tv_7);
        tv8 = findViewById(R.id.tv_8);
        tv9 = findViewById(R.id.tv_9);
        tv10 = findViewById(R.id.tv_10);

        // The prompt plays at once; its completion listener releases the player, but mp_object
        // still points at that released player afterwards.
        mp_object = MediaPlayer.create(this, R.raw.choose_times_table);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mp_object.start();

        mSound.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mHome.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tv9.setOnClickListener(this);
        tv10.setOnClickListener(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Lets navigation work again when the user comes back, for example after returning from
        // QuizHomeActivity.
        myClick = true;


        // Resumes the current clip; if that clip already finished and was released, start throws
        // IllegalStateException, which is only logged.
        if (mp_object != null) {
            try {
                mp_object.start();
            } catch (IllegalStateException e) {
                Log.d("QuizEasyActivity.this", "Media player" + e.getMessage());
            }
        }

        // Any stored value other than 1 counts as off here, so it shows the off icon and stops the
        // music.
        if (preferences.getSoundBG() == 1) {
            mSound.setImageResource(R.drawable.btn_sound_on);
            startService(new Intent(QuizEasyActivity.this, SoundService.class));
        } else {
            mSound.setImageResource(R.drawable.btn_sound_off);
            stopService(new Intent(QuizEasyActivity.this, SoundService.class));
        }
    }

    @Override
    public void onClick(View v) {
        // R.id values are not compile-time constants, so an if-chain is used instead of a switch
        int id = v.getId();
        if (id == R.id.iv_sound) {

            // Flips the setting between 1 and 0 and starts or stops the music to match; a stored
            // value that is neither 0 nor 1 leaves everything unchanged.
            if (preferences.getSoundBG() == 1) {
                mSound.setImageResource(R.drawable.btn_sound_off);
                preferences.setSoundBG(0);
                stopService(new Intent(QuizEasyActivity.this, SoundService.class));

            } else if (preferences.getSoundBG() == 0) {
                mSound.setImageResource(R.drawable.btn_sound_on);
                preferences.setSoundBG(1);
                startService(new Intent(QuizEasyActivity.this, SoundService.class));
            }

        } else if (id == R.id.iv_back) {
            if (myClick) {
                myClick = false;
                finish();
            }

        } else if (id == R.id.iv_home) {
            if (myClick) {
                myClick = false;
                Intent intent = new Intent(QuizEasyActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK drops every activity in the task, this one included, so
                // MainActivity becomes the only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }


        } else if (id == R.id.tv_2) {
            if (myClick) {
                myClick = false;
                // Each table tap passes its number and its spoken clip; for example, tv_2 passes
                // table 2 with R.raw.two.
                myIntent(2, R.raw.two);
            }

        } else if (id == R.id.tv_3) {
            if (myClick) {
                myClick = false;
                myIntent(3, R.raw.three);
            }

        } else if (id == R.id.tv_4) {
            if (myClick) {
                myClick = false;
                myIntent(4, R.raw.four);
            }

        } else if (id == R.id.tv_5) {
            if (myClick) {
                myClick = false;
                myIntent(5, R.raw.five);
            }

        } else if (id == R.id.tv_6) {
            if (myClick) {
                myClick = false;
                myIntent(6, R.raw.six);
            }

        } else if (id == R.id.tv_7) {
            if (myClick) {
                myClick = false;
                myIntent(7, R.raw.seven);
            }

        } else if (id == R.id.tv_8) {
            if (myClick) {
                myClick = false;
                myIntent(8, R.raw.eight);
            }

        } else if (id == R.id.tv_9) {
            if (myClick) {
                myClick = false;
                myIntent(9, R.raw.nine);
            }

        } else if (id == R.id.tv_10) {
            if (myClick) {
                myClick = false;
                myIntent(10, R.raw.ten);
            }


        }
    }

    /**
     * Releases the prompt and replaces mp_object with a player for the chosen table's clip, so
     * the two do not play over each other. QuizHomeActivity opens only
     * after the clip finishes, with the table in the "value" extra; tv_7, for example, passes 7.
     */
    private void myIntent(final int value, Integer id) {
        mp_object.release();
        mp_object = MediaPlayer.create(this, id);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // QuizHomeActivity opens only from this callback, and onPause pauses mp_object. So
                // leaving the screen in mid-clip holds back navigation until onResume restarts the
                // clip.
                mp.release();
                Intent intent = new Intent(QuizEasyActivity.this, QuizHomeActivity.class);
                intent.putExtra("value", value);
                startActivity(intent);
            }
        });
        mp_object.start();
    }


    @Override
    protected void onPause() {
        // Music stops whenever the screen leaves the foreground; onResume starts it again if the
        // setting is 1.
        stopService(new Intent(QuizEasyActivity.this, SoundService.class));
        super.onPause();
        if (mp_object != null) {
            try {
                mp_object.pause();
            } catch (IllegalStateException e) {
                Log.d("QuizEasyActivity.this", "Media player" + e.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the current clip's player when the activity goes away, including a table clip that
        // is still playing.
        if (mp_object != null) {
            try {
                mp_object.release();
            } catch (IllegalStateException e) {
                Log.d("QuizEasyActivity.this", "Media player" + e.getMessage());
            }
        }
    }


}
