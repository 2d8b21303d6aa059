/*
 * Edits the five I-section dimensions h, b, tw, tf and r in text fields and reads them back as
 * doubles. The code and user flags decide whether the fields are locked or editable. In user mode
 * each field, on focus change, sets the range of the shared ruler picker on user_section, moves it
 * to the field's value and records the field in EditText_select. refreshValue copies the current
 * texts into the h, b, tw, tf and r fields, counting unreadable text as 0.
 */
package com.ixleza.stahl_section;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

public class I_Fragment extends Fragment {
    View view;
    EditText EditText_h,EditText_b,EditText_tw,EditText_tf,EditText_r;
    ImageView imageView;
    /**
     * The field the ruler currently edits; it starts as h.
     */
    EditText EditText_select;
    double value_select;
    double h,b,tw,tf,r;
    /**
     * Read only in onCreateView, so it must be set before the view is created; code wins over user
     * when both are true, and with neither set the fields get no focus listener.
     */
    boolean code=false;
    boolean user=false;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       view = inflater.inflate(R.layout.fragment_i_, container, false);
        EditText_select=EditText_h=(EditText)view.findViewById(R.id.h);
        EditText_b=(EditText)view.findViewById(R.id.b);
        EditText_tw=(EditText)view.findViewById(R.id.tw);
        EditText_tf=(EditText)view.findViewById(R.id.tf);
        EditText_r=(EditText)view.findViewById(R.id.r);
        imageView=(ImageView) view.findViewById(R.id.image_detail);

        if (code){
            editText_setEnable(false);

        }else if (user){
            editText_setEnable(true);
            editText_focus(EditText_h);
            editText_focus(EditText_b);
            editText_focus(EditText_tw);
            editText_focus(EditText_tf);
            editText_focus(EditText_r);

        }
        refreshValue();

        return view;
    }

    public void editText_focus(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
               // Runs on both gaining and losing focus, since the flag b is not checked.
               user_section.rulerValuePicker.getCurrentValue();

                if (EditText_h.equals(editText) || EditText_b.equals(editText)){
                    user_section.rulerValuePicker.setMinMaxValue(50,1000);

                }else if (EditText_tw.equals(editText) || EditText_tf.equals(editText)){
                    user_section.rulerValuePicker.setMinMaxValue(4,51);
                }else if (EditText_r.equals(editText)){
                    user_section.rulerValuePicker.setMinMaxValue(1,25);
                }



                // The value is truncated to int for the ruler, e.g. 12.7 becomes 12.
                user_section.rulerValuePicker.selectValue((int) getEditText(EditText_select=editText));

                // From API 21 the keyboard stays hidden when focus arrives so the ruler is used; a
                // tap on the field turns it back on.
                if(Build.VERSION.SDK_INT >= 21) {
                    editText.setShowSoftInputOnFocus(false);
                    editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editText.setShowSoftInputOnFocus(true);
                        }
                    });
                }
            }
        });
    }


    public void editText_setEnable(Boolean value){
        EditText_h.setEnabled(value);
        EditText_b.setEnabled(value);
        EditText_tw.setEnabled(value);
        EditText_tf.setEnabled(value);
        EditText_r.setEnabled(value);

    }


    public void refreshValue(){

        h=getEditText((EditText)view.findViewById(R.id.h));
        b=getEditText((EditText)view.findViewById(R.id.b));
        tw=getEditText((EditText)view.findViewById(R.id.tw));
        tf=getEditText((EditText)view.findViewById(R.id.tf));
        r=getEditText((EditText)view.findViewById(R.id.r));
    }
    /**
     * Double.parseDouble expects a dot decimal, so text such as 12,5 also ends up as 0.0.
     */
    public double getEditText(EditText editText){
        double value=0.0;
        try {
            value= Double.parseDouble(editText.getText().toString());
        }catch (Exception e){
            // unparsable input yields 0.0
        }
        return value;
    }
}
