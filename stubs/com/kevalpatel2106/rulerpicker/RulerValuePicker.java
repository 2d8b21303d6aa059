/*
 * Stand-in for com.kevalpatel2106.rulerpicker.RulerValuePicker (the ruler picker library, which
 * no registry here serves): a ruler holding an int between min and max, read at the centre mark.
 * Dragging reports onIntermediateValueChange while the value moves and onValueChange when the
 * drag stops; selectValue moves it (clamped) without calling the listener. Only the members the
 * apps call.
 */
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerValuePicker extends View {
    private int min = 0;
    private int max = 1000;
    private int value = 0;
    private RulerValuePickerListener listener;
    private float downX;
    private int downValue;
    private final float step;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        step = 8 * density;
        paint.setStrokeWidth(density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * density);
        // the range a layout gives with app:min_value and app:max_value
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Only min_value and max_value are read from the layout, matched by attribute name
            // alone; the library's colour and size styling attributes have no effect in this stub.
            if ("min_value".equals(attrs.getAttributeName(i))) min = attrs.getAttributeIntValue(i, min);
            if ("max_value".equals(attrs.getAttributeName(i))) max = attrs.getAttributeIntValue(i, max);
        }
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    public void setMinMaxValue(int min, int max) {
        this.min = min;
        this.max = max;
        value = clamp(value);
        invalidate();
    }

    public void selectValue(int selectedValue) {
        value = clamp(selectedValue);
        invalidate();
    }

    public int getCurrentValue() {
        return value;
    }

    private int clamp(int v) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (40 * step), widthMeasureSpec),
                resolveSize((int) (8 * step), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        int h = getHeight();
        int span = (int) (centre / step) + 1;
        paint.setColor(Color.DKGRAY);
        for (int v = Math.max(min, value - span); v <= Math.min(max, value + span); v++) {
            float x = centre + (v - value) * step;
            float len = v % 10 == 0 ? h * 0.5f : v % 5 == 0 ? h * 0.35f : h * 0.2f;
            canvas.drawLine(x, 0, x, len, paint);
            if (v % 10 == 0) canvas.drawText(String.valueOf(v), x, h * 0.5f + paint.getTextSize(), paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(centre, 0, centre, h * 0.6f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = event.getX();
                downValue = value;
                return true;
            case MotionEvent.ACTION_MOVE:
                int moved = clamp(downValue - Math.round((event.getX() - downX) / step));
                if (moved != value) {
                    value = moved;
                    invalidate();
                    if (listener != null) listener.onIntermediateValueChange(value);
                }
                return true;
            // The final value is reported as soon as the finger lifts, because this stub has no
            // fling. The library's ruler keeps scrolling after a fling and reports the value only
            // once scrolling stops.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onValueChange(value);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
