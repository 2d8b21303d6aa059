package com.ixleza.stahl_section;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Draws the welded I section that Weldeed.x_section names (equal or unequal flanges, with a plate
 * or with a channel on the top flange) from its plates, in mm. Tapping a plate sets its flag (p1
 * top flange, p2 web, p3 bottom flange, pPlate plate, pC channel) and opens PopPlate, which writes
 * the sizes back into these static fields and calls draw(). For the channel, draw() keeps
 * selectArrayListUPN and the channel's values (table cm units) in step with numberUpn.
 */
public class weld_i_Fragment extends Fragment {
    static int wP1, tP1, wP2, tP2, wP3, tP3, wPlate, tPlate;
    static int numberUpn;
    static String selectArrayListUPN;
    // Channel web thickness and height (mm), then its area, moduli, inertias and ez (cm units).
    static int tPlateRL, wPlateRL;
    static double aC, WplyC, IyC, IzC, ezC;
    static boolean p1, p2, p3, pPlate, pC;
    static ImageView imageView;
    static Context context;
    // Where each plate is drawn, in bitmap pixels, for finding the tapped plate.
    static RectF rect1 = new RectF(), rect2 = new RectF(), rect3 = new RectF(), rectPlate = new RectF(), rectC = new RectF();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A new section starts from these plates; only its own shape gets a plate or a channel.
            wP1 = 200; tP1 = 12; wP2 = 400; tP2 = 8; wP3 = 200; tP3 = 12;
            wPlate = 0; tPlate = 0; numberUpn = 8;
            if (Weldeed.x_section.equals("weldI_unequalFlange")) { wP3 = 300; tP3 = 16; }
            if (Weldeed.x_section.equals("weldI_withPlate")) { wPlate = 240; tPlate = 10; }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weld, container, false);
        imageView = view.findViewById(R.id.image_weld);
        context = getContext().getApplicationContext();
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The bitmap is stretched over the view, so the touch is scaled back to it.
                    float x = event.getX() * Weldeed.wF / v.getWidth();
                    float y = event.getY() * Weldeed.hF / v.getHeight();
                    p1 = rect1.contains(x, y);
                    p2 = rect2.contains(x, y);
                    p3 = rect3.contains(x, y);
                    pPlate = rectPlate.contains(x, y);
                    pC = rectC.contains(x, y);
                    if (p1 || p2 || p3 || pPlate || pC)
                        new PopPlate().show(getActivity().getSupportFragmentManager(), "pop_plate");
                }
                return true;
            }
        });
        draw();
        return view;
    }

    /**
     * Redraws the section into a bitmap of the frame's size (Weldeed.wF x hF), scaled to fit, with
     * the plate or the channel on the top flange.
     */
    static void draw() {
        setChannelle();
        int top = Weldeed.x_section.equals("weldI_withChannelle") ? tPlateRL : tPlate;
        float height = top + tP1 + wP2 + tP3;
        float width = Math.max(Math.max(wP1, wP3), Math.max(wPlate, wPlateRL));
        float scale = 0.8f * Math.min(Weldeed.wF / width, Weldeed.hF / height);
        float cx = Weldeed.wF / 2f;
        float y = (Weldeed.hF - height * scale) / 2;

        rectPlate.set(cx - wPlate * scale / 2, y, cx + wPlate * scale / 2, y + tPlate * scale);
        rectC.set(cx - wPlateRL * scale / 2, y, cx + wPlateRL * scale / 2, y + tPlateRL * scale);
        y += top * scale;
        rect1.set(cx - wP1 * scale / 2, y, cx + wP1 * scale / 2, y + tP1 * scale);
        y += tP1 * scale;
        rect2.set(cx - tP2 * scale / 2, y, cx + tP2 * scale / 2, y + wP2 * scale);
        y += wP2 * scale;
        rect3.set(cx - wP3 * scale / 2, y, cx + wP3 * scale / 2, y + tP3 * scale);

        Bitmap bitmap = Bitmap.createBitmap(Weldeed.wF, Weldeed.hF, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        canvas.drawRect(rect1, paint);
        canvas.drawRect(rect2, paint);
        canvas.drawRect(rect3, paint);
        canvas.drawRect(rectPlate, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(rectC, paint);
        // The channel's legs reach down beside the top flange.
        canvas.drawRect(rectC.left, rectC.bottom, rectC.left + tPlateRL * scale, rect1.bottom, paint);
        canvas.drawRect(rectC.right - tPlateRL * scale, rectC.bottom, rectC.right, rect1.bottom, paint);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Loads the channel numberUpn from the UPN table of CustomAdapter_Weight; other shapes have
     * no channel, so its values go to 0.
     */
    static void setChannelle() {
        if (Weldeed.x_section.equals("weldI_withChannelle")) {
            CustomAdapter_Weight upnTable = new CustomAdapter_Weight(context, new ArrayList<String>(), new ArrayList<Integer>());
            upnTable.setChannelleDetails(numberUpn);
            selectArrayListUPN = upnTable.channelleName;
            tPlateRL = (int) upnTable.twChannelle;
            wPlateRL = (int) upnTable.hChannelle;
            aC = upnTable.AreaChannel;
            WplyC = upnTable.Wplyhannelle;
            IyC = upnTable.IyChannelle;
            IzC = upnTable.IzChannelle;
            ezC = upnTable.ezChannelle;
        } else {
            selectArrayListUPN = null;
            tPlateRL = wPlateRL = 0;
            aC = WplyC = IyC = IzC = ezC = 0;
        }
    }
}
