/*
 * Stand-in for com.jsevy.adxf.DXFCanvas (the Android DXF library, which no registry here serves):
 * an android.graphics.Canvas that draws nothing on screen but records each drawing call as a DXF
 * entity (LINE, POINT, TEXT, CIRCLE, ARC), in the canvas's current translation and rotation.
 * Canvas coordinates run y-down; DXF runs y-up, so y is written negated. Only the members the app
 * calls.
 */
package com.jsevy.adxf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Locale;

public class DXFCanvas extends Canvas {
    private final StringBuilder entities = new StringBuilder();
    // current transform: x' = a*x + c*y + e, y' = b*x + d*y + f (canvas coordinates)
    private double a = 1, b = 0, c = 0, d = 1, e = 0, f = 0;

    DXFCanvas() {
    }

    String entities() {
        return entities.toString();
    }

    static void group(StringBuilder out, int code, String value) {
        out.append(code).append('\n').append(value).append('\n');
    }

    private static String num(double v) {
        return String.format(Locale.US, "%.4f", v);
    }

    // starts an entity on layer 0 in the paint's colour
    private void entity(String type, Paint paint) {
        group(entities, 0, type);
        group(entities, 8, "0");
        group(entities, 62, String.valueOf(colorIndex(paint.getColor())));
    }

    // the nearest of the standard DXF colours red, yellow, green, cyan, blue, magenta, white/black
    // and gray
    private static int colorIndex(int color) {
        int r = Color.red(color), g = Color.green(color), bl = Color.blue(color);
        int max = Math.max(r, Math.max(g, bl)), min = Math.min(r, Math.min(g, bl));
        if (max - min < 40) return max > 200 || max < 40 ? 7 : 8;
        boolean hr = r > max / 2, hg = g > max / 2, hb = bl > max / 2;
        if (hr && hg) return 2;
        if (hg && hb) return 4;
        if (hr && hb) return 6;
        return hr ? 1 : hg ? 3 : 5;
    }

    // a canvas point in DXF coordinates
    private void point(int code, float x, float y) {
        group(entities, code, num(a * x + c * y + e));
        group(entities, code + 10, num(-(b * x + d * y + f)));
        group(entities, code + 20, num(0));
    }

    // the canvas rotation in degrees, as DXF measures it (counter-clockwise, y up)
    private double angle() {
        return -Math.toDegrees(Math.atan2(b, a));
    }

    @Override
    public void translate(float dx, float dy) {
        e += a * dx + c * dy;
        f += b * dx + d * dy;
    }

    @Override
    public void rotate(float degrees) {
        double r = Math.toRadians(degrees), cos = Math.cos(r), sin = Math.sin(r);
        double na = a * cos + c * sin, nb = b * cos + d * sin;
        double nc = -a * sin + c * cos, nd = -b * sin + d * cos;
        a = na; b = nb; c = nc; d = nd;
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        entity("LINE", paint);
        point(10, startX, startY);
        point(11, stopX, stopY);
    }

    @Override
    public void drawPoint(float x, float y, Paint paint) {
        entity("POINT", paint);
        point(10, x, y);
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        entity("TEXT", paint);
        point(10, x, y);
        group(entities, 40, num(paint.getTextSize()));
        group(entities, 1, text);
        group(entities, 50, num(angle()));
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        entity("CIRCLE", paint);
        point(10, cx, cy);
        group(entities, 40, num(radius));
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        drawLine(rect.left, rect.top, rect.right, rect.top, paint);
        drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        drawLine(rect.right, rect.bottom, rect.left, rect.bottom, paint);
        drawLine(rect.left, rect.bottom, rect.left, rect.top, paint);
    }

    /**
     * An arc of the ellipse in oval, drawn as a circular ARC (the ovals drawn here are squares).
     * Canvas angles turn clockwise on screen, DXF arcs run counter-clockwise, so the start and
     * end swap for a positive sweep.
     */
    @Override
    public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        double from = -(startAngle + sweepAngle), to = -startAngle;
        if (sweepAngle < 0) {
            from = -startAngle;
            to = -(startAngle + sweepAngle);
        }
        entity("ARC", paint);
        point(10, oval.centerX(), oval.centerY());
        group(entities, 40, num(oval.width() / 2));
        group(entities, 50, num(from + angle()));
        group(entities, 51, num(to + angle()));
    }
}
