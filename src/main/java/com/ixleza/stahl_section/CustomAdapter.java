/*
 * List adapter that shows each string of the given list as one name row, with the row's position
 * also used as its item id.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {

    Context context;
    ArrayList<String> NameList;
    LayoutInflater inflter;
    EditText editText;

    public CustomAdapter(Context applicationContext, ArrayList<String> NameArray) {
        this.context = applicationContext;
        this.NameList = NameArray;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return NameList.size();
    }

    @Override
    public Object getItem(int i) {
        return NameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view passed in is replaced, so rows
        // carry no state between binds.
        view = inflter.inflate(R.layout.listview_namesection, null);

        TextView names = (TextView) view.findViewById(R.id.name);
        names.setText(NameList.get(i));
        Typeface CF = Typeface.createFromAsset(context.getAssets(), "fonts/Segoe UI.ttf");

        return view;

    }


}
