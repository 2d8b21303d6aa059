package com.example.barschedule;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.Main2Activity;

/**
 * Renders bar shapes 24 to 28 as diagrams. Each method returns a new 1000x700 ARGB_8888 bitmap, so
 * the centre is always (500, 350).
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Draws a flat run a between two sloped legs, t and x. The legs rise by c and b. Lengths are
     * input units until scaled; weight becomes the stroke width in pixels.
     */
    public Bitmap drawBar_24(float a, float b, float c, float x, float t, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        // Truncating to whole degrees keeps the drawn slope and the dimension rotation on the same
        // angle. For c=60 and t=100, acos gives 53.13°, which becomes 53, so the drawn rise is
        // t*cos(53°)≈60.2 rather than 60. If c exceeds t, acos returns NaN, the int cast gives 0,
        // and the leg is drawn vertical.
        int angle1 = (int) (Math.acos(c / t) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        int angle2 = (int) (Math.acos(b / x) / Math.PI * 180);
        double angle2Rad = Math.PI * angle2 / 180;
        float x2 = (float) Math.sin(angle2Rad);
        float y2 = (float) Math.cos(angle2Rad);
        // Fits the total width into 600 px and the taller rise into 250 px. With a=200, t=x=100
        // and c=b=50, both angles are 60° and the width is 86.6+200+86.6=373.2. The scale is then
        // min(1.608, 5)=1.608.
        float scale = Math.min(600 / (t * x1 + a + x * x2), 500 / Math.max(c, b) / 2);
        // Labels are formatted before scaling so they show the entered values. b_string formats c
        // and c_string formats b; each labels the rise of the leg that produces it.
        String a_string = Main2Activity.roundToString(a);
        String b_string = Main2Activity.roundToString(c);
        String c_string = Main2Activity.roundToString(b);
        String d_string = Main2Activity.roundToString(x);
        String x_string = Main2Activity.roundToString(t);
        String total_length = Main2Activity.roundToString(a + t + x);
        a *= scale;
        weight *= scale;
        t *= scale;
        x *= scale;
        // This changes the caller's strokePaint, and the new width stays in effect after return.
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "24", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[4];
        // c and b are never rescaled, so their pixel use multiplies by scale inline.
        prismPath[0] = new PointF(centerX - (a + t * x1) / 2, centerY - c * scale / 2);
        prismPath[1] = new PointF(prismPath[0].x + t * x1, prismPath[0].y + t * y1);
        prismPath[2] = new PointF(prismPath[1].x + a, prismPath[1].y);
        prismPath[3] = new PointF(prismPath[2].x + x * x2, prismPath[1].y - x * y2);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[2].x, prismPath[2].y, strokePaint);

        // Dimension lines sit 15 px plus the scaled stroke width away from the bar. The offset is
        // truncated to int before use.
        drawDimention(canvas, 0, prismPath[1].x, prismPath[1].y + (int) (weight + 15), prismPath[2].x, prismPath[2].y + (int) (weight + 15), dimensionPaint, a_string, textPaint);
        // (y1, -x1) is perpendicular to leg t's direction (x1, y1), so this dimension runs
        // parallel to the leg on its outer side.
        drawDimention(canvas, 90 - angle1, prismPath[1].x + (int) (weight + 15) * y1, prismPath[1].y - (int) (weight + 15) * x1, prismPath[0].x + (int) (weight + 15) * y1, prismPath[0].y - (int) (weight + 15) * x1, dimensionPaint, x_string, textPaint);
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[0].y, prismPath[0].x - (int) (weight + 15), prismPath[1].y, dimensionPaint, b_string, textPaint);
        drawDimention(canvas, 0, prismPath[3].x + (int) (weight + 15), prismPath[2].y, prismPath[3].x + (int) (weight + 15), prismPath[3].y, dimensionPaint, c_string, textPaint);
        drawDimention(canvas, 270 + angle2, prismPath[2].x - (int) (weight + 15) * y2, prismPath[2].y - (int) (weight + 15) * x2, prismPath[3].x - (int) (weight + 15) * y2, prismPath[3].y - (int) (weight + 15) * x2, dimensionPaint, d_string, textPaint);
        // The label's baseline is 700 - 50*scale. At scale 1.608 that is about 620 px; a larger
        // scale moves it up toward the drawing.
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }


    /**
     * Here t is only the stroke thickness. The shape is run a, a slanted rise x of height c, and
     * then run b.
     */
    public Bitmap drawBar_25(float a, float b, float c, float x, float t, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        int angle1 = (int) (Math.acos(c / x) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        // With a=200, b=100, x=100 and c=50, the angle is 60°. The scale is min(600/386.6,
        // 5)≈1.552.
        float scale = Math.min(600 / (x * x1 + a + b), 500 / c / 2);
        String a_string = Main2Activity.roundToString(a);
        String b_string = Main2Activity.roundToString(c);
        String c_string = Main2Activity.roundToString(x);
        String x_string = Main2Activity.roundToString(b);
        String total_length = Main2Activity.roundToString(a + b + x);
        a *= scale;
        b *= scale;
        t *= scale;
        x *= scale;
        // This changes the caller's strokePaint, and the new width stays in effect after return.
        strokePaint.setStrokeWidth((int) t);
        drawSymbol(canvas, new PointF(100, 100), 50, "25", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[4];
        prismPath[0] = new PointF(centerX - (a + x * x1 + b) / 2, centerY + c * scale / 2);
        prismPath[1] = new PointF(prismPath[0].x + a, prismPath[0].y);
        prismPath[2] = new PointF(prismPath[1].x + x * x1, prismPath[1].y - x * y1);
        prismPath[3] = new PointF(prismPath[2].x + b, prismPath[2].y);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[2].x, prismPath[2].y, strokePaint);

        drawDimention(canvas, 0, prismPath[0].x, prismPath[0].y + (int) (t + 15), prismPath[1].x, prismPath[1].y + (int) (t + 15), dimensionPaint, a_string, textPaint);
        drawDimention(canvas, 0, prismPath[3].x, prismPath[3].y - (int) (t + 15), prismPath[2].x, prismPath[2].y - (int) (t + 15), dimensionPaint, x_string, textPaint);
        drawDimention(canvas, 0, prismPath[3].x + (int) (t + 15), prismPath[1].y, prismPath[3].x + (int) (t + 15), prismPath[3].y, dimensionPaint, b_string, textPaint);
        // 270 + angle1 turns the label onto the slanted segment. The offset (-y1, -x1) is
        // perpendicular to that segment's direction (x1, -y1).
        drawDimention(canvas, 270 + angle1, prismPath[1].x - (int) (t + 15) * y1, prismPath[1].y - (int) (t + 15) * x1, prismPath[2].x - (int) (t + 15) * y1, prismPath[2].y - (int) (t + 15) * x1, dimensionPaint, c_string, textPaint);

        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }

    /**
     * A slanted leg a is followed by run b, a 90° bend of radius r, and a downward leg c. The bend
     * is taken from the ends of b and c.
     */
    public Bitmap drawBar_26(float a, float b, float c, float x, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        float r = getRadius(weight);
        int angle1 = (int) (Math.acos(x / a) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        float scale = Math.min(600 / (a * x1 + b), 500 / Math.max(x, c) / 2);
        String a_string = Main2Activity.roundToString(c);
        String b_string = Main2Activity.roundToString(x);
        String c_string = Main2Activity.roundToString(a);
        String x_string = Main2Activity.roundToString(b);
        // The total uses unscaled lengths; r is still in input units here.
        String total_length = Main2Activity.roundToString(a + b + c + r * 0.42999999999999994);
        weight *= scale;
        r *= scale;
        b *= scale;
        c *= scale;
        a *= scale;
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "26", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[5];
        // x is still unscaled here, while c already is, so only x is multiplied by scale.
        prismPath[0] = new PointF(centerX - a * x1 / 2 - b / 2, centerY + Math.max(x * scale, c) / 2);
        prismPath[1] = new PointF(prismPath[0].x + a * x1, prismPath[0].y - a * y1);
        // Run b is shortened by r so the arc from point 2 to point 3 ends exactly where leg c
        // starts.
        prismPath[2] = new PointF(prismPath[1].x + b - r, prismPath[1].y);
        prismPath[3] = new PointF(prismPath[2].x + r, prismPath[2].y + r);
        prismPath[4] = new PointF(prismPath[3].x, prismPath[2].y + c);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[4].x, prismPath[4].y, strokePaint);
        // Leg c is drawn from point 3, which already lies r below the run, so the vertical
        // distance from point 2 to point 4 is c in total.
        drawArc(canvas, prismPath[2], prismPath[3], r, strokePaint, 90);

        drawDimention(canvas, 270 + angle1, prismPath[0].x - (int) (weight + 15) * y1, prismPath[0].y - (int) (weight + 15) * x1, prismPath[1].x - (int) (weight + 15) * y1, prismPath[1].y - (int) (weight + 15) * x1, dimensionPaint, c_string, textPaint);
        drawDimention(canvas, 0, prismPath[3].x, prismPath[2].y - (int) (weight + 15), prismPath[1].x, prismPath[1].y - (int) (weight + 15), dimensionPaint, x_string, textPaint);
        drawDimention(canvas, 0, prismPath[4].x + (int) (weight + 15), prismPath[4].y, prismPath[3].x + (int) (weight + 15), prismPath[2].y, dimensionPaint, a_string, textPaint);
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[1].y, prismPath[0].x - (int) (weight + 15), prismPath[0].y, dimensionPaint, b_string, textPaint);
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }

    /**
     * Same layout as drawBar_26, but the bend and leg c go upward.
     */
    public Bitmap drawBar_27(float a, float b, float c, float x, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        float r = getRadius(weight);
        int angle1 = (int) (Math.acos(x / a) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        float scale = Math.min(600 / (a * x1 + b), 500 / Math.max(x, c) / 2);
        String a_string = Main2Activity.roundToString(c);
        String b_string = Main2Activity.roundToString(x);
        String c_string = Main2Activity.roundToString(a);
        String x_string = Main2Activity.roundToString(b);
        String total_length = Main2Activity.roundToString(a + b + c + r * 0.42999999999999994);
        weight *= scale;
        r *= scale;
        b *= scale;
        c *= scale;
        a *= scale;
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "27", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[5];
        prismPath[0] = new PointF(centerX - a * x1 / 2 - b / 2, centerY + Math.max(x * scale, c) / 2);
        prismPath[1] = new PointF(prismPath[0].x + a * x1, prismPath[0].y - a * y1);
        prismPath[2] = new PointF(prismPath[1].x + b - r, prismPath[1].y);
        // Subtracting r in y turns the bend upward; drawBar_26 adds it.
        prismPath[3] = new PointF(prismPath[2].x + r, prismPath[2].y - r);
        prismPath[4] = new PointF(prismPath[3].x, prismPath[2].y - c);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[4].x, prismPath[4].y, strokePaint);
        // Endpoints are passed here as (3, 2), against (2, 3) in drawBar_26.
        drawArc(canvas, prismPath[3], prismPath[2], r, strokePaint, 90);

        drawDimention(canvas, 270 + angle1, prismPath[0].x - (int) (weight + 15) * y1, prismPath[0].y - (int) (weight + 15) * x1, prismPath[1].x - (int) (weight + 15) * y1, prismPath[1].y - (int) (weight + 15) * x1, dimensionPaint, c_string, textPaint);
        drawDimention(canvas, 0, prismPath[3].x, prismPath[2].y - (int) (weight + 15), prismPath[1].x, prismPath[1].y - (int) (weight + 15), dimensionPaint, x_string, textPaint);
        drawDimention(canvas, 0, prismPath[3].x + (int) (weight + 15), prismPath[2].y, prismPath[3].x + (int) (weight + 15), prismPath[4].y, dimensionPaint, a_string, textPaint);
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[1].y, prismPath[0].x - (int) (weight + 15), prismPath[0].y, dimensionPaint, b_string, textPaint);
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }

    /**
     * A bottom run a, an arc of radius r, a slanted leg x, and a top run c span the height b.
     */
    public Bitmap drawBar_28(float a, float b, float c, float x, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        float r = getRadius(weight); // radius
        // angle is already whole degrees, so alfaRad carries no further truncation.
        int angle = getAlfa(x, b, r);
        double alfaRad = Math.PI * angle / 180;
        float x1 = (float) Math.sin(alfaRad);
        float y1 = (float) Math.cos(alfaRad);
        // The width is the larger of the bottom run and the top part (x*x1 + c), and b is fitted
        // into 250 px.
        float scale = Math.min(600 / Math.max(a, x * x1 + c), 500 / b / 2);
        String a_string = Main2Activity.roundToString(a);
        String b_string = Main2Activity.roundToString(b);
        String c_string = Main2Activity.roundToString(x);
        String x_string = Main2Activity.roundToString(c);
        // alfaRad * r is the arc length (s = rθ). For r=10 and 90°, it adds about 15.71.
        String total_length = Main2Activity.roundToString(a + x + c + alfaRad * r);
        a *= scale;
        c *= scale;
        weight *= scale;
        x *= scale;
        r *= scale;
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "28", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[5];
        prismPath[0] = new PointF(centerX - Math.max(a, x * x1 + c) / 2, centerY + b * scale / 2);
        prismPath[1] = new PointF(prismPath[0].x + a, prismPath[0].y);
        // Point 3's y is pinned to the top edge of the b height, so leg x always ends on the top
        // run whatever the rounding of angle.
        prismPath[2] = new PointF(prismPath[1].x + r * x1, prismPath[1].y - (1 + y1) * r);
        prismPath[3] = new PointF(prismPath[2].x - x * y1, centerY - b * scale / 2);
        prismPath[4] = new PointF(prismPath[3].x - c, prismPath[3].y);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[2].x, prismPath[2].y, prismPath[3].x, prismPath[3].y, strokePaint);
        canvas.drawLine(prismPath[4].x, prismPath[4].y, prismPath[3].x, prismPath[3].y, strokePaint);
        drawArc(canvas, prismPath[2], prismPath[1], r, strokePaint, 180 - angle - 1);

        drawDimention(canvas, 0, prismPath[3].x, prismPath[3].y - (int) (weight + 15), prismPath[4].x, prismPath[4].y - (int) (weight + 15), dimensionPaint, x_string, textPaint); // x
        drawDimention(canvas, 0, prismPath[0].x, prismPath[0].y + (int) (weight + 15), prismPath[1].x, prismPath[1].y + (int) (weight + 15), dimensionPaint, a_string, textPaint); // a
        drawDimention(canvas, angle, prismPath[2].x + (int) (weight + 15) * x1, prismPath[2].y - (int) (weight + 15) * y1, prismPath[3].x + (int) (weight + 15) * x1, prismPath[3].y - (int) (weight + 15) * y1, dimensionPaint, c_string, textPaint); // c
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[4].y, prismPath[0].x - (int) (weight + 15), prismPath[0].y, dimensionPaint, b_string, textPaint);
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }


}
