/*
 * Fragment with two numeric inputs, b and t, whose text it parses into the width and thickness
 * fields and links to a ruler picker held statically on user_section. When the code flag is set,
 * both inputs are disabled. When only user is set, both are enabled and each gets a focus listener
 * that retargets the shared picker. Both flags default to false, so one must be set before
 * onCreateView runs for either branch to apply.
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

public class C_Fragment extends Fragment {
    ImageView imageView;
    double  width, thickness;
    EditText EditText_select;
    EditText EditText_b, EditText_t;
    View view;
boolean code=false,user=false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_c_, container, false);
        EditText_b = view.findViewById(R.id.b);
        // The b field counts as the selected input until a focus change moves the selection.
        EditText_select = EditText_b;
        EditText_t = view.findViewById(R.id.t);
        // refreshValue looks its fields up through view, so it must run after view is inflated.
        refreshValue();
        imageView = view.findViewById(R.id.image_detail);
   if(code==true)
       editText_setEnable(false);else
   if(user==true)
      { editText_setEnable(true);
           editText_clic(EditText_b);
           editText_clic(EditText_t);
           }return view;
    }
    public void editText_setEnable(Boolean bool) {
        EditText_b.setEnabled(bool);
        EditText_t.setEnabled(bool);

    }

    /**
     * The listener runs both on gaining and on losing focus. It sets the picker range by field, 33
     * to 1200 for b and 2 to 51 for t, then moves the picker to the field's value truncated to
     * int. For example, 12.7 selects 12, and empty text selects 0.
     */
    public void editText_clic(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                user_section.rulerValuePicker.getCurrentValue();
                if (EditText_b.equals(editText))
                    user_section.rulerValuePicker.setMinMaxValue(33, 1200);
                else if (EditText_t.equals(editText))
                    user_section.rulerValuePicker.setMinMaxValue(2, 51);
                EditText_select = editText;
                user_section.rulerValuePicker.selectValue((int) getEditText(EditText_select));


                // From Lollipop on, focusing the field no longer opens the soft keyboard; only a
                // click on it turns the keyboard back on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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

    /**
     * Empty or unparsable text leaves the matching field at 0.
     */
    public void refreshValue() {

        width = getEditText((EditText) view.findViewById(R.id.b));
        thickness = getEditText((EditText) view.findViewById(R.id.t));
    }

    /**
     * Any exception while reading or parsing, such as empty text or "1,5", yields 0 instead of
     * failing.
     */
    public double getEditText(EditText editText) {
        double textSection = 0;
        try {
            String text = editText.getText().toString();
            textSection = Double.parseDouble(text);
        } catch (Exception e) {

        }
        return textSection;
    }


}
