/*
 * Shows one multiplication table, chosen by the integer extra "value" of the launching intent, as
 * ten rows of the form "n X k = n*k", and reveals the rows one at a time in step with voice clips.
 * onCreate binds the views, picks the array of ten clip ids for that value, hides every row, shows
 * the first row and starts the first clip. Each mySoundN method plays clip N-1. Its completion
 * callback releases that player, shows the next row and calls the next method, so mp_object holds
 * one player at a time. The lifecycle methods pause, resume and release that player, and the
 * speaker button switches the stored background-sound flag.
 */
package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class LearnTableActivity extends Activity implements View.OnClickListener {
    /**
     * mSound both switches the background-sound flag and shows the flag's state through its on or
     * off image.
     */
    ImageView mBack, mHome,mSound;
    /**
     * Table number read from the intent extra "value", or 0 when the extra is absent. It is the
     * left factor in all ten texts and selects the clip array.
     */
    int value;
    LinearLayout l1, l2, l3, l4, l5, l6, l7, l8, l9, l10;
    /**
     * tk shows the line for multiplier k, for example t4 for "n X 4".
     */
    CustomTextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    /**
     * Index i holds the row for multiplier i+1. onCreate fills every entry by index before any
     * entry is used, and the completion callbacks reveal the rows by index.
     */
    public LinearLayout[] rows = {l1, l2, l3, l4, l5, l6, l7, l8, l9, l10};
    /**
     * Each clip array holds ten raw resource ids, where index k-1 belongs to multiplier k.
     * mySound1 to mySound10 read indices 0 to 9, so every array needs ten entries.
     */
    Integer[] tableSound2 = {R.raw.table2_1, R.raw.table2_2, R.raw.table2_3, R.raw.table2_4, R.raw.table2_5, R.raw.table2_6, R.raw.table2_7, R.raw.table2_8, R.raw.table2_9, R.raw.table2_10};
    Integer[] tableSound3 = {R.raw.table3_1, R.raw.table3_2, R.raw.table3_3, R.raw.table3_4, R.raw.table3_5, R.raw.table3_6, R.raw.table3_7, R.raw.table3_8, R.raw.table3_9, R.raw.table3_10};
    Integer[] tableSound4 = {R.raw.table4_1, R.raw.table4_2, R.raw.table4_3, R.raw.table4_4, R.raw.table4_5, R.raw.table4_6, R.raw.table4_7, R.raw.table4_8, R.raw.table4_9, R.raw.table4_10};
    Integer[] tableSound5 = {R.raw.table5_1, R.raw.table5_2, R.raw.table5_3, R.raw.table5_4, R.raw.table5_5, R.raw.table5_6, R.raw.table5_7, R.raw.table5_8, R.raw.table5_9, R.raw.table5_10};
    Integer[] tableSound6 = {R.raw.table6_1, R.raw.table6_2, R.raw.table6_3, R.raw.table6_4, R.raw.table6_5, R.raw.table6_6, R.raw.table6_7, R.raw.table6_8, R.raw.table6_9, R.raw.table6_10};
    Integer[] tableSound7 = {R.raw.table7_1, R.raw.table7_2, R.raw.table7_3, R.raw.table7_4, R.raw.table7_5, R.raw.table7_6, R.raw.table7_7, R.raw.table7_8, R.raw.table7_9, R.raw.table7_10};
    Integer[] tableSound8 = {R.raw.table8_1, R.raw.table8_2, R.raw.table8_3, R.raw.table8_4, R.raw.table8_5, R.raw.table8_6, R.raw.table8_7, R.raw.table8_8, R.raw.table8_9, R.raw.table8_10};
    Integer[] tableSound9 = {R.raw.table9_1, R.raw.table9_2, R.raw.table9_3, R.raw.table9_4, R.raw.table9_5, R.raw.table9_6, R.raw.table9_7, R.raw.table9_8, R.raw.table9_9, R.raw.table9_10};
    Integer[] tableSound10 = {R.raw.table10_1, R.raw.table10_2, R.raw.table10_3, R.raw.table10_4, R.raw.table10_5, R.raw.table10_6, R.raw.table10_7, R.raw.table10_8, R.raw.table10_9, R.raw.table10_10};
    /**
     * Set in onCreate for values 2 to 10 only; it is the array that the playback chain reads.
     */
    Integer[] mySoundTable;
    /**
     * The player for the clip now in the chain. Each mySoundN replaces it, and the previous player
     * has already been released in its own completion callback by then.
     */
    private MediaPlayer mp_object;
    Preferences preferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since they look up views
        // inside it.
        setContentView(R.layout.activity_learn_table);
        preferences = Preferences.getInstance(this);
        value = getIntent().getIntExtra("value", 0);


        mBack = findViewById(R.id.iv_back);
        mHome = findViewById(R.id.iv_home);
        mSound = findViewById(R.id.iv_sound);

        // Rows are stored by position, so rows[k-1] is the layout with id ll_t_k and matches clip
        // index k-1.
        rows[0] = findViewById(R.id.ll_t_1);
        rows[1] = findViewById(R.id.ll_t_2);
        rows[2] = findViewById(R.id.ll_t_3);
        rows[3] = findViewById(R.id.ll_t_4);
        rows[4] = findViewById(R.id.ll_t_5);
        rows[5] = findViewById(R.id.ll_t_6);
        rows[6] = findViewById(R.id.ll_t_7);
        rows[7] = findViewById(R.id.ll_t_8);
        rows[8] = findViewById(R.id.ll_t_9);
        rows[9] = findViewById(R.id.ll_t_10);

        t1 = findViewById(R.id.tv_t_1);
        t2 = findViewById(R.id.tv_t_2);
        t3 = findViewById(R.id.tv_t_3);
        t4 = findViewById(R.id.tv_t_4);
        t5 = findViewById(R.id.tv_t_5);
        t6 = findViewById(R.id.tv_t_6);
        t7 = findViewById(R.id.tv_t_7);
        t8 = findViewById(R.id.tv_t_8);
        t9 = findViewById(R.id.tv_t_9);
        t10 = findViewById(R.id.tv_t_10);

        // Example: value 7 selects tableSound7, so clip tableSound7[k-1] plays while row k is the
        // newest visible row.
        if (value == 2) {
            mySoundTable = tableSound2;
        } else if (value == 3) {
            mySoundTable = tableSound3;
        } else if (value == 4) {
            mySoundTable = tableSound4;
        } else if (value == 5) {
            mySoundTable = tableSound5;
        } else if (value == 6) {
            mySoundTable = tableSound6;
        } else if (value == 7) {
            mySoundTable = tableSound7;
        } else if (value == 8) {
            mySoundTable = tableSound8;
        } else if (value == 9) {
            mySoundTable = tableSound9;
        } else if (value == 10) {
            mySoundTable = tableSound10;
        }
        // All ten rows start hidden, so a row shows only once its clip has started.
        for (int i = 0; i < 10; i++) {
            rows[i].setVisibility(View.INVISIBLE);
        }

        // Multiplication binds tighter than string concatenation, so value * 3 is computed as a
        // number before it is appended. Example: value 7 gives "7 X 3 = 21" for t3.
        t1.setText(value + " X 1 = " + value);
        t2.setText(value + " X 2 = " + value * 2);
        t3.setText(value + " X 3 = " + value * 3);
        t4.setText(value + " X 4 = " + value * 4);
        t5.setText(value + " X 5 = " + value * 5);
        t6.setText(value + " X 6 = " + value * 6);
        t7.setText(value + " X 7 = " + value * 7);
        t8.setText(value + " X 8 = " + value * 8);
        t9.setText(value + " X 9 = " + value * 9);
        t10.setText(value + " X 10 = " + value * 10);

        mSound.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mHome.setOnClickListener(this);


        // Row 1 is revealed here together with its clip. Each later row k+1 appears when clip k
        // completes.
        rows[0].setVisibility(View.VISIBLE);
        mySound1(mySoundTable);


    }

    /**
     * Handles the speaker, back and home taps by view id. Any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_sound) {
                // A stored 1 means on and 0 means off. A tap flips the flag, saves it, changes the
                // icon and stops or starts SoundService to match. Any other stored value matches
                // neither branch, so the tap does nothing.
                if (preferences.getSoundBG()==1) {
                    mSound.setImageResource(R.drawable.btn_sound_off);
                    preferences.setSoundBG(0);
                    stopService(new Intent(this, SoundService.class));
                }else if (preferences.getSoundBG()==0){
                    mSound.setImageResource(R.drawable.btn_sound_on);
                    preferences.setSoundBG(1);
                    startService(new Intent(this, SoundService.class));

                }
        } else if (id == R.id.iv_back) {
                // Closes only this screen and returns to the one that opened it.
                finish();
        } else if (id == R.id.iv_home) {
                Intent intent = new Intent(LearnTableActivity.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                // MainActivity becomes the only screen and back from it leaves the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
        }
    }

    /**
     * First link of the playback chain. MediaPlayer.create prepares the clip before returning, so
     * start() can run right away. On completion it releases the finished player, reveals row 2 and
     * calls mySound2.
     */
    private void mySound1(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[0]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // mp is the player that just finished, the same object as mp_object at this point.
                // It is released before the next player is created, so two clips never overlap.
                mp.release();
                rows[1].setVisibility(View.VISIBLE);
                mySound2(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[1], then reveals row 3 and hands on to mySound3.
     */
    private void mySound2(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[1]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[2].setVisibility(View.VISIBLE);
                mySound3(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[2], then reveals row 4 and hands on to mySound4.
     */
    private void mySound3(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[2]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[3].setVisibility(View.VISIBLE);
                mySound4(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[3], then reveals row 5 and hands on to mySound5.
     */
    private void mySound4(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[3]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[4].setVisibility(View.VISIBLE);
                mySound5(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[4], then reveals row 6 and hands on to mySound6.
     */
    private void mySound5(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[4]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[5].setVisibility(View.VISIBLE);
                mySound6(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[5], then reveals row 7 and hands on to mySound7.
     */
    private void mySound6(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[5]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[6].setVisibility(View.VISIBLE);
                mySound7(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[6], then reveals row 8 and hands on to mySound8.
     */
    private void mySound7(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[6]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[7].setVisibility(View.VISIBLE);
                mySound8(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[7], then reveals row 9 and hands on to mySound9.
     */
    private void mySound8(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[7]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[8].setVisibility(View.VISIBLE);
                mySound9(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays sound[8], then reveals row 10 and hands on to mySound10.
     */
    private void mySound9(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[8]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                rows[9].setVisibility(View.VISIBLE);
                mySound10(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Last link of the chain. Row 10 was already revealed by mySound9's callback, so this
     * completion only releases the player, and mp_object keeps pointing at that released player.
     */
    private void mySound10(final Integer[] sound) {
        mp_object = MediaPlayer.create(this, sound[9]);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mp_object.start();
    }

    /**
     * The clip is paused, so that onResume plays the rest of it and its completion goes on with
     * the chain. mp_object may already be released by a completion callback, and pause() on a
     * released player throws IllegalStateException. That exception is logged and otherwise ignored.
     */
    protected void onPause() {
        super.onPause();

        if (mp_object != null) {
            try {
                mp_object.pause();
            } catch (IllegalStateException e) {
                Log.d("LearnTableActivity.this", "Media player" + e.getMessage());

            }
        }
    }

    /**
     * Continues the clip paused in onPause from where it stopped. If the player has been released,
     * start() throws IllegalStateException, which is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mp_object != null) {
            try {
                mp_object.start();
            } catch (IllegalStateException e) {
                Log.d("LearnTableActivity.this", "Media player" + e.getMessage());

            }
        }
        // The icon and the service are matched to the stored flag on every resume, including the
        // first one after onCreate, which never sets the icon. Unlike onClick, any value other
        // than 1 counts as off here.
        if (preferences.getSoundBG()==1){
            mSound.setImageResource(R.drawable.btn_sound_on);
            startService(new Intent(this, SoundService.class));
        }else {
            mSound.setImageResource(R.drawable.btn_sound_off);
            stopService(new Intent(this, SoundService.class));
        }
    }

    /**
     * Releases the player that mp_object holds, so no completion callback continues the chain
     * after the screen is gone. An IllegalStateException is only logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mp_object != null) {
            try {
                mp_object.release();
            } catch (IllegalStateException e) {
                Log.d("LearnTableActivity.this", "Media player" + e.getMessage());
            }
        }
    }
}
