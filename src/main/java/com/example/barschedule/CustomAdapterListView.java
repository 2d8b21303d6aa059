/*
 * Turns three parallel string lists into list rows. Each row shows the entries at the same
 * position from the solution, area and percent lists in three text views of the listview layout,
 * all set in a font loaded from the app's assets. The row count comes from the solution list
 * alone, so the other two lists need at least as many entries.
 */
package com.example.barschedule;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapterListView extends BaseAdapter {
    Context context;
    ArrayList<String> listsolution;
    ArrayList<String> listArea;
    ArrayList<String> listPercent;
    LayoutInflater inflter;

    public CustomAdapterListView(Context applicationContext, ArrayList<String> listsolution, ArrayList<String> listArea, ArrayList<String> listPercent) {
        this.context = applicationContext;
        this.listsolution = listsolution;
        this.listArea = listArea;
        this.listPercent = listPercent;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A shorter area or percent list makes getView throw IndexOutOfBoundsException for the
        // later positions.
        return listsolution.size();
    }

    @Override
    public Object getItem(int i) {
        // Only the solution string stands for a row; the area and percent values are reached
        // through getView.
        return listsolution.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable if the lists are reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and does not reuse the passed-in view.
        view = inflter.inflate(R.layout.listview, null);
        /** Fonts **/
        Typeface myFont = Typeface.createFromAsset(context.getAssets(),"fonts/Segoe UI.ttf");
        TextView solution = (TextView) view.findViewById(R.id.solution);
        solution.setText(listsolution.get(i));
        solution.setTypeface(myFont);
        TextView Area = (TextView) view.findViewById(R.id.area);
        Area.setText(listArea.get(i));
        Area.setTypeface(myFont);
        TextView percent = (TextView) view.findViewById(R.id.percent);
        percent.setText(listPercent.get(i));
        percent.setTypeface(myFont);


        return view;
    }
}
