/*
 * Shows a dialog for editing the width and thickness of one plate of a welded section, and for
 * some sections its angle or a channel choice. The section and plate are read from static state in
 * other classes: Weldeed.x_section and the selection flags on weld_i_Fragment and
 * weld_Box_Fragment. When the dialog is built, it collapses the rows that do not apply and fills
 * the fields from the stored values. On Ok, it parses the fields back into those same static
 * fields and asks the owning fragment to redraw. The flags are read both when the dialog is built
 * and when Ok is pressed, so they must be set before it is shown.
 */
package com.ixleza.stahl_section;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDialogFragment;

public class PopPlate extends AppCompatDialogFragment {
    /**
     * Input fields for the plate's width, thickness and angle; getText reads them back when Ok is
     * pressed.
     */
    EditText width ,thickness , alfa1;
    /**
     * These rows are hidden by giving them zero height when they do not apply to the current
     * section and plate.
     */
    LinearLayout linearLayoutSpinner,linearLayoutText;
    Spinner spinnerUpn;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view=getActivity().getLayoutInflater().inflate(R.layout.activity_pop_plate,null);
        width = view.findViewById(R.id.width);
        thickness = view.findViewById(R.id.thickness);
        alfa1=view.findViewById(R.id.alfa);
        linearLayoutSpinner = view.findViewById(R.id.layout_spinner);
        linearLayoutText= view.findViewById(R.id.layout_editText);
        LinearLayout linearLayoutAlfa=view.findViewById(R.id.layout_alfa);
        // Full width and zero height; applying these params to a row collapses it so it takes no
        // space, which is how rows are hidden here.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);

        spinnerUpn=view.findViewById(R.id.spinner_upn);
        // The spinner entries come from a string array resource, and the same array is scanned
        // below to restore the stored choice by its text.
        String[] array=getContext().getApplicationContext().getResources().getStringArray(R.array.upn_spinner);
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, array);
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUpn.setAdapter(areaAdapter);
        spinnerUpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Stores the chosen index only while the channel part of a channel section is open;
               // in every other case the spinner row is collapsed and its choice is not kept.
               if(weld_i_Fragment.pC && Weldeed.x_section.equals("weldI_withChannelle")) weld_i_Fragment.numberUpn=position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // For the channel part of a channel section, only the spinner row is visible, and setText
        // is not called, so the width and thickness fields are not filled.
        if(weld_i_Fragment.pC && Weldeed.x_section.equals("weldI_withChannelle")){
            linearLayoutText.setLayoutParams(params1);
            // Restores the previous choice by comparing text; if several entries match, the last
            // one wins, and if none match, the spinner keeps its default selection.
            for(int i=0;i<array.length;i++){
                if(array[i].equals(weld_i_Fragment.selectArrayListUPN)){
                    spinnerUpn.setSelection(i);
                }
            }
            linearLayoutAlfa.setLayoutParams(params1);
        }else {
            // Every other case hides the spinner and angle rows and fills the fields from the
            // stored plate values.
            linearLayoutSpinner.setLayoutParams(params1);
            linearLayoutAlfa.setLayoutParams(params1);
            setText();
        }
        // This runs after the branch above, so for a side plate of a box with unparallel flanges
        // it shows the angle row again at wrap-content height after the else branch collapsed it.
        if( Weldeed.x_section.equals("weldBox_unParallelFlange")&& (weld_Box_Fragment.pLeft || weld_Box_Fragment.pReight)){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutAlfa.setLayoutParams(params);

        }
       AlertDialog.Builder builder= new AlertDialog.Builder(getActivity());

       builder.setView(view).setTitle("")
               .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialogInterface, int i) {

                   }
               }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int which) {
              getText();

           }
       });

        return builder.create();
    }

    /**
     * Flags are tested in a fixed order and the first true one wins; with p1 and p3 both true,
     * only wP1 and tP1 are shown. If no flag is true, the fields keep whatever text the layout
     * gave them.
     */
    private void setText() {
        switch (Weldeed.x_section){
            case "weldBox_parallelFlange":
            case "weldBox_unParallelFlange":

                if(weld_Box_Fragment.pTop == true){
                    width.setText(String.valueOf(weld_Box_Fragment.wP_top));
                    thickness.setText(String.valueOf(weld_Box_Fragment.tP_top));
                }else if (weld_Box_Fragment.pBottom == true){
                    width.setText(String.valueOf(weld_Box_Fragment.wP_bottom));
                    thickness.setText(String.valueOf(weld_Box_Fragment.tP_bottom));
                }else if (weld_Box_Fragment.pLeft == true || weld_Box_Fragment.pReight == true){
                    width.setText(String.valueOf(weld_Box_Fragment.wP_left));
                    thickness.setText(String.valueOf(weld_Box_Fragment.tP_left));
                    alfa1.setText(String.valueOf(weld_Box_Fragment.alfa));

                }
                break;
            default:
                if(weld_i_Fragment.p1){
                    width.setText(String.valueOf(weld_i_Fragment.wP1));
                    thickness.setText(String.valueOf(weld_i_Fragment.tP1));
                }else if (weld_i_Fragment.p2){
                    width.setText(String.valueOf(weld_i_Fragment.wP2));
                    thickness.setText(String.valueOf(weld_i_Fragment.tP2));
                }else if (weld_i_Fragment.p3){
                    width.setText(String.valueOf(weld_i_Fragment.wP3));
                    thickness.setText(String.valueOf(weld_i_Fragment.tP3));
                }else if (weld_i_Fragment.pPlate){
                    width.setText(String.valueOf(weld_i_Fragment.wPlate));
                    thickness.setText(String.valueOf(weld_i_Fragment.tPlate));
                }

        }

    }

    /**
     * Writes the fields back for the selected plate, then redraws. A field that holds no number
     * keeps the plate's value. An unknown x_section writes nothing and skips the redraw.
     */
    private void getText() {
        switch (Weldeed.x_section){
            // With equal flanges, plates 1 and 3 stay identical: entering width 200 and thickness
            // 12 for plate 1 also sets wP3 to 200 and tP3 to 12, and editing plate 3 copies the
            // other way.
            case"weldI_equalFlange":
                if(weld_i_Fragment.p1 == true){
                    weld_i_Fragment.wP1 =getEditText(width, weld_i_Fragment.wP1);
                    weld_i_Fragment.tP1 =getEditText(thickness, weld_i_Fragment.tP1);
                    weld_i_Fragment.wP3=weld_i_Fragment.wP1;
                    weld_i_Fragment.tP3=weld_i_Fragment.tP1;
                }else if(weld_i_Fragment.p2 == true){
                    weld_i_Fragment.wP2 =getEditText(width, weld_i_Fragment.wP2);
                    weld_i_Fragment.tP2 =getEditText(thickness, weld_i_Fragment.tP2);

                }else if(weld_i_Fragment.p3 == true){
                    weld_i_Fragment.wP3 =getEditText(width, weld_i_Fragment.wP3);
                    weld_i_Fragment.tP3 =getEditText(thickness, weld_i_Fragment.tP3);
                    weld_i_Fragment.wP1=weld_i_Fragment.wP3;
                    weld_i_Fragment.tP1=weld_i_Fragment.tP3;
                }else if(weld_i_Fragment.pPlate == true){
                    weld_i_Fragment.wPlate =getEditText(width, weld_i_Fragment.wPlate);
                    weld_i_Fragment.tPlate =getEditText(thickness, weld_i_Fragment.tPlate);

                }
                weld_i_Fragment.draw();
                break;
            // Unequal flanges keep a separate size for each flange, and there is no plate branch,
            // so with only pPlate set nothing is written but the section is still redrawn.
            case "weldI_unequalFlange":
                if(weld_i_Fragment.p1 == true){
                    weld_i_Fragment.wP1 =getEditText(width, weld_i_Fragment.wP1);
                    weld_i_Fragment.tP1 =getEditText(thickness, weld_i_Fragment.tP1);
                }else if(weld_i_Fragment.p2 == true){
                    weld_i_Fragment.wP2 =getEditText(width, weld_i_Fragment.wP2);
                    weld_i_Fragment.tP2 =getEditText(thickness, weld_i_Fragment.tP2);
                }else if(weld_i_Fragment.p3 == true){
                    weld_i_Fragment.wP3 =getEditText(width, weld_i_Fragment.wP3);
                    weld_i_Fragment.tP3 =getEditText(thickness, weld_i_Fragment.tP3);
                }
                weld_i_Fragment.draw();
                break;
            case "weldI_withPlate":
                if(weld_i_Fragment.p1 == true){
                    weld_i_Fragment.wP1 =getEditText(width, weld_i_Fragment.wP1);
                    weld_i_Fragment.tP1 =getEditText(thickness, weld_i_Fragment.tP1);
                }else if(weld_i_Fragment.p2 == true){
                    weld_i_Fragment.wP2 =getEditText(width, weld_i_Fragment.wP2);
                    weld_i_Fragment.tP2 =getEditText(thickness, weld_i_Fragment.tP2);
                }else if(weld_i_Fragment.p3 == true){
                    weld_i_Fragment.wP3 =getEditText(width, weld_i_Fragment.wP3);
                    weld_i_Fragment.tP3 =getEditText(thickness, weld_i_Fragment.tP3);
                }else if(weld_i_Fragment.pPlate == true){
                    weld_i_Fragment.wPlate =getEditText(width, weld_i_Fragment.wPlate);
                    weld_i_Fragment.tPlate =getEditText(thickness, weld_i_Fragment.tPlate);
                }
                weld_i_Fragment.draw();
                break;
            case "weldI_withChannelle":
                if(weld_i_Fragment.p1 == true){
                    weld_i_Fragment.wP1 =getEditText(width, weld_i_Fragment.wP1);
                    weld_i_Fragment.tP1 =getEditText(thickness, weld_i_Fragment.tP1);
                }else if(weld_i_Fragment.p2 == true){
                    weld_i_Fragment.wP2 =getEditText(width, weld_i_Fragment.wP2);
                    weld_i_Fragment.tP2 =getEditText(thickness, weld_i_Fragment.tP2);
                }else if(weld_i_Fragment.p3 == true){
                    weld_i_Fragment.wP3 =getEditText(width, weld_i_Fragment.wP3);
                    weld_i_Fragment.tP3 =getEditText(thickness, weld_i_Fragment.tP3);
                }else if(weld_i_Fragment.pC == true){
                    //dimension get in Welded section
                }
                weld_i_Fragment.draw();
                break;
            case "weldBox_parallelFlange":
            case "weldBox_unParallelFlange":
                // For a box, the width typed for the top or bottom plate goes to both, so top and
                // bottom widths stay equal while their thicknesses stay separate. Width 300 on the
                // top plate sets wP_top and wP_bottom to 300; with an empty width field, each
                // keeps its own old width.
                if(weld_Box_Fragment.pTop == true){
                    weld_Box_Fragment.wP_top =getEditText(width, weld_Box_Fragment.wP_top);
                    weld_Box_Fragment.tP_top =getEditText(thickness, weld_Box_Fragment.tP_top);
                    weld_Box_Fragment.wP_bottom =getEditText(width, weld_Box_Fragment.wP_bottom);
                }else if (weld_Box_Fragment.pBottom == true){
                    weld_Box_Fragment.wP_bottom =getEditText(width, weld_Box_Fragment.wP_bottom);
                    weld_Box_Fragment.tP_bottom =getEditText(thickness, weld_Box_Fragment.tP_bottom);
                    weld_Box_Fragment.wP_top =getEditText(width, weld_Box_Fragment.wP_top);
                }else if (weld_Box_Fragment.pLeft == true || weld_Box_Fragment.pReight == true){
                    // Either side plate writes the left values and then copies them into the right
                    // ones, so after Ok both sides match.
                    weld_Box_Fragment.wP_left =getEditText(width, weld_Box_Fragment.wP_left);
                    weld_Box_Fragment.tP_left =getEditText(thickness, weld_Box_Fragment.tP_left);
                    weld_Box_Fragment.wP_reight=weld_Box_Fragment.wP_left;
                    weld_Box_Fragment.tP_reight=weld_Box_Fragment.tP_left;
                    // alfa is read only here.
                    weld_Box_Fragment.alfa =getEditText(alfa1, weld_Box_Fragment.alfa);

                }
                weld_Box_Fragment.draw_Box();
                break;

        }

    }

    /**
     * The field as a whole number, rounding a decimal one; an empty or non-numeric field gives value.
     */
    private int getEditText(EditText editText, int value) {
        try {
            // Double.parseDouble ignores surrounding whitespace, so " 12.5 " gives 13 and "12.4"
            // gives 12. Math.round returns a long, hence the cast; on a parse failure, the
            // caller's old value comes back unchanged.
            value = (int) Math.round(Double.parseDouble(editText.getText().toString()));
        } catch (Exception e) {

        }
        return value;
    }

    public interface ExampleDialogListener{
        void applyTexts(String saved, String description);
    }
}
