/*
 * A TextView that loads a font file from the app's assets and applies it when the view is built
 * with XML attributes. Each constructor passes its arguments to the matching TextView constructor
 * and then calls init. A view made in code with only a Context keeps the default typeface, because
 * init is given null.
 */
package com.elnedor.learningtimestables;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView1 extends TextView {
    public CustomTextView1(Context context, AttributeSet attrs, int defStyle, int styleRes) {
        super(context, attrs, defStyle, styleRes);
        init(attrs);
    }

    public CustomTextView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public CustomTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomTextView1(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            try {
                String path = "fonts/OZZR85.TTF";
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), path);
                setTypeface(typeface);
            } catch (Exception e) {
               // A missing or unreadable font file only prints a stack trace, and the view keeps
               // its default typeface.
               e.printStackTrace();
            }
        }
    }
}
