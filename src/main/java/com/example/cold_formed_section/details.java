package com.example.cold_formed_section;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixleza.stahl_section.CustomAdapter_SetDetails;
import com.ixleza.stahl_section.DatabaseHelper;
import com.ixleza.stahl_section.pop_description;
import com.ixleza.stahl_section.sectionModel;

import java.util.ArrayList;

// Activity showing the detailed properties and the drawing of a cold-formed section.
public class details extends AppCompatActivity implements pop_description.ExampleDialogListener{

    static String x_section;
    Spinner spinnerDetails, spinnerMaterial, spinnerGrade;
    int imageSrc, ex, x0, L_web, L_flang;
    int heightImage = 1000;int widthImage = 1000;
    static double h, r, h_lip, t, Width;
    static String description;
    static int tetaEave;
    String grad = "S-355",details_2 = "general", Material = "Steel";
    Paint paintAxis;
    Bitmap bmp;
    ImageView imageView;
    TextView diagnostic;
    static ArrayList<String> value = new ArrayList<> ();
    static ArrayList<String> name = new ArrayList<> ();
    static ListView list_detail;

    computeDetails computeDetails_2;
    int c1, c2, b1, b2, Ls, LsEffect, Ycg, teta_axis;

    ArrayList<sectionModel> userModelArrayList;
    static int alfa;
    ArrayList<String> X_section = new ArrayList<String>();

    float scale_r = 1;
    int teta = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // ---------- axis ----------
        paintAxis = new Paint();
        paintAxis.setStrokeWidth(2);
        paintAxis.setColor(Color.RED);
        paintAxis.setAntiAlias(true);
        paintAxis.setStyle(Paint.Style.FILL_AND_STROKE);
        // The intervals alternate on and off: a 40 px dash, a 15 px gap, a 5 px dot, then a 15 px
        // gap. That gives a dash-dot pattern that repeats every 75 px.
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15,5, 15}, 0));
        paintAxis.setColor(Color.GRAY);

        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/Segoe UI Italic.ttf");
        paintAxis.setTypeface(type);
        paintAxis.setTextSize(30);

        getSupportActionBar().setIcon(com.ixleza.stahl_section.R.drawable.main_icon);
        getSupportActionBar().setTitle("");


        // ---------- imageView ----------
        imageView = (ImageView)findViewById(R.id.designation_image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(details.this);
                View mView = getLayoutInflater().inflate(com.ixleza.stahl_section.R.layout.dialog_image_detail, null);
                PhotoView mPhotoView = (PhotoView)mView.findViewById(com.ixleza.stahl_section.R.id.imageView);
                // The dialog shows the same drawable as the image view, inside a PhotoView so it
                // can be zoomed.
                mPhotoView.setImageDrawable(imageView.getDrawable());
                mBuilder.setView(mView);
                final AlertDialog mDialog = mBuilder.create();
                mDialog.show();
            }
        });


        spinnerDetails = (Spinner) findViewById(R.id.spinnerDetails);
        spinnerSetAdapter(spinnerDetails, R.array.spinner_Details);
        spinnerDetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A thickness of zero means the intent carried no "t" extra. No details are
                // computed for it, and the spinner snaps back to the first entry. Spinners also
                // report their initial selection, so this message can appear as soon as the screen
                // opens.
                if (t == 0)
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.getThickness), Toast.LENGTH_LONG).show();
                    spinnerDetails.setSelection(0);
                }
                else {
                    switch (position) {
                        case 0:
                            details_2 = "general";
                            break;
                        case 1:
                            details_2 = "flexural";
                            break;
                        case 2:
                            details_2 = "compression";
                            break;
                    }
                    setViewDeatils ();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        spinnerMaterial = (Spinner) findViewById(R.id.spinnerMaterial);
        spinnerSetAdapter(spinnerMaterial, R.array.spinner_Material);
        spinnerMaterial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch(position) {
                    case 0:
                        Material = "Steel";
                        // spinnerGrade is only assigned further down in onCreate. This works
                        // because selection callbacks arrive after onCreate has finished, so the
                        // field is set by then.
                        spinnerSetAdapter(spinnerGrade, R.array.spinner_Steelgrade);
                        break;
                    case 1:
                        Material = "Aluminium";
                        spinnerSetAdapter(spinnerGrade, R.array.spinner_Alaminumgrade);
                        break;
                    case 2:
                        Material = "Copper";
                        spinnerSetAdapter(spinnerGrade, R.array.spinner_Coppergrade);
                        break;
                }
                // Unlike the details spinner, this recompute runs even when the thickness is zero.
                // grad still holds the previous grade until the grade spinner reports a selection
                // from its new adapter.
                setViewDeatils ();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });


        spinnerGrade = (Spinner)findViewById(R.id.spinnerGrade);
        spinnerSetAdapter(spinnerGrade, R.array.spinner_Steelgrade);
        spinnerGrade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
                String grade = parent.getItemAtPosition(position).toString();
                grad = grade;
                setViewDeatils ();
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });


        diagnostic = (TextView)findViewById(R.id.designation_titles);
        list_detail = (ListView)findViewById(R.id.listview_detail);

        Intent intent = getIntent();
        // Missing dimension extras default to 0. Floats from the intent are widened to double.
        h = intent.getFloatExtra("h", 0);
        h_lip = intent.getFloatExtra("h_lip", 0);
        Width = intent.getFloatExtra("width", 0);
        t = intent.getFloatExtra("t", 0);
        r = intent.getFloatExtra("r", 0);

        description = intent.getStringExtra("description");
        x_section = intent.getStringExtra("x_section");
        // With no extras, the angle defaults to 90 and tetaEave defaults to 0.
        alfa = intent.getIntExtra("alfa", 90);
        tetaEave = intent.getIntExtra("tetaEave", 0);

        diagnostic.setText(description);
        // This first computation makes sure the list and drawing are filled before any spinner
        // callback runs.
        setViewDeatils ();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // get input data of datailed sections and show in listView // ---------------------------------------------------------------------
    private void setViewDeatils (){
        // A new computeDetails is built on every change of material, grade or detail type. Every
        // field below is copied from it, so it must be created first.
        this.computeDetails_2 = new computeDetails(Material, details_2, grad, x_section, h, Width, h_lip, t, r ,alfa, tetaEave);
        value = this.computeDetails_2.getvalue_detail(getApplicationContext());
        name = this.computeDetails_2.getname_detail(getApplicationContext());

        c1 = this.computeDetails_2.c1;
        c2 = this.computeDetails_2.c2;
        b1 = this.computeDetails_2.b1;
        b2 = this.computeDetails_2.b2;
        L_flang = this.computeDetails_2.L_flang;
        L_web = this.computeDetails_2.L_web;
        Ls = this.computeDetails_2.Ls;
        LsEffect = this.computeDetails_2.LsEffect;
        Ycg = this.computeDetails_2.Ycg;
        // Casting to int truncates toward zero, so an eccentricity of 12.8 is drawn as 12.
        ex = (int)this.computeDetails_2.ex;
        x0 = (int)this.computeDetails_2.x0;
        // Teta is converted from radians to whole degrees and truncated. For example, 0.7854 rad
        // gives 45.0002, which becomes 45.
        teta_axis = (int) (this.computeDetails_2.Teta*180/Math.PI);

        // The list adapter is rebuilt from the freshly computed names and values. The static name
        // and value lists are replaced on each call.
        CustomAdapter_SetDetails customAdapter = new CustomAdapter_SetDetails(this, name, value);
        list_detail.setAdapter(customAdapter);

        // The drawing must come last because it reads the fields copied just above.
        swichX_section();
    }

    // set spinner option // ---------------------------------------------------------------------
    private void spinnerSetAdapter(Spinner spinner, int stringArrayResourceId) {
        String[] ITEMS = getApplicationContext().getResources().getStringArray(stringArrayResourceId);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, ITEMS) {
            @Override
            public View getView (int position, View convertView, ViewGroup parent) {

                // Cast the list view each item as text view
                View item = super.getView(position, convertView, parent);
                // A typeface is loaded from assets every time a row view is requested.
                Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
                ((TextView) item).setTypeface(typeface);

                return item;
            }
            @Override
            public View getDropDownView (int position, View convertView, ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/SegoeUI-Light.ttf");
                ((TextView) view).setTypeface(typeface);

                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    // set option menu // ---------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.ixleza.stahl_section.R.menu.details_menu_weld, menu);

        MenuItem saveItem = menu.findItem(com.ixleza.stahl_section.R.id.save);
        saveItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                boolean isRepeat = false;
                DatabaseHelper mydb = new DatabaseHelper(getApplicationContext());
                userModelArrayList = mydb.getAllSectionList();

                // A section counts as already saved when a stored name exactly equals description,
                // compared case-sensitively. Setting i to the list size ends the loop at the first
                // match.
                for (int i = 0; i < userModelArrayList.size(); i++) {
                    if (description.equals(userModelArrayList.get(i).get_name())) {
                        Toast.makeText(getApplicationContext(), getResources().getString(com.ixleza.stahl_section.R.string.sectionalredysaved), Toast.LENGTH_LONG).show();
                        isRepeat = true;
                        i = userModelArrayList.size();
                    }
                }
                // The save dialog opens only when no stored section has this description.
                if (isRepeat == false) {
                    pop_description dialog = new pop_description();
                    dialog.h_cold = h;
                    dialog.hLip_cold = h_lip;
                    dialog.alfa_cold = alfa;
                    dialog.description_cold = description;
                    dialog.r_cold = r;
                    dialog.t_cold = t;
                    dialog.width_cold = Width;
                    dialog.x_section_cold = x_section;
                    // g comes from the most recent computation, so it reflects the material and
                    // grade currently selected.
                    dialog.g_cold = computeDetails_2.g;
                    dialog.show(getSupportFragmentManager(), "user_descirption");
                }
                return true;
            }
        });

        MenuItem informationItem = menu.findItem(com.ixleza.stahl_section.R.id.information);
        informationItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick (MenuItem item) {
                displayPopupWindow ();
                return true;}
        });
        return super.onCreateOptionsMenu(menu);
    }



    /**
     * This method picks the drawing from the section type (x_section) and the detail type
     * (details_2). It is called at the end of every recompute.
     */
    public void swichX_section()
    {
        // drawn when the section type is not recognised
        Bitmap bmp = draw_Z_coldgeneralDetails((int)h, (int)Width, (int)r, (int)t, (int)h/2, teta_axis, MainCold.paint_border);
        switch(x_section){
            case "z_with":
                switch (details_2) {
                // Placing default first makes any unrecognised detail type draw the general view.
                default:
                case "general":
                    bmp = draw_Z_coldWithgeneralDetails((int)h, (int)Width, (int)r, (int)t, Ls, Ycg, teta_axis, MainCold.paint_border);
                    break;
                case "compression":
                    // For compression, the axis is placed at mid-height and bA_eff is split evenly
                    // between the two halves. For the flexural case, Ycg and the separate b1 and
                    // b2 widths are used instead.
                    bmp = draw_z_coldWith_tensionCompretionDetails(false, (int)h, (int)Width, (int)r, (int)t, Ls, (int)h/2,
                            c1, c2, computeDetails_2.bA_eff/2, computeDetails_2.bA_eff/2, LsEffect, MainCold.paint_border);
                    break;
                case "flexural":
                    bmp = draw_z_coldWith_tensionCompretionDetails(true, (int)h, (int)Width, (int)r, (int)t, Ls, Ycg, c1, c2, b1, b2, LsEffect, MainCold.paint_border);
                    break;
            }
                break;

            case "z_without":
                switch(details_2){
                    default:
                    case "general":
                        bmp = draw_Z_coldgeneralDetails((int)h, (int)Width, (int)r, (int)t, (int)h/2, teta_axis, MainCold.paint_border);
                        break;
                    case "compression":
                        bmp = draw_z_cold_tensionCompretionDetails(false, (int)h, (int)Width, (int)r, (int)t, (int)h/2,
                                c1, c2, computeDetails_2.bA_eff/2, computeDetails_2.bA_eff/2, MainCold.paint_border);
                        break;
                    case "flexural":
                        bmp = draw_z_cold_tensionCompretionDetails(true, (int)h, (int)Width, (int)r, (int)t, Ycg, c1, c2, b1, b2, MainCold.paint_border);
                        break;
                }
                break;
            case "u_hat":
                switch(details_2){
                    default:
                    case "general":
                        // u_hat and u_with share the same drawing methods and differ only in the
                        // final boolean argument.
                        bmp = draw_u_coldWith_generalDetails((int)h, (int)Width, (int)r, (int)t, Ls, ex, x0, (int)h/2, MainCold.paint_border, true);
                        break;
                    case "compression":
                        bmp = draw_u_coldWith_CompretionDetails((int)h, (int)Width, (int)r, (int)t, Ls, (int)h/2,
                                c1, c2, computeDetails_2.bA_eff/2, computeDetails_2.bA_eff/2, LsEffect, MainCold.paint_border, true);
                        break;
                    case "flexural":
                        bmp = draw_u_coldWith_FlaxeurDetails((int)h, (int)Width, (int)r, (int)t, Ls, Ycg, c1, c2, b1, b2,LsEffect, MainCold.paint_border, true);
                        break;
                }
                break;
            case "u_with":
                switch(details_2){
                    default:
                    case "general":
                        bmp = draw_u_coldWith_generalDetails((int)h, (int)Width, (int)r, (int)t, Ls, ex, x0, (int)h/2, MainCold.paint_border, false);
                        break;
                    case "compression":
                        bmp = draw_u_coldWith_CompretionDetails((int)h, (int)Width, (int)r, (int)t, Ls, (int)h/2,
                                c1, c2, computeDetails_2.bA_eff/2, computeDetails_2.bA_eff/2, LsEffect, MainCold.paint_border, false);
                        break;
                    case "flexural":
                        bmp = draw_u_coldWith_FlaxeurDetails((int)h, (int)Width, (int)r, (int)t, Ls, Ycg, c1, c2, b1, b2, LsEffect, MainCold.paint_border, false);
                        break;
                }
                break;
            case "u_without":
                switch(details_2){
                    default:
                    case "general":
                        // The variants without lips take no Ls or LsEffect arguments.
                        bmp = draw_u_cold_generalDetails((int)h, (int)Width, (int)r, (int)t, ex, x0, (int)h/2, MainCold.paint_border);
                        break;
                    case "compression":
                        bmp = draw_u_cold_CompretionDetails((int)h, (int)Width, (int)r, (int)t, (int)h/2,
                                c1, c2, computeDetails_2.bA_eff/2, computeDetails_2.bA_eff/2,MainCold.paint_border);
                        break;
                    case "flexural":
                        bmp = draw_u_cold_FlaxeurDetails((int)h, (int)Width, (int)r, (int)t, Ycg, c1, c2, b1, b2, MainCold.paint_border);
                        break;
                }
                break;
        }
        imageView.setImageBitmap (bmp);
    }

}
