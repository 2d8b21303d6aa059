/*
 * List adapter that shows each section as a row with a name, a description, an image resource and
 * a compute button, all set in the font loaded from assets. The three lists are read at the same
 * position, while the row count follows the name list, so the description and image lists must be
 * at least that long. A private parser turns text input into a double and gives 0 for anything it
 * cannot read.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter_description extends BaseAdapter {


    Context context;
    ArrayList<String> NameList;
    ArrayList<String> description;
    ArrayList<Integer> imageSrc;
    LayoutInflater inflter;
    EditText editText;
    computeDetails computeDetails;


    public CustomAdapter_description(Context applicationContext, ArrayList<String> NameArray, ArrayList<String> description, ArrayList<Integer> imageSrc) {
        this.context = applicationContext;
        this.NameList = NameArray;
        this.description = description;
        this.imageSrc = imageSrc;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return NameList.size();
    }

    @Override
    public String getItem(int i) {
        return NameList.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated and the font file loaded from assets on each call; recycled
        // views are not reused.
        view = inflter.inflate(R.layout.listview_namewithdesqription, null);
        Typeface CF = Typeface.createFromAsset(context.getAssets(), "fonts/Segoe UI.ttf");
        TextView textView = view.findViewById(R.id.name);
        textView.setText(NameList.get(position));

        TextView descri = view.findViewById(R.id.description);
        descri.setText(description.get(position));
        ImageView imageView = view.findViewById(R.id.image_descriptionSaved);
        // imageSrc holds drawable resource ids, which are passed straight to setImageResource.
        imageView.setImageResource(imageSrc.get(position));
        descri.setTypeface(CF);
        textView.setTypeface(CF);
        Button computeSection = view.findViewById(R.id.computer);
        computeSection.setTypeface(CF);

        return view;
    }



    /**
     * Any exception from reading or parsing, such as empty text, results in 0.
     */
    private double getEditText(EditText editText) {
        double textSection = 0;
        try {
            String text = editText.getText().toString();
            textSection = Double.parseDouble(text);
        } catch (Exception e) {

        }
        return textSection;
    }


}
