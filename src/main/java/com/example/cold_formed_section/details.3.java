package com.example.cold_formed_section;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.pop_description;

/**
 * Activity that renders Z-shaped cold-formed section drawings into new bitmaps sized from the
 * scaled section.
 */
public class details extends AppCompatActivity implements pop_description.ExampleDialogListener {
    float scale_r = 1;
    Paint paintAxis;
    int teta = 90;//zavie band kardane gushe ha
    int heightImage = 1000;
    int widthImage = 1000;

    /**
     * Static, so it is shared by every instance and holds 0 until set. At 0, beta is -90° and
     * tan_fi evaluates tan 90°, a very large value.
     */
    static int alfa;

        /**
         * Draws a Z section with the segment lengths and labels C1, C2, b1, b2, L-web, L-flang and
         * Ycg. It changes the passed paint's stroke and, when t1 is nonzero, its path effect.
         */
        public Bitmap draw_z_cold_tensionCompretionDetails(boolean is_section_symetric, int d_overall_h,
                                                            int b_flange_width, int t_width, int t_tall,int d1_distance_flage_centroide
            ,int t1_tall_flag_inside,int t2_tall_flag_outside,int t2_tall_up,int t2_tall_down,
                                                            Paint paintOutlineSection) {


        // Fits the section into the 1000×1000 reference box less a 100 margin, using the tighter
        // of width and height. E.g. b=100, t=2, d=200 gives min(900/198≈4.55, 900/200=4.5)=4.5.
        // The numerator is float, so a zero divisor gives Infinity rather than throwing.
        scale_r = Math.min(((float) widthImage - 100) / (2 * b_flange_width - t_tall), ((float) heightImage - 100) / d_overall_h);
        int w_web_width = (int) (scale_r * b_flange_width);
        int h_total_tall = (int) (scale_r * d_overall_h);
        int t_shaft_width = (int) (scale_r * t_width);
        int t1 = (int) (scale_r * t_tall);
        int d1 = (int) (scale_r * d1_distance_flage_centroide);
        int t2_inside = (int) (scale_r * t1_tall_flag_inside);
        int t2_outside = (int) (scale_r * t2_tall_flag_outside);
        int t2_up = (int) (scale_r * t2_tall_up);
        int t2_down = (int) (scale_r * t2_tall_down);
        // An unsymmetric section draws both web segments with the average length. Integer division
        // truncates, e.g. 7 and 4 give 5.
        if (!is_section_symetric) {
            t2_up = (t2_up + t2_down) / 2;
            t2_down = t2_up;
        }
        // With w at 0 the w*(...) term vanishes, so b_shafet = w_web_width - (radius + t1/2).
        int w = 0;
        // Straight web length between the two bends: total height less two radii and one
        // thickness. E.g. 900 - (44 + 9) = 847.
        float h = h_total_tall - (2 * t_shaft_width + t1);
        float b_shafet;
        // Straight flange length on the centerline. E.g. scale 4.5, b=100, radius 5, t=2 gives 450
        // - (22 + 4) = 424. t1/2 is integer division.
        b_shafet = (w_web_width - ((t_shaft_width + t1 / 2) + w * (t_shaft_width + t1 / 2)));
        // Adds a 375 px margin for labels. createBitmap throws if either size is not positive,
        // e.g. when both scale denominators are zero.
        Bitmap bmp = Bitmap.createBitmap((int) (2 * w_web_width + t1 + 125 * 3), (int) (h_total_tall + 125 * 3), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        float width = canvas.getWidth();
        float hight = canvas.getHeight();
        float x1 = width / 2;
        float y1 = hight / 2;
        PointF[] point = new PointF[6];
        //gushe haye khat markazi
        point[0] = new PointF(x1 + t_shaft_width + b_shafet, y1 - h_total_tall / 2 + t1 / 2);
        point[1] = new PointF(point[0].x - b_shafet, point[0].y);
        point[2] = new PointF(x1, y1 - h / 2);
        point[3] = new PointF(x1, y1 + h / 2);
        point[5] = new PointF(x1 - t_shaft_width - b_shafet, y1 + h_total_tall / 2 - t1 / 2);
        point[4] = new PointF(point[5].x + b_shafet, point[5].y);
        // Saved so the caller's stroke width can be put back after the stroke is changed to 1 and
        // then to t1.
        float strok = paintOutlineSection.getStrokeWidth();
        paintOutlineSection.setStrokeWidth(1);
        PointF[] point2 = new PointF[6];
        //gushe haye khat ravi
        point2[0] = new PointF(point[0].x, point[0].y - t1 / 2);
        point2[1] = new PointF(point[1].x, point[1].y - t1 / 2);
        point2[2] = new PointF(point[2].x - t1 / 2, point[2].y);
        point2[3] = new PointF(point[3].x - t1 / 2, point[3].y);
        point2[5] = new PointF(point[5].x, point[5].y - t1 / 2);
        point2[4] = new PointF(point[4].x, point[4].y - t1 / 2);
        PointF[] point3 = new PointF[6];
        //gushe haye khat zeri
        point3[0] = new PointF(point[0].x, point[0].y + t1 / 2);
        point3[1] = new PointF(point[1].x, point[1].y + t1 / 2);
        point3[2] = new PointF(point[2].x + t1 / 2, point[2].y);
        point3[3] = new PointF(point[3].x + t1 / 2, point[3].y);
        point3[5] = new PointF(point[5].x, point[5].y + t1 / 2);
        point3[4] = new PointF(point[4].x, point[4].y + t1 / 2);
        PointF[] point4 = new PointF[6];
        //gushe haye lab
        point4[0] = new PointF(point[0].x - t2_outside, point[0].y);
        point4[1] = new PointF(point[1].x + t2_inside, point[1].y);
        point4[2] = new PointF(point[2].x, point[2].y + t2_up);
        point4[3] = new PointF(point[3].x, point[3].y - t2_down);
        point4[5] = new PointF(point[5].x + t2_outside, point[5].y);
        point4[4] = new PointF(point[4].x - t2_inside, point[4].y);
        //dakheli laba ro mozat mikonm
        PointF[] point4up = new PointF[4];
        point4up[0] = new PointF(point2[0].x - t2_outside, point2[0].y);
        point4up[1] = new PointF(point2[1].x + t2_inside, point2[1].y);
        point4up[2] = new PointF(point2[2].x, point2[2].y + t2_up);
        point4up[3] = new PointF(point2[3].x, point2[3].y - t2_down);
        PointF[] point4down = new PointF[4];
        point4down[0] = new PointF(point3[0].x - t2_outside, point3[0].y);
        point4down[1] = new PointF(point3[1].x + t2_inside, point3[1].y);
        point4down[2] = new PointF(point3[2].x, point3[2].y + t2_up);
        point4down[3] = new PointF(point3[3].x, point3[3].y - t2_down);


        // Scaled thickness truncates to int, so a section thinner than one pixel after scaling
        // gets no face outlines.
        if (t1 != 0) {


            // A zero-length gap makes the dash continuous, overriding any earlier pattern on this
            // paint.
            paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            // The upper-left face is outside the top bend (radius + t/2) and inside the bottom
            // bend (radius - t/2). The lower-right face is the reverse at 108 and 109.
            MainCold.drawArc(canvas, point2[2], point2[1], t_shaft_width + t1 / 2, paintOutlineSection, teta);
            MainCold.drawArc(canvas, point2[3], point2[4], t_shaft_width - t1 / 2, paintOutlineSection, teta);
            canvas.drawLine(point3[0].x, point3[0].y, point2[0].x, point2[0].y, paintOutlineSection);
            canvas.drawLine(point3[5].x, point3[5].y, point2[5].x, point2[5].y, paintOutlineSection);
            canvas.drawLine(point2[1].x, point2[1].y, point2[0].x, point2[0].y, paintOutlineSection);
            canvas.drawLine(point2[2].x, point2[2].y, point2[3].x, point2[3].y, paintOutlineSection);
            canvas.drawLine(point2[5].x, point2[5].y, point2[4].x, point2[4].y, paintOutlineSection);
            MainCold.drawArc(canvas, point3[2], point3[1], t_shaft_width - t1 / 2, paintOutlineSection, teta);
            MainCold.drawArc(canvas, point3[3], point3[4], t_shaft_width + t1 / 2, paintOutlineSection, teta);
            canvas.drawLine(point3[1].x, point3[1].y, point3[0].x, point3[0].y, paintOutlineSection);
            canvas.drawLine(point3[2].x, point3[2].y, point3[3].x, point3[3].y, paintOutlineSection);
            canvas.drawLine(point3[5].x, point3[5].y, point3[4].x, point3[4].y, paintOutlineSection);
        }


        //ماده اصلی
        paintOutlineSection.setStrokeWidth(t1);
        canvas.drawLine(point[0].x, point[0].y, point4[0].x, point4[0].y, paintOutlineSection);
        canvas.drawLine(point[1].x, point[1].y, point4[1].x, point4[1].y, paintOutlineSection);
        canvas.drawLine(point[2].x, point[2].y, point4[2].x, point4[2].y, paintOutlineSection);
        canvas.drawLine(point[3].x, point[3].y, point4[3].x, point4[3].y, paintOutlineSection);

        // A symmetric section gets the full bottom flange. Otherwise only the two end segments are
        // drawn.
        if (is_section_symetric)
            canvas.drawLine(point[4].x, point[4].y, point[5].x, point[5].y, paintOutlineSection);
        else {
            canvas.drawLine(point[4].x, point[4].y, point4[4].x, point4[4].y, paintOutlineSection);
            canvas.drawLine(point[5].x, point[5].y, point4[5].x, point4[5].y, paintOutlineSection);
        }
        MainCold.drawArc(canvas, point[2], point[1], t_shaft_width, paintOutlineSection, 90);
        MainCold.drawArc(canvas, point[3], point[4], t_shaft_width, paintOutlineSection, 90);
        // The int cast drops any fractional part of the saved width.
        paintOutlineSection.setStrokeWidth((int) strok);
        if (is_section_symetric) {
            PointF AX_FLEX_POINT;
            // The axis sits d1 below the outer face of the top flange. The unsymmetric case uses
            // the canvas center.
            AX_FLEX_POINT = new PointF(x1, point[0].y - t1 / 2 + d1);

            canvas.drawLine(AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, AX_FLEX_POINT.x - w_web_width / 2, AX_FLEX_POINT.y, paintAxis);
            // The effect is set after the axis line is drawn, so it only reaches the label and
            // dimension below. The line at 136 uses whatever effect paintAxis already had, such as
            // the pattern left at 178 by an earlier call.
            paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            canvas.drawText("Y", AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, paintAxis);
            drawDimention(canvas, new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, point[0].y - t1 / 2), new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, AX_FLEX_POINT.y), paintAxis, "Ycg", paintAxis, 90);
        }
        else {
            PointF AX_FLEX_POINT = new PointF(x1, y1);
            canvas.drawLine(AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, AX_FLEX_POINT.x - w_web_width / 2, AX_FLEX_POINT.y, paintAxis);
            paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            canvas.drawText("Y", AX_FLEX_POINT.x + w_web_width, AX_FLEX_POINT.y, paintAxis);
            drawDimention(canvas, new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, point[0].y - t1 / 2), new PointF(point[0].x + t_shaft_width + t1 / 2 + scale_r * 10, AX_FLEX_POINT.y), paintAxis, "Ycg", paintAxis, 90);
        }
        //ابعاد بال داخلی
        point4up[1].y -= scale_r * 15;
        point2[1].y -= scale_r * 15;
        drawDimention(canvas, point2[1], point4up[1], paintAxis, "C1", paintAxis, 90);

        point4up[0].y -= scale_r * 15;
        point2[0].y -= scale_r * 15;
        drawDimention(canvas, point4up[0], point2[0], paintAxis, "C2", paintAxis, 90);

        //ابعاد بال خارچی
        point4down[2].x += scale_r * 15;
        point3[2].x += scale_r * 15;
        drawDimention(canvas, point4down[2], point3[2], paintAxis, "b1", paintAxis, 90);

        point4down[3].x += scale_r * 15;
        point3[3].x += scale_r * 15;
        drawDimention(canvas, point3[3], point4down[3], paintAxis, "b2", paintAxis, 90);


        //arz andarshi
        point2[2].x -= scale_r * 15;
        point2[3].x -= scale_r * 15;
        drawDimention(canvas, point2[2], point2[3], paintAxis, "L-web", paintAxis, 90);
        //tole andrshi
        point2[4].y -= scale_r * 15;
        point2[5].y -= scale_r * 15;
        drawDimention(canvas, point2[5], point2[4], paintAxis, "L-flang", paintAxis, 270);


        //ابعاد
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 15, 15}, 0));

        return bmp;
    }


    /**
     * Draws a Z section whose lips meet the flanges at the static angle alfa, with W, h and h_lip
     * dimensions. It leaves the passed paint with a changed path effect.
     */
    public Bitmap draw_Z_coldWithgeneralDetails(int d_overall_h,
                                               int b_flange_width, int t_width, int t_tall, int c_lip,int r1_R_web_inside,
                                               int r2_R_lip_inside,Paint paintOutlineSection) {





        scale_r = Math.min(((float) widthImage - 100) / (2 * b_flange_width - t_tall), ((float) heightImage - 100) / d_overall_h);
        double beta = (alfa - 90);
        beta = beta * Math.PI / 180;
        float srin_beta = (float) Math.sin(beta);
        float cosin_beta = (float) Math.cos(beta);
        // Tangent length factor for a bend of 180-alfa degrees. Outer radius times tan_fi reaches
        // the point where the outer face leaves the arc. alfa=90 gives tan 45°=1; alfa=180 gives
        // 0.
        float tan_fi = (float) Math.tan((180 - alfa) * Math.PI / 180 / 2);
        // Forces an exact 1 for the right-angle case instead of the rounded tangent value.
        if (alfa == 90)
            tan_fi = 1;


        int w_web_width = (int) (scale_r * b_flange_width);
        int h_total_tall = (int) (scale_r * d_overall_h);
        int t_shaft_width = (int) (scale_r * t_width);
        int t1 = (int) (scale_r * t_tall);
        int t2 = (int) (scale_r * c_lip);
        int w = 0;
        float h = h_total_tall - (2 * t_shaft_width + t1);
        float b_shafet;
        b_shafet = (w_web_width - (w * (t_shaft_width + t1 / 2) + (t_shaft_width + t1 / 2)));
        // Width also allows for the scaled lip length.
        Bitmap bmp = Bitmap.createBitmap((int) (2 * w_web_width + t1 + 125 * 3 + t2), (int) (h_total_tall + 125 * 3), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        float width = canvas.getWidth();
        float hight = canvas.getHeight();
        float x1 = width / 2;
        float y1 = hight / 2;
        PointF centeroide_point = new PointF(x1, y1);
        drawAxis_ZCold(canvas, paintAxis, centeroide_point, h_total_tall / 2, w_web_width + 20 * scale_r, r2_R_lip_inside);
        paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));
//       مادع اصلی رسم میشه
        PointF[] point = new PointF[10];
        //gushe haye khat markazi
        point[0] = new PointF(x1 + t_shaft_width + b_shafet, y1 - h_total_tall / 2 + t1 / 2);
        point[1] = new PointF(point[0].x - b_shafet, point[0].y);
        point[2] = new PointF(x1, y1 - h / 2);
        point[3] = new PointF(x1, y1 + h / 2);
        point[5] = new PointF(x1 - t_shaft_width - b_shafet, y1 + h_total_tall / 2 - t1 / 2);
        point[4] = new PointF(point[5].x + b_shafet, point[5].y);
        //lip bend and lip end points
        point[6] = new PointF(point[5].x - t_shaft_width * cosin_beta, point[5].y - t_shaft_width * (1 - srin_beta));
        point[7] = new PointF(point[6].x - t2 * srin_beta, point[6].y - t2 * cosin_beta);
        point[8] = new PointF(point[0].x + t_shaft_width * cosin_beta, point[0].y + t_shaft_width * (1 - srin_beta));
        point[9] = new PointF(point[8].x + t2 * srin_beta, point[8].y + t2 * cosin_beta);

        paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));
//رسم انحنا بالا
        MainCold.drawArc(canvas, point[2], point[1], t_shaft_width, paintOutlineSection, teta);
        drawArcDimention(canvas, paintAxis, point[2], point[1], t_shaft_width);
        //ماده اصلی
        PointF[] point2 = new PointF[10];
        //gushe haye khat ravi
        point2[0] = new PointF(point[0].x, point[0].y - t1 / 2);
        point2[1] = new PointF(point[1].x, point[1].y - t1 / 2);
        point2[2] = new PointF(point[2].x - t1 / 2, point[2].y);
        point2[3] = new PointF(point[3].x - t1 / 2, point[3].y);
        point2[5] = new PointF(point[5].x, point[5].y - t1 / 2);
        point2[4] = new PointF(point[4].x, point[4].y - t1 / 2);
        //this point is for web till top of lip
        point2[6] = new PointF(point[6].x + t1 * cosin_beta / 2, point[6].y - t1 * srin_beta / 2);
        point2[7] = new PointF(point[7].x + t1 * cosin_beta / 2, point[7].y - t1 * srin_beta / 2);
        point2[8] = new PointF(point[8].x + t1 * cosin_beta / 2, point[8].y - t1 * srin_beta / 2);
        point2[9] = new PointF(point[9].x + t1 * cosin_beta / 2, point[9].y - t1 * srin_beta / 2);
        PointF[] point3 = new PointF[10];
        //gushe haye khat zeri
        point3[0] = new PointF(point[0].x, point[0].y + t1 / 2);
        point3[1] = new PointF(point[1].x, point[1].y + t1 / 2);
        point3[2] = new PointF(point[2].x + t1 / 2, point[2].y);
        point3[3] = new PointF(point[3].x + t1 / 2, point[3].y);
        point3[5] = new PointF(point[5].x, point[5].y + t1 / 2);
        point3[4] = new PointF(point[4].x, point[4].y + t1 / 2);
        //this point is for web till top of lip
        point3[6] = new PointF(point[6].x - t1 * cosin_beta / 2, point[6].y + t1 * srin_beta / 2);
        point3[7] = new PointF(point[7].x - t1 * cosin_beta / 2, point[7].y + t1 * srin_beta / 2);
        point3[8] = new PointF(point[8].x - t1 * cosin_beta / 2, point[8].y + t1 * srin_beta / 2);
        point3[9] = new PointF(point[9].x - t1 * cosin_beta / 2, point[9].y + t1 * srin_beta / 2);


        // With zero scaled thickness only the centerline is drawn. The top bend was already drawn
        // at 237.
        if (t1 != 0) {
            paintOutlineSection.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            MainCold.drawArc(canvas, point2[2], point2[1], t_shaft_width + t1 / 2, paintOutlineSection, 90);
            MainCold.drawArc(canvas, point2[3], point2[4], t_shaft_width - t1 / 2, paintOutlineSection, 90);
            MainCold.drawArc(canvas, point2[5], point2[6], t_shaft_width - t1 / 2, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point2[0], point2[8], t_shaft_width + t1 / 2, paintOutlineSection, alfa);
            canvas.drawLine(point2[6].x, point2[6].y, point2[7].x, point2[7].y, paintOutlineSection);
            canvas.drawLine(point2[8].x, point2[8].y, point2[9].x, point2[9].y, paintOutlineSection);

            MainCold.drawArc(canvas, point3[5], point3[6], t_shaft_width + t1 / 2, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point3[0], point3[8], t_shaft_width - t1 / 2, paintOutlineSection, alfa);
            canvas.drawLine(point3[6].x, point3[6].y, point3[7].x, point3[7].y, paintOutlineSection);
            canvas.drawLine(point3[8].x, point3[8].y, point3[9].x, point3[9].y, paintOutlineSection);
            canvas.drawLine(point3[9].x, point3[9].y, point2[9].x, point2[9].y, paintOutlineSection);
            canvas.drawLine(point3[7].x, point3[7].y, point2[7].x, point2[7].y, paintOutlineSection);

            canvas.drawLine(point2[1].x, point2[1].y, point2[0].x, point2[0].y, paintOutlineSection);
            canvas.drawLine(point2[2].x, point2[2].y, point2[3].x, point2[3].y, paintOutlineSection);
            canvas.drawLine(point2[5].x, point2[5].y, point2[4].x, point2[4].y, paintOutlineSection);

            MainCold.drawArc(canvas, point3[2], point3[1], t_shaft_width - t1 / 2, paintOutlineSection, 90);
            MainCold.drawArc(canvas, point3[3], point3[4], t_shaft_width + t1 / 2, paintOutlineSection, 90);
            canvas.drawLine(point3[1].x, point3[1].y, point3[0].x, point3[0].y, paintOutlineSection);
            canvas.drawLine(point3[2].x, point3[2].y, point3[3].x, point3[3].y, paintOutlineSection);
            canvas.drawLine(point3[5].x, point3[5].y, point3[4].x, point3[4].y, paintOutlineSection);
        }
        else {
            MainCold.drawArc(canvas, point[3], point[4], t_shaft_width, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point[5], point[6], t_shaft_width, paintOutlineSection, alfa);
            MainCold.drawArc(canvas, point[0], point[8], t_shaft_width, paintOutlineSection, alfa);
            canvas.drawLine(point[1].x, point[1].y, point[0].x, point[0].y, paintOutlineSection);
            canvas.drawLine(point[2].x, point[2].y, point[3].x, point[3].y, paintOutlineSection);
            canvas.drawLine(point[5].x, point[5].y, point[4].x, point[4].y, paintOutlineSection);
            canvas.drawLine(point[6].x, point[6].y, point[7].x, point[7].y, paintOutlineSection);
            canvas.drawLine(point[8].x, point[8].y, point[9].x, point[9].y, paintOutlineSection);
        }

        //ابعاد

        PointF[] p = new PointF[2];
        // W runs from the outer web face (x1 - t1/2) across the flange width, 25 px above the top
        // face. That offset is unscaled.
        p[0] = new PointF(point[1].x - t_shaft_width - t1 / 2, point[1].y - 25 - t1 / 2);
        p[1] = new PointF(x1 - t1 / 2 + w_web_width, point[1].y - 25 - t1 / 2);
        drawDimention(canvas, p[1], p[0], MainCold.textPaint, "W", MainCold.textPaint, alfa);
        // Reuses the same two points, so h spans from the top outer face to the bottom outer face.
        p[0].x = point2[5].x - 25;
        p[0].y = point2[1].y;
        p[1].x = point2[5].x - 25;
        p[1].y = point3[5].y;
        drawDimention(canvas, p[0], p[1], MainCold.textPaint, "h", MainCold.textPaint, alfa);

        // Starts h_lip past the tangent point of the outer bend, shifted 50 px along the lip
        // normal. The end point is shifted the same way so the dimension stays parallel to the
        // lip.
        p[0].x = point2[0].x + (t_shaft_width + t1 / 2) * tan_fi + 50 * cosin_beta;
        p[0].y = point2[0].y - 50 * srin_beta;
        p[1].x = point2[9].x + 50 * cosin_beta;
        p[1].y = point2[9].y - 50 * srin_beta;
        drawDimention(canvas, p[0], p[1], MainCold.textPaint, "h_lip", MainCold.textPaint, alfa);

        return bmp;
    }



}
