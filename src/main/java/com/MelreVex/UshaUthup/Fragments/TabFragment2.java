/*
 * Builds the favourite tab from the same string array as the story tab, but passes "favourite" to
 * StoryListAdpter. Tapping a row opens SongsLyricsActivity and passes that row's title under
 * "key_value". The adapter rows and str_list both come from R.array.string_array in the same
 * order, so a click position indexes the matching title in either one.
 */
package com.MelreVex.UshaUthup.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MelreVex.UshaUthup.Activity.SongsLyricsActivity;
import com.MelreVex.UshaUthup.Adapter.StoryListAdpter;
import com.MelreVex.UshaUthup.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.UshaUthup.R;

import java.util.ArrayList;

public class TabFragment2 extends Fragment{
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    ListView listView;
    String str_list[];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment2, container, false);
        listView = view.findViewById(R.id.lvFavStoryist);
        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);

        // Passing null removes the separator lines drawn between rows.
        listView.setDivider(null);

        for (int i = 0; i < title.length; i++){
            list.add(new SingleRowGetterSetter(title[i]));
        }

        // The array is read again into a field so the click listener can look up the title by
        // position. For example, position 0 sends the array's first entry, the same text the first
        // row shows.
        str_list = getResources().getStringArray(R.array.string_array);

        listView.setAdapter(new StoryListAdpter(getContext(),"favourite",list));

        // The listener outlives this method, so it reads titles from the str_list field rather
        // than from the local title array.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getContext() returns the hosting activity while the fragment is attached, which
                // is the case whenever a row can be tapped.
                Intent intent = new Intent(getContext(), SongsLyricsActivity.class);

                Bundle bundle = new Bundle();
                // Sends the tapped row's title, which SongsLyricsActivity matches exactly against
                // its case labels.
                bundle.putString("key_value", str_list[position]);

                intent.putExtras(bundle);
                // Each tap starts a new lyrics screen on top of the one hosting this tab, and Back
                // returns to the tab.
                startActivity(intent);
            }
        });

        return view;
    }
}
