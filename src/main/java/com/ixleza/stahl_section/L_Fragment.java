/*
 * Holds five numeric fields for the dimensions of a section drawn by this fragment and reads each
 * into a double when the view is built. When user is set, gaining or losing focus on a field makes
 * the shared ruler picker in user_section edit that field. Each field then gets its own range on
 * the picker, and the picker is set to the field's current value. When code is set, the fields are
 * disabled.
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

public class L_Fragment extends Fragment {

    View view;
    EditText EditText_h, EditText_b, EditText_t, EditText_r1, EditText_r2;
    ImageView imageView;
    /**
     * Both start false and are only read in onCreateView, so one must be set beforehand; code wins
     * if both are true.
     */
    boolean code = false, user = false;
    /**
     * Tracks the field the ruler picker currently edits; starts at h so it is never null after
     * onCreateView.
     */
    EditText EditText_select;
    double h, b, t, r1, r2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_l_, container, false);

        EditText_h = EditText_select = view.findViewById(R.id.h);
        EditText_b = view.findViewById(R.id.b);
        EditText_t = view.findViewById(R.id.t);
        EditText_r1 = view.findViewById(R.id.r1);
        EditText_r2 = view.findViewById(R.id.r2);

        // Must run after view is inflated, because refreshValue looks fields up through view.
        refreshValue();

        imageView = view.findViewById(R.id.image_detail);

        if (code) {
            editText_setEnable(false);
        } else if (user) {//choose mode
            editText_setEnable(true);

            editText_clic(EditText_h);
            editText_clic(EditText_b);
            editText_clic(EditText_t);
            editText_clic(EditText_r1);
            editText_clic(EditText_r2);
        }
        return view;
    }


    public void editText_setEnable(Boolean boo) {

        EditText_h.setEnabled(boo);
        EditText_b.setEnabled(boo);
        EditText_t.setEnabled(boo);
        EditText_r1.setEnabled(boo);
        EditText_r2.setEnabled(boo);

    }

    public void refreshValue() {
        h = getEditText(view.findViewById(R.id.h));
        b = getEditText(view.findViewById(R.id.b));
        t = getEditText(view.findViewById(R.id.t));
        r1 = getEditText(view.findViewById(R.id.r1));
        r2 = getEditText(view.findViewById(R.id.r2));
    }

    public void editText_clic(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                user_section.rulerValuePicker.getCurrentValue();

                // Picker ranges are 40 to 300 for h and b, 4 to 30 for t, and 2 to 18 for r1 and
                // r2.
                if (EditText_h.equals(editText) || EditText_b.equals(editText)) {
                    user_section.rulerValuePicker.setMinMaxValue(40, 300);
                } else if (EditText_t.equals(editText)) {
                    user_section.rulerValuePicker.setMinMaxValue(4, 30);
                } else if (EditText_r2.equals(editText) || EditText_r1.equals(editText)) {
                    user_section.rulerValuePicker.setMinMaxValue(2, 18);
                }

                // Runs on focus loss as well as gain, since hasFocus is not checked.
                EditText_select = editText;

                // The cast truncates, so 12.7 selects 12; unparsable text selects 0.
                user_section.rulerValuePicker.selectValue((int) getEditText(editText));

                // setShowSoftInputOnFocus exists from API 21; the keyboard stays hidden on focus
                // so the ruler drives input, and a tap on the field brings it back.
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


    public double getEditText(EditText EditText) {
        // Any parse failure, including an empty field, yields 0 instead of throwing.
        double result = 0;

        try {
            result = Double.parseDouble(EditText.getText().toString());
        } catch (Exception ex) {
            result = 0;
        }
        return result;
    }
}
