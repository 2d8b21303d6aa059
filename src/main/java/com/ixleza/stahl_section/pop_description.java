/*
 * Shows a dialog that either changes the description of a stored section or names and stores a new
 * one, with the mode chosen by the shared Main2Activity.basefrom string. In change mode, building
 * the dialog reads every section once and fills the text box from the row at
 * SavedSection.listView_id. The Change button then writes that row back with the new text and
 * refills the saved-section list from a fresh read. In save mode, the Save button inserts a row
 * whose numbers come from section_details, Weld_details or this fragment's cold fields, depending
 * on basefrom. The hosting activity must implement ExampleDialogListener, which onAttach checks.
 */
package com.ixleza.stahl_section;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.ArrayList;

/**
 * The public cold fields are set by whoever shows the dialog. They are read only when basefrom is
 * "cold" and Save is pressed, so they must hold their values before that click.
 */
public class pop_description extends AppCompatDialogFragment {
    public double r_cold;
    public double t_cold;
    public double width_cold;
    public double h_cold;
    public double alfa_cold;
    public String x_section_cold;
    public String description_cold;
    public double g_cold;
    public double hLip_cold;
    /**
     * Being static, this holds the text box of the most recently created dialog, and both positive
     * handlers read it when they are clicked.
     */
    static EditText userDescription;
    View view;
    /**
     * Starts false. In save mode Save sets it to true and Cancel sets it to false; the change-mode
     * buttons leave it as it is.
     */
    public boolean saved=false;
    TextView textView;
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
         // Inflated without a parent because AlertDialog.Builder.setView attaches it to the
         // dialog.
         view = getActivity().getLayoutInflater().inflate(R.layout.activity_pop_description,null);
        userDescription = view.findViewById(R.id.user_description);

        textView = view.findViewById(R.id.textView);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Segoe UI.ttf");
        textView.setTypeface(typeface);
        final DatabaseHelper db = new DatabaseHelper(getContext());
        // Read once, when the dialog is built. The change branch indexes into this snapshot both
        // to fill the text box and to write the row back.
        final ArrayList<sectionModel> userModelArrayList = db.getAllSectionList();
        // basefrom must be non-null, or equals throws. The value "save" selects change mode, and
        // any other value selects the new-section mode.
        if(Main2Activity.basefrom.equals("save")){

            // SavedSection.listView_id must be a valid index into the snapshot, or get throws
            // IndexOutOfBoundsException. The index matches only while the list view shows rows in
            // getAllSectionList order, which is the order the adapter rebuilt below uses.
            userDescription.setText(userModelArrayList.get(SavedSection.listView_id).get_description());
            textView.setText(getResources().getString(R.string.change_the_description));
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(view)
                    .setTitle("")
                    .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                        // The empty handler only lets the button close the dialog, so nothing is
                        // written.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                        }
                    })
                    .setPositiveButton("Change", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A separate helper is made at click time rather than reusing the one
                            // that built the snapshot.
                            final DatabaseHelper db = new DatabaseHelper(getContext());
                            String description = userDescription.getText().toString();
                            // Only the description changes. Every other column is written back
                            // with its value from the snapshot, so edits made after the dialog
                            // opened are overwritten. A welded row keeps its plates through
                            // updateSectionWeld, since updateSection writes 0 into them.
                            sectionModel row = userModelArrayList.get(SavedSection.listView_id);
                            if (row.get_basefrom().equals("weld"))
                                db.updateSectionWeld(row.get_Id(), row.get_x_section(), row.get_name(), description, row.get_h(), row.get_upnNumber(),
                                        row.get_wPlate(), row.get_tPlate(), row.get_wtf(), row.get_ttf(), row.get_wbf(), row.get_tbf(), row.get_d(), row.get_tw(), row.get_alfa());
                            else
                            db.updateSection(userModelArrayList.get(SavedSection.listView_id).get_Id(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_x_section(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_name(),
                                                    description,
                                                    userModelArrayList.get(SavedSection.listView_id).get_h(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_b(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_tw(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_tf(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_r(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_r1(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_r2(),
                                                    userModelArrayList.get(SavedSection.listView_id).get_d()
                                    );
                            // A fresh read after the update, so the list shows the new
                            // description. The three lists stay index-aligned, with entry i of
                            // each taken from row i.
                            final ArrayList<sectionModel> allSectionList = db.getAllSectionList();
                            final ArrayList<String> NameList = new ArrayList<>();
                            ArrayList<String> DescriptionList = new ArrayList<>();
                            ArrayList<Integer> PhotoList = new ArrayList<>();
                            for (int i =0;i<allSectionList.size();i++){
                                NameList.add(allSectionList.get(i).get_name());
                                DescriptionList.add(allSectionList.get(i).get_description());
                                PhotoList.add(allSectionList.get(i).get_imageSrc());

                            }
                            CustomAdapter_description customAdapter_description = new CustomAdapter_description(getContext(),NameList,DescriptionList,PhotoList);
                            // Swaps in a new adapter on the shared saved-section list instead of
                            // changing the old one.
                            SavedSection.listView_name_saved.setAdapter(customAdapter_description);
                        }
                    });
            return builder.create();

        }else {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(view)
                    .setTitle("")
                    .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saved = false;

                        }
                    })
                    .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // saved becomes true even when basefrom matches none of the branches
                            // below, and in that case nothing is stored.
                            String description = userDescription.getText().toString();
                            saved = true;
                            //code for saving the section into the data base
                            final DatabaseHelper db = new DatabaseHelper(getContext());
                            if(Main2Activity.basefrom.equals("code") || Main2Activity.basefrom.equals("user")){
                                // Code and user rows both take their numbers from section_details.
                                // The first description is section_details.description and the
                                // second is the typed text; -1 fills the slot that weld rows use
                                // for numberUpn, and the seven zeros fill the plate, flange and
                                // alfa slots.
                                db.addSectionName(Main2Activity.basefrom,
                                        section_details.x_section,
                                        section_details.description,
                                        description,
                                        section_details.h,
                                        section_details.b,
                                        section_details.tw,
                                        section_details.tf,
                                        section_details.r,
                                        section_details.r1,
                                        section_details.r2,
                                        section_details.d,
                                        -1,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0
                                );
                            }else if(Main2Activity.basefrom.equals("weld")){
                                // A new Weld_details is created only to read its fields. b, tf, r,
                                // r1, r2 and d go in as 0, while the plate and the top and bottom
                                // flange sizes fill the later slots.
                                Weld_details weld_details = new Weld_details();
                                db.addSectionName(Main2Activity.basefrom,
                                                        weld_details.x_section,
                                                        weld_details.description,
                                                        description,
                                                        weld_details.h,
                                                        0,
                                                         weld_details.tw,
                                                        0,
                                                        0,
                                                        0,
                                                        0,
                                                        0,
                                        weld_i_Fragment.numberUpn,
                                                        weld_details.b_plate,
                                                        weld_details.t_plate,
                                                        weld_details.b_Top,
                                                        weld_details.tf_Top,
                                                        weld_details.b_Bottom,
                                                        weld_details.tf_Bottom,
                                                        weld_details.alfa
                                        );
                            }else if(Main2Activity.basefrom.equals("cold")){
                                // Cold rows reuse the rolled-section slots by position: width goes
                                // where b goes, t where tw goes, hLip where tf goes, r where r
                                // goes and g where r1 goes. The nine zeros cover r2 through the
                                // bottom flange slot, and alfa_cold takes the last slot.
                                db.addSectionName(Main2Activity.basefrom,
                                        x_section_cold,
                                        description_cold,
                                        description,
                                        h_cold,
                                        width_cold,
                                        t_cold,
                                        hLip_cold,
                                        r_cold,
                                        g_cold,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        alfa_cold
                                );
                            }

                        }
                    });

            return builder.create();

        }
    }

    /**
     * onAttach keeps the hosting activity as this type in listener.
     */
    public interface ExampleDialogListener{
        void applyTexts(String saved , String description);
    }
    ExampleDialogListener listener;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast fails for hosts that do not implement the interface, and the rethrown
        // exception's message starts with the host's toString.
        try {
            listener = (ExampleDialogListener) context;
        }catch (ClassCastException e){
            // the hosting activity has to implement ExampleDialogListener
            throw new ClassCastException(context.toString() + "must implement ExampleDialogListener");
        }
    }
}
