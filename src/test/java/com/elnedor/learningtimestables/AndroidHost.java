package com.elnedor.learningtimestables;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric stands in for Android here. As the host it gives every clip the app plays a length
 * of CLIP_MS and notes which clip it was; activities start only from components that the manifest
 * declares, as Android starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AndroidHost {
    static final int CLIP_MS = 200;
    final Application app = RuntimeEnvironment.getApplication();
    /** Every clip handed to a MediaPlayer, in order. */
    final List<DataSource> clips = new ArrayList<>();

    @Before
    public void setUpHost() {
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = shadow);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            clips.add(source);
            // Once prepared, a player takes a call that its state does not allow as Android
            // does: as an error, which ends it, and not as a call that goes through.
            created[0].setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            return new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0);
        });
        // The app keeps its preferences in a static; each test starts from a fresh store.
        Preferences.getInstance(app).clearPref();
    }

    /** The id that R gives the resource of that type and name, as in R.raw.time4_8. */
    static int res(Class<?> type, String name) {
        try {
            return type.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The drawable resource that an ImageView shows. */
    static int art(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static DataSource clip(int rawId) {
        return DataSource.toDataSource("android.resource://" + BuildConfig.APPLICATION_ID + "/" + rawId);
    }

    DataSource lastClip() {
        return clips.get(clips.size() - 1);
    }

    /** Lets time pass on the main thread, so that clips started before then end. */
    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void endClips(int count) {
        idle((long) count * CLIP_MS);
    }

    /** The user leaves the screen, stays away that long, and comes back to it. */
    static void away(ActivityController<?> controller, long millis) {
        controller.pause().stop();
        idle(millis);
        controller.restart().resume();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity that the intent resolves to through the manifest, up to resumed. */
    @SuppressWarnings("unchecked")
    <T extends Activity> ActivityController<T> launch(Intent intent) {
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        try {
            Class<T> type = (Class<T>) Class.forName(info.name);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    <T extends Activity> T start(Class<T> type) {
        return this.<T>launch(new Intent(app, type)).get();
    }
}
