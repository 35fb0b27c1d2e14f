/*
 * Checks that the table screen, given the value extra, fills in all ten rows of that table at once
 * but shows them one by one as each row's clip ends. It also checks that leaving mid-clip holds
 * the sequence back rather than letting it run on.
 */
package com.elnedor.learningtimestables;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class LearnTableActivityTest extends AndroidHost {
    @Test
    public void rowsOfTheTableAppearOneByOneAsTheirClipsEnd() {
        LearnTableActivity table = this.<LearnTableActivity>launch(
                new Intent(app, LearnTableActivity.class).putExtra("value", 7)).get();
        for (int row = 1; row <= 10; row++) {
            assertEquals("7 X " + row + " = " + 7 * row, text(table, res(R.id.class, "tv_t_" + row)));
        }
        // While clip n plays, rows 1 to n are visible and the rest are invisible; for example,
        // while clip 3 plays rows 1 to 3 show and row 4 is still hidden.
        for (int playing = 1; playing <= 10; playing++) {
            assertEquals(clip(res(R.raw.class, "table7_" + playing)), lastClip());
            for (int row = 1; row <= 10; row++) {
                View line = table.findViewById(res(R.id.class, "ll_t_" + row));
                assertEquals("row " + row + " while clip " + playing + " plays",
                        row <= playing ? View.VISIBLE : View.INVISIBLE, line.getVisibility());
            }
            endClips(1);
        }
        // One clip per row, with none repeated and none extra.
        assertEquals(10, clips.size());
    }

    @Test
    public void leavingWhileAClipPlaysGoesOnWithTheRowsOnReturn() {
        ActivityController<LearnTableActivity> controller =
                launch(new Intent(app, LearnTableActivity.class).putExtra("value", 3));
        View second = controller.get().findViewById(R.id.ll_t_2);
        // Half of clip 1 has played when the user leaves for a full clip length, so a clock that
        // kept running would already have ended it.
        idle(CLIP_MS / 2);
        away(controller, CLIP_MS);
        // A quarter clip after coming back, the remaining half of clip 1 is still playing, so row
        // 2 stays hidden; one more clip length covers that half, shows row 2 and starts clip 2.
        idle(CLIP_MS / 4);
        assertEquals("the rest of clip 1 plays first", View.INVISIBLE, second.getVisibility());
        endClips(1);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals(clip(R.raw.table3_2), lastClip());
    }
}
