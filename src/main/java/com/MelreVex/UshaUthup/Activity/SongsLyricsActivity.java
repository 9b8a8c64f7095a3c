/*
 * Shows the lyrics of one song picked by its title. onCreate reads the "key_value" string from the
 * launching intent's extras and uses it as the action-bar title. It then maps the title through an
 * exact string switch to a raw text resource, and readTxt turns that resource into the text of the
 * lyrics view. Independently, a UtilClass instance is created and, when it reports a connection,
 * loads an ad into the banner view. Tapping the up arrow closes the screen.
 */
package com.MelreVex.UshaUthup.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.MelreVex.UshaUthup.CustomClass.CustomFontsTextView;
import com.MelreVex.UshaUthup.R;
import com.MelreVex.UshaUthup.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SongsLyricsActivity extends AppCompatActivity{

    /**
     * tvHeader shows the "Data not found" message when there are no extras; tvLyrics is only
     * looked up when extras exist.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    AdView adView;
    UtilClass utilClass;
    /**
     * Kept as a field so that the switch in onCreate can open the resource and readTxt can later
     * drain and close it.
     */
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);
        adView = findViewById(R.id.adView);
        tvHeader = findViewById(R.id.tvHeader);
        // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Null when the launching intent carried no extras, which sends control to the else branch
        // below.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null){
            String getValue = bundle.getString("key_value");

            getSupportActionBar().setTitle(getValue);

            // The labels must match the sent titles character for character, including the number
            // prefix and any "(Title)" suffix. For example, "3 Kuch Raaz Hain" opens R.raw.three,
            // but "3 kuch raaz hain" falls to the default case.
            switch (getValue) {
                case "1 Julie (Title)":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;
                case "2 Bibi Sanam":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;
                case "3 Kuch Raaz Hain":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 India Yeh Hai India":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Citylights (Title)":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Revolver Rani (Title)":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Aankhon Se Pee Le":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Kaun Hai":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Yeh Raat Mona Lisa":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Main Gul Badan":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Sawan Ki Raaton Mein":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Doston Se Pyar Kiya":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Pyar Mein Jeena":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Kill Me":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Uri Uri Baba":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Woh Thi Hum The":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Jogan Pritam Ki":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Main Bhi Jalu Tu Bhi Jale":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Hands Up Jaani Hands Up":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Love Machine":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Rambha Ho Ho Ho":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Na Mai Hun Tera":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Naaka Bandi (Title)":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Fever":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Mumbai Vadapaw":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Rhamba Mein Samba":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 One Two Cha Cha Cha":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Wicket Bacha":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Auva Auva Koi Yahaan":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 All Night Long":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Din Hai Na Yeh Raat":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Ami Shotti Bolchi":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Darling":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Hai Ye Maya":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                // Any title without its own case opens the general lyrics resource, so the view
                // still receives some text.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }

            // The view is looked up only in this branch, so tvLyrics stays null when there are no
            // extras.
            tvLyrics = findViewById(R.id.tvLyrics);
            // readTxt reads the stream chosen by the switch, so this call must come after the
            // switch.
            tvLyrics.setText(readTxt());

        }else{
            // Only the header changes here; no resource is opened and readTxt is never called.
            tvHeader.setText("Data not found");
        }

        // declaration must run before initialization, because initialization calls a method on
        // utilClass.
        declaration();
        initialization();
    }

    private void declaration() {
        utilClass = new UtilClass(this);
    }

    private  void initialization()
    {

        // An ad is requested only when UtilClass reports a connection; otherwise the banner is
        // left without a request.
        if (utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }

    }

    /**
     * Copies inputStream one byte at a time into an in-memory buffer until read returns -1 at end
     * of stream, then closes the stream. If an IOException occurs, the stack trace is printed and
     * whatever bytes were already buffered are still returned. An empty resource gives an empty
     * string.
     */
    private String readTxt() {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // ByteArrayOutputStream.toString() decodes the bytes with the platform default charset.
        return byteArrayOutputStream.toString();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up button is handled. finish() closes this screen and returns to the one that
        // launched it, and the superclass result is returned for every item.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
