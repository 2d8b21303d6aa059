/*
 * Robolectric tests for the cold-formed section screens: typing dimensions that redraw the sketch,
 * calculating results, changing material and grade, saving, and the heart charge. openFromHome
 * clicks the cold tile on the home screen and builds MainCold from the intent it started, so each
 * test reaches MainCold the way the app does. calculate then builds the details screen from the
 * intent that MainCold's imageButton starts. Tests that read the results list or spinners idle the
 * main looper after each action, so posted listener work has run before anything is asserted.
 */
package com.example.cold_formed_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixleza.stahl_section.DatabaseHelper;
import com.ixleza.stahl_section.Main2Activity;
import com.ixleza.stahl_section.SavedSection;
import com.ixleza.stahl_section.Weldeed;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The fixed 360x640 dp xhdpi qualifiers and native graphics make bitmap sizes and mapped touch
 * points come out the same on every run, which the sketch-width and tap tests depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ColdFormedTest {
    /**
     * Used both for string lookups and to open DatabaseHelper on the same database the screens
     * write to.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Label of the height row in the results list; it comes from the app module's resources,
     * unlike the unqualified R of this package.
     */
    private static final int BASE_H = com.ixleza.stahl_section.R.string.h;

    private MainCold openFromHome() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        home.findViewById(com.ixleza.stahl_section.R.id.coldSection).performClick();
        // Takes the intent the tile click recorded; MainCold is built with it so it receives the
        // same extras the home screen sends.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MainCold.class, intent).setup().get();
    }

    /**
     * Clicks calculate, builds details from the started intent, then idles the looper so the
     * results list is filled before any row is read.
     */
    private details calculate(MainCold cold) {
        cold.findViewById(R.id.imageButton).performClick();
        details screen = Robolectric.buildActivity(details.class, shadowOf(cold).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    // Types into a field and leaves it, which redraws the sketch.
    private void type(MainCold cold, int id, String value) {
        EditText field = cold.findViewById(id);
        field.requestFocus();
        field.setText(value);
        // Focus moves to height, or to width when height was typed, so it always leaves the typed
        // field and the redraw runs.
        cold.findViewById(id == R.id.height ? R.id.width : R.id.height).requestFocus();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The casts assume image_cold holds a BitmapDrawable; callers compare the bitmap's width or
     * its identity to see whether a redraw happened.
     */
    private static Bitmap sketch(MainCold cold) {
        return ((BitmapDrawable) ((ImageView) cold.findViewById(R.id.image_cold)).getDrawable()).getBitmap();
    }

    // The value shown in the results list next to the label.
    private static String shown(details screen, String label) {
        ListView list = screen.findViewById(R.id.listview_detail);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView inflates a fresh row for every index, so rows that would be off
            // screen are checked too.
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(com.ixleza.stahl_section.R.id.name_detail)).getText().toString().equals(label))
                return ((TextView) row.findViewById(com.ixleza.stahl_section.R.id.value_detail)).getText().toString();
        }
        // Returns null when no row carries the label, so the calling assertEquals fails and shows
        // null.
        return null;
    }

    /**
     * Idling after setSelection lets the spinner's posted listener recompute the list before it is
     * read.
     */
    private static void select(details screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private static void menu(details screen, int itemId) {
        // The PopupMenu only provides an empty Menu for the screen to inflate its options into;
        // the item is then fired as if the user chose it.
        Menu menu = new PopupMenu(screen, screen.findViewById(R.id.listview_detail)).getMenu();
        screen.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void inputRedrawsTheSketchAndATapOnADimensionSelectsItsField() {
        MainCold cold = openFromHome();
        cold.findViewById(R.id.view_u_section).performClick();
        assertEquals(context.getString(R.string.z_withlipp), text(cold, R.id.description));
        // The default height of 600 divided by 7 gives the lip, compared through String.valueOf on
        // a float so the exact float formatting must match.
        assertEquals(String.valueOf(600f / 7), text(cold, R.id.hLip));

        int wide = sketch(cold).getWidth();
        type(cold, R.id.width, "150");
        // A smaller width gives a narrower bitmap, so a width change that produces no redraw fails
        // here.
        assertTrue(sketch(cold).getWidth() < wide);

        // taps the width label where the view shows it (the sketch is scaled down to fit)
        ImageView image = cold.findViewById(R.id.image_cold);
        float[] shown = {cold.rectFWidth.centerX(), cold.rectFWidth.centerY()};
        image.getImageMatrix().mapPoints(shown);
        // A single ACTION_DOWN at the mapped point is enough to move focus to the width field.
        image.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, shown[0], shown[1], 0));
        assertTrue(cold.findViewById(R.id.width).isFocused());
    }

    @Test
    public void resultsShowTheListTheZoomTheLegendAndSaveOnce() {
        details screen = calculate(openFromHome());
        assertEquals(context.getString(R.string.z_withoutlipp), text(screen, R.id.designation_titles));
        // Without tapping a section tile, the results are for the Z without lip at its default
        // height of 600 mm.
        assertEquals("600 mm", shown(screen, context.getString(BASE_H)));

        screen.findViewById(R.id.designation_image).performClick();
        ImageView zoom = ShadowDialog.getLatestDialog().findViewById(com.ixleza.stahl_section.R.id.imageView);
        // assertSame requires the zoom dialog to reuse the very drawable instance the details
        // image shows.
        assertSame(((ImageView) screen.findViewById(R.id.designation_image)).getDrawable(), zoom.getDrawable());

        menu(screen, com.ixleza.stahl_section.R.id.information);
        View legend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(context.getString(R.string.meaningOFSYMBOLECold_Z),
                ((TextView) legend.findViewById(com.ixleza.stahl_section.R.id.txtView)).getText().toString());

        menu(screen, com.ixleza.stahl_section.R.id.save);
        AlertDialog save = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(com.ixleza.stahl_section.R.id.user_description)).setText("purlin");
        save.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The saved row's name is the designation, not the typed "purlin" text.
        assertEquals(context.getString(R.string.z_withoutlipp), new DatabaseHelper(context).getAllSectionList().get(0).get_name());

        menu(screen, com.ixleza.stahl_section.R.id.save);
        // A second save of the same section only toasts; the row count stays at 1.
        assertEquals(context.getString(com.ixleza.stahl_section.R.string.sectionalredysaved), ShadowToast.getTextOfLatestToast());
        assertEquals(1, new DatabaseHelper(context).getAllSectionList().size());
    }

    @Test
    public void theDrawerAndTheSavedListOpenTheColdScreens() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        Weldeed weld = Robolectric.buildActivity(Weldeed.class).setup().get();
        ((DrawerLayout) weld.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.END, false);
        ArrayList<View> entry = new ArrayList<>();
        weld.getWindow().getDecorView().findViewsWithText(entry, context.getString(R.string.drawer_cold), View.FIND_VIEWS_WITH_TEXT);
        // get(0) is the first view whose text contains the cold drawer label; it throws if no view
        // matches.
        entry.get(0).performClick();
        assertEquals(MainCold.class.getName(), shadowOf(weld).getNextStartedActivity().getComponent().getClassName());

        // The stored row is named "hat 1", and its first number, 200, comes back below as the
        // height row.
        new DatabaseHelper(context).addSectionName("cold", "u_hat", "hat 1", "", 200, 80, 2, 20, 3, 0.1,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 90);
        SavedSection saved = Robolectric.buildActivity(SavedSection.class).setup().get();
        ListView list = saved.findViewById(com.ixleza.stahl_section.R.id.listView_name_saved);
        shadowOf(list).performItemClick(0);
        details screen = Robolectric.buildActivity(details.class, shadowOf(saved).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("hat 1", text(screen, R.id.designation_titles));
        // Clicking the first saved row opens details titled with the saved name rather than the
        // designation.
        assertEquals("200 mm", shown(screen, context.getString(BASE_H)));
    }

    @Test
    public void theScreenCostsFiveHeartsAndClosesBelowFive() {
        MainCold cold = openFromHome();
        // The first launch stores 25 hearts and this screen charges five, leaving 20 both on
        // screen and in the database.
        assertEquals("20", text(cold, R.id.heartCount));
        assertEquals(20, new DatabaseHelper(context).getHeartCount());

        // Subtracting 16 from 20 leaves 4, below the five the screen costs, so the next MainCold
        // finishes at once and charges nothing.
        Main2Activity.increasHeartCount(context, -16);
        assertTrue(Robolectric.buildActivity(MainCold.class).setup().get().isFinishing());
        assertEquals(4, new DatabaseHelper(context).getHeartCount());
    }

    @Test
    public void aWidthTooSmallForThicknessAndRadiusIsRefused() {
        MainCold cold = openFromHome();
        Bitmap before = sketch(cold);
        ((EditText) cold.findViewById(R.id.width)).setText("10");
        // The check runs on the focus change; the incorrect toast and the unchanged bitmap
        // instance show the value was refused and nothing was redrawn.
        cold.findViewById(R.id.width).requestFocus();
        assertEquals(context.getString(com.ixleza.stahl_section.R.string.incorrect), ShadowToast.getTextOfLatestToast());
        assertSame(before, sketch(cold));
    }

    @Test
    public void theMaterialAndGradeChangeTheFlexuralResults() {
        details screen = calculate(openFromHome());
        // Position 1 of spinnerDetails shows the flexural rows, which include fd; changing the
        // grade to position 3 must change fd.
        select(screen, R.id.spinnerDetails, 1);
        String fd = context.getString(R.string.fd);
        String s235 = shown(screen, fd);
        select(screen, R.id.spinnerGrade, 3);
        String s460 = shown(screen, fd);
        assertNotEquals(s235, s460);

        select(screen, R.id.spinnerMaterial, 1);
        // Switching the material to position 1 resets the grade list, so its first grade is
        // selected.
        assertEquals("AC-42100", ((Spinner) screen.findViewById(R.id.spinnerGrade)).getSelectedItem());
        assertNotEquals(s235, shown(screen, fd));

        // the weight follows the material: 271.375 cm² at 27 kN/m³ (aluminium), 89 (copper), 78.5 (steel)
        String g = context.getString(com.ixleza.stahl_section.R.string.g);
        select(screen, R.id.spinnerDetails, 0);
        // 271.375 cm² is 0.0271375 m²; times 27 gives 0.7327, shown as 0.733. Copper gives 2.4152,
        // shown as 2.42, and steel gives 2.1303, shown as 2.13.
        assertEquals("0.733 kN/m", shown(screen, g));
        select(screen, R.id.spinnerMaterial, 2);
        assertEquals("2.42 kN/m", shown(screen, g));
        select(screen, R.id.spinnerMaterial, 0);
        assertEquals("2.13 kN/m", shown(screen, g));
    }

    @Test
    public void zFlangesAddTheirOwnInertiaToIz() {
        // 600 x 300, t 25, r 75: each flange of b = 212.5 adds t·b³/12, 2 x 1999 cm⁴, to Iz
        String iz = context.getString(com.ixleza.stahl_section.R.string.Iz);
        MainCold cold = openFromHome();
        assertEquals("39650 cm⁴", shown(calculate(cold), iz));
        // The same tile that switches to the lipped Z in the first test raises Iz from 39650 to
        // 162500 cm⁴.
        cold.findViewById(R.id.view_u_section).performClick();
        assertEquals("162500 cm⁴", shown(calculate(cold), iz));
    }

    @Test
    public void zPrincipalMomentsKeepTheSumAndTheProductOfTheAxisMoments() {
        // a narrow Z (Ix > Iy) and a wide one (Ix < Iy)
        for (int[] hw : new int[][]{{200, 80}, {100, 150}}) for (int lipAngle : new int[]{0, 90, 120}) {
            // A lip angle of 0 picks the unlipped Z; the other arguments are shared by all six
            // cases.
            computeDetails z = new computeDetails("Steel", "general", "S-355", lipAngle == 0 ? "z_without" : "z_with",
                    hw[0], hw[1], 20, 2, 3, lipAngle, 0);
            // getvalue_detail fills the public moment fields; they are read only after this call.
            z.getvalue_detail(RuntimeEnvironment.getApplication());
            // Rotating to principal axes keeps Ix + Iy and Ix·Iy − Ixy². Tolerances are relative,
            // 1e-9 of Ix or of Ix·Iy, so the two sizes are held to the same precision.
            assertEquals(z.Ix + z.Iy, z.Ix2 + z.Iy2, 1e-9 * z.Ix);
            assertEquals(z.Ix * z.Iy - z.Ixy * z.Ixy, z.Ix2 * z.Iy2, 1e-9 * z.Ix * z.Iy);
        }
    }
}
