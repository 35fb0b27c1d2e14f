/*
 * Checks the quiz screen, which takes the table as the value extra; value 1 means a mixed quiz. A
 * table quiz speaks a title and the table's number before it shows the question panel, while a
 * mixed one hides the title and asks at once. The tests find answers by reading the question text
 * and the three option boxes, then trace the clips, vibration and text that follow right and wrong
 * taps. The last test reads the private entry list to check that every entry's fields agree with
 * one another.
 */
package com.elnedor.learningtimestables;

import static java.lang.Integer.parseInt;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class QuizHomeActivityTest extends AndroidHost {
    /**
     * Each pair is an option box that takes the tap and the text view inside it that shows its
     * number.
     */
    private static final int[][] BOXES = {
            {R.id.ll_op1, R.id.tv_op1}, {R.id.ll_op2, R.id.tv_op2}, {R.id.ll_op3, R.id.tv_op3}};

    private QuizHomeActivity quiz(int value) {
        return this.<QuizHomeActivity>launch(
                new Intent(app, QuizHomeActivity.class).putExtra("value", value)).get();
    }

    /**
     * The second spoken clip of a question, time<table>_<times>; for example, time(2, 7) is
     * time2_7.
     */
    private static int time(int table, int times) {
        return res(R.raw.class, "time" + table + "_" + times);
    }

    /** The box whose number is the answer to the question on screen, or one whose is not. */
    private static View box(QuizHomeActivity quiz, boolean right) {
        // The question reads like 7 X 4 = ?, so tokens 0 and 2 are the factors and the answer is
        // 28.
        String[] question = text(quiz, R.id.tv_question).split(" ");
        int answer = parseInt(question[0]) * parseInt(question[2]);
        for (int[] box : BOXES) {
            // With right false, the first box whose number is not the answer is returned; with
            // right true, the first box that holds it.
            if ((parseInt(text(quiz, box[1])) == answer) == right) {
                return quiz.findViewById(box[0]);
            }
        }
        throw new AssertionError("no such box for " + text(quiz, R.id.tv_question));
    }

    @Test
    public void tableQuizSpeaksItsTitleThenAsksAndChecksEachAnswer() {
        QuizHomeActivity quiz = quiz(2);
        assertEquals("TEST OF TIMES TABLE OF 2", text(quiz, R.id.tv_header));
        View panel = quiz.findViewById(R.id.ll_popup_quiz);
        // After the title clip the panel is still hidden; it appears only once the number clip
        // ends too.
        endClips(1);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        endClips(1);
        assertEquals(View.VISIBLE, panel.getVisibility());
        String question = text(quiz, R.id.tv_question);
        // The screen picks the multiplier, so it is read back from the text and not assumed.
        int times = parseInt(question.split(" ")[2]);
        assertEquals("2 X " + times + " = ?", question);
        // Next come "what is" and the product clip; with times 6 the four clips are the title,
        // two, what_is and time2_6.
        endClips(2);
        assertEquals(asList(clip(R.raw.test_of_times_table_of), clip(R.raw.two),
                clip(R.raw.what_is), clip(time(2, times))), clips);

        View wrong = box(quiz, false);
        wrong.performClick();
        assertEquals(clip(R.raw.wrong), lastClip());
        // A wrong tap also vibrates for 500 ms.
        assertEquals(500, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
        // Taps are ignored while the wrong clip plays, so this right tap does not count yet.
        box(quiz, true).performClick();
        assertEquals("no tap while the wrong clip plays", question, text(quiz, R.id.tv_question));
        endClips(1);

        box(quiz, true).performClick();
        // A right tap fills in the answer, e.g. 2 X 6 = 12, and plays good job; when that ends, a
        // new question is asked with "what is".
        assertEquals("2 X " + times + " = " + 2 * times, text(quiz, R.id.tv_question));
        assertEquals(clip(R.raw.good_job), lastClip());
        endClips(1);
        assertNotEquals(question, text(quiz, R.id.tv_question));
        assertEquals(clip(R.raw.what_is), lastClip());
    }

    @Test
    public void leavingWhileTheTitlePlaysGoesOnWithTheQuizOnReturn() {
        ActivityController<QuizHomeActivity> controller =
                launch(new Intent(app, QuizHomeActivity.class).putExtra("value", 5));
        View panel = controller.get().findViewById(R.id.ll_popup_quiz);
        // The user leaves halfway into the title clip for two clip lengths; a quarter clip after
        // coming back, only that first clip has played.
        idle(CLIP_MS / 2);
        away(controller, 2 * CLIP_MS);
        idle(CLIP_MS / 4);
        assertEquals("the rest of the first clip plays first", 1, clips.size());
        // The title's remaining half and the number clip fit within two lengths, and then the
        // panel shows and "what is" plays.
        endClips(2);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(asList(clip(R.raw.test_of_times_table_of), clip(R.raw.five),
                clip(R.raw.what_is)), clips);
    }

    @Test
    public void mixedQuizHasNoTitleAndAsksAtOnce() {
        QuizHomeActivity quiz = quiz(1);
        assertEquals(View.GONE, quiz.findViewById(R.id.tv_header).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_popup_quiz).getVisibility());
        assertTrue(text(quiz, R.id.tv_question).matches("\\d+ X \\d+ = \\?"));
        assertEquals(asList(clip(R.raw.what_is)), clips);
    }

    @Test
    public void everyEntryAnswersItsQuestionAndSpeaksIt() {
        for (int value = 1; value <= 10; value++) {
            List<QuizPojo> entries = ReflectionHelpers.getField(quiz(value), "quizArrayList");
            // Value 1 must give 90 entries and any other value 10, and each entry must come from
            // the chosen table unless the value is 1.
            assertEquals(value == 1 ? 90 : 10, entries.size());
            for (QuizPojo entry : entries) {
                String question = entry.getQuestion();
                String[] parts = question.split(" ");
                int table = parseInt(parts[0]), times = parseInt(parts[2]);
                assertTrue(question, value == 1 || value == table);
                assertEquals(question, table + " X " + times + " = ?", question);
                assertEquals(question, "WHAT IS " + table + " TIMES " + times + " ?", entry.getHeader());
                assertEquals(question, table * times, entry.getAnswer());
                assertTrue(question, asList(entry.getOption1(), entry.getOption2(), entry.getOption3())
                        .contains(entry.getAnswer()));
                // Spaces in the solved line are ignored, so only its characters are compared, e.g.
                // 3X4=12.
                assertEquals(question, table + "X" + times + "=" + table * times,
                        entry.getQuesString().replace(" ", ""));
                assertEquals(question, R.raw.what_is, entry.getSound1());
                assertEquals(question, time(table, times), entry.getSound2());
            }
        }
    }
}
