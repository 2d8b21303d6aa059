/*
 * Lets the user pick one of six cross-section shapes, enter its dimensions through a fragment for
 * that shape and a ruler picker, and send them to section_details. The x_section string is the
 * shared state. Each click_card_ handler sets it, swaps in the matching fragment and highlights
 * its card. The ruler listener and the calculate button both switch on it to decide which fragment
 * to write to or read from. The screen opens only when Main2Activity.HeartCount is at least 2, and
 * it then deducts 2. Drawer handlers set Main2Activity.basefrom and move to other screens; the
 * cold-formed screen needs a dynamic feature module installed first.
 */
package com.ixleza.stahl_section;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;

/**
 * An activity whose layout holds a drawer, six shape cards, a frame for the selected shape's
 * fragment, a ruler picker and a calculate button.
 */
public class user_section extends AppCompatActivity {
    /**
     * Held in a static field, so one picker reference is shared by all instances of this activity;
     * each onCreate that passes the count check reassigns it.
     */
    @SuppressLint("StaticFieldLeak")
    static RulerValuePicker rulerValuePicker ;
    @SuppressLint("StaticFieldLeak")
    static InputMethodManager imm;
    LinearLayout layout_i,layout_u,layout_l,layout_t,layout_c,layout_rec;
    ImageView imageView_i,imageView_u,imageView_l,imageView_t,imageView_c,imageView_rec;
    /**
     * A single Intent is reused for every calculate click. Each click overwrites its target class
     * and all of its extras before starting section_details.
     */
    final Intent gotoState=new Intent();
    String description;
    /**
     * Key for the selected shape. It starts as I_section to match the fragment loaded in onCreate.
     * The six values must match the cases in the ruler listener and the calculate handler exactly,
     * because a value with no match passes through both switches without doing anything.
     */
    String x_section="I_section";
    Button calck;

    double h;
    double b;
    double tw;
    double tf;
    double r,r1,r2;
    /**
     * One fragment per shape, created with the activity. loadFragment reuses these objects, so
     * going back to a shape shows the same instance again.
     */
    I_Fragment i_fragment=new I_Fragment();
    L_Fragment l_fragment=new L_Fragment();
    T_Fragment t_fragment=new T_Fragment();
    U_Fragment u_fragment=new U_Fragment();
    C_Fragment c_fragment=new C_Fragment();
    Rec_Fragment rec_fragment=new Rec_Fragment();
    private SplitInstallManager splitInstallManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_section);

        // With a count below 2, the activity finishes and hands off to StartInterstialActivity,
        // skipping all view setup. For example, a count of 1 stops here, while 2 or more goes on
        // to the else branch.
        if( Main2Activity.HeartCount < 2){
            finish();
            Main2Activity.StartInterstialActivity(user_section.this,false);
        }else {

            // Records this screen as the current base for the shared navigation state.
            Main2Activity.basefrom="user";

            TextView title = (TextView)findViewById(R.id.title);
            // One typeface, loaded once from assets, is applied to every label and later to the
            // calculate button.
            Typeface custom_font = Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
            title.setTypeface(custom_font);

            TextView desq = (TextView)findViewById(R.id.description);
            desq.setTypeface(custom_font);

            TextView sectiondesq = (TextView)findViewById(R.id.sectionDesq);
            sectiondesq.setTypeface(custom_font);

            TextView unite = (TextView)findViewById(R.id.unite);
            unite.setTypeface(custom_font);

            TextView txt_unite = (TextView)findViewById(R.id.txtunite);
            txt_unite.setTypeface(custom_font);

            imageView_i =(ImageView) findViewById(R.id.image_i);
            imageView_u =(ImageView) findViewById(R.id.image_u);
            imageView_l =(ImageView) findViewById(R.id.image_l);
            imageView_c =(ImageView) findViewById(R.id.image_c);
            imageView_rec =(ImageView) findViewById(R.id.image_rec);
            imageView_t =(ImageView) findViewById(R.id.image_t);


            layout_i = (LinearLayout)findViewById(R.id.view_i_section);
            layout_u = (LinearLayout)findViewById(R.id.view_u_section);
            layout_l = (LinearLayout)findViewById(R.id.view_l_section);
            layout_c = (LinearLayout)findViewById(R.id.view_weldBoxParallel_section);
            layout_rec = (LinearLayout)findViewById(R.id.view_rec_section);
            layout_t = (LinearLayout)findViewById(R.id.view_t_section);


            // Every fragment is flagged user=true and code=false before any of them is shown.
            i_fragment.user=true;i_fragment.code=false;
            u_fragment.user=true;u_fragment.code=false;
            t_fragment.user=true;t_fragment.code=false;
            l_fragment.user=true;l_fragment.code=false;
            rec_fragment.user=true;rec_fragment.code=false;
            c_fragment.user=true;c_fragment.code=false;


            loadFragment(i_fragment);
            rulerValuePicker = findViewById(R.id.ruler_picker);
            rulerValuePicker.selectValue(0);

            rulerValuePicker.setValuePickerListener( new RulerValuePickerListener() {
                @Override
                public void onIntermediateValueChange(int value) {
                    // Each intermediate ruler value goes to the selected shape's fragment. The
                    // code focuses its EditText_select, writes the integer as text and calls
                    // refreshValue. For example, dragging to 120 sets the text to "120".
                    switch (x_section){
                        case "I_section":i_fragment.EditText_select.requestFocus();i_fragment.EditText_select.setText(String.valueOf(value));i_fragment.refreshValue();break;
                        case "U_section":u_fragment.EditText_select.requestFocus();u_fragment.EditText_select.setText(String.valueOf(value));u_fragment.refreshValue();break;
                        case "T_section":t_fragment.EditText_select.requestFocus();t_fragment.EditText_select.setText(String.valueOf(value));t_fragment.refreshValue();break;
                        case "L_section":l_fragment.EditText_select.requestFocus();l_fragment.EditText_select.setText(String.valueOf(value));l_fragment.refreshValue();break;
                        case "circle_section":c_fragment.EditText_select.requestFocus();c_fragment.EditText_select.setText(String.valueOf(value));c_fragment.refreshValue();break;
                        case "HolwRec_section":rec_fragment.EditText_select.requestFocus();rec_fragment.EditText_select.setText(String.valueOf(value));rec_fragment.refreshValue();break;
                    }
                }

                @Override
                public void onValueChange(int value) {
                }
            });

            calck = (Button) findViewById(R.id.btn_calculate);
            calck.setTypeface(custom_font);
            calck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For the selected shape, refreshValue is called before its fields are copied,
                    // so the values read reflect the latest input.
                    switch (x_section){
                        case "I_section":
                            i_fragment.refreshValue();    h = i_fragment.h;    b = i_fragment.b;
                            tw = i_fragment.tw;    tf = i_fragment.tf;    r = i_fragment.r;
                            break;
                        case "U_section":
                            u_fragment.refreshValue();    h = u_fragment.h;    b = u_fragment.b;
                            tw = u_fragment.tw;    tf = u_fragment.tf;    r = u_fragment.r;
                            break;
                        case "T_section":
                            t_fragment.refreshValue();    h = t_fragment.h;    b = t_fragment.b;
                            tw = t_fragment.tw;    tf = t_fragment.tf;    r = t_fragment.r;
                            break;
                        case "L_section":
                            l_fragment.refreshValue();    h = l_fragment.h;    b = l_fragment.b;
                            // The L fragment has a single thickness t, which is used for both tw
                            // and tf. It supplies two radii, r1 and r2, in place of r.
                            tw = l_fragment.t; tf = l_fragment.t;    r1 = l_fragment.r1;    r2 = l_fragment.r2;
                            break;
                        case "circle_section":
                            // Both h and b take c_fragment.width, and both thicknesses take
                            // c_fragment.thickness.
                            c_fragment.refreshValue();    h = b = c_fragment.width;
                            tw = tf = c_fragment.thickness;
                            break;
                        case "HolwRec_section":
                            rec_fragment.refreshValue();    h = rec_fragment.h;    b = rec_fragment.b;
                            // The hollow rectangle also uses one thickness t for both tw and tf
                            // and sets no radius.
                            tw = tf = rec_fragment.t;
                            break;
                    }

                    // The description is read from its text field at click time, not kept in step
                    // with typing.
                    EditText description = (EditText) findViewById(R.id.description);
                    user_section.this.description = description.getText().toString();

                    // All seven dimensions are sent as double extras whatever the shape, and
                    // x_section tells section_details which shape they describe.
                    gotoState.setClass(getBaseContext(), section_details.class);
                    gotoState.putExtra("h",h);
                    gotoState.putExtra("b",b);
                    gotoState.putExtra("tw",tw);
                    gotoState.putExtra("tf",tf);
                    gotoState.putExtra("r",r);
                    gotoState.putExtra("r1",r1);
                    gotoState.putExtra("r2",r2);
                    gotoState.putExtra("description",user_section.this.description);
                    gotoState.putExtra("from",user_section.this.description);
                    gotoState.putExtra("x_section",x_section);
                    startActivity(gotoState);
                }
            });

            // Created once per successful onCreate and used later by loadColdSectionFeature.
            splitInstallManager = SplitInstallManagerFactory.create(getApplicationContext());

            // The count is reduced by 2 only after setup has finished. The new value is then shown
            // both on Main2Activity's counter and in this screen's heartCount view.
            Main2Activity.increasHeartCount(getApplicationContext(),-2);
            Main2Activity.HeartCount_txt.setText(String.valueOf(Main2Activity.HeartCount));

            TextView leftHeartCount = (TextView)findViewById(R.id.heartCount);
            leftHeartCount.setText(String.valueOf(Main2Activity.HeartCount));
        }
    }
    /**
     * Back first closes the end-side drawer if it is open; otherwise the default back behaviour
     * runs. startBannerActivity is called in both cases.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
        Main2Activity.startBannerActivity(user_section.this);
    }
    /**
     * Replaces whatever is in frameLayout with the given fragment and commits. The transaction is
     * not added to the back stack, so Back does not step through earlier shapes.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Each click_card_ handler follows the same steps. It sets x_section, paints its own card
     * white and the other five gray, shows the highlighted drawable for its own image and the
     * plain one for the rest, and loads its fragment.
     */
    public void click_card_i(View view) {
        x_section="I_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));

        imageView_i.setImageResource(R.drawable.ir);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(i_fragment);
        i_fragment.EditText_select.requestFocus();
    }

    /**
     * Selects the U shape; the U card's highlighted image is ur.
     */
    public void click_card_u(View view) {
        x_section="U_section";
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));

        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.ur);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(u_fragment);
    }

    /**
     * Selects the T shape; the T card's highlighted image is tr.
     */
    public void click_card_t(View view) {
        x_section="T_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));

        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.tr);
        imageView_c.setImageResource(R.drawable.c);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(t_fragment);
    }

    /**
     * Selects the L shape. On calculate, its single thickness and two radii are read.
     */
    public void click_card_l(View view) {
        x_section="L_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));

        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.lr);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(l_fragment);
    }

    /**
     * Selects the circular shape. On calculate, its width fills both h and b.
     */
    public void click_card_circle(View view) {
        x_section="circle_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorgray));

        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.cr);
        imageView_rec.setImageResource(R.drawable.r);

        loadFragment(c_fragment);
    }

    /**
     * Selects the hollow rectangle shape; its key is spelled HolwRec_section in every switch.
     */
    public void click_card_rec(View view) {
        x_section="HolwRec_section";
        layout_i.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_u.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_t.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_l.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_c.setBackgroundColor(getResources().getColor(R.color.colorgray));
        layout_rec.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        imageView_i.setImageResource(R.drawable.i);
        imageView_u.setImageResource(R.drawable.u);
        imageView_l.setImageResource(R.drawable.l);
        imageView_t.setImageResource(R.drawable.t);
        imageView_c.setImageResource(R.drawable.c);
        imageView_rec.setImageResource(R.drawable.recr);

        loadFragment(rec_fragment);
    }

    /**
     * Drawer item for the code screen. It sets basefrom, finishes this screen and starts
     * CodeSection with a from string taken from resources.
     */
    public void click_image_code(View view) {
        Main2Activity.basefrom="code";
        Intent intent  = new Intent(getApplicationContext(),CodeSection.class);
        intent.putExtra("from",getResources().getString(R.string.codeSection));
        finish();
        startActivity(intent);
    }

    /**
     * Choosing the screen already shown only resets basefrom and closes the drawer.
     */
    public void click_image_user(View view) {
        Main2Activity.basefrom="user";
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.END);
    }

    /**
     * Drawer item for Weldeed. It sets basefrom, finishes this screen and starts Weldeed with no
     * extras.
     */
    public void click_image_weld(View view) {
        Main2Activity.basefrom="weld";
        Intent intent  = new Intent(getApplicationContext(),Weldeed.class);
        finish();
        startActivity(intent);
    }

    /**
     * Drawer item for saved sections. It finishes this screen and passes the Saveduser string
     * resource as the from extra.
     */
    public void click_image_saved(View view) {
        Main2Activity.basefrom="save";
        Intent intent  = new Intent(getApplicationContext(),SavedSection.class);
        intent.putExtra("from",getResources().getString(R.string.Saveduser));
        finish();
        startActivity(intent);
    }







    /**
     * Asks the split install manager created in onCreate to install the cold_formed_section
     * module. The success listener receives an Integer from the install task and then starts
     * MainCold by its class name within this app's package. On failure, a long toast shows the
     * exception's message.
     */
    public void loadColdSectionFeature() {

        SplitInstallRequest request =
                SplitInstallRequest.newBuilder()
                        .addModule("cold_formed_section")
                        .build();

        splitInstallManager.startInstall(request)
                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        Intent intent = new Intent().
                                setClassName(getPackageName(),
                                        "com.example.cold_formed_section.MainCold"
                                );
                        startActivity(intent);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(
                                getApplicationContext(),
                                "Couldn't download feature1: " + e.getMessage(),
                                Toast.LENGTH_LONG)
                                .show();
                    }
                });

    }

    /**
     * Sets basefrom, finishes this screen and then starts the module install. The cold screen
     * opens only from the install's success callback.
     */
    public void click_image_cold(View view) {
        Main2Activity.basefrom="cold";
        finish();
        loadColdSectionFeature();
    }
}
