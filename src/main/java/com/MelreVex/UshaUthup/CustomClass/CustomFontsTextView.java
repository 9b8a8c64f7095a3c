package com.MelreVex.UshaUthup.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the app's font, the asset fonts/Carnevalee Freakshow.ttf.
 */
public class CustomFontsTextView extends TextView {

    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Carnevalee Freakshow.ttf"));
    }
}
