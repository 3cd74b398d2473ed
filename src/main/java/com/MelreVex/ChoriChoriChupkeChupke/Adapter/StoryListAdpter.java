/*
 * Turns a list of title-and-picture rows into list items, each showing its row's picture and
 * title. A tap on an item opens the lyrics screen with that title as the "key_value" extra. The
 * superclass holds the list and hands rows back by position through getItem.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.ChoriChoriChupkeChupke.Activity.SongsLyricsActivity;
import com.MelreVex.ChoriChoriChupkeChupke.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.ChoriChoriChupkeChupke.R;

import java.util.ArrayList;

public class StoryListAdpter extends ArrayAdapter<SingleRowGetterSetter> {
    Context context;

    public StoryListAdpter(Context context, String type, ArrayList<SingleRowGetterSetter> list) {
        super(context, R.layout.story_list_row, list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is and only a null one is inflated. Every field is set
        // again below, so no earlier row's picture or title stays.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.story_list_row, parent, false);

        final SingleRowGetterSetter row = getItem(position);
        ((ImageView) convertView.findViewById(R.id.imgStory)).setImageBitmap(row.getImage());
        ((TextView) convertView.findViewById(R.id.tvStoryTitle)).setText(row.getTitle());

        // A new listener replaces any earlier one on a reused view, so a tap always opens the
        // title of the row now shown.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p = new Intent(context, SongsLyricsActivity.class);
                p.putExtra("key_value", row.getTitle());
                context.startActivity(p);
            }
        });
        return convertView;
    }
}
