package com.example.barschedule;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.appcompat.app.AppCompatActivity;
import com.jsevy.adxf.DXFCanvas;
import com.ixleza.stahl_section.Main2Activity;

public class MainActivity extends AppCompatActivity {

    int height = 700;
    int width = 1000;

    public void drawBar_02Dxf(DXFCanvas canvas, float lenght, float depth, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float p_x = width / 2.0f, p_y = height / 2.0f;
        double temp_angle = getTeta(lenght, depth);
        float teta = (float) (temp_angle * Math.PI / 180);
        // A chord of length lenght under half-angle teta gives lenght = 2·radius·sin(teta). For
        // example, lenght 100 and teta 30° give radius 100.
        float radius = lenght / ((float) Math.sin(teta) * 2);
        // Fits the figure into (width − 400) by (height − 100). For example, lenght 300 and depth
        // 50 give min(2, 6) = 2.
        float l_factor = (float) Math.min((width - 400) / lenght, (height - 100) / (2 * depth));
        String x_str = Main2Activity.roundToString(lenght);
        // Arc length is radius·2·teta. In the example above that is 100·2·0.5236 ≈ 104.72.
        String total_length_y = Main2Activity.roundToString(radius * teta * 2);
        String y_str = Main2Activity.roundToString(depth);
        String R_str = Main2Activity.roundToString(radius);
        lenght = lenght * l_factor;
        depth = depth * l_factor;
        radius = radius * l_factor;
        // stroke uses the unscaled thickness, the offset the scaled one
        paint.setStrokeWidth((int) (thickness / 3));
        int dim_offset = (int) (thickness * l_factor + 12);
        drawSymbol(canvas, new PointF(100, 100), 50, "02", paintText, totalLenghtText);
        PointF c1 = new PointF(p_x, p_y - depth / 2 - 50);
        // plot the arc point by point on both sides of the centre
        for (float i = 0; i < teta; i = (float) (i + 0.001)) {
            canvas.drawPoint(c1.x - (float) Math.sin(i) * radius, c1.y + (1 - (float) Math.cos(i)) * radius, paint);
            canvas.drawPoint(c1.x + (float) Math.sin(i) * radius, c1.y + (1 - (float) Math.cos(i)) * radius, paint);
        }

        PointF[] halfCircEdgePoint = new PointF[2];
        // By construction the arc ends lie at c1.x ± radius·sin(teta) = p_x ± lenght/2, so these x
        // values match them. The y uses depth, which meets the arc ends only when depth equals
        // radius·(1 − cos teta).
        halfCircEdgePoint[0] = new PointF(p_x - lenght / 2, c1.y + depth);
        halfCircEdgePoint[1] = new PointF(lenght / 2 + p_x, halfCircEdgePoint[0].y);

        drawDimention(canvas, 0, halfCircEdgePoint[0].x, halfCircEdgePoint[0].y + dim_offset, halfCircEdgePoint[1].x, halfCircEdgePoint[1].y + dim_offset, paint1, x_str, paintText);
        drawDimention(canvas, 0, halfCircEdgePoint[1].x + dim_offset, halfCircEdgePoint[1].y, halfCircEdgePoint[1].x + dim_offset, c1.y, paint1, y_str, paintText);
        PointF itr = new PointF(c1.x - (float) Math.sin(teta / 2) * radius, c1.y + radius * (1 - (float) Math.cos(teta / 2)));       //PointF on arc on which dimension is to be drawn
        // The leader points away from the circle centre (c1.x, c1.y + radius), so the R label sits
        // outside the arc, lenght/6 from it.
        canvas.drawLine(itr.x, itr.y, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (float) Math.cos(teta / 2) * (lenght / 6), paint1);    //R
        // Two strokes at ±0.785 rad around the leader, each a third of its length, form the
        // arrowhead at itr.
        double dim_teta = teta / 2 + 0.785;
        canvas.drawLine(itr.x, itr.y, itr.x - (float) Math.sin(dim_teta) * (lenght / 6 / 3), itr.y - (float) Math.cos(dim_teta) * (lenght / 6 / 3), paint1);
        dim_teta = teta / 2 - 0.785;
        canvas.drawLine(itr.x, itr.y, itr.x - (float) Math.sin(dim_teta) * (lenght / 6 / 3), itr.y - (lenght / 6 / 3) * (float) Math.cos(dim_teta), paint1);

        // The canvas is rotated about the label anchor only to draw the radius text, then turned
        // back by the same angle about the same point. Both calls must keep identical angle and
        // pivot, or every later drawing comes out rotated.
        canvas.rotate(-teta / 0.034906585f, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (float) Math.cos(teta / 2) * (lenght / 6));
        canvas.drawText("R = " + R_str, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (float) Math.cos(teta / 2) * (lenght / 6), paintText);
        canvas.rotate(teta / 0.034906585f, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (lenght / 6) * (float) Math.cos(teta / 2));

        // height/2 is integer division (350), so this label sits at y 650 whatever the scale.
        drawTotal_length(canvas, new PointF(p_x, p_y + height / 2 - 50), getResources().getString(R.string.totalLenght) + " " + total_length_y, totalLenghtText);
    }

    public void drawBar_11Dxf(DXFCanvas canvas, float x, float y, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float p_x = width / 2.0f, p_y = height / 2.0f;
        float factor_lenght = (float) Math.min((width - 400) / x, (height - 200) / y);
        float SquareEdge = 2 * thickness;
        String total_length_x = Main2Activity.roundToString(x);
        String total_length_y = Main2Activity.roundToString(y);
        // Worked example: x 500, y 300, thickness 10 give SquareEdge 20, so the total is 800 − 8.6
        // = 791.4.
        String total_length_xy = Main2Activity.roundToString(x + y + SquareEdge * -0.42999999999999994);
        x = x * factor_lenght;
        y = y * factor_lenght;
        thickness = thickness * factor_lenght;
        SquareEdge = SquareEdge * factor_lenght;
        // The stroke uses the scaled thickness truncated to int, so a scaled thickness below 1
        // gives 0.
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "11", paintText, totalLenghtText);
        PointF point11[] = new PointF[4];
        point11[0] = new PointF(p_x - x / 2, p_y + y / 2);
        // Both legs stop SquareEdge short of the corner. drawArc fills the gap between point11[1]
        // and point11[2] with radius SquareEdge.
        point11[1] = new PointF(x / 2 + p_x - (SquareEdge), p_y + y / 2);
        point11[2] = new PointF(x / 2 + p_x, p_y + y / 2 - (SquareEdge));
        point11[3] = new PointF(x / 2 + p_x, p_y - y / 2);
        canvas.drawLine(point11[1].x, point11[1].y, point11[0].x, point11[0].y, paint);
        canvas.drawLine(point11[2].x, point11[2].y, point11[3].x, point11[3].y, paint);
        drawArc(canvas, point11[2], point11[1], SquareEdge, paint, 90);
        // The dimension ends at point11[2].x, the outer corner, so it spans the full x and not
        // only the straight leg.
        drawDimention(canvas, 0, point11[0].x, point11[0].y + dim_offset, point11[2].x, point11[1].y + dim_offset, paint1, total_length_x, paintText);
        drawDimention(canvas, 0, point11[2].x + dim_offset, point11[0].y, point11[2].x + dim_offset, point11[3].y, paint1, total_length_y, paintText);
        // Unlike bar 02, this label's y depends on the scale. A factor of 2 gives 350 + 350 − 100
        // = 600.
        drawTotal_length(canvas, new PointF(p_x, p_y + height / 2 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length_xy, totalLenghtText);

    }

    public void drawBar_12Dxf(DXFCanvas canvas, float width, float height_t, float height_c, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        // The parameter width hides the field, so the canvas size is repeated here as literals.
        // Keep them equal to the fields.
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        // The vertical budget is 500 / (2·height_t). For example, width 300 and height_t 100 give
        // min(2, 2.5) = 2.
        float factor_lenght = (float) Math.min((width1 - 400) / width, (height1 - 200) / height_t / 2);
        String x_str = Main2Activity.roundToString(width);
        String y_str = Main2Activity.roundToString(height_t);
        String c_str = Main2Activity.roundToString(height_c);
        // Worked example: 400 + 200 + 0.57·100 = 657.
        String total_length = Main2Activity.roundToString(width + height_t + height_c * 0.57);
        width = width * factor_lenght;
        height_t = height_t * factor_lenght;
        height_c = height_c * factor_lenght;
        thickness = thickness * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "12", paintText, totalLenghtText);
        PointF point12[] = new PointF[4];
        point12[0] = new PointF(p_x - width / 2, p_y + height_t / 2);
        point12[1] = new PointF(width / 2 + p_x - height_t / 2, p_y + height_t / 2);
        point12[2] = new PointF(width / 2 + p_x - height_t / 2, p_y - height_t / 2);
        point12[3] = new PointF(point12[2].x - height_c / 2, p_y - height_t / 2);

        canvas.drawLine(point12[1].x, point12[1].y, point12[0].x, point12[0].y, paint);
        canvas.drawLine(point12[2].x, point12[2].y, point12[3].x, point12[3].y, paint);

        drawArc(canvas, point12[2], point12[1], height_t / 2, paint, 90);
        drawDimention(canvas, 0, point12[0].x, point12[0].y + dim_offset, point12[1].x + height_t / 2, point12[1].y + dim_offset, paint1, x_str, paintText);
        drawDimention(canvas, 0, point12[2].x + height_t / 2, point12[2].y - dim_offset, point12[3].x, point12[3].y - dim_offset, paint1, c_str, paintText);
        drawDimention(canvas, 0, point12[2].x + height_t / 2 + dim_offset, point12[0].y, point12[2].x + height_t / 2 + dim_offset, point12[3].y, paint1, y_str, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length, totalLenghtText);
    }

    public void drawBar_13Dxf(DXFCanvas canvas, float width, float height_t, float height_c, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        int alfa = getAlfa(height_c, height_t, 2 * thickness);
        float sin_t = (float) Math.sin(alfa * Math.PI / 180);
        float cos_t = (float) Math.cos(alfa * Math.PI / 180);
        float factor_lenght = (float) Math.min((width1 - 400) / width, (height1 - 200) / height_t / 2);
        String x_str = Main2Activity.roundToString(width);
        String y_str = Main2Activity.roundToString(height_t);
        String c_str = Main2Activity.roundToString(height_c);
        String total_length = Main2Activity.roundToString(width + height_c + alfa * Math.PI / 180 * (2 * thickness));
        width = width * factor_lenght;
        height_t = height_t * factor_lenght;
        height_c = height_c * factor_lenght;
        thickness = thickness * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "13", paintText, totalLenghtText);
        PointF point13[] = new PointF[4];
        point13[0] = new PointF(p_x - width / 2, p_y + height_t / 2);
        point13[1] = new PointF(width / 2 + p_x, p_y + height_t / 2);
        point13[2] = new PointF(width / 2 + p_x + 2 * thickness * sin_t, p_y + height_t / 2 - 2 * thickness * (1 + cos_t));
        point13[3] = new PointF(point13[2].x - height_c * cos_t, p_y - height_t / 2);


        canvas.drawLine(point13[1].x, point13[1].y, point13[0].x, point13[0].y, paint);
        canvas.drawLine(point13[2].x, point13[2].y, point13[3].x, point13[3].y, paint);
        drawArc(canvas, point13[2], point13[1], 2 * thickness, paint, 180 - alfa - 1);
        drawDimention(canvas, 0, point13[0].x, point13[0].y + dim_offset, point13[1].x, point13[1].y + dim_offset, paint1, x_str, paintText);
        drawDimention(canvas, alfa, point13[2].x + dim_offset * sin_t, point13[2].y - dim_offset * cos_t, point13[3].x + dim_offset * sin_t, point13[3].y - dim_offset * cos_t, paint1, c_str, paintText);
        drawDimention(canvas, 0, point13[2].x + thickness + dim_offset, point13[0].y, point13[2].x + thickness + dim_offset, point13[3].y, paint1, y_str, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length, totalLenghtText);

    }

    public void drawBar_14Dxf(DXFCanvas canvas, float width, float height_t, float height_c, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        // The angle is truncated to whole degrees; 100/200 gives 60°. height_t must not exceed
        // height_c: otherwise acos is NaN, the int cast gives 0, and the slanted leg is drawn
        // vertical.
        int alfa_deg = (int) ((Math.acos(height_t / height_c) / Math.PI) * 180);
        double alfa = alfa_deg * Math.PI / 180;
        float sin_t = (float) Math.sin(alfa);
        float cos_t = (float) Math.cos(alfa);
        // The horizontal budget includes the slanted leg's run, height_c·sin_t.
        float factor_lenght = (float) Math.min((width1 - 400) / (height_c * sin_t + width), (height1 - 200) / height_t / 2);
        String x_str = Main2Activity.roundToString(width);
        String y_str = Main2Activity.roundToString(height_t);
        String c_str = Main2Activity.roundToString(height_c);
        String total_length = Main2Activity.roundToString(width + height_c);
        width = width * factor_lenght;
        height_t = height_t * factor_lenght;
        height_c = height_c * factor_lenght;
        thickness = thickness * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "14", paintText, totalLenghtText);
        PointF point14[] = new PointF[3];
        // The start is shifted left by half the full horizontal span, so the figure is centred on
        // p_x.
        point14[0] = new PointF(p_x - (width + height_c * sin_t) / 2, p_y - height_t / 2);
        point14[1] = new PointF(point14[0].x + height_c * sin_t, point14[0].y + height_c * cos_t);
        point14[2] = new PointF(point14[1].x + width, point14[1].y);

        canvas.drawLine(point14[1].x, point14[1].y, point14[0].x, point14[0].y, paint);
        canvas.drawLine(point14[1].x, point14[1].y, point14[2].x, point14[2].y, paint);
        drawDimention(canvas, 0, point14[1].x, point14[1].y + dim_offset, point14[2].x, point14[2].y + dim_offset, paint1, x_str, paintText);
        // The dimension angle is the complement; alfa_deg 60 gives 30.
        drawDimention(canvas, 90 - alfa_deg, point14[1].x + dim_offset * cos_t, point14[1].y - dim_offset * sin_t, point14[0].x + dim_offset * cos_t, point14[0].y - dim_offset * sin_t, paint1, c_str, paintText);
        drawDimention(canvas, 0, point14[0].x - dim_offset, point14[0].y, point14[0].x - dim_offset, point14[1].y, paint1, y_str, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length, totalLenghtText);

    }

    public void drawBar_21Dxf(DXFCanvas canvas, float width, float height_1, float height_2, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        float factor_lenght = (float) Math.min((width1 - 400) / width, (height1 - 200) / Math.max(height_1, height_2) / 2);
        float SquareEdge = 2 * thickness;
        String total_length_x = Main2Activity.roundToString(width);
        // y1 labels the left leg, drawn from height_2; y2 labels the right leg, drawn from
        // height_1.
        String total_length_y1 = Main2Activity.roundToString(height_2);
        String total_length_y2 = Main2Activity.roundToString(height_1);
        // This deducts twice bar 11's per-corner factor, once for each corner. Width 500, heights
        // 300 and 200, thickness 10 give 1000 − 17.2 = 982.8.
        String total_length_xy = Main2Activity.roundToString(width + height_1 + height_2 + SquareEdge * -0.8599999999999999);
        width = width * factor_lenght;
        height_1 = height_1 * factor_lenght;
        height_2 = height_2 * factor_lenght;
        thickness = thickness * factor_lenght;
        SquareEdge = SquareEdge * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "21", paintText, totalLenghtText);
        PointF point21[] = new PointF[6];

        // Both legs share the bottom line at p_y + height_2/2. The right leg rises height_1 from
        // there.
        point21[0] = new PointF(p_x - width / 2, p_y - height_2 / 2);
        point21[1] = new PointF(p_x - width / 2, p_y + height_2 / 2 - (SquareEdge));
        point21[2] = new PointF(p_x - width / 2 + SquareEdge, p_y + height_2 / 2);
        point21[3] = new PointF(p_x + width / 2 - SquareEdge, p_y + height_2 / 2);
        point21[4] = new PointF(p_x + width / 2, p_y + height_2 / 2 - (SquareEdge));
        point21[5] = new PointF(p_x + width / 2, p_y + height_2 / 2 - height_1);


        canvas.drawLine(point21[1].x, point21[1].y, point21[0].x, point21[0].y, paint);
        canvas.drawLine(point21[2].x, point21[2].y, point21[3].x, point21[3].y, paint);
        canvas.drawLine(point21[4].x, point21[4].y, point21[5].x, point21[5].y, paint);

        drawArc(canvas, point21[2], point21[1], SquareEdge, paint, 90);
        drawArc(canvas, point21[4], point21[3], SquareEdge, paint, 90);
        drawDimention(canvas, 0, point21[0].x - dim_offset, point21[0].y, point21[1].x - dim_offset, point21[2].y, paint1, total_length_y1, paintText);
        drawDimention(canvas, 0, point21[0].x, point21[2].y + dim_offset, point21[4].x, point21[3].y + dim_offset, paint1, total_length_x, paintText);
        drawDimention(canvas, 0, point21[4].x + dim_offset, point21[3].y, point21[5].x + dim_offset, point21[5].y, paint1, total_length_y2, paintText);


        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length_xy, totalLenghtText);
    }

    public void drawBar_22Dxf(DXFCanvas canvas, float width, float height_1, float height_2, float height_3, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        // Only width is shadowed by a parameter, so the canvas size is read through this.
        float p_x = this.width / 2.0f, p_y = this.height / 2.0f;
        // The horizontal fit uses height_3, the top span from point22[0].x to the outer edge of
        // the hook.
        float factor_lenght = (float) Math.min((this.width - 400) / height_3, (this.height - 200) / Math.max(height_1, height_2) / 2);
        float SquareEdge = 2 * thickness;
        String total_length_x = Main2Activity.roundToString(width);
        // Label names do not follow parameter numbers: y1 shows height_3 (top), y2 shows height_1
        // (hook) and y3 shows height_2 (left leg).
        String total_length_y1 = Main2Activity.roundToString(height_3);
        String total_length_y2 = Main2Activity.roundToString(height_1);
        String total_length_y3 = Main2Activity.roundToString(height_2);
        // Worked example: height_3 400, height_2 200, width 300, thickness 10, height_1 100 give
        // 900 − 8.6 + 57.08 = 948.48.
        String total_length_xy = Main2Activity.roundToString(height_3 + height_2 + width + SquareEdge * -0.42999999999999994 + height_1 * 0.5707963267948966);
        width = width * factor_lenght;
        height_1 = height_1 * factor_lenght;
        height_2 = height_2 * factor_lenght;
        height_3 = height_3 * factor_lenght;
        thickness = thickness * factor_lenght;
        SquareEdge = SquareEdge * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        PointF point22zero = new PointF(100, 100);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, point22zero, 50, "22", paintText, totalLenghtText);
        PointF point22[] = new PointF[7];
        point22[0] = new PointF(p_x - height_3 / 2, p_y + height_2 / 2);
        point22[1] = new PointF(p_x - height_3 / 2, p_y - height_2 / 2 + SquareEdge);
        point22[2] = new PointF(p_x - height_3 / 2 + SquareEdge, p_y - height_2 / 2);
        point22[3] = new PointF(p_x + height_3 / 2 - height_1 / 2, p_y - height_2 / 2);
        point22[4] = new PointF(p_x + height_3 / 2 - height_1 / 2, p_y - height_2 / 2 + height_1);
        point22[5] = new PointF(point22[4].x - width, p_y - height_2 / 2 + height_1);

        canvas.drawLine(point22[1].x, point22[1].y, point22[0].x, point22[0].y, paint);
        canvas.drawLine(point22[2].x, point22[2].y, point22[3].x, point22[3].y, paint);
        canvas.drawLine(point22[4].x, point22[4].y, point22[5].x, point22[5].y, paint);

        drawArc(canvas, point22[1], point22[2], SquareEdge, paint, 90);
        // point22[3] and point22[4] share x and are height_1 apart, so radius height_1/2 closes
        // the hook.
        drawArc(canvas, point22[3], point22[4], height_1 / 2, paint, 90);
        drawDimention(canvas, 0, point22[1].x - dim_offset, point22[2].y, point22[0].x - dim_offset, point22[0].y, paint1, total_length_y3, paintText);
        drawDimention(canvas, 0, point22[3].x + height_1 / 2, point22[3].y - dim_offset, point22[0].x, point22[2].y - dim_offset, paint1, total_length_y1, paintText);
        drawDimention(canvas, 0, point22[4].x + dim_offset + height_1 / 2, point22[5].y, point22[4].x + dim_offset + height_1 / 2, point22[3].y, paint1, total_length_y2, paintText);
        drawDimention(canvas, 0, point22[5].x, point22[5].y + dim_offset, point22[4].x + height_1 / 2, point22[4].y + dim_offset, paint1, total_length_x, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + this.height / 2 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length_xy, totalLenghtText);
    }
}
