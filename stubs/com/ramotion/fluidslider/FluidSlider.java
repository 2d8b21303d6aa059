/*
 * Stand-in for com.ramotion.fluidslider.FluidSlider (the FluidSlider library, which no registry
 * here serves). A track with a bubble that shows the bubble text at the slider's position.
 * Dragging reports the position 0..1 to the position listener; touch down and up call the begin
 * and end tracking listeners. Only the members the app calls.
 */
package com.ramotion.fluidslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FluidSlider extends View {
    private float position = 0f;
    private String bubbleText = "";
    private String endText = "";
    private Function1<Float, Unit> positionListener;
    private Function0<Unit> beginTrackingListener;
    private Function0<Unit> endTrackingListener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public FluidSlider(Context context) {
        this(context, null);
    }

    public FluidSlider(Context context, AttributeSet attrs) {
        // attrs goes only to View here, so the library's bar, bubble and text colour attributes
        // are never applied; the colours set below are fixed.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.rgb(0x67, 0x3A, 0xB7));
        bubblePaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void setBubbleText(String text) {
        bubbleText = text;
        invalidate();
    }

    public String getBubbleText() {
        return bubbleText;
    }

    public void setEndText(String text) {
        endText = text;
        invalidate();
    }

    public void setPositionListener(Function1<Float, Unit> listener) {
        positionListener = listener;
    }

    public void setBeginTrackingListener(Function0<Unit> listener) {
        beginTrackingListener = listener;
    }

    public void setEndTrackingListener(Function0<Unit> listener) {
        endTrackingListener = listener;
    }

    private float radius() {
        return getHeight() / 2f - 4 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
                resolveSize((int) (56 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A plain circle stands in for the bubble. The library animates the bubble rising out of
        // the bar while tracking, which this stub does not.
        float r = radius();
        float cy = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), cy, cy, trackPaint);
        float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.WHITE);
        canvas.drawText(endText, getWidth() - cy, textY, textPaint);
        float cx = cy + position * (getWidth() - 2 * cy);
        canvas.drawCircle(cx, cy, r, bubblePaint);
        textPaint.setColor(Color.BLACK);
        canvas.drawText(bubbleText, cx, textY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (beginTrackingListener != null) beginTrackingListener.invoke();
                return true;
            case MotionEvent.ACTION_MOVE:
                float half = getHeight() / 2f;
                float span = getWidth() - 2 * half;
                position = span <= 0 ? 0 : Math.max(0f, Math.min(1f, (event.getX() - half) / span));
                if (positionListener != null) positionListener.invoke(position);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (endTrackingListener != null) endTrackingListener.invoke();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
