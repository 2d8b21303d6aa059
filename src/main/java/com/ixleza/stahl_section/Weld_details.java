/*
 * Shows the computed properties of a welded steel section. All geometry and channel data arrive as
 * Intent extras and are stored in static fields. They are passed to computeDetailsWelded, whose
 * name and value lists fill a two-column list. The x_section key, together with flange width and
 * thickness comparisons, picks the drawable shown, and tapping the image opens it zoomable in a
 * dialog. The menu offers saving the section under its description, allowed only if no stored
 * section has that name, and a popup that explains the symbols.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class Weld_details extends AppCompatActivity implements pop_description.ExampleDialogListener {
    /**
     * These fields are static, so they hold the values of the most recently created instance of
     * this activity rather than one per instance.
     */
    static double h, t_plate, b_plate;
    static double b_Top, tf_Top;
    static double b_Bottom, tf_Bottom,tw;
     computeDetailsWelded computeDetailsWelded;
     Typeface typeface;
     static ListView list_detail;
    static ArrayList<String> value=new ArrayList<>(), name=new ArrayList<>(), detail=new ArrayList<>();
    ImageView imageView;
    int imageSrc;
    static String channelleName, x_section,description, from;
    static double twChannelle, WplyChannelle, IyChannelle, IzChannelle, hChannelle, AreaChannelle, ezChannelle;
    static int alfa;
    TextView diagnostic;
    static Context context;
    static CustomAdapter_grid customAdapter_grids;
    ArrayList<String> X_section = new ArrayList<String>();
    ArrayList<sectionModel> userModelArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weld_details);
        typeface=Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
        getSupportActionBar().setTitle(R.string.details);

        imageView=findViewById(R.id.designation_image);
        // The dialog shows imageSrc as it is when the image is tapped, which is the drawable
        // chosen by swichX_section during onCreate.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Weld_details.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_image_detail, null);
                PhotoView imageView=dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(imageSrc);

                builder.setView(dialogView);
                AlertDialog alertDialog=builder.create();
                alertDialog.show();
            }
        });
        diagnostic = findViewById(R.id.designation_titles);
        diagnostic.setTypeface(typeface);
        list_detail = findViewById(R.id.listview_detail);
        Intent intent = getIntent();
        // A missing numeric extra reads as 0, so an omitted dimension enters the computation as
        // zero.
        h = intent.getDoubleExtra("h",0);
        t_plate = intent.getDoubleExtra("t_plate",0);
        b_plate = intent.getDoubleExtra("b_plate",0);
        tw = intent.getDoubleExtra("tw",0);
        tf_Top = intent.getDoubleExtra("tf_top",0);
        tf_Bottom = intent.getDoubleExtra("tf_bottom",0);
        b_Top = intent.getDoubleExtra("b_top",0);
        b_Bottom = intent.getDoubleExtra("b_bottom",0);
        channelleName = intent.getStringExtra("channelleName");
        AreaChannelle = intent.getDoubleExtra("AreaChannelle",0);
        twChannelle = intent.getDoubleExtra("twChannelle",0);
        hChannelle = intent.getDoubleExtra("hChannelle",0);
        WplyChannelle = intent.getDoubleExtra("WplyChannelle",0);
        IyChannelle = intent.getDoubleExtra("IyChannelle",0);
        IzChannelle = intent.getDoubleExtra("IzChannelle",0);
        ezChannelle = intent.getDoubleExtra("ezChannelle",0);
        from = intent.getStringExtra("from");
        description = intent.getStringExtra("description");
        x_section = intent.getStringExtra("x_section");
        // When alfa is missing it defaults to 90 degrees. Because the conversion below runs in
        // float precision, 90 becomes about 1.5708.
        alfa=intent.getIntExtra("alfa",90);
        diagnostic.setText(description);
        // angle converted from degrees to radians
         computeDetailsWelded=new computeDetailsWelded(x_section,h,b_Top,tw,tf_Top,b_Bottom,tf_Bottom,t_plate,b_plate,
                channelleName,twChannelle,hChannelle,AreaChannelle,IyChannelle,IzChannelle,
                WplyChannelle,ezChannelle,alfa*(float)Math.PI/180);
        // The name and value lists are shown side by side by CustomAdapter_SetDetails, so the
        // entries must line up position for position.
        value= computeDetailsWelded.getvalue_detail(getApplicationContext());
        name=computeDetailsWelded.getname_detail(getApplicationContext());
        detail=computeDetailsWelded.getname_detail(getApplicationContext());
        customAdapter_grids=new CustomAdapter_grid(this,detail);
        customAdapter_grids.allSelection();
        // This call must come after computeDetailsWelded is built, because the unequal-flange and
        // box cases compare its b_Top, b_Bottom, tf_Top and tf_Bottom.
        swichX_section();
        CustomAdapter_SetDetails customAdapter_setDetails=new CustomAdapter_SetDetails(this,name,value);
        list_detail.setAdapter(customAdapter_setDetails);
        context=getApplicationContext();

        new CustomAdapterchange(this, X_section);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.details_menu_weld,menu);
        MenuItem itemSave=menu.findItem(R.id.save);
        itemSave.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                DatabaseHelper db=new DatabaseHelper(getApplicationContext());
                userModelArrayList = db.getAllSectionList();
                boolean isredyExist=false;
                for(int i=0;i<userModelArrayList.size();i++){
                    // A section counts as already saved when a stored section's name equals the
                    // description extra exactly.
                    if(Weld_details.description.equals(userModelArrayList.get(i).get_name())){
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.sectionalredysaved),Toast.LENGTH_LONG).show();
                        isredyExist=true;
                        // Setting i to the size stops the loop after the first match, so only one
                        // toast is shown.
                        i=userModelArrayList.size();
                    }
                }
                // The description dialog is shown only if no match was found. It reports back
                // through the applyTexts listener method.
                if(isredyExist==false) {
                    pop_description dialog = new pop_description();
                    dialog.show(getSupportFragmentManager(), "user_descirption");
                }
                return true;
            }
        });
        MenuItem itemInformation=menu.findItem(R.id.information);
        itemInformation.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                displayPopupWindow();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    public void swichX_section(){
        int sectionM=-1;
        // The first switch maps the x_section key to an index. An unknown key leaves it at -1, so
        // no case below matches and imageSrc keeps its previous value.
        switch (x_section){
            case "weldI_equalFlange": { sectionM = 0; break; }
            case "weldI_unequalFlange": {sectionM = 1; break; }
            case "weldI_withPlate": { sectionM = 2; break; }
            case "weldI_withChannelle": {sectionM = 3; break; }
            case "weldBox_parallelFlange": { sectionM = 4; break; }
        }
        switch (sectionM) {
            case 0:{
                imageSrc=R.drawable.ic_weld_equal_details;
                break;
            }
            case 1: {
                // The first drawable is used only when the top flange is strictly wider. Equal
                // widths, for example 200 and 200, fall to the second drawable.
                if (computeDetailsWelded.b_Top>computeDetailsWelded.b_Bottom)
                    imageSrc=R.drawable.ic_weld_unequal_details;
                else imageSrc=R.drawable.ic_weld_unequal_details0;
                break;
            }
            case 2: {
                imageSrc=R.drawable.ic_weld_with_plate_details;
                break;
            }
            case 3: {
                imageSrc=R.drawable.ic_weld_with_c_details;
                break;
            }
            case 4: {
                // Equal flange thicknesses use the plain box drawable. A thicker top, for example
                // 20 against 12, uses the first variant, and a thicker bottom uses the second.
                if (computeDetailsWelded.tf_Top==computeDetailsWelded.tf_Bottom)
                    imageSrc=R.drawable.ic_weld_box_details;
                else if (computeDetailsWelded.tf_Top>computeDetailsWelded.tf_Bottom)
                    imageSrc=R.drawable.ic_weld_box_details0;
                else imageSrc=R.drawable.ic_weld_box_details1;
                break;
            }
        }
        imageView.setImageResource(imageSrc);
    }

    @Override
    public void applyTexts(String saved, String description) {

    }

    /******** information ************/
    public void displayPopupWindow(){
        // The popup is focusable and accepts outside touches, and it is placed at the right edge
        // of the screen with no offset. Its text is set after it is shown, which still updates the
        // displayed view.
        PopupWindow window=new PopupWindow(this);
        View view=getLayoutInflater().inflate(R.layout.popup_symbol,null);
        window.setContentView(view);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.showAtLocation(view, Gravity.RIGHT,0,0);
        TextView name=view.findViewById(R.id.txtView);
        name.setTypeface(typeface);
        name.setText(getResources().getString(R.string.meaningOFSYMBOLEWelded));
    }
}
