/*
 * Checks how the stored sound flag in Preferences drives background music. A screen reads the flag
 * as it starts, so each test sets it first, and the screen then starts or stops SoundService; its
 * sound button flips the flag and the service together. SoundService on its own plays the bg clip
 * in a loop. The host keeps the started and stopped service requests in queues, and the tests read
 * them in order.
 */
package com.elnedor.learningtimestables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

public class BackgroundMusicTest extends AndroidHost {
    /**
     * Robolectric's record of the services the application asked to start or stop. Each getNext
     * call takes one entry off its queue and returns null once the queue is empty.
     */
    private ShadowApplication host() {
        return shadowOf(app);
    }

    private Preferences preferences() {
        return Preferences.getInstance(app);
    }

    /**
     * Only the target class is compared, not the intent's action or extras.
     */
    private static void assertSoundService(Intent intent) {
        assertEquals(SoundService.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void soundButtonTurnsTheMusicOffAndOnAgain() {
        // Flag 1 means music on: by the time start returns, the screen shows the on art and has
        // already asked for the service.
        preferences().setSoundBG(1);
        LearnActivity learn = start(LearnActivity.class);
        ImageView sound = learn.findViewById(R.id.iv_sound);
        assertEquals(R.drawable.btn_sound_on, art(sound));
        assertSoundService(host().getNextStartedService());

        // Each tap flips 1 to 0 or 0 to 1, swaps the art, and stops or starts the service to
        // match.
        sound.performClick();
        assertEquals(0, preferences().getSoundBG());
        assertEquals(R.drawable.btn_sound_off, art(sound));
        assertSoundService(host().getNextStoppedService());

        sound.performClick();
        assertEquals(1, preferences().getSoundBG());
        assertEquals(R.drawable.btn_sound_on, art(sound));
        assertSoundService(host().getNextStartedService());
    }

    @Test
    public void soundButtonLeavesAnyOtherStoredValueAlone() {
        // A stored 2 is neither on nor off: the screen shows the off art and stops the service as
        // it starts, and a tap changes neither the value nor the service, so both queues stay
        // empty.
        preferences().setSoundBG(2);
        QuizEasyActivity screen = start(QuizEasyActivity.class);
        ImageView sound = screen.findViewById(R.id.iv_sound);
        assertSoundService(host().getNextStoppedService());
        sound.performClick();
        assertEquals(2, preferences().getSoundBG());
        assertEquals(R.drawable.btn_sound_off, art(sound));
        assertNull(host().getNextStartedService());
        assertNull(host().getNextStoppedService());
    }

    @Test
    public void screenWithMusicOnStartsTheServiceOnResumeAndStopsItOnPause() {
        preferences().setSoundBG(1);
        // Here the screen is driven through its lifecycle, and pausing it is enough to stop the
        // service.
        ActivityController<HomeActivity> home = launch(new Intent(app, HomeActivity.class));
        assertSoundService(host().getNextStartedService());
        home.pause();
        assertSoundService(host().getNextStoppedService());
    }

    @Test
    public void soundServicePlaysTheMusicInALoopUntilDestroyed() {
        // After create and one start command, the service's player field holds a player on the bg
        // clip.
        ServiceController<SoundService> service =
                Robolectric.buildService(SoundService.class).create().startCommand(0, 1);
        MediaPlayer player = service.get().player;
        assertEquals(clip(R.raw.bg), lastClip());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());
        // Destroying the service leaves its player in the END state, the state a released
        // MediaPlayer is in.
        service.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
