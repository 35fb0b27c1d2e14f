/*
 * Walks the app's screens: splash, main menu, home, and the learn and quiz pickers. Most buttons
 * play a clip first and open their screen only when it ends, and extra taps during that wait open
 * nothing more. Each test reads the intents the tapped activity started, one per call and in
 * order. The splash waits a second before its title clip and counts that wait only while it is in
 * front.
 */
package com.elnedor.learningtimestables;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class NavigationTest extends AndroidHost {
    /**
     * The store page that both sharing and rating point to.
     */
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.elnedor.learningtimestables";

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Taps the button: its clip plays, and only when the clip ends does the screen open. */
    private Intent tapOpensAfterClip(Activity activity, int button, int rawId,
                                     Class<? extends Activity> screen) {
        tap(activity, button);
        assertEquals(clip(rawId), lastClip());
        // Nothing opens while the clip is still playing.
        assertNull(nextStarted(activity));
        endClips(1);
        Intent intent = nextStarted(activity);
        assertOpens(screen, intent);
        return intent;
    }

    @Test
    public void launcherTurnsMusicOnAndOpensTheMainMenuAfterItsTitle() {
        // The launcher intent is resolved through the manifest, so this also checks that the
        // splash is the declared launcher activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        long created = SystemClock.uptimeMillis();
        SpalashActivity splash = this.<SpalashActivity>launch(launcher).get();
        // The store was cleared before the test, yet starting from the launcher turns music on.
        assertEquals(1, Preferences.getInstance(app).getSoundBG());
        // Starting a screen lets some time pass on the host; the second counts from onCreate.
        idle(created + 999 - SystemClock.uptimeMillis());
        // 1 ms short of a second after creation no clip has played yet; 20 ms more crosses the
        // mark.
        assertTrue(clips.isEmpty());
        idle(20);
        assertEquals(asList(clip(R.raw.learning_times_table)), clips);
        assertNull(nextStarted(splash));
        endClips(1);
        assertOpens(MainActivity.class, nextStarted(splash));
        // The splash finishes itself once it has opened the menu.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWaitsWhileAwayAndGoesOnWhenBack() {
        ActivityController<SpalashActivity> controller = launch(new Intent(app, SpalashActivity.class));
        SpalashActivity splash = controller.get();
        // The user stays away longer than the wait plus a clip, yet the wait does not run out
        // while the splash is stopped, so neither the title nor the menu has come.
        away(controller, 1000 + CLIP_MS);
        assertTrue(clips.isEmpty());
        assertNull(nextStarted(splash));

        // Back in front, the full second runs and then half the title, which is 1000 + 100 ms with
        // 200 ms clips.
        idle(1000 + CLIP_MS / 2);
        assertEquals(asList(clip(R.raw.learning_times_table)), clips);
        // Leaving mid-title pauses it, so a quarter clip after the return half the title is still
        // to play and the menu waits for one more clip length.
        away(controller, CLIP_MS);
        idle(CLIP_MS / 4);
        assertNull("the rest of the title plays first", nextStarted(splash));
        endClips(1);
        assertOpens(MainActivity.class, nextStarted(splash));
    }

    @Test
    public void mainMenuPlaysThenOpensHomeSharesAndLinksToTheStore() {
        MainActivity main = start(MainActivity.class);
        ImageView play = main.findViewById(R.id.iv_play);
        assertEquals(R.drawable.btn_play, art(play));
        tap(main, R.id.iv_play);
        // Counting the helper's own tap, play is tapped twice, yet only one home screen opens.
        tapOpensAfterClip(main, R.id.iv_play, R.raw.play, HomeActivity.class);
        assertNull("a second tap opens nothing more", nextStarted(main));

        tap(main, R.id.iv_share);
        // Sharing goes through a chooser that wraps a plain-text send of the store page.
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        // Rate and more apps open their view intents at once, with no clip first.
        tap(main, R.id.iv_rate_us);
        Intent rate = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        tap(main, R.id.iv_more_app);
        Intent more = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                more.getDataString());
    }

    @Test
    public void homeOpensOneScreenPerTapAndHoldsBackUntilItReturns() {
        ActivityController<HomeActivity> controller = launch(new Intent(app, HomeActivity.class));
        HomeActivity home = controller.get();
        // Learn and quiz are tapped in quick succession and back is pressed during the clip. Only
        // the first tap counts, only its clip plays, and back does not finish home while that
        // screen is still to open.
        tap(home, R.id.iv_learn);
        tap(home, R.id.iv_quiz);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        endClips(1);
        assertEquals(asList(clip(R.raw.lets_learn)), clips);
        assertOpens(LearnActivity.class, nextStarted(home));
        assertNull(nextStarted(home));

        // Home is paused and resumed, as when the opened screen returns, before the next tap.
        controller.pause().resume();
        tapOpensAfterClip(home, R.id.iv_quiz, R.raw.quiz_time, QuizActivity.class);
        controller.pause().resume();
        // With nothing left to open, back now finishes home.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void learnPickerOpensTheTableAfterItsClipAndHomeClearsTheTask() {
        ActivityController<LearnActivity> controller = launch(new Intent(app, LearnActivity.class));
        LearnActivity learn = controller.get();
        // The learn picker speaks its prompt as it opens.
        assertEquals(asList(clip(R.raw.select_time_table)), clips);
        Intent table = tapOpensAfterClip(learn, R.id.iv_7, R.raw.table_seven,
                LearnTableActivity.class);
        // The chosen table travels as the int extra value.
        assertEquals(7, table.getIntExtra("value", 0));

        controller.pause().resume();
        tap(learn, R.id.iv_home);
        Intent main = nextStarted(learn);
        assertOpens(MainActivity.class, main);
        // The flags must be exactly these two, so the main menu starts a fresh task with nothing
        // beneath it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
    }

    @Test
    public void quizMenuOpensEasyOrDifficultAfterTheirClips() {
        ActivityController<QuizActivity> controller = launch(new Intent(app, QuizActivity.class));
        QuizActivity menu = controller.get();
        tapOpensAfterClip(menu, R.id.iv_easy, R.raw.easy_lavel, QuizEasyActivity.class);

        controller.pause().resume();
        Intent difficult = tapOpensAfterClip(menu, R.id.iv_difficult, R.raw.difficult_level,
                QuizHomeActivity.class);
        // Difficult opens the same quiz screen as a table but with value 1, the mixed quiz checked
        // in QuizHomeActivityTest.
        assertEquals(1, difficult.getIntExtra("value", 0));
    }

    @Test
    public void quizPickerOpensTheQuizOfTheTableAfterItsClip() {
        QuizEasyActivity picker = start(QuizEasyActivity.class);
        // The table picker's numbers are text views, and those are what get tapped.
        assertEquals("7", text(picker, R.id.tv_7));
        Intent quiz = tapOpensAfterClip(picker, R.id.tv_7, R.raw.seven, QuizHomeActivity.class);
        assertEquals(7, quiz.getIntExtra("value", 0));
    }
}
