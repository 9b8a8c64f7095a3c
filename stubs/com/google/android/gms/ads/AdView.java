/*
 * Stand-in for the banner view of Google's ads library, which no registry here serves: loadAd
 * shows a plain placeholder banner (a solid colour and the word Ad) where a served ad would be.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.rgb(255, 193, 7));
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
