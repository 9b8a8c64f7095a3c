package com.MelreVex.UshaUthup.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MelreVex.UshaUthup.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.UshaUthup.R;

import java.util.ArrayList;

/**
 * Shows each entry's title in story_list_row. The fragments pass the tab's mode ("story" or
 * "favourite"), which changes nothing in the rows.
 */
public class StoryListAdpter extends ArrayAdapter<SingleRowGetterSetter> {

    public StoryListAdpter(Context context, String mode, ArrayList<SingleRowGetterSetter> list) {
        super(context, R.layout.story_list_row, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getTitle());
        return textView;
    }
}
