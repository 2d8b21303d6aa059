package com.example.barschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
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

import com.ixleza.stahl_section.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarScheduleTest {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int... ids) {
        for (int id : ids) {
            root.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private static void select(MainActivity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    // taps a dimension's label where the view shows it (the 1000 x 700 drawing is scaled to fit)
    private static void tapLabel(MainActivity screen, RectF label) {
        ImageView image = screen.findViewById(R.id.image_Bar);
        float[] shown = {label.centerX(), label.centerY()};
        image.getImageMatrix().mapPoints(shown);
        tap(image, shown[0], shown[1]);
    }

    // moves the ruler to value and lets go of it there
    private static void ruler(MainActivity screen, int value) {
        com.kevalpatel2106.rulerpicker.RulerValuePicker picker = screen.findViewById(R.id.ruler_picker);
        picker.selectValue(value);
        tap(picker, 10, 10);
    }

    private static Bitmap shown(MainActivity screen) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.image_Bar)).getDrawable()).getBitmap();
    }

    private static boolean drawn(MainActivity screen) {
        return !shown(screen).sameAs(Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888));
    }

    // steps forward to the shape
    private static void shape(MainActivity screen, String symbol) {
        while (!screen.symbol.equals(symbol)) {
            click(screen.getWindow().getDecorView(), R.id.imageForward);
        }
    }

    // runs check on the drawing shown, then on the exported one (its dimensions store their label
    // boxes in the same fields)
    private static void shownAndExported(MainActivity screen, Runnable check) {
        check.run();
        click(screen.getWindow().getDecorView(), R.id.btn_saveDxf);
        check.run();
    }

    // the drawings measure each caption with this paint before they draw it, so it keeps the total
    private static class Captions extends Paint {
        String total;

        Captions(Paint paint) {
            super(paint);
        }

        @Override
        public void getTextBounds(String text, int start, int end, Rect bounds) {
            if (text.startsWith("Total length")) total = text;
            super.getTextBounds(text, start, end, bounds);
        }
    }

    private static MainActivity openSchedule() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theHomeScreenEntryOpensTheBarSchedule() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        click(home.getWindow().getDecorView(), com.ixleza.stahl_section.R.id.barSchedule);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.barschedule.MainActivity", started.getComponent().getClassName());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertTrue(drawn(screen));
    }

    @Test
    public void barSizesGiveAreaAndWeightAndTheShapesStepAndRedraw() {
        MainActivity screen = openSchedule();
        View root = screen.getWindow().getDecorView();
        // default 12 mm: π·12²/4 = 113.1 mm², 113.1 · 7852 / 10⁶ = 0.888 kg/m
        assertEquals("113", text(root, R.id.Area));
        assertEquals("0.888", text(root, R.id.weight));
        select(screen, R.id.spinnersize, 8);
        assertEquals("491", text(root, R.id.Area));
        assertEquals("3.85", text(root, R.id.weight));

        assertFalse(root.findViewById(R.id.imageBack).isEnabled());
        click(root, R.id.imageForward);
        assertEquals("02", screen.symbol);
        click(root, R.id.imageForward);
        assertEquals("11", screen.symbol);
        click(root, R.id.imageBack);
        assertEquals("02", screen.symbol);

        // a new hook count starts at type 1, so a shape is drawn
        select(screen, R.id.spinnerN_hooks, 3);
        assertEquals("31", screen.symbol);
        assertEquals("1", text(root, R.id.n_type));
        assertTrue(drawn(screen));

        // a tapped dimension takes the ruler's value
        tapLabel(screen, screen.rect_Hlenght);
        ruler(screen, 2500);
        assertEquals(2500, screen.Hlenght);

        // shape 44 refuses a height not above its end legs
        select(screen, R.id.spinnerN_hooks, 4);
        click(root, R.id.imageForward, R.id.imageForward, R.id.imageForward);
        assertEquals("44", screen.symbol);
        tapLabel(screen, screen.rect_Vlenght_left);
        ruler(screen, 50);
        assertEquals("error input", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExportWritesTheDrawnShapeAsDxf() throws Exception {
        MainActivity screen = openSchedule();
        View root = screen.getWindow().getDecorView();
        click(root, R.id.imageForward, R.id.imageForward);
        assertEquals("11", screen.symbol);
        click(root, R.id.btn_saveDxf);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("11", text(popup, R.id.text));
        ((EditText) popup.findViewById(R.id.text)).setText("hook");
        click(popup, R.id.btn_export);

        File file = new File(new File(Environment.getExternalStorageDirectory(), "BarSchedule"), "hook.dxf");
        assertEquals("Saved in \n" + file.getPath(), ShadowToast.getTextOfLatestToast());
        String dxf = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(dxf.contains("ENTITIES") && dxf.trim().endsWith("EOF"));
        assertTrue(dxf.contains("\nLINE\n") && dxf.contains("\nARC\n") && dxf.contains("\nCIRCLE\n"));
        // shape 11 with a = 600, b = 100, d = 12: a + b − 0.43·2d = 689.7
        for (String label : new String[]{"11", "600", "100", "Total length = 690"}) {
            assertTrue(label, dxf.contains("\n1\n" + label + "\n"));
        }
    }

    @Test
    public void theTotalLengthTakesOffEachBendAndAddsEachArcAsDrawn() {
        MainActivity screen = openSchedule();
        Captions captions = new Captions(screen.paintText_symbol);
        screen.paintText_symbol = captions;
        // d = 12, bend radius r = 24. 12: a + c + 0.57·b (the bend's diameter); 13 and 28: the arc
        // turns 180° less the leg's angle; 26, 27, 32 and 33: one 90° bend takes off 0.43·r
        String[][] totals = {{"12", "907"}, {"13", "969"}, {"26", "640"}, {"27", "640"}, {"28", "1210"},
                {"32", "1240"}, {"33", "1240"}};
        for (String[] total : totals) {
            shape(screen, total[0]);
            shownAndExported(screen, () -> assertEquals(total[0], "Total length = " + total[1], captions.total));
        }
    }

    @Test
    public void theShapesKeepTheirLegsAndStayCentredOnTheCanvas() {
        MainActivity screen = openSchedule();
        // 27: both legs rise, x = c = 150 together fit 250 px (scale 5/6), centred on y = 350
        shape(screen, "27");
        tapLabel(screen, screen.rect_Vlenght_reight);
        ruler(screen, 150);
        shownAndExported(screen, () -> {
            assertEquals(700, screen.rect_Vlenght_left.centerY() + screen.rect_Vlenght_reight.centerY(), 1);
            assertEquals(125, screen.rect_Vlenght_left.centerY() - screen.rect_Vlenght_reight.centerY(), 1);
        });

        // 28 with a short bottom run: the wider top part (leg x runs x·cos across) fits the 600 px
        // band and is centred, so nothing is drawn left of x = 200 below the symbol
        shape(screen, "28");
        tapLabel(screen, screen.rect_lenght);
        ruler(screen, 200);
        int[] left = new int[200 * 500];
        shown(screen).getPixels(left, 0, 200, 0, 200, 200, 500);
        for (int pixel : left) {
            assertEquals(0, pixel);
        }
        click(screen.getWindow().getDecorView(), R.id.btn_saveDxf);
        String dxf = screen.dxfDocument.toDXFString();
        Matcher line = Pattern.compile("LINE\n8\n0\n62\n\\d+\n10\n(\\S+)\n20\n\\S+\n30\n\\S+\n11\n(\\S+)\n").matcher(dxf);
        while (line.find()) {
            assertTrue(Math.min(Float.parseFloat(line.group(1)), Float.parseFloat(line.group(2))) >= 200);
        }

        // 41 and 42 with equal end legs: the right leg is as tall as the left one
        for (String symbol : new String[]{"41", "42"}) {
            shape(screen, symbol);
            tapLabel(screen, screen.rect_Vlenght_left);
            ruler(screen, 100);
            shownAndExported(screen, () ->
                    assertEquals(symbol, screen.rect_Vlenght_left.centerY(), screen.rect_Vlenght_reight.centerY(), 0.5));
        }

        // 45 (down b, up the slope's rise, down b) is centred on y = 350; with runs a = b its a and b
        // labels lie symmetric about x = 500
        shape(screen, "45");
        tapLabel(screen, screen.rect_Hlenght);
        ruler(screen, 600);
        shownAndExported(screen, () -> {
            assertEquals(350, screen.rect_Vlenght_reight.centerY(), 1);
            assertEquals(1000, screen.rect_lenght.centerX() + screen.rect_Hlenght.centerX(), 1);
        });
    }

    @Test
    public void theBendsAreDrawnAtTheScaledRadius() {
        MainActivity screen = openSchedule();
        View root = screen.getWindow().getDecorView();
        // each drawn at scale 0.5 (its height set to fill 250 px): the bend of radius 2·12 is 12 px;
        // the pixel lies on that arc, 5 px off one of 24 px
        int[][] bends = {{32, 500, 774, 404}, {33, 250, 774, 371}, {45, 500, 220, 371}};
        for (int[] bend : bends) {
            shape(screen, String.valueOf(bend[0]));
            tapLabel(screen, bend[0] == 45 ? screen.rect_Vlenght_left : screen.rect_Vlenght_reight);
            ruler(screen, bend[1]);
            assertTrue(String.valueOf(bend[0]), Color.alpha(shown(screen).getPixel(bend[2], bend[3])) > 200);
            click(root, R.id.btn_saveDxf);
            String dxf = screen.dxfDocument.toDXFString();
            assertTrue(dxf.contains("\n40\n12.0000\n50\n") && !dxf.contains("\n40\n24.0000\n"));
        }
    }

    @Test
    public void theCalculatorListsBarAndSpacingOptionsWithinTheLimits() {
        MainActivity schedule = openSchedule();
        click(schedule.getWindow().getDecorView(), R.id.btn_More);
        Intent started = shadowOf(schedule).getNextStartedActivity();
        barCalculater screen = Robolectric.buildActivity(barCalculater.class, started).setup().get();
        View root = screen.getWindow().getDecorView();
        assertEquals(screen.getString(R.string.inputArea), text(root, R.id.txt_info));

        // 500 mm²: 5ɸ12 (565 mm², 14 %) and 7ɸ10 (550 mm², 10 %); by spacing ɸ10@157mm
        click(root, R.id.btn5, R.id.btn0, R.id.btn0);
        assertEquals("500mm²", text(root, R.id.Area));
        ListView list = root.findViewById(R.id.listview);
        assertEquals("2", text(root, R.id.txtBarNumber));
        assertEquals("1", text(root, R.id.txtSpacingNumber));
        assertEquals("5ɸ12", list.getAdapter().getItem(0));
        assertEquals("7ɸ10", list.getAdapter().getItem(1));
        click(root, R.id.linearLaySpacing);
        assertEquals("ɸ10@157mm", list.getAdapter().getItem(0));

        // count times diameter after "+": the 0 key adds its digit there too
        click(root, R.id.btnPlus, R.id.linear_diameter, R.id.btn1, R.id.btn0, R.id.btn_d12);
        assertEquals("500mm²+10ɸ12", text(root, R.id.Area));

        // the settings: at most 5 % excess leaves no option for 500 mm²
        click(root, R.id.linearClear, R.id.btn5, R.id.btn0, R.id.btn0, R.id.linearLayBar);
        Menu menu = new PopupMenu(screen, root).getMenu();
        screen.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(R.id.setting, 0);
        View setting = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(setting, R.id.okPercent);
        View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(screen.getString(R.string.maximumExcessArea), text(keypad, R.id.title));
        click(keypad, R.id.btn5, R.id.linearOk);
        assertEquals("5", text(setting, R.id.okPercent));
        click(root, R.id.linearLayBar);
        assertEquals(0, list.getCount());
        assertEquals(screen.getString(R.string.noOptionBarFound), text(root, R.id.txt_info));
    }

    @Test
    public void theBackKeyEditsTheLastTermByItsOwnKind() {
        barCalculater screen = Robolectric.buildActivity(barCalculater.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // an area term left last in diameter mode loses a digit of its area
        click(root, R.id.btn5, R.id.btn0, R.id.btn0, R.id.btnPlus, R.id.linear_diameter, R.id.linearBack, R.id.linearBack);
        assertEquals("500mm²", text(root, R.id.Area));
        click(root, R.id.linearBack);
        assertEquals("50mm²", text(root, R.id.Area));

        // a count-diameter term left last in area mode loses a digit of its count
        click(root, R.id.linearClear, R.id.btn1, R.id.btn0, R.id.btn_d12, R.id.btnPlus, R.id.linear_mm, R.id.linearBack, R.id.linearBack);
        assertEquals("1ɸ12", text(root, R.id.Area));

        // an area term with no digits yet goes as a whole
        click(root, R.id.linearClear, R.id.btn5, R.id.btnPlus, R.id.linear_diameter, R.id.linear_mm);
        assertEquals("5mm²+mm²", text(root, R.id.Area));
        click(root, R.id.linearBack);
        assertEquals("5mm²+", text(root, R.id.Area));
    }
}
