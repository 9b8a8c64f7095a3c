/*
 * Shows a splash screen with a logo and a title in a custom font loaded from assets. After three
 * seconds it opens MainActivity and finishes itself.
 */
package com.MelreVex.UshaUthup.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.UshaUthup.R;

public class SplashScreenAcivity extends AppCompatActivity {

    TextView tv_splash;
    ImageView imgLogo;
    Typeface face;
    private static boolean splashLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        tv_splash = findViewById(R.id.tv_splash);
        imgLogo = findViewById(R.id.imgLogo);

        // Loads the font by its file path under the app's assets folder, so the path must match
        // the asset file name exactly, spaces included.
        face = Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");
        tv_splash.setTypeface(face);

        // Open the main screen after the splash delay
        new Handler().postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          startActivity(new Intent(SplashScreenAcivity.this, MainActivity.class));
                                          // Removes the splash screen from the back stack, so
                                          // pressing Back on the main screen does not return to
                                          // it.
                                          finish();
                                      }
                                  },
                3000
        );
    }
}
