/*
 * Inflates the Z-section layout, caches its six fields (h, b, tw, tfr1, r2, h1) and disables all
 * of them, so this form only displays values. Unlike the T and U forms, it has no mode flags and
 * no picker wiring. refreshValue fills h, b, tw, tf and r by looking up views by id at call time.
 */
package com.ixleza.stahl_section;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

public class Z_Fragment extends Fragment {
    View view;
    ImageView imageView;
    double h,b,tw,tf,r,value_select;
    EditText EditText_h, EditText_b,EditText_tw, EditText_tfr1,EditText_r2,EditText_h1;

    public Z_Fragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_z_, container, false);


        EditText_h = view.findViewById(R.id.h);
        EditText_b = view.findViewById(R.id.b);
        EditText_tw = view.findViewById(R.id.tw);
        EditText_tfr1= view.findViewById(R.id.tfr1);
        EditText_r2= view.findViewById(R.id.r2);
        EditText_h1= view.findViewById(R.id.h1);

        // Runs before the fields are disabled. It parses the current layout text, and any lookup
        // or parse that fails yields 0.
        refreshValue();
        imageView=view.findViewById(R.id.image_detail);
        // All six fields are always disabled, whatever state the layout gives them.
        editText_setEnable(false);

        return view;
    }
    public void editText_setEnable(Boolean code){
        EditText_h.setEnabled(code);
        EditText_b.setEnabled(code);
        EditText_tw.setEnabled(code);
        EditText_tfr1.setEnabled(code);
        EditText_r2.setEnabled(code);
        EditText_h1.setEnabled(code);
    }

    public void refreshValue(){
        //value by view
         h=getEditText( view.findViewById(R.id.h));
         b =getEditText( view.findViewById(R.id.b));
         tw =getEditText( view.findViewById(R.id.tw));
         tf =getEditText( view.findViewById(R.id.tf));
         r =getEditText( view.findViewById(R.id.r));
    }
    /**
     * Returns the field's text as a double. Any exception, including one from a null view or from
     * text like "abc", returns 0.
     */
    public double getEditText(EditText editText){
        double val=0;
        try {
            val=Double.parseDouble(editText.getText().toString());

        }catch (Exception e){
            val=0;
        }
        return val;
    }
}
