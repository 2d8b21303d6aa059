/*
 * Lets the user size a cold-formed Z or U section and shows a scaled, dimensioned sketch of it. A
 * focus change on any input field or a ruler move calls newDraw, which reads every field through
 * getDimetion and picks a drawing method by x_section. Each drawing method scales the section into
 * the image view, draws centreline, edges and dimensions into a new bitmap, and stores the label
 * rectangles that the touch listener maps back to a field. The fields shared by all methods are
 * editTextSelect (the field the ruler writes into and whose dimension is drawn red), the scale,
 * the angles and the label rectangles. The card handlers switch the shape, and the button sends
 * the last values read to details as intent extras.
 */
package com.example.cold_formed_section;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.ixleza.stahl_section.CodeSection;
import com.ixleza.stahl_section.Main2Activity;
import com.ixleza.stahl_section.SavedSection;
import com.ixleza.stahl_section.Weldeed;
import com.ixleza.stahl_section.user_section;

public class MainCold extends AppCompatActivity {

    /**
     * Label of the angle field; the lipped card handlers set it to the angle or the eave angle
     * string.
     */
    TextView angle;
    /**
     * Pixels per input unit, recomputed by every drawing method. It starts at 1, so setPaints
     * before the first drawing gives a text size of 50.
     */
    static float scale_r = 1f;
    /**
     * Size of the image view in pixels, read only when the view is touched. Until then every
     * drawing fits into 999 - 100 = 899 pixels each way.
     */
    int heightImage = 999, widthImage = 999;

    /**
     * Shared by every drawing. paint_border is the one passed in as the outline paint, and the
     * drawing methods overwrite its path effect on each call.
     */
    static Paint paint, paint_border, textPaint;

    /**
     * editTextSelect always refers to one of the other fields: the one the ruler writes into and
     * whose dimension is highlighted.
     */
    EditText editTextHeight, editTextRaduis, editTextWidth, editTextThickness, editTextLip, editTextTeta , editTextSelect, description;

    /**
     * Section sizes in input units, as last read by getDimetion; h_lip starts at 0.
     */
    float height, raduis, width, thickness, h_lip = 0;

    /**
     * teta is the bend angle in degrees. tetaEave is teta - 90 after getDimetion, and newDraw sets
     * it back to 0 for every shape except u_with.
     */
    int teta = 90, tetaEave=0;

    ImageView imageCold ;

    Typeface typeface, typefaceBold;

    /**
     * Touch area of the lip label. It starts empty, and PointinRect never matches an empty rect,
     * so touches find no lip until a lip dimension is drawn.
     */
    RectF rectFHeight_lip = new RectF(0, 0, 0, 0) ;

    /**
     * Half the gap between the view and the bitmap on each axis. newDraw sets it only after
     * drawing, so each drawing's touch rects use the previous drawing's offset.
     */
    PointF  bitmapOffset = new PointF(0,0)   ;

    /**
     * Selects the drawing in newDraw's switch and is sent to details. The card handlers set it to
     * one of the five keys handled there.
     */
    String x_section = "z_without";

    RulerValuePicker rulerValuePicker  ;

    /**
     * These are null until a dimension of that kind is drawn. The drawing in onCreate sets all
     * three before the touch listener is attached.
     */
    RectF rectFHeight, rectFRaduis, rectFWidth;

    /**
     * The five shape cards. Each click_card handler makes its own card white and the rest gray,
     * and gives the chosen card the drawable ending in r.
     */
    ImageView imageView_i, imageView_u, imageView_t, imageView_l, imageView_c;
    LinearLayout layout_i, layout_u, layout_t, layout_l, layout_c;

    /**
     * Rows of the input form that a card handler shows or hides through setLayout_hieght.
     */
    LinearLayout layout_with_lip, layout_without_lip ;

    ImageButton calck ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the check below, so a screen that finishes at once still has
        // its content view.
        setContentView(R.layout.activity_main_cold);

        // With fewer than 5 in Main2Activity.HeartCount the screen closes at once, and nothing
        // below it runs.
        if(Main2Activity.HeartCount < 5){
            finish();
            return;
        }

        // Makes code and resources of an on-demand split install usable in this activity before
        // any of them are looked up.
        SplitCompat.install(this);

        Main2Activity.basefrom = "cold";

        angle = findViewById(R.id.angleText) ;

        imageCold = findViewById(R.id.image_cold) ;

        // Height starts as the selected field, so the ruler's first values go into it.
        editTextSelect = editTextHeight = findViewById(R.id.height);

        editTextRaduis = findViewById(R.id.radius);

        editTextWidth = findViewById(R.id.width);

        editTextThickness = findViewById(R.id.thickness);

        editTextLip = findViewById(R.id.hLip);

        editTextTeta = findViewById(R.id.angle) ;

        description = findViewById(R.id.description) ;
        // Matches the initial x_section of z_without.
        description.setText(getResources().getString(R.string.z_withoutlipp));

        calck = findViewById(R.id.imageButton);
        // Sends the values read at the last newDraw, not the fields' current text, so a field
        // typed into without a redraw sends its previous value.
        calck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent() ;
                intent.setClass(getBaseContext(), details.class);
                intent.putExtra("h", height);
                intent.putExtra("h_lip", h_lip);
                intent.putExtra("width", width);
                intent.putExtra("t", thickness);
                intent.putExtra("r", raduis);
                intent.putExtra("description", String.valueOf(description.getText()));
                intent.putExtra("from" , "cold") ;
                intent.putExtra("x_section" , x_section) ;
                // teta goes as an int under "alfa". tetaEave is nonzero only after a u_with redraw
                // with an angle above 90.
                intent.putExtra("alfa" , teta) ;
                intent.putExtra("tetaEave" , tetaEave) ;

                startActivity(intent);
            }
        });



        // Each field redraws and retargets the ruler whenever its focus changes.
        editTextChangeFoucs(editTextRaduis);

        editTextChangeFoucs(editTextThickness);

        editTextChangeFoucs(editTextWidth);

        editTextChangeFoucs(editTextHeight);

        editTextChangeFoucs(editTextLip);

        editTextChangeFoucs(editTextTeta);

        imageView_i = findViewById(R.id.image_i) ;
        imageView_u = findViewById(R.id.image_u) ;
        imageView_l = findViewById(R.id.image_l) ;
        imageView_c = findViewById(R.id.image_c) ;
        imageView_t =findViewById(R.id.image_t) ;

        layout_i  =  findViewById(R.id.view_i_section) ;
        layout_u  =  findViewById(R.id.view_u_section) ;
        layout_l  =  findViewById(R.id.view_l_section) ;
        layout_c  =  findViewById(R.id.view_weldBoxParallel_section) ;
        layout_t  =  findViewById(R.id.view_t_section) ;


        layout_with_lip = findViewById(R.id.z_with_Lip) ;
        layout_without_lip = findViewById(R.id.z_without) ;

        // Hides the lip and angle row for the initial lipless Z.
        setLayout_hieght(layout_with_lip, 0);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
        typefaceBold = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI Bold.ttf");

        // Must come before the first drawing, because the drawing methods write their labels with
        // textPaint.
        setPaints(typeface);

        // First sketch, drawn at 600 by 300 with radius 75, thickness 25 and no lip before the
        // view is measured. The scale is min(899 / (2*300 - 25), 899 / 600) = min(1.563, 1.498),
        // so the height sets it.
        Bitmap  bitmap = draw_Z_cold(600, 300, 75, 25, 0, paint_border);
        imageCold.setImageBitmap(bitmap);

        rulerValuePicker = findViewById(R.id.ruler_picker);
        // Matches the 600 height of the first sketch.
        rulerValuePicker.selectValue(600);
        rulerValuePicker.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int selectedValue) {
                // The value goes into the field first, so the getDimetion inside newDraw reads it.
                editTextSelect.setText(String.valueOf(selectedValue));
                newDraw();
            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {
                editTextSelect.setText(String.valueOf(selectedValue));

                // Keeps focus on the field the ruler is writing into.
                editTextSelect.requestFocus();

                newDraw();
            }
        });

        // This fires the height field's focus listener. If the field's text does not parse,
        // getEditText gives 0, the ruler is set to 0, and newDraw returns without drawing while
        // the width reads as 0.
        editTextHeight.requestFocus();

        typeface = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");

        // setfontinLayout changes only the direct children of each of these layouts.
        setfontinLayout((LinearLayout) findViewById(R.id.cold), typeface);
        setfontinLayout((LinearLayout) findViewById(R.id.cold0), typeface);
        setfontinLayout((LinearLayout) findViewById(R.id.cold1), typeface);
        setfontinLayout((LinearLayout) findViewById(R.id.cold2), typeface);
        setfontinLayout((LinearLayout) findViewById(R.id.cold3), typeface);
        setfontinLayout((LinearLayout) findViewById(R.id.cold4), typeface);
        setfontinLayout((LinearLayout) findViewById(R.id.cold5), typeface);

        imageCold.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The view size is taken here, so drawings fit the real view only from the first
                // touch on.
                heightImage = imageCold.getHeight() ;
                widthImage = imageCold.getWidth();

                // The touch in the drawing's own pixels. The view shows the drawing centred, and
                // scaled down when it is larger than the view (the first drawings are sized for
                // 999 px before a touch gives the view's size), so the view's matrix is undone.
                float[] touch = {motionEvent.getX(), motionEvent.getY()};
                Matrix shown = new Matrix();
                imageCold.getImageMatrix().invert(shown);
                shown.mapPoints(touch);
                PointF point = new PointF(touch[0], touch[1]) ;

                // The rects are checked in a fixed order: width, height, lip, radius. Where they
                // overlap, the first match wins. Every touch is consumed.
                if(PointinRect(point, rectFWidth)){
                    editTextWidth.requestFocus();
                }else if(PointinRect(point, rectFHeight)){
                    editTextHeight.requestFocus();
                }
                else if(PointinRect(point, rectFHeight_lip)){
                    editTextLip.requestFocus();
                }
                else if(PointinRect(point, rectFRaduis)){
                    editTextRaduis.requestFocus();
                }

                return true;

            }
        });


        // Pairs with the entry check, which requires at least 5. The label shows HeartCount as
        // read after this call.
        Main2Activity.increasHeartCount(getApplicationContext(), -5);
        TextView HeartText = findViewById(R.id.heartCount) ;
        HeartText.setText(String.valueOf(Main2Activity.HeartCount));


    }

    /**
     * The paints of the sketch. details draws with them too, and sets them itself because a saved
     * section opens there without this screen.
     */
    static void setPaints(Typeface typeface) {
        paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        paint_border = new Paint();
        paint_border.setStrokeWidth(4);
        paint_border.setColor(Color.RED);
        paint_border.setAntiAlias(true);
        paint_border.setStyle(Paint.Style.STROKE);
        // Intervals of 40 on, 20 off, 10 on and 20 off give a dash-dot line.
        paint_border.setPathEffect(new DashPathEffect(new float[] { 4*10, 2*10,1*10,2*10 }, 0));

        textPaint = new Paint();
        textPaint.setStrokeWidth(2);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.STROKE);
        // drawDimention and drawArcDimention set the size back to 50 before every label, so this
        // value lasts only until the first label.
        textPaint.setTextSize(50 / scale_r);
        textPaint.setTypeface(typeface);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the end drawer if it is open, and leaves the screen only when it is
        // closed.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if(drawer.isDrawerOpen(GravityCompat.END))
        {
            drawer.closeDrawer(GravityCompat.END);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * The left edge counts as inside, while the right, top and bottom edges do not. An empty rect
     * never contains a point. rect must not be null.
     */
    public boolean PointinRect(PointF point, RectF rect){

        if(point.x >= rect.left && point.x < rect.right && point.y < rect.bottom && point.y > rect.top ){
            return true;
        } else return false;
    }

    /**
     * Replaces the layout params with full width and the given height. A height of 0 hides the
     * row's contents; WRAP_CONTENT shows them again.
     */
    private void setLayout_hieght(LinearLayout linearLayout, int hight_z){

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hight_z);

        linearLayout.setLayoutParams(layoutParams);

    }

    private void newDraw() {

        // Reloads every dimension and both angles from the fields before anything is checked or
        // drawn.
        getDimetion();

        // Rejects a flange too short for its bend. The cast binds before the multiply, so width
        // 10, thickness 15 and radius 10 give 2*10 - 15 - 10 = -5, a toast, and no redraw.
        if (width > 0 & (int) width * 2 - (int) thickness - raduis < 0) {

            Toast.makeText(getBaseContext(), getBaseContext().getString(com.ixleza.stahl_section.R.string.incorrect), Toast.LENGTH_LONG).show();

            return;

        }

        // With width 0, a zero thickness would make the drawings' width scale divide by zero, so
        // nothing is drawn.
        if (width == 0) return;

        // This Z drawing is kept only if x_section matches none of the cases below.
        Bitmap bitmap = draw_Z_cold((int) height, (int) width, (int) raduis, (int) thickness, (int) h_lip, paint_border);

        switch (x_section) {

            case "z_without":
                // Shapes without an eave reset the angle that getDimetion derived, so it is not
                // sent to details.
                tetaEave = 0;
                // Lip 0 makes draw_Z_cold leave out both lips, whatever the lip field holds.
                bitmap = draw_Z_cold((int) height, (int) width, (int) raduis, (int) thickness, 0, paint_border);
                break;

            case "z_with":
                tetaEave = 0;
                bitmap = draw_Z_cold_angle((int) height, (int) width, (int) raduis, (int) thickness, (int) h_lip, paint_border);
                break;

            case "u_hat":
                tetaEave = 0;
                bitmap = draw_u_cold_angle((int) height, (int) width, (int) raduis, (int) thickness, (int) h_lip, true, paint_border);
                break;

            case "u_without":
                tetaEave = 0;
                bitmap = draw_u_cold((int) height, (int) width, (int) raduis, (int) thickness, 0, paint_border);
                break;

            case "u_with":
                // The only case that keeps tetaEave = teta - 90 from getDimetion, which tilts the
                // top flange.
                bitmap = draw_u_cold_angle((int) height, (int) width, (int) raduis, (int) thickness, (int) h_lip, false, paint_border);
                break;

        }

        // Example: a view 1080 wide and a bitmap 900 wide give an x offset of 90. The offset is
        // negative when the bitmap is larger than the view.
        bitmapOffset = new PointF((widthImage - bitmap.getWidth()) / 2f, (heightImage - bitmap.getHeight()) / 2f);

        imageCold.setImageBitmap(bitmap);

    }

        private void editTextChangeFoucs(final EditText editText){

        // The flag b is not checked, so this runs both when the field gains focus and when it
        // loses it, and each run redraws and moves editTextSelect.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                newDraw();

                editTextSelect = editText;

                if( (editTextSelect).equals(editTextTeta)){
                    // The angle field ranges from 90 to 170 on the ruler; every length field
                    // ranges from 0 to 1000.
                    rulerValuePicker.setMinMaxValue(90, 170);

                }else {
                    rulerValuePicker.setMinMaxValue(0, 1000);
                }

                // Text that does not parse sets the ruler to 0. A decimal is cut off: 12.7 selects
                // 12.
                int value = (int) getEditText(editText);
                rulerValuePicker.selectValue(value);

            }
        });

        // On API 21 and later focus brings no soft keyboard, so the ruler is the input. A tap on a
        // field turns the keyboard on for that field, and it stays on afterwards.
        if (Build.VERSION.SDK_INT >= 21) {
            editText.setShowSoftInputOnFocus(false);

            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editText.setShowSoftInputOnFocus(true);
                }
            });

        }
    }

    /**
     * Draws the bend between a straight end pfStart and a tangent point pfEnd. The relative
     * position picks a circle with one point at the top or bottom of its box (see getRectF), the
     * arc starts there and sweeps by tetaInt. If the two x values are equal, no branch matches and
     * nothing is drawn.
     */
    public static void drawArc(Canvas canvas, PointF pfStart, PointF pfEnd, final float r, Paint paint, int tetaInt) {

        RectF rectF = new RectF();

        rectF = getRectF(pfEnd, r, false);

        // Start up and to the right: the circle sits on pfEnd from above. With tetaInt 90 the arc
        // sweeps -90 from pfEnd to the point r right of and r above pfEnd.
        if (pfStart.x > pfEnd.x & pfStart.y < pfEnd.y) {

            canvas.drawArc(rectF, 90, tetaInt - 180, false, paint);

        } else if (pfStart.x > pfEnd.x & pfStart.y > pfEnd.y) {

            // Start down and to the right: the arc leaves pfStart at the box bottom and turns 180
            // - tetaInt toward its left side.
            rectF = getRectF(pfStart, r, false);
            canvas.drawArc(rectF, 90, 180 - tetaInt, false, paint);

        } else if (pfStart.x < pfEnd.x & pfStart.y >= pfEnd.y) {

            // Start to the left and not above: the circle hangs below pfEnd. With 90 the arc goes
            // from pfEnd to r left of and r below it, the top-left corner of the Z web.
            rectF = getRectF(pfEnd, r, true);
            canvas.drawArc(rectF, 270, -tetaInt, false, paint);

        } else if (pfStart.x < pfEnd.x & pfStart.y < pfEnd.y) {

            // Start up and to the left: the arc leaves pfStart at the box top and turns 180 -
            // tetaInt clockwise.
            rectF = getRectF(pfStart, r, true);
            canvas.drawArc(rectF, 270, 180 - tetaInt, false, paint);

        }

    }
    ///////////////////////////

    public static void drawArcReight(Canvas canvas, PointF pfStart, PointF pfEnd, final float r,  Paint paint, int tetaInt) {

        RectF rectF = new RectF();

        rectF = getRectF(pfEnd, r, false);

        if (pfStart.x > pfEnd.x & pfStart.y < pfEnd.y) {

            canvas.drawArc(rectF, 90, tetaInt - 180, false, paint);

        } else if (pfStart.x > pfEnd.x & pfStart.y > pfEnd.y) {

            rectF = getRectF(pfStart, r, false);
            canvas.drawArc(rectF, 90, 180 - tetaInt, false, paint);

        } else if (pfStart.x < pfEnd.x & pfStart.y > pfEnd.y) {

            // draw_u_cold_angle passes 90 - tetaEave. With an eave of 20 the arc stops 20 degrees
            // short of the top, at pfStart + (r(1 - sin20), -r cos20), which is where it places
            // pF[1].
            rectF = new RectF(pfStart.x , pfStart.y -  r, pfStart.x + 2*r, pfStart.y +  r)   ;
            canvas.drawArc(rectF, 180, tetaInt , false, paint);

        } else if (pfStart.x < pfEnd.x & pfStart.y < pfEnd.y) {

            rectF = getRectF(pfStart, r, true);

            canvas.drawArc(rectF, 270, 180 - tetaInt, false, paint);

        }

    }

    /**
     * Draws a dimension between two points: end ticks, a label and the line. It also stores the
     * label's touch rect, and the line's direction picks the field. In every call here paint and
     * textPaint are the same object, so a highlight colours the label as well.
     */
    public void drawDimention(Canvas canvas, PointF pstart, PointF pEnd, Paint paint, String text, Paint textPaint, int teta, boolean highLight) {

        Rect bounds = new Rect();

        // Only the ticks and the label are drawn in red. The line is drawn after the colour is set
        // back to dark gray.
        if(highLight) paint.setColor(Color.RED);

        textPaint.setTextSize(50);

        // Equal points, as with a zero lip, draw nothing and leave every touch rect as it was.
        if ((pstart.x == pEnd.x & pstart.y == pEnd.y))
        {

            return;
        } else if (pstart.x == pEnd.x) {

            // Horizontal ticks 20 px long, one at each end of a vertical line.
            canvas.drawLine(pstart.x + 10, pstart.y, pstart.x - 10, pstart.y, paint);

            canvas.drawLine(pEnd.x + 10, pEnd.y, pEnd.x - 10, pEnd.y, paint);

            textPaint.getTextBounds(text, 0, text.length(), bounds);

            // The label is drawn rotated about the line's midpoint and rotated back after it. The
            // touch rect stays unrotated, so it swaps the text's width and height.
            canvas.rotate(270, (pEnd.x + pstart.x) / 2, (pEnd.y + pstart.y) / 2);


            // The direction decides the rect: drawn upward (start below end) it is the lip's,
            // drawn downward it is the height's. Callers pass lip points bottom first and height
            // points top first.
            if (pstart.y > pEnd.y) {

                rectFHeight_lip = new RectF(pstart.x - bounds.height()*4, Math.abs(pstart.y + pEnd.y) / 2 - bounds.width()+bitmapOffset.y,
                        pstart.x + bounds.height()*4, Math.abs(pstart.y + pEnd.y) / 2 + bounds.width()-bitmapOffset.y);

                canvas.drawText(text, pstart.x - bounds.width() / 2, Math.abs(pstart.y + pEnd.y) / 2 + bounds.height(), textPaint);

            } else {
                // Rect of half-width 2 text heights around the line, half-height one text width
                // around its middle.
                rectFHeight = new RectF(pstart.x - bounds.height()*2, Math.abs(pstart.y + pEnd.y) / 2 - bounds.width(),
                        pstart.x + bounds.height()*2, Math.abs(pstart.y + pEnd.y) / 2 + bounds.width());

                canvas.drawText(text, pstart.x - bounds.width() / 2, Math.abs(pstart.y + pEnd.y) / 2 - bounds.height() / 2, textPaint);

            }


            canvas.rotate(-270, (pEnd.x + pstart.x) / 2, (pEnd.y + pstart.y) / 2);

        } else if (pstart.y == pEnd.y) {

            ///  line width

            canvas.drawLine(pstart.x, pstart.y - 10, pstart.x, pstart.y + 10, paint);

            canvas.drawLine(pEnd.x, pEnd.y - 10, pEnd.x, pEnd.y + 10, paint);

            textPaint.getTextBounds(text, 0, text.length(), bounds);


            // Drawn right to left, the text goes below the line; left to right, its baseline lies
            // on the line, so it sits above.
            if (pstart.x > pEnd.x) {

                canvas.drawText(text, (pEnd.x + pstart.x) / 2 - bounds.width() / 2, pstart.y + bounds.height(), textPaint);
            } else {

                canvas.drawText(text, (pEnd.x + pstart.x) / 2 - bounds.width() / 2, pstart.y, textPaint);
            }
            // Rect one text width either side of the midpoint and two text heights above and
            // below, adjusted by the offset of the previous draw.
            rectFWidth = new RectF((pEnd.x + pstart.x) / 2 - bounds.width(), pstart.y - bounds.height()*2+bitmapOffset.y,
                    (pEnd.x + pstart.x) / 2 + bounds.width(), pstart.y + bounds.height()*2-bitmapOffset.y );

        } else {

            // Sloped lines are the lips of the angled shapes. teta 120 gives teta0 = 30, and the
            // ticks lie along (cos30, -sin30) from each end.
            double teta0 = teta - 90;

            float sinus = (float) Math.sin(teta0 *  Math.PI / 180 );

            float cosin = (float) Math.cos(teta0 * Math.PI / 180);

            canvas.drawLine(pstart.x - cosin * 15, pstart.y + sinus * 15, pstart.x + cosin * 15, pstart.y - sinus * 15, paint);

            canvas.drawLine(pEnd.x - cosin * 15, pEnd.y + sinus * 15, pEnd.x + cosin * 15, pEnd.y - sinus * 15, paint);

            textPaint.getTextBounds(text, 0, text.length(), bounds);

            // The canvas is turned by 180 - teta about the midpoint, so teta 120 tilts the label
            // by 60, and then turned back so later drawing is not affected.
            canvas.rotate((180 - teta), (pEnd.x + pstart.x) / 2, (pEnd.y + pstart.y) / 2);

            canvas.drawText(text, (pEnd.x + pstart.x) / 2 - bounds.width() / 2, (pstart.y), textPaint);

            canvas.rotate((teta-180), (pEnd.x + pstart.x) / 2, (pEnd.y + pstart.y) / 2);

            // A sloped dimension is always a lip, so its rect replaces the lip rect.
            rectFHeight_lip = new RectF((pstart.x + pEnd.x) / 2 - bounds.width()*3, Math.abs(pstart.y + pEnd.y) / 2 - bounds.width()*3,
                    (pstart.x + pEnd.x) / 2 + bounds.width(), Math.abs(pstart.y + pEnd.y) / 2 + bounds.width()*3);

        }

        // Reset here, so each drawDimention call starts from dark gray unless highlighted.
        paint.setColor(Color.DKGRAY);

        canvas.drawLine(pstart.x, pstart.y, pEnd.x, pEnd.y, paint);

    }

    /**
     * Draws a leader from the 45 degree point of a bend out to the radius text and stores that
     * text's touch rect. pStart and pEnd are the same pair that was passed to drawArc for that
     * bend.
     */
    public void  drawArcDimention( Canvas canvas, Paint paint ,String text, PointF pStart, PointF pEnd, float r, float w, boolean highLight) {

        PointF pCetral, pF;

        paint.setTextSize(50);

        // Start left of end means the circle hangs below pEnd, so the 45 degree point up and to
        // the left is pEnd + (-0.707r, r - 0.707r). The leader then runs 2r right and 2r + w down.
        if (pStart.x < pEnd.x) {

            pCetral = new PointF(pEnd.x - r * 0.707f, pEnd.y + r * 0.293f);

            pF = new PointF(pCetral.x + 2 * r, pCetral.y + 2 * r + w);

        } else {

            // Otherwise the point is taken from pStart and the leader rises 2r + w to the right.
            pCetral = new PointF(pStart.x - r * 0.707f, pStart.y - r * 0.293f);

            pF = new PointF(pCetral.x + 2 * r, pCetral.y - 2 * r - w);

        }

        canvas.drawLine(pCetral.x, pCetral.y, pF.x, pF.y, paint);

        // Set after the leader is drawn, so only the text turns red.
        if(highLight) paint.setColor(Color.RED);

        Rect bound = new Rect();

        paint.getTextBounds(text, 0, text.length(), bound);

        // Touch rect one text width either side of the text start, three text heights above and
        // below its baseline.
        rectFRaduis = new RectF(pF.x - bound.width(), pF.y - bound.height()*3,  pF.x + bound.width(), pF.y + bound.height()*3);

        canvas.drawText(text, pF.x, pF.y, paint);

        paint.setColor(Color.DKGRAY);

    }

    /**
     * Box of a circle of the given radius that touches point at its top (bottom true) or its
     * bottom (false). The circle's centre is r below or above point.
     */
    static  public RectF getRectF(PointF point, float radius, boolean bottom){

        RectF rectF = new RectF();

        if(bottom){
            rectF = new RectF(point.x - radius, point.y ,     point.x  + radius, point.y + 2 * radius);
        }else{
            rectF = new RectF(point.x - radius, point.y - 2 * radius,     point.x  + radius, point.y );
        }

        return rectF;

    }

    /**
     * Draws a Z section, lipped when lipInt > 0: top flange to the right, web at the centre,
     * bottom flange to the left. pF holds the centreline points, and pF0 and pF1 the two edges t/2
     * away.
     */
    public Bitmap draw_Z_cold(int heightInt, int widthInt, int raduisInt, int thicknessInt, int lipInt, Paint paint) {

        // The Z spans 2*width - thickness across and height down. The smaller of the two fits,
        // within 100 px, sets the scale.
        scale_r = (float) (widthImage-100) / (2 * widthInt - thicknessInt)  ;

        float scaleH = (float) (heightImage-100) / (heightInt);

        scale_r = Math.min(scale_r, scaleH) ;

        String textHeight = String.valueOf(heightInt);

        String textLip = String.valueOf(lipInt);

        String textWidth = String.valueOf(widthInt);

        String textRaduis = String.valueOf(raduisInt);

        boolean hasLip = lipInt > 0 ;

        // Values are cut to whole pixels here; every coordinate below uses these ints.
        int width = (int) (widthInt * scale_r);
        int height = (int) (heightInt * scale_r);
        int raduis = (int) (raduisInt * scale_r);
        int thickness = (int) (thicknessInt * scale_r);
        int lip = (int) (lipInt * scale_r);

        // wi is the straight part of each flange: width less one bend of r + t/2, less a second
        // when there are lips. With scale 1, width 300, radius 75 and thickness 25 (t/2 = 12 as an
        // int), a lipless flange is 300 - 87 = 213.
        float wi = width - (raduis + thickness / 2) - (raduis + thickness / 2) * (hasLip ? 1 : 0);
        // Straight web: height less the two bends and one thickness.
        float hi = height - (2 * raduis + thickness);
        // Straight lip: lip less its bend of r + t/2, or 0 without lips.
        float lipZ = (hasLip ? 1 : 0) * (lip - (raduis + thickness / 2));
        float tF = thickness / 2;
        float rF = raduis;

        // create a mutable bitmap
        Bitmap mBitmap = Bitmap.createBitmap( width * 2 - thickness + 175,  height + 175 , Bitmap.Config.ARGB_8888);

        //create a canvas
        Canvas canvas = new Canvas(mBitmap);

        float Cx = canvas.getWidth(), Cy = canvas.getHeight();

        Cx = Cx / 2;
        Cy = Cy / 2;

        PointF[] pF = new PointF[10];
        // construction ;

        pF[0] = new PointF(Cx + rF + wi, Cy - height / 2 + tF);
        pF[1] = new PointF(pF[0].x - wi, Cy - height / 2 + tF);
        pF[2] = new PointF(Cx, Cy - hi / 2);
        pF[3] = new PointF(Cx, Cy + hi / 2);
        pF[5] = new PointF(Cx - rF - wi, Cy + height / 2 - tF);
        pF[4] = new PointF(pF[5].x + wi, pF[5].y);
        // Without a lip this x equals pF[5].x, and pF[8].x equals pF[0].x, so drawArc draws
        // nothing at those corners and the lip lines have zero length.
        pF[6] = new PointF(Cx - width + (thickness) * (hasLip ? 2 : 1) / 2, pF[5].y - rF);
        pF[7] = new PointF(pF[6].x, pF[6].y - lipZ);

        pF[8] = new PointF(Cx + width - (thickness) * (hasLip ? 2 : 1) / 2, pF[0].y + rF);
        pF[9] = new PointF(pF[8].x, pF[8].y + lipZ);

        // Dash-dot pattern for the centreline. It is set on the shared paint passed in, which
        // later calls set again.
        paint.setPathEffect(new DashPathEffect(new float[] { 4*10, 2*10,1*10,2*10 }, 0));

        drawArc(canvas, pF[2], pF[1], rF, paint, 90);

        drawArc(canvas, pF[3], pF[4], rF, paint, 90);

        // pF[2] lies left of pF[1], so the leader comes off the top-left bend toward the bottom
        // right.
        drawArcDimention(canvas, textPaint,textRaduis, pF[2], pF[1], rF, thickness,  editTextSelect(editTextSelect,editTextRaduis));

        drawArc(canvas, pF[5], pF[6], rF, paint, teta);

        drawArc(canvas, pF[0], pF[8], rF, paint, teta);

        canvas.drawLine(pF[1].x, pF[1].y, pF[0].x, pF[0].y, paint);

        canvas.drawLine(pF[2].x, pF[2].y, pF[3].x, pF[3].y, paint);

        canvas.drawLine(pF[5].x, pF[5].y, pF[4].x, pF[4].y, paint);

        canvas.drawLine(pF[6].x, pF[6].y, pF[7].x, pF[7].y, paint);

        canvas.drawLine(pF[8].x, pF[8].y, pF[9].x, pF[9].y, paint);

        PointF[] pF0 = new PointF[10];
        // construction ;

        pF0[0] = new PointF(pF[0].x, pF[0].y - tF);
        pF0[1] = new PointF(pF[1].x, pF[1].y - tF);
        pF0[2] = new PointF(pF[2].x - tF, pF[2].y);
        pF0[3] = new PointF(pF[3].x - tF, pF[3].y);
        pF0[5] = new PointF(pF[5].x, pF[5].y - tF);
        pF0[4] = new PointF(pF[4].x, pF[4].y - tF);
        pF0[6] = new PointF(pF[6].x + tF, pF[6].y);
        pF0[7] = new PointF(pF[7].x + tF, pF[7].y);
        pF0[8] = new PointF(pF[8].x + tF, pF[8].y);
        pF0[9] = new PointF(pF[9].x + tF, pF[9].y);

        PointF[] pF1 = new PointF[10];
        // construction ;

        pF1[0] = new PointF(pF[0].x, pF[0].y + tF);
        pF1[1] = new PointF(pF[1].x, pF[1].y + tF);
        pF1[2] = new PointF(pF[2].x + tF, pF[2].y);
        pF1[3] = new PointF(pF[3].x + tF, pF[3].y);
        pF1[5] = new PointF(pF[5].x, pF[5].y + tF);
        pF1[4] = new PointF(pF[4].x, pF[4].y + tF);
        pF1[6] = new PointF(pF[6].x - tF, pF[6].y);
        pF1[7] = new PointF(pF[7].x - tF, pF[7].y);
        pF1[8] = new PointF(pF[8].x - tF, pF[8].y);
        pF1[9] = new PointF(pF[9].x - tF, pF[9].y);

        // A thickness that scales to 0 pixels leaves only the centreline.
        if (thickness != 0) {
            // A dash of 40 with no gap draws a solid line for the edges.
            paint.setPathEffect(new DashPathEffect(new float[]{4*10, 0}, 0));

            // The outer edge of a bend uses r + t/2 and the inner edge r - t/2; the two bends of
            // the web swap which side is outer.
            drawArc(canvas, pF0[2], pF0[1], raduis+thickness/2, paint, 90);
            drawArc(canvas, pF0[3], pF0[4], raduis-thickness/2, paint, 90);

                // With lips, their edges and end caps are drawn. Without, the free flange ends
                // pF[0] and pF[5] are closed across the thickness.
                if(lipZ > 0){
                    drawArc(canvas, pF0[5], pF0[6], raduis-thickness/2, paint, teta);
                    drawArc(canvas, pF0[0], pF0[8], raduis+thickness/2, paint, teta);
                    canvas.drawLine(pF0[6].x,pF0[6].y, pF0[7].x, pF0[7].y, paint);
                    canvas.drawLine(pF0[8].x,pF0[8].y, pF0[9].x, pF0[9].y, paint);
                    drawArc(canvas, pF1[5], pF1[6], raduis+thickness/2, paint, teta);
                    drawArc(canvas, pF1[0], pF1[8], raduis-thickness/2, paint, teta);
                    canvas.drawLine(pF1[6].x,pF1[6].y, pF1[7].x, pF1[7].y, paint);
                    canvas.drawLine(pF1[8].x,pF1[8].y, pF1[9].x, pF1[9].y, paint);
                    canvas.drawLine(pF1[9].x,pF1[9].y, pF0[9].x, pF0[9].y, paint);
                    canvas.drawLine(pF1[7].x,pF1[7].y, pF0[7].x, pF0[7].y, paint);
                }else{
                    canvas.drawLine(pF1[0].x, pF1[0].y, pF0[0].x, pF0[0].y, paint);
                    canvas.drawLine(pF1[5].x, pF1[5].y, pF0[5].x, pF0[5].y, paint);
                }

            canvas.drawLine(pF0[1].x,pF0[1].y, pF0[0].x, pF0[0].y, paint);

            canvas.drawLine(pF0[2].x,pF0[2].y, pF0[3].x, pF0[3].y, paint);
            canvas.drawLine(pF0[5].x,pF0[5].y, pF0[4].x, pF0[4].y, paint);

            drawArc(canvas, pF1[2], pF1[1], raduis-thickness/2, paint, 90);
            drawArc(canvas, pF1[3], pF1[4], raduis+thickness/2, paint, 90);

            canvas.drawLine(pF1[1].x,pF1[1].y, pF1[0].x, pF1[0].y, paint);
            canvas.drawLine(pF1[2].x,pF1[2].y, pF1[3].x, pF1[3].y, paint);
            canvas.drawLine(pF1[5].x,pF1[5].y, pF1[4].x, pF1[4].y, paint);

        }

        // Width is measured from the outer face of the web (pF[1].x - r - t/2 = Cx - t/2) across
        // to the flange tip, 25 px above the top edge.
        PointF[] plWidth = {new PointF(pF[1].x - rF - tF, pF[1].y - 25 - tF), new PointF(Cx - tF + width, pF[1].y - 25-tF)};

        drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textWidth, textPaint, teta, editTextSelect(editTextSelect, editTextWidth));

        plWidth[0].x = pF[8].x + 15 + tF;
        plWidth[0].y = pF0[1].y;
        plWidth[1].x = pF[8].x + 15 + tF;
        plWidth[1].y = pF0[1].y + lip;
        // Passed bottom point first, so drawDimention stores the lip rect. With lip 0 both points
        // match and nothing is drawn.
        drawDimention(canvas, plWidth[1], plWidth[0], textPaint, textLip, textPaint, teta, editTextSelect(editTextSelect, editTextLip));

        plWidth[0].x = pF[6].x - 25 ;
        plWidth[0].y = pF0[1].y;
        plWidth[1].x = pF[6].x - 25 ;
        plWidth[1].y = pF1[5].y;

        // Height runs from the top outer edge down to the bottom outer edge, 25 px left of the
        // bottom lip line.
        drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textHeight, textPaint, teta, editTextSelect(editTextSelect, editTextHeight));

        return mBitmap;
    }

    /**
     * Compares the two fields as objects, so it is true only when both refer to the same field.
     */
    public boolean editTextSelect(EditText editText0, EditText editText1) {
        if ((editText0).equals(editText1) )
            return true;
        return false;
    }

    //    ********************************** draw U ******************************************

    public Bitmap draw_u_cold(int heightInt, int widthInt, int raduisInt, int thicknessInt, int lipInt, Paint paint) {

        // Sets the shared teta field to 90, which the details intent then sends as alfa until
        // getDimetion reads the angle field again.
        teta = 90 ;

        // Uses the Z fit of 2*width - thickness, while the bitmap below is only width + thickness
        // + 375 wide.
        scale_r = (float) (widthImage-100) / (2 * widthInt - thicknessInt)  ;

        float scaleH = (float) (heightImage-100) / (heightInt);

        scale_r = Math.min(scale_r, scaleH) ;

        String textHeight = String.valueOf(heightInt);

        String textWidth = String.valueOf(widthInt);

        String textRaduis = String.valueOf(raduisInt);

        boolean hasLip = lipInt > 0 ;

        int width = (int) (widthInt * scale_r);
        int height = (int) (heightInt * scale_r);
        int raduis = (int) (raduisInt * scale_r);
        int thickness = (int) (thicknessInt * scale_r);

        float hi = height - (2 * raduis + thickness);
        float tF = thickness / 2;
        // newDraw passes lip 0, so the flange's straight part is width - (r + t/2).
        float wi = width - (raduis + thickness / 2) - (raduis + thickness / 2) * (hasLip ? 1 : 0);

        // create a mutable bitmap
        Bitmap mBitmap = Bitmap.createBitmap(width + thickness+375,  height + 175 , Bitmap.Config.ARGB_8888);

        //create a canvas
        Canvas canvas = new Canvas(mBitmap);

        float Cx = canvas.getWidth(), Cy = canvas.getHeight();

        Cx = Cx / 2;
        Cy = Cy / 2;

        PointF[] pF = new PointF[6];
        // construction ;

        pF[0] = new PointF(Cx + wi / 2, Cy - height / 2 + tF);
        pF[1] = new PointF(pF[0].x - wi , Cy - height / 2 + tF);
        pF[2] = new PointF(Cx - wi / 2 - raduis, Cy - hi / 2);
        pF[3] = new PointF(Cx - wi / 2 - raduis, Cy + hi / 2);
        pF[4] = new PointF(Cx - wi / 2 , Cy + height / 2 - tF);
        pF[5] = new PointF(pF[4].x + wi, pF[4].y);

        paint.setPathEffect(new DashPathEffect(new float[] { 4*10, 2*10,1*10,2*10 }, 0));

        drawArc(canvas, pF[2], pF[1], raduis, paint, teta);

        drawArc(canvas, pF[4], pF[3], raduis, paint, teta);

        drawArcDimention(canvas, textPaint,textRaduis, pF[2], pF[1], raduis, thickness,  editTextSelect(editTextSelect,editTextRaduis));

        canvas.drawLine(pF[1].x, pF[1].y, pF[0].x, pF[0].y, paint);

        canvas.drawLine(pF[2].x, pF[2].y, pF[3].x, pF[3].y, paint);

        canvas.drawLine(pF[5].x, pF[5].y, pF[4].x, pF[4].y, paint);

        PointF[] pF0 = new PointF[6];
        // construction ;

        pF0[0] = new PointF(pF[0].x, pF[0].y - tF);
        pF0[1] = new PointF(pF[1].x, pF[1].y - tF);
        pF0[2] = new PointF(pF[2].x - tF, pF[2].y);
        pF0[3] = new PointF(pF[3].x - tF, pF[3].y);
        // Bottom flange: pF0 lies below the centreline here, unlike in the Z drawings.
        pF0[4] = new PointF(pF[4].x, pF[4].y + tF);
        pF0[5] = new PointF(pF[5].x, pF[5].y + tF);

        PointF[] pF1 = new PointF[6];
        // construction ;

        pF1[0] = new PointF(pF[0].x, pF[0].y + tF);
        pF1[1] = new PointF(pF[1].x, pF[1].y + tF);
        pF1[2] = new PointF(pF[2].x + tF, pF[2].y);
        pF1[3] = new PointF(pF[3].x + tF, pF[3].y);
        pF1[4] = new PointF(pF[4].x, pF[4].y - tF);
        pF1[5] = new PointF(pF[5].x, pF[5].y - tF);

        if (thickness != 0) {
            paint.setPathEffect(new DashPathEffect(new float[]{4*10, 0}, 0));

            drawArc(canvas, pF0[2], pF0[1], raduis+thickness/2, paint, teta);
            drawArc(canvas, pF0[4], pF0[3], raduis+thickness/2, paint, teta);

            canvas.drawLine(pF0[1].x,pF0[1].y, pF0[0].x, pF0[0].y, paint);
            canvas.drawLine(pF0[2].x,pF0[2].y, pF0[3].x, pF0[3].y, paint);
            canvas.drawLine(pF0[5].x,pF0[5].y, pF0[4].x, pF0[4].y, paint);


            drawArc(canvas, pF1[2], pF1[1], raduis-thickness/2, paint, teta);
            drawArc(canvas, pF1[4], pF1[3], raduis-thickness/2, paint, teta);

            canvas.drawLine(pF1[1].x,pF1[1].y, pF1[0].x, pF1[0].y, paint);
            canvas.drawLine(pF1[2].x,pF1[2].y, pF1[3].x, pF1[3].y, paint);
            canvas.drawLine(pF1[5].x,pF1[5].y, pF1[4].x, pF1[4].y, paint);

            // close the ends of the flanges
            canvas.drawLine(pF1[5].x,pF1[5].y, pF0[5].x, pF0[5].y, paint);
            canvas.drawLine(pF1[0].x,pF1[0].y, pF0[0].x, pF0[0].y, paint);

        }

        // Width runs from the outer face of the web to the top flange tip, 15 px above the top
        // edge.
        PointF[] plWidth = {new PointF(pF[1].x - raduis - tF, pF[1].y - 15 - tF), new PointF(pF[0].x , pF[1].y - 15 - tF)};

        drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textWidth, textPaint, teta, editTextSelect(editTextSelect, editTextWidth));

        // Height runs from the top outer edge to the bottom outer edge, 15 px plus t/2 left of the
        // web.
        plWidth[0].x = pF[3].x - 15 - tF;
        plWidth[0].y = pF0[1].y;
        plWidth[1].x = pF[3].x - 15 - tF;
        plWidth[1].y = pF0[5].y;

        drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textHeight, textPaint, teta, editTextSelect(editTextSelect, editTextHeight));

        return mBitmap;
    }

    /**
     * Moves p1 in place and returns the same object, so the caller's point changes too. teta 0
     * returns p1 untouched.
     */
    public   PointF getNewPointAfterRotation(PointF p0, PointF p1, float lenght, int teta) {

        float teta1;

        if (teta == 0) return p1;

        // Angle from p0 to p1 in degrees, between -90 and 90 (see getAngleBetweenTowPoint).
        teta1 = getAngleBetweenTowPoint(p0, p1);

        p1.y = (float) (p1.y - lenght * Math.sin(teta1 / 2 * Math.PI / 180) * Math.sin((teta1 + 90) / 2 * Math.PI / 180));

        p1.x = (float) (p1.x + lenght * Math.sin(teta1 / 2 * Math.PI / 180) * Math.cos((teta1 + 90) / 2 * Math.PI / 180));

        // After the first move the length becomes the horizontal distance from p0.
        lenght = -p0.x + p1.x;

        // tetaRest is an int, so tetaRest / 2 below is integer division: 45 gives 22.
        int tetaRest = (int) (teta - teta1);

        p1.y = (float) (p1.y - lenght * Math.sin(tetaRest / 2 * Math.PI / 180) * Math.sin((tetaRest + 90) / 2 * Math.PI / 180));

        p1.x = (float) (p1.x - lenght * Math.sin(tetaRest / 2 * Math.PI / 180) * Math.cos((tetaRest + 90) / 2 * Math.PI / 180));

        return p1;

    }

    /**
     * Straight-line distance between the two points.
     */
    public float distanceBetweenTowPoint(PointF p0, PointF p1) {

        return (float) Math.sqrt(Math.pow((p1.x - p0.x), 2) + Math.pow((p1.y - p0.y), 2));
    }

    //    *********************************** draw_u_cold_angle ***********************************

    public Bitmap draw_u_cold_angle(int heightInt, int widthInt, int raduisInt, int thicknessInt, int lipInt, boolean zLip, Paint paint) {

        // teta is forced to 90, so sinus is 0 and cosin 1 below. The lips stay square to their
        // flanges, and only tetaEave tilts anything.
        teta = 90 ;

        scale_r = (float) (widthImage - 100) / (2 * widthInt - thicknessInt);

        float scaleH = (float) (heightImage - 100) / (heightInt);

        scale_r = Math.min(scale_r, scaleH);

        String textHeight = String.valueOf(heightInt);

        String textLip = String.valueOf(lipInt);

        String textWidth = String.valueOf(widthInt);

        String textRaduis = String.valueOf(raduisInt);

        float sinus = (float) Math.sin((teta - 90) * Math.PI / 180);

        float cosin = (float) Math.cos((teta - 90) * Math.PI / 180);

        // tetaEave comes from getDimetion as the angle field minus 90: 90 to 170 on the ruler
        // gives 0 to 80.
        float sinusEave = (float) Math.sin((tetaEave) * Math.PI / 180);

        float cosinEave = (float) Math.cos((tetaEave) * Math.PI / 180);

        float tangEave = (float) Math.tan((tetaEave) * Math.PI / 180);

        int width = (int) (widthInt * scale_r);
        int height = (int) (heightInt * scale_r);
        int raduis = (int) (raduisInt * scale_r);
        int thickness = (int) (thicknessInt * scale_r);
        int lip = (int) (lipInt * scale_r);

        float tF = thickness / 2;
        float rF = raduis;
        float rOuter = raduis + thickness / 2;

        // Straight web: height less the lower bend and the upper bend's vertical reach. At eave 0
        // this is height - 2(r + t/2).
        float hi = height - (rOuter + rOuter * cosinEave);
        float wi = width - (raduis + thickness / 2);

        // The tilted flange raises its tip by about width * sin(eave). Example: a scaled width of
        // 300 at an eave of 30 adds 300 px; a hat adds room for both lips.
        int notSpase = (int) (2*width* sinusEave) + height ;
        if(zLip) notSpase = notSpase +2*lip;

        // create a mutable bitmap
        Bitmap mBitmap = Bitmap.createBitmap(width + thickness + 175 + raduis + (int) (lip*sinusEave), notSpase + 175, Bitmap.Config.ARGB_8888);

        //create a canvas
        Canvas canvas = new Canvas(mBitmap);

        float Cx = canvas.getWidth(), Cy = canvas.getHeight();

        Cx = Cx / 2;
        Cy = Cy / 2;

        PointF[] pF = new PointF[10];
        // construction ;

        pF[0] = new PointF(Cx + wi / 2, Cy - hi / 2  - rF*cosinEave);
        pF[1] = new PointF(pF[0].x - wi , Cy - height / 2 + tF);
        pF[2] = new PointF(Cx - wi / 2 - raduis, Cy - hi / 2);
        pF[3] = new PointF(Cx - wi / 2 - raduis, Cy + hi / 2);
        pF[4] = new PointF(Cx - wi / 2, pF[3].y + rF);
        pF[5] = new PointF(pF[4].x + wi, pF[4].y);

        paint.setPathEffect(new DashPathEffect(new float[]{4 * 10, 1 * 10, 2 * 10, 1 * 10}, 0));

        // Hat: pF[6] is r right and r above the top flange end, and its lip runs up. The bottom
        // lip mirrors it downward.
        if (zLip) {

            pF[6] = new PointF(pF[0].x + rF * cosin, pF[0].y - rF* (1-sinus));

            pF[7] = new PointF(pF[6].x + lip *sinus, pF[6].y - lip*cosin );

            pF[8] = new PointF(pF[5].x + rF * cosin, pF[5].y + rF* (1-sinus));

            pF[9] = new PointF(pF[8].x + lip *sinus, pF[8].y + lip*cosin );

        } else {

            // Inward lips: the top lip turns down from pF[0] and the bottom lip turns up from
            // pF[5]. The top flange points are then replaced below to tilt it.
            pF[6] = new PointF(pF[0].x + rF * cosin, pF[0].y + rF* (1-sinus));

            pF[7] = new PointF(pF[6].x + lip *sinus, pF[6].y + lip*cosin );

            pF[8] = new PointF(pF[5].x + rF * cosin, pF[5].y - rF* (1-sinus));

            pF[9] = new PointF(pF[8].x + lip *sinus, pF[8].y - lip*cosin );

            // tilt the top flange by the eave angle
            pF[1] = new PointF(pF[2].x + (1-sinusEave) * rF, pF[2].y - rF*cosinEave);

            // The flange runs from pF[1] along (cos, -sin) of the eave for wi + r*sin(eave).
            pF[0] = new PointF(pF[1].x + (wi + rF * sinusEave) * cosinEave, pF[1].y - (wi + rF * sinusEave) * sinusEave);

            // The corner point after a quarter turn down from the tilted flange: pF[0] + r(sin +
            // cos, cos - sin) of the eave. At eave 0 this is pF[0] + (r, r).
            pF[6] = new PointF(pF[0].x + (sinusEave +cosinEave) * rF, pF[0].y + rF*cosinEave * ( 1- tangEave));

            // The lip runs perpendicular to the tilted flange, along (sin, cos) of the eave.
            pF[7] = new PointF(pF[6].x + lip *sinusEave, pF[6].y + lip*cosin *cosinEave);

            // drawArc draws an untilted quarter bend, and the turned canvas lays it between pF[0]
            // and pF[6]. At 45 and above, pF[6] is no lower than pF[0], so drawArc picks another
            // quadrant. The pivot then moves to pF[6] with a turn of 90 - tetaEave. Each turn is
            // undone at once.
            if (tetaEave < 45) {

                canvas.rotate( - tetaEave, pF[0].x, pF[0].y);
                drawArc(canvas, pF[0], pF[6], rF, paint, teta);
                canvas.rotate( tetaEave, pF[0].x, pF[0].y);

            }else {

                canvas.rotate( 90 - tetaEave, pF[6].x, pF[6].y);
                drawArc(canvas, pF[0], pF[6], rF, paint, teta);
                canvas.rotate( tetaEave - 90, pF[6].x, pF[6].y);

            }
        }

        // The top bend sweeps only 90 - tetaEave, which leaves it aligned with the tilted flange.
        drawArcReight(canvas, pF[2], pF[1], raduis, paint,(90 - tetaEave) );

        drawArc(canvas, pF[4], pF[3], raduis, paint, 90);

        if (zLip) {

            drawArc(canvas, pF[5], pF[8], raduis, paint, teta);
            drawArc(canvas, pF[6], pF[0], raduis, paint, teta);
            drawArcDimention(canvas, textPaint, textRaduis, pF[2], pF[1], raduis, thickness, editTextSelect(editTextSelect, editTextRaduis));

        } else {

            drawArc(canvas, pF[8], pF[5], raduis, paint, teta);
            // Without a hat the radius label goes to the bottom bend. Its start lies right of its
            // end, so the leader rises to the right.
            drawArcDimention(canvas, textPaint, textRaduis, pF[4], pF[3], raduis, thickness, editTextSelect(editTextSelect, editTextRaduis));

        }

        canvas.drawLine(pF[1].x, pF[1].y, pF[0].x, pF[0].y, paint);

        canvas.drawLine(pF[2].x, pF[2].y, pF[3].x, pF[3].y, paint);

        canvas.drawLine(pF[5].x, pF[5].y, pF[4].x, pF[4].y, paint);

        canvas.drawLine(pF[6].x, pF[6].y, pF[7].x, pF[7].y, paint);

        canvas.drawLine(pF[8].x, pF[8].y, pF[9].x, pF[9].y, paint);

        // ********************************************************

        PointF[] pF0 = new PointF[10];
        // construction ;

        pF0[0] = new PointF(pF[0].x - thickness *sinusEave/2, pF[0].y - thickness *cosinEave/2);
        pF0[1] = new PointF(pF[1].x - thickness *sinusEave/2, pF[1].y - thickness *cosinEave/2);
        pF0[2] = new PointF(pF[2].x - tF, pF[2].y);
        pF0[3] = new PointF(pF[3].x - tF, pF[3].y);
        pF0[4] = new PointF(pF[4].x, pF[4].y + tF);
        pF0[5] = new PointF(pF[5].x, pF[5].y + tF);
        if (zLip){
            pF0[6] = new PointF(pF[6].x -  thickness *cosin /2, pF[6].y - thickness *sinus /2);
            pF0[7] = new PointF(pF[7].x -  thickness *cosin /2, pF[7].y - thickness *sinus /2);
            pF0[8] = new PointF(pF[8].x -  thickness *cosin /2, pF[8].y + thickness *sinus /2);
            pF0[9] = new PointF(pF[9].x -  thickness *cosin /2, pF[9].y + thickness *sinus /2);
        }else {
            pF0[6] = new PointF(pF[6].x +  thickness *cosin /2 *cosinEave, pF[6].y - tF* sinusEave);
            pF0[7] = new PointF(pF[7].x +  thickness *cosin /2 *cosinEave, pF[7].y - tF *sinusEave);
            pF0[8] = new PointF(pF[8].x + thickness *cosin /2, pF[8].y + thickness* sinus/2);
            pF0[9] = new PointF(pF[9].x + thickness *cosin /2, pF[9].y + thickness *sinus /2);
        }

        // **************

        PointF[] pF1 = new PointF[10];
        // construction ;

        pF1[0] = new PointF(pF[0].x + thickness *sinusEave/2, pF[0].y + thickness *cosinEave/2);

        pF1[1] = new PointF(pF[1].x + thickness *sinusEave/2, pF[1].y + thickness *cosinEave/2);

        pF1[2] = new PointF(pF[2].x + tF, pF[2].y);

        pF1[3] = new PointF(pF[3].x + tF, pF[3].y);

        pF1[4] = new PointF(pF[4].x , pF[4].y - tF);

        pF1[5] = new PointF(pF[5].x , pF[5].y - tF);

        if(zLip){
            pF1[6] = new PointF(pF[6].x + thickness *cosin /2, pF[6].y + thickness* sinus/2);
            pF1[7] = new PointF(pF[7].x + thickness *cosin /2, pF[7].y + thickness *sinus /2);
            pF1[8] = new PointF(pF[8].x + thickness *cosin /2, pF[8].y - thickness* sinus/2);
            pF1[9] = new PointF(pF[9].x + thickness *cosin /2, pF[9].y - thickness *sinus /2);
        }else {
            pF1[6] = new PointF(pF[6].x -  thickness *cosin /2 *cosinEave, pF[6].y + thickness* sinusEave/2);
            pF1[7] = new PointF(pF[7].x -  thickness *cosin /2 *cosinEave, pF[7].y + thickness* sinusEave/2);
            pF1[8] = new PointF(pF[8].x -  thickness *cosin /2, pF[8].y - thickness* sinus/2);
            pF1[9] = new PointF(pF[9].x -  thickness *cosin /2, pF[9].y - thickness* sinus/2);
        }

        if (thickness != 0) {

            paint.setPathEffect(new DashPathEffect(new float[]{4 * 10, 0}, 0));

            drawArc(canvas, pF0[4], pF0[3], rOuter, paint, 90);

            drawArcReight(canvas, pF0[2], pF0[1], rOuter, paint, (90 - tetaEave));

            drawArcReight(canvas, pF1[2], pF1[1], raduis-thickness/2  , paint, (90 - tetaEave));

            canvas.drawLine(pF0[1].x, pF0[1].y, pF0[0].x, pF0[0].y, paint);

            canvas.drawLine(pF0[2].x, pF0[2].y, pF0[3].x, pF0[3].y, paint);

            canvas.drawLine(pF0[5].x, pF0[5].y, pF0[4].x, pF0[4].y, paint);

            canvas.drawLine(pF0[6].x, pF0[6].y, pF0[7].x, pF0[7].y, paint);

            canvas.drawLine(pF0[8].x, pF0[8].y, pF0[9].x, pF0[9].y, paint);

            drawArc(canvas, pF1[4], pF1[3], raduis-thickness/2 , paint, 90);

            if (zLip) {
                drawArc(canvas, pF1[5], pF1[8], rOuter , paint, teta);
                drawArc(canvas, pF1[6], pF1[0], rOuter , paint, teta);
                drawArc(canvas, pF0[5], pF0[8], raduis-thickness/2, paint, teta);
                drawArc(canvas, pF0[6], pF0[0], raduis-thickness/2, paint, teta);

            }else {
                // The same turned-canvas placement as for the centreline bend, once for each edge.
                if (tetaEave < 45) {
                    canvas.rotate( - tetaEave, pF0[0].x, pF0[0].y);
                    drawArc(canvas, pF0[0], pF0[6], rOuter, paint, teta);
                    canvas.rotate( tetaEave, pF0[0].x, pF0[0].y);

                    canvas.rotate( - tetaEave, pF1[0].x, pF1[0].y);
                    drawArc(canvas, pF1[0], pF1[6], raduis-thickness/2, paint, teta);
                    canvas.rotate( tetaEave, pF1[0].x, pF1[0].y);

                }else {

                    canvas.rotate( 90 - tetaEave, pF0[6].x, pF0[6].y);
                    drawArc(canvas, pF0[0], pF0[6], rOuter, paint, teta);
                    canvas.rotate( tetaEave - 90, pF0[6].x, pF0[6].y);

                    canvas.rotate( 90 - tetaEave, pF1[6].x, pF1[6].y);
                    drawArc(canvas, pF1[0], pF1[6], raduis-thickness/2, paint, teta);
                    canvas.rotate( tetaEave - 90, pF1[6].x, pF1[6].y);

                }

                drawArc(canvas, pF1[8], pF1[5], raduis-thickness/2, paint, teta);
                drawArc(canvas, pF0[8], pF0[5], rOuter, paint, teta);

            }

            canvas.drawLine(pF1[1].x, pF1[1].y, pF1[0].x, pF1[0].y, paint);
            canvas.drawLine(pF1[2].x, pF1[2].y, pF1[3].x, pF1[3].y, paint);
            canvas.drawLine(pF1[5].x, pF1[5].y, pF1[4].x, pF1[4].y, paint);
            canvas.drawLine(pF1[6].x, pF1[6].y, pF1[7].x, pF1[7].y, paint);
            canvas.drawLine(pF1[8].x, pF1[8].y, pF1[9].x, pF1[9].y, paint);

            canvas.drawLine(pF1[7].x, pF1[7].y, pF0[7].x, pF0[7].y, paint);
            canvas.drawLine(pF1[9].x, pF1[9].y, pF0[9].x, pF0[9].y, paint);

        }

        // Width runs along the bottom flange, from the web's outer face to pF[5]. It is passed
        // right to left, so the label sits below the line.
        PointF[] plWidth = {new PointF(pF[4].x - raduis - tF, pF[4].y + 15 + tF), new PointF(pF[5].x , pF[5].y + 15 + tF)};

        drawDimention(canvas, plWidth[1], plWidth[0], textPaint, textWidth, textPaint, teta, editTextSelect(editTextSelect, editTextWidth));


        plWidth[0].x = pF[3].x - 15 - tF;
        plWidth[0].y = pF0[1].y;
        plWidth[1].x = pF[3].x - 15 - tF;
        plWidth[1].y = pF0[5].y;

        drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textHeight, textPaint, teta, editTextSelect(editTextSelect, editTextHeight));

        // The lip dimension is drawn beside the top lip of a hat and the bottom lip otherwise.
        // With teta 90 both are vertical, drawn upward, so the lip rect is stored.
        if (zLip) {
            plWidth[0].x = pF[6].x + (thickness / 2 + 15) * cosin;
            plWidth[0].y = pF[6].y + 15 * sinus;
            plWidth[1].x = pF[7].x + (thickness / 2 + 15) * cosin;
            plWidth[1].y = pF[7].y + 15 * sinus;

            drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textLip, textPaint, teta, editTextSelect(editTextSelect, editTextLip));
        }else {
            plWidth[0].x = pF[8].x + (thickness / 2 + 15) * cosin;
            plWidth[0].y = pF[8].y - 15 * sinus;
            plWidth[1].x = pF[9].x + (thickness / 2 + 15) * cosin;
            plWidth[1].y = pF[9].y - 15 * sinus;

            drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textLip, textPaint, teta, editTextSelect(editTextSelect, editTextLip));
        }
        return mBitmap;
    }

    // get angle between two points
    public float getAngleBetweenTowPoint(PointF p0, PointF p1){

        // A vertical pair returns 0 here, not 90.
        if(p1.x==p0.x) return 0;

        // atan loses the direction: (0,0) to (10,10) and (0,0) to (-10,-10) both give 45. The
        // division is floating-point, so the result is in degrees between -90 and 90.
        return (float) ((Math.atan((p1.y-p0.y)/(p1.x-p0.x)) * 180) / Math.PI);

    }

    //    *********************************** draw_Z_cold_angle ***********************************

    public Bitmap draw_Z_cold_angle(int heightInt, int widthInt, int raduisInt, int thicknessInt, int lipInt, Paint paint) {

        scale_r = (float) (widthImage - 100) / (2 * widthInt - thicknessInt);

        float scaleH = (float) (heightImage - 100) / (heightInt);

        scale_r = Math.min(scale_r, scaleH);

        String textHeight = String.valueOf(heightInt);

        String textLip = String.valueOf(lipInt);

        String textWidth = String.valueOf(widthInt);

        String textRaduis = String.valueOf(raduisInt);

        // teta 120 gives sinus 0.5 and cosin 0.866, so each lip leans 30 degrees from vertical.
        float sinus = (float) Math.sin((teta - 90) * Math.PI / 180);

        float cosin = (float) Math.cos((teta - 90) * Math.PI / 180);

        float tang = (float) Math.tan((teta - 90) * Math.PI / 180);

        int width = (int) (widthInt * scale_r);
        int height = (int) (heightInt * scale_r);
        int raduis = (int) (raduisInt * scale_r);
        int thickness = (int) (thicknessInt * scale_r);
        int lip = (int) (lipInt * scale_r);

        float hi = height - (2 * raduis + thickness);
        // Only one bend is taken off the flange, unlike the lipped case of draw_Z_cold.
        float wi = width - (raduis + thickness / 2);
        float tF = thickness / 2;
        float rF = raduis;
        // Horizontal reach of a lip. Twice it is added to the bitmap width; at teta 90 it is 0.
        float lipZ = lip * sinus;

        // create a mutable bitmap
        Bitmap mBitmap = Bitmap.createBitmap(width * 2 + thickness + (int) (2*lipZ) + 275, height + 275, Bitmap.Config.ARGB_8888);

        //create a canvas
        Canvas canvas = new Canvas(mBitmap);

        float Cx = canvas.getWidth(), Cy = canvas.getHeight();

        Cx = Cx / 2;
        Cy = Cy / 2;

        PointF[] pF = new PointF[10];
        // construction ;

        pF[0] = new PointF(Cx + rF + wi, Cy - height / 2 + tF);
        pF[1] = new PointF(pF[0].x - wi, Cy - height / 2 + tF);
        pF[2] = new PointF(Cx, Cy - hi / 2);
        pF[3] = new PointF(Cx, Cy + hi / 2);
        pF[5] = new PointF(Cx - rF - wi, Cy + height / 2 - tF);
        pF[4] = new PointF(pF[5].x + wi, pF[5].y);
        pF[6] = new PointF(pF[5].x - rF*cosin, pF[5].y - rF*(1-sinus));
        // The bottom lip runs from pF[6] along (-sinus, -cosin), up and outward. The top lip
        // mirrors it from pF[8].
        pF[7] = new PointF(pF[6].x - lip*sinus, pF[6].y - lip *cosin);

        pF[8] = new PointF(pF[0].x + rF*cosin, pF[0].y + rF*(1-sinus));
        pF[9] = new PointF(pF[8].x + lip*sinus, pF[8].y + lip *cosin);

        paint.setPathEffect(new DashPathEffect(new float[]{4 * 10, 2 * 10, 1 * 10, 2 * 10}, 0));

        drawArc(canvas, pF[2], pF[1], rF, paint,  90);
        drawArc(canvas, pF[3], pF[4], rF, paint,  90);

        drawArcDimention(canvas, textPaint, textRaduis, pF[2], pF[1], rF, thickness, editTextSelect(editTextSelect, editTextRaduis));

        drawArc(canvas, pF[5], pF[6], rF, paint, teta);

        drawArc(canvas, pF[0], pF[8], rF, paint, teta);

        canvas.drawLine(pF[1].x, pF[1].y, pF[0].x, pF[0].y, paint);

        canvas.drawLine(pF[2].x, pF[2].y, pF[3].x, pF[3].y, paint);

        canvas.drawLine(pF[5].x, pF[5].y, pF[4].x, pF[4].y, paint);

        canvas.drawLine(pF[6].x, pF[6].y, pF[7].x, pF[7].y, paint);

        canvas.drawLine(pF[8].x, pF[8].y, pF[9].x, pF[9].y, paint);

        PointF[] pF0 = new PointF[10];
        // construction ;

        pF0[0] = new PointF(pF[0].x, pF[0].y - tF);
        pF0[1] = new PointF(pF[1].x, pF[1].y - tF);
        pF0[2] = new PointF(pF[2].x - tF, pF[2].y);
        pF0[3] = new PointF(pF[3].x - tF, pF[3].y);
        pF0[5] = new PointF(pF[5].x, pF[5].y - tF);
        pF0[4] = new PointF(pF[4].x, pF[4].y - tF);
        // Lip edges are offset along (cosin, -sinus), perpendicular to the lip direction.
        pF0[6] = new PointF(pF[6].x  + cosin*thickness/2 , pF[6].y  - sinus*thickness/2);
        pF0[7] = new PointF(pF[7].x  + cosin*thickness/2 , pF[7].y  - sinus*thickness/2);
        pF0[8] = new PointF(pF[8].x  + cosin*thickness/2 , pF[8].y  - sinus*thickness/2);
        pF0[9] = new PointF(pF[9].x  + cosin*thickness/2 , pF[9].y  - sinus*thickness/2);

        PointF[] pF1 = new PointF[10];
        // construction ;

        pF1[0] = new PointF(pF[0].x, pF[0].y + tF);
        pF1[1] = new PointF(pF[1].x, pF[1].y + tF);
        pF1[2] = new PointF(pF[2].x + tF, pF[2].y);
        pF1[3] = new PointF(pF[3].x + tF, pF[3].y);
        pF1[5] = new PointF(pF[5].x, pF[5].y + tF);
        pF1[4] = new PointF(pF[4].x, pF[4].y + tF);
        pF1[6] = new PointF(pF[6].x  - cosin*thickness/2 , pF[6].y  + sinus*thickness/2);
        pF1[7] = new PointF(pF[7].x  - cosin*thickness/2 , pF[7].y  + sinus*thickness/2);
        pF1[8] = new PointF(pF[8].x  - cosin*thickness/2 , pF[8].y  + sinus*thickness/2);
        pF1[9] = new PointF(pF[9].x  - cosin*thickness/2 , pF[9].y  + sinus*thickness/2);

        if (thickness != 0) {
            paint.setPathEffect(new DashPathEffect(new float[]{4 * 10, 0}, 0));

            drawArc(canvas, pF0[2], pF0[1], raduis + thickness / 2, paint, 90);

            drawArc(canvas, pF0[3], pF0[4], raduis - thickness / 2, paint, 90);

            drawArc(canvas, pF0[5], pF0[6], raduis - thickness / 2, paint, teta);

            drawArc(canvas, pF0[0], pF0[8], raduis + thickness / 2, paint, teta);

            canvas.drawLine(pF0[6].x, pF0[6].y, pF0[7].x, pF0[7].y, paint);

            canvas.drawLine(pF0[8].x, pF0[8].y, pF0[9].x, pF0[9].y, paint);

            drawArc(canvas, pF1[5], pF1[6], raduis + thickness / 2, paint, teta);

            drawArc(canvas, pF1[0], pF1[8], raduis - thickness / 2, paint, teta);

            canvas.drawLine(pF1[6].x, pF1[6].y, pF1[7].x, pF1[7].y, paint);

            canvas.drawLine(pF1[8].x, pF1[8].y, pF1[9].x, pF1[9].y, paint);

            // close the ends of the lips
            canvas.drawLine(pF1[9].x, pF1[9].y, pF0[9].x, pF0[9].y, paint);

            canvas.drawLine(pF1[7].x, pF1[7].y, pF0[7].x, pF0[7].y, paint);

            canvas.drawLine(pF0[1].x,pF0[1].y, pF0[0].x, pF0[0].y, paint);

            canvas.drawLine(pF0[2].x,pF0[2].y, pF0[3].x, pF0[3].y, paint);

            canvas.drawLine(pF0[5].x,pF0[5].y, pF0[4].x, pF0[4].y, paint);

            drawArc(canvas, pF1[2], pF1[1], raduis - thickness / 2, paint, 90);

            drawArc(canvas, pF1[3], pF1[4], raduis + thickness / 2, paint, 90);

            canvas.drawLine(pF1[1].x,pF1[1].y, pF1[0].x, pF1[0].y, paint);

            canvas.drawLine(pF1[2].x,pF1[2].y, pF1[3].x, pF1[3].y, paint);

            canvas.drawLine(pF1[5].x,pF1[5].y, pF1[4].x, pF1[4].y, paint);

        }
        PointF[] plWidth = {new PointF(pF[1].x - rF - tF, pF[1].y - 25 - tF), new PointF(Cx - tF + width, pF[1].y - 25 - tF)};

        drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textWidth, textPaint, teta, editTextSelect(editTextSelect, editTextWidth));


        // 50 px off the inner lip edge. Passed from the pF1[9] end, so at teta 90 the vertical
        // branch stores the lip rect, and at other angles the sloped branch does.
        plWidth[0].x = pF1[8].x - cosin*50 ;
        plWidth[0].y = pF1[8].y + sinus*50 ;
        plWidth[1].x = pF1[9].x - cosin*50;
        plWidth[1].y = pF1[9].y + sinus*50;
        drawDimention(canvas, plWidth[1], plWidth[0], textPaint, textLip, textPaint, teta, editTextSelect(editTextSelect, editTextLip));


       // The height line stands half a scaled width right of the bottom lip.
       plWidth[0].x = pF[6].x + width/2 ;
       plWidth[0].y = pF0[1].y;
       plWidth[1].x = pF[6].x + width/2 ;
       plWidth[1].y = pF1[5].y;

       drawDimention(canvas, plWidth[0], plWidth[1], textPaint, textHeight, textPaint, teta, editTextSelect(editTextSelect, editTextHeight));

        return mBitmap;
    }

/////////////////////////////////////////////////////////////////

    public float getEditText(EditText editText) {
        // Any failure to parse, such as empty text, gives 0; a decimal like "12.5" gives 12.5.
        double d;
        try {
            d = Double.parseDouble(editText.getText().toString());
        } catch (Exception e) {
            return 0;
        }
        return (float) d;
    }

    public  void getDimetion() {

        height = getEditText(editTextHeight);
        width = getEditText(editTextWidth);
        thickness = getEditText(editTextThickness);
        raduis = getEditText(editTextRaduis);
        h_lip = getEditText(editTextLip);
        // The angle is cut to an int: "100.7" gives 100 and tetaEave 10. An empty angle field
        // gives teta 0 and tetaEave -90.
        teta = (int) getEditText(editTextTeta);
        tetaEave = teta - 90 ;

    }



    public void click_card_i(View view) {

        // The z_without case in newDraw passes 0 as the lip, so any lip in the field is not drawn.
        x_section = "z_without";

        description.setText(getResources().getString(R.string.z_withoutlipp));

        layout_i.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorWhite)));

        layout_u.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_t.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_l.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_c.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));

        // The selected card shows the drawable ending in r from this module; the rest show the
        // shared drawables.
        imageView_i.setImageResource(R.drawable.z_coldr);
        imageView_u.setImageResource(com.ixleza.stahl_section.R.drawable.z_with);
        imageView_t.setImageResource(com.ixleza.stahl_section.R.drawable.u_cold);
        imageView_l.setImageResource(com.ixleza.stahl_section.R.drawable.u_hat);
        imageView_c.setImageResource(com.ixleza.stahl_section.R.drawable.u_with);

        setLayout_hieght(layout_with_lip, 0);

        setLayout_hieght(layout_without_lip, LinearLayout.LayoutParams.WRAP_CONTENT);

        h_lip = 0;

        newDraw();

        // Set after the redraw, so the value sent to details is 0 even if getDimetion derived
        // another.
        tetaEave = 0 ;

        editTextHeight.requestFocus();

    }


    public void click_card_u(View view) {

        x_section = "z_with";

        description.setText(getResources().getString(R.string.z_withlipp));

        angle.setText(getResources().getString(R.string.angle)) ;

        layout_u.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorWhite)));

        layout_i.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_t.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_l.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_c.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));

        imageView_i.setImageResource(com.ixleza.stahl_section.R.drawable.z_cold);
        imageView_u.setImageResource(R.drawable.z_withr);
        imageView_t.setImageResource(com.ixleza.stahl_section.R.drawable.u_cold);
        imageView_l.setImageResource(com.ixleza.stahl_section.R.drawable.u_hat);
        imageView_c.setImageResource(com.ixleza.stahl_section.R.drawable.u_with);

        setLayout_hieght(layout_with_lip, LinearLayout.LayoutParams.WRAP_CONTENT);

        // With no lip read yet, it defaults to a seventh of the height: 700 gives "100.0". The
        // text is set before the focus change redraws.
        if (h_lip == 0) {

            editTextLip.setText(String.valueOf(height / 7));

        } else {

            editTextLip.setText(String.valueOf(h_lip));

        }
        editTextTeta.setText(String.valueOf(teta));
        editTextTeta.setEnabled(true);
        // The focus change runs the listener, which redraws and points the ruler at the lip field.
        // newDraw below redraws again after tetaEave is reset.
        editTextLip.requestFocus();

        tetaEave = 0 ;

        newDraw();

    }

    public void click_card_t(View view) {

        x_section = "u_without";
        description.setText(getResources().getString(R.string.u_withoutlipp));

        layout_u.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_i.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_t.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorWhite)));
        layout_l.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_c.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));

        imageView_i.setImageResource(com.ixleza.stahl_section.R.drawable.z_cold);
        imageView_u.setImageResource(com.ixleza.stahl_section.R.drawable.z_with);
        imageView_t.setImageResource(R.drawable.u_coldr);
        imageView_l.setImageResource(com.ixleza.stahl_section.R.drawable.u_hat);
        imageView_c.setImageResource(com.ixleza.stahl_section.R.drawable.u_with);

        setLayout_hieght(layout_with_lip, 0);

        setLayout_hieght(layout_without_lip, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Both flanges of the U are lipless; newDraw passes lip 0 for u_without.
        h_lip = 0;

        tetaEave = 0 ;

        newDraw();

        editTextHeight.requestFocus();

    }
    public void click_card_l(View view) {

        x_section = "u_hat";
        description.setText(getResources().getString(R.string.u_hat));

        angle.setText(getResources().getString(R.string.angle)) ;

        layout_u.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_i.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_t.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_l.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorWhite)));
        layout_c.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));

        imageView_i.setImageResource(com.ixleza.stahl_section.R.drawable.z_cold);
        imageView_u.setImageResource(com.ixleza.stahl_section.R.drawable.z_with);
        imageView_t.setImageResource(com.ixleza.stahl_section.R.drawable.u_cold);
        imageView_l.setImageResource(R.drawable.u_hatr);
        imageView_c.setImageResource(com.ixleza.stahl_section.R.drawable.u_with);

        setLayout_hieght(layout_with_lip, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (h_lip == 0) {

            editTextLip.setText(String.valueOf(height / 7));

        } else {

            editTextLip.setText(String.valueOf(h_lip));

        }

        // The hat drawing uses 90 regardless, so the field is fixed at 90 and disabled.
        teta = 90 ;
        editTextTeta.setText(String.valueOf(teta));
        editTextTeta.setEnabled(false);

        editTextLip.requestFocus();

        tetaEave = 0 ;

        newDraw();


    }

    public void click_card_circle(View view) {

        x_section = "u_with";
        description.setText(getResources().getString(R.string.u_withlipp));

        angle.setText(getResources().getString(R.string.eaveAngle)) ;


        layout_u.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_i.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_t.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_l.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorgray)));
        layout_c.setBackgroundColor((getResources().getColor(com.ixleza.stahl_section.R.color.colorWhite)));

        imageView_i.setImageResource(com.ixleza.stahl_section.R.drawable.z_cold);
        imageView_u.setImageResource(com.ixleza.stahl_section.R.drawable.z_with);
        imageView_t.setImageResource(com.ixleza.stahl_section.R.drawable.u_cold);
        imageView_l.setImageResource(com.ixleza.stahl_section.R.drawable.u_hat);
        imageView_c.setImageResource(R.drawable.u_withr);

        setLayout_hieght(layout_with_lip, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (h_lip == 0) {

            editTextLip.setText(String.valueOf(height / 7));

        } else {

            editTextLip.setText(String.valueOf(h_lip));

        }

        // Starting at 90 gives an eave of 0. The field stays enabled so the ruler, from 90 to 170,
        // can tilt the flange up to 80.
        teta = 90 ;
        editTextTeta.setText(String.valueOf(teta));
        editTextTeta.setEnabled(true);

        editTextLip.requestFocus();

        newDraw();

    }

    //*************************************************
    public void setfontinLayout(LinearLayout layout, Typeface typeface) {

        // Only direct children are changed; nested layouts are not walked.
        for (int i = 0; i < layout.getChildCount(); i++) {

            if (layout.getChildAt(i) instanceof TextView) {

                ((TextView) layout.getChildAt(i)).setTypeface(typeface);

            } else if (layout.getChildAt(i) instanceof EditText) {

                ((EditText) layout.getChildAt(i)).setTypeface(typeface);

            }
        }
    }


    /**
     * Walks the view tree depth-first. Each call catches its own exceptions and prints them, so a
     * failure stops only that subtree.
     */
    public void findViews(View layout) {

        try {

            if (layout instanceof ViewGroup) { // check if it is layout

                ViewGroup groupViews = (ViewGroup) layout;

                for (int i = 0; i < groupViews.getChildCount(); i++) {

                    findViews(groupViews.getChildAt(i));

                }

            } else if (layout instanceof LinearLayout) { // check if it is LinearLayout

                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI Bold.ttf");
                setfontinLayout((LinearLayout) layout, typeface);

            }
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    public void click_image_code(View view) {


        Intent intent = new Intent(getApplicationContext(), CodeSection.class);

        intent.putExtra("from", getResources().getString(com.ixleza.stahl_section.R.string.codeSection));

        // Finishing first keeps this screen off the back stack behind the one started next.
        finish();

        startActivity(intent);

    }

    public void click_image_user(View view) {


        // The same finish-then-start switch as the other navigation handlers, with no extras.
        Intent intent = new Intent(getApplicationContext(), user_section.class);

        finish();

        startActivity(intent);
    }


    public void click_image_weld(View view) {

        Intent intent = new Intent(getApplicationContext(), Weldeed.class);

        finish();

        startActivity(intent);

    }

    public void click_image_saved(View view) {


        Intent intent = new Intent(getApplicationContext(), SavedSection.class);

        // The "from" extra carries the saved-user string resource to SavedSection.
        intent.putExtra("from", getResources().getString(com.ixleza.stahl_section.R.string.Saveduser));

        finish();

        startActivity(intent);

    }

    public void click_image_cold(View view) {

        // This screen is already showing, so the click only closes the end drawer.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

            drawer.closeDrawer(GravityCompat.END);


    }

}
