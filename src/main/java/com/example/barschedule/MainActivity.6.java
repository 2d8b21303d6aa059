package com.example.barschedule;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;

public class MainActivity extends AppCompatActivity {

    int length = 1000;
    int Hlenght = 250;
    int Hlenght2 = 150;
    int Vlenght_reight = 100;
    int Vlenght_left = 150;
    int Dlenght_left = 300;
    int Dlenght_reight = 300;
    int Radius = 2500;

    /**
     * The selection flags are kept to at most one true by setTrue. length starts selected.
     */
    boolean lenghtb = true;
    boolean Hlenghtb = false;
    boolean Hlenght2b = false;
    boolean Vlenght_reightb = false;
    boolean Vlenght_leftb = false;
    boolean Dlenghtb_left = false;
    boolean Dlenghtb_reight = false;

    boolean radusb = false;
    boolean lipb = false;
    RectF rect_lenght, rect_Hlenght,rect_Hlenght2 ;
    RectF rect_Vlenght_reight, rect_Vlenght_left , rect_Dlenght ,rect_DlenghtReight;

    Paint paintBar;
    Paint paint_dim;
    Paint paintText_symbol;

    Paint paintText;

    RulerValuePicker rulerValuePicker;
    ImageButton imageBack, imageForward;
    ImageView imageView;

    String symbol ="01";


    /**
     * n_hook and n_type together form the shape symbol used in newDraw.
     */
    int n_hook =0;
    int n_type = 1;
    double diameter;
    boolean isHlenght2 = false;


    int lip;


    /**
     * Draws a dimension line with end ticks and its label. It also stores the label's box in the
     * field for that dimension, which later allows that dimension's box to be outlined. Which
     * field gets the box depends on orientation and on the order of P1 and P2. Vertical: P1 below
     * P2 fills rect_Vlenght_reight, otherwise rect_Vlenght_left. Horizontal: left-to-right fills
     * rect_lenght, right-to-left fills rect_Hlenght or rect_Hlenght2. Diagonal: P1 right of P2
     * fills rect_Dlenght, otherwise rect_DlenghtReight.
     */
    public void drawDimention(Canvas canvas, int angle, float X1, float Y1, float X2, float Y2, Paint paint, String text,Paint paintText) {
        Paint textPaint = paintText;
        Rect bounds = new Rect();
        PointF P1 =  new PointF(X1,Y1);
        PointF P2 =  new PointF(X2,Y2);



        if (P1.x == P2.x & P1.y == P2.y)
            return;

        if (P1.x == P2.x) {
            // dim vertical


            canvas.drawLine(P1.x+10, P1.y, P1.x-10,P1.y,paint);

            canvas.drawLine(P2.x+10, P2.y, P2.x-10,P2.y,paint);
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // The canvas transform persists between draws, so every rotate here is undone by the
            // opposite rotate about the same midpoint.
            canvas.rotate(270,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            if(P1.y>P2.y) {
                canvas.drawText(text, P1.x - bounds.width() / 2, Math.abs(P1.y + P2.y) / 2+bounds.height()+10, textPaint);
                // The box is stored in unrotated screen coordinates. It sits beside the line and
                // is as tall as the label is wide.
                rect_Vlenght_reight = new RectF(P1.x, Math.abs(P1.y + P2.y) / 2 - bounds.width() / 2-10, P1.x + bounds.height()+20, Math.abs(P1.y + P2.y) / 2+bounds.width()/2+10);

            }else {
                canvas.drawText(text, P1.x - bounds.width() / 2, Math.abs(P1.y + P2.y) / 2-10, textPaint);
                rect_Vlenght_left = new RectF(P1.x-(bounds.height()+20), Math.abs(P1.y + P2.y) / 2 - bounds.width() / 2-10, P1.x , Math.abs(P1.y + P2.y) / 2+bounds.width()/2+10);

            }
            canvas.rotate(-270,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
        } else if (P1.y == P2.y) {
            // dim horizontal

            canvas.drawLine(P1.x , P1.y - 10, P1.x, P1.y + 10, paint);
            canvas.drawLine(P2.x , P2.y- 10, P2.x, P2.y + 10, paint);

            textPaint.getTextBounds(text, 0, text.length(), bounds);
            if (P1.x < P2.x) {
                canvas.drawText(text, (P2.x + P1.x) / 2 - bounds.width() / 2, P1.y + bounds.height() + 10, textPaint);
                rect_lenght = new RectF((P2.x + P1.x) / 2 - bounds.width() / 2-10, P1.y, (P2.x + P1.x) / 2 + bounds.width()/2+10, P1.y+bounds.height()+20);

            } else {
                canvas.drawText(text, (P2.x + P1.x) / 2 - bounds.width() / 2, P1.y - 10, textPaint);
                // isHlenght2 must be set before the call, because it decides which field a
                // right-to-left label box goes to.
                if (isHlenght2){
                    rect_Hlenght2 = new RectF((P2.x + P1.x) / 2 - bounds.width() / 2-10, P1.y-bounds.height()-20, (P2.x + P1.x) / 2+bounds.width() / 2+10, P1.y);

                }else{
                    // Clears the second box to zero size when the single horizontal dimension is
                    // drawn.
                    rect_Hlenght2 = new RectF();
                    rect_Hlenght = new RectF((P2.x + P1.x) / 2 - bounds.width() / 2-10,  P1.y-bounds.height()-20, (P2.x + P1.x) / 2+bounds.width() / 2+10, P1.y);

                }

            }


        }else {
            //for diagonals line
            double diag_dim_linrAngle = (double) angle * Math.PI / 180; // Convert to radians
            // The tick direction is (-sin, cos), which is perpendicular to a line at the given
            // angle. At 0 degrees each tick runs 10 px above and below the point; at 90 degrees it
            // runs 10 px left and right.
            float diag_dim_XLineAngle = (float) Math.sin(diag_dim_linrAngle);
            float diag_dim_YLineAngle = (float) Math.cos(diag_dim_linrAngle);
            int x = 10;
            // dim
            canvas.drawLine(P1.x-(x*diag_dim_XLineAngle) , P1.y+(x*diag_dim_YLineAngle),
                    P1.x+(x*diag_dim_XLineAngle),P1.y-(x*diag_dim_YLineAngle),paint);

            canvas.drawLine(P2.x-(x*diag_dim_XLineAngle) , P2.y+(x*diag_dim_YLineAngle),
                    P2.x+(x*diag_dim_XLineAngle),P2.y-(x*diag_dim_YLineAngle),paint);

            textPaint.getTextBounds(text, 0, text.length(), bounds);
            canvas.rotate(angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            canvas.drawText(text,(P2.x+P1.x)/2-bounds.width()/2,(P2.y+P1.y)/2-10,textPaint);
            canvas.rotate(-angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);


            // This unrotated box is kept for the field. The highlight below rebuilds the same box
            // and draws it inside the rotation, so the outline lies along the slanted text.
            if (P1.x>P2.x)
                rect_Dlenght = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10),  (P2.y + P1.y) / 2-(20+bounds.height()), (P2.x + P1.x) / 2+(bounds.width() / 2+10), (P2.y + P1.y) / 2);
            else
                rect_DlenghtReight = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10), (P2.y + P1.y) / 2 - (20 + bounds.height()), (P2.x + P1.x) / 2 + (bounds.width() / 2+10), (P2.y + P1.y) / 2);

            // highlight the selected diagonal dimension, rotated with its text
            if (Dlenghtb_left & P1.x>P2.x) {
                canvas.rotate(angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
                rect_Dlenght = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10),  (P2.y + P1.y) / 2-(20+bounds.height()), (P2.x + P1.x) / 2+(bounds.width() / 2+10), (P2.y + P1.y) / 2);
                canvas.drawRect(rect_Dlenght,textPaint);
                canvas.rotate(-angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            } else if (Dlenghtb_reight & P1.x<P2.x) {
                // Rotating by angle-360 gives the same turn as angle. The call after drawRect
                // restores it.
                canvas.rotate(angle-360,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
                rect_DlenghtReight = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10), (P2.y + P1.y) / 2 - (20 + bounds.height()), (P2.x + P1.x) / 2 + (bounds.width() / 2+10), (P2.y + P1.y) / 2);
                canvas.drawRect(rect_DlenghtReight,textPaint);
                canvas.rotate(360-angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            }



        }
        //draw dim line
        canvas.drawLine(P1.x,P1.y,P2.x,P2.y,paint);
        // At most one outline is drawn, in this priority. It uses whatever box the field holds,
        // which may have been stored by an earlier call for another dimension. Diagonals are
        // outlined above instead, inside their rotation.
        if(lenghtb)
            canvas.drawRect(rect_lenght,textPaint);
        else if (Vlenght_reightb)
            canvas.drawRect(rect_Vlenght_reight,textPaint);
        else if (Vlenght_leftb)
            canvas.drawRect(rect_Vlenght_left,textPaint);
        else if (Hlenghtb)
            canvas.drawRect(rect_Hlenght,textPaint);
        else if (Hlenght2b)
            canvas.drawRect(rect_Hlenght2,textPaint);
    }

    /**
     * Joins four corners with lines, so unlike drawRect it can draw a rotated or skewed
     * quadrilateral.
     */
    private void drawRect4Point(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft, Paint paint) {
        canvas.drawLine(topLeft.x, topLeft.y, topRight.x, topRight.y, paint);
        canvas.drawLine(bottomRight.x, bottomRight.y, topRight.x, topRight.y, paint);
        canvas.drawLine(bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y, paint);
        canvas.drawLine(topLeft.x, topLeft.y, bottomLeft.x, bottomLeft.y, paint);

    }

    /**
     * Draws a leader line from near the arc to the radius text. 0.707 and 0.293 sum to 1. The line
     * runs 2D across and 2D+b vertically; with D=100 and b=0 that is 200 px each way. It leaves
     * the paint at text size 50 and dark gray.
     */
    public void drawArcDimention(Canvas canvas, Paint paint, String radText, PointF center, PointF border, float D, float b, boolean isRedText){

        paint.setTextSize(50);
        PointF p1, p2 ;
        if(center.x < border.x){
            p1 = new PointF(border.x-0.707f*D, border.y+0.293f*D);

            p2 = new PointF(p1.x + 2*D, p1.y+2*D+b);
        }else{
            p1 = new PointF(center.x-0.707f*D, center.y-.293f*D);
            p2 = new PointF(p1.x+2*D, p1.y-2*D-b);

        }
        canvas.drawLine(p1.x, p1.y, p2.x ,p2.y,paint);
        if(isRedText)
            paint.setColor(Color.RED);

        Rect bound = new Rect();

        paint.getTextBounds(radText,0,radText.length(),bound);

        canvas.drawText(radText,p2.x,p2.y,paint);
        paint.setColor(Color.DKGRAY);


    }


    /**
     * The back button is disabled only at hook 0 type 1, and forward only at hook 4 type 5. An
     * unmatched symbol shows an empty transparent 1000x700 bitmap.
     */
    private void newDraw (){

        if (n_hook == 0 && n_type == 1)
            imageBack.setEnabled(false);
        else imageBack.setEnabled(true);

        if (n_hook == 4 && n_type == 5)
            imageForward.setEnabled(false);
        else  imageForward.setEnabled(true);



        Bitmap bmp = Bitmap.createBitmap(1000,700,Bitmap.Config.ARGB_8888);

        // symbol is the hook count followed by the bar type
        symbol = String.valueOf(n_hook)+String.valueOf(n_type);
        switch (symbol){

            case "01":
                // The diameter is truncated to int here. Case 02 alone passes it as float.
                bmp = drawBar_01(length, (int)diameter, paintBar, paint_dim,paintText_symbol,paintText);
                break;

            case "02":
                bmp = drawBar_02(length, Vlenght_reight, (float) (diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;
            case "11":
                bmp = drawBar_11(length, Vlenght_reight,(int)(diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;
            case "12":
                bmp = drawBar_12(length, Vlenght_reight, Hlenght, (int)diameter, paintBar, paint_dim,paintText_symbol,paintText);
                break;

            case "13":
                bmp = drawBar_13(length, Vlenght_reight, Dlenght_left, (int)(diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;


            case "14":
                bmp = drawBar_14(length, Vlenght_left, Dlenght_left,(int) (diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;
            case "21":
                bmp = drawBar_21(length,Vlenght_reight,Vlenght_left,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "22":
                bmp = drawBar_22(length,Vlenght_reight,Vlenght_left,Hlenght,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "23":
                bmp = drawBar_23(length,Vlenght_reight,Vlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "24":
                bmp = drawBar_24(length,Vlenght_reight,Vlenght_left,Dlenght_reight,Dlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "25":
                bmp = drawBar_25(length,Hlenght,Vlenght_reight,Dlenght_reight,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "26":
                bmp = drawBar_26(Dlenght_reight,Hlenght,Vlenght_reight,Vlenght_left,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "27":
                bmp = drawBar_27(Dlenght_reight,Hlenght,Vlenght_reight,Vlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "28":
                bmp = drawBar_28(length,Vlenght_left,Hlenght,Dlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "31":
                bmp =  drawBar_31(length,Vlenght_reight,Vlenght_left,Hlenght,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "32":
                bmp = drawBar_32(length,Hlenght,Vlenght_reight,Vlenght_left, Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "33":
                bmp = drawBar_33(length,Hlenght,Vlenght_reight,Vlenght_left, Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "34":
                bmp = drawBar_34(length,Vlenght_reight,Vlenght_left,Hlenght, Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "41":
                bmp = drawBar_41(length, Vlenght_reight, Vlenght_left, Hlenght, Hlenght2, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "42":
                bmp = drawBar_42(length,Vlenght_reight, Vlenght_left, Hlenght, Hlenght2,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "43":

                bmp = drawBar_43(length, Vlenght_reight,Vlenght_left, Dlenght_reight,Dlenght_left, Hlenght, Hlenght2, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);

                break;

            case "44":
                // Bar 44 needs the left vertical leg longer than the right one. Otherwise the
                // early return keeps the previous image on screen, although the buttons are
                // already updated.
                if ( Vlenght_left<= Vlenght_reight) {
                    Toast.makeText(getApplicationContext(), "error input", Toast.LENGTH_SHORT).show();
                    return;
                }else
                    bmp =  drawBar_44(length, Vlenght_reight,Vlenght_left, Hlenght, Hlenght2, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "45":
                bmp = drawBar_45(length, Hlenght, Vlenght_reight, Vlenght_left,Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;


        }

        imageView.setImageBitmap(bmp);
    }
    /**
     * Clears every selection flag, sets the one named, moves the ruler to that value and redraws.
     * The keys must match exactly, including the mixed spellings. An unknown key leaves nothing
     * selected and the ruler unmoved, but still redraws.
     */
    private void setTrue(String object) {
        lenghtb = false;
        Hlenghtb = false;
        Hlenght2b = false;
        Vlenght_reightb = false;
        Vlenght_leftb = false;
        Dlenghtb_left = false;
        Dlenghtb_reight = false;
        radusb = false;
        lipb = false;

        if ("lenght".equals(object)) {
            lenghtb = true;
            rulerValuePicker.selectValue(length);
        } else if ("Hlength".equals(object)) {
            Hlenghtb = true;
            rulerValuePicker.selectValue(Hlenght);
        } else if ("Hlength2".equals(object)) {
            Hlenght2b = true;
            rulerValuePicker.selectValue(Hlenght2);
        } else if ("Vlength_reight".equals(object)) {
            Vlenght_reightb = true;
            rulerValuePicker.selectValue(Vlenght_reight);
        } else if ("Vlength_left".equals(object)) {
            Vlenght_leftb = true;
            rulerValuePicker.selectValue(Vlenght_left);
        } else if ("Dlenght".equals(object)) {
            Dlenghtb_left = true;
            rulerValuePicker.selectValue(Dlenght_left);
        } else if ("Dlength_reight".equals(object)) {
            Dlenghtb_reight = true;
            rulerValuePicker.selectValue(Dlenght_reight);
        } else if ("Radius".equals(object)) {
            radusb = true;
            rulerValuePicker.selectValue(Radius);
        } else if ("lip".equals(object)) {
            lipb = true;
            rulerValuePicker.selectValue(lip);
        }
    newDraw();
    }


}
