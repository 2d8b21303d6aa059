/*
 * Shows the computed properties and a dimensioned drawing of one cold-formed Z or U section.
 * onCreate reads the real dimensions and angles from the launching Intent into static fields and
 * wires three spinners. Each change calls setViewDeatils, which runs computeDetails, fills the
 * list, copies its integer results into fields and then calls swichX_section. swichX_section picks
 * a draw_* method by section key and detail type. Each one fits the section into a 1000-pixel
 * budget through the shared scale_r, builds centreline and face points, draws effective parts as
 * thickness-wide strips and labels them with drawDimention.
 */
package com.example.cold_formed_section;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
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

    /**
     * Section key from the Intent ("z_with", "z_without", "u_hat", "u_with" or "u_without"). It
     * drives the switches in swichX_section and displayPopupWindow. A Java switch on a null String
     * throws NullPointerException, so the extra must be present.
     */
    static String x_section;
    Spinner spinnerDetails, spinnerMaterial, spinnerGrade;
    /**
     * ex and x0 are truncated copies of computation.ex and computation.x0. The U general drawings
     * take them as the centroid offset from the web and the shear-centre offset from the centroid.
     */
    int imageSrc, ex, x0, L_web, L_flang;
    /**
     * Pixel budget for every drawing. Each draw method subtracts 100 from both values and divides
     * by the section's real size to get scale_r, which leaves a 50-pixel margin on each side
     * before the extra 375 pixels the bitmaps add for labels.
     */
    int heightImage = 1000;int widthImage = 1000;
    /**
     * Real section sizes read as floats from the Intent: depth, bend radius, lip length, thickness
     * and flange width. They are widened to double here and truncated to int when passed to the
     * drawings, so fractional sizes lose their decimals before scaling.
     */
    static double h, r, h_lip, t, Width;
    static String description;
    /**
     * Tilt of the top flange in degrees for the inclined-lip U variants, 0 when the extra is
     * absent. The U "with" drawings take its sine, cosine and tangent and switch their
     * bend-rotation pivot at 45.
     */
    static int tetaEave;
    /**
     * Current selections passed to computeDetails. The spinner listeners overwrite them, so these
     * strings only matter for a compute that runs before a listener fires, such as the first call
     * at the end of onCreate.
     */
    String grad = "S-355",detailType = "general", Material = "Steel";
    /**
     * Shared paint for axes, labels and effective-length dimensions. The drawings switch its path
     * effect to solid for text and set a dash pattern again at their end, so it carries state from
     * one drawing to the next.
     */
    Paint paintAxis;
    Bitmap bmp;
    ImageView imageView;
    TextView diagnostic;
    /**
     * Replaced as a whole by each recompute, never appended to; the list adapter is rebuilt from
     * these two lists every time.
     */
    static ArrayList<String> value = new ArrayList<> ();
    static ArrayList<String> name = new ArrayList<> ();
    static ListView list_detail;

    computeDetails computation;
    /**
     * Integer results copied from the last computeDetails. c1, c2, b1 and b2 are effective
     * lengths, Ls and LsEffect the full and effective lip lengths, Ycg the distance of the bending
     * axis from the top face, and teta_axis the principal-axis angle in degrees.
     */
    int c1, c2, b1, b2, Ls, LsEffect, Ycg, teta_axis;

    /**
     * Filled from DatabaseHelper each time the save item is tapped, then scanned for a section
     * with the same name.
     */
    ArrayList<sectionModel> userModelArrayList;
    /**
     * Lip angle in degrees, 90 when the extra is absent. The Z "with lip" drawings use alfa - 90
     * as the lip tilt, so 90 gives straight lips.
     */
    static int alfa;
    ArrayList<String> X_section = new ArrayList<String>();

    /**
     * Pixels per unit of real size, set by each draw method before it builds points.
     * drawAxis_uCold, the dimension offsets and the label offsets read it, so they must run after
     * the draw method sets it.
     */
    float scale_r = 1;
    /**
     * Sweep angle passed to MainCold.drawArc for ordinary right-angle bends. The U methods reset
     * it to 90 at their start, and the Z methods read it as it stands.
     */
    int teta = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or those calls return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // ---------- axis ----------
        paintAxis = new Paint();
        paintAxis.setStrokeWidth(2);
        paintAxis.setColor(Color.RED);
        paintAxis.setAntiAlias(true);
        paintAxis.setStyle(Paint.Style.FILL_AND_STROKE);
        // Dash-dot pattern (40 on, 15 off, 5 on, 15 off) for axis lines. Label text is drawn after
        // switching to {40, 0}, which has no gap, and each drawing sets a dash pattern again at
        // its end.
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15,5, 15}, 0));
        // Overrides the red set above, so axes end up gray.
        paintAxis.setColor(Color.GRAY);

        // The italic face is for axis and dimension labels; its text size of 30 is later raised to
        // 40 by drawDimention, which resets the size on the paint it is given.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/Segoe UI Italic.ttf");
        paintAxis.setTypeface(type);
        paintAxis.setTextSize(30);
        // Runs before the first setViewDeatils, which draws with MainCold.paint_border and
        // MainCold.textPaint.
        MainCold.setPaints(Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf"));

        getSupportActionBar().setIcon(com.ixleza.stahl_section.R.drawable.main_icon);
        getSupportActionBar().setTitle("");


        // ---------- imageView ----------
        imageView = (ImageView)findViewById(R.id.designation_image);
        // Tapping the drawing opens a dialog whose PhotoView shows the same drawable, so the user
        // can zoom the section that is currently displayed.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(details.this);
                View mView = getLayoutInflater().inflate(com.ixleza.stahl_section.R.layout.dialog_image_detail, null);
                PhotoView mPhotoView = (PhotoView)mView.findViewById(com.ixleza.stahl_section.R.id.imageView);
                mPhotoView.setImageDrawable(imageView.getDrawable());
                mBuilder.setView(mView);
                final AlertDialog mDialog = mBuilder.create();
                mDialog.show();
            }
        });


        // The detail spinner's listener is registered before the Intent is read, but spinner
        // callbacks arrive after onCreate returns, so t already holds the Intent value when it
        // runs.
        spinnerDetails = (Spinner) findViewById(R.id.spinnerDetails);
        spinnerSetAdapter(spinnerDetails, R.array.spinner_Details);
        spinnerDetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A zero thickness blocks every detail type. The toast shows and the spinner snaps
                // back to position 0, leaving detailType unchanged and skipping the recompute.
                // When position 0 is selected during setup, the toast also shows with t == 0.
                if (t == 0)
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.getThickness), Toast.LENGTH_LONG).show();
                    spinnerDetails.setSelection(0);
                }
                else {
                    // Positions 0, 1 and 2 map to the three keys that swichX_section recognises.
                    // Any other position keeps the previous detailType but still recomputes.
                    switch (position) {
                        case 0:
                            detailType = "general";
                            break;
                        case 1:
                            detailType = "flexural";
                            break;
                        case 2:
                            detailType = "compression";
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
                // Each material swaps in its own grade list. grad still holds the previous grade
                // when setViewDeatils runs here, and the grade spinner's listener updates it once
                // it reports a selection from the new list.
                switch(position) {
                    case 0:
                        Material = "Steel";
                        // spinnerGrade is assigned later in onCreate. That is still in time,
                        // because this listener first runs after onCreate has finished.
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
                setViewDeatils ();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });


        spinnerGrade = (Spinner)findViewById(R.id.spinnerGrade);
        // Starts with the steel list to match the "Steel" default in Material.
        spinnerSetAdapter(spinnerGrade, R.array.spinner_Steelgrade);
        spinnerGrade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
                // The grade passed to computeDetails is the displayed text itself, so the array
                // entries must be strings computeDetails accepts.
                grad = parent.getItemAtPosition(position).toString();
                setViewDeatils ();
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });


        diagnostic = (TextView)findViewById(R.id.designation_titles);
        list_detail = (ListView)findViewById(R.id.listview_detail);

        // Missing float extras become 0. A zero t blocks the detail spinner, and a zero h or Width
        // divides by zero in every scale_r formula.
        Intent intent = getIntent();
        h = intent.getFloatExtra("h", 0);
        h_lip = intent.getFloatExtra("h_lip", 0);
        Width = intent.getFloatExtra("width", 0);
        t = intent.getFloatExtra("t", 0);
        r = intent.getFloatExtra("r", 0);

        // The save handler calls description.equals on this value, so a missing extra makes that
        // tap throw.
        description = intent.getStringExtra("description");
        x_section = intent.getStringExtra("x_section");
        // With the defaults, lips are straight (alfa 90) and the top flange is level (tetaEave 0).
        alfa = intent.getIntExtra("alfa", 90);
        tetaEave = intent.getIntExtra("tetaEave", 0);

        diagnostic.setText(description);
        // The first compute and drawing use the default detailType, Material and grad, because no
        // spinner callback has run yet.
        setViewDeatils ();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // get input data of datailed sections and show in listView // ---------------------------------------------------------------------
    private void setViewDeatils (){
        // A new computeDetails is built on every change, so all results below reflect the current
        // material, detail type, grade and the fixed section sizes together.
        this.computation = new computeDetails(Material, detailType, grad, x_section, h, Width, h_lip, t, r ,alfa, tetaEave);
        // Both lists are taken from the same computation and passed to the adapter as a pair, so
        // their indices line up row by row.
        value = this.computation.getvalue_detail(getApplicationContext());
        name = this.computation.getname_detail(getApplicationContext());

        c1 = this.computation.c1;
        c2 = this.computation.c2;
        b1 = this.computation.b1;
        b2 = this.computation.b2;
        L_flang = this.computation.L_flang;
        L_web = this.computation.L_web;
        Ls = this.computation.Ls;
        LsEffect = this.computation.LsEffect;
        Ycg = this.computation.Ycg;
        // ex and x0 are truncated toward zero, so for example 23.8 becomes 23 before being scaled
        // for drawing.
        ex = (int)this.computation.ex;
        x0 = (int)this.computation.x0;
        // Converts the computed radian angle to whole degrees by truncation; for example 0.5 rad
        // gives 28.65 and then 28. The Z drawings rotate their second axis pair by this value.
        teta_axis = (int) (this.computation.Teta*180/Math.PI);

        // A new adapter is set each time instead of updating the old one, because name and value
        // are replaced with new list objects above.
        CustomAdapter_SetDetails customAdapter = new CustomAdapter_SetDetails(this, name, value);
        list_detail.setAdapter(customAdapter);

        // Redraws last, because the draw methods read the fields copied just above.
        swichX_section();
    }

    // set spinner option // ---------------------------------------------------------------------
    private void spinnerSetAdapter(Spinner spinner, int stringArrayResourceId) {
        String[] ITEMS = getApplicationContext().getResources().getStringArray(stringArrayResourceId);
        // The anonymous adapter changes only fonts: the closed spinner shows the regular face and
        // the open list shows the light face. Each call loads the typeface from assets again.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, ITEMS) {
            @Override
            public View getView (int position, View convertView, ViewGroup parent) {

                // Cast the list view each item as text view
                View item = super.getView(position, convertView, parent);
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
        // The drop-down rows use the platform's drop-down layout, whose root is also a TextView,
        // so the cast in getDropDownView holds too.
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
                // A section counts as already saved when any stored entry has a name equal to
                // description. Names are compared exactly, so case or spacing differences count as
                // new.
                boolean isRepeat = false;
                DatabaseHelper mydb = new DatabaseHelper(getApplicationContext());
                userModelArrayList = mydb.getAllSectionList();

                for (int i = 0; i < userModelArrayList.size(); i++) {
                    if (description.equals(userModelArrayList.get(i).get_name())) {
                        Toast.makeText(getApplicationContext(), getResources().getString(com.ixleza.stahl_section.R.string.sectionalredysaved), Toast.LENGTH_LONG).show();
                        isRepeat = true;
                        // Setting i to the list size ends the loop after the first match, so the
                        // toast shows at most once per tap.
                        i = userModelArrayList.size();
                    }
                }
                // Only a new name opens the description dialog. It receives the section's
                // dimensions and angle, and computation.g from the latest compute.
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
                    // Taken from the last computeDetails, so it matches the material, grade and
                    // detail type currently shown.
                    dialog.g_cold = computation.g;
                    dialog.show(getSupportFragmentManager(), "user_descirption");
                }
                return true;
            }
        });

        // The information item opens a popup explaining the symbols for the current section
        // family.
        MenuItem informationItem = menu.findItem(com.ixleza.stahl_section.R.id.information);
        informationItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick (MenuItem item) {
                displayPopupWindow ();
                return true;}
        });
        // Returning the superclass result keeps the inflated items visible in the action bar.
        return super.onCreateOptionsMenu(menu);
    }



    /**
     * This method picks the drawing from the section type (x_section) and the detail type
     * (detailType). It is called at the end of every recompute.
     */
    public void swichX_section()
    {
        // drawn when the section type is not recognised
        Bitmap bmp = draw_Z_coldgeneralDetails((int)h, (int)Width, (int)r, (int)t, (int)h/2, teta_axis, MainCold.paint_border);
        // The default case comes first in each inner switch and falls through to "general", so an
        // unknown detailType draws the general view. An unknown x_section keeps the Z general
        // drawing made above.
        switch(x_section){
            case "z_with":
                switch (detailType) {
                default:
                case "general":
                    // The parameter names of this method do not match what is passed: r arrives as
                    // t_width and is used as the bend radius, t as the thickness, Ls as the lip
                    // length, and teta_axis as the rotated-axis angle.
                    bmp = draw_Z_coldWithgeneralDetails((int)h, (int)Width, (int)r, (int)t, Ls, Ycg, teta_axis, MainCold.paint_border);
                    break;
                case "compression":
                    // For compression the first argument is false and the Ycg slot gets h / 2, so
                    // the axis is drawn at mid-depth. Half of bA_eff fills both web slots, and
                    // since the method averages the web lengths when the flag is false, each web
                    // part shows bA_eff / 2.
                    bmp = draw_z_coldWith_tensionCompretionDetails(false, (int)h, (int)Width, (int)r, (int)t, Ls, (int)h/2,
                            c1, c2, computation.bA_eff/2, computation.bA_eff/2, LsEffect, MainCold.paint_border);
                    break;
                case "flexural":
                    // For flexural the flag is true: the bottom flange and bottom lip are drawn
                    // whole, and the axis is drawn at Ycg below the top face with the web parts b1
                    // and b2.
                    bmp = draw_z_coldWith_tensionCompretionDetails(true, (int)h, (int)Width, (int)r, (int)t, Ls, Ycg, c1, c2, b1, b2, LsEffect, MainCold.paint_border);
                    break;
            }
                break;

            case "z_without":
                switch(detailType){
                    default:
                    case "general":
                        // The Z without lips reuses the unknown-key drawing, with its principal
                        // axes rotated by teta_axis.
                        bmp = draw_Z_coldgeneralDetails((int)h, (int)Width, (int)r, (int)t, (int)h/2, teta_axis, MainCold.paint_border);
                        break;
                    case "compression":
                        // As for the lipped Z, false means compression: both flanges are drawn as
                        // partial c1/c2 strips and the two web values are averaged.
                        bmp = draw_z_cold_tensionCompretionDetails(false, (int)h, (int)Width, (int)r, (int)t, (int)h/2,
                                c1, c2, computation.bA_eff/2, computation.bA_eff/2, MainCold.paint_border);
                        break;
                    case "flexural":
                        bmp = draw_z_cold_tensionCompretionDetails(true, (int)h, (int)Width, (int)r, (int)t, Ycg, c1, c2, b1, b2, MainCold.paint_border);
                        break;
                }
                break;
            case "u_hat":
                switch(detailType){
                    default:
                    case "general":
                        // u_hat and u_with share the lipped U methods and differ only in the last
                        // argument. true turns both lips away from the section; false turns them
                        // inward and tilts the top flange by tetaEave. The general view takes Ls
                        // as lip length, ex and x0 as axis offsets and h / 2 as the axis depth.
                        bmp = draw_u_coldWith_generalDetails((int)h, (int)Width, (int)r, (int)t, Ls, ex, x0, (int)h/2, MainCold.paint_border, true);
                        break;
                    case "compression":
                        bmp = draw_u_coldWith_CompretionDetails((int)h, (int)Width, (int)r, (int)t, Ls, (int)h/2,
                                c1, c2, computation.bA_eff/2, computation.bA_eff/2, LsEffect, MainCold.paint_border, true);
                        break;
                    case "flexural":
                        bmp = draw_u_coldWith_FlaxeurDetails((int)h, (int)Width, (int)r, (int)t, Ls, Ycg, c1, c2, b1, b2,LsEffect, MainCold.paint_border, true);
                        break;
                }
                break;
            case "u_with":
                switch(detailType){
                    default:
                    case "general":
                        bmp = draw_u_coldWith_generalDetails((int)h, (int)Width, (int)r, (int)t, Ls, ex, x0, (int)h/2, MainCold.paint_border, false);
                        break;
                    case "compression":
                        bmp = draw_u_coldWith_CompretionDetails((int)h, (int)Width, (int)r, (int)t, Ls, (int)h/2,
                                c1, c2, computation.bA_eff/2, computation.bA_eff/2, LsEffect, MainCold.paint_border, false);
                        break;
                    case "flexural":
                        bmp = draw_u_coldWith_FlaxeurDetails((int)h, (int)Width, (int)r, (int)t, Ls, Ycg, c1, c2, b1, b2, LsEffect, MainCold.paint_border, false);
                        break;
                }
                break;
            case "u_without":
                switch(detailType){
                    default:
                    case "general":
                        // Arguments fill the parameters by position: r is the bend radius, t the
                        // thickness, ex the centroid offset from the web, x0 the shear-centre
                        // offset and h / 2 the depth of the axis origin below the top flange
                        // centreline.
                        bmp = draw_u_cold_generalDetails((int)h, (int)Width, (int)r, (int)t, ex, x0, (int)h/2, MainCold.paint_border);
                        break;
                    case "compression":
                        // Compression draws both flanges and both web ends as partial strips, with
                        // h / 2 putting the axis at mid-depth.
                        bmp = draw_u_cold_CompretionDetails((int)h, (int)Width, (int)r, (int)t, (int)h/2,
                                c1, c2, computation.bA_eff/2, computation.bA_eff/2,MainCold.paint_border);
                        break;
                    case "flexural":
                        // Flexural draws the bottom flange whole and places the axis at Ycg below
                        // the top face.
                        bmp = draw_u_cold_FlaxeurDetails((int)h, (int)Width, (int)r, (int)t, Ycg, c1, c2, b1, b2, MainCold.paint_border);
                        break;
                }
                break;
        }
        // The bitmap from this call replaces the previous one on the ImageView.
        imageView.setImageBitmap (bmp);
    }


	public void displayPopupWindow() {
		// A new popup is built on each tap. Outside-touch dismissal plus focus let a touch outside
		// or the back key close it.
		PopupWindow popupWindow = new PopupWindow(this);

		// inflate the layout of the popup window
		LayoutInflater layoutInflater = getLayoutInflater();

		View popupView = layoutInflater.inflate(com.ixleza.stahl_section.R.layout.popup_symbol, null);

		popupWindow.setContentView(popupView);
		popupWindow.setOutsideTouchable(true);//allow dismission if touch outside the popup
		popupWindow.setFocusable(true);//the popup takes the focus
		// The popup is shown before its text is set; the TextView still updates while the popup is
		// visible. The -1000 y offset moves it up from the right-centre position.
		popupWindow.showAtLocation(popupView, Gravity.RIGHT, 0, -1000);//location on screen the gravity of popupwindow singifiant

		TextView txtView = (TextView) popupView.findViewById(com.ixleza.stahl_section.R.id.txtView);//texrview of title end descri
		//set typeFace for texview
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
		txtView.setTypeface(typeface);

		// Z keys get the Z symbol text and all three U keys share the U text. Any other key leaves
		// the layout's own text.
		switch (x_section) {
			case "z_with":
			case "z_without":
				txtView.setText(getResources().getString(R.string.meaningOFSYMBOLECold_Z));
				break;
			case "u_with":
			case "u_without":
			case "u_hat":
				txtView.setText(getResources().getString(R.string.meaningOFSYMBOLECold_U));
				break;
		}
	}


		/**
		 * Draws centroid axes and the shear-centre offsets of a U. O is the centroid, e the scaled
		 * shear-centre offset x0, l the scaled centroid offset ex, h half the scaled depth and b
		 * the flange span. O is changed in place and ends h / 4 above its starting point, so
		 * callers must not reuse it.
		 */
		public void drawAxis_uCold (Canvas canvas, Paint paintAxis, PointF O, float e, float l, float h,float b) {
			PointF eZ[] = new PointF[4];//end points of the Y and Z axes
			PointF m;
            // m starts at the shear centre, e pixels left of the centroid on the same row, and is
            // moved down and then up below to carry the dimension lines.
            m  = new PointF(O.x  - e,O.y); // Shear center

			//let determ the points of the x and Z local coord
			eZ[0] = new PointF(O.x, (O.y + h / 2));
			// The Z axis spans h / 2 above and below O. Callers pass half the section depth as h,
			// so it covers the middle half of the web height.
			eZ[1] = new PointF(O.x, (O.y - h / 2));
			// The Y axis reaches 80 * scale_r beyond the shear centre on the left so that the
			// "S-c" point lies on it, and b / 2 to the right of the centroid.
			eZ[2] = new PointF(O.x - scale_r* 80 - e, O.y);
			eZ[3] = new PointF(O.x + b /2 , O.y);

			canvas.drawLine(eZ[0].x, eZ[0].y, eZ[1].x, eZ[1].y, paintAxis);
            canvas.drawLine(eZ[2].x, eZ[2].y, eZ[3].x, eZ[3].y, paintAxis);

			// Labels need a solid stroke; {40, 0} has no gap. The dash-dot pattern is set again at
			// the end of the method.
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
			canvas.drawText("Z", eZ[0].x, eZ[0].y, paintAxis);
			canvas.drawText("Z", eZ[1].x, eZ[1].y, paintAxis);
			canvas.drawText("Y", eZ[2].x, eZ[2].y, paintAxis);
			canvas.drawText("Y", eZ[3].x, eZ[3].y, paintAxis);
			canvas.drawText("C-G", O.x, O.y, paintAxis);
			canvas.drawText("S-c", O.x - e, O.y, paintAxis);
            //this x0 is there only for dimantion the centroide location dorigin ti the shear centre
            m .y = m .y + h/4;
			O.y = O.y + h/4;
			drawDimention(canvas,m , O, paintAxis, "x0", paintAxis, 90);
			//this Ez used only for dimantining origin to the sheor centere
			m .y = m .y -h/2;
			O.y = O.y - h/2;
			// new_m lies l to the left of the centroid on that row. "eZ" spans from there to the
			// centroid and "m" spans from the shear centre to new_m.
			PointF new_m = new PointF(O.x-l, m.y);
			drawDimention(canvas,new_m , O, paintAxis, "eZ", paintAxis, 90);
			//this m is used has a point in which we going to drain its distance from Z axis ,,,( e=Z(shean center))

			drawDimention(canvas,m , new_m, paintAxis, "m", paintAxis, 90);
			// The pattern set here is the one onCreate gave paintAxis, so later axis lines keep
			// the dash-dot look.
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 5,15}, 0));

		}


		/**
		 * Draws the centroid axes of a Z and a second pair rotated by teta_dig degrees. h is the
		 * half-depth passed by callers, l the axis length, and O the centroid.
		 */
		public void drawAxis_ZCold (Canvas canvas, Paint paintAxis, PointF O, float h, float l, float teta_dig) {
			double teta_rad = teta_dig * Math.PI / 180;
			float teta_sin = (float) Math.sin(teta_rad);
			float teta_cos = (float) Math.cos(teta_rad);
			float teta_tan = (float) Math.tan(teta_rad);
			// Cotangent comes from cos / sin, so teta_dig = 0 makes it infinite and the Z2 end
			// points go off to infinity. For 30 degrees tan is 0.577 and cot is 1.732.
			float teta_cot = teta_cos / teta_sin;
			PointF eZ[] = new PointF[4];//end points of the Y and Z axes

			PointF y2z2[] = new PointF[4];//PointF for dimantion Y2 Z2 local coord

			PointF tetaPointF[] = new PointF[3];//this is the PiontF uised to dimantine the teta angle

			//let determ the points of the x and Z local coord
			eZ[0] = new PointF(O.x, (O.y + h / 2));
			eZ[1] = new PointF(O.x, (O.y - h / 2));
			eZ[2] = new PointF(O.x - l / 2, O.y);
			eZ[3] = new PointF(O.x + l / 2, O.y);


			//let determ the points of the X2 and Z2 local coord
			y2z2[0] = new PointF(O.x + l / 2, O.y - (teta_tan * l / 2));
			y2z2[1] = new PointF(O.x - l / 2, O.y + (teta_tan * l / 2));
			// Z2 runs along (l / 4, cot * l / 4), whose dot product with Y2's (l / 2, -tan * l /
			// 2) is l squared / 8 times (1 - cot * tan) = 0, so Z2 is perpendicular to Y2 with
			// half its horizontal reach.
			y2z2[2] = new PointF(O.x - (l / 4), O.y - (teta_cot * l / 4));
			y2z2[3] = new PointF(O.x + (l / 4), O.y + (teta_cot * l / 4));

            //let determ the angle theta points
			tetaPointF[0] = new PointF(O.x - (l / 6) * teta_cos, O.y + (l / 6) * teta_sin);
			tetaPointF[1] = new PointF(O.x - (l / 6), O.y);
			tetaPointF[2] = new PointF(O.x - (l / 6 + 10), O.y + (l / 6 + 10) * teta_tan / 2);


			canvas.drawLine(eZ[0].x, eZ[0].y, eZ[1].x, eZ[1].y, paintAxis);
			canvas.drawLine(eZ[2].x, eZ[2].y, eZ[3].x, eZ[3].y, paintAxis);

			canvas.drawLine(y2z2[0].x, y2z2[0].y, y2z2[1].x, y2z2[1].y, paintAxis);
			canvas.drawLine(y2z2[2].x, y2z2[2].y, y2z2[3].x, y2z2[3].y, paintAxis);

			// Labels are drawn with a gapless effect, and the dash-dot pattern is set again
			// afterwards for later axis lines.
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
			canvas.drawText("Z", eZ[0].x, eZ[0].y, paintAxis);
			canvas.drawText("Z", eZ[1].x, eZ[1].y, paintAxis);
			canvas.drawText("Y", eZ[2].x, eZ[2].y, paintAxis);
			canvas.drawText("Y", eZ[3].x, eZ[3].y, paintAxis);
			canvas.drawText("C-G", O.x, O.y, paintAxis);
			canvas.drawText("Y2", y2z2[0].x, y2z2[0].y, paintAxis);
			canvas.drawText("Z2", y2z2[2].x, y2z2[2].y, paintAxis);
			canvas.drawText("\u019F", tetaPointF[2].x, tetaPointF[2].y, paintAxis);
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 5,15}, 0));
		}
	/**
	 * Labels a bend radius. O is the point 45 degrees round a circle of radius r centred r below b
	 * (0.707 and 0.293 are sin 45 and 1 - cos 45). A leader then runs r right and r + t down to
	 * the "r" text. t here is the static real thickness, not a scaled one.
	 */
	public void drawArcDimention(Canvas canvas,Paint paintAxis,PointF c,PointF b,float r){
		PointF O  = new PointF(b.x - 0.707f*r,b.y+0.293f*r);
            PointF P1 = new PointF(O.x + r,O.y + r *1 + (float) t);
        canvas.drawLine(O.x,O.y,P1.x,P1.y, paintAxis);
		canvas.drawText( "r",P1.x,P1.y,paintAxis);
			}

	/**
	 * Draws the general view of a Z without lips. Callers pass h, Width, r and t as depth, flange
	 * width, bend radius and thickness; drawAxisLenth is forwarded to drawAxis_ZCold as the angle
	 * of the rotated axes.
	 */
	public Bitmap draw_Z_coldgeneralDetails( int z_sectionH ,int z_sectionFH, int radius, int thickness, int intop, int drawAxisLenth, Paint paint){
            // Horizontal fit uses two flange widths minus one thickness, because the two flanges
            // stick out on opposite sides of the web. With h = 200, Width = 70 and t = 2: rxl =
            // 900 / 138 = 6.52, ryl = 900 / 200 = 4.5, and scale_r = 4.5.
            float rxl = (float) (widthImage- 100)/(2 * z_sectionFH - thickness);
            float ryl = (float) (heightImage- 100)/ z_sectionH;
            scale_r = Math.min(rxl,ryl);
           // A compound assignment to an int truncates, so the example flange width becomes 70 *
           // 4.5 = 315 and thickness 2 * 4.5 = 9.
           z_sectionFH*=scale_r;
		int z_sectionH_scaled=(int)(z_sectionH*scale_r);
		int z_sectionFH_scaled=z_sectionFH;//z_sectionFH already sclaed before
		int radius_scaled=(int)(radius*scale_r);
		     thickness*=scale_r;
        // Straight web between the bends: with r = 3 the radius scales to 13, and w = 900 - (26 +
        // 9) = 865.
        float w = z_sectionH_scaled - (2 * radius_scaled + thickness); // this is the width of the web only
		// Integer half thickness, 4 for a scaled thickness of 9. Each face is offset by this much
		// from the centreline.
		int offset_r = thickness / 2;
		int offsetTeta=radius_scaled + offset_r;
		float offset_y=0;
		// offset_y is 0, so offset_x is the straight flange length after the bend: 315 - 17 = 298
		// in the example.
		float offset_x= z_sectionFH_scaled - (offsetTeta*offset_y+offsetTeta);
		// Bitmap is two flanges plus one thickness wide and the scaled depth tall, each with 375
		// pixels extra for labels: 1014 by 1275 in the example.
		Bitmap bitmap = Bitmap.createBitmap(z_sectionFH_scaled * 2 + thickness + 375, z_sectionH_scaled + 375, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		float canvasW = canvas.getWidth();//we devided by two to start in the canvas center
		float canvasH = canvas.getHeight();
		float xStartU = canvasW / 2;//we using this sa a referance to start drawing point from
		float yStartU = canvasH / 2;
		PointF z_P[] = new PointF[6]; //new PointF[6] because we will draw u point vertically

		// Centreline points: 0 to 1 is the top flange going right, 2 to 3 the web, and 4 to 5 the
		// bottom flange going left. The flanges sit half a thickness inside the depth, so the
		// outer faces touch the depth limits.
		z_P[0] = new PointF(xStartU + radius_scaled + offset_x, yStartU - z_sectionH_scaled / 2 + offset_r);
		z_P[1] = new PointF(z_P[0].x - offset_x, z_P[0].y);

		z_P[2] = new PointF(xStartU, yStartU - w / 2);
		z_P[3] = new PointF(xStartU, yStartU + w / 2);

		z_P[5] = new PointF(xStartU - radius_scaled - offset_x ,yStartU+ z_sectionH_scaled / 2 - offset_r );
		z_P[4] = new PointF(z_P[5].x + offset_x, z_P[5].y);

		PointF publcOrigineG = new PointF(xStartU, yStartU);
		// Passes half the scaled depth, so the vertical axis spans half the section height, and
		// the flange width plus 20 scaled units as the axis length.
		drawAxis_ZCold(canvas, paintAxis, publcOrigineG, z_sectionH_scaled / 2, z_sectionFH_scaled + 20 * scale_r, drawAxisLenth);

		// The top-bend centreline is drawn dashed before the faces, and in the example gets the
		// radius label.
		paint.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));
		MainCold.drawArc(canvas, z_P[2], z_P[1],radius_scaled, paint, teta);
         drawArcDimention(canvas,paintAxis,z_P[2],z_P[1],radius_scaled);
        // zU is one face, offset up for the flanges and left for the web. offset_zU is the other
        // face, offset down and right.
        PointF zU[] = new PointF[6];//for drawing U of Z inter for fill the argun u we dedes Point[2] to offset_ed
		zU[0] = new PointF(z_P[0].x, z_P[0].y - offset_r);
		zU[1] = new PointF(z_P[1].x, z_P[1].y - offset_r);

		zU[2] = new PointF(z_P[2].x - offset_r, z_P[2].y);
		zU[3] = new PointF(z_P[3].x - offset_r, z_P[3].y);


		zU[5] = new PointF(z_P[5].x, z_P[5].y - offset_r);
		zU[4] = new PointF(z_P[4].x, z_P[4].y - offset_r);
        PointF offset_zU[] = new PointF[6];
		offset_zU[0] = new PointF(z_P[0].x, z_P[0].y + offset_r);
		offset_zU[1] = new PointF(z_P[1].x, z_P[1].y + offset_r);

		offset_zU[2] = new PointF(z_P[2].x + offset_r, z_P[2].y);
		offset_zU[3] = new PointF(z_P[3].x + offset_r, z_P[3].y);


		offset_zU[5] = new PointF(z_P[5].x, z_P[5].y + offset_r);
		offset_zU[4] = new PointF(z_P[4].x, z_P[4].y + offset_r);
		//here is to draw wholeSection
		if (thickness != 0) {
			paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
			MainCold.drawArc(canvas, zU[2], zU[1],offsetTeta, paint, teta);

			MainCold.drawArc(canvas, zU[3], zU[4],radius_scaled-offset_r, paint, teta);

			// These short lines close the flange tips across the thickness.
			canvas.drawLine(offset_zU[0].x, offset_zU[0].y, zU[0].x, zU[0].y, paint);
            canvas.drawLine(offset_zU[5].x, offset_zU[5].y, zU[5].x, zU[5].y, paint);


			canvas.drawLine(zU[1].x, zU[1].y, zU[0].x, zU[0].y, paint);
			canvas.drawLine(zU[2].x, zU[2].y, zU[3].x, zU[3].y, paint);
			canvas.drawLine(zU[5].x, zU[5].y, zU[4].x, zU[4].y, paint);

			MainCold.drawArc(canvas, offset_zU[2], offset_zU[1],radius_scaled-offset_r, paint, teta);

			MainCold.drawArc(canvas, offset_zU[3], offset_zU[4],offsetTeta, paint, teta);

			canvas.drawLine(offset_zU[1].x, offset_zU[1].y, offset_zU[0].x, offset_zU[0].y, paint);
			canvas.drawLine(offset_zU[2].x, offset_zU[2].y, offset_zU[3].x, offset_zU[3].y, paint);
			canvas.drawLine(offset_zU[5].x, offset_zU[5].y, offset_zU[4].x, offset_zU[4].y, paint);
		} else {
			//only on leg draw
			MainCold.drawArc(canvas, z_P[3], z_P[4], radius_scaled, paint, teta);
			canvas.drawLine(z_P[1].x, z_P[1].y, z_P[0].x, z_P[0].y, paint);
			canvas.drawLine(z_P[2].x, z_P[2].y, z_P[3].x, z_P[3].y, paint);
			canvas.drawLine(z_P[5].x, z_P[5].y, z_P[4].x, z_P[4].y, paint);
		}

        // The "W" dimension runs from the outer face of the web to the top flange tip, 25 pixels
        // above the top face.
        PointF dimen[] = {new PointF(z_P[1].x - radius_scaled - offset_r, z_P[1].y -25-offset_r),
                new PointF(xStartU-offset_r + z_sectionFH_scaled, z_P[1].y -25-offset_r)};
		drawDimention(canvas, dimen[0], dimen[1], MainCold.textPaint, "W", MainCold.textPaint, teta);
		// The "h" dimension runs 25 pixels left of the bottom flange tip, from the top face to the
		// bottom face, so it shows the full depth.
		dimen[0].x = zU[5].x - 25;
		dimen[0].y = zU[1].y;
		dimen[1].x =zU[5].x - 25;
		dimen[1].y = offset_zU[5].y;
		drawDimention(canvas, dimen[0], dimen[1], MainCold.textPaint, "h", MainCold.textPaint, teta);
return   bitmap;
	}


        /**
         * Draws a lipless Z with its effective parts. Arguments arrive by position as depth,
         * flange width, bend radius, thickness, axis distance, c1, c2 and the two web parts.
         * Callers pass false for compression and true for flexural.
         */
        public Bitmap draw_z_cold_tensionCompretionDetails(boolean is_section_symetric, int d_overall_h,
                                                            int b_flange_width, int t_width, int t_tall,int d1_distance_flage_centroide
            ,int t1_tall_flag_inside,int t2_tall_flag_outside,int t2_tall_up,int t2_tall_down,
                                                            Paint paintOutlineSection) {


        // Same fit as the general Z: the smaller of the width and height ratios, with flanges on
        // both sides of the web.
        scale_r = Math.min(((float) widthImage - 100) / (2 * b_flange_width - t_tall), ((float) heightImage - 100) / d_overall_h);
        int w_web_width = (int) (scale_r * b_flange_width);
        int h_total_tall = (int) (scale_r * d_overall_h);
        int t_shaft_width = (int) (scale_r * t_width);
        int t1 = (int) (scale_r * t_tall);
        int d1 = (int) (scale_r * d1_distance_flage_centroide);
        int t2_inside = (int) (scale_r * t1_tall_flag_inside);
        int t2_outside = (int) (scale_r * t2_tall_flag_outside);
        int t2_up = (int) (scale_r * t2_tall_up);
        int t2_down = (int) (scale_r * t2_tall_down);
        // With the flag false both web parts are averaged, so 40 and 60 scaled pixels become 50
        // each and the drawing shows equal parts at the top and bottom of the web.
        if (!is_section_symetric) {
            t2_up = (t2_up + t2_down) / 2;
            t2_down = t2_up;
        }
        int w = 0;
        float h = h_total_tall - (2 * t_shaft_width + t1);
        float b_shafet;
        // w is 0, so b_shafet is the flange width less the bend radius and half thickness: the
        // straight flange length on the centreline.
        b_shafet = (w_web_width - ((t_shaft_width + t1 / 2) + w * (t_shaft_width + t1 / 2)));
        Bitmap bmp = Bitmap.createBitmap(2 * w_web_width + t1 + 125 * 3, h_total_tall + 125 * 3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        float width = canvas.getWidth();
        float hight = canvas.getHeight();
        float x1 = width / 2;
        float y1 = hight / 2;
        PointF[] point = new PointF[6];
        //gushe haye khat markazi
        point[0] = new PointF(x1 + t_shaft_width + b_shafet, y1 - h_total_tall / 2 + t1 / 2);
        point[1] = new PointF(point[0].x - b_shafet, point[0].y);
        point[2] = new PointF(x1, y1 - h / 2);
        point[3] = new PointF(x1, y1 + h / 2);
        point[5] = new PointF(x1 - t_shaft_width - b_shafet, y1 + h_total_tall / 2 - t1 / 2);
        point[4] = new PointF(point[5].x + b_shafet, point[5].y);
        // Face outlines are drawn at 1 pixel. The caller's stroke width is saved and set back on
        // the paint after the effective strips are drawn.
        float strok = paintOutlineSection.getStrokeWidth();
        paintOutlineSection.setStrokeWidth(1);
        PointF[] point2 = new PointF[6];
        //gushe haye khat ravi
        point2[0] = new PointF(point[0].x, point[0].y - t1 / 2);
        point2[1] = new PointF(point[1].x, point[1].y - t1 / 2);
        point2[2] = new PointF(point[2].x - t1 / 2, point[2].y);
        point2[3] = new PointF(point[3].x - t1 / 2, point[3].y);
        point2[5] = new PointF(point[5].x, point[5].y - t1 / 2);
        point2[4] = new PointF(point[4].x, point[4].y - t1 / 2);
        PointF[] point3 = new PointF[6];
        //gushe haye khat zeri
        point3[0] = new PointF(point[0].x, point[0].y + t1 / 2);
        point3[1] = new PointF(point[1].x, point[1].y + t1 / 2);
        point3[2] = new PointF(point[2].x + t1 / 2, point[2].y);
        point3[3] = new PointF(point[3].x + t1 / 2, point[3].y);
        point3[5] = new PointF(point[5].x, point[5].y + t1 / 2);
        point3[4] = new PointF(point[4].x, point[4].y + t1 / 2);
        PointF[] point4 = new PointF[6];
        //gushe haye lab
        point4[0] = new PointF(point[0].x - t2_outside, point[0].y);
        point4[1] = new PointF(point[1].x + t2_inside, point[1].y);
        point4[2] = new PointF(point[2].x, point[2].y + t2_up);
        point4[3] = new PointF(point[3].x, point[3].y - t2_down);
        point4[5] = new PointF(point[5].x + t2_outside, point[5].y);
        point4[4] = new PointF(point[4].x - t2_inside, point[4].y);
        //dakheli laba ro mozat mikonm
        PointF[] point4up = new PointF[4];
        point4up[0] = new PointF(point2[0].x - t2_outside, point2[0].y);
        point4up[1] = new PointF(point2[1].x + t2_inside, point2[1].y);
        point4up[2] = new PointF(point2[2].x, point2[2].y + t2_up);
        point4up[3] = new PointF(point2[3].x, point2[3].y - t2_down);
        PointF[] point4down = new PointF[4];
        point4down[0] = new PointF(point3[0].x - t2_outside, point3[0].y);
        point4down[1] = new PointF(point3[1].x + t2_inside, point3[1].y);
        point4down[2] = new PointF(point3[2].x, point3[2].y + t2_up);
        point4down[3] = new PointF(point3[3].x, point3[3].y - t2_down);


        if (t1 != 0) {


            paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            // The upper-left face is outside the top bend (radius + t/2) and inside the bottom
            // bend (radius - t/2). The lower-right face is the reverse in the point3 arcs.
            MainCold.drawArc(canvas, point2[2], point2[1], t_shaft_width + t1 / 2, paintOutlineSection, teta);
            MainCold.drawArc(canvas, point2[3], point2[4], t_shaft_width - t1 / 2, paintOutlineSection, teta);
            canvas.drawLine(point3[0].x, point3[0].y, point2[0].x, point2[0].y, paintOutlineSection);
            canvas.drawLine(point3[5].x, point3[5].y, point2[5].x, point2[5].y, paintOutlineSection);
            canvas.drawLine(point2[1].x, point2[1].y, point2[0].x, point2[0].y, paintOutlineSection);
            canvas.drawLine(point2[2].x, point2[2].y, point2[3].x, point2[3].y, paintOutlineSection);
            canvas.drawLine(point2[5].x, point2[5].y, point2[4].x, point2[4].y, paintOutlineSection);
            MainCold.drawArc(canvas, point3[2], point3[1], t_shaft_width - t1 / 2, paintOutlineSection, teta);
            MainCold.drawArc(canvas, point3[3], point3[4], t_shaft_width + t1 / 2, paintOutlineSection, teta);
            canvas.drawLine(point3[1].x, point3[1].y, point3[0].x, point3[0].y, paintOutlineSection);
            canvas.drawLine(point3[2].x, point3[2].y, point3[3].x, point3[3].y, paintOutlineSection);
            canvas.drawLine(point3[5].x, point3[5].y, point3[4].x, point3[4].y, paintOutlineSection);
        }


        //ماده اصلی
        paintOutlineSection.setStrokeWidth(t1);
        canvas.drawLine(point[0].x, point[0].y, point4[0].x, point4[0].y, paintOutlineSection);
        canvas.drawLine(point[1].x, point[1].y, point4[1].x, point4[1].y, paintOutlineSection);
        canvas.drawLine(point[2].x, point[2].y, point4[2].x, point4[2].y, paintOutlineSection);
        canvas.drawLine(point[3].x, point[3].y, point4[3].x, point4[3].y, paintOutlineSection);

        // With the flag true the bottom flange is drawn whole. Otherwise only the c1 and c2 parts
        // at its ends are drawn, leaving the middle of the flange blank.
        if (is_section_symetric)
            canvas.drawLine(point[4].x, point[4].y, point[5].x, point[5].y, paintOutlineSection);
        else {
            canvas.drawLine(point[4].x, point[4].y, point4[4].x, point4[4].y, paintOutlineSection);
            canvas.drawLine(point[5].x, point[5].y, point4[5].x, point4[5].y, paintOutlineSection);
        }
        // Bends are drawn whole at the centreline radius with 90 degrees of sweep, since both Z
        // bends are right angles.
        MainCold.drawArc(canvas, point[2], point[1], t_shaft_width, paintOutlineSection, 90);
        MainCold.drawArc(canvas, point[3], point[4], t_shaft_width, paintOutlineSection, 90);
        paintOutlineSection.setStrokeWidth((int) strok);
        if (is_section_symetric) {
            PointF AX_FLEX_POINT;
            // The axis lies d1 below the top face: the top flange centreline is half a thickness
            // below that face, so half a thickness is subtracted again.
            AX_FLEX_POINT = new PointF(x1, point[0].y - t1 / 2 + d1);

            canvas.drawLine(AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, AX_FLEX_POINT.x - w_web_width / 2, AX_FLEX_POINT.y, paintAxis);
            // The effect is set after the axis line is drawn, so it only reaches the label and
            // dimension below. The axis line uses whatever effect paintAxis already had, such as
            // the pattern an earlier call left at its end.
            paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            canvas.drawText("Y", AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, paintAxis);
            drawDimention(canvas, new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, point[0].y - t1 / 2), new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, AX_FLEX_POINT.y), paintAxis, "Ycg", paintAxis, 90);
        }
        else {
            // With the flag false the axis is drawn through the canvas centre, which is mid-depth,
            // and the Ycg dimension spans from the top face to there.
            PointF AX_FLEX_POINT = new PointF(x1, y1);
            canvas.drawLine(AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, AX_FLEX_POINT.x - w_web_width / 2, AX_FLEX_POINT.y, paintAxis);
            paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            canvas.drawText("Y", AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, paintAxis);
            drawDimention(canvas, new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, point[0].y - t1 / 2), new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, AX_FLEX_POINT.y), paintAxis, "Ycg", paintAxis, 90);
        }
        //ابعاد بال داخلی
        point4up[1].y -= scale_r * 15;
        point2[1].y -= scale_r * 15;
        drawDimention(canvas, point2[1], point4up[1], paintAxis, "C1", paintAxis, 90);

        point4up[0].y -= scale_r * 15;
        point2[0].y -= scale_r * 15;
        drawDimention(canvas, point4up[0], point2[0], paintAxis, "C2", paintAxis, 90);

        //ابعاد بال خارچی
        point4down[2].x += scale_r * 15;
        point3[2].x += scale_r * 15;
        drawDimention(canvas, point4down[2], point3[2], paintAxis, "b1", paintAxis, 90);

        point4down[3].x += scale_r * 15;
        point3[3].x += scale_r * 15;
        drawDimention(canvas, point3[3], point4down[3], paintAxis, "b2", paintAxis, 90);


        //arz andarshi
        point2[2].x -= scale_r * 15;
        point2[3].x -= scale_r * 15;
        drawDimention(canvas, point2[2], point2[3], paintAxis, "L-web", paintAxis, 90);
        //tole andrshi
        point2[4].y -= scale_r * 15;
        point2[5].y -= scale_r * 15;
        drawDimention(canvas, point2[5], point2[4], paintAxis, "L-flang", paintAxis, 270);


        //ابعاد
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 15, 15}, 0));

        return bmp;
    }


    /**
     * Draws the general view of a lipped Z. Callers pass r as t_width (the bend radius), t as
     * t_tall (the thickness), Ls as c_lip, and teta_axis as r2_R_lip_inside, which is forwarded to
     * drawAxis_ZCold as the rotated-axis angle.
     */
    public Bitmap draw_Z_coldWithgeneralDetails(int d_overall_h,
                                               int b_flange_width, int t_width, int t_tall, int c_lip,int r1_R_web_inside,
                                               int r2_R_lip_inside,Paint paintOutlineSection) {


        scale_r = Math.min(((float) widthImage - 100) / (2 * b_flange_width - t_tall), ((float) heightImage - 100) / d_overall_h);
        // beta is the lip's tilt from vertical in radians. For alfa = 120 it is 30 degrees, with
        // sin 0.5 and cos 0.866.
        double beta = (alfa - 90);
        beta = beta * Math.PI / 180;
        float srin_beta = (float) Math.sin(beta);
        float cosin_beta = (float) Math.cos(beta);
        // tan_fi is tan of half the bend's turning angle. It scales the tangent length from the
        // bend corner for the h_lip dimension: for alfa = 120 it is tan 30 = 0.577.
        float tan_fi = (float) Math.tan((180 - alfa) * Math.PI / 180 / 2);
        // At alfa 90 the float result is close to but not exactly 1, so it is set to 1 to keep the
        // straight-lip offset exact.
        if (alfa == 90)
            tan_fi = 1;


        int w_web_width = (int) (scale_r * b_flange_width);
        int h_total_tall = (int) (scale_r * d_overall_h);
        int t_shaft_width = (int) (scale_r * t_width);
        int t1 = (int) (scale_r * t_tall);
        int t2 = (int) (scale_r * c_lip);
        int w = 0;
        float h = h_total_tall - (2 * t_shaft_width + t1);
        float b_shafet;
        // w is 0, so b_shafet is the flange width less the bend radius and half thickness: the
        // straight flange length on the centreline.
        b_shafet = (w_web_width - (w * (t_shaft_width + t1 / 2) + (t_shaft_width + t1 / 2)));
        // The width adds the lip length t2 so that a lip tilting outward stays on the canvas.
        Bitmap bmp = Bitmap.createBitmap(2 * w_web_width + t1 + 125 * 3 + t2, h_total_tall + 125 * 3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        float width = canvas.getWidth();
        float hight = canvas.getHeight();
        float x1 = width / 2;
        float y1 = hight / 2;
        PointF centeroide_point = new PointF(x1, y1);
        drawAxis_ZCold(canvas, paintAxis, centeroide_point, h_total_tall / 2, w_web_width + 20 * scale_r, r2_R_lip_inside);
        paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));
//       مادع اصلی رسم میشه
        PointF[] point = new PointF[10];
        //gushe haye khat markazi
        point[0] = new PointF(x1 + t_shaft_width + b_shafet, y1 - h_total_tall / 2 + t1 / 2);
        point[1] = new PointF(point[0].x - b_shafet, point[0].y);
        point[2] = new PointF(x1, y1 - h / 2);
        point[3] = new PointF(x1, y1 + h / 2);
        point[5] = new PointF(x1 - t_shaft_width - b_shafet, y1 + h_total_tall / 2 - t1 / 2);
        point[4] = new PointF(point[5].x + b_shafet, point[5].y);
        //lip bend and lip end points
        point[6] = new PointF(point[5].x - t_shaft_width * cosin_beta, point[5].y - t_shaft_width * (1 - srin_beta));
        point[7] = new PointF(point[6].x - t2 * srin_beta, point[6].y - t2 * cosin_beta);
        point[8] = new PointF(point[0].x + t_shaft_width * cosin_beta, point[0].y + t_shaft_width * (1 - srin_beta));
        point[9] = new PointF(point[8].x + t2 * srin_beta, point[8].y + t2 * cosin_beta);

        paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));
//رسم انحنا بالا
        MainCold.drawArc(canvas, point[2], point[1], t_shaft_width, paintOutlineSection, teta);
        drawArcDimention(canvas, paintAxis, point[2], point[1], t_shaft_width);
        //ماده اصلی
        PointF[] point2 = new PointF[10];
        //gushe haye khat ravi
        point2[0] = new PointF(point[0].x, point[0].y - t1 / 2);
        point2[1] = new PointF(point[1].x, point[1].y - t1 / 2);
        point2[2] = new PointF(point[2].x - t1 / 2, point[2].y);
        point2[3] = new PointF(point[3].x - t1 / 2, point[3].y);
        point2[5] = new PointF(point[5].x, point[5].y - t1 / 2);
        point2[4] = new PointF(point[4].x, point[4].y - t1 / 2);
        //this point is for web till top of lip
        point2[6] = new PointF(point[6].x + t1 * cosin_beta / 2, point[6].y - t1 * srin_beta / 2);
        point2[7] = new PointF(point[7].x + t1 * cosin_beta / 2, point[7].y - t1 * srin_beta / 2);
        point2[8] = new PointF(point[8].x + t1 * cosin_beta / 2, point[8].y - t1 * srin_beta / 2);
        point2[9] = new PointF(point[9].x + t1 * cosin_beta / 2, point[9].y - t1 * srin_beta / 2);
        PointF[] point3 = new PointF[10];
        //gushe haye khat zeri
        point3[0] = new PointF(point[0].x, point[0].y + t1 / 2);
        point3[1] = new PointF(point[1].x, point[1].y + t1 / 2);
        point3[2] = new PointF(point[2].x + t1 / 2, point[2].y);
        point3[3] = new PointF(point[3].x + t1 / 2, point[3].y);
        point3[5] = new PointF(point[5].x, point[5].y + t1 / 2);
        point3[4] = new PointF(point[4].x, point[4].y + t1 / 2);
        //this point is for web till top of lip
        point3[6] = new PointF(point[6].x - t1 * cosin_beta / 2, point[6].y + t1 * srin_beta / 2);
        point3[7] = new PointF(point[7].x - t1 * cosin_beta / 2, point[7].y + t1 * srin_beta / 2);
        point3[8] = new PointF(point[8].x - t1 * cosin_beta / 2, point[8].y + t1 * srin_beta / 2);
        point3[9] = new PointF(point[9].x - t1 * cosin_beta / 2, point[9].y + t1 * srin_beta / 2);


        // With zero scaled thickness only the centerline is drawn. The top bend was already drawn
        // above.
        if (t1 != 0) {
            paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            MainCold.drawArc(canvas, point2[2], point2[1], t_shaft_width + t1 / 2, paintOutlineSection, 90);
            MainCold.drawArc(canvas, point2[3], point2[4], t_shaft_width - t1 / 2, paintOutlineSection, 90);
            // Lip bends take alfa as their sweep, so an inclined lip gets a bend of the matching
            // angle rather than 90 degrees.
            MainCold.drawArc(canvas, point2[5], point2[6], t_shaft_width - t1 / 2, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point2[0], point2[8], t_shaft_width + t1 / 2, paintOutlineSection, alfa);
            canvas.drawLine(point2[6].x, point2[6].y, point2[7].x, point2[7].y, paintOutlineSection);
            canvas.drawLine(point2[8].x, point2[8].y, point2[9].x, point2[9].y, paintOutlineSection);

            MainCold.drawArc(canvas, point3[5], point3[6], t_shaft_width + t1 / 2, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point3[0], point3[8], t_shaft_width - t1 / 2, paintOutlineSection, alfa);
            canvas.drawLine(point3[6].x, point3[6].y, point3[7].x, point3[7].y, paintOutlineSection);
            canvas.drawLine(point3[8].x, point3[8].y, point3[9].x, point3[9].y, paintOutlineSection);
            // These close the lip tips across the thickness.
            canvas.drawLine(point3[9].x, point3[9].y, point2[9].x, point2[9].y, paintOutlineSection);
            canvas.drawLine(point3[7].x, point3[7].y, point2[7].x, point2[7].y, paintOutlineSection);

            canvas.drawLine(point2[1].x, point2[1].y, point2[0].x, point2[0].y, paintOutlineSection);
            canvas.drawLine(point2[2].x, point2[2].y, point2[3].x, point2[3].y, paintOutlineSection);
            canvas.drawLine(point2[5].x, point2[5].y, point2[4].x, point2[4].y, paintOutlineSection);

            MainCold.drawArc(canvas, point3[2], point3[1], t_shaft_width - t1 / 2, paintOutlineSection, 90);
            MainCold.drawArc(canvas, point3[3], point3[4], t_shaft_width + t1 / 2, paintOutlineSection, 90);
            canvas.drawLine(point3[1].x, point3[1].y, point3[0].x, point3[0].y, paintOutlineSection);
            canvas.drawLine(point3[2].x, point3[2].y, point3[3].x, point3[3].y, paintOutlineSection);
            canvas.drawLine(point3[5].x, point3[5].y, point3[4].x, point3[4].y, paintOutlineSection);
        }
        else {
            // Without thickness, the centreline of every part except the top bend is drawn; the
            // lip bends use alfa.
            MainCold.drawArc(canvas, point[3], point[4], t_shaft_width, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point[5], point[6], t_shaft_width, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point[0], point[8], t_shaft_width, paintOutlineSection, alfa);
            canvas.drawLine(point[1].x, point[1].y, point[0].x, point[0].y, paintOutlineSection);
            canvas.drawLine(point[2].x, point[2].y, point[3].x, point[3].y, paintOutlineSection);
            canvas.drawLine(point[5].x, point[5].y, point[4].x, point[4].y, paintOutlineSection);
            canvas.drawLine(point[6].x, point[6].y, point[7].x, point[7].y, paintOutlineSection);
            canvas.drawLine(point[8].x, point[8].y, point[9].x, point[9].y, paintOutlineSection);
        }

        //ابعاد

        PointF[] p = new PointF[2];
        // The "W" dimension runs from the outer face of the web to the top flange tip, 25 pixels
        // above the top face.
        p[0] = new PointF(point[1].x - t_shaft_width - t1 / 2, point[1].y - 25 - t1 / 2);
        p[1] = new PointF(x1 - t1 / 2 + w_web_width, point[1].y - 25 - t1 / 2);
        drawDimention(canvas, p[1], p[0], MainCold.textPaint, "W", MainCold.textPaint, alfa);
        // The "h" dimension runs 25 pixels left of the bottom flange tip, from the top face to the
        // bottom face, so it shows the full depth.
        p[0].x = point2[5].x - 25;
        p[0].y = point2[1].y;
        p[1].x = point2[5].x - 25;
        p[1].y = point3[5].y;
        drawDimention(canvas, p[0], p[1], MainCold.textPaint, "h", MainCold.textPaint, alfa);

        p[0].x = point2[0].x + (t_shaft_width + t1 / 2) * tan_fi + 50 * cosin_beta;
        p[0].y = point2[0].y - 50 * srin_beta;
        p[1].x = point2[9].x + 50 * cosin_beta;
        p[1].y = point2[9].y - 50 * srin_beta;
        drawDimention(canvas, p[0], p[1], MainCold.textPaint, "h_lip", MainCold.textPaint, alfa);

        return bmp;
    }


    // draws the z-cold section with its tension / compression details
    public Bitmap draw_z_coldWith_tensionCompretionDetails(boolean isCompression, int height, int width, int width_flange, int tw_web, int tf_lip, int ey, int c1_lip, int c2_lip, int l_flange, int l_web, int r_web, Paint paint) {

        // ratio_ is used to judge is we want to scale the shape using the height or the width.
        float ratio_ = (widthImage - 100) / (2*(float)width - tw_web);
        // The height ratio wins when it is smaller; with h = 200, Width = 70, t = 2 that is 4.5
        // against 6.52.
        ratio_ = Math.min(ratio_, (heightImage - 100) / (float)height);

        // cosine and sine of (alfa - 90) degrees, used to rotate the inclined lips
        float cos = (float) Math.cos((alfa - 90) * Math.PI / 180);
        float sin = (float) Math.sin((alfa - 90) * Math.PI / 180);

        scale_r = ratio_;
        height = (int) (height * scale_r);
        width = (int) (width * scale_r);
        width_flange = (int) (width_flange * scale_r);
        tw_web = (int) (tw_web * scale_r);
        ey = (int) (ey * scale_r);
        c1_lip = (int) (c1_lip * scale_r);
        c2_lip = (int) (c2_lip * scale_r);
        l_flange = (int) (l_flange * scale_r);
        r_web = (int) (r_web * scale_r);
        l_web = (int) (l_web * scale_r);
        tf_lip = (int) (tf_lip * scale_r);

        // With the flag false the two web parts are averaged and used for both web ends.
        if (!isCompression) {
            l_flange = (l_flange + l_web) / 2;
            l_web = l_flange;
        }

        // d1 is the straight web, y the bend radius to the outer face, and x the straight flange
        // length; all of them come from integer-scaled values.
        float d1 = height - (2 * width_flange + tw_web);
        float y = (tw_web / 2 + width_flange);
        float x = width - y;


        // The width adds the lip length so that the lips fit on the canvas.
        Bitmap bitmap = Bitmap.createBitmap(2 * width + tw_web + 375 + tf_lip, height + 375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        float centerX = canvasWidth / 2f;
        float centerY = canvasHeight / 2f;

        PointF[] edges = new PointF[10];

        edges[0] = new PointF(centerX + width_flange + x, centerY - height / 2 + tw_web / 2);
        edges[1] = new PointF(edges[0].x - x, edges[0].y);


        edges[2] = new PointF(centerX, centerY - d1 / 2f);
        edges[3] = new PointF(centerX, centerY + d1 / 2f);


        edges[5] = new PointF(centerX - width_flange - x, centerY + height / 2 - tw_web / 2);
        edges[4] = new PointF(edges[5].x + x, edges[5].y);


        // Lip bend ends and tips use the same construction as draw_Z_coldWithgeneralDetails, with
        // (alfa - 90) as the tilt.
        edges[6] = new PointF(edges[5].x - width_flange * cos, edges[5].y - width_flange * (1 - sin));
        edges[7] = new PointF(edges[6].x - tf_lip * sin, edges[6].y - tf_lip * cos);
        edges[8] = new PointF(edges[0].x + width_flange * cos, edges[0].y + width_flange * (1 - sin));
        edges[9] = new PointF(edges[8].x + tf_lip * sin, edges[8].y + tf_lip * cos);


        paint.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));

        // The top bend is dashed and gets the radius label before the face outlines are drawn.
        MainCold.drawArc(canvas, edges[2], edges[1], width_flange, paint, teta);
        drawArcDimention( canvas, paintAxis, edges[2], edges[1], width_flange);

        // Face outlines are drawn at 1 pixel; the caller's stroke width is saved and set back
        // after the effective strips.
        int sroke = (int) paint.getStrokeWidth();
        paint.setStrokeWidth(1);
        //--------------------     Now we will draw the web with width = tw_web and above and below the axis it with = tw_web / 2

        PointF[] edgesAbove = new PointF[10];
        edgesAbove[0] = new PointF(edges[0].x, edges[0].y - tw_web / 2);
        edgesAbove[1] = new PointF(edges[1].x, edges[1].y - tw_web / 2);


        edgesAbove[2] = new PointF(edges[2].x - tw_web / 2, edges[2].y);
        edgesAbove[3] = new PointF(edges[3].x - tw_web / 2, edges[3].y);


        edgesAbove[5] = new PointF(edges[5].x, edges[5].y - tw_web / 2);
        edgesAbove[4] = new PointF(edges[4].x, edges[4].y - tw_web / 2);


        // Lip faces are moved half a thickness perpendicular to the lip direction, like the web
        // and flanges, so the outline follows an inclined lip.
        edgesAbove[6] = new PointF(edges[6].x + tw_web * cos / 2f, edges[6].y - tw_web * sin / 2f);
        edgesAbove[7] = new PointF(edges[7].x + tw_web * cos / 2f, edges[7].y - tw_web * sin / 2f);
        edgesAbove[8] = new PointF(edges[8].x + tw_web * cos / 2f, edges[8].y - tw_web * sin / 2f);
        edgesAbove[9] = new PointF(edges[9].x + tw_web * cos / 2f, edges[9].y - tw_web * sin / 2f);


        PointF[] edgesBelow = new PointF[10];
        edgesBelow[0] = new PointF(edges[0].x, edges[0].y + tw_web / 2);
        edgesBelow[1] = new PointF(edges[1].x, edges[1].y + tw_web / 2);


        edgesBelow[2] = new PointF(edges[2].x + tw_web / 2, edges[2].y);
        edgesBelow[3] = new PointF(edges[3].x + tw_web / 2, edges[3].y);


        edgesBelow[5] = new PointF(edges[5].x, edges[5].y + tw_web / 2);
        edgesBelow[4] = new PointF(edges[4].x, edges[4].y + tw_web / 2);


        edgesBelow[6] = new PointF(edges[6].x - tw_web * cos / 2f, edges[6].y + tw_web * sin / 2f);
        edgesBelow[7] = new PointF(edges[7].x - tw_web * cos / 2f, edges[7].y + tw_web * sin / 2f);
        edgesBelow[8] = new PointF(edges[8].x - tw_web * cos / 2f, edges[8].y + tw_web * sin / 2f);
        edgesBelow[9] = new PointF(edges[9].x - tw_web * cos / 2f, edges[9].y + tw_web * sin / 2f);


        if (tw_web != 0) {
            paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));

            // On the upper face the top bend uses the outer radius y and the bottom bend the inner
            // radius, and the lower face takes the reverse, since the Z bends curve in opposite
            // directions.
            MainCold.drawArc(canvas, edgesAbove[2], edgesAbove[1], y, paint, 90);
            MainCold.drawArc(canvas, edgesAbove[3], edgesAbove[4], width_flange - tw_web / 2, paint, 90);

            MainCold.drawArc(canvas, edgesAbove[5], edgesAbove[6], width_flange - tw_web / 2, paint, alfa);
            MainCold.drawArc(canvas, edgesAbove[0], edgesAbove[8], y, paint, alfa);

            canvas.drawLine(edgesAbove[6].x, edgesAbove[6].y, edgesAbove[7].x, edgesAbove[7].y, paint);
            canvas.drawLine(edgesAbove[8].x, edgesAbove[8].y, edgesAbove[9].x, edgesAbove[9].y, paint);


            MainCold.drawArc(canvas, edgesBelow[5], edgesBelow[6], y, paint, alfa);
            MainCold.drawArc(canvas, edgesBelow[0], edgesBelow[8], width_flange - tw_web / 2, paint, alfa);


            canvas.drawLine(edgesBelow[6].x, edgesBelow[6].y, edgesBelow[7].x, edgesBelow[7].y, paint);
            canvas.drawLine(edgesBelow[8].x, edgesBelow[8].y, edgesBelow[9].x, edgesBelow[9].y, paint);
            canvas.drawLine(edgesBelow[9].x, edgesBelow[9].y, edgesAbove[9].x, edgesAbove[9].y, paint);
            canvas.drawLine(edgesBelow[7].x, edgesBelow[7].y, edgesAbove[7].x, edgesAbove[7].y, paint);


            canvas.drawLine(edgesAbove[1].x, edgesAbove[1].y, edgesAbove[0].x, edgesAbove[0].y, paint);
            canvas.drawLine(edgesAbove[2].x, edgesAbove[2].y, edgesAbove[3].x, edgesAbove[3].y, paint);
            canvas.drawLine(edgesAbove[5].x, edgesAbove[5].y, edgesAbove[4].x, edgesAbove[4].y, paint);

            MainCold.drawArc(canvas, edgesBelow[2], edgesBelow[1], width_flange - tw_web / 2, paint, 90);
            MainCold.drawArc(canvas, edgesBelow[3], edgesBelow[4], y, paint, 90);


            canvas.drawLine(edgesBelow[1].x, edgesBelow[1].y, edgesBelow[0].x, edgesBelow[0].y, paint);
            canvas.drawLine(edgesBelow[2].x, edgesBelow[2].y, edgesBelow[3].x, edgesBelow[3].y, paint);
            canvas.drawLine(edgesBelow[5].x, edgesBelow[5].y, edgesBelow[4].x, edgesBelow[4].y, paint);


        }


        //------------------------    moving to the places where the dimentions on the quadratic will start and end
        PointF[] extendedEdges = new PointF[8];

        // Effective-part ends on the centreline: c2 from flange tips, c1 from the bends, l_flange
        // and l_web from the web ends, and r_web (the effective lip length) from each lip bend end
        // along the lip.
        extendedEdges[0] = new PointF(edges[0].x - c2_lip, edges[0].y);
        extendedEdges[1] = new PointF(edges[1].x + c1_lip, edges[1].y);
        extendedEdges[2] = new PointF(edges[2].x, edges[2].y + l_flange);
        extendedEdges[3] = new PointF(edges[3].x, edges[3].y - l_web);


        extendedEdges[5] = new PointF(edges[5].x + c2_lip, edges[5].y);
        extendedEdges[4] = new PointF(edges[4].x - c1_lip, edges[4].y);


        extendedEdges[6] = new PointF(edges[6].x - r_web * sin, edges[6].y - r_web * cos);
        extendedEdges[7] = new PointF(edges[8].x + r_web * sin, edges[8].y + r_web * cos);


        PointF[] extendedAbove = new PointF[4];

        extendedAbove[0] = new PointF(edgesAbove[0].x - c2_lip, edgesAbove[0].y);
        extendedAbove[1] = new PointF(edgesAbove[1].x + c1_lip, edgesAbove[1].y);
        extendedAbove[2] = new PointF(edgesAbove[2].x, edgesAbove[2].y + l_flange);
        extendedAbove[3] = new PointF(edgesAbove[3].x, edgesAbove[3].y - l_web);


        PointF[] extendedBelow = new PointF[4];
        extendedBelow[0] = new PointF(edgesBelow[0].x - c2_lip, edgesBelow[0].y);
        extendedBelow[1] = new PointF(edgesBelow[1].x + c1_lip, edgesBelow[1].y);
        extendedBelow[2] = new PointF(edgesBelow[2].x, edgesBelow[2].y + l_flange);
        extendedBelow[3] = new PointF(edgesBelow[3].x, edgesBelow[3].y - l_web);


        // The effective parts are painted as strips one thickness wide over the centreline.
        paint.setStrokeWidth(tw_web);


        canvas.drawLine(edges[0].x, edges[0].y, extendedEdges[0].x, extendedEdges[0].y, paint);
        canvas.drawLine(edges[1].x, edges[1].y, extendedEdges[1].x, extendedEdges[1].y, paint);
        canvas.drawLine(edges[2].x, edges[2].y, extendedEdges[2].x, extendedEdges[2].y, paint);
        canvas.drawLine(edges[3].x, edges[3].y, extendedEdges[3].x, extendedEdges[3].y, paint);

        // The top lip is drawn only over its effective length, from the bend end to
        // extendedEdges[7].
        canvas.drawLine(edges[8].x, edges[8].y, extendedEdges[7].x, extendedEdges[7].y, paint);


        // With the flag true the bottom flange and bottom lip are drawn whole. Otherwise the
        // bottom flange shows only its c1 and c2 parts and the bottom lip only its effective
        // length.
        if (isCompression) {
            canvas.drawLine(edges[4].x, edges[4].y, edges[5].x, edges[5].y, paint);
            canvas.drawLine(edges[6].x, edges[6].y, edges[7].x, edges[7].y, paint);
        }
        else{
            canvas.drawLine(edges[4].x, edges[4].y, extendedEdges[4].x, extendedEdges[4].y, paint);
            canvas.drawLine(edges[5].x, edges[5].y, extendedEdges[5].x, extendedEdges[5].y, paint);
            canvas.drawLine(edges[6].x, edges[6].y, extendedEdges[6].x, extendedEdges[6].y, paint);
        }


        MainCold.drawArc(canvas, edges[2], edges[1], width_flange, paint, 90);
        MainCold.drawArc(canvas, edges[3], edges[4], width_flange, paint, 90);

        // Lip bends use alfa as their sweep; web bends use 90.
        MainCold.drawArc(canvas, edges[5], edges[6], width_flange, paint, alfa);
        MainCold.drawArc(canvas, edges[0], edges[8], width_flange, paint, alfa);
        paint.setStrokeWidth(sroke);


        PointF ycg;
        // With the flag true the axis sits ey below the top face; otherwise it goes through the
        // canvas centre, which is mid-depth.
        if (isCompression) {
            ycg = new PointF(centerX, edges[0].y - tw_web / 2 + ey);
        } else {
            ycg = new PointF(centerX, centerY);
        }
        // The axis runs one full flange width to the right and half a width to the left of the
        // web, so the "Y" label clears the right-hand flange.
        canvas.drawLine(ycg.x + width / 1.0f, ycg.y, ycg.x - width / 2, ycg.y, paintAxis);

        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
        canvas.drawText("Y", ycg.x + width, ycg.y, paintAxis);

        //------------   draw the vertical dimention for Ycg

        PointF point_1 = new PointF(edges[0].x + width_flange + tw_web / 2 + scale_r * 10, edges[0].y - tw_web / 2);
        PointF point_2 = new PointF(edges[0].x + width_flange + tw_web / 2 + scale_r * 10, ycg.y);

        drawDimention(canvas, point_2, point_1, paintAxis, "Ycg", paintAxis, 90);


        //------------ draw c1_lip and c2_lip dimentions

        edgesAbove[1].y -= scale_r * 15;
        extendedAbove[1].y -= scale_r * 15;
        edgesAbove[0].y -= scale_r * 15;
        extendedAbove[0].y -= scale_r * 15;


        drawDimention(canvas, edgesAbove[1], extendedAbove[1], paintAxis, "C1", paintAxis, 90);
        drawDimention(canvas, extendedAbove[0], edgesAbove[0], paintAxis, "C2", paintAxis, 90);


        // ------------  draw l_flange and l_web dimentions

        extendedBelow[2].x += scale_r * 15;
        edgesBelow[2].x += scale_r * 15;
        extendedBelow[3].x += scale_r * 15;
        edgesBelow[3].x += scale_r * 15;


        drawDimention(canvas, extendedBelow[2], edgesBelow[2], paintAxis, "b1", paintAxis, 90);
        drawDimention(canvas, edgesBelow[3], extendedBelow[3], paintAxis, "b2", paintAxis, 90);


        edgesAbove[2].x -= scale_r * 15;
        edgesAbove[3].x -= scale_r * 15;
        drawDimention(canvas, edgesAbove[2], edgesAbove[3], paintAxis, "L-web", paintAxis, 90);

        edgesAbove[4].y -= scale_r * 15;
        edgesAbove[5].y -= scale_r * 15;
        drawDimention(canvas, edgesAbove[5], edgesAbove[4], paintAxis, "L-flang", paintAxis, 270);


        //---- draw the effective length Ls_Eff of the inclined lip

        edges[8].x -= (scale_r * 15 + tw_web / 2) * cos;
        extendedEdges[7].x -= (scale_r * 15 + tw_web / 2) * cos;

        edges[8].y += (scale_r * 15 + tw_web / 2) * sin;
        extendedEdges[7].y += (scale_r * 15 + tw_web / 2) * sin;

        // At alfa 90 the lip is vertical and drawDimention takes its vertical branch, where
        // passing the upper end first sets the label side. Inclined lips use the general branch,
        // which rotates the text by 180 - alfa.
        if (alfa != 90) {
            drawDimention(canvas, extendedEdges[7], edges[8], paintAxis, "Ls_Eff", paintAxis, alfa);
        } else {
            drawDimention(canvas, edges[8], extendedEdges[7], paintAxis, "Ls_Eff", paintAxis, alfa);
        }


        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 15, 15}, 0));

        return bitmap;
    }


    // draws the u-cold section with its general dimensions
    public Bitmap draw_u_cold_generalDetails(int height, int width, int width_flange, int tw_web, int tf_lip, int l_web, int r_web, Paint paint) {
        // Resets the shared bend sweep to 90, since every bend of this section is a right angle.
        teta = 90;

        // Same fit rule as the Z views: with h = 200, Width = 70 and t = 2, scale_r = min(6.52,
        // 4.5) = 4.5.
        float ratio_ = (widthImage - 100) / (2*(float)width - tw_web);
        ratio_ = Math.min(ratio_, (heightImage - 100) / (float)height);

        scale_r = ratio_;

        height = (int) (height * scale_r);
        width = (int) (width * scale_r);
        width_flange = (int) (width_flange * scale_r);
        tw_web = (int) (tw_web * scale_r);
        tf_lip = (int) (tf_lip * scale_r);
        l_web = (int) (l_web * scale_r);
        r_web = (int) (r_web * scale_r);
        // d1 is the straight web, y the outer-face bend radius, and x the straight flange length;
        // the y * 0 term adds nothing. In the example x = 315 - 17 = 298.
        float d1 = height - (2 * width_flange + tw_web);
        float y = (tw_web / 2 + width_flange);
        float x = width - y * 0 - y*1;


        Bitmap bitmap = Bitmap.createBitmap(2 * width + tw_web + 375, height + 375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        float centerX = canvasWidth / 2f;
        float centerY = canvasHeight / 2f;

        PointF[] edges = new PointF[6];

        // The straight flanges are centred on the canvas, and the web centreline sits one bend
        // radius left of their start.
        edges[0] = new PointF(centerX + x / 2.f, centerY - height / 2 + tw_web / 2);
        edges[1] = new PointF(edges[0].x - x, edges[0].y);


        edges[2] = new PointF(centerX - x / 2f - width_flange, centerY - d1 / 2f);
        edges[3] = new PointF(edges[2].x, centerY + d1 / 2f);


        edges[4] = new PointF(centerX - x / 2f, centerY + height / 2 - tw_web / 2);
        edges[5] = new PointF(edges[4].x + x, edges[4].y);


        //------------- draw the axes

        PointF ycg = new PointF(edges[2].x + tf_lip, edges[1].y + r_web);
        // The shear-centre offset is passed as e and ex as l, so drawAxis_uCold puts "S-c" x0 left
        // of the centroid.
        drawAxis_uCold(canvas, paintAxis, ycg, l_web, tf_lip, height / 2, width + scale_r * 20);


        // The stroke width of 3 stays on the shared paint after this method returns.
        paint.setPathEffect(new DashPathEffect(new float[]{40, 5, 10, 5}, 0));
        paint.setStrokeWidth(3);

        // The top bend is drawn dashed and gets the radius label before the faces.
        MainCold.drawArc(canvas, edges[2], edges[1], width_flange, paint, teta);
        drawArcDimention(canvas, paintAxis, edges[2], edges[1], width_flange);


        // edgesAbove is the outer face, offset up on the top flange, left on the web and down on
        // the bottom flange. edgesBelow is the inner face, offset the opposite way.
        PointF[] edgesAbove = new PointF[6];
        edgesAbove[0] = new PointF(edges[0].x, edges[0].y - tw_web / 2);
        edgesAbove[1] = new PointF(edges[1].x, edges[1].y - tw_web / 2);


        edgesAbove[2] = new PointF(edges[2].x - tw_web / 2, edges[2].y);
        edgesAbove[3] = new PointF(edges[3].x - tw_web / 2, edges[3].y);


        edgesAbove[4] = new PointF(edges[4].x, edges[4].y + tw_web / 2);
        edgesAbove[5] = new PointF(edges[5].x, edges[5].y + tw_web / 2);

        PointF[] edgesBelow = new PointF[6];
        edgesBelow[0] = new PointF(edges[0].x, edges[0].y + tw_web / 2);
        edgesBelow[1] = new PointF(edges[1].x, edges[1].y + tw_web / 2);


        edgesBelow[2] = new PointF(edges[2].x + tw_web / 2, edges[2].y);
        edgesBelow[3] = new PointF(edges[3].x + tw_web / 2, edges[3].y);


        edgesBelow[4] = new PointF(edges[4].x, edges[4].y - tw_web / 2);
        edgesBelow[5] = new PointF(edges[5].x, edges[5].y - tw_web / 2);


        if (tw_web != 0) {
            paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));

            // Outer-face bends use the radius plus half a thickness, and inner-face bends (below)
            // the radius minus half a thickness.
            MainCold.drawArc(canvas, edgesAbove[2], edgesAbove[1], y, paint, teta);
            MainCold.drawArc(canvas, edgesAbove[4], edgesAbove[3], y, paint, teta);


            canvas.drawLine(edgesAbove[1].x, edgesAbove[1].y, edgesAbove[0].x, edgesAbove[0].y, paint);
            canvas.drawLine(edgesAbove[2].x, edgesAbove[2].y, edgesAbove[3].x, edgesAbove[3].y, paint);
            canvas.drawLine(edgesAbove[5].x, edgesAbove[5].y, edgesAbove[4].x, edgesAbove[4].y, paint);


            MainCold.drawArc(canvas, edgesBelow[2], edgesBelow[1], width_flange - tw_web / 2, paint, teta);
            MainCold.drawArc(canvas, edgesBelow[4], edgesBelow[3], width_flange - tw_web / 2, paint, teta);


            canvas.drawLine(edgesBelow[1].x, edgesBelow[1].y, edgesBelow[0].x, edgesBelow[0].y, paint);
            canvas.drawLine(edgesBelow[2].x, edgesBelow[2].y, edgesBelow[3].x, edgesBelow[3].y, paint);
            canvas.drawLine(edgesBelow[5].x, edgesBelow[5].y, edgesBelow[4].x, edgesBelow[4].y, paint);
            // These close both flange tips across the thickness.
            canvas.drawLine(edgesBelow[5].x, edgesBelow[5].y, edgesAbove[5].x, edgesAbove[5].y, paint);
            canvas.drawLine(edgesBelow[0].x, edgesBelow[0].y, edgesAbove[0].x, edgesAbove[0].y, paint);


        }else{
            // Without thickness only the centreline is drawn; the top bend was already drawn
            // dashed above.
            MainCold.drawArc(canvas, edges[4], edges[3], width_flange, paint, teta);
            canvas.drawLine(edges[1].x, edges[1].y, edges[0].x, edges[0].y, paint);
            canvas.drawLine(edges[2].x, edges[2].y, edges[3].x, edges[3].y, paint);
            canvas.drawLine(edges[5].x, edges[5].y, edges[4].x, edges[4].y, paint);
        }


        //------------- draw the dimentions w-width, h-height


        PointF[] staticKnownPoints = new PointF[2];

        // The "W" dimension runs from the web's outer face to the flange tip, 15 pixels above the
        // top face.
        staticKnownPoints[0] = new PointF(edges[1].x - width_flange - tw_web / 2, edges[1].y - 15 - tw_web / 2);
        staticKnownPoints[1] = new PointF(edges[0].x, staticKnownPoints[0].y);
        drawDimention(canvas, staticKnownPoints[0], staticKnownPoints[1], MainCold.textPaint, "W", MainCold.textPaint, teta);


        // The "h" dimension runs 15 pixels left of the web's outer face, from the top outer face
        // to the bottom outer face.
        staticKnownPoints[0].x = edges[3].x - 15 - tw_web / 2;
        staticKnownPoints[0].y = edgesAbove[1].y;

        staticKnownPoints[1].x = edges[3].x - 15 - tw_web / 2;
        staticKnownPoints[1].y = edgesAbove[4].y;


        drawDimention(canvas, staticKnownPoints[0], staticKnownPoints[1], MainCold.textPaint, "h", MainCold.textPaint, teta);


        return bitmap;
    }


    /**
     * Draws a lipless U for compression with every part shown partly effective. Callers pass
     * depth, flange width, bend radius, thickness, h / 2 for the axis, then c1 as L1, c2 as L, and
     * half of bA_eff for both web parts L3 and L4.
     */
    public Bitmap draw_u_cold_CompretionDetails(int  Depth, int width_FlexureTension, int R, int t, int Ycg,int  L1,int L, int L3, int L4, Paint paintDimention){
        teta=90;

        // fit the section into the image area
        scale_r = Math.min( (float)(widthImage-100) / (width_FlexureTension*2  - t ), (heightImage-100) /(float)Depth);


        width_FlexureTension=(int)(width_FlexureTension* scale_r );
        Depth=(int)(Depth* scale_r );
        R=(int)(R* scale_r );
        t=(int)(t* scale_r );
        L=(int)(L* scale_r );
        L1=(int)(L1* scale_r );
        L3=(int)(L3* scale_r );
        L4=(int)(L4* scale_r );


        // With R = 13 and t = 9, the straight web is 900 - 35 = 865 pixels and the centreline bend
        // radius is 13 + 4 = 17.
        float WebWidth = Depth -(R*2+t);
        int middleRadiuwed = R+(t/2);

        // The zero multiplier and the times-one leave flaxel_Width as the flange width less the
        // centreline radius: 315 - 17 = 298.
        float flaxel_Width = (width_FlexureTension-((middleRadiuwed+(middleRadiuwed*0)) *1));
        Ycg=(int) (Ycg*scale_r);

        Bitmap bitmap = Bitmap.createBitmap(width_FlexureTension*2 + t +375, Depth +375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);


        float centreX = canvas.getWidth() / 2f;
        float centreY = canvas.getHeight() / 2f;
        float heightcalculation = canvas.getHeight() / 2f;
        float widthcalculation = canvas.getWidth() / 2f;

        // centre line of the section
        PointF[] points = new PointF[6];
        // Centreline points: 0 to 1 is the top flange going left, 2 to 3 the web, and 4 to 5 the
        // bottom flange going right. The straight flanges are centred on the canvas.
        points[0] = new PointF((widthcalculation + flaxel_Width  / 2f), centreY - Depth/2+(t/2));
        points[1] = new PointF(points[0].x-flaxel_Width, centreY- Depth/2+(t/2));


        points[2] = new PointF(centreX-(flaxel_Width / 2)-R, heightcalculation - (WebWidth/2f));
        points[3] = new PointF(centreX-(flaxel_Width / 2)-R,heightcalculation + (WebWidth/2f));

        points[4] = new PointF(centreX-(flaxel_Width / 2),centreY+Depth/2-(t/2));
        points[5] = new PointF(points[4].x+flaxel_Width,centreY+Depth/2-(t/2));

        // Outlines are drawn at 1 pixel; the caller's stroke width is saved and set back after the
        // strips.
        int OriginalWidth= (int)paintDimention.getStrokeWidth();
        paintDimention.setStrokeWidth(1);


        // innerPoints is moved outward (up, left, down) and examplepoints inward, despite the
        // names. The bend radii used with each below follow that.
        PointF[] innerPoints = new PointF[6];
        innerPoints[0] = new PointF(points[0].x,points[0].y-(t/2));
        innerPoints[1] = new PointF(points[1].x,points[1].y-(t/2));

        innerPoints[2] = new PointF(points[2].x-(t/2),points[2].y);
        innerPoints[3] = new PointF(points[3].x-(t/2),points[3].y);

        innerPoints[4] = new PointF(points[4].x,points[4].y+(t/2));
        innerPoints[5] = new PointF(points[5].x,points[5].y+(t/2));

        PointF[] examplepoints = new PointF[6];
        examplepoints[0] = new PointF(points[0].x,points[0].y+(t/2));
        examplepoints[1] = new PointF(points[1].x,points[1].y+(t/2));

        examplepoints[2] = new PointF(points[2].x+(t/2),points[2].y);
        examplepoints[3] = new PointF(points[3].x+(t/2),points[3].y);

        examplepoints[4] = new PointF(points[4].x,points[4].y-(t/2));
        examplepoints[5] = new PointF(points[5].x,points[5].y-(t/2));


        // Effective ends on the centreline: L (c2) back from each flange tip, L1 (c1) out from
        // each bend, L3 down from the web top and L4 up from the web bottom.
        PointF[] pointsC = new PointF[6];
        pointsC[0] = new PointF(points[0].x - L, points[0].y);
        pointsC[1] = new PointF(points[1].x + L1, points[1].y);

        pointsC[2] = new PointF(points[2].x , points[2].y +L3);
        pointsC[3] = new PointF(points[3].x , points[3].y - L4);

        pointsC[5] = new PointF(points[5].x -L, points[5].y );
        pointsC[4] = new PointF(points[4].x +L1, points[4].y);


        // pointsB and pointsBDown hold the same ends on the two faces, used only to place the
        // dimension lines.
        PointF[] pointsB = new PointF[4];
        pointsB[0] = new PointF(innerPoints[0].x - L, innerPoints[0].y);
        pointsB[1] = new PointF(innerPoints[1].x + L1, innerPoints[1].y);

        pointsB[2] = new PointF(innerPoints[2].x , innerPoints[2].y +L3);
        pointsB[3] = new PointF(innerPoints[3].x , innerPoints[3].y - L4);


        PointF[] pointsBDown = new PointF[4];

        pointsBDown[0] = new PointF(examplepoints[0].x - L, examplepoints[0].y);
        pointsBDown[1] = new PointF(examplepoints[1].x + L1, examplepoints[1].y);

        pointsBDown[2] = new PointF(examplepoints[2].x , examplepoints[2].y +L3);
        pointsBDown[3] = new PointF(examplepoints[3].x , examplepoints[3].y - L4);


        if (t !=0){

            paintDimention.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
            MainCold.drawArc(canvas,innerPoints[2],innerPoints[1],middleRadiuwed,paintDimention,teta);
            MainCold.drawArc(canvas,innerPoints[4],innerPoints[3],middleRadiuwed,paintDimention,teta);

            canvas.drawLine(innerPoints[1].x, innerPoints[1].y, innerPoints[0].x, innerPoints[0].y,paintDimention);

            canvas.drawLine(innerPoints[2].x, innerPoints[2].y, innerPoints[3].x, innerPoints[3].y,paintDimention);
            canvas.drawLine(innerPoints[5].x, innerPoints[5].y, innerPoints[4].x, innerPoints[4].y,paintDimention);


            // The inward face takes the bend radius minus half a thickness, and the outward face
            // above took the radius plus half.
            MainCold.drawArc(canvas,examplepoints[2],examplepoints[1],(R-(t/2)),paintDimention,teta);
            MainCold.drawArc(canvas,examplepoints[4],examplepoints[3],(R-(t/2)),paintDimention,teta);

            canvas.drawLine(examplepoints[1].x, examplepoints[1].y, examplepoints[0].x, examplepoints[0].y,paintDimention);

            canvas.drawLine(examplepoints[2].x, examplepoints[2].y, examplepoints[3].x, examplepoints[3].y,paintDimention);
            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, examplepoints[4].x, examplepoints[4].y,paintDimention);

            // These close both flange tips across the thickness.
            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, innerPoints[5].x, innerPoints[5].y,paintDimention);


            canvas.drawLine(examplepoints[0].x, examplepoints[0].y, innerPoints[0].x, innerPoints[0].y,paintDimention);

        }


        // All six effective parts are painted as thickness-wide strips, so both flanges and the
        // web show a blank middle section.
        paintDimention.setStrokeWidth(t);

        canvas.drawLine(points[0].x, points[0].y,pointsC[0].x,pointsC[0].y, paintDimention);
        canvas.drawLine(points[1].x, points[1].y,pointsC[1].x,pointsC[1].y, paintDimention);

        canvas.drawLine(points[2].x, points[2].y,pointsC[2].x,pointsC[2].y, paintDimention);
        canvas.drawLine(points[3].x, points[3].y,pointsC[3].x,pointsC[3].y, paintDimention);
        canvas.drawLine(points[4].x, points[4].y,pointsC[4].x,pointsC[4].y, paintDimention);
        canvas.drawLine(points[5].x, points[5].y,pointsC[5].x,pointsC[5].y, paintDimention);


        // Bends are drawn whole at the bend radius with a 90-degree sweep.
        MainCold.drawArc(canvas,points[2],points[1],R,paintDimention,90);
        MainCold.drawArc(canvas,points[4],points[3],R,paintDimention,90);


        paintDimention.setStrokeWidth(OriginalWidth);


        // neutral axis
        PointF Axisoriginal = new PointF(points[2].x+(width_FlexureTension /2),points[1].y+Ycg-(t/2));
        canvas.drawLine(Axisoriginal.x+(width_FlexureTension /2)+50*(scale_r ), Axisoriginal.y, Axisoriginal.x-(width_FlexureTension /2)-50*(scale_r ), Axisoriginal.y,paintAxis);
        paintAxis.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
        canvas.drawText("Y",Axisoriginal.x+width_FlexureTension /2+50*(scale_r ), Axisoriginal.y, paintAxis);


        // The Ycg dimension stands just right of the top flange tip and runs from the top face
        // down to the axis.
        PointF topforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), points[0].y- (t/2)  );
        PointF bottomforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), Axisoriginal.y );


        drawDimention(canvas,topforDrawYcg,bottomforDrawYcg,paintAxis,"Ycg",paintAxis,90);


        // The C1 and C2 lines are lifted 15 scaled units above the top face; the moved points are
        // not used again.
        innerPoints[1].y -= 15*(scale_r );
        pointsB[1].y -= 15*(scale_r );
        innerPoints[0].y -= 15*(scale_r );
        pointsB[0].y -= 15*(scale_r );

        drawDimention(canvas,innerPoints[1],pointsB[1],paintAxis,"C1",paintAxis,90);
        drawDimention(canvas,pointsB[0],innerPoints[0],paintAxis,"C2",paintAxis,90);


        // The b1 and b2 lines are moved 15 scaled units right of the web's inner face.
        pointsBDown[2].x += 15*(scale_r );
        examplepoints[2].x += 15*(scale_r );
        pointsBDown[3].x += 15*(scale_r );
        examplepoints[3].x += 15*(scale_r );

        drawDimention(canvas,pointsBDown[2],examplepoints[2],paintAxis,"b1",paintAxis,90);
        drawDimention(canvas,examplepoints[3],pointsBDown[3],paintAxis,"b2",paintAxis,90);


        innerPoints[2].x -= 15*(scale_r );
        innerPoints[3].x -= 15*(scale_r );


        drawDimention(canvas,innerPoints[2],innerPoints[3],paintAxis,"L-web",paintAxis,90);


        // L-flang spans the full bottom flange on its inner face, with 270 as the text angle.
        examplepoints[4].y -= 15*(scale_r );
        examplepoints[5].y -= 15*(scale_r );

        drawDimention(canvas,examplepoints[5],examplepoints[4],paintAxis,"L-flang",paintAxis,270);


        // Resets the axis pattern for the next drawing, using the same pattern as the Z detail
        // views.
        paintAxis.setPathEffect(
                new DashPathEffect(new float[] {40, 15,15,15}, 0));


        return bitmap;

    }


    /**
     * Draws a lipless U for bending. It follows draw_u_cold_CompretionDetails except that the
     * bottom flange is drawn whole. Callers pass Ycg, c1 as L1, c2 as L, and b1 and b2 as the web
     * parts.
     */
    public Bitmap draw_u_cold_FlaxeurDetails(int  Depth,int width_FlexureTension2, int R, int t, int Ycg,int  L1,int L, int L3, int L4, Paint paintLine){

        teta=90;

        // fit the section into the image area
        scale_r = Math.min( (float)(widthImage-100) / (width_FlexureTension2*2  - t ), (heightImage-100) /(float)Depth);



        width_FlexureTension2=(int)(width_FlexureTension2* scale_r );
        Depth=(int)(Depth* scale_r );
        R=(int)(R* scale_r );
        t=(int)(t* scale_r );
        L=(int)(L* scale_r );
        L1=(int)(L1* scale_r );
        L3=(int)(L3* scale_r );
        L4=(int)(L4* scale_r );


        float WebWidth = Depth -(R*2+t);
        int middleRadiuwed = R+(t/2);


        // Straight flange length on the centreline: the flange width less the bend radius and half
        // a thickness.
        float flaxel_Width = (width_FlexureTension2-((middleRadiuwed+(middleRadiuwed*0)) * 1));
        Ycg=(int) (Ycg*scale_r);

        Bitmap bitmap = Bitmap.createBitmap(width_FlexureTension2*2 + t +375, Depth +375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float centreX = canvas.getWidth() / 2f;
        float centreY = canvas.getHeight() / 2f;
        float heightcalculation = canvas.getHeight() / 2f;
        float widthcalculation = canvas.getWidth() / 2f;

        // centre line of the section
        PointF[] points = new PointF[6];
        points[0] = new PointF((widthcalculation + flaxel_Width  / 2f), centreY - Depth/2+(t/2));
        points[1] = new PointF(points[0].x-flaxel_Width, centreY- Depth/2+(t/2));


        points[2] = new PointF(centreX-(flaxel_Width / 2)-R, heightcalculation - (WebWidth/2f));
        points[3] = new PointF(centreX-(flaxel_Width / 2)-R,heightcalculation + (WebWidth/2f));

        points[4] = new PointF(centreX-(flaxel_Width / 2),centreY+Depth/2-(t/2));
        points[5] = new PointF(points[4].x+flaxel_Width,centreY+Depth/2-(t/2));

        int OriginalWidth= (int)paintLine.getStrokeWidth();
        paintLine.setStrokeWidth(1);


        // innerPoints is offset outward and examplepoints inward, as in the compression view.
        PointF[] innerPoints = new PointF[6];
        innerPoints[0] = new PointF(points[0].x,points[0].y-(t/2));
        innerPoints[1] = new PointF(points[1].x,points[1].y-(t/2));

        innerPoints[2] = new PointF(points[2].x-(t/2),points[2].y);
        innerPoints[3] = new PointF(points[3].x-(t/2),points[3].y);

        innerPoints[4] = new PointF(points[4].x,points[4].y+(t/2));
        innerPoints[5] = new PointF(points[5].x,points[5].y+(t/2));


        PointF[] examplepoints = new PointF[6];
        examplepoints[0] = new PointF(points[0].x,points[0].y+(t/2));
        examplepoints[1] = new PointF(points[1].x,points[1].y+(t/2));

        examplepoints[2] = new PointF(points[2].x+(t/2),points[2].y);
        examplepoints[3] = new PointF(points[3].x+(t/2),points[3].y);

        examplepoints[4] = new PointF(points[4].x,points[4].y-(t/2));
        examplepoints[5] = new PointF(points[5].x,points[5].y-(t/2));


        // Only the top flange and the web get partial ends here, since the bottom flange is drawn
        // whole.
        PointF[] pointsC = new PointF[4];
        pointsC[0] = new PointF(points[0].x - L, points[0].y);
        pointsC[1] = new PointF(points[1].x + L1, points[1].y);

        pointsC[2] = new PointF(points[2].x , points[2].y +L3);
        pointsC[3] = new PointF(points[3].x , points[3].y - L4);

        PointF[] pointsB = new PointF[4];
        pointsB[0] = new PointF(innerPoints[0].x - L, innerPoints[0].y);
        pointsB[1] = new PointF(innerPoints[1].x + L1, innerPoints[1].y);

        pointsB[2] = new PointF(innerPoints[2].x , innerPoints[2].y +L3);
        pointsB[3] = new PointF(innerPoints[3].x , innerPoints[3].y - L4);


        PointF[] pointsBDown = new PointF[4];

        pointsBDown[0] = new PointF(examplepoints[0].x - L, examplepoints[0].y);
        pointsBDown[1] = new PointF(examplepoints[1].x + L1, examplepoints[1].y);

        pointsBDown[2] = new PointF(examplepoints[2].x , examplepoints[2].y +L3);
        pointsBDown[3] = new PointF(examplepoints[3].x , examplepoints[3].y - L4);


        if (t !=0){

            paintLine.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
            MainCold.drawArc(canvas,innerPoints[2],innerPoints[1],middleRadiuwed,paintLine,teta);
            MainCold.drawArc(canvas,innerPoints[4],innerPoints[3],middleRadiuwed,paintLine,teta);

            canvas.drawLine(innerPoints[1].x, innerPoints[1].y, innerPoints[0].x, innerPoints[0].y,paintLine);

            canvas.drawLine(innerPoints[2].x, innerPoints[2].y, innerPoints[3].x, innerPoints[3].y,paintLine);
            canvas.drawLine(innerPoints[5].x, innerPoints[5].y, innerPoints[4].x, innerPoints[4].y,paintLine);


            MainCold.drawArc(canvas,examplepoints[2],examplepoints[1],(R-(t/2)),paintLine,teta);
            MainCold.drawArc(canvas,examplepoints[4],examplepoints[3],(R-(t/2)),paintLine,teta);

            canvas.drawLine(examplepoints[1].x, examplepoints[1].y, examplepoints[0].x, examplepoints[0].y,paintLine);

            canvas.drawLine(examplepoints[2].x, examplepoints[2].y, examplepoints[3].x, examplepoints[3].y,paintLine);
            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, examplepoints[4].x, examplepoints[4].y,paintLine);

            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, innerPoints[5].x, innerPoints[5].y,paintLine);


            canvas.drawLine(examplepoints[0].x, examplepoints[0].y, innerPoints[0].x, innerPoints[0].y,paintLine);

        }


        paintLine.setStrokeWidth(t);


        canvas.drawLine(points[0].x, points[0].y,pointsC[0].x,pointsC[0].y, paintLine);
        canvas.drawLine(points[1].x, points[1].y,pointsC[1].x,pointsC[1].y, paintLine);

        canvas.drawLine(points[2].x, points[2].y,pointsC[2].x,pointsC[2].y, paintLine);
        canvas.drawLine(points[3].x, points[3].y,pointsC[3].x,pointsC[3].y, paintLine);
        // The whole bottom flange is drawn as effective.
        canvas.drawLine(points[4].x, points[4].y,points[5].x,points[5].y, paintLine);


        MainCold.drawArc(canvas,points[2],points[1],R,paintLine,90);
        MainCold.drawArc(canvas,points[4],points[3],R,paintLine,90);


        paintLine.setStrokeWidth(OriginalWidth);

        // neutral axis
        PointF Axisoriginal = new PointF(points[2].x+(width_FlexureTension2 /2),points[1].y+Ycg-(t/2));

        canvas.drawLine(Axisoriginal.x+(width_FlexureTension2 /2)+50*(scale_r ), Axisoriginal.y, Axisoriginal.x-(width_FlexureTension2 /2)-50*(scale_r ), Axisoriginal.y,paintAxis);
        paintAxis.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
        canvas.drawText("Y",Axisoriginal.x+width_FlexureTension2 /2+50*(scale_r ), Axisoriginal.y, paintAxis);


        PointF topforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), points[0].y- (t/2)  );
        // The lower end is Ycg below the top face, which is the same row as the axis drawn just
        // above.
        PointF bottomforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), points[0].y- (t/2) + Ycg );


        drawDimention(canvas,topforDrawYcg,bottomforDrawYcg,paintAxis,"Ycg",paintAxis,90);


        innerPoints[1].y -= 15*(scale_r );
        pointsB[1].y -= 15*(scale_r );
        innerPoints[0].y -= 15*(scale_r );
        pointsB[0].y -= 15*(scale_r );

        drawDimention(canvas,innerPoints[1],pointsB[1],paintAxis,"C1",paintAxis,90);
        drawDimention(canvas,pointsB[0],innerPoints[0],paintAxis,"C2",paintAxis,90);


        pointsBDown[2].x += 15*(scale_r );
        examplepoints[2].x += 15*(scale_r );
        pointsBDown[3].x += 15*(scale_r );
        examplepoints[3].x += 15*(scale_r );

        drawDimention(canvas,pointsBDown[2],examplepoints[2],paintAxis,"b1",paintAxis,90);
        drawDimention(canvas,examplepoints[3],pointsBDown[3],paintAxis,"b2",paintAxis,90);


        innerPoints[2].x -= 15*(scale_r );
        innerPoints[3].x -= 15*(scale_r );

        // The labels here use underscores ("L_web", "L_flang") where the other views use hyphens.
        drawDimention(canvas,innerPoints[2],innerPoints[3],paintAxis,"L_web",paintAxis,90);


        examplepoints[4].y -= 15*(scale_r );
        examplepoints[5].y -= 15*(scale_r );

        drawDimention(canvas,examplepoints[5],examplepoints[4],paintAxis,"L_flang",paintAxis,270);


        // Resets the axis pattern for the next drawing.
        paintAxis.setPathEffect(
                new DashPathEffect(new float[] {40, 15,15,15}, 0));


        return bitmap;


    }


    /**
     * Draws the general view of a lipped U. Callers pass depth, flange width, bend radius (eave),
     * thickness, lip length Ls, ex, x0 and h / 2. dir true turns both lips away from the section;
     * false turns them inward and tilts the top flange up by tetaEave.
     */
    public Bitmap draw_u_coldWith_generalDetails(final int h, int width, int eave, int thickness, int lip , int x1axis , int lAxis , int  distance, Paint paint_u_coldGen , boolean dir)
    {

        teta = 90;
        scale_r = Math.min((float)(widthImage- 100) / ((width * 2) - thickness), (float)(heightImage - 100) / (h));


        // teta is 90 here, so sinteta is 0 and costeta is 1. The terms that use them in the lip
        // and dimension offsets reduce to their plain forms.
        float sinteta = (float)Math.sin((teta-90) * Math.PI / 180);

        float costeta =(float) Math.cos((teta-90) * Math.PI / 180);

        // For tetaEave = 10 these are sin 0.174, cos 0.985 and tan 0.176; at 0 the tilted-flange
        // formulas below give the same points as a level flange.
        float sinEave =(float) Math.sin((tetaEave) * Math.PI / 180);

        float cosEave =(float) Math.cos((tetaEave) * Math.PI / 180);

        float tanEave =(float) Math.tan((tetaEave) * Math.PI / 180);


        width = (int)(width*scale_r );
        // h is final, so its scaled value is kept in yScale instead.
        int yScale = (int)(h*scale_r );
        eave = (int)(eave*scale_r );
        thickness = (int)(thickness*scale_r);
        lip = (int)(lip*scale_r );
        lAxis = (int)(lAxis*scale_r );


        float heightWihtoutThickness = yScale - ((eave * 2) + thickness);
        int att = thickness / 2;

        distance = (int)(distance*scale_r );// offset of the axes


        // r is the bend radius to the outer face, and wWithoutR the straight flange length on the
        // centreline.
        int r = eave + att;
        int x1axisNew = (int)(x1axis*scale_r);

        float wWithoutR = width - ((r + r * 0) * 1  );

        int ww0 = width  * 2;


        // The width adds the shear-centre offset lAxis so the axis labels on the left fit. The
        // height adds twice the flange width times sin(tetaEave) for the tilt: with a scaled width
        // of 315 and tetaEave 10, 630 * 0.174 = 109 pixels. With dir true it also adds two lip
        // lengths.
        int imageWidth = thickness +  lAxis + ww0 + eave + 375;

        int imageHeight = yScale  + (int)(ww0 * sinEave);

        if(dir)
            imageHeight = imageHeight + (2*lip);
        imageHeight = imageHeight + 375;


        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float imageW = canvas.getWidth();
        float imageH = canvas.getHeight();


        float centreWidth = imageW / 2;
        float centreHeigh = imageH / 2;


        PointF points[] = new PointF[10];

        // Level-flange centreline, laid out like the lipless U. The dir-false branch below
        // rebuilds the top flange points.
        points[0]=new PointF(centreWidth + wWithoutR/2,centreHeigh - (yScale/2) + att);
        points[1]=new PointF(points[0].x - wWithoutR,points[0].y);
        points[2]=new PointF(centreWidth - wWithoutR/2 - eave, centreHeigh - heightWihtoutThickness/2);
        points[3]=new PointF(points[2].x  ,centreHeigh + heightWihtoutThickness/2);
        points[4]=new PointF(centreWidth -  wWithoutR/2,centreHeigh + (yScale/2)-att);
        points[5]=new PointF(points[4].x + wWithoutR,points[4].y);


        if(dir) {

            // Outward lips: the top lip's bend ends one radius right of and above the flange tip,
            // and the lip runs up by lip. The bottom lip mirrors it downward.
            points[6] = new PointF(points[0].x + eave,points[0].y-eave);
            points[7] = new PointF(points[6].x,points[6].y - lip);

            points[8] =new PointF(points[5].x + eave,points[5].y+eave);
            points[9] = new PointF(points[8].x,points[8].y + lip);

        }
        else {

            // Inward lips turn down from the top flange and up from the bottom flange. The top one
            // is recomputed for the tilt below.
            points[6] = new PointF(points[0].x + eave,points[0].y+eave);
            points[7] = new PointF(points[6].x,points[6].y + lip);

            points[8] =new PointF(points[5].x + eave,points[5].y-eave);
            points[9] = new PointF(points[8].x,points[8].y - lip);

            // the upper flange is tilted by the eave angle
            points[1] =new PointF(points[2].x + eave*(1 - sinEave),points[2].y - eave*cosEave);
            // The top flange runs along (cos, -sin), rising to the right by tetaEave, for the
            // straight length plus eave * sin(tetaEave).
            points[0]=new PointF(points[1].x + (wWithoutR + eave*sinEave)*cosEave,points[1].y - (wWithoutR + eave*sinEave)*sinEave);

            // The top lip's bend end follows the tilted flange tip. At tetaEave 0 it is eave right
            // and eave below the tip, as in the level case.
            points[6] = new PointF(points[0].x + (eave*(cosEave + sinEave)),points[0].y + eave*cosEave*(1 - tanEave));
            points[7] = new PointF(points[6].x + lip*sinEave,points[6].y + lip*costeta*cosEave);


        }


        paint_u_coldGen.setPathEffect(new DashPathEffect(new float[]{40, 20 ,10 ,20 }, 0));


        // One face of the section. The tilted top flange is offset along (-sin, -cos),
        // perpendicular to its direction (cos, -sin), and the web and bottom flange by half a
        // thickness outward.
        PointF pointEave[] = new PointF[10];
        pointEave[0] = new PointF(points[0].x - sinEave * thickness / 2, points[0].y - cosEave * thickness/2);
        pointEave[1] = new PointF(points[1].x - sinEave * thickness / 2, points[1].y - cosEave * thickness/2);
        pointEave[2] = new PointF(points[2].x - att, points[2].y);
        pointEave[3] = new PointF(points[3].x-att,points[3].y);
        pointEave[4]= new PointF(points[4].x, points[4].y+att);
        pointEave[5] = new PointF(points[5].x, points[5].y+att);
        if(dir)
        {
            pointEave[6]=new PointF(points[6].x - att,points[6].y);
            pointEave[7]=new PointF(points[7].x - att,points[7].y);
            pointEave[8]=new PointF(points[8].x - att,points[8].y);
            pointEave[9]=new PointF(points[9].x - att,points[9].y);
        }
        else
        {

            // For inward lips the top lip face is moved across the lip direction (sin, cos), while
            // the bottom lip is moved sideways by half a thickness.
            pointEave[6]=new PointF(points[6].x + costeta * thickness / 2 * cosEave,points[6].y - sinEave * att);
            pointEave[7]=new PointF(points[7].x + costeta * thickness / 2 * cosEave,points[7].y - sinEave * att);
            pointEave[8]=new PointF(points[8].x + att,points[8].y );
            pointEave[9]=new PointF(points[9].x + att,points[9].y);
        }


        // The other face, offset by the opposite amounts.
        PointF pointEavemid[] = new PointF[10];
        pointEavemid[0] = new PointF(points[0].x + sinEave * thickness / 2, points[0].y + cosEave * thickness/2);
        pointEavemid[1] = new PointF(points[1].x + sinEave * thickness / 2, points[1].y + cosEave * thickness/2);
        pointEavemid[2] = new PointF(points[2].x + att, points[2].y);
        pointEavemid[3] = new PointF(points[3].x + att, points[3].y );
        pointEavemid[4] = new PointF(points[4].x, points[4].y -att);
        pointEavemid[5]= new PointF(points[5].x, points[5].y -att);
        if(dir)
        {
            pointEavemid[6]=new PointF(points[6].x + att,points[6].y);
            pointEavemid[7]=new PointF(points[7].x + att,points[7].y);
            pointEavemid[8]=new PointF(points[8].x + att,points[8].y);
            pointEavemid[9]=new PointF(points[9].x + att,points[9].y);
        }
        else
        {

            pointEavemid[6]=new PointF(points[6].x - thickness * costeta / 2 * cosEave,points[6].y + sinEave * thickness / 2);
            pointEavemid[7]=new PointF(points[7].x - thickness * costeta / 2 * cosEave,points[7].y + sinEave * thickness / 2);
            pointEavemid[8]=new PointF(points[8].x - att,points[8].y);
            pointEavemid[9]=new PointF(points[9].x - att,points[9].y);
        }


        if(thickness != 0) {
            paint_u_coldGen.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            // The top bend sweeps 90 - tetaEave degrees, matching a flange that rises tetaEave
            // from the horizontal: 80 for a 10-degree tilt.
            MainCold.drawArcReight(canvas, pointEave[2],pointEave[1],r,paint_u_coldGen,90-tetaEave  );
            MainCold.drawArc(canvas, pointEave[4],pointEave[3],r,paint_u_coldGen,teta );

            canvas.drawLine(pointEave[1].x,pointEave[1].y,pointEave[0].x,pointEave[0].y,paint_u_coldGen);
            canvas.drawLine(pointEave[2].x,pointEave[2].y,pointEave[3].x,pointEave[3].y,paint_u_coldGen);
            canvas.drawLine(pointEave[5].x,pointEave[5].y,pointEave[4].x,pointEave[4].y,paint_u_coldGen);
            canvas.drawLine(pointEave[6].x,pointEave[6].y,pointEave[7].x,pointEave[7].y,paint_u_coldGen);
            canvas.drawLine(pointEave[8].x,pointEave[8].y,pointEave[9].x,pointEave[9].y,paint_u_coldGen);

            // inner radius of the bends
            float innerRadius = eave - att;

            MainCold.drawArcReight(canvas, pointEavemid[2],pointEavemid[1],innerRadius,paint_u_coldGen,90-tetaEave  );
            MainCold.drawArc(canvas, pointEavemid[4],pointEavemid[3],innerRadius,paint_u_coldGen,teta );
            if(dir)
            {
                MainCold.drawArc(canvas, pointEavemid[5],pointEavemid[8] ,r,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, pointEavemid[6],pointEavemid[0] ,r,paint_u_coldGen,teta );


                MainCold.drawArc(canvas, pointEave[5],pointEave[8] ,innerRadius,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, pointEave[6],pointEave[0] ,innerRadius,paint_u_coldGen,teta );

            }
            else {
                // The tilted lip bend is drawn with the canvas rotated about a pivot, then turned
                // back by the same angle. Below 45 degrees the pivot is the flange tip; otherwise
                // it is the lip's bend end. Each rotate must stay paired, since later drawing
                // shares the canvas.
                if (tetaEave < 45) {
                    canvas.rotate(-tetaEave, pointEave[0].x, pointEave[0].y);
                    MainCold.drawArc(canvas, pointEave[0], pointEave[6], r, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave, pointEave[0].x, pointEave[0].y);

                    canvas.rotate(-tetaEave, pointEavemid[0].x, pointEavemid[0].y);
                    MainCold.drawArc(canvas, pointEavemid[0], pointEavemid[6], innerRadius, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave, pointEavemid[0].x, pointEavemid[0].y);
                } else {
                    canvas.rotate(90 - tetaEave, pointEave[6].x, pointEave[6].y);
                    MainCold.drawArc(canvas, pointEave[0], pointEave[6], r, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave - 90, pointEave[6].x, pointEave[6].y);

                    canvas.rotate(90 - tetaEave, pointEavemid[6].x, pointEavemid[6].y);
                    MainCold.drawArc(canvas, pointEavemid[0], pointEavemid[6], innerRadius, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave - 90, pointEavemid[6].x, pointEavemid[6].y);
                }

                MainCold.drawArc(canvas, pointEavemid[8],pointEavemid[5] ,innerRadius,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, pointEave[8],pointEave[5] ,r,paint_u_coldGen,teta );

            }
            canvas.drawLine(pointEavemid[1].x,pointEavemid[1].y,pointEavemid[0].x,pointEavemid[0].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[2].x,pointEavemid[2].y,pointEavemid[3].x,pointEavemid[3].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[5].x,pointEavemid[5].y,pointEavemid[4].x,pointEavemid[4].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[6].x,pointEavemid[6].y,pointEavemid[7].x,pointEavemid[7].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[8].x,pointEavemid[8].y,pointEavemid[9].x,pointEavemid[9].y,paint_u_coldGen);

            // These close both lip tips across the thickness.
            canvas.drawLine(pointEavemid[7].x,pointEavemid[7].y,pointEave[7].x,pointEave[7].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[9].x,pointEavemid[9].y,pointEave[9].x,pointEave[9].y,paint_u_coldGen);


        }else {
            // Without thickness the bends and straight parts are drawn on the centreline only,
            // using the same rotate-and-return step for the tilted lip bend.
            MainCold.drawArcReight(canvas, points[2],points[1],eave,paint_u_coldGen,90-tetaEave  );
            MainCold.drawArc(canvas, points[4],points[3],eave,paint_u_coldGen,90 );
            if(dir)
            {
                MainCold.drawArc(canvas, points[5],points[8],eave,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, points[6],points[0],eave,paint_u_coldGen,teta );
            }
            else {

                MainCold.drawArc(canvas, points[8],points[5],eave,paint_u_coldGen,teta );

                if (tetaEave < 45) {
                    canvas.rotate(-tetaEave, points[0].x, points[0].y);
                    MainCold.drawArc(canvas, points[0], points[6], eave, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave, points[0].x, points[0].y);
                } else {
                    canvas.rotate(90 - tetaEave, points[6].x, points[6].y);
                    MainCold.drawArc(canvas, points[0], points[6], eave, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave - 90, points[6].x, points[6].y);
                }
            }
            canvas.drawLine(points[1].x,points[1].y,points[0].x,points[0].y,paint_u_coldGen);
            canvas.drawLine(points[2].x,points[2].y,points[3].x,points[3].y,paint_u_coldGen);
            canvas.drawLine(points[5].x,points[5].y,points[4].x,points[4].y,paint_u_coldGen);
            canvas.drawLine(points[6].x,points[6].y,points[7].x,points[7].y,paint_u_coldGen);
            canvas.drawLine(points[8].x,points[8].y,points[9].x,points[9].y,paint_u_coldGen);


        }

        //________2axis


        PointF x1A = new PointF(points[2].x+x1axisNew ,points[1].y + distance  );

        // Arguments are e = x0, l = ex and half the depth, as in the lipless general view, so
        // "S-c" lands x0 left of the centroid.
        drawAxis_uCold(canvas,
                paintAxis,
                x1A, lAxis, x1axisNew, yScale/2, width + scale_r*20);


        // The dash and the stroke width of 3 stay on the shared paint after this method.
        paint_u_coldGen.setPathEffect(new DashPathEffect(new float[]{40, 5 ,10 ,5 }, 0));


        paint_u_coldGen.setStrokeWidth(3);


        // offset of the dimension lines from the section
        float cite =15;


        // The "W" dimension runs along the bottom, from the web's outer face to the bottom flange
        // tip, 15 pixels plus half a thickness below the centreline.
        PointF widtha = new PointF(points[4].x - eave-att,points[4].y + cite + att);
        PointF widthb = new PointF(points[5].x,points[5].y + cite +  att);

        drawDimention(canvas, widthb, widtha, MainCold.textPaint, "W", MainCold.textPaint,teta);


        // The "h" dimension runs from the top face at the top bend to the bottom outer face, 15
        // pixels plus half a thickness left of the web.
        widtha.x =(points[3].x-cite-att);
        widtha.y =(pointEave[1].y);

        widthb.x =(points[3].x-cite-att);
        widthb.y =(pointEave[5].y);

        drawDimention(canvas, widtha, widthb, MainCold.textPaint, "h", MainCold.textPaint,teta);


        // costeta is 1 and sinteta 0, so the h-lip line stands 15 pixels plus half a thickness
        // right of the upper lip (outward lips) or the lower lip (inward lips).
        if(dir) {
            widtha.x =(points[6].x + (att + 15)*costeta);
            widtha.y =(pointEavemid[0].y + cite*sinteta);
            widthb.x =(points[7].x + (att + 15)*costeta);
            widthb.y =(points[7].y + cite*sinteta);
            drawDimention(canvas, widtha, widthb, MainCold.textPaint, "h-lip", MainCold.textPaint,teta);

        }
        else {
            widtha.x =(points[8].x + (att + 15)*costeta);
            widtha.y =(pointEave[5].y - cite*sinteta);
            widthb.x =(points[9].x + (att + 15)*costeta);
            widthb.y =(points[9].y - cite*sinteta);
            drawDimention(canvas, widtha, widthb, MainCold.textPaint, "h-lip", MainCold.textPaint,teta);
        }


        return bitmap;
    }


    /**
     * @param D                 Depth of the section (main control)
     * @param Bf                width Flange
     * @param LipmmIn           inner bend radius
     * @param twmm              Thickness
     * @param Lip               Length Lip
     * @param ed                distance Ycg of the Y axis from the top
     * @param ba                effective length C1 of the flanges
     * @param bb                effective length C2 of the flanges
     * @param C1                effective length b1 of the web
     * @param C2                effective length b2 of the web
     * @param C3                effective length Ls_Eff of the lips
     * @param fCut_and_Strait   Style strait or eave (inclined) for lip
     */
    public Bitmap draw_u_coldWith_CompretionDetails(int D, int Bf, int LipmmIn, int twmm, int Lip, int ed, int ba, int bb, int C1, int C2, int C3, Paint paint, boolean fCut_and_Strait) {
        // Resets the shared sweep so teta-based values below use 90.
        teta = 90;
        //real size and screen size
        float scaleX = (float) (widthImage - 100) / (Bf*2 - twmm);
        float scaleY = (float) (heightImage - 100) / (D);
        //select size
        scale_r = Math.min(scaleX, scaleY);
        // teta is 90, so cosTeta2 is 1 and only the tetaEave terms change the lip geometry.
        float cosTeta2 = (float) Math.cos((teta-90) * Math.PI / 180);
        float sinTeta = (float) Math.sin(tetaEave * Math.PI / 180);
        float cosTeta = (float) Math.cos(tetaEave * Math.PI / 180);
        float tanTeta = (float) Math.tan(tetaEave * Math.PI / 180);
        int Bf_r = (int) (Bf * scale_r);
        int D_r = (int) (D * scale_r);
        int LipmmOut_r = (int) (LipmmIn * scale_r);
        int twmm_r = (int) (twmm * scale_r);
        // The local names cross over from the parameters: b1 holds C1 of the flanges (ba), b3
        // holds C2 (bb), b2 holds the effective lip length (C3), and C1_eave and C2_r hold the web
        // parts.
        int b1=(int) (ba*scale_r);
        int b3=(int) (bb*scale_r);
        int ed_r = (int) (ed * scale_r);
        int Lip_r = (int) (Lip * scale_r);
        float D_web = D_r - (LipmmOut_r * 2 + twmm_r);
        int b2=(int) (C3*scale_r);
        int b3_add = (twmm_r / 2);//half thickness
        int C2_r = (int) (C2 * scale_r);
        // passive_lip is the bend radius to the outer face, and Bf_eff the straight flange length
        // on the centreline.
        int passive_lip = (LipmmOut_r + b3_add);//radius to the middle line
        float Bf_eff = Bf_r - passive_lip;
        int C1_eave = (int)(C1 * scale_r);
        //BW ------------------ show window
        int width = Bf_r * 2 + twmm_r + LipmmOut_r + 375;
        int height = (int) (Bf_r * 2 * sinTeta) + D_r;
        if (fCut_and_Strait) {
            height += Lip_r * 2;
        }
        height += 375;//-------------------------------add length for text--------------------
        Bitmap bit = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bit);
        // Despite the names these hold the full canvas width and height; every use halves them.
        float centerWidth = canvas.getWidth();
        float centerHeight = canvas.getHeight();
        //-----------------calculate location-----------------------------------------------------
        PointF[] points = new PointF[10];//10 points for details
        //start draw middle line
        float Bf_2 = Bf_eff / 2;
        float D_2 = D_r / 2;
        float D_web_2 = D_web / 2;
        float tmm_2 = b3_add;
        //--start
        points[0] = new PointF(centerWidth / 2 + Bf_2, centerHeight / 2 - D_2 + tmm_2);
        points[1] = new PointF(points[0].x - Bf_eff, points[0].y);
        points[2] = new PointF((centerWidth / 2 - Bf_2) - LipmmOut_r, centerHeight / 2 - D_web_2);
        points[3] = new PointF(points[2].x, D_web_2 + centerHeight / 2);
        points[4] = new PointF(centerWidth / 2 - Bf_2, centerHeight / 2 + D_2 - tmm_2);
        points[5] = new PointF(points[4].x + Bf_eff, points[4].y);
        if (fCut_and_Strait) {
            points[6] = new PointF(points[0].x + LipmmOut_r, points[0].y - LipmmOut_r);
            points[7] = new PointF(points[6].x, points[6].y - Lip_r);
            points[8] = new PointF(points[5].x + LipmmOut_r, points[5].y + LipmmOut_r);
            points[9] = new PointF(points[8].x, points[8].y + Lip_r);
        } else {
            points[6] = new PointF(points[0].x + LipmmOut_r, points[0].y + LipmmOut_r);
            points[7] = new PointF(points[6].x, points[6].y + Lip_r);
            //lip --------------calculate other angle
            points[8] = new PointF(points[5].x + LipmmOut_r, points[5].y - LipmmOut_r);
            points[9] = new PointF(points[8].x, points[8].y - Lip_r);
            //--------------------------------------------
            //calculate location new angle lip eave
            points[1] = new PointF(points[2].x + LipmmOut_r*(1-sinTeta), points[2].y - LipmmOut_r * cosTeta);
            // Here the tilted flange length is Bf_eff alone.
            float y = Bf_eff; //length of the eave flange
            points[0] = new PointF(points[1].x + y * cosTeta, points[1].y - y * sinTeta);
            points[6] = new PointF(points[0].x + LipmmOut_r * (cosTeta + sinTeta), points[0].y + LipmmOut_r * cosTeta * (1 - tanTeta));
            points[7] = new PointF(points[6].x + Lip_r * sinTeta, points[6].y + (Lip_r*cosTeta2) * cosTeta);
        }

        //--end size
        //set Paint
        int sizePaint = (int) (paint.getStrokeWidth());
        paint.setStrokeWidth(1);

        //create Inner range
        PointF[] pointsInner = new PointF[10];//10 points for details
        //start draw IN
        float tmm_2_in = tmm_2;
        //--inner size
        float BfIN=(sinTeta*twmm_r)/2;
        float DwIN=(cosTeta*twmm_r)/2;

        pointsInner[0] = new PointF(points[0].x-BfIN,points[0].y-DwIN);
        pointsInner[1] = new PointF(points[1].x-BfIN,points[1].y-DwIN);
        pointsInner[2] = new PointF(points[2].x - tmm_2_in, points[2].y);
        pointsInner[3] = new PointF(points[3].x - tmm_2_in, points[3].y);
        pointsInner[4] = new PointF(points[4].x, points[4].y+tmm_2_in);
        pointsInner[5] = new PointF(points[5].x, points[5].y+tmm_2_in);
        if (fCut_and_Strait) {
            pointsInner[6] = new PointF(points[6].x - tmm_2_in, points[6].y);
            pointsInner[7] = new PointF(points[7].x - tmm_2_in, points[7].y);
            pointsInner[8] = new PointF(points[8].x - tmm_2_in, points[8].y);
            pointsInner[9] = new PointF(points[9].x - tmm_2_in, points[9].y);
        } else {
            //points eave lip
            //-----------------
            float B7 = (cosTeta2 * twmm_r) / 2;//B==W
            float tmm_2_in_eave_w = (B7*cosTeta);//-cx
            float tmm_2_in_eave_h = (tmm_2_in*sinTeta);//-cy
            //++++++++++++++++++++++++
            pointsInner[6] = new PointF(points[6].x + tmm_2_in_eave_w, points[6].y-tmm_2_in_eave_h);
            pointsInner[7] = new PointF(points[7].x + tmm_2_in_eave_w, points[7].y-tmm_2_in_eave_h);
            //++++++++++++++++++++++++
            pointsInner[8] = new PointF(points[8].x + tmm_2_in, points[8].y);
            pointsInner[9] = new PointF(points[9].x + tmm_2_in, points[9].y);
        }
//----------------------------------------------------------------------------------------------
        //draw Outer range
        PointF[] pointsOuter = new PointF[10];//10 points for details
        //--outer size
        pointsOuter[0] = new PointF(points[0].x + BfIN, points[0].y + DwIN);
        pointsOuter[1] = new PointF(points[1].x + BfIN, points[1].y + DwIN);
        pointsOuter[2] = new PointF(points[2].x + tmm_2_in, points[2].y);
        pointsOuter[3] = new PointF(points[3].x + tmm_2_in, points[3].y);
        pointsOuter[4] = new PointF(points[4].x, points[4].y-tmm_2_in);
        pointsOuter[5] = new PointF(points[5].x, points[5].y -tmm_2_in);
        if (fCut_and_Strait) {
            pointsOuter[6] = new PointF(points[6].x + tmm_2_in, points[6].y);
            pointsOuter[7] = new PointF(points[7].x + tmm_2_in, points[7].y);
            pointsOuter[8] = new PointF(points[8].x + tmm_2_in, points[8].y);
            pointsOuter[9] = new PointF(points[9].x + tmm_2_in, points[9].y);
        } else {
            //points eave lip
            //-----------------
            float B7 = (cosTeta2 * twmm_r) / 2;//B==W
            float tmm_2_in_eave_w = (B7*cosTeta);
            //++++++++++++++++++++++++
            pointsOuter[6] = new PointF(points[6].x - tmm_2_in_eave_w, points[6].y+BfIN);
            pointsOuter[7] = new PointF(points[7].x - tmm_2_in_eave_w, points[7].y+BfIN);
            //++++++++++++++++++++++++
            pointsOuter[8] = new PointF(points[8].x - tmm_2_in, points[8].y);
            pointsOuter[9] = new PointF(points[9].x - tmm_2_in, points[9].y);
        }
        //end points of the effective lengths on the middle line
        PointF[] pointsCenter = new PointF[8];
        // C2 is measured back from the tilted top tip along (-cos, sin), and C1 forward from the
        // bend end along (cos, -sin), so both follow the flange slope.
        float a_b = b3*cosTeta;//a_b cat x
        float c_b = b3*sinTeta;//c_b cat y
        pointsCenter[0] = new PointF(points[0].x-a_b, points[0].y+c_b);
        float A2 = (b1*cosTeta);//A2 cat x
        float B2 = (b1*sinTeta);//B2 cat y
        pointsCenter[1] = new PointF(points[1].x+A2, points[1].y-B2);
        pointsCenter[2] = new PointF(points[2].x, points[2].y+C1_eave);
        pointsCenter[3] = new PointF(points[3].x, points[3].y-C2_r);
        pointsCenter[5] = new PointF(points[5].x - b3, points[5].y);
        pointsCenter[4] = new PointF(points[4].x + b1, points[4].y);
        // The effective lip length runs up from an outward top lip and down from the outward
        // bottom lip. For inward lips it runs along the tilted top lip's direction (sin, cos), and
        // up from the bottom lip bend.
        if(fCut_and_Strait){
            pointsCenter[6] = new PointF(points[6].x, points[6].y-b2);
            pointsCenter[7] = new PointF(points[8].x, points[8].y+b2);
        }else{
            //calculate center points of Center for eave lip
            pointsCenter[6] = new PointF(points[6].x+b2*sinTeta, points[6].y+b2 * cosTeta);
            pointsCenter[7] = new PointF(points[8].x, points[8].y-b2);
            //end eave
        }
        //end points of the effective lengths on the inner and outer lines
        PointF[] pointsInnerSize = {new PointF(pointsInner[0].x - a_b, pointsInner[0].y + c_b), new PointF(pointsInner[1].x + A2, pointsInner[1].y - B2),
                new PointF(pointsInner[2].x, pointsInner[2].y + C1_eave), new PointF(pointsInner[3].x, pointsInner[3].y - C2_r)};
        PointF[] pointsOuterSize = {new PointF(pointsOuter[0].x - a_b, pointsOuter[0].y + c_b), new PointF(pointsOuter[1].x + A2, pointsOuter[1].y - B2),
                new PointF(pointsOuter[2].x, pointsOuter[2].y + C1_eave), new PointF(pointsOuter[3].x, pointsOuter[3].y - C2_r)};
        //------------------------------------------------------------------
        //draw line size
        if (twmm_r != 0) {
            paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            // The top bend sweeps 90 - tetaEave to meet the tilted flange; the bottom bend keeps a
            // 90-degree sweep.
            MainCold.drawArcReight(canvas, pointsInner[2], pointsInner[1], passive_lip, paint, 90-tetaEave);//stright
            MainCold.drawArc(canvas, pointsInner[4], pointsInner[3], passive_lip, paint, teta);//stright

            //inner line
            canvas.drawLine(pointsInner[1].x, pointsInner[1].y, pointsInner[0].x, pointsInner[0].y, paint);//stright
            canvas.drawLine(pointsInner[2].x, pointsInner[2].y, pointsInner[3].x, pointsInner[3].y, paint);//middle line
            canvas.drawLine(pointsInner[5].x, pointsInner[5].y, pointsInner[4].x, pointsInner[4].y, paint);
            canvas.drawLine(pointsInner[6].x, pointsInner[6].y, pointsInner[7].x, pointsInner[7].y, paint);
            canvas.drawLine(pointsInner[8].x, pointsInner[8].y, pointsInner[9].x, pointsInner[9].y, paint);

            //draw line Out
            MainCold.drawArcReight(canvas, pointsOuter[2], pointsOuter[1], LipmmOut_r - tmm_2, paint,90-tetaEave);//stright
            MainCold.drawArc(canvas, pointsOuter[4], pointsOuter[3], LipmmOut_r - tmm_2, paint,teta);//stright
            if (fCut_and_Strait) {
                //Arc eave for cut out
                MainCold.drawArc(canvas, pointsOuter[5], pointsOuter[8], passive_lip, paint, teta);
                //Arc eave in
                MainCold.drawArc(canvas, pointsOuter[6], pointsOuter[0], passive_lip, paint, teta);
                //Arc eave for cut out
                MainCold.drawArc(canvas, pointsInner[5], pointsInner[8], LipmmOut_r - tmm_2, paint, teta);
                //Arc eave in
                MainCold.drawArc(canvas, pointsInner[6], pointsInner[0], LipmmOut_r - tmm_2, paint, teta);
            }else{
                // The tilted lip bend is drawn with the canvas rotated about the flange tip below
                // 45 degrees, or about the lip bend end otherwise, then turned back by the same
                // angle.
                if (tetaEave<45){
                    //Arc eave inner
                    canvas.rotate(-tetaEave,pointsInner[0].x,pointsInner[0].y);
                    MainCold.drawArc(canvas, pointsInner[0], pointsInner[6], passive_lip, paint, teta);
                    canvas.rotate( tetaEave,pointsInner[0].x,pointsInner[0].y);
                    //Arc eave out
                    canvas.rotate( -tetaEave,pointsOuter[0].x,pointsOuter[0].y);
                    MainCold.drawArc(canvas, pointsOuter[0], pointsOuter[6], LipmmOut_r - tmm_2, paint, teta);
                    canvas.rotate( tetaEave,pointsOuter[0].x,pointsOuter[0].y);
                }else{
                    //Arc eave inner
                    canvas.rotate(90-tetaEave,pointsInner[6].x,pointsInner[6].y);
                    MainCold.drawArc(canvas, pointsInner[0], pointsInner[6], passive_lip, paint, teta);
                    canvas.rotate( tetaEave-90,pointsInner[6].x,pointsInner[6].y);
                    //Arc eave out
                    canvas.rotate( 90-tetaEave,pointsOuter[6].x,pointsOuter[6].y);
                    MainCold.drawArc(canvas, pointsOuter[0], pointsOuter[6], LipmmOut_r - tmm_2, paint, teta);
                    canvas.rotate( tetaEave-90,pointsOuter[6].x,pointsOuter[6].y);
                }
                //Arc eave for cut out
                MainCold.drawArc(canvas, pointsOuter[8], pointsOuter[5], LipmmOut_r - tmm_2, paint, teta);
                //Arc eave in
                MainCold.drawArc(canvas, pointsInner[8], pointsInner[5], passive_lip, paint, teta);
            }

            //-------------------draw other Line
            canvas.drawLine(pointsOuter[1].x, pointsOuter[1].y, pointsOuter[0].x, pointsOuter[0].y, paint);
            canvas.drawLine(pointsOuter[2].x, pointsOuter[2].y, pointsOuter[3].x, pointsOuter[3].y, paint);//middle
            canvas.drawLine(pointsOuter[5].x, pointsOuter[5].y, pointsOuter[4].x, pointsOuter[4].y, paint);//stright
            canvas.drawLine(pointsOuter[6].x, pointsOuter[6].y, pointsOuter[7].x, pointsOuter[7].y, paint);//stright
            canvas.drawLine(pointsOuter[8].x, pointsOuter[8].y, pointsOuter[9].x, pointsOuter[9].y, paint);//stright

            //connect inner line and out line
            canvas.drawLine(pointsOuter[7].x, pointsOuter[7].y, pointsInner[7].x, pointsInner[7].y, paint);
            canvas.drawLine(pointsOuter[9].x, pointsOuter[9].y, pointsInner[9].x, pointsInner[9].y, paint);

        }
        //draw effective lengths on the middle line
        paint.setStrokeWidth(twmm_r);
        canvas.drawLine(points[0].x, points[0].y, pointsCenter[0].x, pointsCenter[0].y, paint);
        canvas.drawLine(points[1].x, points[1].y, pointsCenter[1].x, pointsCenter[1].y, paint);
        canvas.drawLine(points[2].x, points[2].y, pointsCenter[2].x, pointsCenter[2].y, paint);
        canvas.drawLine(points[3].x, points[3].y, pointsCenter[3].x, pointsCenter[3].y, paint);
        canvas.drawLine(points[4].x, points[4].y, pointsCenter[4].x, pointsCenter[4].y, paint);
        canvas.drawLine(points[5].x, points[5].y, pointsCenter[5].x, pointsCenter[5].y, paint);
        canvas.drawLine(points[6].x, points[6].y, pointsCenter[6].x, pointsCenter[6].y, paint);
        canvas.drawLine(points[8].x, points[8].y, pointsCenter[7].x, pointsCenter[7].y, paint);
        //draw lip
        MainCold.drawArcReight(canvas, points[2], points[1], LipmmOut_r, paint,90-tetaEave);//stright
        MainCold.drawArc(canvas, points[4], points[3], LipmmOut_r, paint, 90);//stright
        if (fCut_and_Strait) {
            //Arc eave for cut out
            MainCold.drawArc(canvas, points[5], points[8], LipmmOut_r, paint,teta);
            //Arc eave in
            MainCold.drawArc(canvas, points[6], points[0], LipmmOut_r, paint,teta);
        } else {
            //Arc eave for bend
            MainCold.drawArc(canvas, points[8], points[5], LipmmOut_r, paint, teta);
            if (tetaEave<45){
                //Arc eave inner
                canvas.rotate(-tetaEave,points[0].x,points[0].y);
                MainCold.drawArc(canvas, points[0], points[6], LipmmOut_r, paint, teta);
                canvas.rotate( tetaEave,points[0].x,points[0].y);
            }else{
                //Arc eave inner
                canvas.rotate(90-tetaEave,points[6].x,points[6].y);
                MainCold.drawArc(canvas, points[0], points[6], LipmmOut_r, paint, teta);
                canvas.rotate( tetaEave-90,points[6].x,points[6].y);
            }
        }
        //---------------------
        //text Y axis
        paint.setStrokeWidth(sizePaint);
        // Axis height: the bottom face (centreline plus half a thickness) less the depth, plus ed.
        // That is ed below the top of the depth, which is mid-depth when callers pass h / 2.
        PointF pointAxis = new PointF((points[2].x + (Bf_r / 2)), points[5].y + tmm_2 + ed_r - D_r);
        canvas.drawLine(pointAxis.x + Bf_r / 2 + (50*scale_r), pointAxis.y, pointAxis.x - Bf_r / 2 - (50 * scale_r), pointAxis.y, paintAxis);
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
        canvas.drawText("Y", pointAxis.x + Bf_r / 2 + (50 * scale_r), pointAxis.y, paintAxis);
        //text Ycg
        PointF pointYcg = new PointF((points[5].x + LipmmOut_r + tmm_2) + (10 * scale_r), (points[5].y + tmm_2));
        PointF pointYcf = new PointF((points[5].x + LipmmOut_r + tmm_2) + (10 * scale_r), (points[5].y + tmm_2 + ed_r - D_r));
        drawDimention(canvas, pointYcg, pointYcf, paintAxis, "Ycg", paintAxis, 90);
        //text Cc1---------------------------------
        pointsInner[1].y = pointsInner[1].y-(15 * scale_r)* cosTeta;
        pointsInnerSize[1].y = pointsInnerSize[1].y-(15 * scale_r)* cosTeta;
        pointsInner[0].y = pointsInner[0].y-(15 * scale_r)* cosTeta;
        pointsInnerSize[0].y = pointsInnerSize[0].y-(15 * scale_r)* cosTeta;

        pointsInner[1].x = pointsInner[1].x-(15 * scale_r)*sinTeta;
        pointsInnerSize[1].x = pointsInnerSize[1].x-(15 * scale_r)*sinTeta;
        pointsInner[0].x = pointsInner[0].x-(15 * scale_r)*sinTeta;
        pointsInnerSize[0].x = pointsInnerSize[0].x-(15 * scale_r)*sinTeta;
        drawDimention(canvas,pointsInner[1],pointsInnerSize[1],paintAxis,"C1",paintAxis,tetaEave+180);
        drawDimention(canvas,pointsInnerSize[0],pointsInner[0],paintAxis,"C2",paintAxis,tetaEave+180);
        //text Cap______________________________________________________________________
        pointsOuterSize[2].x = pointsOuterSize[2].x + 15 * scale_r;
        pointsOuter[2].x = pointsOuter[2].x + 15 * scale_r;
        pointsOuterSize[3].x = pointsOuterSize[3].x + 15 * scale_r;
        pointsOuter[3].x = pointsOuter[3].x + 15 * scale_r;
        drawDimention(canvas, pointsOuterSize[2], pointsOuter[2], paintAxis, "b1", paintAxis, 90);
        drawDimention(canvas, pointsOuter[3], pointsOuterSize[3], paintAxis, "b2", paintAxis, 90);
        //text Web__________________________________________________________________________
        pointsInner[2].x = pointsInner[2].x - 15 * scale_r;
        pointsInner[3].x = pointsInner[3].x - 15 * scale_r;
        drawDimention(canvas, pointsInner[2], pointsInner[3], paintAxis, "L-web", paintAxis, 90);
        //Drow Lip_______________________________________________________________________
        pointsOuter[4].y = pointsOuter[4].y - (15 * scale_r);
        pointsOuter[5].y = pointsOuter[5].y - (15 * scale_r);
        drawDimention(canvas, pointsOuter[4], pointsOuter[5], paintAxis, "L-flang", paintAxis, 270);
        //Drow La_Eff__________________________________________________________________________
        points[8].x = points[8].x - ((15 * scale_r) + tmm_2);
        pointsCenter[7].x = pointsCenter[7].x - ((15 * scale_r) + tmm_2);
        if (fCut_and_Strait) {
            drawDimention(canvas, points[8], pointsCenter[7], paintAxis, "Ls_Eff", paintAxis, 90);
        } else {
            drawDimention(canvas, pointsCenter[7], points[8], paintAxis, "Ls_Eff", paintAxis, 90);
        }
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 15, 15}, 0));

        return bit;
    }


    /**
     * Draws a dimension line with end ticks and a label. It changes the text size of textPaint to
     * 40 and leaves it so. Vertical, horizontal and oblique lines each get their own tick and text
     * placement; the oblique case takes its text angle from the last argument.
     */
    public static void drawDimention(Canvas canvas, PointF p1, PointF p2, Paint linePaint, String text,Paint textPaint,int drawNote_degree_text){
        // The line is drawn before the zero-length check, so a zero-length call still draws a
        // single point.
        canvas.drawLine(p1.x,p1.y,p2.x,p2.y,linePaint);
        Rect rect=new Rect();
        textPaint.setTextSize(40);
        // nothing more to draw for a zero-length dimension
        if (p1.x==p2.x & p1.y==p2.y){
            return;
        }
        // Vertical lines get 20-pixel horizontal ticks. The canvas is rotated 270 degrees about
        // the midpoint so the text reads upward, and rotated back by the same amount.
        if (p1.x==p2.x){
            canvas.drawLine(p1.x+10,p1.y,p1.x-10,p1.y,linePaint);
            canvas.drawLine(p2.x+10,p2.y,p2.x-10,p2.y,linePaint);
            textPaint.getTextBounds(text,0,text.length(),rect);
            canvas.rotate(270,(p2.x+p1.x)/2,(p2.y+p1.y)/2);
            // When p1 is below p2 the text baseline is pushed a text height below the midpoint in
            // the rotated frame; otherwise it sits half a height above it. Callers choose the
            // point order to pick the side.
            if (p1.y>p2.y)
            canvas.drawText(text,p1.x-rect.width()/2,Math.abs(p1.y+p2.y)/2+rect.height(),textPaint);
            else
                canvas.drawText(text,p1.x-rect.width()/2,Math.abs(p1.y+p2.y)/2-rect.height()/2,textPaint);
            canvas.rotate(-270,(p2.x+p1.x)/2,(p2.y+p1.y)/2);
        }else if (p1.y==p2.y){
            canvas.drawLine(p1.x,p1.y-10,p1.x,p1.y+10,linePaint);
            canvas.drawLine(p2.x,p2.y-10,p2.x,p2.y+10,linePaint);
            textPaint.getTextBounds(text,0,text.length(),rect);
            if (p1.x>p2.x)
            canvas.drawText(text,(p2.x+p1.x)/2-rect.width()/2,p1.y+rect.height(),textPaint);
            else
                canvas.drawText(text,(p2.x+p1.x)/2-rect.width()/2,p1.y,textPaint);

        }
        else {
            // Oblique ticks run along (cos, -sin) of (angle - 90) and are 30 pixels long. For
            // angle 120 that is 30 degrees, giving a tick from (p1.x - 13, p1.y + 7.5) to (p1.x +
            // 13, p1.y - 7.5).
            double tet=(drawNote_degree_text-90)*Math.PI/180;
            float sin=(float)Math.sin(tet);
            float cos=(float)Math.cos(tet);
            canvas.drawLine(p1.x-cos*15, p1.y+sin*15,p1.x+cos*15,p1.y-sin*15,linePaint);
            canvas.drawLine(p2.x-cos*15, p2.y+sin*15,p2.x+cos*15,p2.y-sin*15,linePaint);

            textPaint.getTextBounds(text,0,text.length(),rect);
            // The text is rotated by 180 - angle about the midpoint and placed at the midpoint x
            // and p1's y. The opposite rotation afterwards restores the canvas for later drawing.
            canvas.rotate(180-drawNote_degree_text,(p2.x+p1.x)/2,(p2.y+p1.y)/2);
            canvas.drawText(text,(p2.x+p1.x)/2-rect.width()/2,p1.y,textPaint);
            canvas.rotate(drawNote_degree_text-180,(p2.x+p1.x)/2,(p2.y+p1.y)/2);

        }

    }


    /**
     * Draws a lipped U for bending. Callers pass depth, flange width, bend radius (edge),
     * thickness, lip length Ls, Ycg, c1, c2, b1, b2 and LsEffect as a1. selected matches dir in
     * the other lipped U views: true for outward lips, false for inward lips with a tilted top
     * flange.
     */
    public Bitmap draw_u_coldWith_FlaxeurDetails(int Hight, int Width, int edge, int tf, int L_lip, int  dw, int c1,int c2,int b1,int b2,int a1,Paint linePaint,boolean selected){
        teta=90;

        // Same fit rule as the other views: the smaller of the width and height ratios.
        scale_r = Math.min(((float) (widthImage - 100)) / (2*Width-tf), (((float) (heightImage - 100)) / Hight));

        float cosTeta= (float) Math.cos((teta-90)*Math.PI/180);
        float sinEave= (float) Math.sin((tetaEave)*Math.PI/180);
        float cosEave= (float) Math.cos((tetaEave)*Math.PI/180);
        float tanEave= (float) Math.tan((tetaEave)*Math.PI/180);


        // Compound assignment to ints truncates each scaled value; with scale 4.5 a radius of 3
        // becomes 13.
        Hight*=scale_r ;
        Width*=scale_r ;
        edge*=scale_r ;
        tf*=scale_r ;
        c1*=scale_r ;
        c2*=scale_r ;
        b1*=scale_r ;
        b2*=scale_r ;
        dw*=scale_r ;
        L_lip*=scale_r ;
        a1*=scale_r ;
        // c0 is the straight web, edgePlusHalf the bend radius to the outer face, and
        // b_webThickness the straight flange length on the centreline.
        float c0=(Hight-2*edge-tf);
        int tf2=tf/2;
        // bend radii on both faces of the sheet
        int edgePlusHalf=edge+tf2;
        float b_webThickness=Width-edgePlusHalf;
        // The canvas height adds the flange tilt, plus two lip lengths for outward lips.
        int height=(int)(2*Width*(sinEave))+Hight;
        if (selected)
            height+=2*L_lip;
        height+=375;
        Bitmap bitmap = Bitmap.createBitmap(2*Width+tf+edge+375, height, Bitmap.Config.ARGB_8888);

        Canvas canvas=new Canvas(bitmap);
        float chw=canvas.getWidth();
        float cha=canvas.getHeight();
        float chw2=chw/2;
        float daf2=cha/2;


        PointF[] points=new PointF[10];


        points[0]=new PointF(chw2+((b_webThickness)/2),daf2-(Hight/2)+tf2);
        points[1]=new PointF(points[0].x-(b_webThickness),points[0].y);
        points[2]=new PointF(chw2-(b_webThickness/2)-edge,daf2-(c0/2));
        points[3]=new PointF(points[2].x,(c0/2)+daf2);
        points[4]=new PointF(chw2-(b_webThickness/2),daf2+(Hight/2)-tf2);
        points[5]=new PointF(points[4].x+(b_webThickness),points[4].y);
        if (selected){
            points[6]=new PointF(points[0].x+(edge),points[0].y-(edge));
            points[7]=new PointF(points[6].x,points[6].y-(L_lip));
            points[8]=new PointF(points[5].x+(edge),points[5].y+(edge));
            points[9]=new PointF(points[8].x,points[8].y+(L_lip));

        }else{
            points[6]=new PointF(points[0].x+(edge),points[0].y+(edge));
            points[7]=new PointF(points[6].x,points[6].y+(L_lip));
            points[8]=new PointF(points[5].x+(edge),points[5].y-(edge));
            points[9]=new PointF(points[8].x,points[8].y-(L_lip));

            points[1]=new PointF(points[2].x+((1-sinEave)*edge), points[2].y-edge*cosEave);
            // The edge * sinEave * 0 term adds nothing, so the tilted top flange is b_webThickness
            // long along (cos, -sin).
            points[0]=new PointF(points[1].x+(b_webThickness+edge*sinEave*0)*cosEave, points[1].y-(b_webThickness+edge*sinEave*0)*sinEave);

            points[6]=new PointF(points[0].x+(cosEave+sinEave)*edge, points[0].y+edge*cosEave*(1-tanEave));
            points[7]=new PointF(points[6].x+(L_lip)*sinEave, points[6].y+(L_lip)*cosTeta*cosEave);

        }


        // The caller's stroke width is saved, outlines are drawn at 1 pixel, and the saved width
        // is set back before the axis.
        int tempStrokeWidth = (int) linePaint.getStrokeWidth();
        linePaint.setStrokeWidth(1);

        PointF[] inner_rev=new PointF[10];
        PointF[] outer_rev=new PointF[10];

        // inner_rev is offset outward (up across the tilted flange, left, down) and outer_rev
        // inward, despite the names; the bend radii below follow that.
        inner_rev[0]=new PointF(points[0].x-sinEave*tf/2,points[0].y-cosEave*tf/2);
        inner_rev[1]=new PointF(points[1].x-sinEave*tf/2,points[1].y-cosEave*tf/2);
        inner_rev[2]=new PointF(points[2].x-tf2,points[2].y);
        inner_rev[3]=new PointF(points[3].x-tf2,points[3].y);
        inner_rev[4]=new PointF(points[4].x,points[4].y+tf2);
        inner_rev[5]=new PointF(points[5].x,points[5].y+tf2);
        if (selected){
            inner_rev[6]=new PointF(points[6].x-tf2,points[6].y);
            inner_rev[7]=new PointF(points[7].x-tf2,points[7].y);
            inner_rev[8]=new PointF(points[8].x-tf2,points[8].y);
            inner_rev[9]=new PointF(points[9].x-tf2,points[9].y);

        }else {
            inner_rev[6]=new PointF(points[6].x+cosTeta*tf/2*cosEave,points[6].y-tf2*sinEave);
            inner_rev[7]=new PointF(points[7].x+cosTeta*tf/2*cosEave,points[7].y-tf2*sinEave);
            inner_rev[8]=new PointF(points[8].x+tf2,points[8].y);
            inner_rev[9]=new PointF(points[9].x+tf2,points[9].y);
        }

        outer_rev[0]=new PointF(points[0].x+sinEave*tf/2,points[0].y+cosEave*tf/2);
        outer_rev[1]=new PointF(points[1].x+sinEave*tf/2,points[1].y+cosEave*tf/2);
        outer_rev[2]=new PointF(points[2].x+tf2,points[2].y);
        outer_rev[3]=new PointF(points[3].x+tf2,points[3].y);
        outer_rev[4]=new PointF(points[4].x,points[4].y-tf2);
        outer_rev[5]=new PointF(points[5].x,points[5].y-tf2);

        if (selected){
            outer_rev[6]=new PointF(points[6].x+tf2,points[6].y);
            outer_rev[7]=new PointF(points[7].x+tf2,points[7].y);
            outer_rev[8]=new PointF(points[8].x+tf2,points[8].y);
            outer_rev[9]=new PointF(points[9].x+tf2,points[9].y);

        }else {
            outer_rev[6]=new PointF(points[6].x-cosTeta*tf/2*cosEave,points[6].y+sinEave*tf/2);
            outer_rev[7]=new PointF(points[7].x-cosTeta*tf/2*cosEave,points[7].y+sinEave*tf/2);
            outer_rev[8]=new PointF(points[8].x-tf2,points[8].y);
            outer_rev[9]=new PointF(points[9].x-tf2,points[9].y);
        }


        // Effective ends on the centreline: c2 back from the top tip and c1 out from the top bend
        // along the tilt, b1 and b2 in from the web ends, and a1 along each lip.
        PointF[] hole=new PointF[8];

        hole[0]=new PointF(points[0].x-c2*cosEave,points[0].y+c2*sinEave);
        hole[1]=new PointF(points[1].x+c1*cosEave,points[1].y-c1*sinEave);
        hole[2]=new PointF(points[2].x,points[2].y+b1);
        hole[3]=new PointF(points[3].x,points[3].y-b2);
        hole[5]=new PointF(points[5].x-c2,points[5].y);
        hole[4]=new PointF(points[4].x+c1,points[4].y);
        if (selected){
            hole[6]=new PointF(points[6].x,points[6].y-a1);
            hole[7]=new PointF(points[8].x,points[8].y+a1);
        }else {
            hole[6]=new PointF(points[6].x+sinEave*a1,points[6].y+a1*cosEave);
            hole[7]=new PointF(points[8].x,points[8].y-a1);
        }
        // The same top-flange and web ends on both face lines, used only for the dimension
        // positions.
        PointF[] inner_hole={
                new PointF(inner_rev[0].x-c2*cosEave,inner_rev[0].y+c2*sinEave),
                new PointF(inner_rev[1].x+c1*cosEave,inner_rev[1].y-c1*sinEave),
                new PointF(inner_rev[2].x,inner_rev[2].y+b1),
                new PointF(inner_rev[3].x,inner_rev[3].y-b2),
        };
        PointF[] outer_hole={
                new PointF(outer_rev[0].x-c2*cosEave,outer_rev[0].y+c2*sinEave),
                new PointF(outer_rev[1].x+c1*cosEave,outer_rev[1].y-c1*sinEave),
                new PointF(outer_rev[2].x,outer_rev[2].y+b1),
                new PointF(outer_rev[3].x,outer_rev[3].y-b2),
        };
        if (tf!=0){

            linePaint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            MainCold.drawArcReight(canvas,inner_rev[2],inner_rev[1],edgePlusHalf, linePaint,90-tetaEave);
            MainCold.drawArc(canvas,inner_rev[4],inner_rev[3],edgePlusHalf, linePaint,teta);
            canvas.drawLine(inner_rev[1].x,inner_rev[1].y,inner_rev[0].x,inner_rev[0].y,linePaint);
            canvas.drawLine(inner_rev[2].x,inner_rev[2].y,inner_rev[3].x,inner_rev[3].y,linePaint);
            canvas.drawLine(inner_rev[5].x,inner_rev[5].y,inner_rev[4].x,inner_rev[4].y,linePaint);
            canvas.drawLine(inner_rev[6].x,inner_rev[6].y,inner_rev[7].x,inner_rev[7].y,linePaint);
            canvas.drawLine(inner_rev[8].x,inner_rev[8].y,inner_rev[9].x,inner_rev[9].y,linePaint);

            float edgeMinusHalf=edge-tf2;
            MainCold.drawArcReight(canvas,outer_rev[2],outer_rev[1],edgeMinusHalf, linePaint,90-tetaEave);
            MainCold.drawArc(canvas,outer_rev[4],outer_rev[3],edgeMinusHalf, linePaint,teta);

            if (selected){
                MainCold.drawArc(canvas,outer_rev[5],outer_rev[8],edgePlusHalf, linePaint,teta);
                MainCold.drawArc(canvas,outer_rev[6],outer_rev[0],edgePlusHalf, linePaint,teta);

                MainCold.drawArc(canvas,inner_rev[5],inner_rev[8],edgeMinusHalf, linePaint,teta);
                MainCold.drawArc(canvas,inner_rev[6],inner_rev[0],edgeMinusHalf, linePaint,teta);
            }else {

                // The tilted lip bend is drawn with the canvas rotated about the flange tip below
                // 45 degrees, or about the lip bend end otherwise, then turned back by the same
                // angle.
                if (tetaEave<45) {
                    canvas.rotate(-tetaEave, inner_rev[0].x, inner_rev[0].y);
                    MainCold.drawArc(canvas,inner_rev[0],inner_rev[6],edgePlusHalf, linePaint,teta);
                    canvas.rotate(tetaEave, inner_rev[0].x, inner_rev[0].y);
                    canvas.rotate(-tetaEave, outer_rev[0].x, outer_rev[0].y);
                    MainCold.drawArc(canvas,outer_rev[0],outer_rev[6],edgeMinusHalf, linePaint,teta);
                    canvas.rotate(tetaEave, outer_rev[0].x, outer_rev[0].y);
                }else{
                    canvas.rotate(90-tetaEave, inner_rev[6].x, inner_rev[6].y);
                    MainCold.drawArc(canvas,inner_rev[0],inner_rev[6],edgePlusHalf, linePaint,teta);
                    canvas.rotate(tetaEave-90, inner_rev[6].x, inner_rev[6].y);
                    canvas.rotate(90-tetaEave, outer_rev[6].x, outer_rev[6].y);
                    MainCold.drawArc(canvas,outer_rev[0],outer_rev[6],edgeMinusHalf, linePaint,teta);
                    canvas.rotate(tetaEave-90, outer_rev[6].x, outer_rev[6].y);
                }
                MainCold.drawArc(canvas,outer_rev[8],outer_rev[5],edgeMinusHalf, linePaint,teta);
                MainCold.drawArc(canvas,inner_rev[8],inner_rev[5],edgePlusHalf, linePaint,teta);

            }
            canvas.drawLine(outer_rev[1].x,outer_rev[1].y,outer_rev[0].x,outer_rev[0].y,linePaint);
            canvas.drawLine(outer_rev[2].x,outer_rev[2].y,outer_rev[3].x,outer_rev[3].y,linePaint);
            canvas.drawLine(outer_rev[5].x,outer_rev[5].y,outer_rev[4].x,outer_rev[4].y,linePaint);
            canvas.drawLine(outer_rev[6].x,outer_rev[6].y,outer_rev[7].x,outer_rev[7].y,linePaint);
            canvas.drawLine(outer_rev[8].x,outer_rev[8].y,outer_rev[9].x,outer_rev[9].y,linePaint);
            canvas.drawLine(outer_rev[7].x,outer_rev[7].y,inner_rev[7].x,inner_rev[7].y,linePaint);
            canvas.drawLine(outer_rev[9].x,outer_rev[9].y,inner_rev[9].x,inner_rev[9].y,linePaint);


        }
        // For bending, the top flange, web and top lip show only their effective parts, while the
        // bottom flange and bottom lip are drawn whole.
        linePaint.setStrokeWidth(tf);

        canvas.drawLine(points[0].x,points[0].y,hole[0].x,hole[0].y,linePaint);
        canvas.drawLine(points[1].x,points[1].y,hole[1].x,hole[1].y,linePaint);
        canvas.drawLine(points[2].x,points[2].y,hole[2].x,hole[2].y,linePaint);
        canvas.drawLine(points[3].x,points[3].y,hole[3].x,hole[3].y,linePaint);


        canvas.drawLine(points[5].x,points[5].y,points[4].x,points[4].y,linePaint);
        canvas.drawLine(points[6].x,points[6].y,hole[6].x,hole[6].y,linePaint);
        canvas.drawLine(points[8].x,points[8].y,points[9].x,points[9].y,linePaint);
        // The top bend sweeps 90 - tetaEave to meet the tilted flange; the bottom bend keeps a
        // 90-degree sweep.
        MainCold.drawArcReight(canvas,points[2],points[1],edge, linePaint,90-tetaEave);
        MainCold.drawArc(canvas,points[4],points[3],edge, linePaint,90);

            if (selected){
                MainCold.drawArc(canvas,points[5],points[8],edge, linePaint,teta);
                MainCold.drawArc(canvas,points[6],points[0],edge, linePaint,teta);
            }else {

                MainCold.drawArc(canvas,points[8],points[5],edge, linePaint,teta);

                if (tetaEave < 45) {
                    canvas.rotate(-tetaEave, points[0].x, points[0].y);
                    MainCold.drawArc(canvas,points[0],points[6],edge, linePaint,teta);
                    canvas.rotate(tetaEave, points[0].x, points[0].y);
                } else {
                    canvas.rotate(90-tetaEave, points[6].x, points[6].y);
                    MainCold.drawArc(canvas,points[0],points[6],edge, linePaint,teta);
                    canvas.rotate(tetaEave-90, points[6].x, points[6].y);
                }
            }


        linePaint.setStrokeWidth(tempStrokeWidth);

        PointF odown,oup,obottom;
        //drawing Y axis
        odown= new PointF(points[2].x+Width/2, points[5].y+tf2+dw-Hight);
        canvas.drawLine(odown.x+Width/2+50*scale_r, odown.y,odown.x-Width/2-50*scale_r, odown.y, paintAxis);
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
        canvas.drawText("Y", odown.x+Width/2+50*scale_r, odown.y, paintAxis);
        // The Ycg dimension runs from the bottom face up to the axis, just right of the bottom
        // lip.
        obottom=new PointF(points[5].x+edge+tf2+10*scale_r, points[5].y+tf2); //drawing bottom coordination
        oup=new PointF(points[5].x+edge+tf2+10*scale_r, points[5].y+tf2+dw-Hight);
        drawDimention(canvas,obottom,oup,paintAxis,"Ycg",paintAxis,90);


        //drawing C1 and C2 dimensions
       inner_rev[1].y-=15*scale_r*cosEave;
       inner_hole[1].y-=15*scale_r*cosEave;
        inner_rev[0].y-=15*scale_r*cosEave;
        inner_hole[0].y-=15*scale_r*cosEave;
        drawDimention(canvas,inner_rev[1],inner_hole[1],paintAxis,"C1",paintAxis,tetaEave+180);
        drawDimention(canvas,inner_hole[0],inner_rev[0],paintAxis,"C2",paintAxis,tetaEave+180);

        //drawing b1 and b2 dimensions
        outer_hole[2].x+=15*scale_r;
        outer_rev[2].x+=15*scale_r;
        outer_hole[3].x+=15*scale_r;
        outer_rev[3].x+=15*scale_r;
        drawDimention(canvas,outer_hole[2],outer_rev[2],paintAxis,"b1",paintAxis,90);
        drawDimention(canvas,outer_rev[3],outer_hole[3],paintAxis,"b2",paintAxis,90);

        //drawing web length
        inner_rev[2].x-=15*scale_r;
        inner_rev[3].x-=15*scale_r;
        drawDimention(canvas,inner_rev[2],inner_rev[3],paintAxis,"L-web",paintAxis,90);

        //drawing flange length
        outer_rev[4].y-=15*scale_r;
        outer_rev[5].y-=15*scale_r;
        drawDimention(canvas,outer_rev[4],outer_rev[5],paintAxis,"L-flang",paintAxis,270);

        //drawing effective lip length
        points[8].x-=15*scale_r+tf2;
        hole[7].x-=15*scale_r+tf2;
        if (selected)
        drawDimention(canvas,points[8],hole[7],paintAxis,"Ls_Eff",paintAxis,90);
        else {
            drawDimention(canvas,hole[7],points[8],paintAxis,"Ls_Eff",paintAxis,90);
        }
        // Resets the axis pattern for the next drawing.
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15,15,15}, 0));

        return bitmap;

    }

    /**
     * Implements the dialog listener callback with an empty body.
     */
    @Override
    public void applyTexts(String first, String second){}

}
