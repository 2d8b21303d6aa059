package com.example.barschedule;

import android.graphics.Paint;
import android.graphics.PointF;

import androidx.appcompat.app.AppCompatActivity;
import com.jsevy.adxf.DXFCanvas;
import com.ixleza.stahl_section.Main2Activity;

/**
 * Draws numbered bar shapes as DXF drawings inside a fixed width × height frame. Each shape is
 * scaled to fit and labelled with its input dimensions and total length.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * The frame size fixes the margins used by every scale: 400 across and 200 down are kept free
     * for the symbol, dimensions and text.
     */
    int width = 1000;
    int height = 700;

    public void drawBar_23Dxf(DXFCanvas canvas, float a, float b, float c, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;

        // Fit a into 600 units across and b + c into a 250-unit half height, then use the smaller
        // factor. For example, with a = 300, b = 100 and c = 150, scaleXa = 2 and scaleYa = 1, so
        // scale = 1.
        float scaleXa = (width - 400) / a;
        float scaleYa = (height - 200) / (b + c) / 2;
        float scale = Math.min(scaleXa, scaleYa);
        float thikness1_2 = 2 * t;



        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String lC = Main2Activity.roundToString(c);
        // Example: a = 300, b = 100, c = 150 and t = 10 give 550 - 20 * 0.86 = 532.8.
        String Length = Main2Activity.roundToString(a + b + c - thikness1_2 * 0.8599999999999999);

        // The stroke width is truncated to whole units, so t * scale below 1 gives width 0.
        barPaint.setStrokeWidth((int)(t * scale));

        drawSymbol(canvas, new PointF(100, 100), 50, "23", symbolPaint, textPaint);

        PointF[] p = new PointF[6];

        p[0] = new PointF(x - a * scale / 2, y - c * scale / 2);
        // The corner points are moved in by 2 * t * scale so that the two arcs of that radius join
        // the straight lines end to end.
        p[1] = new PointF(p[0].x, y + c * scale / 2 - t * scale * 2);
        p[2] = new PointF(p[1].x + t * scale * 2, y + c * scale / 2);
        p[3] = new PointF(x + a * scale / 2 - t * scale * 2, p[2].y);
        p[4] = new PointF(x + a * scale / 2, p[3].y + t * scale * 2);
        p[5] = new PointF(p[4].x, p[3].y + b * scale);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, barPaint);
        canvas.drawLine(p[4].x, p[4].y, p[5].x, p[5].y, barPaint);

        drawArc(canvas, p[2], p[1], t * scale * 2, barPaint, 90);
        drawArc(canvas, p[3], p[4], t * scale * 2, barPaint, 90);

        // Each dimension line is offset 15 units plus the stroke width from the bar, truncated to
        // int, so it clears the thick line.
        drawDimention(canvas, 0, p[0].x - (int)(15 + t * scale), p[0].y, p[1].x - (int)(15 + t*scale), p[2].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x, p[0].y - (int)(15 + t * scale), p[4].x, p[0].y  - (int)(15 + t * scale), dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[4].x + (int)(15 + t * scale), p[5].y, p[4].x + (int)(15 + t * scale), p[3].y, dimentionPaint, lB, symbolPaint);

        // The label sits near the bottom edge. A larger scale moves it up by 50 units per unit of
        // scale.
        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_24Dxf(DXFCanvas canvas, float a, float b, float c, float d, float e, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;



        // Math.acos returns NaN when |c / e| > 1, and casting NaN to int gives 0 in Java, so an
        // impossible leg pair draws as angle 0 instead of failing. The angle is truncated to whole
        // degrees before sin and cos are taken.
        int angle = (int) (Math.acos(c / e) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);

        int betta = (int) (Math.acos(b / d) / Math.PI * 180);
        float sinB = (float) Math.sin(betta * Math.PI / 180);
        float cosB = (float) Math.cos(betta * Math.PI / 180);

        float scaleXx = (width - 400);

        // Horizontal extent is a plus the horizontal run of both slanted legs.
        float scaleX = scaleXx  / (a + e * sinA + d * sinB);


        float scaleYa = (height - 200);

        // Vertical fit uses the taller of the two end heights.
        float scaleYb = scaleYa / Math.max(c, b);

        float scaleY = scaleYb / 2;

        float scale = Math.min(scaleX, scaleY);

        // Labels are formatted before the lengths are scaled, so the dimensions show input values
        // and not drawing units.
        String lA = Main2Activity.roundToString(a);
        String lC = Main2Activity.roundToString( c);
        String lB = Main2Activity.roundToString(b);
        String lD = Main2Activity.roundToString(d);
        String lE = Main2Activity.roundToString(e);
        String Length = Main2Activity.roundToString(a + e + d);

        // From here a, t, e and d are in drawing units, but b and c stay in input units. That is
        // why c is multiplied by scale again below.
        a = a * scale;
        t = t * scale;
        e = e * scale;
        d = d * scale;

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "24", symbolPaint, textPaint);

        PointF[] p = new PointF[4];

        p[0] = new PointF(x - (a + e * sinA) / 2, y - c * scale / 2);
        p[1] = new PointF(p[0].x + e * sinA, p[0].y + e * cosA);
        p[2] = new PointF(p[1].x + a, p[1].y);
        p[3] = new PointF(p[2].x + d * sinB, p[1].y - d * cosB);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[2].x, p[2].y, barPaint);

        drawDimention(canvas, 0, p[1].x, p[1].y + (int)(15 + t), p[2].x, p[2].y + (int)(15 + t), dimentionPaint, lA, symbolPaint);
        // The E dimension is offset perpendicular to the slanted leg and drawn at 90 - angle.
        drawDimention(canvas, 90-angle, p[1].x + (int)(15 + t) * cosA, p[1].y - (int)(15 + t) * sinA, p[0].x + (int)(15 + t) * cosA, p[0].y - (int)(15 + t) * sinA, dimentionPaint, lE, symbolPaint);
        drawDimention(canvas, 0, p[0].x - (int)(15 + t), p[0].y , p[0].x - (int)(15 + t), p[1].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[3].x + (int)(15 + t), p[2].y, p[3].x + (int)(15 + t), p[3].y , dimentionPaint, lB, symbolPaint);
        // The D dimension is offset perpendicular to the second slanted leg.
        drawDimention(canvas, 180 + betta + 90, p[2].x - (int)(15 + t) * cosB, p[2].y - (int)(15 + t) * sinB, p[3].x - (int)(15 + t) * cosB, p[3].y - (int)(15 + t) * sinB, dimentionPaint, lD, symbolPaint);

        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_25Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;


        int angle = (int) (Math.acos(c / d) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        // Horizontal extent is a, the slant's run and b. Vertical fit uses only c.
        float scaleX = scaleXx  / (a + d * sinA + b);


        float scaleYa = (height - 200);

        float scaleY = scaleYa / c / 2;

        float scale = Math.min(scaleX, scaleY);

        String lA = Main2Activity.roundToString(a);
        String lC = Main2Activity.roundToString( c);
        String lD = Main2Activity.roundToString(d);
        String lB = Main2Activity.roundToString(b);
        String Length = Main2Activity.roundToString(a + b + d);

        a = a * scale;
        t = t * scale;
        d = d * scale;
        b = b * scale;

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "25", symbolPaint, textPaint);

        PointF[] p = new PointF[4];

        // The bar starts low at y + c/2 and rises by d * cosA to the upper run.
        p[0] = new PointF(x - (a + d * sinA + b) / 2, y + c * scale / 2);
        p[1] = new PointF(p[0].x + a, p[0].y);
        p[2] = new PointF(p[1].x + d * sinA, p[1].y - d * cosA);
        p[3] = new PointF(p[2].x + b, p[2].y);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[2].x, p[2].y, barPaint);

        drawDimention(canvas, 0, p[0].x, p[0].y + (int)(15 + t), p[1].x, p[1].y + (int)(15 + t), dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[3].x, p[3].y - (int)(15 + t), p[2].x, p[2].y - (int)(15 + t), dimentionPaint, lB, symbolPaint);
        drawDimention(canvas, 0, p[3].x + (int)(15 + t), p[1].y, p[3].x + (int)(15 + t), p[3].y , dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 270 + angle, p[1].x - (int)(15 + t) * cosA, p[1].y - (int)(15 + t) * sinA, p[2].x - (int)(15 + t) * cosA, p[2].y - (int)(15 + t) * sinA, dimentionPaint, lD, symbolPaint);

        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_26Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {

        float x = width / 2f;
        float y = height / 2f;

        float r = getRadius(t);

        // The ratio d / a must lie in [-1, 1]. Otherwise the NaN becomes angle 0.
        int angle = (int) (Math.acos(d / a) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        float scaleX = scaleXx  / (a * sinA + b);


        float scaleYa = (height - 200);

        float scaleYb = scaleYa / Math.max(d, c);

        float scaleY = scaleYb / 2;

        float scale = Math.min(scaleX, scaleY);

        String lC = Main2Activity.roundToString( c);
        String lD = Main2Activity.roundToString(d);
        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String Length = Main2Activity.roundToString(a + b + c + r * 0.42999999999999994);

        a = a * scale;
        t = t * scale;
        b = b * scale;
        c = c * scale;
        // c and r are now scaled, but d is not. The start point therefore compares d * scale with
        // c, so both sides are in drawing units.
        r = r*scale;

        barPaint.setStrokeWidth((int)t);
        PointF symbolPoint = new PointF(100, 100);
        float indent = (int)(15 + t);
        drawSymbol(canvas, symbolPoint, 50, "26", symbolPaint, textPaint);

        PointF[] p = new PointF[5];

        // p[0] sits half the taller of d and c below centre, which vertically centres the longer
        // side.
        p[0] = new PointF(x - (a * sinA + b) / 2, y + Math.max(d*scale,c) / 2);
        p[1] = new PointF(p[0].x + a * sinA, p[0].y - a * cosA);
        // The top run stops r short of b so the arc of radius r fills the corner. In this shape
        // p[3] is r lower (+r).
        p[2] = new PointF(p[1].x + b - r, p[1].y);
        p[3] = new PointF(p[2].x + r , p[2].y + r);
        p[4] = new PointF(p[3].x , p[2].y + c);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, barPaint);

        drawArc(canvas, p[2], p[3], r, barPaint, 90);

        drawDimention(canvas, 270 + angle, p[0].x - indent * cosA, p[0].y - indent * sinA, p[1].x - indent * cosA, p[1].y - indent * sinA, dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[3].x, p[2].y - indent, p[1].x, p[1].y - indent,dimentionPaint, lB, symbolPaint);
        drawDimention(canvas, 0, p[4].x + indent, p[4].y, p[3].x + indent, p[2].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x - indent, p[1].y, p[0].x - indent, p[0].y, dimentionPaint, lD, symbolPaint);
        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }
    public void drawBar_27Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;

        float r = getRadius(t);

        int angle = (int) (Math.acos(d / a) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        float scaleX = scaleXx  / (a * sinA + b);


        float scaleYa = (height - 200);

        float scaleYb = scaleYa / Math.max(d, c);

        float scaleY = scaleYb / 2;

        float scale = Math.min(scaleX, scaleY);

        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String lC = Main2Activity.roundToString( c);
        String lD = Main2Activity.roundToString(d);
        String Length = Main2Activity.roundToString(a + b + c + r * 0.42999999999999994);

        a = a * scale;
        t = t * scale;
        b = b * scale;
        c = c * scale;
        r = r*scale;

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "27", symbolPaint, textPaint);

        PointF[] p = new PointF[5];

        p[0] = new PointF(x - (a * sinA + b) / 2, y + Math.max(d*scale, c) / 2);
        p[1] = new PointF(p[0].x + a * sinA, p[0].y - a * cosA);
        p[2] = new PointF(p[1].x + b - r, p[1].y);
        // This is the mirror of shape 26. The leg goes the other way (-r), so drawArc takes p[3]
        // and p[2] in reverse order.
        p[3] = new PointF(p[2].x + r , p[2].y - r);
        p[4] = new PointF(p[3].x , p[2].y - c);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, barPaint);

        drawArc(canvas, p[3], p[2], r, barPaint, 90);

        drawDimention(canvas, 270 + angle, p[0].x - (int)(15 + t) * cosA, p[0].y - (int)(15 + t) * sinA, p[1].x - (int)(15 + t) * cosA, p[1].y - (int)(15 + t) * sinA, dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[3].x, p[2].y - (int)(15 + t), p[1].x, p[1].y - (int)(15 + t),dimentionPaint, lB, symbolPaint);
        drawDimention(canvas, 0, p[3].x + (int)(15 + t), p[2].y, p[3].x + (int)(15 + t), p[4].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x - (int)(15 + t), p[1].y, p[0].x - (int)(15 + t), p[0].y, dimentionPaint, lD, symbolPaint);
        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_28Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;

        float r = getRadius(t);

        // angle is truncated to int here as well. Every sin, cos and the length term below use the
        // whole-degree value.
        int angle = getAlfa((double)d, (double)b, (double)r);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        // Width fits whichever is longer: the bottom run a or the top run d * sinA + c.
        float scaleX = scaleXx  / (Math.max(a,d * sinA + c));


        float scaleYa = (height - 200);

        float scaleY = scaleYa / b / 2;

        float scale = Math.min(scaleX, scaleY);

        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String lC = Main2Activity.roundToString(c);
        String lD = Main2Activity.roundToString(d);
        // This uses the unscaled r, so the arc adds its length in input units. For example, angle
        // 90 and r 10 add 15.7.
        String Length = Main2Activity.roundToString(a + d + c + angle * Math.PI / 180 * r);

        a = a * scale;
        t = t * scale;
        d = d * scale;
        c = c * scale;
        r = r*scale;

        int indent = (int)(15 + t);

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "28", symbolPaint, textPaint);

        PointF[] p = new PointF[5];

        p[0] = new PointF(x - Math.max(a, d * sinA + c) / 2, y + b * scale / 2);
        p[1] = new PointF(p[0].x + a, p[0].y);
        // p[2] is the far end of the bend that starts at p[1]. It is offset by r * sinA across and
        // r * (cosA + 1) up.
        p[2] = new PointF(p[1].x + r * sinA, p[1].y - (cosA + 1) * r);
        p[3] = new PointF(p[2].x - d * cosA, y - b * scale / 2);
        p[4] = new PointF(p[3].x - c, p[3].y);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, barPaint);
        canvas.drawLine(p[4].x, p[4].y, p[3].x, p[3].y, barPaint);

        // The sweep is one degree less than 180 - angle. For example, angle 60 sweeps 119 degrees.
        drawArc(canvas, p[2], p[1], r, barPaint, 180 - angle - 1);

        drawDimention(canvas, 0, p[3].x, p[3].y - indent, p[4].x, p[4].y - indent, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x, p[0].y + indent, p[1].x, p[1].y + indent,dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, angle, p[2].x + indent * sinA, p[2].y - indent * cosA, p[3].x + indent * sinA, p[3].y - indent * cosA, dimentionPaint,  lD, symbolPaint);
        drawDimention(canvas, 0, p[0].x - indent, p[4].y, p[0].x - indent, p[0].y, dimentionPaint, lB, symbolPaint);

        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }
}
