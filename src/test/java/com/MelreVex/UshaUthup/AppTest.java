/*
 * Robolectric tests that drive the app's activities: the splash timer, the song lists in both
 * tabs, opening lyrics from a tapped row, fallback texts, the banner depending on connectivity,
 * and the up arrow. The helpers row and text read the shown text of a list row or a view so each
 * assertion compares plain strings.
 */
package com.MelreVex.UshaUthup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import com.MelreVex.UshaUthup.Activity.MainActivity;
import com.MelreVex.UshaUthup.Activity.SongsLyricsActivity;
import com.MelreVex.UshaUthup.Activity.SplashScreenAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensMainScreenAfterThreeSecondsAndFinishes() {
        SplashScreenAcivity splash = Robolectric.buildActivity(SplashScreenAcivity.class).create().get();
        // Idling 2999 ms shows that nothing has started just before the three-second mark.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more millisecond crosses the mark, so the main screen must start now and the splash
        // must finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bothTabsListEverySongInOrder() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Both lists are looked up on the activity, so both tabs' views must be attached after
        // setup.
        for (int id : new int[]{R.id.lvStorylist, R.id.lvFavStoryist}) {
            ListView listView = main.findViewById(id);
            assertEquals(34, listView.getAdapter().getCount());
            // Checks the first and the 34th title, which are the two ends of the list.
            assertEquals("1 Julie (Title)", row(listView, 0));
            assertEquals("34 Hai Ye Maya", row(listView, 33));
        }
    }

    @Test
    public void tappingFavouriteRowOpensThatSongsLyrics() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView listView = main.findViewById(R.id.lvFavStoryist);
        for (int position : new int[]{0, 10}) {
            String title = row(listView, position);
            // Each click records an intent, which getNextStartedActivity returns and which then
            // builds the lyrics screen.
            listView.performItemClick(null, position, position);
            SongsLyricsActivity lyrics = Robolectric.buildActivity(SongsLyricsActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals(title, lyrics.getSupportActionBar().getTitle());
            // The lyrics text is the title after its first space, so "1 Julie (Title)" expects
            // "Julie (Title)".
            assertEquals(title.substring(title.indexOf(' ') + 1), text(lyrics, R.id.tvLyrics));
        }
    }

    @Test
    public void lyricsFallBackWhenNoSongMatches() {
        // The key "1" matches no song and gives "Lyrics not found", while starting with no extras
        // at all gives the header "Data not found".
        Intent unmatched = new Intent().putExtra("key_value", "1");
        assertEquals("Lyrics not found", text(Robolectric.buildActivity(SongsLyricsActivity.class, unmatched).setup().get(), R.id.tvLyrics));
        assertEquals("Data not found", text(Robolectric.setupActivity(SongsLyricsActivity.class), R.id.tvHeader));
    }

    @Test
    public void bannerIsRequestedOnlyWhenOnline() {
        // This AdView's loadAd sets its text to "Ad", so the text shows whether a banner was
        // requested.
        assertEquals("Ad", text(openSong(), R.id.adView));

        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same screen must leave the banner text empty.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertEquals("", text(openSong(), R.id.adView));
    }

    @Test
    public void upArrowClosesLyrics() {
        SongsLyricsActivity lyrics = openSong();
        // Clicking android.R.id.home stands in for pressing the action bar's up arrow.
        shadowOf(lyrics).clickMenuItem(android.R.id.home);
        assertTrue(lyrics.isFinishing());
    }

    private static SongsLyricsActivity openSong() {
        // Opens the lyrics screen for the song keyed "24 Fever".
        return Robolectric.buildActivity(SongsLyricsActivity.class, new Intent().putExtra("key_value", "24 Fever")).setup().get();
    }

    private static String row(ListView listView, int position) {
        // A null convertView makes the adapter build a fresh row, and the cast expects each row to
        // be a TextView.
        return ((TextView) listView.getAdapter().getView(position, null, listView)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Trimming strips surrounding whitespace, so layout padding in the text can't break the
        // comparisons.
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }
}
