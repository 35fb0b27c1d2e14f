/*
 * Runs a spoken times-table quiz. It builds a list of multiplication questions, shows one at a
 * time with three numeric choices, and checks a tapped choice against the stored answer. The
 * intent extra "value" selects one table from 2 to 10, which is introduced by two audio clips
 * before the first question; any other value selects all ninety questions with no introduction.
 * Audio clips are chained through MediaPlayer completion listeners: each listener releases its own
 * player and then starts the next clip or step, and the shared myClick flag blocks option taps
 * while a question is read or a wrong-answer clip plays. The lifecycle methods pause and restart
 * the latest player and start or stop the background music service according to a stored
 * preference.
 */
package com.elnedor.learningtimestables;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps all quiz state in instance fields, so the click handler, the audio callbacks and the
 * lifecycle methods read and write the same current question; it receives clicks for its own views
 * through onClick.
 */
public class QuizHomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Back, home and sound-toggle buttons; the sound icon is swapped between the on and off
     * drawables only inside onClick.
     */
    ImageView mBack, mHome, mSound;
    /**
     * Question and option texts. tv_header_shadow always gets the same text as tvHeader, and
     * tv_quiz_header_shadow the same text as tvQuizHeader.
     */
    CustomTextView tvQuizHeader, tvQuestion, tvHeader, tvOption1, tvOption2, tvOption3, tv_header_shadow, tv_quiz_header_shadow;
    /**
     * llQuiz wraps the question area and stays invisible until the first question is ready. The
     * three option boxes are the tap targets that onClick maps to option1, option2 and option3.
     */
    LinearLayout llQuiz, llOption1, llOption2, llOption3;
    /**
     * Table number read from the intent extra "value". Values 2 to 10 choose one table; any other
     * value, including the default 0 when the extra is missing, chooses the mixed quiz.
     */
    int quizType;
    /**
     * Latest player created by any audio method. Each new clip overwrites the reference, so
     * onPause, onResume and onDestroy act only on the most recent player, which its completion
     * listener may already have released.
     */
    private MediaPlayer mp_object;
    /**
     * Solved-equation text, copied from the current QuizPojo's getQuesString(). It replaces the
     * question in tvQuestion after a right answer.
     */
    String quesAnswer;
    /**
     * Stored settings. A getSoundBG() value of 1 means background music is on and 0 means off, as
     * read in onResume and toggled in onClick.
     */
    Preferences preferences;
    /**
     * Questions for this screen, built once in onCreate and not changed afterwards. createMyView
     * draws from it with replacement, so a question can come back later, but never twice in a row.
     */
    private ArrayList<QuizPojo> quizArrayList;
    /**
     * Replaced with a new Random on each createMyView call; only nextInt over the list size is
     * used.
     */
    private Random randomGenerator;
    /**
     * myIndex is the list index of the question on screen and starts at 0, so the first draw can
     * never be index 0. myAnswer and option1 to option3 hold the current question's correct value
     * and the values behind the three option boxes.
     */
    int myIndex, myAnswer, option1, option2, option3;
    /**
     * Gate for option taps. onClick goes on only when it is true and clears it first, so a burst
     * of taps produces one checkAnswer call. The audio completion callbacks, createMyView and
     * onResume set it back to true.
     */
    boolean myClick = true;
    /**
     * Raw audio resource ids for the current question, read by quizTime1 and quizTime2 in that
     * order. These boxed Integers are unboxed when passed to MediaPlayer.create.
     */
    Integer sound1, sound2;

    /**
     * Binds the views, hides the question area, then picks the question list by quizType. For a
     * single table it sets the title, starts the two-clip title audio and leaves llQuiz hidden;
     * the first question appears only from quizHeaderTime2's completion callback. Otherwise it
     * hides the title views, shows llQuiz and draws the first question at once. Example: quizType
     * 5 sets the title for 5, plays test_of_times_table_of then five, and loads the ten questions
     * from createQuizFive.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up ids inside it.
        setContentView(R.layout.activity_quiz_home);
        // Supplies the settings object used for the music flag in onResume and onClick.
        preferences = Preferences.getInstance(this);
        // getIntExtra returns 0 when the extra is absent, and 0 falls through every branch below
        // into the mixed quiz.
        quizType = getIntent().getIntExtra("value", 0);
        mBack = findViewById(R.id.iv_back);
        mHome = findViewById(R.id.iv_home);
        mSound = findViewById(R.id.iv_sound);
        llQuiz = findViewById(R.id.ll_popup_quiz);
        tvQuizHeader = findViewById(R.id.tv_quiz_header);
        tvHeader = findViewById(R.id.tv_header);
        tv_header_shadow = findViewById(R.id.tv_header_shadow);
        tv_quiz_header_shadow = findViewById(R.id.tv_quiz_header_shadow);
        tvQuestion = findViewById(R.id.tv_question);
        tvOption1 = findViewById(R.id.tv_op1);
        tvOption2 = findViewById(R.id.tv_op2);
        tvOption3 = findViewById(R.id.tv_op3);
        llOption1 = findViewById(R.id.ll_op1);
        llOption2 = findViewById(R.id.ll_op2);
        llOption3 = findViewById(R.id.ll_op3);
        // Hidden so the question and options cannot be seen before a question is loaded. The table
        // branches leave it hidden until the title audio ends.
        llQuiz.setVisibility(View.INVISIBLE);
        if (quizType == 2) {
            tvHeader.setText("TEST OF TIMES TABLE OF 2");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 2");
            quizHeaderTime1(R.raw.two);
            quizArrayList = createQuizTwo();
        } else if (quizType == 3) {
            tvHeader.setText("TEST OF TIMES TABLE OF 3");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 3");
            quizHeaderTime1(R.raw.three);
            quizArrayList = createQuizThree();
        } else if (quizType == 4) {
            tvHeader.setText("TEST OF TIMES TABLE OF 4");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 4");
            quizHeaderTime1(R.raw.four);
            quizArrayList = createQuizFour();
        } else if (quizType == 5) {
            tvHeader.setText("TEST OF TIMES TABLE OF 5");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 5");
            quizHeaderTime1(R.raw.five);
            quizArrayList = createQuizFive();
        } else if (quizType == 6) {
            tvHeader.setText("TEST OF TIMES TABLE OF 6");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 6");
            quizHeaderTime1(R.raw.six);
            quizArrayList = createQuizSix();
        } else if (quizType == 7) {
            tvHeader.setText("TEST OF TIMES TABLE OF 7");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 7");
            quizHeaderTime1(R.raw.seven);
            quizArrayList = createQuizSeven();
        } else if (quizType == 8) {
            tvHeader.setText("TEST OF TIMES TABLE OF 8");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 8");
            quizHeaderTime1(R.raw.eight);
            quizArrayList = createQuizEight();
        } else if (quizType == 9) {
            tvHeader.setText("TEST OF TIMES TABLE OF 9");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 9");
            quizHeaderTime1(R.raw.nine);
            quizArrayList = createQuizNine();
        } else if (quizType == 10) {
            tvHeader.setText("TEST OF TIMES TABLE OF 10");
            tv_header_shadow.setText("TEST OF TIMES TABLE OF 10");
            quizHeaderTime1(R.raw.ten);
            quizArrayList = createQuizTen();
        } else {
            // Mixed-quiz path: no title text, no title audio, all ninety questions, and the first
            // question is drawn right away.
            tvHeader.setVisibility(View.GONE);
            tv_header_shadow.setVisibility(View.GONE);
            quizArrayList = createQuizQuestionHard();
            llQuiz.setVisibility(View.VISIBLE);
            // createMyView reads quizArrayList, so this call must come after the assignment above.
            createMyView();
        }
        // Every view routes to the same onClick, which tells the views apart by id.
        mSound.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mHome.setOnClickListener(this);
        llOption1.setOnClickListener(this);
        llOption2.setOnClickListener(this);
        llOption3.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause pauses the current player, and the start() below plays the rest of it, so its
        // completion listener still carries on the audio chain. Resetting the flag here keeps the
        // option boxes usable after the activity returns to the foreground.
        myClick = true;
        if (mp_object != null) {
            try {
                // The field may point to a player that was paused in onPause or already released
                // by its own completion callback. Any IllegalStateException from start() is only
                // logged, so resuming never crashes on it.
                mp_object.start();
            } catch (IllegalStateException e) {
                Log.d("QuizHomeActivity.this", "Media player" + e.getMessage());
            }
        }
        // Music follows the stored preference each time the screen returns, which undoes the
        // unconditional stop in onPause.
        if (preferences.getSoundBG() == 1) {
            startService(new Intent(QuizHomeActivity.this, SoundService.class));
        } else {
            stopService(new Intent(QuizHomeActivity.this, SoundService.class));
        }
    }

    /**
     * Dispatches by view id. The sound button flips the stored preference and starts or stops
     * SoundService to match. Back finishes this screen, and home restarts MainActivity in a fresh
     * task. Each option box, when myClick allows, passes its stored value to checkAnswer together
     * with the box to shake on a wrong answer.
     */
    @Override
    public void onClick(View view) {
        // The id decides the action; a view with any other id does nothing.
        int id = view.getId();
        if (id == R.id.iv_sound) {
            // Only 1 and 0 are handled, so any other stored value leaves both the button and the
            // service unchanged.
            if (preferences.getSoundBG() == 1) {
                mSound.setImageResource(R.drawable.btn_sound_off);
                preferences.setSoundBG(0);
                stopService(new Intent(QuizHomeActivity.this, SoundService.class));
            } else if (preferences.getSoundBG() == 0) {
                mSound.setImageResource(R.drawable.btn_sound_on);
                preferences.setSoundBG(1);
                startService(new Intent(QuizHomeActivity.this, SoundService.class));
            }
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_home) {
            Intent intent = new Intent(QuizHomeActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, this screen included, so
            // MainActivity starts as the only activity and pressing back does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (id == R.id.ll_op1) {
            if (myClick) {
                // Cleared before checkAnswer so that further taps during the answer audio are
                // ignored. It is set again by wrongClick's completion callback or, after a right
                // answer, by the next question's audio chain.
                myClick = false;
                checkAnswer(option1, llOption1);
            }
        } else if (id == R.id.ll_op2) {
            if (myClick) {
                myClick = false;
                checkAnswer(option2, llOption2);
            }
        } else if (id == R.id.ll_op3) {
            if (myClick) {
                myClick = false;
                checkAnswer(option3, llOption3);
            }
        }
    }

    /**
     * Builds the mixed quiz from the ten entries of each table from 2 to 10, in order, ninety in
     * all, with the same values as the single-table builders. Each entry holds three display
     * strings, three option values, the correct value and two raw sound ids. The correct value is
     * always one of the three options, which checkAnswer relies on because it compares values
     * only.
     */
    private ArrayList<QuizPojo> createQuizQuestionHard() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();

        // Options come in groups shared by neighbouring questions. For 2 X 1 to 2 X 3 the same
        // choices 2, 4 and 6 appear, and only the answer changes.
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 1 ?",
                "2 X 1 = ?", "2 X 1 = 2", 2, 4, 6,
                2, R.raw.what_is, R.raw.time2_1));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 2 ?",
                "2 X 2 = ?", "2 X 2 = 4", 2, 4, 6,
                4, R.raw.what_is, R.raw.time2_2));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 3 ?",
                "2 X 3 = ?", "2 X 3 = 6", 2, 4, 6,
                6, R.raw.what_is, R.raw.time2_3));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 4 ?",
                "2 X 4 = ?", "2 X 4 = 8", 6, 8, 10,
                8, R.raw.what_is, R.raw.time2_4));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 5 ?",
                "2 X 5 = ?", "2 X 5 = 10", 10, 12, 14,
                10, R.raw.what_is, R.raw.time2_5));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 6 ?",
                "2 X 6 = ?", "2 X 6 = 12", 10, 12, 14,
                12, R.raw.what_is, R.raw.time2_6));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 7 ?",
                "2 X 7 = ?", "2 X 7 = 14", 10, 12, 14,
                14, R.raw.what_is, R.raw.time2_7));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 8 ?",
                "2 X 8 = ?", "2 X 8 = 16", 16, 18, 20,
                16, R.raw.what_is, R.raw.time2_8));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 9 ?",
                "2 X 9 = ?", "2 X 9 = 18", 16, 18, 20,
                18, R.raw.what_is, R.raw.time2_9));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 10 ?",
                "2 X 10 = ?", "2 X 10 = 20", 16, 18, 20,
                20, R.raw.what_is, R.raw.time2_10));

        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 1 ?",
                "3 X 1 = ?", "3 X 1 = 3", 3, 6, 9,
                3, R.raw.what_is, R.raw.time3_1));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 2 ?",
                "3 X 2 = ?", "3 X 2 = 6", 3, 6, 9,
                6, R.raw.what_is, R.raw.time3_2));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 3 ?",
                "3 X 3 = ?", "3 X 3 = 9", 3, 6, 9,
                9, R.raw.what_is, R.raw.time3_3));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 4 ?",
                "3 X 4 = ?", "3 X 4 = 12", 12, 15, 18,
                12, R.raw.what_is, R.raw.time3_4));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 5 ?",
                "3 X 5 = ?", "3 X 5 = 15", 12, 15, 18,
                15, R.raw.what_is, R.raw.time3_5));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 6 ?",
                "3 X 6 = ?", "3 X 6 = 18", 12, 15, 18,
                18, R.raw.what_is, R.raw.time3_6));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 7 ?",
                "3 X 7 = ?", "3 X 7 = 21", 21, 24, 27,
                21, R.raw.what_is, R.raw.time3_7));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 8 ?",
                "3 X 8 = ?", "3 X 8 = 24", 21, 24, 27,
                24, R.raw.what_is, R.raw.time3_8));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 9 ?",
                "3 X 9 = ?", "3 X 9 = 27", 21, 24, 27,
                27, R.raw.what_is, R.raw.time3_9));
        // For a table's last question the option group is shifted up so that it ends at the
        // answer, here 24, 27 and 30 for an answer of 30.
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 10 ?",
                "3 X 10 = ?", "3 X 10 = 30", 24, 27, 30,
                30, R.raw.what_is, R.raw.time3_10));

        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 1 ?",
                "4 X 1 = ?", "4 X 1 = 4", 4, 8, 12,
                4, R.raw.what_is, R.raw.time4_1));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 2 ?",
                "4 X 2 = ?", "4 X 2 = 8", 4, 8, 12,
                8, R.raw.what_is, R.raw.time4_2));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 3 ?",
                "4 X 3 = ?", "4 X 3 = 12", 4, 8, 12,
                12, R.raw.what_is, R.raw.time4_3));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 4 ?",
                "4 X 4 = ?", "4 X 4 = 16", 16, 20, 24,
                16, R.raw.what_is, R.raw.time4_4));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 5 ?",
                "4 X 5 = ?", "4 X 5 = 20", 16, 20, 24,
                20, R.raw.what_is, R.raw.time4_5));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 6 ?",
                "4 X 6 = ?", "4 X 6 = 24", 16, 20, 24,
                24, R.raw.what_is, R.raw.time4_6));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 7 ?",
                "4 X 7 = ?", "4 X 7 = 28", 28, 32, 36,
                28, R.raw.what_is, R.raw.time4_7));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 8 ?",
                "4 X 8 = ?", "4 X 8 = 32", 28, 32, 36,
                32, R.raw.what_is, R.raw.time4_8));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 9 ?",
                "4 X 9 = ?", "4 X 9 = 36", 32, 36, 40,
                36, R.raw.what_is, R.raw.time4_9));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 10 ?",
                "4 X 10 = ?", "4 X 10 = 40", 32, 36, 40,
                40, R.raw.what_is, R.raw.time4_10));

        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 1 ?",
                "5 X 1 = ?", "5 X 1 = 5", 5, 10, 15,
                5, R.raw.what_is, R.raw.time5_1));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 2 ?",
                "5 X 2 = ?", "5 X 2 = 10", 5, 10, 15,
                10, R.raw.what_is, R.raw.time5_2));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 3 ?",
                "5 X 3 = ?", "5 X 3 = 15", 5, 10, 15,
                15, R.raw.what_is, R.raw.time5_3));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 4 ?",
                "5 X 4 = ?", "5 X 4 = 20", 20, 25, 30,
                20, R.raw.what_is, R.raw.time5_4));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 5 ?",
                "5 X 5 = ?", "5 X 5 = 25", 20, 25, 30,
                25, R.raw.what_is, R.raw.time5_5));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 6 ?",
                "5 X 6 = ?", "5 X 6 = 30", 20, 25, 30,
                30, R.raw.what_is, R.raw.time5_6));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 7 ?",
                "5 X 7 = ?", "5 X 7 = 35", 35, 40, 45,
                35, R.raw.what_is, R.raw.time5_7));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 8 ?",
                "5 X 8 = ?", "5 X 8 = 40", 35, 40, 45,
                40, R.raw.what_is, R.raw.time5_8));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 9 ?",
                "5 X 9 = ?", "5 X 9 = 45", 40, 45, 50,
                45, R.raw.what_is, R.raw.time5_9));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 10 ?",
                "5 X 10 = ?", "5 X 10 = 50", 40, 45, 50,
                50, R.raw.what_is, R.raw.time5_10));

        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 1 ?",
                "6 X 1 = ?", "6 X 1 = 6", 6, 12, 18,
                6, R.raw.what_is, R.raw.time6_1));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 2 ?",
                "6 X 2 = ?", "6 X 2 = 12", 6, 12, 18,
                12, R.raw.what_is, R.raw.time6_2));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 3 ?",
                "6 X 3 = ?", "6 X 3 = 18", 6, 12, 18,
                18, R.raw.what_is, R.raw.time6_3));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 4 ?",
                "6 X 4 = ?", "6 X 4 = 24", 24, 30, 36,
                24, R.raw.what_is, R.raw.time6_4));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 5 ?",
                "6 X 5 = ?", "6 X 5 = 30", 24, 30, 36,
                30, R.raw.what_is, R.raw.time6_5));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 6 ?",
                "6 X 6 = ?", "6 X 6 = 36", 24, 30, 36,
                36, R.raw.what_is, R.raw.time6_6));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 7 ?",
                "6 X 7 = ?", "6 X 7 = 42", 42, 48, 54,
                42, R.raw.what_is, R.raw.time6_7));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 8 ?",
                "6 X 8 = ?", "6 X 8 = 48", 42, 48, 54,
                48, R.raw.what_is, R.raw.time6_8));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 9 ?",
                "6 X 9 = ?", "6 X 9 = 54", 42, 48, 54,
                54, R.raw.what_is, R.raw.time6_9));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 10 ?",
                "6 X 10 = ?", "6 X 10 = 60", 48, 54, 60,
                60, R.raw.what_is, R.raw.time6_10));

        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 1 ?",
                "7 X 1 = ?", "7 X 1 = 7", 7, 14, 21,
                7, R.raw.what_is, R.raw.time7_1));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 2 ?",
                "7 X 2 = ?", "7 X 2 = 14", 7, 14, 21,
                14, R.raw.what_is, R.raw.time7_2));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 3 ?",
                "7 X 3 = ?", "7 X 3 = 21", 7, 14, 21,
                21, R.raw.what_is, R.raw.time7_3));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 4 ?",
                "7 X 4 = ?", "7 X 4 = 28", 28, 35, 42,
                28, R.raw.what_is, R.raw.time7_4));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 5 ?",
                "7 X 5 = ?", "7 X 5 = 35", 28, 35, 42,
                35, R.raw.what_is, R.raw.time7_5));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 6 ?",
                "7 X 6 = ?", "7 X 6= 42", 28, 35, 42,
                42, R.raw.what_is, R.raw.time7_6));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 7 ?",
                "7 X 7 = ?", "7 X 7 = 49", 49, 56, 63,
                49, R.raw.what_is, R.raw.time7_7));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 8 ?",
                "7 X 8 = ?", "7 X 8 = 56", 49, 56, 63,
                56, R.raw.what_is, R.raw.time7_8));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 9 ?",
                "7 X 9 = ?", "7 X 9 = 63", 49, 56, 63,
                63, R.raw.what_is, R.raw.time7_9));
        // The option values 70, 56 and 63 are not in ascending order; the answer 70 matches the
        // first of them.
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 10 ?",
                "7 X 10 = ?", "7 X 10 = 70", 70, 56, 63,
                70, R.raw.what_is, R.raw.time7_10));

        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 1 ?",
                "8 X 1 = ?", "8 X 1 = 8", 8, 16, 24,
                8, R.raw.what_is, R.raw.time8_1));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 2 ?",
                "8 X 2 = ?", "8 X 2 = 16", 8, 16, 24,
                16, R.raw.what_is, R.raw.time8_2));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 3 ?",
                "8 X 3 = ?", "8 X 3 = 24", 8, 16, 24,
                24, R.raw.what_is, R.raw.time8_3));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 4 ?",
                "8 X 4 = ?", "8 X 4 = 32", 24, 32, 40,
                32, R.raw.what_is, R.raw.time8_4));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 5 ?",
                "8 X 5 = ?", "8 X 5 = 40", 24, 32, 40,
                40, R.raw.what_is, R.raw.time8_5));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 6 ?",
                "8 X 6 = ?", "8 X 6 = 48", 48, 56, 64,
                48, R.raw.what_is, R.raw.time8_6));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 7 ?",
                "8 X 7 = ?", "8 X 7 = 56", 48, 56, 64,
                56, R.raw.what_is, R.raw.time8_7));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 8 ?",
                "8 X 8 = ?", "8 X 8 = 64", 64, 72, 80,
                64, R.raw.what_is, R.raw.time8_8));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 9 ?",
                "8 X 9 = ?", "8 X 9 = 72", 64, 72, 80,
                72, R.raw.what_is, R.raw.time8_9));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 10 ?",
                "8 X 10 = ?", "8 X 10 = 80", 64, 72, 80,
                80, R.raw.what_is, R.raw.time8_10));

        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 1 ?",
                "9 X 1 = ?", "9 X 1 = 9", 9, 18, 27,
                9, R.raw.what_is, R.raw.time9_1));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 2 ?",
                "9 X 2 = ?", "9 X 2 = 18", 9, 18, 27,
                18, R.raw.what_is, R.raw.time9_2));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 3 ?",
                "9 X 3 = ?", "9 X 3 = 27", 9, 18, 27,
                27, R.raw.what_is, R.raw.time9_3));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 4 ?",
                "9 X 4 = ?", "9 X 4 = 36", 36, 45, 54,
                36, R.raw.what_is, R.raw.time9_4));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 5 ?",
                "9 X 5 = ?", "9 X 5 = 45", 36, 45, 54,
                45, R.raw.what_is, R.raw.time9_5));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 6 ?",
                "9 X 6 = ?", "9 X 6 = 54", 36, 45, 54,
                54, R.raw.what_is, R.raw.time9_6));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 7 ?",
                "9 X 7 = ?", "9 X 7 = 63", 54, 63, 72,
                63, R.raw.what_is, R.raw.time9_7));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 8 ?",
                "9 X 8 = ?", "9 X 8 = 72", 54, 63, 72,
                72, R.raw.what_is, R.raw.time9_8));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 9 ?",
                "9 X 9 = ?", "9 X 9 = 81", 72, 81, 90,
                81, R.raw.what_is, R.raw.time9_9));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 10 ?",
                "9 X 10 = ?", "9 X 10 = 90", 72, 81, 90,
                90, R.raw.what_is, R.raw.time9_10));

        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 1 ?",
                "10 X 1 = ?", "10 X 1 = 10", 10, 20, 30,
                10, R.raw.what_is, R.raw.time10_1));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 2 ?",
                "10 X 2 = ?", "10 X 2 = 20", 10, 20, 30,
                20, R.raw.what_is, R.raw.time10_2));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 3 ?",
                "10 X 3 = ?", "10 X 3 = 30", 10, 20, 30,
                30, R.raw.what_is, R.raw.time10_3));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 4 ?",
                "10 X 4 = ?", "10 X 4 = 40", 30, 40, 50,
                40, R.raw.what_is, R.raw.time10_4));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 5 ?",
                "10 X 5 = ?", "10 X 5 = 50", 30, 40, 50,
                50, R.raw.what_is, R.raw.time10_5));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 6 ?",
                "10 X 6 = ?", "10 X 6 = 60", 50, 60, 70,
                60, R.raw.what_is, R.raw.time10_6));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 7 ?",
                "10 X 7 = ?", "10 X 7 = 70", 50, 60, 70,
                70, R.raw.what_is, R.raw.time10_7));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 8 ?",
                "10 X 8 = ?", "10 X 8 = 80", 80, 90, 100,
                80, R.raw.what_is, R.raw.time10_8));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 9 ?",
                "10 X 9 = ?", "10 X 9 = 90", 80, 90, 100,
                90, R.raw.what_is, R.raw.time10_9));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 10 ?",
                "10 X 10 = ?", "10 X 10 = 100", 80, 90, 100,
                100, R.raw.what_is, R.raw.time10_10));

        // A new list is built on each call; onCreate keeps it in quizArrayList for the life of the
        // screen.
        return quizArrayList;
    }

    /**
     * Ten questions for the 2 table, 2 X 1 to 2 X 10, each with R.raw.what_is and its own time2
     * clip as its two sounds. The options are nearby multiples of 2 in groups such as 10, 12 and
     * 14 for 2 X 5 to 2 X 7.
     */
    private ArrayList<QuizPojo> createQuizTwo() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 1 ?",
                "2 X 1 = ?", "2 X 1 = 2", 2, 4, 6,
                2, R.raw.what_is, R.raw.time2_1));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 2 ?",
                "2 X 2 = ?", "2 X 2 = 4", 2, 4, 6,
                4, R.raw.what_is, R.raw.time2_2));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 3 ?",
                "2 X 3 = ?", "2 X 3 = 6", 2, 4, 6,
                6, R.raw.what_is, R.raw.time2_3));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 4 ?",
                "2 X 4 = ?", "2 X 4 = 8", 6, 8, 10,
                8, R.raw.what_is, R.raw.time2_4));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 5 ?",
                "2 X 5 = ?", "2 X 5 = 10", 10, 12, 14,
                10, R.raw.what_is, R.raw.time2_5));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 6 ?",
                "2 X 6 = ?", "2 X 6 = 12", 10, 12, 14,
                12, R.raw.what_is, R.raw.time2_6));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 7 ?",
                "2 X 7 = ?", "2 X 7 = 14", 10, 12, 14,
                14, R.raw.what_is, R.raw.time2_7));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 8 ?",
                "2 X 8 = ?", "2 X 8 = 16", 16, 18, 20,
                16, R.raw.what_is, R.raw.time2_8));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 9 ?",
                "2 X 9 = ?", "2 X 9 = 18", 16, 18, 20,
                18, R.raw.what_is, R.raw.time2_9));
        quizArrayList.add(new QuizPojo("WHAT IS 2 TIMES 10 ?",
                "2 X 10 = ?", "2 X 10 = 20", 16, 18, 20,
                20, R.raw.what_is, R.raw.time2_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 3 table. The options move in steps of 3 in groups of three, for
     * example 21, 24 and 27 for 3 X 7 to 3 X 9, while 3 X 10 uses 24, 27 and 30.
     */
    private ArrayList<QuizPojo> createQuizThree() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 1 ?",
                "3 X 1 = ?", "3 X 1 = 3", 3, 6, 9,
                3, R.raw.what_is, R.raw.time3_1));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 2 ?",
                "3 X 2 = ?", "3 X 2 = 6", 3, 6, 9,
                6, R.raw.what_is, R.raw.time3_2));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 3 ?",
                "3 X 3 = ?", "3 X 3 = 9", 3, 6, 9,
                9, R.raw.what_is, R.raw.time3_3));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 4 ?",
                "3 X 4 = ?", "3 X 4 = 12", 12, 15, 18,
                12, R.raw.what_is, R.raw.time3_4));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 5 ?",
                "3 X 5 = ?", "3 X 5 = 15", 12, 15, 18,
                15, R.raw.what_is, R.raw.time3_5));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 6 ?",
                "3 X 6 = ?", "3 X 6 = 18", 12, 15, 18,
                18, R.raw.what_is, R.raw.time3_6));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 7 ?",
                "3 X 7 = ?", "3 X 7 = 21", 21, 24, 27,
                21, R.raw.what_is, R.raw.time3_7));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 8 ?",
                "3 X 8 = ?", "3 X 8 = 24", 21, 24, 27,
                24, R.raw.what_is, R.raw.time3_8));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 9 ?",
                "3 X 9 = ?", "3 X 9 = 27", 21, 24, 27,
                27, R.raw.what_is, R.raw.time3_9));
        quizArrayList.add(new QuizPojo("WHAT IS 3 TIMES 10 ?",
                "3 X 10 = ?", "3 X 10 = 30", 24, 27, 30,
                30, R.raw.what_is, R.raw.time3_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 4 table. 4 X 9 and 4 X 10 share 32, 36 and 40, so both answers appear
     * among the choices.
     */
    private ArrayList<QuizPojo> createQuizFour() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 1 ?",
                "4 X 1 = ?", "4 X 1 = 4", 4, 8, 12,
                4, R.raw.what_is, R.raw.time4_1));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 2 ?",
                "4 X 2 = ?", "4 X 2 = 8", 4, 8, 12,
                8, R.raw.what_is, R.raw.time4_2));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 3 ?",
                "4 X 3 = ?", "4 X 3 = 12", 4, 8, 12,
                12, R.raw.what_is, R.raw.time4_3));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 4 ?",
                "4 X 4 = ?", "4 X 4 = 16", 16, 20, 24,
                16, R.raw.what_is, R.raw.time4_4));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 5 ?",
                "4 X 5 = ?", "4 X 5 = 20", 16, 20, 24,
                20, R.raw.what_is, R.raw.time4_5));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 6 ?",
                "4 X 6 = ?", "4 X 6 = 24", 16, 20, 24,
                24, R.raw.what_is, R.raw.time4_6));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 7 ?",
                "4 X 7 = ?", "4 X 7 = 28", 28, 32, 36,
                28, R.raw.what_is, R.raw.time4_7));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 8 ?",
                "4 X 8 = ?", "4 X 8 = 32", 28, 32, 36,
                32, R.raw.what_is, R.raw.time4_8));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 9 ?",
                "4 X 9 = ?", "4 X 9 = 36", 32, 36, 40,
                36, R.raw.what_is, R.raw.time4_9));
        quizArrayList.add(new QuizPojo("WHAT IS 4 TIMES 10 ?",
                "4 X 10 = ?", "4 X 10 = 40", 32, 36, 40,
                40, R.raw.what_is, R.raw.time4_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 5 table. The options move in steps of 5, and 5 X 9 and 5 X 10 share
     * 40, 45 and 50.
     */
    private ArrayList<QuizPojo> createQuizFive() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 1 ?",
                "5 X 1 = ?", "5 X 1 = 5", 5, 10, 15,
                5, R.raw.what_is, R.raw.time5_1));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 2 ?",
                "5 X 2 = ?", "5 X 2 = 10", 5, 10, 15,
                10, R.raw.what_is, R.raw.time5_2));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 3 ?",
                "5 X 3 = ?", "5 X 3 = 15", 5, 10, 15,
                15, R.raw.what_is, R.raw.time5_3));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 4 ?",
                "5 X 4 = ?", "5 X 4 = 20", 20, 25, 30,
                20, R.raw.what_is, R.raw.time5_4));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 5 ?",
                "5 X 5 = ?", "5 X 5 = 25", 20, 25, 30,
                25, R.raw.what_is, R.raw.time5_5));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 6 ?",
                "5 X 6 = ?", "5 X 6 = 30", 20, 25, 30,
                30, R.raw.what_is, R.raw.time5_6));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 7 ?",
                "5 X 7 = ?", "5 X 7 = 35", 35, 40, 45,
                35, R.raw.what_is, R.raw.time5_7));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 8 ?",
                "5 X 8 = ?", "5 X 8 = 40", 35, 40, 45,
                40, R.raw.what_is, R.raw.time5_8));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 9 ?",
                "5 X 9 = ?", "5 X 9 = 45", 40, 45, 50,
                45, R.raw.what_is, R.raw.time5_9));
        quizArrayList.add(new QuizPojo("WHAT IS 5 TIMES 10 ?",
                "5 X 10 = ?", "5 X 10 = 50", 40, 45, 50,
                50, R.raw.what_is, R.raw.time5_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 6 table. 6 X 10 alone uses 48, 54 and 60, so that 60 is offered.
     */
    private ArrayList<QuizPojo> createQuizSix() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 1 ?",
                "6 X 1 = ?", "6 X 1 = 6", 6, 12, 18,
                6, R.raw.what_is, R.raw.time6_1));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 2 ?",
                "6 X 2 = ?", "6 X 2 = 12", 6, 12, 18,
                12, R.raw.what_is, R.raw.time6_2));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 3 ?",
                "6 X 3 = ?", "6 X 3 = 18", 6, 12, 18,
                18, R.raw.what_is, R.raw.time6_3));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 4 ?",
                "6 X 4 = ?", "6 X 4 = 24", 24, 30, 36,
                24, R.raw.what_is, R.raw.time6_4));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 5 ?",
                "6 X 5 = ?", "6 X 5 = 30", 24, 30, 36,
                30, R.raw.what_is, R.raw.time6_5));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 6 ?",
                "6 X 6 = ?", "6 X 6 = 36", 24, 30, 36,
                36, R.raw.what_is, R.raw.time6_6));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 7 ?",
                "6 X 7 = ?", "6 X 7 = 42", 42, 48, 54,
                42, R.raw.what_is, R.raw.time6_7));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 8 ?",
                "6 X 8 = ?", "6 X 8 = 48", 42, 48, 54,
                48, R.raw.what_is, R.raw.time6_8));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 9 ?",
                "6 X 9 = ?", "6 X 9 = 54", 42, 48, 54,
                54, R.raw.what_is, R.raw.time6_9));
        quizArrayList.add(new QuizPojo("WHAT IS 6 TIMES 10 ?",
                "6 X 10 = ?", "6 X 10 = 60", 48, 54, 60,
                60, R.raw.what_is, R.raw.time6_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 7 table. 7 X 10 offers 70, 56 and 63, the only group here that is not
     * in ascending order.
     */
    private ArrayList<QuizPojo> createQuizSeven() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 1 ?",
                "7 X 1 = ?", "7 X 1 = 7", 7, 14, 21,
                7, R.raw.what_is, R.raw.time7_1));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 2 ?",
                "7 X 2 = ?", "7 X 2 = 14", 7, 14, 21,
                14, R.raw.what_is, R.raw.time7_2));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 3 ?",
                "7 X 3 = ?", "7 X 3 = 21", 7, 14, 21,
                21, R.raw.what_is, R.raw.time7_3));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 4 ?",
                "7 X 4 = ?", "7 X 4 = 28", 28, 35, 42,
                28, R.raw.what_is, R.raw.time7_4));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 5 ?",
                "7 X 5 = ?", "7 X 5 = 35", 28, 35, 42,
                35, R.raw.what_is, R.raw.time7_5));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 6 ?",
                "7 X 6 = ?", "7 X 6= 42", 28, 35, 42,
                42, R.raw.what_is, R.raw.time7_6));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 7 ?",
                "7 X 7 = ?", "7 X 7 = 49", 49, 56, 63,
                49, R.raw.what_is, R.raw.time7_7));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 8 ?",
                "7 X 8 = ?", "7 X 8 = 56", 49, 56, 63,
                56, R.raw.what_is, R.raw.time7_8));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 9 ?",
                "7 X 9 = ?", "7 X 9 = 63", 49, 56, 63,
                63, R.raw.what_is, R.raw.time7_9));
        quizArrayList.add(new QuizPojo("WHAT IS 7 TIMES 10 ?",
                "7 X 10 = ?", "7 X 10 = 70", 70, 56, 63,
                70, R.raw.what_is, R.raw.time7_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 8 table. The groups are 8-16-24, 24-32-40, 48-56-64 and 64-72-80, and
     * each covers two or three consecutive answers.
     */
    private ArrayList<QuizPojo> createQuizEight() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 1 ?",
                "8 X 1 = ?", "8 X 1 = 8", 8, 16, 24,
                8, R.raw.what_is, R.raw.time8_1));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 2 ?",
                "8 X 2 = ?", "8 X 2 = 16", 8, 16, 24,
                16, R.raw.what_is, R.raw.time8_2));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 3 ?",
                "8 X 3 = ?", "8 X 3 = 24", 8, 16, 24,
                24, R.raw.what_is, R.raw.time8_3));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 4 ?",
                "8 X 4 = ?", "8 X 4 = 32", 24, 32, 40,
                32, R.raw.what_is, R.raw.time8_4));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 5 ?",
                "8 X 5 = ?", "8 X 5 = 40", 24, 32, 40,
                40, R.raw.what_is, R.raw.time8_5));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 6 ?",
                "8 X 6 = ?", "8 X 6 = 48", 48, 56, 64,
                48, R.raw.what_is, R.raw.time8_6));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 7 ?",
                "8 X 7 = ?", "8 X 7 = 56", 48, 56, 64,
                56, R.raw.what_is, R.raw.time8_7));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 8 ?",
                "8 X 8 = ?", "8 X 8 = 64", 64, 72, 80,
                64, R.raw.what_is, R.raw.time8_8));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 9 ?",
                "8 X 9 = ?", "8 X 9 = 72", 64, 72, 80,
                72, R.raw.what_is, R.raw.time8_9));
        quizArrayList.add(new QuizPojo("WHAT IS 8 TIMES 10 ?",
                "8 X 10 = ?", "8 X 10 = 80", 64, 72, 80,
                80, R.raw.what_is, R.raw.time8_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 9 table. 9 X 7 and 9 X 8 share 54, 63 and 72, and 9 X 9 and 9 X 10
     * share 72, 81 and 90.
     */
    private ArrayList<QuizPojo> createQuizNine() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 1 ?",
                "9 X 1 = ?", "9 X 1 = 9", 9, 18, 27,
                9, R.raw.what_is, R.raw.time9_1));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 2 ?",
                "9 X 2 = ?", "9 X 2 = 18", 9, 18, 27,
                18, R.raw.what_is, R.raw.time9_2));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 3 ?",
                "9 X 3 = ?", "9 X 3 = 27", 9, 18, 27,
                27, R.raw.what_is, R.raw.time9_3));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 4 ?",
                "9 X 4 = ?", "9 X 4 = 36", 36, 45, 54,
                36, R.raw.what_is, R.raw.time9_4));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 5 ?",
                "9 X 5 = ?", "9 X 5 = 45", 36, 45, 54,
                45, R.raw.what_is, R.raw.time9_5));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 6 ?",
                "9 X 6 = ?", "9 X 6 = 54", 36, 45, 54,
                54, R.raw.what_is, R.raw.time9_6));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 7 ?",
                "9 X 7 = ?", "9 X 7 = 63", 54, 63, 72,
                63, R.raw.what_is, R.raw.time9_7));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 8 ?",
                "9 X 8 = ?", "9 X 8 = 72", 54, 63, 72,
                72, R.raw.what_is, R.raw.time9_8));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 9 ?",
                "9 X 9 = ?", "9 X 9 = 81", 72, 81, 90,
                81, R.raw.what_is, R.raw.time9_9));
        quizArrayList.add(new QuizPojo("WHAT IS 9 TIMES 10 ?",
                "9 X 10 = ?", "9 X 10 = 90", 72, 81, 90,
                90, R.raw.what_is, R.raw.time9_10));
        return quizArrayList;
    }

    /**
     * Ten questions for the 10 table. The groups advance by 10 and end with 80, 90 and 100 for 10
     * X 8 to 10 X 10.
     */
    private ArrayList<QuizPojo> createQuizTen() {
        ArrayList<QuizPojo> quizArrayList = new ArrayList<>();
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 1 ?",
                "10 X 1 = ?", "10 X 1 = 10", 10, 20, 30,
                10, R.raw.what_is, R.raw.time10_1));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 2 ?",
                "10 X 2 = ?", "10 X 2 = 20", 10, 20, 30,
                20, R.raw.what_is, R.raw.time10_2));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 3 ?",
                "10 X 3 = ?", "10 X 3 = 30", 10, 20, 30,
                30, R.raw.what_is, R.raw.time10_3));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 4 ?",
                "10 X 4 = ?", "10 X 4 = 40", 30, 40, 50,
                40, R.raw.what_is, R.raw.time10_4));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 5 ?",
                "10 X 5 = ?", "10 X 5 = 50", 30, 40, 50,
                50, R.raw.what_is, R.raw.time10_5));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 6 ?",
                "10 X 6 = ?", "10 X 6 = 60", 50, 60, 70,
                60, R.raw.what_is, R.raw.time10_6));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 7 ?",
                "10 X 7 = ?", "10 X 7 = 70", 50, 60, 70,
                70, R.raw.what_is, R.raw.time10_7));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 8 ?",
                "10 X 8 = ?", "10 X 8 = 80", 80, 90, 100,
                80, R.raw.what_is, R.raw.time10_8));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 9 ?",
                "10 X 9 = ?", "10 X 9 = 90", 80, 90, 100,
                90, R.raw.what_is, R.raw.time10_9));
        quizArrayList.add(new QuizPojo("WHAT IS 10 TIMES 10 ?",
                "10 X 10 = ?", "10 X 10 = 100", 80, 90, 100,
                100, R.raw.what_is, R.raw.time10_10));
        return quizArrayList;
    }

    /**
     * Draws a random question different from the one on screen and copies its texts and values
     * into the fields read by onClick and checkAnswer. It also shows the three option boxes again
     * after a right answer hid them, then starts the spoken question with quizTime1. A repeated
     * index is handled by calling itself again, so calls can nest until a different index comes
     * up; with ten questions each draw repeats with a chance of one in ten.
     */
    private void createMyView() {
        // Set true here, but quizTime1 at the end sets it false again, so taps stay blocked until
        // the question audio finishes.
        myClick = true;
        llOption1.setVisibility(View.VISIBLE);
        llOption2.setVisibility(View.VISIBLE);
        llOption3.setVisibility(View.VISIBLE);
        randomGenerator = new Random();
        // Gives an index from 0 to size minus 1: 0 to 9 for a single table, or 0 to 89 for the
        // mixed quiz.
        int ri = randomGenerator.nextInt(quizArrayList.size());
        // Pick again until the question differs from the previous one.
        if (myIndex != ri) {
            // Example: with question 4 on screen, a draw of 7 is shown and becomes myIndex, while
            // a draw of 4 takes the else branch and draws again.
            myIndex = ri;
            QuizPojo quizPojo = quizArrayList.get(ri);
            tvOption1.setText(String.valueOf(quizPojo.getOption1()));
            tvOption2.setText(String.valueOf(quizPojo.getOption2()));
            tvOption3.setText(String.valueOf(quizPojo.getOption3()));
            tvQuizHeader.setText(quizPojo.getHeader());
            tv_quiz_header_shadow.setText(quizPojo.getHeader());
            tvQuestion.setText(quizPojo.getQuestion());
            // Kept as plain ints so that checkAnswer compares numbers, not the text in the option
            // views.
            myAnswer = quizPojo.getAnswer();
            option1 = quizPojo.getOption1();
            option2 = quizPojo.getOption2();
            option3 = quizPojo.getOption3();
            quesAnswer = quizPojo.getQuesString();
            sound1 = quizPojo.getSound1();
            sound2 = quizPojo.getSound2();
            // Must run after sound1 and sound2 are set, because quizTime1 and quizTime2 read those
            // fields.
            quizTime1();
        } else {
            // Same index as before, so start over; this also resets myClick and the box visibility
            // before the next draw.
            createMyView();
        }
    }

    /**
     * Compares the tapped box's value with myAnswer. On a right answer it hides all three boxes,
     * swaps the question text for the solved equation and plays the success clip, whose completion
     * loads the next question. On a wrong answer it leaves everything in place and hands the
     * tapped box to wrongClick; myClick stays false until that clip ends.
     */
    @SuppressWarnings("ConstantConditions")
    private void checkAnswer(int option, LinearLayout linearLayout) {
        if (myAnswer == option) {
            llOption1.setVisibility(View.INVISIBLE);
            llOption2.setVisibility(View.INVISIBLE);
            llOption3.setVisibility(View.INVISIBLE);
            // The boxes are hidden first, so none can be tapped while the solved equation is
            // shown; createMyView makes them visible again.
            tvQuestion.setText(quesAnswer);
            rightClick();
        } else {
            wrongClick(linearLayout);
        }
    }

    /**
     * Plays the wrong-answer clip, shakes the tapped box and vibrates for 500 ms, all started
     * together. Only the clip's completion reopens option taps, so the same question can be
     * answered again once the sound has ended.
     */
    @SuppressWarnings("ConstantConditions")
    private void wrongClick(LinearLayout linearLayout) {
        // The service may be absent, so the result is checked for null before vibrating below.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mp_object = MediaPlayer.create(QuizHomeActivity.this, R.raw.wrong);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                // Reopens option taps for the same question; the question itself does not change
                // after a wrong answer.
                myClick = true;
            }
        });
        mp_object.start();
        animVibration(linearLayout);
        if (vibrator != null) {
            // VibrationEffect exists from API 26 (O); older versions use the overload that takes a
            // duration, and both paths vibrate for 500 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(500);
            }
        }
    }

    /**
     * Loads the anim_vibration animation each time and runs it on the given box. It is public, but
     * in this class only wrongClick calls it.
     */
    @SuppressWarnings("ConstantConditions")
    public void animVibration(LinearLayout linearLayout) {
        Animation animation = AnimationUtils.loadAnimation(QuizHomeActivity.this, R.anim.anim_vibration);
        linearLayout.startAnimation(animation);
    }

    /**
     * Plays the success clip. The next question is drawn only after the clip has finished and its
     * player is released, so the solved equation stays on screen for the length of the clip.
     */
    @SuppressWarnings("ConstantConditions")
    private void rightClick() {
        mp_object = MediaPlayer.create(QuizHomeActivity.this, R.raw.good_job);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                // Draws and reads the next question; after a right answer this is the only path to
                // a new question.
                createMyView();
            }
        });
        mp_object.start();
    }

    /**
     * First half of reading a question: blocks option taps, plays sound1, and on completion
     * releases that player and chains to quizTime2.
     */
    @SuppressWarnings("ConstantConditions")
    private void quizTime1() {
        myClick = false;
        mp_object = MediaPlayer.create(QuizHomeActivity.this, sound1);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                quizTime2();
            }
        });
        mp_object.start();
    }

    /**
     * Second half of reading a question: plays sound2 and reopens option taps only when it ends,
     * so answers are accepted only after the whole question has been heard.
     */
    @SuppressWarnings("ConstantConditions")
    private void quizTime2() {
        mp_object = MediaPlayer.create(QuizHomeActivity.this, sound2);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                myClick = true;
            }
        });
        mp_object.start();
    }

    /**
     * Starts the single-table title by playing the test_of_times_table_of clip, then passes the
     * table's clip to quizHeaderTime2 when it ends. The parameter is final so the anonymous
     * listener can capture it. Example: for quizType 7 the chain is test_of_times_table_of, then
     * seven, then the first question.
     */
    @SuppressWarnings("ConstantConditions")
    private void quizHeaderTime1(final Integer sound) {
        mp_object = MediaPlayer.create(QuizHomeActivity.this, R.raw.test_of_times_table_of);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                quizHeaderTime2(sound);
            }
        });
        mp_object.start();
    }

    /**
     * Plays the table's clip and, when it ends, reveals the question area and draws the first
     * question, which in turn starts the question audio chain.
     */
    @SuppressWarnings("ConstantConditions")
    private void quizHeaderTime2(Integer sound) {
        mp_object = MediaPlayer.create(QuizHomeActivity.this, sound);
        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                // The quiz area is shown only at this point, so it stays hidden during the whole
                // title audio.
                llQuiz.setVisibility(View.VISIBLE);
                createMyView();
            }
        });
        mp_object.start();
    }

    /**
     * Stops background music whenever the screen leaves the foreground, whatever the preference,
     * and pauses the latest player; onResume reverses both steps.
     */
    @Override
    protected void onPause() {
        QuizHomeActivity.this.stopService(new Intent(QuizHomeActivity.this, SoundService.class));
        super.onPause();
        if (mp_object != null) {
            try {
                // Pausing the player here also holds whatever audio chain was running, because the
                // next clip is only started from a completion callback. onResume starts the player
                // again, and the chain continues from there.
                mp_object.pause();
            } catch (IllegalStateException e) {
                Log.d("QuizHomeActivity.this", "Media player" + e.getMessage());
            }
        }
    }

    /**
     * Releases the latest player when the screen is destroyed. As with the pause and start calls,
     * any IllegalStateException thrown here is only logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp_object != null) {
            try {
                mp_object.release();
            } catch (IllegalStateException e) {
                Log.d("QuizHomeActivity.this", "Media player" + e.getMessage());
            }
        }
    }
}
