package com.ixleza.stahl_section;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Draws the welded box that Weldeed.x_section names (parallel webs, or webs inclined at alfa
 * degrees) from its plates, in mm. Tapping a plate sets its flag (pTop, pBottom, pLeft, pReight)
 * and opens PopPlate, which writes the sizes back into these static fields and calls draw_Box().
 */
public class weld_Box_Fragment extends Fragment {
    static int wP_top, tP_top, wP_bottom, tP_bottom, wP_left, tP_left, wP_reight, tP_reight;
    static int alfa;
    static boolean pTop, pBottom, pLeft, pReight;
    static ImageView imageView;
    // Where each plate is drawn (a web by its bounding box), in bitmap pixels.
    static RectF rectTop = new RectF(), rectBottom = new RectF(), rectLeft = new RectF(), rectReight = new RectF();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A new box starts from these plates; only the inclined box leans its webs.
            wP_top = 300; tP_top = 12; wP_bottom = 300; tP_bottom = 12;
            wP_left = wP_reight = 400; tP_left = tP_reight = 10;
            alfa = Weldeed.x_section.equals("weldBox_unParallelFlange") ? 75 : 90;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weld, container, false);
        imageView = view.findViewById(R.id.image_weld);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The bitmap is stretched over the view, so the touch is scaled back to it.
                    float x = event.getX() * Weldeed.wF / v.getWidth();
                    float y = event.getY() * Weldeed.hF / v.getHeight();
                    pTop = rectTop.contains(x, y);
                    pBottom = rectBottom.contains(x, y);
                    pLeft = rectLeft.contains(x, y);
                    pReight = rectReight.contains(x, y);
                    if (pTop || pBottom || pLeft || pReight)
                        new PopPlate().show(getActivity().getSupportFragmentManager(), "pop_plate");
                }
                return true;
            }
        });
        draw_Box();
        return view;
    }

    /**
     * Redraws the box into a bitmap of the frame's size (Weldeed.wF x hF), scaled to fit. The webs
     * hang from the edges of the top flange and lean inwards by their angle (90 for parallel webs).
     */
    static void draw_Box() {
        double angle = (Weldeed.x_section.equals("weldBox_unParallelFlange") ? alfa : 90) * Math.PI / 180;
        float webHeight = (float) (Math.sin(angle) * wP_left);
        float run = (float) (Math.cos(angle) * wP_left);
        float height = tP_top + webHeight + tP_bottom;
        float width = Math.max(wP_top, wP_bottom);
        float scale = 0.8f * Math.min(Weldeed.wF / width, Weldeed.hF / height);
        float cx = Weldeed.wF / 2f;
        float y = (Weldeed.hF - height * scale) / 2;

        rectTop.set(cx - wP_top * scale / 2, y, cx + wP_top * scale / 2, y + tP_top * scale);
        float webTop = rectTop.bottom, webBottom = webTop + webHeight * scale;
        float outer = wP_top * scale / 2, tw = tP_left * scale, inward = run * scale;
        rectLeft.set(cx - outer, webTop, cx - outer + tw + inward, webBottom);
        rectReight.set(cx + outer - tw - inward, webTop, cx + outer, webBottom);
        rectBottom.set(cx - wP_bottom * scale / 2, webBottom, cx + wP_bottom * scale / 2, webBottom + tP_bottom * scale);

        Bitmap bitmap = Bitmap.createBitmap(Weldeed.wF, Weldeed.hF, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        canvas.drawRect(rectTop, paint);
        canvas.drawRect(rectBottom, paint);
        Path webs = new Path();
        webs.moveTo(cx - outer, webTop);
        webs.lineTo(cx - outer + tw, webTop);
        webs.lineTo(cx - outer + tw + inward, webBottom);
        webs.lineTo(cx - outer + inward, webBottom);
        webs.close();
        webs.moveTo(cx + outer, webTop);
        webs.lineTo(cx + outer - tw, webTop);
        webs.lineTo(cx + outer - tw - inward, webBottom);
        webs.lineTo(cx + outer - inward, webBottom);
        webs.close();
        canvas.drawPath(webs, paint);
        imageView.setImageBitmap(bitmap);
    }
}
