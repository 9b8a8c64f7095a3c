/*
 * Builds the story tab's list with one row per entry of R.array.string_array. Each title is
 * wrapped in a SingleRowGetterSetter and shown through StoryListAdpter with the "story" argument.
 * No click listener is attached in this tab.
 */
package com.MelreVex.UshaUthup.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.MelreVex.UshaUthup.Adapter.StoryListAdpter;
import com.MelreVex.UshaUthup.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.UshaUthup.R;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {

    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    ListView listview;
    String str_list[];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = v.findViewById(R.id.lvStorylist);
        Resources res = getResources();

        String[] title = res.getStringArray(R.array.string_array);

        // Rows keep the array's order, so row i shows title[i].
        for (int i = 0; i < title.length; i++){
            list.add(new SingleRowGetterSetter(title[i]));
        }

        // Passing null removes the separator lines drawn between rows.
        listview.setDivider(null);

        str_list = getResources().getStringArray(R.array.string_array);

        // The adapter is given the same list object that the loop above filled.
        listview.setAdapter(new StoryListAdpter(getContext(),"story",list));

        return v;
    }
}
