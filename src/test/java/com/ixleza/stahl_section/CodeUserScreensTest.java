/*
 * Robolectric tests that reach the standard section, section properties and user section screens
 * from the home screen, then follow the drawer and the heart charge. open clicks a view, checks
 * which activity was started, builds that activity from the intent and idles the looper. Every
 * later step goes through it. valueOf pairs adapter labels with the static section_details.value
 * list by index. The drag helper sends a down, move and up at the same time, which the slider and
 * ruler read as one drag.
 */
package com.ixleza.stahl_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Standard sections, section properties, user sections and the drawer, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CodeUserScreensTest {

    private Main2Activity home() {
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    /** Clicks a view and opens the screen it started, checking which one it is. */
    private <T extends Activity> T open(Activity from, View button, Class<T> screen) {
        button.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing class names gives a clear failure when a click starts the wrong screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // Dragging at mid-height needs the view to be laid out already, which setup() has done.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private <T extends Activity> T fromHome(int entry, Class<T> screen) {
        Main2Activity home = home();
        return open(home, home.findViewById(entry), screen);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The value shown beside a label in the details list. */
    private static String valueOf(section_details details, String label) {
        ListView list = details.findViewById(R.id.listview_detail);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i).equals(label)) return section_details.value.get(i);
        // A missing label fails the test with its name instead of returning null.
        throw new AssertionError("no row " + label);
    }

    /** Opens the drawer of a screen and finds its entry with the given text. */
    private static View drawerEntry(Activity screen, int text) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // Opened without animation so the entries are found immediately.
        drawer.openDrawer(GravityCompat.END, false);
        ArrayList<View> found = new ArrayList<>();
        drawer.findViewsWithText(found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static void menu(Activity a, int item) {
        // MenuBuilder gives a real menu for the screen to inflate into without an action bar.
        MenuBuilder menu = new MenuBuilder(a);
        a.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void standardSectionsShowTheTableEntryChosenWithSpinnerAndSlider() {
        CodeSection code = fromHome(R.id.entry_code, CodeSection.class);
        code.findViewById(R.id.view_u_section).performClick();
        ShadowLooper.idleMainLooper();
        // The U tile starts with the first UPN entry, and its height fills the h field.
        assertEquals("UPN 50", text(code, R.id.textDesq));
        assertEquals("50.0", code.u_fragment.EditText_h.getText().toString());

        View slider = code.findViewById(R.id.fluidSlider);
        // Dragging from 0 to full width moves the slider to the last UPN entry, 400.
        drag(slider, 0, slider.getWidth());
        assertEquals("UPN 400", text(code, R.id.textDesq));
        assertEquals("400.0", code.u_fragment.EditText_h.getText().toString());

        // Spinner position 1 switches the series to UPE, which starts at UPE 80.
        code.spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("UPE 80", text(code, R.id.textDesq));

        code.findViewById(R.id.info).performClick();
        Dialog series = ShadowDialog.getLatestDialog();
        // The info dialog shows the text for the series currently chosen.
        assertEquals(code.getString(R.string.upe_btn), ((TextView) series.findViewById(R.id.dialog_txt1)).getText().toString());
    }

    @Test
    public void sectionPropertiesListDrawingOtherSectionsFilterAndLegend() {
        CodeSection code = fromHome(R.id.entry_code, CodeSection.class);
        assertEquals("IPN 80", text(code, R.id.textDesq));
        section_details details = open(code, code.findViewById(R.id.detail), section_details.class);
        assertEquals("IPN 80", text(details, R.id.designation_titles));
        assertEquals("80.0 mm", valueOf(details, details.getString(R.string.h)));
        // The IPN 80 row values are shown as formatted strings with units, so both number format
        // and unit are checked.
        assertEquals("7.57 cm²", valueOf(details, details.getString(R.string.A)));

        details.findViewById(R.id.designation_image).performClick();
        PhotoView zoom = ShadowDialog.getLatestDialog().findViewById(R.id.imageView);
        // The zoom dialog loads i_detail by resource id rather than sharing the details image.
        assertEquals(R.drawable.i_detail, shadowOf(zoom.getDrawable()).getCreatedFromResId());

        ListView others = details.findViewById(R.id.listview_section);
        int ipe100 = section_name.I_section().indexOf("IPE 100");
        // The position in I_section picks the profile; the child view passed is only a
        // placeholder.
        others.performItemClick(others.getChildAt(0), ipe100, ipe100);
        assertEquals("IPE 100", text(details, R.id.designation_titles));
        assertEquals("100.0 mm", valueOf(details, details.getString(R.string.h)));

        ListView list = details.findViewById(R.id.listview_detail);
        int rows = list.getAdapter().getCount();
        menu(details, R.id.filter);
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.checknone_btn).performClick();
        filter.findViewById(R.id.ok_btn).performClick();
        // Unchecking every property and confirming empties the list; checking all restores the
        // original row count.
        assertEquals(0, list.getAdapter().getCount());
        filter.findViewById(R.id.checkall_btn).performClick();
        filter.findViewById(R.id.ok_btn).performClick();
        assertEquals(rows, list.getAdapter().getCount());

        menu(details, R.id.information);
        PopupWindow legend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(details.getString(R.string.meaningOFSYMBOLE),
                ((TextView) legend.getContentView().findViewById(R.id.txtView)).getText().toString());
    }

    @Test
    public void userCircleIsComputedFromTheTypedAndRuledDimensions() {
        user_section user = fromHome(R.id.entry_user, user_section.class);
        user.findViewById(R.id.view_weldBoxParallel_section).performClick();
        ShadowLooper.idleMainLooper();
        ((TextView) user.findViewById(R.id.description)).setText("Tube");
        user.c_fragment.EditText_b.setText("100");

        // Focusing t binds the ruler (2..51) to it; dragging three steps left writes 5.
        user.c_fragment.EditText_t.requestFocus();
        View ruler = user.findViewById(R.id.ruler_picker);
        // One ruler step is 8 dp, converted to pixels with the screen density.
        float step = 8 * user.getResources().getDisplayMetrics().density;
        drag(ruler, ruler.getWidth() / 2f, ruler.getWidth() / 2f - 3 * step);
        assertEquals("5", user.c_fragment.EditText_t.getText().toString());

        section_details details = open(user, user.findViewById(R.id.btn_calculate), section_details.class);
        assertEquals("Tube", text(details, R.id.designation_titles));
        // pi/4 (100² - 90²) = 1492.3 mm²
        assertEquals("14.9 cm²", valueOf(details, details.getString(R.string.A)));
    }

    @Test
    public void screensChargeTwoHeartsAndRefuseBelowTwo() {
        Main2Activity home = home();
        open(home, home.findViewById(R.id.entry_code), CodeSection.class);
        open(home, home.findViewById(R.id.entry_user), user_section.class);
        // Starting from 25, each screen charges two, leaving 21 stored and on the home label.
        assertEquals(21, Main2Activity.HeartCount);
        assertEquals("21", text(home, R.id.heartCount));

        // Adding 1 minus the balance sets it to exactly 1, below the cost of either screen.
        Main2Activity.increasHeartCount(home, 1 - Main2Activity.HeartCount);
        Activity[] refused = {open(home, home.findViewById(R.id.entry_code), CodeSection.class),
                open(home, home.findViewById(R.id.entry_user), user_section.class)};
        for (Activity screen : refused) {
            assertTrue(screen.isFinishing());
            // A refused screen finishes and starts InterstialActivity, and the balance of 1 is not
            // charged.
            assertEquals(InterstialActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(1, Main2Activity.HeartCount);
    }

    @Test
    public void drawerSwitchesScreensAndBackClosesItFirst() {
        CodeSection code = fromHome(R.id.entry_code, CodeSection.class);
        DrawerLayout drawer = code.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.END, false);
        code.onBackPressed();
        // Thirty frames of 40 ms give 1.2 s, and computeScroll advances the drawer's slide on each
        // frame.
        for (int frame = 0; frame < 30; frame++) { // the close slides over a few frames
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        // Back with the drawer open only closes it; the screen stays.
        assertFalse(code.isFinishing());

        user_section user = open(code, drawerEntry(code, R.string.drawer_user), user_section.class);
        assertTrue(code.isFinishing());
        // Switching from the drawer finishes the previous screen and records "user" in
        // Main2Activity.basefrom.
        assertEquals("user", Main2Activity.basefrom);

        CodeSection again = open(user, drawerEntry(user, R.string.drawer_code), CodeSection.class);
        assertTrue(user.isFinishing());

        again.onBackPressed();
        // With the drawer closed, back finishes the screen.
        assertTrue(again.isFinishing());
    }
}
