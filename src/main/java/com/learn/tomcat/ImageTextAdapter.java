/*
 * List adapter that shows one row per label, each row pairing the text labels[position] with the
 * drawable imageIds[position] in the list_row layout.
 */
package com.learn.tomcat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextAdapter extends ArrayAdapter {
    Context context;
    String[] labels;
    Integer[] imageIds;

    public ImageTextAdapter(Activity context, Integer[] imageIds, String[] labelText) {
        // The labels go to ArrayAdapter, so the row count is labels.length and imageIds must be at
        // least that long.
        super(context, R.layout.list_row, labelText);

        this.labels = labelText;
        this.imageIds = imageIds;

        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = layoutInflater.inflate(R.layout.list_row, parent, false);

        //Set height for row
        rowView.setMinimumHeight(100);

        TextView textView = (TextView) rowView.findViewById(R.id.textView);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView);

        textView.setText(labels[position]);

        imageView.setImageResource(imageIds[position]);

        return rowView;

    }

}
