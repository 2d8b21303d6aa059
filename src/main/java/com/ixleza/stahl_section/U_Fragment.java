/*
 * Inflates the U-section (channel) form with the h, b, tw, tf and r fields and reads each field's
 * number into the double field of the same name. onCreateView reads the code and user flags, so
 * they take effect only if set before the view exists. code disables every field. user enables
 * them and attaches focus listeners that retarget the shared static ruler picker in user_section
 * to the focused field.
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

public class U_Fragment extends Fragment {
    View view;
    ImageView imageView;
    double h,b,tw,tf,r;
    EditText  EditText_h, EditText_b,EditText_tw, EditText_tf,EditText_r, EditText_select;
    boolean code=false,user=false; // code: fields read-only; user: fields editable through the ruler picker
    public U_Fragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_u_, container, false);

        EditText_h = view.findViewById(R.id.h);
        EditText_b = view.findViewById(R.id.b);
        EditText_tw = view.findViewById(R.id.tw);
        EditText_tf = view.findViewById(R.id.tf);
        EditText_r = view.findViewById(R.id.r);

         // Gives EditText_select a valid field before the user touches anything.
         EditText_select=EditText_h;
        refreshValue();
        imageView=view.findViewById(R.id.image_detail);
        // When both flags are true, code is checked first and wins. When neither is true, no
        // listeners are attached.
        if(code==true){
            editText_setEnable(false);

        }else if(user==true){
            editText_setEnable(true);
            editText_clic(EditText_h);
            editText_clic(EditText_b);
            editText_clic(EditText_tw);
            editText_clic(EditText_tf);
            editText_clic(EditText_r);

        }
        return view;
    }
    public void editText_setEnable(Boolean code){
        EditText_h.setEnabled(code);
        EditText_b.setEnabled(code);
        EditText_tw.setEnabled(code);
        EditText_tf.setEnabled(code);
        EditText_r.setEnabled(code);

    }
    /**
     * Picker bounds for this section are 80–401 for h and b, 4–18 for tw and tf, and 1–18 for r.
     * The body runs whether focus is gained or lost.
     */
    public void editText_clic(final EditText editText){
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                user_section.rulerValuePicker.getCurrentValue();
                if (EditText_h.equals(editText)||EditText_b.equals(editText)) {
                    user_section.rulerValuePicker.setMinMaxValue(80, 401);
                }else if(EditText_tw.equals(editText)||EditText_tf.equals(editText)){
                    user_section.rulerValuePicker.setMinMaxValue(4, 18);
                } else if (EditText_r.equals(editText)) {
                    user_section.rulerValuePicker.setMinMaxValue(1, 18);
                }
                 EditText_select=editText;
                // The field's value is truncated to an int, so "9.9" selects 9. Text that fails to
                // parse selects 0, after the bounds above have been applied.
                user_section.rulerValuePicker.selectValue((int) getEditText(EditText_select));
              // Below API 21 the keyboard behaviour is left as it is. Above it, focus suppresses
              // the keyboard and a click allows it again for that field.
              if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // code for disable soft keyboard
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
    public void refreshValue(){
        //value by view
         h=getEditText( view.findViewById(R.id.h));
         b =getEditText( view.findViewById(R.id.b));
         tw =getEditText( view.findViewById(R.id.tw));
         tf =getEditText( view.findViewById(R.id.tf));
         r =getEditText( view.findViewById(R.id.r));
    }
    /**
     * Any exception while reading or parsing is caught, so invalid or empty input reads as 0
     * rather than failing.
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
