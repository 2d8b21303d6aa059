/*
 * Shows each string of a list as a checkbox row and keeps which rows are ticked in a
 * SparseBooleanArray keyed by row position. Tapping a row flips its entry through checkCheckBox,
 * whose notifyDataSetChanged call makes the list rebind, so getView reads the new state back into
 * the checkbox. allSelection and removeSelection rebuild the whole map, and getSelectedIds hands
 * that live map to callers.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;

public  class CustomAdapter_grid extends BaseAdapter {
    Context context;
    ArrayList<String> details ;
    LayoutInflater inflter;
    /**
     * Maps row position to a ticked flag; a missing key reads as false, so rows never touched
     * start unticked.
     */
    private SparseBooleanArray mSelectedItemsIds;


    public CustomAdapter_grid(Context applicationContext, ArrayList<String>  details) {
        this.context = applicationContext;
        this.details=details;
        inflter = (LayoutInflater.from(applicationContext));
        mSelectedItemsIds = new SparseBooleanArray();

    }


    @Override
    public int getCount() {
        return  details.size();
    }

    @Override
    public String getItem(int i) {
        return details.get(i);
    }

    @Override
    public long getItemId(int i) {
        return  i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; the recycled view passed in is not reused.
        view = inflter.inflate(R.layout.list_check, null);
        final CheckBox textname = (CheckBox) view.findViewById(R.id.checkbox_detail);
        textname.setText(details.get(position));
        textname.setChecked(mSelectedItemsIds.get(position));
        textname.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Segoe UI.ttf"));
        // Calls the static section_details.changeDetiales each time any row is bound.
        section_details.changeDetiales();
        textname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCheckBox(position, !mSelectedItemsIds.get(position));
            }
        });
        return view;
    }

    public void removeSelection() {
        // A new array replaces the old one, so a map obtained earlier from getSelectedIds keeps
        // the previous state.
        mSelectedItemsIds = new SparseBooleanArray();
        for (int i = 0; i < details.size(); i++){
            mSelectedItemsIds.put(i, false);
        }

        notifyDataSetChanged();

    }
    public void allSelection() {
        mSelectedItemsIds = new SparseBooleanArray();
        for (int i = 0; i < details.size(); i++){
            mSelectedItemsIds.put(i, true);
        }
        notifyDataSetChanged();
    }
    public void checkCheckBox(int positon, boolean value) {

        if (value) {
            mSelectedItemsIds.put(positon, true);
        } else {
            mSelectedItemsIds.put(positon, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live map itself, so later checkCheckBox calls change what the caller holds.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }



}
