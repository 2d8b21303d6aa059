/*
 * Android activity that shows the dimensions and derived properties of one steel cross-section and
 * lets the user switch designations within the same family. onCreate reads the dimensions from the
 * launching Intent, and replaces them with a stored row when the screen was opened from saved
 * sections. It then builds a computeDetails, fills the index-aligned static name and value lists,
 * and shows them in list_detail. swichX_section fills the designation list and picks the drawing.
 * Designation taps and the filter popup both re-render rows through the static changeDetiales,
 * which reads the static lists, grid adapter, list view and context set up here.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class section_details extends AppCompatActivity implements pop_description.ExampleDialogListener {

    TextView diagnostic;
    static ListView list_detail, list_nameSection;
    ArrayList<sectionModel> userModelArrayList;
    /**
     * Row values shown in list_detail; changeDetiales pairs value.get(i) with name.get(i), so both
     * lists must stay the same length and order.
     */
    static ArrayList<String> value = new ArrayList();
    static ArrayList<String> name = new ArrayList();
    /**
     * Labels handed to the filter grid adapter; filled from the same getname_detail call as name,
     * so grid positions match rows.
     */
    static ArrayList<String> detail = new ArrayList();
    ArrayList<String> X_section = new ArrayList();
    ImageView imageView;
    /**
     * Dimensions of the current section, kept static so the static set_details can overwrite them
     * and swichX_section can compare h and b.
     */
    static double h, b, tf, tw, r, r1, r2, A, d;
    static String from;
    static String description;
    computeDetails computeDetails;
    /**
     * Static so changeDetiales can read the current checkbox state; replaced each time the filter
     * popup opens.
     */
    static CustomAdapter_grid customAdapter_grids;
    /**
     * Application context used by the static changeDetiales to build its adapter, since it has no
     * activity instance.
     */
    static Context context;
    static String x_section;
    Typeface typeface;
    /**
     * Drawable ID chosen by swichX_section; the zoom dialog reads it at tap time, so it shows
     * whatever drawing is current.
     */
    int imageSrc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_details);
        getSupportActionBar().setTitle(R.string.details);


        imageView = findViewById(R.id.designation_image);

        // A tap opens a dialog whose PhotoView shows the same drawing, letting the user zoom into
        // it.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(section_details.this);
                View mView = getLayoutInflater().inflate(R.layout.dialog_image_detail, null);
                PhotoView photoView = (PhotoView)mView.findViewById(R.id.imageView);
                photoView.setImageResource(imageSrc);
                mBuilder.setView(mView);
                AlertDialog dialog = mBuilder.create();
                dialog.show();
            }
        });



        diagnostic = findViewById(R.id.designation_titles);

        // The font is kept in a field because the symbol popup reuses it.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
        diagnostic.setTypeface(typeface);


        list_detail = (ListView) findViewById(R.id.listview_detail);
        list_nameSection = (ListView) findViewById(R.id.listview_section);

        Intent intent = getIntent();
        // Each dimension defaults to 0.0 when the Intent does not carry it.
        h = intent.getDoubleExtra("h", 0.0);
        b = intent.getDoubleExtra("b", 0.0);
        tw = intent.getDoubleExtra("tw", 0.0);
        tf = intent.getDoubleExtra("tf", 0.0);
        r = intent.getDoubleExtra("r", 0.0);
        r1 = intent.getDoubleExtra("r1", 0.0);
        r2 = intent.getDoubleExtra("r2", 0.0);
        from = intent.getStringExtra("from");
        description = intent.getStringExtra("description");
        x_section = intent.getStringExtra("x_section");

        diagnostic.setText(description);

        DatabaseHelper db = new DatabaseHelper(getApplicationContext());
        userModelArrayList = db.getAllSectionList();

        // from and description are dereferenced directly, so the launching Intent must supply
        // both. The loop does not stop at a match, so if several stored rows share the name, the
        // last one supplies the dimensions.
        if (from.equals(getResources().getString(R.string.Saveduser))){
            for (int i=0; i<userModelArrayList.size(); i++){
                if (description.equals(userModelArrayList.get(i).get_name())){
                    h = userModelArrayList.get(i).get_h();
                    b = userModelArrayList.get(i).get_b();
                    tw = userModelArrayList.get(i).get_tw();
                    tf = userModelArrayList.get(i).get_tf();
                    r = userModelArrayList.get(i).get_r();
                    // This d is overwritten by set_details a few lines later with the value held
                    // by computeDetails.
                    this.d = userModelArrayList.get(i).get_d();
                    r1 = userModelArrayList.get(i).get_r1();
                    r2 = userModelArrayList.get(i).get_r2();
                }
            }
        }

        section_name section_name = new section_name(getApplicationContext());

        // Built from the possibly database-overridden dimensions; set_details then copies its
        // fields back into the static dimensions.
        computeDetails =  new computeDetails(x_section, h, b, tw, tf, r, 0, r1, r2);
        set_details(computeDetails);
        this.value = computeDetails.getvalue_detail(getApplicationContext(), description);
        this.name = computeDetails.getname_detail(getApplicationContext());
        this.detail  = computeDetails.getname_detail(getApplicationContext());

        // Created here so changeDetiales, called by the designation click listener, has an adapter
        // even if the filter popup was never opened.
        customAdapter_grids = new CustomAdapter_grid(this,detail);
        customAdapter_grids.allSelection();

        // Must run after computeDetails exists because it reads computeDetails.ipn. It must also
        // run before the designation adapter below, because it fills X_section.
        swichX_section();

        // Create the adapter to convert the array to views
        CustomAdapter_SetDetails customAdapter = new CustomAdapter_SetDetails(this, name, value);

        // Attach the adapter to a ListView
        list_detail.setAdapter(customAdapter);

        // Assigned before any click handler can call changeDetiales, which needs it.
        context = getApplicationContext();


        CustomAdapterchange customAdapterchange = new CustomAdapterchange(this, X_section);
        list_nameSection.setAdapter(customAdapterchange);


        list_nameSection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String item = (String)parent.getItemAtPosition(position);

                // Updating description makes the save menu check the newly shown designation
                // rather than the one the screen was opened with.
                description = item;
                section_details.this.diagnostic.setText(item);

                section_details.this.value = computeDetails.getvalue_detail(getApplicationContext(), item);
                section_details.this.name = computeDetails.getname_detail(getApplicationContext());
                section_details.this.detail  = computeDetails.getname_detail(getApplicationContext());
                // Reapplies the current filter selection to the freshly computed name and value
                // lists.
                changeDetiales();
                // Runs before swichX_section because the L and hollow-rectangle branches compare h
                // and b to pick a drawing.
                set_details(computeDetails);
                swichX_section();

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Copies h, b, tw, tf, r and d from the computeDetails instance into the static fields; r1 and
     * r2 are left as they are.
     */
    public static void set_details(computeDetails computeDetails){
        h = computeDetails.h;
        b = computeDetails.b;
        tw = computeDetails.tw;
        tf = computeDetails.tf;
        r = computeDetails.r;
        d = computeDetails.d;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.details_menu,menu);

        menu.findItem(R.id.save).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The list is reloaded on each click so sections saved since onCreate count in the
                // duplicate check.
                DatabaseHelper db = new DatabaseHelper(getApplicationContext());
                userModelArrayList = db.getAllSectionList();
                boolean check = false;
                for (int i=0; i<userModelArrayList.size(); i++){
                    if (description.equals(userModelArrayList.get(i).get_name())){
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.sectionalredysaved), Toast.LENGTH_LONG).show();
                        check = true;
                        // Setting i to the size ends the loop after the first match, so only one
                        // toast appears.
                        i = userModelArrayList.size();
                    }
                }
                // The description dialog opens only when no stored section already has this name.
                if (!check) {
                    pop_description pop_description = new pop_description();
                    pop_description.show(getSupportFragmentManager(), "user_descirption");
                }

                return true;
            }
        });

        menu.findItem(R.id.information).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                displayPopupWindow();
                return true;
            }
        });

        menu.findItem(R.id.filter).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                displayPopupWindowFilter();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);


    }

    /**
     * Picks the designation list for the family in x_section and a drawing from the subtype in
     * computeDetails.ipn. For an unmatched family, X_section and imageSrc keep their previous
     * values.
     */
    public void swichX_section(){
        switch (section_details.x_section) {
            case "I_section":
                X_section = section_name.I_section();
                switch(computeDetails.ipn){
                    case "H":
                        imageSrc = R.drawable.h;
                        break;
                    case "ipe":
                        imageSrc = R.drawable.i_detail0;
                        break;
                    case "ipn":
                        imageSrc = R.drawable.i_detail;
                        break;
                    default:
                        imageSrc = R.drawable.h;
                        break;
                }
                break;
            case "T_section":
                X_section = section_name.T0_section();
                switch(computeDetails.ipn){
                    case "T":
                        imageSrc = R.drawable.t_detail;
                        break;
                    case "1/2ipn":
                        imageSrc = R.drawable.t_detail0;
                        break;
                    default:
                        imageSrc = R.drawable.t_detail0;
                        break;
                }
                break;
            case "U_section":
                X_section = section_name.U_section();
                switch(computeDetails.ipn){
                    case "UPN":
                        imageSrc = R.drawable.u_detail;
                        break;
                    case "UPE":
                        imageSrc = R.drawable.u_detail0;
                        break;
                    default:
                        imageSrc = R.drawable.u_detail0;
                        break;
                }
                break;
            case "Z_section":
                X_section = section_name.Z_section();
                imageSrc = R.drawable.z_detail;
                break;
            case "L_section":
                X_section = section_name.L0_section();
                switch(computeDetails.ipn){
                    case "equal":
                        imageSrc = R.drawable.l_detail_e;
                        break;
                    case "unequal":
                        imageSrc = R.drawable.l_detail0;
                        break;
                    default:
                        // With no recognised subtype, equal legs choose the equal-angle drawing: h
                        // = b = 50 gives l_detail_e, while h = 60, b = 40 gives l_detail0.
                        if (h == b){
                            imageSrc = R.drawable.l_detail_e;
                        }else {
                            imageSrc = R.drawable.l_detail0;
                        }
                        break;
                }
                break;
            case "HolwRec_section":
                X_section = section_name.HolwRec_section();
                switch(computeDetails.ipn){
                    case "rec":
                        imageSrc = R.drawable.rec_detail;
                        break;
                    case "square":
                        imageSrc = R.drawable.squar_detail;
                        break;
                    default:
                        // Same rule as the angle case: h equal to b is treated as a square tube,
                        // anything else as a rectangle.
                        if (h == b){
                            imageSrc = R.drawable.squar_detail;
                        }else{
                            imageSrc = R.drawable.rec_detail;
                        }
                        break;
                }
                break;
            case "circle_section":
                X_section = section_name.circle_section();
                imageSrc = R.drawable.c_detail;
                break;
            default:
                break;

        }

        imageView.setImageResource(imageSrc);

    }

        /**
         * Implements the listener declared by pop_description, through which that dialog hands
         * back a name and a description.
         */
        @Override
    public void applyTexts(String name, String des) {

    }

    public void displayPopupWindow() {
        PopupWindow popup = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.popup_symbol, null);
        popup.setContentView(layout);
        // Outside-touchable together with focusable lets a tap outside the popup dismiss it.
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setWindowLayoutMode(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        popup.showAtLocation(layout, Gravity.RIGHT, 0, 0);
        TextView txtinformation = layout.findViewById(R.id.txtView);
        txtinformation.setTypeface(typeface);
        // Setting the text after showing still works because the popup displays this same inflated
        // view.
        txtinformation.setText(R.string.meaningOFSYMBOLE);
    }
    public void displayPopupWindowFilter() {
        PopupWindow popup = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.filter, null);
        popup.setContentView(layout);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setWindowLayoutMode(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        popup.showAtLocation(layout,Gravity.TOP,10000,50);

        // Getting a reference to Gridview component
        GridView gridview = (GridView) layout.findViewById(R.id.gridview) ;
        // A new adapter is built on each opening, so the grid starts fully checked and replaces
        // the one changeDetiales reads.
        customAdapter_grids = new CustomAdapter_grid(this,detail);
        customAdapter_grids.allSelection();
        gridview.setAdapter(customAdapter_grids);

        Button checkall = layout.findViewById(R.id.checkall_btn);
        Button checknone = layout.findViewById(R.id.checknone_btn);
        Button ok = layout.findViewById(R.id.ok_btn);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the selection without closing the popup, so the user can adjust it and
                // press OK again.
                changeDetiales();


            }
        });

        checkall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customAdapter_grids.allSelection();
            }
        });

        checknone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customAdapter_grids.removeSelection();
            }
        });

    }

    /**
     * Rebuilds list_detail from the entries of the grid's selection array. If the array is empty,
     * the current list stays as it is. Otherwise, entry i copies name.get(i) and value.get(i) when
     * its flag is true and i is within name's size. For example, with three entries flagged true,
     * false, true, the list shows rows 0 and 2.
     */
    public static void changeDetiales(){
        SparseBooleanArray selected = customAdapter_grids.getSelectedIds();
        if (selected.size() > 0 ) {
            ArrayList<String> value_selected = new ArrayList();
            ArrayList<String> name_selected = new ArrayList();

            for (int i = 0; i < selected.size(); i++) {
                if (selected.valueAt(i)) {

                    if (i < name.size()) {
                        String selecteditem_name = name.get(i);
                        String selecteditem_value = value.get(i);
                        name_selected.add(selecteditem_name);
                        value_selected.add(selecteditem_value);
                    }
                }
            }

            CustomAdapter_SetDetails customAdapter = new CustomAdapter_SetDetails(context, name_selected, value_selected);
            list_detail.setAdapter(customAdapter);
        }

    }




}
