/*
 * Edits a rectangular section's height, width and thickness, and derives the two radius fields
 * from the thickness. The code and user flags, set before the view is created, decide whether the
 * three fields are locked or editable; if neither flag is set, the fields keep the layout's state.
 * In editable mode, focusing a field sets the range of user_section's shared ruler picker, moves
 * the picker to the field's value, and records the field as EditText_select.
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

public class Rec_Fragment extends Fragment {
    double h,b,t;
    boolean code =false;
    boolean user =false;
    EditText EditText_h,EditText_b,EditText_t,EditText_ro,EditText_ri,EditText_select;
    ImageView imageView;
    View view;
    public Rec_Fragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_rec_, container, false);
        EditText_h = view.findViewById(R.id.h);
        // Height starts as the selected field, so a field is selected before any focus change.
        EditText_select=EditText_h;
        EditText_b = view.findViewById(R.id.b);
        EditText_t = view.findViewById(R.id.t);
        EditText_ro = view.findViewById(R.id.ro);
        EditText_ri = view.findViewById(R.id.ri);
        // Must run after ro and ri are looked up, because it writes to them.
        refreshValue();
        imageView = view.findViewById(R.id.image_detail);

        if (code){
            editText_setEnable(false);
        }else if(user){
            editText_setEnable(true);
            editText_clic(EditText_h);
            editText_clic(EditText_b);
            editText_clic(EditText_t);
        }

        return view;

    }
    /**
     * ro and ri stay disabled in both modes because they are derived from t.
     */
    public void editText_setEnable(Boolean b){
        EditText_h.setEnabled(b);
        EditText_b.setEnabled(b);
        EditText_t.setEnabled(b);
        EditText_ro.setEnabled(false);
        EditText_ri.setEnabled(false);
    }

    public void editText_clic(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean b) {
                user_section.rulerValuePicker.getCurrentValue();
                if (EditText_h.equals(editText) || EditText_b.equals(editText)) {
                    user_section.rulerValuePicker.setMinMaxValue(30, 400);


                } else if (EditText_t.equals(editText)) {
                    user_section.rulerValuePicker.setMinMaxValue(1, 21);

                }

                EditText_select=editText;
                // The value is cast to int, so a field holding 12.7 moves the picker to 12.
                user_section.rulerValuePicker.selectValue((int) getEditText(editText));

                // From API 21, focus alone no longer opens the soft keyboard; a click on the field
                // turns it back on.
                if (Build.VERSION.SDK_INT >= 21) {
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
        h = getEditText(view.findViewById(R.id.h));
        b = getEditText(view.findViewById(R.id.b));
        t = getEditText(view.findViewById(R.id.t));
        // The outer radius is 1.5 times t and the inner radius equals t: t = 10 gives ro "15.0"
        // and ri "10.0".
        EditText_ro.setText(String.valueOf(t*1.5));
        EditText_ri.setText(String.valueOf(t));
    }
    public double getEditText(EditText editText){
        // Empty or non-numeric text gives 0.
        double e=0;
        try {
            e =Double.parseDouble(editText.getText().toString());
        }catch (Exception e1){

        }
        return e;
    }
}
