/*
 * Shows steel section designations to browse. The user picks a section family with the tile
 * images, a sub-type with the spinner, and an entry with the fluid slider, and the chosen entry's
 * dimensions are written into that family's fragment fields. The family is kept in the string
 * x_section, and the spinner, slider and pop-up handlers all branch on it. A spinner selection
 * loads the matching designation list from section_name, sets the slider to that list's length,
 * and calls the family's onseeking method. That method reads the slider's bubble number, looks the
 * entry up through computeDetails and fills the fragment. Opening the screen requires
 * Main2Activity.HeartCount of at least 2 and then passes -2 to the heart counter; drawer handlers
 * switch to other screens, and a Play Core request installs and opens an on-demand module.
 */
package com.ixleza.stahl_section;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.ramotion.fluidslider.FluidSlider;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Activity for the code section screen; all state lives in its fields and is driven by view click
 * handlers, the spinner and the slider callbacks.
 */
public class CodeSection extends AppCompatActivity {

    /**
     * Designation names for the sub-type currently chosen in each family, one list per family.
     * They start empty and are replaced by the arrayList methods, so an onseeking method must not
     * run for a family before its list has been loaded, or get(i - 1) has nothing to return.
     */
    ArrayList<String> arrayListI = new ArrayList<>();
    ArrayList<String> arrayListU = new ArrayList<>();
    ArrayList<String> arrayListT = new ArrayList<>();
    ArrayList<String> arrayListZ = new ArrayList<>();
    ArrayList<String> arrayListL = new ArrayList<>();
    ArrayList<String> arrayListC = new ArrayList<>();
    ArrayList<String> arrayListR = new ArrayList<>();
    String x_section = "I_section";
    /**
     * Replaced by a new instance on every onseeking call; after each call it holds the dimensions
     * of the most recently shown entry.
     */
    computeDetails computeDetails;
    /**
     * Shows the chosen designation name; cick_image_detail also sends its text as the
     * "description" extra.
     */
    TextView textView;
    Spinner spinner;
    /**
     * Last spinner position chosen in the I, U, T, L and hollow-rectangle families, set in
     * onItemSelected and read by the matching click_pop method to choose the detail drawing. Z and
     * circle have no such field, because their pop-ups do not depend on the sub-type.
     */
    int ispinneri, ispinneru, ispinnert, ispinnerl, ispinnerrec;

    /**
     * Family tiles in the navigation area; the selected tile shows its highlighted drawable and
     * the others their plain ones.
     */
    ImageView imageView_i, imageView_u, imageView_t, imageView_l, imageView_c, imageView_z, imageView_rec;
    /**
     * Backgrounds behind the family tiles; the selected one is set to white and all others to
     * gray.
     */
    LinearLayout layout_i, layout_u, layout_t, layout_l, layout_c, layout_z, layout_rec;

    /**
     * One fragment per family, created once with the activity and reused, so loadFragment swaps
     * existing instances back in instead of creating new ones.
     */
    I_Fragment i_fragment = new I_Fragment();
    L_Fragment l_fragment = new L_Fragment();
    T_Fragment t_fragment = new T_Fragment();
    U_Fragment u_fragment = new U_Fragment();
    C_Fragment c_fragment = new C_Fragment();
    Z_Fragment z_fragment = new Z_Fragment();
    Rec_Fragment rec_fragment = new Rec_Fragment();
    /**
     * Chooses the entry within the loaded list. Its bubble text holds the 1-based entry number
     * that every onseeking method parses.
     */
    FluidSlider slider;

    /**
     * Created in onCreate and used only by loadColdSectionFeature.
     */
    private SplitInstallManager splitInstallManager=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_section);

        // Gate: with fewer than 2 hearts the activity closes itself at once and opens the
        // interstitial screen instead. The return skips the rest of setup and the heart deduction
        // at the end.
        if(Main2Activity.HeartCount<2){
            finish();
            Main2Activity.StartInterstialActivity(this,false);
            return;
        }

        // The instance is not kept; it is constructed with the application context before any
        // static section_name list method is called below.
        new section_name(getApplicationContext());


        // Records in shared static state that the user is on the code screen; the drawer handlers
        // overwrite this value when they leave.
        Main2Activity.basefrom = "code";
        imageView_i = (ImageView) findViewById(R.id.image_i);
        imageView_u = (ImageView) findViewById(R.id.image_u);
        imageView_l = (ImageView) findViewById(R.id.image_l);
        imageView_c = (ImageView) findViewById(R.id.image_c);
        imageView_rec = (ImageView) findViewById(R.id.image_rec);
        imageView_t = (ImageView) findViewById(R.id.image_t);
        imageView_z = (ImageView) findViewById(R.id.image_z);

        layout_i = (LinearLayout) findViewById(R.id.view_i_section);
        layout_u = (LinearLayout) findViewById(R.id.view_u_section);
        layout_l = (LinearLayout) findViewById(R.id.view_l_section);
        layout_c = (LinearLayout) findViewById(R.id.view_circle_section);
        layout_rec = (LinearLayout) findViewById(R.id.view_rec_section);
        layout_t = (LinearLayout) findViewById(R.id.view_t_section);
        layout_z = (LinearLayout) findViewById(R.id.view_z_section);


        spinner = (Spinner) findViewById(R.id.spinner);
        textView = (TextView) findViewById(R.id.textDesq);

        TextView title = (TextView) findViewById(R.id.title);
        // Title and designation label use fonts loaded from the assets folder; a missing file
        // there makes createFromAsset fail during onCreate.
        Typeface face_light = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
        title.setTypeface(face_light);
        Typeface face_bold = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI Bold.ttf");
        textView.setTypeface(face_bold);

        spinnerSetAdapter(R.array.spinner_i);

        // Handles each sub-type choice. It sets the family's drawing, loads the designation list
        // for position i + 1, refreshes the fields for the slider's current bubble number and
        // remembers the position for the pop-up.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Text of the chosen entry, compared below with the entries at fixed positions to
                // choose the drawing shown in the family's fragment.
                String item = parent.getItemAtPosition(i).toString();
                switch (x_section) {
                    case "I_section":
                        if (item == parent.getItemAtPosition(0).toString())
                            i_fragment.imageView.setImageResource(R.drawable.ic_i_txt);
                        else if (item == parent.getItemAtPosition(1).toString())
                            i_fragment.imageView.setImageResource(R.drawable.ic_ipe_txt);
                        else i_fragment.imageView.setImageResource(R.drawable.ic_h_txt);
                        // The arrayList methods count positions from 1, so spinner position 0
                        // becomes case 1.
                        arrayListI(i + 1);
                        onseekingI();
                        // Stored after the fields are filled, so click_pop_ipn shows the detail
                        // for the sub-type now on screen.
                        ispinneri = i;
                        break;
                    case "U_section":
                        // U family: only positions 0 and 1 choose a drawing; for any other
                        // position the image stays as it was.
                        if (item == parent.getItemAtPosition(0).toString())
                            u_fragment.imageView.setImageResource(R.drawable.ic_upn_txt);
                        else if (item == parent.getItemAtPosition(1).toString())
                            u_fragment.imageView.setImageResource(R.drawable.upe_txt);
                        arrayListU(i + 1);
                        onseekingU();
                        ispinneru = i;
                        break;
                    case "T_section":
                        if (item == parent.getItemAtPosition(0).toString())
                            t_fragment.imageView.setImageResource(R.drawable.ic_t_txt);
                        else if (item == parent.getItemAtPosition(1).toString())
                            t_fragment.imageView.setImageResource(R.drawable.ic_thalf_txt);
                        arrayListT(i + 1);
                        onseekingT();
                        ispinnert = i;
                        break;
                    case "L_section":
                        if (item == parent.getItemAtPosition(0).toString())
                            l_fragment.imageView.setImageResource(R.drawable.ic_leq_txt);
                        else if (item == parent.getItemAtPosition(1).toString())
                            l_fragment.imageView.setImageResource(R.drawable.ic_l_txt);
                        arrayListL(i + 1);
                        onseekingL();
                        ispinnerl = i;
                        break;
                    // Z and circle have a single list each, so only the list and fields are
                    // refreshed and no image or position is stored.
                    case "Z_section":
                        arrayListZ(i + 1);
                        onseekingZ();
                        break;
                    case "circle_section":
                        arrayListC(i + 1);
                        onseekingC();
                        break;
                    // Hollow-rectangle family: positions 0 and 1 use the square drawing and
                    // positions 2 and 3 the rectangle drawing. This matches click_pop_rec, which
                    // uses the square detail for cases 0 and 1.
                    case "HolwRec_section":
                        if (item == parent.getItemAtPosition(0).toString() || item == parent.getItemAtPosition(1).toString())
                            rec_fragment.imageView.setImageResource(R.drawable.ic_square_txt);
                        else if (item == parent.getItemAtPosition(2).toString() || item == parent.getItemAtPosition(3).toString())
                            rec_fragment.imageView.setImageResource(R.drawable.ic_rec_txt);
                        arrayListR(i + 1);
                        onseekingR();
                        ispinnerrec = i;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Each fragment except z_fragment gets user = false and code = true before the first
        // fragment is committed.
        i_fragment.user = false;
        i_fragment.code = true;
        u_fragment.user = false;
        u_fragment.code = true;
        t_fragment.user = false;
        t_fragment.code = true;
        rec_fragment.user = false;
        rec_fragment.code = true;
        l_fragment.user = false;
        l_fragment.code = true;
        c_fragment.user = false;
        c_fragment.code = true;
        loadFragment(i_fragment);

        // Starts at entry 1 until a list is loaded and sliderChange sets the real range.
        slider = findViewById(R.id.fluidSlider);
        slider.setBubbleText("1");
        // On touch-down and on release, the fields are refreshed for the active family from the
        // current bubble number, just as the position listener does while dragging.
        slider.setBeginTrackingListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Log.d("D", "setBeginTrackingListener");
                switch (x_section) {
                    case "I_section":
                        onseekingI();
                        break;
                    case "U_section":
                        onseekingU();
                        break;
                    case "T_section":
                        onseekingT();
                        break;
                    case "L_section":
                        onseekingL();
                        break;
                    case "Z_section":
                        onseekingZ();
                        break;
                    case "circle_section":
                        onseekingC();
                        break;
                    case "HolwRec_section":
                        onseekingR();
                        break;
                }
                return Unit.INSTANCE;
            }
        });
        // Same dispatch as at begin tracking, so the fields match the final bubble number once the
        // finger is lifted.
        slider.setEndTrackingListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Log.d("D", "setEndTrackingListener");
                switch (x_section) {
                    case "I_section":
                        onseekingI();
                        break;
                    case "U_section":
                        onseekingU();
                        break;
                    case "T_section":
                        onseekingT();
                        break;
                    case "L_section":
                        onseekingL();
                        break;
                    case "Z_section":
                        onseekingZ();
                        break;
                    case "circle_section":
                        onseekingC();
                        break;
                    case "HolwRec_section":
                        onseekingR();
                        break;
                }
                return Unit.INSTANCE;
            }
        });

        // Made from the application context so it does not hold this activity.
        splitInstallManager = SplitInstallManagerFactory.create(this.getApplicationContext());

        // Uses up the two hearts that the check at the top of onCreate required. Both the shared
        // counter label and this screen's label are then refreshed from Main2Activity.HeartCount
        // after the call.
        Main2Activity.increasHeartCount(this.getApplicationContext(),-2);
        Main2Activity.HeartCount_txt.setText(String.valueOf(Main2Activity.HeartCount));
        TextView  HeartCount_txt=(TextView)findViewById(R.id.heartCount);
        HeartCount_txt.setText(String.valueOf(Main2Activity.HeartCount));

    }
    /**
     * Closes the end-side drawer if it is open, otherwise performs the default back action. In
     * both cases it then opens the banner screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }

        Main2Activity.startBannerActivity(this);
    }

    /**
     * Rebinds the slider to a list of x entries. The new position listener captures x, so each
     * call replaces the previous range. The end label shows x and the bubble is reset to "1" so
     * the next lookup starts from the first entry.
     */
    private void sliderChange(final int x) {
        slider.setPositionListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float pos) {

                // map slider position 0..1 to entry number 1..x
                String value = String.valueOf(x - (int) ((1 - pos) * (x - 1)));

                // Worked example for x = 10: pos 0 gives 10 - (int) 9.0 = 1, pos 0.5 gives 10 -
                // (int) 4.5 = 6, pos 1 gives 10 - 0 = 10. The cast truncates, so values between
                // steps round toward the higher entry. With x = 1 every position gives 1.
                slider.setBubbleText(value);

                // Every drag step looks the entry up again and refreshes the active family's
                // fields.
                switch (x_section) {
                    case "I_section":
                        onseekingI();
                        break;
                    case "U_section":
                        onseekingU();
                        break;
                    case "T_section":
                        onseekingT();
                        break;
                    case "L_section":
                        onseekingL();
                        break;
                    case "Z_section":
                        onseekingZ();
                        break;
                    case "circle_section":
                        onseekingC();
                        break;
                    case "HolwRec_section":
                        onseekingR();
                        break;
                }


                return Unit.INSTANCE;
            }
        });
        // The end label shows the list size, so an empty list (x = 0) would show "0" while the
        // bubble still reads "1".
        slider.setEndText(x + "");
        slider.setBubbleText("1");
    }

    /**
     * Fills the spinner with the string array arrayId and shows its items in the light font.
     * Setting a new adapter makes the spinner report a selection again, so x_section must already
     * name the new family when this is called.
     */
    private void spinnerSetAdapter(int arrayId) {
        Resources res = getApplicationContext().getResources();
        // Final so the anonymous adapter can keep the array; the array order decides the position
        // numbers that the selection listener and the pop-up switches rely on.
        final String[] spinner_str = res.getStringArray(arrayId);
        // Overrides both the closed view and the drop-down rows so both use the same font.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, spinner_str) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // The typeface is loaded from assets again for each row that is drawn.
                Typeface face_light = Typeface.createFromAsset(getAssets(), "fonts/SegoeUI-Light.ttf");
                ((TextView) v).setTypeface(face_light);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                Typeface face_light = Typeface.createFromAsset(getAssets(), "fonts/SegoeUI-Light.ttf");
                ((TextView) v).setTypeface(face_light);
                return v;
            }
        };
        // The closed spinner and its open list use separate platform layouts.
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
    }

    public void onseekingI() {
        // A bubble of "7" selects arrayListI.get(6); text that is not a number would make
        // Integer.valueOf throw.
        int i = Integer.valueOf(slider.getBubbleText());
        textView.setText(arrayListI.get(i - 1));
        // The eight numeric arguments are passed as zero; the dimensions come from
        // getvalue_detail, which is given the designation name and then read through the fields H,
        // B, R0, Tf and Tw.
        computeDetails = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        computeDetails.getvalue_detail(getApplicationContext(), arrayListI.get(i - 1));

        i_fragment.EditText_h.setText(computeDetails.H);
        i_fragment.EditText_b.setText(computeDetails.B);
        i_fragment.EditText_r.setText(computeDetails.R0);
        i_fragment.EditText_tf.setText(computeDetails.Tf);
        i_fragment.EditText_tw.setText(computeDetails.Tw);

    }

    /**
     * Same lookup for the Z family; besides H, B and Tw it fills the extra fields from Tf, R2 and
     * H1.
     */
    public void onseekingZ() {
        int i = Integer.valueOf(slider.getBubbleText());
        textView.setText(arrayListZ.get(i - 1));
        // Setting the key here keeps x_section in step with the family whose fields are being
        // filled.
        x_section = "Z_section";
        computeDetails = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        computeDetails.getvalue_detail(getApplicationContext(), arrayListZ.get(i - 1));
        z_fragment.EditText_h.setText(computeDetails.H);
        z_fragment.EditText_b.setText(computeDetails.B);
        z_fragment.EditText_tfr1.setText(computeDetails.Tf);
        z_fragment.EditText_r2.setText(computeDetails.R2);
        z_fragment.EditText_tw.setText(computeDetails.Tw);
        z_fragment.EditText_h1.setText(computeDetails.H1);

    }

    /**
     * Circle family: only the width field (from B) and the thickness field (from Tf) are filled.
     */
    public void onseekingC() {
        int i = Integer.valueOf(slider.getBubbleText());
        textView.setText(arrayListC.get(i - 1));
        x_section = "circle_section";
        computeDetails = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        computeDetails.getvalue_detail(getApplicationContext(), arrayListC.get(i - 1));
        c_fragment.EditText_b.setText(computeDetails.B);
        c_fragment.EditText_t.setText(computeDetails.Tf);

    }

    /**
     * Hollow-rectangle family: fills height, width, thickness and the outer and inner radius
     * fields from R00 and Ri.
     */
    public void onseekingR() {
        int i = Integer.valueOf(slider.getBubbleText());
        textView.setText(arrayListR.get(i - 1));
        x_section = "HolwRec_section";
        computeDetails = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        computeDetails.getvalue_detail(getApplicationContext(), arrayListR.get(i - 1));
        rec_fragment.EditText_h.setText(computeDetails.H);
        rec_fragment.EditText_b.setText(computeDetails.B);
        rec_fragment.EditText_t.setText(computeDetails.Tf);
        rec_fragment.EditText_ro.setText(computeDetails.R00);
        rec_fragment.EditText_ri.setText(computeDetails.Ri);

    }

    /**
     * U family lookup; the radius field can come from either of two sources, chosen below.
     */
    public void onseekingU() {
        int i = Integer.valueOf(slider.getBubbleText());
        textView.setText(arrayListU.get(i - 1));
        x_section = "U_section";
        computeDetails = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        computeDetails.getvalue_detail(getApplicationContext(), arrayListU.get(i - 1));
        u_fragment.EditText_h.setText(computeDetails.H);
        u_fragment.EditText_b.setText(computeDetails.B);

        // When R0 reads exactly "0.0", R2 is shown instead. For example, an entry with R0 "0.0"
        // and R2 "9.0" shows 9.0, while one with R0 "13.0" shows 13.0. Any other spelling of zero,
        // such as "0", counts as a real value.
        if (computeDetails.R0.equals("0.0")) u_fragment.EditText_r.setText(computeDetails.R2);
        else u_fragment.EditText_r.setText(computeDetails.R0);

        u_fragment.EditText_tf.setText(computeDetails.Tf);
        u_fragment.EditText_tw.setText(computeDetails.Tw);

    }

    /**
     * T family lookup; as for U, the radius field falls back to another field when R0 is zero.
     */
    public void onseekingT() {
        int i = Integer.valueOf(slider.getBubbleText());
        textView.setText(arrayListT.get(i - 1));
        x_section = "T_section";
        computeDetails = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        computeDetails.getvalue_detail(getApplicationContext(), arrayListT.get(i - 1));
        t_fragment.EditText_h.setText(computeDetails.H);
        t_fragment.EditText_b.setText(computeDetails.B);

        // R1 replaces R0 only when R0 reads exactly "0.0".
        if (computeDetails.R0.equals("0.0")) t_fragment.EditText_r.setText(computeDetails.R1);
        else t_fragment.EditText_r.setText(computeDetails.R0);

        t_fragment.EditText_tf.setText(computeDetails.Tf);
        t_fragment.EditText_tw.setText(computeDetails.Tw);

    }

    /**
     * L family: fills both radius fields (R1 and R2) and the leg thickness, taken from T rather
     * than Tf.
     */
    public void onseekingL() {
        int i = Integer.valueOf(slider.getBubbleText());
        textView.setText(arrayListL.get(i - 1));
        x_section = "L_section";
        computeDetails = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        computeDetails.getvalue_detail(getApplicationContext(), arrayListL.get(i - 1));
        l_fragment.EditText_h.setText(computeDetails.H);
        l_fragment.EditText_b.setText(computeDetails.B);
        l_fragment.EditText_r1.setText(computeDetails.R1);
        l_fragment.EditText_r2.setText(computeDetails.R2);
        l_fragment.EditText_t.setText(computeDetails.T);

    }

    public void arrayListI(int pos) {
        // A pos outside 1 to 5 leaves the previous list in place, and the slider is then set to
        // that list's size.
        switch (pos) {
            case 1:
                arrayListI = section_name.IPN_section();
                break;
            case 2:
                arrayListI = section_name.IPE_section();
                break;
            case 3:
                arrayListI = section_name.HE_section();
                break;
            case 4:
                arrayListI = section_name.HD_section();
                break;
            case 5:
                arrayListI = section_name.HL_section();
                break;
        }
        // Must run after the list is replaced, so the slider range and the list the onseeking
        // methods index have the same size.
        sliderChange(arrayListI.size());
    }

    /**
     * U family has two sub-types; pos 1 and 2 choose between them, and any other value keeps the
     * current list.
     */
    public void arrayListU(int pos) {
        switch (pos) {
            case 1:
                arrayListU = section_name.UPN_section();
                break;
            case 2:
                arrayListU = section_name.UPE_section();
                break;
        }
        sliderChange(arrayListU.size());
    }

    /**
     * T family has two sub-types, chosen by pos 1 and 2.
     */
    public void arrayListT(int pos) {
        switch (pos) {
            case 1:
                arrayListT = section_name.T_section();
                break;
            case 2:
                arrayListT = section_name.Thalf_section();
                break;
        }
        sliderChange(arrayListT.size());
    }

    /**
     * L family has two sub-types: pos 1 loads the equal-leg list and pos 2 the unequal-leg list.
     */
    public void arrayListL(int pos) {
        switch (pos) {
            case 1:
                arrayListL = section_name.Lequal_section();
                break;
            case 2:
                arrayListL = section_name.Lunequal_section();
                break;
        }
        sliderChange(arrayListL.size());
    }

    /**
     * Hollow-rectangle family has four sub-types, in the same order as the spinner positions 0 to
     * 3 that the pop-up and image choice use.
     */
    public void arrayListR(int pos) {
        switch (pos) {
            case 1:
                arrayListR = section_name.Wsquar_section();
                break;
            case 2:
                arrayListR = section_name.Ksquar_section();
                break;
            case 3:
                arrayListR = section_name.WRec_section();
                break;
            case 4:
                arrayListR = section_name.KRec_section();
                break;
        }
        sliderChange(arrayListR.size());
    }

    /**
     * Z has a single list, so pos is not used; the list is reloaded on every call.
     */
    public void arrayListZ(int pos) {
        arrayListZ = section_name.Z_section();
        sliderChange(arrayListZ.size());
    }

    /**
     * Circle has a single list, so pos is not used.
     */
    public void arrayListC(int pos) {
        arrayListC = section_name.circle_section();
        sliderChange(arrayListC.size());
    }

    /**
     * Places the fragment in the code frame using the platform fragment manager. commit() runs the
     * swap later, not before this method returns.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whichever family fragment was there before, so only one family is ever
        // shown in the frame.
        fragmentTransaction.replace(R.id.frameLayoutCode, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Opens the details screen for the designation now shown. All dimension extras are sent as 0.0
     * and "from" as an empty string; the screen gets only the family key and the designation text.
     */
    public void cick_image_detail(View view) {
        Intent intent = new Intent(getApplicationContext(), section_details.class);
        intent.putExtra("h", 0.0);
        intent.putExtra("b", 0.0);
        intent.putExtra("tw", 0.0);
        intent.putExtra("tf", 0.0);
        intent.putExtra("r", 0.0);
        intent.putExtra("r1", 0.0);
        intent.putExtra("r2", 0.0);
        intent.putExtra("from", "");
        // The family key together with the description lets the details screen know which family's
        // table the name belongs to.
        intent.putExtra("x_section", x_section);
        intent.putExtra("description", textView.getText().toString());
        startActivity(intent);
    }

    public void click_image_i(View view) {
        x_section = "I_section";
        // Highlights this family's tile with a white background and resets the other six to gray.
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_z.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));


        // The highlighted drawable is used only for the chosen tile; the others get their plain
        // ones.
        imageView_i.setImageResource(R.drawable.ir);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_z.setImageResource(R.drawable.z);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(i_fragment);
        spinnerSetAdapter(R.array.spinner_i);

    }

    /**
     * Switches to the U family: sets the key, tile colors and icons, fragment and spinner array,
     * in the same order as click_image_i.
     */
    public void click_image_u(View view) {
        x_section = "U_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_z.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));


        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.ur);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_z.setImageResource(R.drawable.z);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(u_fragment);
        spinnerSetAdapter(R.array.spinner_u);

    }

    /**
     * Switches to the T family with the same steps and order as the other tile handlers.
     */
    public void click_image_t(View view) {
        x_section = "T_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_z.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));


        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.tr);
        imageView_c.setImageResource(R.drawable.c);
        imageView_z.setImageResource(R.drawable.z);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(t_fragment);
        spinnerSetAdapter(R.array.spinner_t);


    }

    /**
     * Switches to the Z family; its spinner array feeds arrayListZ, which loads one list whatever
     * position is chosen.
     */
    public void click_image_z(View view) {
        x_section = "Z_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_z.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));


        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_z.setImageResource(R.drawable.zr);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(z_fragment);
        spinnerSetAdapter(R.array.spinner_z);

    }

    /**
     * Switches to the L family with the same steps and order as the other tile handlers.
     */
    public void click_image_l(View view) {
        x_section = "L_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_z.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));


        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.lr);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_z.setImageResource(R.drawable.z);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(l_fragment);
        spinnerSetAdapter(R.array.spinner_l);

    }

    /**
     * Switches to the circle family; its key is "circle_section" in every switch.
     */
    public void click_image_circle(View view) {
        x_section = "circle_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_z.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));


        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.cr);
        imageView_z.setImageResource(R.drawable.z);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(c_fragment);
        spinnerSetAdapter(R.array.spinner_c);

    }


    /**
     * Switches to the hollow-rectangle family, whose key is "HolwRec_section" in every switch.
     */
    public void click_image_rec(View view) {
        x_section = "HolwRec_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_z.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorWhite));


        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_z.setImageResource(R.drawable.z);
        imageView_rec.setImageResource(R.drawable.recr);

        loadFragment(rec_fragment);
        spinnerSetAdapter(R.array.spinner_holw);

    }

    /**
     * Shows a dialog with the detail drawing img, the description text detail and a second text,
     * image, inflated from the dialog layout.
     */
    public void pop(int img, String detail, String image) {
        AlertDialog.Builder dialogBuilder;
        // The custom alert style is applied by wrapping this activity in a theme wrapper, not by
        // passing a theme to the builder.
        dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(CodeSection.this, R.style.AlertDialogCustom));
        LayoutInflater inflater = getLayoutInflater();
        // The null parent means the layout parameters of the inflated root are not applied from a
        // parent; the builder receives the view as is.
        View dialogView = inflater.inflate(R.layout.dialog_imageview, null);
        ImageView dialog = (ImageView) dialogView.findViewById(R.id.imageView);
        TextView dialog_txt = (TextView) dialogView.findViewById(R.id.dialog_txt1);
        TextView dialog_txt2 = (TextView) dialogView.findViewById(R.id.dialog_txt2);
        dialog_txt.setText(detail);
        dialog_txt2.setText(image);
        dialog.setImageResource(img);
        dialogBuilder.setView(dialogView);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Opens the detail pop-up for the active family; an x_section outside the seven keys shows
     * nothing.
     */
    public void click_pop(View view) {
        switch (x_section) {
            case "I_section":
                click_pop_ipn();
                break;
            case "U_section":
                click_pop_u();
                break;
            case "T_section":
                click_pop_t();
                break;
            case "L_section":
                click_pop_l();
                break;
            case "Z_section":
                click_pop_z();
                break;
            case "circle_section":
                click_pop_c();
                break;
            case "HolwRec_section":
                click_pop_rec();
                break;
        }
    }

    public void click_pop_ipn() {
        String detail = getResources().getString(R.string.ipn_btn);
        String image = getResources().getString(R.string.image_ipn_btn);
        int img = R.drawable.i_detail;
        // Position 0 keeps the default drawing, 1 uses its own, and 2 to 4 share R.drawable.h with
        // their own texts.
        switch (ispinneri) {
            case 0:
                detail = getResources().getString(R.string.ipn_btn);
                image = getResources().getString(R.string.image_ipn_btn);

                break;
            case 1:
                detail = getResources().getString(R.string.ipe_btn);
                image = getResources().getString(R.string.image_ipe_btn);
                img = R.drawable.i_detail0;
                break;

            case 2:
                detail = getResources().getString(R.string.he_btn);
                image = getResources().getString(R.string.image_he_btn);
                img = R.drawable.h;
                break;

            case 3:
                detail = getResources().getString(R.string.hd_btn);
                image = getResources().getString(R.string.image_hd_btn);
                img = R.drawable.h;
                break;

            case 4:
                detail = getResources().getString(R.string.hl_btn);
                image = getResources().getString(R.string.image_hl_btn);
                img = R.drawable.h;
                break;

        }

        pop(img, detail, image);
    }

    /**
     * U detail pop-up: position 1 changes both texts and the drawing, and position 0 keeps the
     * default drawing.
     */
    public void click_pop_u() {
        String detail = getResources().getString(R.string.upn_btn);
        String image = getResources().getString(R.string.image_upn_btn);
        int img = R.drawable.u_detail;
        switch (ispinneru) {
            case 0:
                detail = getResources().getString(R.string.upn_btn);
                image = getResources().getString(R.string.image_upn_btn);
                break;

            case 1:
                detail = getResources().getString(R.string.upe_btn);
                image = getResources().getString(R.string.image_upe_btn);
                img = R.drawable.u_detail0;
                break;

        }

        pop(img, detail, image);
    }

    /**
     * T detail pop-up. The strings set before the switch are shown only if ispinnert is neither 0
     * nor 1; both cases replace them.
     */
    public void click_pop_t() {
        String detail = getResources().getString(R.string.ipn_btn);
        String image = getResources().getString(R.string.image_ipn_btn);
        int img = R.drawable.t_detail;
        switch (ispinnert) {
            case 0:
                detail = getResources().getString(R.string.t_btn_btn);
                image = getResources().getString(R.string.image_t_btn_btn);
                break;

            case 1:
                detail = getResources().getString(R.string.thalf_btn);
                image = getResources().getString(R.string.image_thalf_btn);
                img = R.drawable.t_detail0;
                break;

        }

        pop(img, detail, image);
    }

    /**
     * Z has one sub-type, so the text and drawing are fixed.
     */
    public void click_pop_z() {
        String detail = getResources().getString(R.string.Z_btn);
        String image = getResources().getString(R.string.image_Z_btn);
        int img = R.drawable.z_detail;
        pop(img, detail, image);
    }

    /**
     * L detail pop-up: position 0 keeps the equal-leg drawing, and position 1 switches to the
     * unequal-leg drawing with its texts.
     */
    public void click_pop_l() {
        String detail = getResources().getString(R.string.ipn_btn);
        String image = getResources().getString(R.string.image_ipn_btn);
        int img = R.drawable.l_detail_e;
        switch (ispinnerl) {
            case 0:
                detail = getResources().getString(R.string.leq_btn);
                image = getResources().getString(R.string.image_leq_btn);
                break;

            case 1:
                detail = getResources().getString(R.string.luueq_btn);
                image = getResources().getString(R.string.image_luueq_btn);
                img = R.drawable.l_detail0;
                break;

        }

        pop(img, detail, image);
    }

    /**
     * Circle has one sub-type, so the text and drawing are fixed.
     */
    public void click_pop_c() {
        String detail = getResources().getString(R.string.c_btn);
        String image = getResources().getString(R.string.image_c_btn);
        int img = R.drawable.c_detail;
        pop(img, detail, image);
    }

    /**
     * Hollow-rectangle detail pop-up, keyed by ispinnerrec in the spinner order.
     */
    public void click_pop_rec() {
        String detail = getResources().getString(R.string.ipn_btn);
        String image = getResources().getString(R.string.image_ipn_btn);
        int img = R.drawable.rec_detail;
        // Positions 0 and 1 use the square drawing. Positions 2 and 3 keep the rectangle drawing
        // set before the switch and change only the texts.
        switch (ispinnerrec) {
            case 0:
                detail = getResources().getString(R.string.squarW_btn);
                image = getResources().getString(R.string.image_squarW_btn);
                img = R.drawable.squar_detail;
                break;

            case 1:
                detail = getResources().getString(R.string.squarK_btn);
                image = getResources().getString(R.string.image_squarK_btn);
                img = R.drawable.squar_detail;
                break;

            case 2:
                detail = getResources().getString(R.string.recW_btn);
                image = getResources().getString(R.string.image_recW_btn);
                break;

            case 3:
                detail = getResources().getString(R.string.recK_btn);
                image = getResources().getString(R.string.image_recK_btn);
                break;

        }

        pop(img, detail, image);
    }


    /**
     * This screen is already the code screen, so the drawer item only closes the drawer.
     */
    public void click_image_code(View view) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.END);

    }

    /**
     * Leaves for the user section screen and records "user" in Main2Activity.basefrom.
     */
    public void click_image_user(View view) {
        Main2Activity.basefrom = "user";
        Intent intent = new Intent(getApplicationContext(), user_section.class);
        // finish() only schedules the close, so startActivity on the next line still runs from
        // this activity and the new screen replaces it in the back stack.
        finish();
        startActivity(intent);

    }

    /**
     * Leaves for the welded section screen, recording "weld" as the origin.
     */
    public void click_image_weld(View view) {
        Main2Activity.basefrom = "weld";
        Intent intent = new Intent(getApplicationContext(), Weldeed.class);
        finish();
        startActivity(intent);

    }

    /**
     * Leaves for the saved sections screen. The "from" extra carries the saved-user string
     * resource so that screen receives it.
     */
    public void click_image_saved(View view) {
        Main2Activity.basefrom = "save";
        Intent intent = new Intent(getApplicationContext(), SavedSection.class);
        intent.putExtra("from", getResources().getString(R.string.Saveduser));
        finish();
        startActivity(intent);

    }

    /**
     * Asks Play Core to install the on-demand "cold_formed_section" module. When the install task
     * succeeds it opens that module's main activity by class name; when it fails it shows a toast
     * with the exception message.
     */
    public void loadColdSectionFeature() {
        // Create request to install feature.
        SplitInstallRequest request = SplitInstallRequest
                .newBuilder()
               .addModule("cold_formed_section")
                .build();

        // Load and install the requested feature module.
        splitInstallManager.startInstall(request)
                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                    @Override public void onSuccess(Integer response) {
                        // The activity is named by a string, not a class literal, because it lives
                        // in the on-demand module.
                        Intent intent = new Intent()
                                .setClassName(getPackageName(), "com.example.cold_formed_section.MainCold");
                        startActivity(intent);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    // The toast uses the application context, so it can still be shown after this
                    // activity has finished.
                    @Override public void onFailure(Exception e) {
                        Toast.makeText(
                                getApplicationContext(),
                                "Couldn't download feature1: " + e.getMessage(),
                                Toast.LENGTH_LONG)
                                .show();
                    }
                });
    }

    /**
     * Records "cold" as the origin, closes this screen and starts the module install.
     */
    public void click_image_cold(View view) {
        Main2Activity.basefrom = "cold";
        // finish() is called before the install request, so the success and failure callbacks run
        // on an activity that is already finishing.
        finish();
        loadColdSectionFeature();

    }


}
