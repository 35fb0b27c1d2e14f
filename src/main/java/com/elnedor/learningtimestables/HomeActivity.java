/*
 * Shows the home screen, whose two image buttons lead to the learning screen and the quiz screen.
 * A tap plays a short spoken clip, and the chosen screen opens only when the clip finishes. The
 * myClick flag is cleared by the first tap and set again in onResume, so further taps and the back
 * key are ignored until the user comes back. Background music from SoundService is started in
 * onResume only when the stored setting is 1, and it is stopped in onPause, so it plays only while
 * this screen is in front.
 */
package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class HomeActivity extends Activity implements View.OnClickListener{

    ImageView mLearn,mQuiz;
    private MediaPlayer mp_object;
    Preferences preferences;
    /**
     * True while taps are accepted. The first button tap sets it to false, and it becomes true
     * again each time the screen resumes.
     */
    boolean myClick = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        preferences = Preferences.getInstance(HomeActivity.this);

        mLearn = findViewById(R.id.iv_learn);
        mQuiz = findViewById(R.id.iv_quiz);

        mLearn.setOnClickListener(this);
        mQuiz.setOnClickListener(this);

    }

    @Override
    protected void onResume() {

        super.onResume();
        myClick = true;

        // Any stored value other than 1 counts as off and stops the service.
        if (preferences.getSoundBG() == 1) {

            Intent intent = new Intent(HomeActivity.this, SoundService.class);
            startService(intent);

        } else {
            Intent intent = new Intent(HomeActivity.this, SoundService.class);
            stopService(intent);
        }

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.iv_learn) {
            if (myClick) {
                myClick = false;
                Intent intent = new Intent(HomeActivity.this, LearnActivity.class);
                myIntent(intent, R.raw.lets_learn);
            }

        } else if (id == R.id.iv_quiz) {
            if (myClick) {
                myClick = false;
                Intent intent = new Intent(HomeActivity.this, QuizActivity.class);
                myIntent(intent, R.raw.quiz_time);

            }

        }
    }

    // Plays the given sound, then opens the target screen when it finishes
    private void myIntent(final Intent intent, Integer sound) {
        // mp_object is replaced on each call. The listener releases the player it is handed, so
        // after playback the field still points to a released player.
        mp_object = MediaPlayer.create(this, sound);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mpObject) {
                mpObject.release();
                startActivity(intent);
            }
        });
        mp_object.start();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a tap's clip is playing, so the user cannot leave before the new
        // screen opens.
        if (myClick) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {

        // Stopping the service here ends the music whenever this screen leaves the front,
        // including when the next screen opens.
        Intent intent = new Intent(HomeActivity.this, SoundService.class);
        stopService(intent);

        super.onPause();

    }
}
