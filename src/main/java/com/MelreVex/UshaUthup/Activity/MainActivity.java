/*
 * Builds the main screen as a two-page ViewPager whose pager adapter creates each page's fragment
 * when asked and supplies its tab title.
 */
package com.MelreVex.UshaUthup.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.MelreVex.UshaUthup.Fragments.TabFragment1;
import com.MelreVex.UshaUthup.Fragments.TabFragment2;
import com.MelreVex.UshaUthup.R;

/**
 * Main screen: two song-list tabs, TabFragment1 (Story) and TabFragment2 (Favourite).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The adapter is attached once here, and the pager asks it for fragments and titles by
        // position.
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the Story fragment and any other position gives the Favourite
                // one, so getCount must stay in step with this.
                return position == 0 ? new TabFragment1() : new TabFragment2();
            }

            @Override
            public int getCount() {
                // Limits the pager to positions 0 and 1.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Story" : "Favourite";
            }
        });
    }
}
