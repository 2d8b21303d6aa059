/*
 * Drives the app under Robolectric from its home screen through the welded-section screen, both
 * details screens, saving and the saved-sections list. open reads the intent the last step
 * started, checks its target class and builds that activity from the intent. setPlate, menu and
 * describe perform a tap on the drawing, a menu item and the description dialog. Each step is
 * followed by idling the main looper so that posted work and dialog fragments are in place before
 * anything is read. Results come from static state the screens set (the heart count,
 * weld_i_Fragment's plate fields, Weld_details' label and value lists) and from the database.
 */
package com.ixleza.stahl_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Welded sections, saving, and the saved sections, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WeldSavedScreensTest {

    /**
     * A new home activity, created and resumed, for each test, since JUnit makes a fresh instance
     * of the class per test method.
     */
    private Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();

    /** Clicks a view and opens the screen it started, checking which one it is. */
    private <T extends Activity> T open(Activity from, View button, Class<T> screen) {
        button.performClick();
        return open(from, screen);
    }

    private <T extends Activity> T open(Activity from, Class<T> screen) {
        // Taking the next started intent removes it from the shadow's queue; if the step started
        // nothing it is null and the test stops on getComponent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building from the intent hands its extras to the new screen.
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    /** Taps a plate of the weld drawing and fills the PopPlate dialog it opens. */
    private void setPlate(Weldeed weld, View drawing, RectF plate, String... widthThicknessAlfa) {
        long t = SystemClock.uptimeMillis();
        // Plate rectangles are in drawing units of wF by hF; scaling by the view's size puts the
        // touch at the plate's centre in pixels.
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
                plate.centerX() * drawing.getWidth() / Weldeed.wF, plate.centerY() * drawing.getHeight() / Weldeed.hF, 0));
        ShadowLooper.idleMainLooper();
        // The dialog can be found by tag only after the looper idles, because showing a dialog
        // fragment commits its transaction asynchronously.
        PopPlate pop = (PopPlate) weld.getSupportFragmentManager().findFragmentByTag("pop_plate");
        EditText[] fields = {pop.width, pop.thickness, pop.alfa1};
        // Only as many fields are set as strings are given, so two strings leave the angle as the
        // dialog filled it.
        for (int i = 0; i < widthThicknessAlfa.length; i++) fields[i].setText(widthThicknessAlfa[i]);
        ((AlertDialog) pop.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void menu(Activity a, int item) {
        // No action bar is needed: the activity's own menu is created into a fresh MenuBuilder and
        // the item is performed by its id.
        MenuBuilder menu = new MenuBuilder(a);
        a.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
    }

    /** Presses the positive button of pop_description after typing the description. */
    private static void describe(AppCompatActivity a, String text) {
        DialogFragment pop = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("user_descirption");
        // The text goes into the description field through its static reference on
        // pop_description.
        pop_description.userDescription.setText(text);
        ((AlertDialog) pop.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String value(String label) {
        // The label and value lists run in parallel, so the label's index gives its value; a
        // missing label gives index -1 and get throws.
        return Weld_details.value.get(Weld_details.name.indexOf(label));
    }

    @Test
    public void weldedSectionsSetPlatesChannelAndAngleThenShowTheProperties() {
        Weldeed weld = open(home, home.findViewById(R.id.entry_weld), Weldeed.class);
        // Opening the welded screen takes two hearts. This count and the 1 left after −24 in
        // weldedScreenNeedsTwoHearts both fit a start of 25.
        assertEquals(23, Main2Activity.HeartCount);

        weld.findViewById(R.id.view_weld_i_withChannelle_section).performClick();
        ShadowLooper.idleMainLooper();
        View drawing = weld.findViewById(R.id.image_weld);
        long t = SystemClock.uptimeMillis();
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
                weld_i_Fragment.rectC.centerX() * drawing.getWidth() / Weldeed.wF, weld_i_Fragment.rectC.centerY() * drawing.getHeight() / Weldeed.hF, 0));
        ShadowLooper.idleMainLooper();
        PopPlate pop = (PopPlate) weld.getSupportFragmentManager().findFragmentByTag("pop_plate");
        pop.spinnerUpn.setSelection(13);
        // The listener is called by hand so the choice is recorded whether or not setSelection
        // delivers it; position 13 of the channel list is UPN 300, as asserted below.
        pop.spinnerUpn.getOnItemSelectedListener().onItemSelected(pop.spinnerUpn, null, 13, 13);
        ((AlertDialog) pop.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("UPN 300", weld_i_Fragment.selectArrayListUPN);
        // a cleared width keeps the plate's width; a decimal thickness is taken to the nearest mm
        int web = weld_i_Fragment.wP2;
        setPlate(weld, drawing, weld_i_Fragment.rect2, "", "9.6");
        assertEquals(web, weld_i_Fragment.wP2);
        assertEquals(10, weld_i_Fragment.tP2);
        // The web goes back to 300 by 10 for the calculation.
        setPlate(weld, drawing, weld_i_Fragment.rect2, "300", "10");

        ((EditText) weld.findViewById(R.id.description)).setText("W1");
        weld.findViewById(R.id.btn_calculate).performClick();
        Intent sent = shadowOf(weld).getNextStartedActivity();
        // 334 is the 300 mm web plus two 12 mm flanges plus the 10 mm web thickness of UPN 300.
        assertEquals(334.0, sent.getDoubleExtra("h", 0), 0);
        // the UPN 300 table row in mm: Iy 8030 cm4, Wply 2 x 316 cm3
        assertEquals(8030e4, sent.getDoubleExtra("IyChannelle", 0), 1);
        assertEquals(632e3, sent.getDoubleExtra("WplyChannelle", 0), 1e-6);
        // Setting up Weld_details fills the static label and value lists that value() reads.
        Robolectric.buildActivity(Weld_details.class, sent).setup();
        // 2 x 200x12 flanges + 300x10 web + 58.8 cm2 channel = 136.8 cm2
        assertEquals("137 cm²", value(weld.getString(R.string.A)));

        weld.findViewById(R.id.view_weldBox_unParallel_section).performClick();
        ShadowLooper.idleMainLooper();
        // The box fragment has its own drawing, so image_weld is looked up again. Its left plate,
        // set to 350 wide, 8 thick at 60 degrees, arrives in the intent as h, tw and alfa.
        setPlate(weld, drawing = weld.findViewById(R.id.image_weld), weld_Box_Fragment.rectLeft, "350", "8", "60");
        weld.findViewById(R.id.btn_calculate).performClick();
        sent = shadowOf(weld).getNextStartedActivity();
        assertEquals(60, sent.getIntExtra("alfa", 0));
        assertEquals(350.0, sent.getDoubleExtra("h", 0), 0);
        assertEquals(8.0, sent.getDoubleExtra("tw", 0), 0);
    }

    @Test
    public void weldedScreenNeedsTwoHearts() {
        // Taking 24 hearts leaves fewer than the two the welded screen needs.
        Main2Activity.increasHeartCount(home, -24);
        home.findViewById(R.id.entry_weld).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Weldeed weld = Robolectric.buildActivity(Weldeed.class, next).setup().get();
        // Weldeed closes itself during setup and starts InterstialActivity instead, and the count
        // stays at 1.
        assertTrue(weld.isFinishing());
        assertEquals(InterstialActivity.class.getName(), shadowOf(weld).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, Main2Activity.HeartCount);
    }

    @Test
    public void savingFromBothDetailsScreensRefusesANameAlreadySaved() {
        Weldeed weld = open(home, home.findViewById(R.id.entry_weld), Weldeed.class);
        weld.findViewById(R.id.view_weld_i_section).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) weld.findViewById(R.id.description)).setText("W1");
        Weld_details welded = open(weld, weld.findViewById(R.id.btn_calculate), Weld_details.class);
        // The first save asks for a description; the second, under the same name W1, must be
        // refused with a toast.
        menu(welded, R.id.save);
        describe(welded, "my girder");
        menu(welded, R.id.save);
        assertEquals(welded.getString(R.string.sectionalredysaved), ShadowToast.getTextOfLatestToast());

        // The code screen's detail button opens the section it shows, which the saved row below
        // confirms is IPN 80.
        CodeSection code = open(home, home.findViewById(R.id.entry_code), CodeSection.class);
        section_details details = open(code, code.findViewById(R.id.detail), section_details.class);
        menu(details, R.id.save);
        describe(details, "my beam");
        // Clearing the recorded toasts means the next assertion can pass only on a toast from the
        // second save, not on the one left from the welded screen.
        ShadowToast.reset();
        menu(details, R.id.save);
        assertEquals(details.getString(R.string.sectionalredysaved), ShadowToast.getTextOfLatestToast());

        // Rows come back in save order, welded first.
        ArrayList<sectionModel> saved = new DatabaseHelper(home).getAllSectionList();
        assertEquals(2, saved.size());
        assertEquals("weld", saved.get(0).get_basefrom());
        assertEquals("W1", saved.get(0).get_name());
        assertEquals("my girder", saved.get(0).get_description());
        assertEquals(200.0, saved.get(0).get_wtf(), 0);
        assertEquals("code", saved.get(1).get_basefrom());
        assertEquals("IPN 80", saved.get(1).get_name());
    }

    @Test
    public void savedSectionsOpenRenameWeighAndDelete() {
        DatabaseHelper db = new DatabaseHelper(home);
        // The argument read back by get_upnNumber is −1 for the code row and 13, the UPN 300
        // position, for the welded row.
        db.addSectionName("code", "I_section", "IPN 80", "beam", 0, 0, 0, 0, 0, 0, 0, 0, -1, 0, 0, 0, 0, 0, 0, 0);
        db.addSectionName("weld", "weldI_withChannelle", "W1", "girder", 334, 0, 10, 0, 0, 0, 0, 0, 13, 0, 0, 200, 12, 200, 12, 90);
        SavedSection saved = open(home, home.findViewById(R.id.entry_saved), SavedSection.class);
        ListView list = saved.findViewById(R.id.listView_name_saved);
        assertEquals("beam", ((TextView) list.getChildAt(0).findViewById(R.id.description)).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        section_details details = open(saved, section_details.class);
        assertEquals("IPN 80", ((TextView) details.findViewById(R.id.designation_titles)).getText().toString());
        list.performItemClick(list.getChildAt(1), 1, 1);
        open(saved, Weld_details.class);
        // The saved welded row has the first test's dimensions, so reopening it gives the same 137
        // cm².
        assertEquals("137 cm²", value(saved.getString(R.string.A)));

        // rename the welded row: its plates and channel stay
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        describe(saved, "new girder");
        // Only the description changes; the plate width and channel number read back as saved.
        sectionModel renamed = db.getAllSectionList().get(1);
        assertEquals("new girder", renamed.get_description());
        assertEquals(200.0, renamed.get_wtf(), 0);
        assertEquals(13.0, renamed.get_upnNumber(), 0);

        // weights: 136.8 cm2 x 7850 kg/m3 x 2 m
        list.getChildAt(0).findViewById(R.id.computer).performClick();
        ShadowLooper.idleMainLooper();
        // CustomAdapter_Weight gives each length field its row position as id
        EditText length = list.getChildAt(1).findViewById(1);
        length.setText("2");
        // Losing focus makes the row compute its weight, 214.8 kg, which is shown rounded.
        length.getOnFocusChangeListener().onFocusChange(length, false);
        assertEquals("215 kg", ((TextView) list.getChildAt(1).findViewById(R.id.monoWeight)).getText().toString());
        // a row view that the list reuses for another row shows that row's length, weight and
        // check, and a newly inflated row keeps the selections
        CustomAdapter_Weight weights = (CustomAdapter_Weight) list.getAdapter();
        // The click clears row 0's check, while row 1, never clicked, stays checked; building a
        // fresh view for row 1 must not reset it.
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        ShadowLooper.idleMainLooper();
        weights.getView(1, null, list);
        assertFalse(weights.getSelectedIds().get(0));
        // Row 1's view reused for row 0: the adapter re-ids the length field to 0 and shows row
        // 0's empty length, no weight and no check.
        View reused = weights.getView(0, list.getChildAt(1), list);
        assertEquals("", ((TextView) reused.findViewById(0)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.monoWeight)).getText().toString());
        assertFalse(((CheckBox) reused.findViewById(R.id.checkbox)).isChecked());
        // Giving the view back to row 1 restores 2, 215 kg and the check from the adapter's own
        // state, not from the view.
        reused = weights.getView(1, reused, list);
        assertEquals("2", ((TextView) reused.findViewById(1)).getText().toString());
        assertEquals("215 kg", ((TextView) reused.findViewById(R.id.monoWeight)).getText().toString());
        assertTrue(((CheckBox) reused.findViewById(R.id.checkbox)).isChecked());

        // Deleting the code row leaves the welded row as the only one, first in the database.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("W1", db.getAllSectionList().get(0).get_name());
    }
}
