/*
 * Binds each name in a string list to its own inflated row, showing it in a single TextView set in
 * the bundled Segoe UI font.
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

public  class CustomAdapterchange extends BaseAdapter {
    Context context;
    ArrayList<String> NameList;
    LayoutInflater inflter;
    EditText editText;


    public CustomAdapterchange(Context applicationContext, ArrayList<String> NameList) {
        this.context = applicationContext;
        this.NameList=NameList;
        inflter = (LayoutInflater.from(applicationContext));


    }


    @Override
    public int getCount() {
        return  NameList.size();
    }

    @Override
    public Object getItem(int i) {
        return NameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return  i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Every call inflates a new row rather than reusing the recycled view, and loads the font
        // from assets again; positions map one to one onto the list, as getItemId returns the
        // index.
        view = inflter.inflate(R.layout.listview_namesectionchange, null);
        final TextView textviename = (TextView) view.findViewById(R.id.name);
        textviename.setText(NameList.get(i));
        textviename.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Segoe UI.ttf"));
        return view;
    }




}
