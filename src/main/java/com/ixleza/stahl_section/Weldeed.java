/*
 * An Android screen that lets the user pick one of six welded cross-section shapes, shows the
 * matching dimension-entry fragment, and sends the entered values to Weld_details when the
 * calculate button is pressed. In onCreate, Main2Activity.HeartCount is checked first. Below 2,
 * the activity finishes and shows an interstitial. Otherwise it wires up fonts, views and
 * listeners, then passes -2 to increasHeartCount. The static x_section string is the shared state
 * that ties the screen together. The card click handlers set it, highlight their card and load a
 * fresh fragment, and both the layout listener and the calculate button switch on it. The drawer
 * image handlers move to other sections, and the cold option installs a dynamic feature module on
 * demand before launching it.
 */
package com.ixleza.stahl_section;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;

public class Weldeed extends AppCompatActivity  {



    static String x_section ="weldI_equalFlange" ;


    /**
     * Measured width and height of the fragment frame, rewritten on each global layout pass. 700
     * is only the starting value before the first layout. Being static, they are shared by every
     * instance.
     */
    static int wF = 700, hF = 700;
    double h, b_Top, b_Bottom, tw, tf_Top, tf_Bottom, t_plate, b_plate ;
    String description ;
    LinearLayout  layout_Box_parallelFlange, layout_Box_unParallelFlange, layout_weld_i, layout_weld_iUnequal, layout_i_withChannelle, layout_i_withPlate ;
    ImageView imageView_i, imageView_iUnequal, imageView_weldBox_parallelFlange, imageView_Box_unParallelFlange, imageView_i_withChannelle, imageView_i_withPlate;
    Button calck ;
    /**
     * Reset to 90 at the start of every calculate click. Only the unparallel-flange box case
     * replaces it with the fragment's angle.
     */
    int    alfa=90 ;
    /**
     * Loaded from the upn_spinner string array resource in onCreate. Because it is static, it is
     * reachable without a reference to this activity.
     */
    static String[] arrayListUPN ;


     /**
      * One Intent reused for every calculate click. Each putExtra with the same key overwrites the
      * value from the previous click.
      */
     final Intent gotoState = new Intent();

     /**
      * Replaced by a new instance on every I-type card click, which drops earlier inputs. The
      * calculate button reads the public fields of whichever instance is current.
      */
     weld_i_Fragment weld_i_fragment = new weld_i_Fragment();
    /**
     * Stays null unless onCreate reaches its non-finishing branch. loadColdSectionFeature calls
     * through it, so it relies on that setup.
     */
    private SplitInstallManager splitInstallManager = null;
    /**
     * Like weld_i_fragment, replaced on each box card click and read by the calculate button.
     */
    weld_Box_Fragment weld_box_fragment = new weld_Box_Fragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weldeed);
        // Gate on the shared heart counter: with fewer than 2, the activity finishes and an
        // interstitial starts. All later setup is skipped, so the view fields and
        // splitInstallManager stay null.
        if(Main2Activity.HeartCount<2){
            finish();
            Main2Activity.StartInterstialActivity(this,false);
        } else {
            // Marks weld as the current section for the shared navigation state in Main2Activity.
            Main2Activity.basefrom="weld";

            TextView title = (TextView) findViewById(R.id.title);
            // One typeface is loaded from assets and applied to every label below and to the
            // calculate button.
            Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
            title.setTypeface(myCustomFont);
            TextView selectShape = (TextView) findViewById(R.id.selectShape);
            selectShape.setTypeface(myCustomFont);
            TextView descriptionText = (TextView) findViewById(R.id.description);
            descriptionText.setTypeface(myCustomFont);
            TextView sectionDesq = (TextView) findViewById(R.id.sectionDesq);
            sectionDesq.setTypeface(myCustomFont);
            TextView unite = (TextView) findViewById(R.id.unite);
            unite.setTypeface(myCustomFont);
            TextView txtunite = (TextView) findViewById(R.id.txtunite);
            txtunite.setTypeface(myCustomFont);

            // The fragment is loaded only once layout has happened, so the frame has a real
            // measured size for wF and hF. The listener is never removed, so every later layout
            // pass re-measures and replaces the fragment again with the current instance for
            // x_section.
            findViewById(R.id.weld_layout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // layout is successful now
                    wF = findViewById(R.id.frameLayout).getWidth();//frame size
                    hF = findViewById(R.id.frameLayout).getHeight();
                    switch (x_section) {
                        case "weldI_equalFlange":
                        case "weldI_unequalFlange":
                        case "weldI_withChannelle":
                        case "weldI_withPlate":
                            loadFragment(weld_i_fragment);
                            break;
                        case "weldBox_parallelFlange":
                        case "weldBox_unParallelFlange":
                            loadFragment(weld_box_fragment);
                            break;
                        default:
                            loadFragment(weld_i_fragment);
                    }

                }
            });

            // Resolved through the application context, so the array does not depend on this
            // activity instance.
            arrayListUPN = getApplicationContext().getResources().getStringArray(R.array.upn_spinner);
            imageView_i               = (ImageView) findViewById(R.id.image_weld_i);
            imageView_iUnequal        = (ImageView) findViewById(R.id.image_iUnequal);
            imageView_i_withPlate     = (ImageView) findViewById(R.id.image_i_withPlate);
            imageView_weldBox_parallelFlange = (ImageView) findViewById(R.id.image_weldBoxParallel);
            imageView_Box_unParallelFlange   = (ImageView) findViewById(R.id.image_weldBox_unParallelFlange);
            imageView_i_withChannelle        = (ImageView) findViewById(R.id.image_i_withChannelle);
            layout_weld_i   = (LinearLayout) findViewById(R.id.view_weld_i_section);
            layout_weld_iUnequal   = (LinearLayout) findViewById(R.id.view_weld_iUnequal_section);
            layout_Box_parallelFlange   = (LinearLayout) findViewById(R.id.view_weldBoxParallel_section);
            layout_Box_unParallelFlange = (LinearLayout) findViewById(R.id.view_weldBox_unParallel_section);
            layout_i_withChannelle = (LinearLayout) findViewById(R.id.view_weld_i_withChannelle_section);
            layout_i_withPlate     = (LinearLayout) findViewById(R.id.view_i_withPlate_section);
            calck = (Button) findViewById(R.id.btn_calculate) ;
            calck.setTypeface(myCustomFont);

            // Converts the current fragment's fields into the named extras for Weld_details,
            // choosing the fields by x_section.
            calck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alfa = 90 ;
                    switch (x_section){
                        case "weldI_equalFlange":
                        case "weldI_unequalFlange":
                        case "weldI_withPlate":
                            // Total height is both flange thicknesses plus the web length and the
                            // added plate thickness. For example, tP1=10, tP3=10, wP2=300,
                            // tPlate=12 gives h=332.
                            h = weld_i_fragment.tP1+weld_i_fragment.tP3+weld_i_fragment.wP2+weld_i_fragment.tPlate;
                            b_Top =  weld_i_fragment.wP1 ;
                            b_Bottom =  weld_i_fragment.wP3 ;
                            tw = weld_i_fragment.tP2 ;
                            tf_Bottom =  weld_i_fragment.tP3 ;
                            tf_Top =  weld_i_fragment.tP1 ;
                            t_plate =  weld_i_fragment.tPlate ;
                            b_plate =  weld_i_fragment.wPlate ;
                            break;
                        case "weldBox_parallelFlange":
                            // For box shapes, the left plate's width is the full height and its
                            // thickness is used as the web thickness. No flange thicknesses are
                            // added.
                            h = weld_box_fragment.wP_left ;
                            b_Top =  weld_box_fragment.wP_top ;
                            b_Bottom =  weld_box_fragment.wP_bottom ;
                            tw = weld_box_fragment.tP_left ;
                            tf_Bottom =  weld_box_fragment.tP_bottom ;
                            tf_Top =  weld_box_fragment.tP_top ;
                            break;
                        case "weldBox_unParallelFlange":
                            h = weld_box_fragment.wP_left ;
                            b_Top =  weld_box_fragment.wP_top ;
                            b_Bottom =  weld_box_fragment.wP_bottom ;
                            tw = weld_box_fragment.tP_left ;
                            tf_Bottom =  weld_box_fragment.tP_bottom ;
                            tf_Top =  weld_box_fragment.tP_top ;
                            // This is the only case where the box fragment's angle replaces the
                            // default 90.
                            alfa =  weld_box_fragment.alfa ;
                            break;
                        case "weldI_withChannelle":
                            // Same as the plate case, except the height adds tPlateRL instead of
                            // tPlate. For example, 10+10+300+6 gives 326. t_plate and b_plate are
                            // still copied from tPlate and wPlate.
                            h = weld_i_fragment.tP1+weld_i_fragment.tP3+weld_i_fragment.wP2+weld_i_fragment.tPlateRL ;
                            b_Top =  weld_i_fragment.wP1 ;
                            b_Bottom =  weld_i_fragment.wP3 ;
                            tw = weld_i_fragment.tP2 ;
                            tf_Bottom =  weld_i_fragment.tP3 ;
                            tf_Top =  weld_i_fragment.tP1 ;
                            t_plate =  weld_i_fragment.tPlate ;
                            b_plate =  weld_i_fragment.wPlate ;
                            break;
                        // An unmatched x_section sets nothing, so the extras repeat the values
                        // from the previous click, or the field defaults.
                        default:
                    }
                    // The description view is the same id that was styled as a TextView above.
                    // Here it is read as an EditText for the user's text.
                    description = ((EditText) findViewById(R.id.description)).getText().toString();
                    // The target is set on every click because gotoState is a reused field rather
                    // than built per click.
                    gotoState.setClass(getBaseContext(), Weld_details.class);
                    gotoState.putExtra("h", h);
                    gotoState.putExtra("b_top", b_Top);
                    gotoState.putExtra("tw", tw);
                    gotoState.putExtra("tf_top", tf_Top);
                    gotoState.putExtra("tf_bottom", tf_Bottom);
                    gotoState.putExtra("b_bottom", b_Bottom);
                    gotoState.putExtra("t_plate", t_plate);
                    gotoState.putExtra("b_plate", b_plate);
                    gotoState.putExtra("description", description);
                    gotoState.putExtra("from", "welded");
                    gotoState.putExtra("x_section", x_section);
                    // Sent as an int extra, unlike the double dimensions above.
                    gotoState.putExtra("alfa", alfa);

                    // The channel extras are sent for every shape, taken from the current
                    // weld_i_fragment even when a box shape is selected.
                    gotoState.putExtra("channelleName", weld_i_fragment.selectArrayListUPN);
                    // Values are scaled from the table's cm units to mm before sending: area x 100,
                    // Iy and Iz x 10^4, Wply x 1000, ez x 10. For example, aC = 12.5 is sent as 1250.0.
                    gotoState.putExtra("AreaChannelle", weld_i_fragment.aC*100.0);
                    // The casts make these extras double-typed whatever numeric type the fragment
                    // fields have, matching the other channel values.
                    gotoState.putExtra("twChannelle", (double) weld_i_fragment.tPlateRL);
                    gotoState.putExtra("WplyChannelle", weld_i_fragment.WplyC*1000.0);
                    gotoState.putExtra("hChannelle", (double) weld_i_fragment.wPlateRL);
                    gotoState.putExtra("IyChannelle", weld_i_fragment.IyC*10000.0);
                    gotoState.putExtra("IzChannelle", weld_i_fragment.IzC*10000.0);
                    gotoState.putExtra("ezChannelle", weld_i_fragment.ezC*10.0);

                    // Every extra must be set before this call, because the Intent's extras are
                    // bundled when the activity is started.
                    startActivity(gotoState);
                }
            });

              // initiating the service
            splitInstallManager = SplitInstallManagerFactory.create(getApplicationContext());
            // The counter is changed before both displays are refreshed, so Main2Activity's shared
            // text view and this screen's heartCount view show the new value.
            Main2Activity.increasHeartCount(getApplicationContext(),-2);
            Main2Activity.HeartCount_txt.setText(String.valueOf(Main2Activity.HeartCount));
            TextView HeartCount = (TextView) findViewById(R.id.heartCount);
            HeartCount.setText(String.valueOf(Main2Activity.HeartCount));
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes the end-side drawer if it is open; otherwise it performs the default
        // back action. startBannerActivity runs in both cases.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }
        else{
            super.onBackPressed();
        }
        Main2Activity.startBannerActivity(this);
    }

    /**
     * Swaps whatever occupies frameLayout for the given fragment. commit() schedules the
     * transaction rather than running it at once, so the fragment's views are not ready when this
     * method returns.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    /**
     * Each card handler follows one pattern: set x_section, paint its own card white and the other
     * five gray, and show the highlighted drawable only on its own image. It then creates and
     * loads a fresh fragment, so values typed for the previous shape are discarded.
     */
    public void click_card_weld_i (View view){
        x_section = "weldI_equalFlange";
        layout_weld_i.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_weld_iUnequal.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_i_withChannelle.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_i_withPlate.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_Box_parallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_Box_unParallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));

        imageView_i.setImageResource(R.drawable.ic_weldi_equale_flangr);
        imageView_iUnequal.setImageResource(R.drawable.ic_weldi_unequal_flang);
        imageView_i_withPlate.setImageResource(R.drawable.ic_weldi_with_plate);
        imageView_i_withChannelle.setImageResource(R.drawable.ic_weldi_with_c);
        imageView_weldBox_parallelFlange.setImageResource(R.drawable.ic_weld_box);
        imageView_Box_unParallelFlange.setImageResource(R.drawable.ic_weld_unbox);

        weld_i_fragment = new weld_i_Fragment();
        loadFragment(weld_i_fragment);
    }
        public void click_card_iUnequal (View view){
            x_section = "weldI_unequalFlange";
            layout_weld_iUnequal.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            layout_weld_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withChannelle.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withPlate.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_parallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_unParallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));

            imageView_i.setImageResource(R.drawable.ic_weldi_equal_flang);
            imageView_iUnequal.setImageResource(R.drawable.ic_weldi_unequale_flangr);
            imageView_i_withPlate.setImageResource(R.drawable.ic_weldi_with_plate);
            imageView_i_withChannelle.setImageResource(R.drawable.ic_weldi_with_c);
            imageView_weldBox_parallelFlange.setImageResource(R.drawable.ic_weld_box);
            imageView_Box_unParallelFlange.setImageResource(R.drawable.ic_weld_unbox);

            weld_i_fragment = new weld_i_Fragment();
            loadFragment(weld_i_fragment);

        }
        public void click_card_i_withPlate (View view){
            x_section = "weldI_withPlate";
            layout_weld_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_weld_iUnequal.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withChannelle.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withPlate.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            layout_Box_parallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_unParallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));


            imageView_i.setImageResource(R.drawable.ic_weldi_equal_flang);
            imageView_iUnequal.setImageResource(R.drawable.ic_weldi_unequal_flang);
            imageView_i_withPlate.setImageResource(R.drawable.ic_weldi_with_plater);
            imageView_i_withChannelle.setImageResource(R.drawable.ic_weldi_with_c);
            imageView_weldBox_parallelFlange.setImageResource(R.drawable.ic_weld_box);
            imageView_Box_unParallelFlange.setImageResource(R.drawable.ic_weld_unbox);

            weld_i_fragment = new weld_i_Fragment();
            loadFragment(weld_i_fragment);

        }
    public void click_card_i_withChannelle (View view){
            x_section = "weldI_withChannelle";
            layout_weld_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_weld_iUnequal.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withChannelle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            layout_i_withPlate.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_parallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_unParallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));


            imageView_i.setImageResource(R.drawable.ic_weldi_equal_flang);
            imageView_iUnequal.setImageResource(R.drawable.ic_weldi_unequal_flang);
            imageView_i_withPlate.setImageResource(R.drawable.ic_weldi_with_plate);
            imageView_i_withChannelle.setImageResource(R.drawable.ic_weldi_with_cr);
            imageView_weldBox_parallelFlange.setImageResource(R.drawable.ic_weld_box);
            imageView_Box_unParallelFlange.setImageResource(R.drawable.ic_weld_unbox);

            weld_i_fragment = new weld_i_Fragment();
            loadFragment(weld_i_fragment);

        }
    /**
     * Same pattern for the parallel-flange box. A new weld_Box_Fragment replaces the previous one.
     */
    public void click_card_weldBoxParallel (View view){
            x_section = "weldBox_parallelFlange";
            layout_weld_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_weld_iUnequal.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withChannelle.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withPlate.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_parallelFlange.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            layout_Box_unParallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));

            imageView_i.setImageResource(R.drawable.ic_weldi_equal_flang);
            imageView_iUnequal.setImageResource(R.drawable.ic_weldi_unequal_flang);
            imageView_i_withPlate.setImageResource(R.drawable.ic_weldi_with_plate);
            imageView_i_withChannelle.setImageResource(R.drawable.ic_weldi_with_c);
            imageView_weldBox_parallelFlange.setImageResource(R.drawable.ic_weld_boxr);
            imageView_Box_unParallelFlange.setImageResource(R.drawable.ic_weld_unbox);

            weld_box_fragment = new weld_Box_Fragment();
            loadFragment(weld_box_fragment);
        }
    /**
     * Same pattern for the unparallel-flange box. It is the only shape whose angle is read on
     * calculate.
     */
    public void click_card_weldBox_unParallelFlange (View view){
            x_section = "weldBox_unParallelFlange";
            layout_weld_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_weld_iUnequal.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withChannelle.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_i_withPlate.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_parallelFlange.setBackgroundColor(getResources().getColor(R.color.colorgray));
            layout_Box_unParallelFlange.setBackgroundColor(getResources().getColor(R.color.colorWhite));

            imageView_i.setImageResource(R.drawable.ic_weldi_equal_flang);
            imageView_iUnequal.setImageResource(R.drawable.ic_weldi_unequal_flang);
            imageView_i_withPlate.setImageResource(R.drawable.ic_weldi_with_plate);
            imageView_i_withChannelle.setImageResource(R.drawable.ic_weldi_with_c);
            imageView_weldBox_parallelFlange.setImageResource(R.drawable.ic_weld_box);
            imageView_Box_unParallelFlange.setImageResource(R.drawable.ic_weld_unboxr);


            weld_box_fragment = new weld_Box_Fragment();
            loadFragment(weld_box_fragment);
        }

    /**
     * The codeSection string is passed as the from extra. This activity finishes before
     * CodeSection starts, so back from there does not return here.
     */
    public void click_image_code(View view) {
        Main2Activity.basefrom="code";

        Intent intent = new Intent(getApplicationContext(),CodeSection.class) ;
        intent.putExtra("from",getResources().getString(R.string.codeSection));
        finish();
        startActivity(intent);
    }
    /**
     * Like the code handler, it records the section, finishes this activity and opens
     * user_section.
     */
    public void click_image_user(View view) {
        Main2Activity.basefrom="user";

        Intent intent = new Intent(getApplicationContext(),user_section.class) ;
        finish();
        startActivity(intent);
    }
    /**
     * Already on the weld section, so this only records it and closes the drawer.
     */
    public void click_image_weld(View view) {
        Main2Activity.basefrom="weld";

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.END);
    }
    /**
     * Records the save section, finishes this activity and opens SavedSection.
     */
    public void click_image_saved(View view) {
        Main2Activity.basefrom="save";

        Intent intent = new Intent(getApplicationContext(),SavedSection.class) ;
        finish();
        startActivity(intent);
    }


    ///////////////// load the dynamic feature/////////////////////
    public void loadColdSectionFeature(){

        // Requests the cold_formed_section module from the split install service. The success and
        // failure listeners run after the asynchronous request completes.
        SplitInstallRequest request = SplitInstallRequest.newBuilder().addModule("cold_formed_section").build();
        splitInstallManager.startInstall(request).addOnSuccessListener(new OnSuccessListener<Integer>() {
            @Override
            public void onSuccess(Integer integer) {

                // The target is named by a class-name string, since it sits in the dynamically
                // installed module rather than being referenced directly here.
                Intent intent = new Intent().setClassName(getPackageName(), "com.example.cold_formed_section.MainCold");
                startActivity(intent);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                // Shows the exception message in a long toast. No retry is attempted.
                Toast.makeText(getApplicationContext(), "Couldn't download feature1: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void click_image_cold(View view) {
        Main2Activity.basefrom="cold";

        // finish() runs before the install request. The request and its callbacks still proceed,
        // and success starts MainCold.
        finish();
        loadColdSectionFeature();
    }
}
