/*
 * Checks which typeface each custom text view picks: the one laid out in the screen takes one
 * asset font, a CustomTextView1 with an empty attribute set takes another, and a CustomTextView
 * made without attributes keeps the platform default.
 */
package com.elnedor.learningtimestables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CustomTextViewTest extends AndroidHost {
    private static String font(TextView view) {
        // Robolectric records the asset path a typeface came from as its family name.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void textViewsWithAttributesGetTheirAssetFontAndOthersTheDefault() {
        QuizEasyActivity screen = start(QuizEasyActivity.class);
        assertEquals("fonts/action_man_bold.ttf", font(screen.findViewById(R.id.tv_2)));
        assertEquals("fonts/OZZR85.TTF",
                font(new CustomTextView1(screen, Robolectric.buildAttributeSet().build())));
        assertEquals(new TextView(screen).getTypeface(), new CustomTextView(screen).getTypeface());
    }
}
