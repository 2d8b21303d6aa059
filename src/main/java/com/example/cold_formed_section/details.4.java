package com.example.cold_formed_section;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.pop_description;

public class details extends AppCompatActivity implements pop_description.ExampleDialogListener {
    float scale_r = 1;
    int teta = 90;
    /**
     * Static, so all instances share one lip angle in degrees; nothing here sets it.
     */
    static  int alfa;


    int heightImage = 1000;
    int widthImage = 1000;

    Paint paintAxis;

    // draws the z-cold section with its tension / compression details
    public Bitmap draw_z_coldWith_tensionCompretionDetails(boolean isCompression, int height, int width, int width_flange, int tw_web, int tf_lip, int ey, int c1_lip, int c2_lip, int l_flange, int l_web, int r_web, Paint paint) {

        // ratio_ is used to judge is we want to scale the shape using the height or the width.
        float ratio_ = (widthImage - 100) / (2*(float)width - tw_web);
        // The smaller scale wins so the shape fits the 900 px box in both directions. Example:
        // width 200, tw_web 4, height 300 give 900 / 396 ≈ 2.27 against 900 / 300 = 3, so 2.27 is
        // used.
        ratio_ = Math.min(ratio_, (heightImage - 100) / (float)height);

        // cosine and sine of (alfa - 90) degrees, used to rotate the inclined lips
        float cos = (float) Math.cos((alfa - 90) * Math.PI / 180);
        float sin = (float) Math.sin((alfa - 90) * Math.PI / 180);

        // Kept in the field because the label offsets below are given in unscaled units and
        // multiplied by it.
        scale_r = ratio_;
        // Each size is truncated on its own after scaling, so derived values such as d1 can be a
        // pixel off the scaled total.
        height = (int) (height * scale_r);
        width = (int) (width * scale_r);
        width_flange = (int) (width_flange * scale_r);
        tw_web = (int) (tw_web * scale_r);
        ey = (int) (ey * scale_r);
        c1_lip = (int) (c1_lip * scale_r);
        c2_lip = (int) (c2_lip * scale_r);
        l_flange = (int) (l_flange * scale_r);
        r_web = (int) (r_web * scale_r);
        l_web = (int) (l_web * scale_r);
        tf_lip = (int) (tf_lip * scale_r);

        // In tension both segments get the average length. Example: l_flange 61 and l_web 40 give
        // (61 + 40) / 2 = 50 for both, with integer division dropping the half.
        if (!isCompression) {
            l_flange = (l_flange + l_web) / 2;
            l_web = l_flange;
        }

        // Straight length of the web centreline: total height minus the two corner radii and one
        // plate thickness, half at each end.
        float d1 = height - (2 * width_flange + tw_web);
        // Outer corner radius: centreline radius width_flange plus half the thickness. tw_web / 2
        // is integer division, so an odd thickness loses half a pixel.
        float y = (tw_web / 2 + width_flange);
        float x = width - y;


        Bitmap bitmap = Bitmap.createBitmap(2 * width + tw_web + 375 + tf_lip, height + 375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        float centerX = canvasWidth / 2f;
        float centerY = canvasHeight / 2f;

        // Centreline points: 0–1 top flange running right from the web, 2–3 web, 5–4 bottom flange
        // running left, 6–7 lower lip, 8–9 upper lip. Index 4 is set after 5 because it is derived
        // from it.
        PointF[] edges = new PointF[10];

        edges[0] = new PointF(centerX + width_flange + x, centerY - height / 2 + tw_web / 2);
        edges[1] = new PointF(edges[0].x - x, edges[0].y);


        edges[2] = new PointF(centerX, centerY - d1 / 2f);
        edges[3] = new PointF(centerX, centerY + d1 / 2f);


        edges[5] = new PointF(centerX - width_flange - x, centerY + height / 2 - tw_web / 2);
        edges[4] = new PointF(edges[5].x + x, edges[5].y);


        // At alfa 90, cos is 1 and sin is 0, so the lower lip rises straight up from the bottom
        // flange end and the upper one hangs straight down.
        edges[6] = new PointF(edges[5].x - width_flange * cos, edges[5].y - width_flange * (1 - sin));
        edges[7] = new PointF(edges[6].x - tf_lip * sin, edges[6].y - tf_lip * cos);
        edges[8] = new PointF(edges[0].x + width_flange * cos, edges[0].y + width_flange * (1 - sin));
        edges[9] = new PointF(edges[8].x + tf_lip * sin, edges[8].y + tf_lip * cos);


        paint.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));

        MainCold.drawArc(canvas, edges[2], edges[1], width_flange, paint, teta);
        drawArcDimention( canvas, paintAxis, edges[2], edges[1], width_flange);

        // The outlines and thick segments change the caller's stroke width, so it is saved here
        // and restored after the thick pass.
        int sroke = (int) paint.getStrokeWidth();
        paint.setStrokeWidth(1);
        //--------------------     Now we will draw the web with width = tw_web and above and below the axis it with = tw_web / 2

        PointF[] edgesAbove = new PointF[10];
        edgesAbove[0] = new PointF(edges[0].x, edges[0].y - tw_web / 2);
        edgesAbove[1] = new PointF(edges[1].x, edges[1].y - tw_web / 2);


        edgesAbove[2] = new PointF(edges[2].x - tw_web / 2, edges[2].y);
        edgesAbove[3] = new PointF(edges[3].x - tw_web / 2, edges[3].y);


        edgesAbove[5] = new PointF(edges[5].x, edges[5].y - tw_web / 2);
        edgesAbove[4] = new PointF(edges[4].x, edges[4].y - tw_web / 2);


        // Lip faces are offset perpendicular to the lip direction (sin, cos), half the thickness
        // to each side.
        edgesAbove[6] = new PointF(edges[6].x + tw_web * cos / 2f, edges[6].y - tw_web * sin / 2f);
        edgesAbove[7] = new PointF(edges[7].x + tw_web * cos / 2f, edges[7].y - tw_web * sin / 2f);
        edgesAbove[8] = new PointF(edges[8].x + tw_web * cos / 2f, edges[8].y - tw_web * sin / 2f);
        edgesAbove[9] = new PointF(edges[9].x + tw_web * cos / 2f, edges[9].y - tw_web * sin / 2f);


        PointF[] edgesBelow = new PointF[10];
        edgesBelow[0] = new PointF(edges[0].x, edges[0].y + tw_web / 2);
        edgesBelow[1] = new PointF(edges[1].x, edges[1].y + tw_web / 2);


        edgesBelow[2] = new PointF(edges[2].x + tw_web / 2, edges[2].y);
        edgesBelow[3] = new PointF(edges[3].x + tw_web / 2, edges[3].y);


        edgesBelow[5] = new PointF(edges[5].x, edges[5].y + tw_web / 2);
        edgesBelow[4] = new PointF(edges[4].x, edges[4].y + tw_web / 2);


        edgesBelow[6] = new PointF(edges[6].x - tw_web * cos / 2f, edges[6].y + tw_web * sin / 2f);
        edgesBelow[7] = new PointF(edges[7].x - tw_web * cos / 2f, edges[7].y + tw_web * sin / 2f);
        edgesBelow[8] = new PointF(edges[8].x - tw_web * cos / 2f, edges[8].y + tw_web * sin / 2f);
        edgesBelow[9] = new PointF(edges[9].x - tw_web * cos / 2f, edges[9].y + tw_web * sin / 2f);


        // tw_web can truncate to 0 after scaling; then no outlines are drawn, and the thick pass
        // below uses a stroke width of 0, which Android draws as a one-pixel hairline.
        if (tw_web != 0) {
            // A gap of 0 makes this pattern draw as a solid line.
            paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));

            MainCold.drawArc(canvas, edgesAbove[2], edgesAbove[1], y, paint, 90);
            MainCold.drawArc(canvas, edgesAbove[3], edgesAbove[4], width_flange - tw_web / 2, paint, 90);

            MainCold.drawArc(canvas, edgesAbove[5], edgesAbove[6], width_flange - tw_web / 2, paint, alfa);
            MainCold.drawArc(canvas, edgesAbove[0], edgesAbove[8], y, paint, alfa);

            canvas.drawLine(edgesAbove[6].x, edgesAbove[6].y, edgesAbove[7].x, edgesAbove[7].y, paint);
            canvas.drawLine(edgesAbove[8].x, edgesAbove[8].y, edgesAbove[9].x, edgesAbove[9].y, paint);


            MainCold.drawArc(canvas, edgesBelow[5], edgesBelow[6], y, paint, alfa);
            MainCold.drawArc(canvas, edgesBelow[0], edgesBelow[8], width_flange - tw_web / 2, paint, alfa);


            canvas.drawLine(edgesBelow[6].x, edgesBelow[6].y, edgesBelow[7].x, edgesBelow[7].y, paint);
            canvas.drawLine(edgesBelow[8].x, edgesBelow[8].y, edgesBelow[9].x, edgesBelow[9].y, paint);
            canvas.drawLine(edgesBelow[9].x, edgesBelow[9].y, edgesAbove[9].x, edgesAbove[9].y, paint);
            canvas.drawLine(edgesBelow[7].x, edgesBelow[7].y, edgesAbove[7].x, edgesAbove[7].y, paint);


            canvas.drawLine(edgesAbove[1].x, edgesAbove[1].y, edgesAbove[0].x, edgesAbove[0].y, paint);
            canvas.drawLine(edgesAbove[2].x, edgesAbove[2].y, edgesAbove[3].x, edgesAbove[3].y, paint);
            canvas.drawLine(edgesAbove[5].x, edgesAbove[5].y, edgesAbove[4].x, edgesAbove[4].y, paint);

            MainCold.drawArc(canvas, edgesBelow[2], edgesBelow[1], width_flange - tw_web / 2, paint, 90);
            MainCold.drawArc(canvas, edgesBelow[3], edgesBelow[4], y, paint, 90);


            canvas.drawLine(edgesBelow[1].x, edgesBelow[1].y, edgesBelow[0].x, edgesBelow[0].y, paint);
            canvas.drawLine(edgesBelow[2].x, edgesBelow[2].y, edgesBelow[3].x, edgesBelow[3].y, paint);
            canvas.drawLine(edgesBelow[5].x, edgesBelow[5].y, edgesBelow[4].x, edgesBelow[4].y, paint);


        }




        //------------------------    moving to the places where the dimentions on the quadratic will start and end
        PointF[] extendedEdges = new PointF[8];

        // End points of the segments painted at full plate thickness: c2_lip back from the top
        // flange end, c1_lip out from the top corner, l_flange down from the web top, l_web up
        // from the web bottom.
        extendedEdges[0] = new PointF(edges[0].x - c2_lip, edges[0].y);
        extendedEdges[1] = new PointF(edges[1].x + c1_lip, edges[1].y);
        extendedEdges[2] = new PointF(edges[2].x, edges[2].y + l_flange);
        extendedEdges[3] = new PointF(edges[3].x, edges[3].y - l_web);


        extendedEdges[5] = new PointF(edges[5].x + c2_lip, edges[5].y);
        extendedEdges[4] = new PointF(edges[4].x - c1_lip, edges[4].y);


        extendedEdges[6] = new PointF(edges[6].x - r_web * sin, edges[6].y - r_web * cos);
        extendedEdges[7] = new PointF(edges[8].x + r_web * sin, edges[8].y + r_web * cos);



        PointF[] extendedAbove = new PointF[4];

        extendedAbove[0] = new PointF(edgesAbove[0].x - c2_lip, edgesAbove[0].y);
        extendedAbove[1] = new PointF(edgesAbove[1].x + c1_lip, edgesAbove[1].y);
        extendedAbove[2] = new PointF(edgesAbove[2].x, edgesAbove[2].y + l_flange);
        extendedAbove[3] = new PointF(edgesAbove[3].x, edgesAbove[3].y - l_web);


        PointF[] extendedBelow = new PointF[4];
        extendedBelow[0] = new PointF(edgesBelow[0].x - c2_lip, edgesBelow[0].y);
        extendedBelow[1] = new PointF(edgesBelow[1].x + c1_lip, edgesBelow[1].y);
        extendedBelow[2] = new PointF(edgesBelow[2].x, edgesBelow[2].y + l_flange);
        extendedBelow[3] = new PointF(edgesBelow[3].x, edgesBelow[3].y - l_web);


        paint.setStrokeWidth(tw_web);


        canvas.drawLine(edges[0].x, edges[0].y, extendedEdges[0].x, extendedEdges[0].y, paint);
        canvas.drawLine(edges[1].x, edges[1].y, extendedEdges[1].x, extendedEdges[1].y, paint);
        canvas.drawLine(edges[2].x, edges[2].y, extendedEdges[2].x, extendedEdges[2].y, paint);
        canvas.drawLine(edges[3].x, edges[3].y, extendedEdges[3].x, extendedEdges[3].y, paint);

        canvas.drawLine(edges[8].x, edges[8].y, extendedEdges[7].x, extendedEdges[7].y, paint);


        // Compression paints the whole bottom flange and lower lip; tension paints only the
        // c1_lip, c2_lip and r_web lengths from their ends.
        if (isCompression) {
            canvas.drawLine(edges[4].x, edges[4].y, edges[5].x, edges[5].y, paint);
            canvas.drawLine(edges[6].x, edges[6].y, edges[7].x, edges[7].y, paint);
        }
        else{
            canvas.drawLine(edges[4].x, edges[4].y, extendedEdges[4].x, extendedEdges[4].y, paint);
            canvas.drawLine(edges[5].x, edges[5].y, extendedEdges[5].x, extendedEdges[5].y, paint);
            canvas.drawLine(edges[6].x, edges[6].y, extendedEdges[6].x, extendedEdges[6].y, paint);
        }


        MainCold.drawArc(canvas, edges[2], edges[1], width_flange, paint, 90);
        MainCold.drawArc(canvas, edges[3], edges[4], width_flange, paint, 90);

        MainCold.drawArc(canvas, edges[5], edges[6], width_flange, paint, alfa);
        MainCold.drawArc(canvas, edges[0], edges[8], width_flange, paint, alfa);
        paint.setStrokeWidth(sroke);


        PointF ycg;
        // In compression ey is measured down from the outer face of the top flange; in tension the
        // axis sits at the canvas centre.
        if (isCompression) {
            ycg = new PointF(centerX, edges[0].y - tw_web / 2 + ey);
        } else {
            ycg = new PointF(centerX, centerY);
        }
        canvas.drawLine(ycg.x + width / 1.0f, ycg.y, ycg.x - width / 2, ycg.y, paintAxis);

        // The axis line has already been drawn with whatever pattern paintAxis had on entry; from
        // here on the label and dimension lines use the gapless pattern.
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
        canvas.drawText("Y", ycg.x + width, ycg.y, paintAxis);

        //------------   draw the vertical dimention for Ycg

        PointF point_1 = new PointF(edges[0].x + width_flange + tw_web / 2 + scale_r * 10, edges[0].y - tw_web / 2);
        PointF point_2 = new PointF(edges[0].x + width_flange + tw_web / 2 + scale_r * 10, ycg.y);

        drawDimention(canvas, point_2, point_1, paintAxis, "Ycg", paintAxis, 90);




        //------------ draw c1_lip and c2_lip dimentions

        edgesAbove[1].y -= scale_r * 15;
        extendedAbove[1].y -= scale_r * 15;
        edgesAbove[0].y -= scale_r * 15;
        extendedAbove[0].y -= scale_r * 15;


        drawDimention(canvas, edgesAbove[1], extendedAbove[1], paintAxis, "C1", paintAxis, 90);
        drawDimention(canvas, extendedAbove[0], edgesAbove[0], paintAxis, "C2", paintAxis, 90);



        // ------------  draw l_flange and l_web dimentions

        extendedBelow[2].x += scale_r * 15;
        edgesBelow[2].x += scale_r * 15;
        extendedBelow[3].x += scale_r * 15;
        edgesBelow[3].x += scale_r * 15;


        drawDimention(canvas, extendedBelow[2], edgesBelow[2], paintAxis, "b1", paintAxis, 90);
        drawDimention(canvas, edgesBelow[3], extendedBelow[3], paintAxis, "b2", paintAxis, 90);


        edgesAbove[2].x -= scale_r * 15;
        edgesAbove[3].x -= scale_r * 15;
        drawDimention(canvas, edgesAbove[2], edgesAbove[3], paintAxis, "L-web", paintAxis, 90);

        edgesAbove[4].y -= scale_r * 15;
        edgesAbove[5].y -= scale_r * 15;
        drawDimention(canvas, edgesAbove[5], edgesAbove[4], paintAxis, "L-flang", paintAxis, 270);


        //---- draw the effective length Ls_Eff of the inclined lip

        edges[8].x -= (scale_r * 15 + tw_web / 2) * cos;
        extendedEdges[7].x -= (scale_r * 15 + tw_web / 2) * cos;

        edges[8].y += (scale_r * 15 + tw_web / 2) * sin;
        extendedEdges[7].y += (scale_r * 15 + tw_web / 2) * sin;

        if (alfa != 90) {
            drawDimention(canvas, extendedEdges[7], edges[8], paintAxis, "Ls_Eff", paintAxis, alfa);
        } else {
            drawDimention(canvas, edges[8], extendedEdges[7], paintAxis, "Ls_Eff", paintAxis, alfa);
        }



        // paintAxis is shared across calls; this puts back the dashed pattern replaced above, so
        // the Y axis line at the start of the next call is drawn dashed again. Keep it as the last
        // use of paintAxis.
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 15, 15}, 0));

        return bitmap;
    }


    // draws the u-cold section with its general dimensions
    public Bitmap draw_u_cold_generalDetails(int height, int width, int width_flange, int tw_web, int tf_lip, int l_web, int r_web, Paint paint) {
        // teta also sets the dashed top corner arc of the Z drawing, so calling this resets that
        // angle to 90 there too.
        teta = 90;

        float ratio_ = (widthImage - 100) / (2*(float)width - tw_web);
        ratio_ = Math.min(ratio_, (heightImage - 100) / (float)height);

        String unit = String.valueOf(height);
        String unit2 = String.valueOf(width);

        scale_r = ratio_;

        height = (int) (height * scale_r);
        width = (int) (width * scale_r);
        width_flange = (int) (width_flange * scale_r);
        tw_web = (int) (tw_web * scale_r);
        tf_lip = (int) (tf_lip * scale_r);
        l_web = (int) (l_web * scale_r);
        r_web = (int) (r_web * scale_r);
        float d1 = height - (2 * width_flange + tw_web);
        float y = (tw_web / 2 + width_flange);
        float x = width - y * 0 - y*1;


        Bitmap bitmap = Bitmap.createBitmap(2 * width + tw_web + 375, height + 375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        float centerX = canvasWidth / 2f;
        float centerY = canvasHeight / 2f;

        PointF[] edges = new PointF[6];

        // The top flange is centred on the canvas; the web lies one corner radius left of the
        // flange start.
        edges[0] = new PointF(centerX + x / 2.f, centerY - height / 2 + tw_web / 2);
        edges[1] = new PointF(edges[0].x - x, edges[0].y);


        edges[2] = new PointF(centerX - x / 2f - width_flange, centerY - d1 / 2f);
        edges[3] = new PointF(edges[2].x, centerY + d1 / 2f);


        edges[4] = new PointF(centerX - x / 2f, centerY + height / 2 - tw_web / 2);
        edges[5] = new PointF(edges[4].x + x, edges[4].y);


        //------------- draw the axes

        PointF ycg = new PointF(edges[2].x + tf_lip, edges[1].y + r_web);
        drawAxis_uCold(canvas, paintAxis, ycg, l_web, tf_lip, height / 2, (float) width + scale_r * 20);


        paint.setPathEffect(new DashPathEffect(new float[]{40, 5, 10, 5}, 0));
        // Fixed 3 px and never restored, so the caller's paint keeps this width afterwards.
        paint.setStrokeWidth(3);

        MainCold.drawArc(canvas, edges[2], edges[1], width_flange, paint, teta);
        drawArcDimention(canvas, paintAxis, edges[2], edges[1], width_flange);



        PointF[] edgesAbove = new PointF[6];
        edgesAbove[0] = new PointF(edges[0].x, edges[0].y - tw_web / 2);
        edgesAbove[1] = new PointF(edges[1].x, edges[1].y - tw_web / 2);


        edgesAbove[2] = new PointF(edges[2].x - tw_web / 2, edges[2].y);
        edgesAbove[3] = new PointF(edges[3].x - tw_web / 2, edges[3].y);


        // For the bottom flange "Above" sits below the centreline, so edgesAbove stays the outer
        // face and pairs with the outer radius y, while edgesBelow pairs with the inner radius
        // width_flange - tw_web / 2.
        edgesAbove[4] = new PointF(edges[4].x, edges[4].y + tw_web / 2);
        edgesAbove[5] = new PointF(edges[5].x, edges[5].y + tw_web / 2);

        PointF[] edgesBelow = new PointF[6];
        edgesBelow[0] = new PointF(edges[0].x, edges[0].y + tw_web / 2);
        edgesBelow[1] = new PointF(edges[1].x, edges[1].y + tw_web / 2);


        edgesBelow[2] = new PointF(edges[2].x + tw_web / 2, edges[2].y);
        edgesBelow[3] = new PointF(edges[3].x + tw_web / 2, edges[3].y);


        edgesBelow[4] = new PointF(edges[4].x, edges[4].y - tw_web / 2);
        edgesBelow[5] = new PointF(edges[5].x, edges[5].y - tw_web / 2);



        if (tw_web != 0) {
            paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));

            MainCold.drawArc(canvas, edgesAbove[2], edgesAbove[1], y, paint, teta);
            MainCold.drawArc(canvas, edgesAbove[4], edgesAbove[3], y, paint, teta);


            canvas.drawLine(edgesAbove[1].x, edgesAbove[1].y, edgesAbove[0].x, edgesAbove[0].y, paint);
            canvas.drawLine(edgesAbove[2].x, edgesAbove[2].y, edgesAbove[3].x, edgesAbove[3].y, paint);
            canvas.drawLine(edgesAbove[5].x, edgesAbove[5].y, edgesAbove[4].x, edgesAbove[4].y, paint);


            MainCold.drawArc(canvas, edgesBelow[2], edgesBelow[1], width_flange - tw_web / 2, paint, teta);
            MainCold.drawArc(canvas, edgesBelow[4], edgesBelow[3], width_flange - tw_web / 2, paint, teta);


            canvas.drawLine(edgesBelow[1].x, edgesBelow[1].y, edgesBelow[0].x, edgesBelow[0].y, paint);
            canvas.drawLine(edgesBelow[2].x, edgesBelow[2].y, edgesBelow[3].x, edgesBelow[3].y, paint);
            canvas.drawLine(edgesBelow[5].x, edgesBelow[5].y, edgesBelow[4].x, edgesBelow[4].y, paint);
            canvas.drawLine(edgesBelow[5].x, edgesBelow[5].y, edgesAbove[5].x, edgesAbove[5].y, paint);
            canvas.drawLine(edgesBelow[0].x, edgesBelow[0].y, edgesAbove[0].x, edgesAbove[0].y, paint);



        }else{
            // Reached only when the scaled thickness truncates to 0. paint still holds the dashed
            // pattern set before the top corner arc, so this centreline outline comes out dashed.
            MainCold.drawArc(canvas, edges[4], edges[3], width_flange, paint, teta);
            canvas.drawLine(edges[1].x, edges[1].y, edges[0].x, edges[0].y, paint);
            canvas.drawLine(edges[2].x, edges[2].y, edges[3].x, edges[3].y, paint);
            canvas.drawLine(edges[5].x, edges[5].y, edges[4].x, edges[4].y, paint);
        }



        //------------- draw the dimentions w-width, h-height


        PointF[] staticKnownPoints = new PointF[2];

        // W runs from the outer web face to the flange end, 15 px above the outer top face; this
        // offset is not scaled.
        staticKnownPoints[0] = new PointF(edges[1].x - width_flange - tw_web / 2, edges[1].y - 15 - tw_web / 2);
        staticKnownPoints[1] = new PointF(edges[0].x, staticKnownPoints[0].y);
        drawDimention(canvas, staticKnownPoints[0], staticKnownPoints[1], MainCold.textPaint, "W", MainCold.textPaint, teta);


        // The same two points are reused for h, from the outer top face to the outer bottom face,
        // 15 px left of the outer web face.
        staticKnownPoints[0].x = edges[3].x - 15 - tw_web / 2;
        staticKnownPoints[0].y = edgesAbove[1].y;

        staticKnownPoints[1].x = edges[3].x - 15 - tw_web / 2;
        staticKnownPoints[1].y = edgesAbove[4].y;


        drawDimention(canvas, staticKnownPoints[0], staticKnownPoints[1], MainCold.textPaint, "h", MainCold.textPaint, teta);


        return bitmap;
    }

}
