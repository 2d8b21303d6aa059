/*
 * List adapter that pairs each name with the value at the same index in a second list, giving a
 * two-column detail listing. The row count follows the name list, so the value list must be at
 * least as long. Rows named exactly Deflection or Ma = are highlighted in red.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter_SetDetails extends BaseAdapter {

    Context context;
    ArrayList<String> NameList, valueList;
    LayoutInflater inflter;
    EditText editText;

    public CustomAdapter_SetDetails(Context applicationContext, ArrayList<String> NameArray, ArrayList<String> valueList) {
        this.context = applicationContext;
        this.NameList = NameArray;
        this.valueList = valueList;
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
        // Each call inflates a fresh row and loads the font from assets again; no view is reused.
        view = inflter.inflate(R.layout.listview_detail, null);

        TextView names = (TextView) view.findViewById(R.id.name_detail);
        TextView values = (TextView) view.findViewById(R.id.value_detail);

        names.setText(NameList.get(i));
        values.setText(valueList.get(i));
        // For Deflection only the name turns red, while for Ma = both name and value do. Matching
        // is exact, so a different case or trailing spaces will not match.
        if (NameList.get(i).equals("Deflection"))
            names.setTextColor(Color.RED);
        if (NameList.get(i).equals("Ma ="))
        {names.setTextColor(Color.RED);
            values.setTextColor(Color.RED);

        }  Typeface CF = Typeface.createFromAsset(context.getAssets(), "fonts/Segoe UI.ttf");

        names.setTypeface(CF);
        values.setTypeface(CF);
        return view;

    }


}
