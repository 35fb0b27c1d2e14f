/*
 * Shows the times-table buttons, 2 through 10, along with back, home and sound buttons. On
 * creation it prepares a spoken prompt, which onResume starts and onPause pauses. Tapping a table
 * releases the prompt and plays that table's clip. When the clip ends, LearnTableActivity opens
 * with the table number in the "value" extra. The myClick flag lets only one navigation tap
 * through until the next onResume. The sound button flips the stored background-music setting
 * between 1 and 0 and starts or stops SoundService to match.
 */
package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class LearnActivity extends Activity implements View.OnClickListener{

    /**
     * Holds the current clip: first the opening prompt, then that table's sound after a table tap.
     * onPause, onResume and onDestroy all act on whatever it holds at that moment.
     */
    private MediaPlayer mp_object;

    ImageView mBack, mHome, mSound;
    ImageView m2, m3, m4, m5, m6, m7, m8, m9, m10;

    Preferences preferences;
    /**
     * Set to false by the first back, home or table tap and reset in onResume, so a second tap
     * during a clip cannot start a second navigation.
     */
    boolean myClick = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);

        preferences = Preferences.getInstance(LearnActivity.this);

        mBack = findViewById(R.id.iv_back);
        mHome = findViewById(R.id.iv_home);
        mSound = findViewById(R.id.iv_sound);

        m2 = findViewById(R.id.iv_2);
        m3 = findViewById(R.id.iv_3);
        m4 = findViewById(R.id.iv_4);
        m5 = findViewById(R.id.iv_5);
        m6 = findViewById(R.id.iv_6);
        m7 = findViewById(R.id.iv_7);
        m8 = findViewById(R.id.iv_8);
        m9 = findViewById(R.id.iv_9);
        m10 = findViewById(R.id.iv_10);

        mSound.setOnClickListener(this);

        mBack.setOnClickListener(this);
        mHome.setOnClickListener(this);

        m2.setOnClickListener(this);
        m3.setOnClickListener(this);
        m4.setOnClickListener(this);
        m5.setOnClickListener(this);
        m6.setOnClickListener(this);
        m7.setOnClickListener(this);
        m8.setOnClickListener(this);
        m9.setOnClickListener(this);
        m10.setOnClickListener(this);

        // The prompt is only created here, and the first onResume starts it. Its listener releases
        // it when it ends, but the field still points to it.
        mp_object = MediaPlayer.create(this, R.raw.select_time_table);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mpObject) {
                mpObject.release();
            }
        });

    }

    @Override
    protected void onResume() {

        super.onResume();
        myClick = true;

        // On a later resume the player may be paused by onPause, and start plays the rest of it.
        // It may also be released by its completion listener, and start then throws
        // IllegalStateException, which is only logged.
        if (mp_object != null) {
            try {
                mp_object.start();
            } catch (IllegalStateException e) {
                Log.d("LearnActivity.this", "Media player" + e.getMessage());
            }
        }

        // The icon and the service are set from the stored setting on every resume, so both match
        // it after returning from another screen.
        if (preferences.getSoundBG() == 1) {

            mSound.setImageResource(R.drawable.btn_sound_on);
            Intent intent = new Intent(LearnActivity.this, SoundService.class);
            startService(intent);

        } else {

            mSound.setImageResource(R.drawable.btn_sound_off);
            Intent intent = new Intent(LearnActivity.this, SoundService.class);
            stopService(intent);

        }

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.iv_sound) {
            // A stored value other than 0 or 1 matches neither branch, so the tap changes nothing.
            if (preferences.getSoundBG() == 1) {
                mSound.setImageResource(R.drawable.btn_sound_off);
                preferences.setSoundBG(0);
                Intent intent = new Intent(LearnActivity.this, SoundService.class);
                stopService(intent);

            } else if (preferences.getSoundBG() == 0) {
                mSound.setImageResource(R.drawable.btn_sound_on);
                preferences.setSoundBG(1);
                Intent intent = new Intent(LearnActivity.this, SoundService.class);
                startService(intent);
            }

        } else if (id == R.id.iv_back) {
            if (myClick) {
                myClick = false;
                // finish closes this screen directly and plays no clip first.
                finish();
            }

        } else if (id == R.id.iv_home) {
            if (myClick) {
                myClick = false;
                Intent intent = new Intent(LearnActivity.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task before MainActivity
                // starts, so back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

        } else if (id == R.id.iv_2) {
            if (myClick) {
                myClick = false;
                // For example, the 2 button passes 2 and its clip. When the clip ends,
                // LearnTableActivity receives 2 as "value".
                myIntent(2, R.raw.table_two);

            }

        } else if (id == R.id.iv_3) {
            if (myClick) {
                myClick = false;
                myIntent(3, R.raw.table_three);
            }

        } else if (id == R.id.iv_4) {
            if (myClick) {
                myClick = false;
                myIntent(4, R.raw.table_four);
            }

        } else if (id == R.id.iv_5) {
            if (myClick) {
                myClick = false;
                myIntent(5, R.raw.table_five);
            }

        } else if (id == R.id.iv_6) {
            if (myClick) {
                myClick = false;
                myIntent(6, R.raw.table_six);
            }

        } else if (id == R.id.iv_7) {
            if (myClick) {
                myClick = false;
                myIntent(7, R.raw.table_seven);
            }

        } else if (id == R.id.iv_8) {
            if (myClick) {
                myClick = false;
                myIntent(8, R.raw.table_eight);
            }

        } else if (id == R.id.iv_9) {
            if (myClick) {
                myClick = false;
                myIntent(9, R.raw.table_nine);
            }

        } else if (id == R.id.iv_10) {
            if (myClick) {
                myClick = false;
                myIntent(10, R.raw.table_ten);
            }

        }

    }

    // Plays the table's sound, then opens that table when it finishes
    private void myIntent(final int value, Integer sound) {

        // The opening prompt is released, so it does not play over the table sound. mp_object is
        // reassigned, so onPause and onDestroy now act on this table sound.
        mp_object.release();
        mp_object = MediaPlayer.create(this, sound);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mpObject) {
                mpObject.release();
                // value is captured by the listener, so the table that opens is the one tapped,
                // even though the listener runs later.
                Intent intent = new Intent(LearnActivity.this, LearnTableActivity.class);
                intent.putExtra("value", value);
                startActivity(intent);
            }
        });
        // Playback starts at once. Navigation waits for the completion listener, not for this
        // call.
        mp_object.start();
    }

    @Override
    protected void onPause() {

        Intent intent = new Intent(LearnActivity.this, SoundService.class);
        // The music stops whenever this screen leaves the front, and the next resume restarts it
        // if the setting is 1.
        stopService(intent);

        super.onPause();
        // pause throws IllegalStateException once the completion listener has released the player;
        // that is only logged.
        if (mp_object != null) {
            try {
                mp_object.pause();
            } catch (IllegalStateException e) {
                Log.d("LearnActivity.this", "Media player" + e.getMessage());
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field may still point to a player that its listener already released. Any
        // IllegalStateException from release is only logged.
        if (mp_object != null) {
            try {
                mp_object.release();
            } catch (IllegalStateException e) {
                Log.d("LearnActivity.this", "Media player" + e.getMessage());
            }
        }
    }


}
