package com.example.barschedule;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.Main2Activity;

/**
 * Each drawBar_NN method draws one bar shape into a new 1000×700 bitmap, with dimension lines and
 * a total-length caption; the shape number is shown in a circle in the top-left corner. isHlenght2
 * is shared state that is set only during single drawDimention calls.
 */
public class MainActivity extends AppCompatActivity {



    boolean isHlenght2;
    RectF rect_Dlenght;
    RectF rect_DlenghtReight;

    public Bitmap drawBar_42(float lenghtA, float heightA, float heightB, float lenghtB, float lenghtC, float circleLenght, Paint pointpaint, Paint dimPaint, Paint textpaint, Paint curve) {

        Bitmap bitmap = Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        final float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        final float centerX = canvasWidth/2;
        float centerY = canvasHeight/2;


        // The horizontal span is fitted into 600 px and the taller leg into 250 px (500/max/2),
        // and the smaller factor is used. For example, lengths 100+200+100 give 1.5 and heights
        // 100 and 50 give 2.5, so the scale is 1.5.
        float scale = Math.min(600/(lenghtA+lenghtB+lenghtC), 500/Math.max(heightA, heightB)/2);


        float newCenterY = centerY;
        float newCenterX = centerX;

        // The radius sets both the bend insets (scaled as B1) and the total-length deduction. With
        // radius 10, the four bends remove 4·0.43·10 = 17.2.
        float radius = getRadius(circleLenght);

        String A = Main2Activity.roundToString(lenghtA);
        String C = Main2Activity.roundToString(lenghtC);
        String B = Main2Activity.roundToString(lenghtB);

        String hA = Main2Activity.roundToString(heightA);
        String hB = Main2Activity.roundToString(heightB);


        // total length, reduced at each of the four bends
        String text = Main2Activity.roundToString(lenghtB+lenghtC+heightB+lenghtA+heightA + radius*-0.42999999999999994*4.0);


        // These names cross over: B2 holds lenghtA, C2 holds lenghtB and A2 holds lenghtC. The
        // path runs C2 along the top, then B2 along the bottom, then A2 on the right, and each
        // label below uses the matching unscaled string.
        float B2 = lenghtA*scale;
        float C2 = lenghtB*scale;
        float A2 = lenghtC*scale;
        float hA2 = heightA*scale;
        float hB2 = heightB*scale;
        float lenghtC1 = circleLenght*scale;
        float B1 = radius*scale;


        //DrawCircle
        pointpaint.setStrokeWidth((int) lenghtC1);
        float _radius = 100;
        float size = 50;
        PointF pointf = new PointF(_radius,_radius);
        // The dimension lines sit 15 px plus the stroke width away from the outline. The int cast
        // drops fractions, so a 7.8 px stroke gives an offset of 22.
        int offset = (int) (15+lenghtC1);
        drawSymbol(canvas,pointf, (int) size,"42",curve, textpaint);




        PointF point[] = new PointF[10];

        // Corners are inset by B1, the scaled radius. Each straight run stops B1 short of its
        // corner and an arc bridges the gap, so run ends still land on the full lengths; for
        // example, point[9].x = point[6].x + A2. Only hB2 is centred vertically, so when heightA
        // is larger than heightB the right leg rises above the top run.
        point[0] = new PointF((float) (newCenterX-(B2+C2+A2)/2F), (float) (newCenterY - (hB2/2)));
        point[1] = new PointF(point[0].x+C2-B1, point[0].y);
        point[2] = new PointF(point[1].x+B1, point[1].y+B1);
        point[3] = new PointF(point[2].x, point[0].y+hB2-B1);
        point[4] = new PointF(point[3].x+B1, point[3].y+B1);
        point[5] = new PointF(point[3].x+B2-B1, point[4].y);
        point[6] = new PointF(point[5].x+B1, point[5].y-B1);
        point[7] = new PointF(point[6].x, point[6].y-hA2+B1);
        point[8] = new PointF(point[7].x+B1, point[7].y-B1);
        point[9] = new PointF(point[8].x+A2-B1, point[8].y);



        canvas.drawLine(point[1].x, point[1].y, point[0].x, point[0].y, pointpaint);
        canvas.drawLine(point[2].x, point[2].y, point[3].x, point[3].y, pointpaint);
        canvas.drawLine(point[4].x, point[4].y, point[5].x ,point[5].y, pointpaint);
        canvas.drawLine(point[6].x, point[6].y, point[7].x, point[7].y, pointpaint);

        canvas.drawLine(point[8].x, point[8].y, point[9].x,point[9].y, pointpaint);

        drawArc(canvas,point[1],point[2],B1,pointpaint,90);
        drawArc(canvas,point[4],point[3],B1,pointpaint,90);
        drawArc(canvas,point[6],point[5],B1,pointpaint,90);
        drawArc(canvas,point[7],point[8],B1,pointpaint,90);



        //hB
        drawDimention(canvas,0,
                point[2].x - offset,
                point[0].y ,
                point[2].x- offset,
                point[4].y , dimPaint, hB, curve);


        //B
        drawDimention(canvas,0,
                point[2].x ,
                point[0].y-offset,
                point[0].x,
                point[1].y-offset,
                dimPaint, B, curve);




        //hA
        drawDimention(canvas,0,
                point[6].x+ offset,
                point[5].y ,
                point[6].x+ offset,
                point[8].y ,
                dimPaint, hA, curve);


        //A
        drawDimention(canvas,0,
                point[3].x,
                point[5].y + offset ,
                point[6].x,
                point[5].y + offset  ,
                dimPaint, A, curve);

        //C
        isHlenght2 = true;

        // The flag is true only around this one call and is cleared right after, so a reader sees
        // it set only for this last horizontal dimension.
        drawDimention(canvas,0,
                point[9].x,
                point[8].y - offset ,
                point[6].x,
                point[8].y - offset   ,
                dimPaint, C, curve);

        isHlenght2 = false;



        // centerY+350 is the bitmap's bottom edge at 700. The caption rises 50 px per unit of
        // scale, so a scale of 1.5 puts it at y = 625.
        PointF point1 = new PointF((float) (centerX),
                (float) (centerY+350- (50*scale)));

        drawTotal_length(canvas,point1,getResources().getString(R.string.totalLenght)+" "+text,textpaint);




        return bitmap;

    }

    public Bitmap drawBar_43(float lenghtA, float heightA, float heightB, float hypotenuse1, float hypotenuse2, float lenghtC, float lenghtB, float lenghtD, Paint pointpaint, Paint dimPaint, Paint textpaint, Paint curve) {

        Bitmap bitmap = Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();



        // The angle is cut to whole degrees before sin/cos, so runs drift slightly: heightB 30 and
        // hypotenuse2 50 give acos 0.6 = 53.13°, kept as 53, so the horizontal run is 50·sin 53° ≈
        // 39.93 instead of 40. If heightB exceeds hypotenuse2, acos yields NaN and the int cast
        // yields 0, so that leg gets no horizontal run.
        int angle2 = (int) (Math.acos(heightB/ hypotenuse2)/Math.PI*180);
        double angle2RadianA = angle2 * Math.PI/180;
        float sin_angleA2 = (float) (Math.sin(angle2RadianA));
        float cos_angleA2 = (float) (Math.cos(angle2RadianA));


        int angle1 = (int) (Math.acos(heightA/hypotenuse1)/Math.PI*180);
        float centerX = canvasWidth/2;
        float centerY = canvasHeight/2;


        double angle1RadianA = angle1 * Math.PI/180;
        float sin_angleA1 = (float) (Math.sin(angle1RadianA));
        float cos_angleA1 = (float) (Math.cos(angle1RadianA));


        // The five horizontal runs share 600 px, the taller leg gets 250 px, and the smaller
        // factor wins.
        float scale = Math.min(600/(lenghtA+lenghtC+lenghtB+hypotenuse2*sin_angleA2+hypotenuse1*sin_angleA1), 500/Math.max(heightA, heightB)/2);

        float newCenterY = centerY;
        float newCenterX = centerX;

        String A = Main2Activity.roundToString(lenghtA);
        String B = Main2Activity.roundToString(lenghtB);
        String C  = Main2Activity.roundToString(lenghtC);

        String hA = Main2Activity.roundToString(heightA);
        String hB = Main2Activity.roundToString(heightB);

        String A1 = Main2Activity.roundToString(hypotenuse1);
        String A2 = Main2Activity.roundToString(hypotenuse2);


        // This is the plain sum of the five pieces, with no bend deduction.
        String text = Main2Activity.roundToString(lenghtC+lenghtB+hypotenuse2+lenghtA+hypotenuse1);

        float B2 = lenghtA*scale;
        float A2_sin = hypotenuse2*scale*sin_angleA2;
        float A1_sin = hypotenuse1*scale*sin_angleA1;
        float C2 = lenghtC*scale;
        float A22 = lenghtB*scale;
        float hA2 = heightA*scale;
        float hB2 = heightB*scale;
        float lenghtC1 = lenghtD*scale;

        // The stroke width is cut to whole pixels, so a thickness under 1 px after scaling becomes
        // width 0, which Android draws as a hairline.
        pointpaint.setStrokeWidth((int) lenghtC1);
        float _radius = 100;
        float size = 50;
        PointF pointf = new PointF(_radius,_radius);
        // For the sloped legs this offset is also applied along (cos, −sin) of the cut angle. That
        // direction is perpendicular to a leg running (sin, cos), so those dimension lines sit
        // parallel to their legs.
        int offset = (int) (15+lenghtC1);
        drawSymbol(canvas,pointf, (int) size,"43",curve, textpaint);

        PointF point[] = new PointF[6];

        // The top is centred on the taller leg. Drops use hB2 and hA2 directly; the hypotenuses
        // only set the horizontal runs.
        point[0] = new PointF((float) (newCenterX-(B2+C2+A22+A2_sin+A1_sin)/2F), (float) (newCenterY - (Math.max(hB2, hA2))/2));
        point[1] = new PointF(point[0].x+C2, point[0].y);
        point[2] = new PointF(point[1].x+A2_sin, point[1].y+hB2);
        point[3] = new PointF(point[2].x+B2, point[2].y);
        point[4] = new PointF(point[3].x+A1_sin, point[3].y-hA2);
        point[5] = new PointF(point[4].x+A22, point[4].y);



        canvas.drawLine(point[1].x, point[1].y, point[0].x, point[0].y, pointpaint);
        canvas.drawLine(point[2].x, point[2].y, point[1].x, point[1].y, pointpaint);
        canvas.drawLine(point[2].x, point[2].y, point[3].x,point[3].y, pointpaint);
        canvas.drawLine(point[4].x, point[4].y, point[3].x ,point[3].y, pointpaint);
        canvas.drawLine(point[4].x, point[4].y, point[5].x, point[5].y, pointpaint);


        //hB
        drawDimention(canvas,0,
                point[0].x - offset,
                point[0].y ,
                point[0].x- offset,
                point[2].y , dimPaint, hB, curve);


        //C
        drawDimention(canvas,0,
                point[1].x ,
                point[0].y- offset,
                point[0].x,
                point[1].y- offset,
                dimPaint, C, curve);




        //hA
        drawDimention(canvas,0,
                point[5].x+ offset,
                point[2].y ,
                point[5].x+ offset,
                point[5].y ,
                dimPaint, hA, curve);


        //A
        drawDimention(canvas,0,
                point[2].x,
                point[2].y + offset ,
                point[3].x,
                point[2].y + offset  ,
                dimPaint, A, curve);

        //A2
        drawDimention(canvas,90-angle2,
                point[2].x+offset*cos_angleA2,
                point[2].y-offset*sin_angleA2,
                point[1].x+offset*cos_angleA2,
                point[1].y- offset*sin_angleA2,
                dimPaint, A2, curve);

        //A1
        drawDimention(canvas,270+angle1,
                point[3].x-offset*cos_angleA1,
                point[3].y-offset*sin_angleA1,
                point[4].x-offset*cos_angleA1,
                point[4].y-offset*sin_angleA1,
                dimPaint, A1, curve);



        //B
        isHlenght2 = true;

        // The flag is bracketed around this one dimension, as in drawBar_42.
        drawDimention(canvas,0,
                point[5].x,
                point[4].y - offset ,
                point[4].x,
                point[4].y - offset   ,
                dimPaint, B, curve);

        isHlenght2 = false;

        PointF point1 = new PointF((float) (centerX),
                (float) (centerY+350- (50*scale)));

        drawTotal_length(canvas,point1,getResources().getString(R.string.totalLenght)+" "+text,textpaint);
        return bitmap;

    }

    public Bitmap drawBar_44(float lenghtA, float lenghtC, float lenghtB, float heightA, float heightB, float circleLenght, Paint pointpaint, Paint dimPaint, Paint textpaint, Paint curve) {

        Bitmap bitmap = Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();

        // Each sloped leg has lenghtB−lenghtC and a height as its two sides. With lenghtB 80,
        // lenghtC 50 and heightA 40, l1 = √(900+1600) = 50.
        float l1 = (float) Math.sqrt(Math.pow((lenghtB-lenghtC),2)+Math.pow(heightA,2));
        float l2 = (float) Math.sqrt(Math.pow((lenghtB-lenghtC),2)+Math.pow(heightB,2));

        float centerY = canvasHeight/2;
        float centerX = canvasWidth/2;

        // The angle is measured from the vertical span lenghtB−lenghtC, so l1·sin gives the
        // horizontal run of about heightA: acos 0.6 → 53°, and 50·sin 53° ≈ 39.9. If lenghtB is
        // less than lenghtC, the ratio is negative and the angle exceeds 90°.
        int angle1 = (int) (Math.acos((lenghtB-lenghtC)/l1)/Math.PI*180);
        double angle1RadianA = angle1 * Math.PI/180;
        float sin_angle1 = (float) (Math.sin(angle1RadianA));
        float cos_angle1 = (float) (Math.cos(angle1RadianA));


        int angle2 = (int) (Math.acos((lenghtB-lenghtC)/l2)/Math.PI*180);
        double angle2RadianA = angle2 * Math.PI/180;
        float sin_angle2 = (float) (Math.sin(angle2RadianA));
        float cos_angle2 = (float) (Math.cos(angle2RadianA));




        // This shape stands upright: heightA, lenghtA and heightB lie side by side within 600 px,
        // and lenghtB is the full height within 250 px.
        float scale = Math.min(600/(lenghtA+heightA+heightB), 500/(lenghtB)/2);

        float newCenterY = centerY;
        float newCenterX = centerX;

        String A = Main2Activity.roundToString(lenghtA);
        String B = Main2Activity.roundToString(lenghtB);
        String C  = Main2Activity.roundToString(lenghtC);

        String hA = Main2Activity.roundToString(heightA);
        String hB = Main2Activity.roundToString(heightB);

        String A1 = Main2Activity.roundToString(l1);
        String A2 = Main2Activity.roundToString(l2);


        // lenghtC counts twice, once per upright leg.
        String text = Main2Activity.roundToString((lenghtC*2+l1+lenghtA+l2));

        float A2_sin = lenghtA*scale;
        float A1_sin = l1*scale;
        float A11_sin = l2*scale;
        float B2 = lenghtB*scale;
        float A22 = lenghtC*scale;
        float hA2 = heightA*scale;
        float hB2 = heightB*scale;
        float lenghtC1 = circleLenght*scale;

        pointpaint.setStrokeWidth((int) lenghtC1);
        float _radius = 100;
        float size = 50;
        PointF pointf = new PointF(_radius,_radius);
        int offset = (int) (15+lenghtC1);
        drawSymbol(canvas,pointf, (int) size,"44",curve, textpaint);



        PointF point[] = new PointF[6];

        // Both legs hang lenghtC from the top, and the slopes cover the remaining lenghtB−lenghtC.
        // point[4] returns to point[1].y so both sides end level.
        point[0] = new PointF((float) (newCenterX-(A2_sin+hA2+hB2)/2F), (float) (newCenterY - B2/2));
        point[1] = new PointF(point[0].x, point[0].y+A22);
        point[2] = new PointF(point[1].x+A1_sin*sin_angle1, point[1].y+(B2-A22));
        point[3] = new PointF(point[2].x+A2_sin, point[2].y);
        point[4] = new PointF(point[3].x+A11_sin*sin_angle2, point[1].y);
        point[5] = new PointF(point[4].x, point[4].y-A22);


        canvas.drawLine(point[1].x, point[1].y, point[0].x, point[0].y, pointpaint);
        canvas.drawLine(point[2].x, point[2].y, point[1].x, point[1].y, pointpaint);
        canvas.drawLine(point[2].x, point[2].y, point[3].x,point[3].y, pointpaint);

        canvas.drawLine(point[4].x, point[4].y, point[3].x ,point[3].y, pointpaint);
        canvas.drawLine(point[4].x, point[4].y, point[5].x, point[5].y, pointpaint);



        //B
        drawDimention(canvas,0,
                point[0].x - offset,
                point[0].y ,
                point[0].x- offset,
                point[2].y , dimPaint, B, curve);



        //hA
        drawDimention(canvas,0,
                point[2].x ,
                point[2].y+offset,
                point[0].x,
                point[2].y+ offset,
                dimPaint, hA, curve);




        //C
        drawDimention(canvas,0,
                point[5].x + offset,
                point[4].y ,
                point[5].x+ offset,
                point[5].y ,
                dimPaint, C, curve);


        //A
        drawDimention(canvas,0,
                point[2].x,
                point[2].y + offset  ,
                point[3].x,
                point[2].y + offset   ,
                dimPaint, A, curve);

        //A1
        drawDimention(canvas,90-angle1,
                point[2].x+offset*cos_angle1,
                point[2].y-offset*sin_angle1,
                point[1].x+offset*cos_angle1,
                point[1].y- offset*sin_angle1,
                dimPaint, A1, curve);

        //A2
        drawDimention(canvas,270+angle2,
                point[3].x-offset*cos_angle2,
                point[3].y-offset*sin_angle2,
                point[4].x-offset*cos_angle2,
                point[4].y-offset*sin_angle2,
                dimPaint, A2, curve);

        //hB
        isHlenght2 = true;

        // The flag is bracketed the same way as in drawBar_42.
        drawDimention(canvas,0,
                point[5].x,
               point[2].y + offset ,
                point[3].x,
               point[2].y + offset   ,
                dimPaint, hB, curve);

        isHlenght2 = false;


        // Both fields refer to one RectF, so a change made through either field is seen through
        // the other.
        rect_Dlenght = new RectF();
        rect_DlenghtReight = rect_Dlenght;


        PointF point1 = new PointF((float) (centerX),
                (float) (centerY+350- (50*scale)));

        drawTotal_length(canvas,point1,getResources().getString(R.string.totalLenght)+" "+text,textpaint);

        return bitmap;

    }

    public Bitmap drawBar_45(float lenghtA, float lenghtB, float heightA, float heightB, float hypotenuse2, float lenghtC, Paint pointpaint, Paint dimPaint, Paint textpaint, Paint curve) {

        Bitmap bitmap = Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        float centerX = canvasWidth/2;
        float centerY = canvasHeight/2;

        // The thickness lenghtC also gives the radius. The caption subtracts 2·0.43·radius for the
        // two bends, which is 8.6 when the radius is 10.
        float radius = getRadius(lenghtC);

        float newCenterX = centerX;
        float newCenterY = centerY;


        // The angle is cut to whole degrees as in drawBar_43. hB3, the rise of the slope, is
        // recomputed from the cut angle, so it can differ slightly from heightA.
        int angle2 = (int) (Math.acos(heightA/hypotenuse2)/Math.PI*180);

        double angle_radian = angle2 * Math.PI / 180;

        float sin_angle = (float) (Math.sin(angle_radian));
        float cos_angle = (float) (Math.cos(angle_radian));


        // The slope's horizontal run plus both flat runs share 600 px; the taller leg gets 250 px.
        float scale = Math.min(600/(hypotenuse2*sin_angle+lenghtA+lenghtB), 500/Math.max(heightA, heightB)/2);


        String A = Main2Activity.roundToString(lenghtA);
        String B = Main2Activity.roundToString(lenghtB);

        String hA = Main2Activity.roundToString(heightA);
        String hB = Main2Activity.roundToString(heightB);
        String B2 = Main2Activity.roundToString(hypotenuse2);


        // total length, reduced at the two bends
        String text = Main2Activity.roundToString((lenghtA+lenghtB+hypotenuse2+heightB*2)
                + radius*2*-0.42999999999999994);


        float A2 = lenghtA*scale;
        float A1 = hypotenuse2*scale*sin_angle;
        float B1 = lenghtB*scale;
        float hA2 = heightA*scale;
        float hB2 = heightB*scale;
        float hB3 = hypotenuse2*scale*cos_angle;
        float lenghtC1 = lenghtC*scale;


        pointpaint.setStrokeWidth((int) lenghtC1);
        float _radius = 100;
        float size = 50;
        PointF pointf = new PointF(_radius,_radius);
        int offset = (int) (15+lenghtC1);
        drawSymbol(canvas,pointf, (int) size,"45",curve, textpaint);


        PointF point[] = new PointF[8];

        point[0] = new PointF((float) (newCenterX-(A2+A1+B1)/2F), (float) (newCenterY - (Math.max(hA2, hA2))/2));
        point[1] = new PointF(point[0].x, point[0].y+hB2-radius);

        point[2] = new PointF(point[1].x+radius, point[1].y+radius);
        // From point[3] the slope goes across by A1 and up by hB3.
        point[3] = new PointF(point[1].x+A2-radius, point[2].y);
        point[4] = new PointF(point[3].x+A1, point[3].y-hB3);
        point[5] = new PointF(point[4].x+B1-radius, point[4].y);
        point[6] = new PointF(point[5].x+radius, point[5].y + radius);
        // point[7].y works out to point[4].y + hB2, so the right leg drops hB below the top run.
        point[7] = new PointF(point[5].x+radius, point[6].y + hB2-radius);


        canvas.drawLine(point[1].x, point[1].y, point[0].x, point[0].y, pointpaint);
        canvas.drawLine(point[3].x, point[3].y, point[2].x, point[2].y, pointpaint);
        canvas.drawLine(point[3].x, point[3].y, point[4].x,point[4].y, pointpaint);

        canvas.drawLine(point[5].x, point[5].y, point[4].x ,point[4].y, pointpaint);
        canvas.drawLine(point[6].x, point[6].y, point[7].x, point[7].y, pointpaint);

        drawArc(canvas,point[2],point[1],radius,pointpaint,90);
        drawArc(canvas,point[5],point[6],radius,pointpaint,90);



        //A
        drawDimention(canvas,0,
                point[0].x,
                point[2].y + offset,
                point[3].x,
                point[2].y + offset,
                dimPaint, A, curve);


        //B
        drawDimention(canvas,0,
                point[6].x,
                point[4].y - offset,
                point[4].x,
                point[4].y - offset,
                dimPaint, B, curve);




        //hA
        drawDimention(canvas,0,
                point[4].x +offset ,
                point[3].y,
                point[4].x +offset,
                point[4].y ,
                dimPaint, hA, curve);


        //hB
        drawDimention(canvas,0,
                point[0].x - offset,
                point[0].y ,
                point[0].x - offset,
                point[2].y , dimPaint, hB, curve);



        //hypotenuse
        drawDimention(canvas,
                angle2+270,
                point[3].x-offset*cos_angle,
                point[3].y-offset*sin_angle,
                point[4].x-offset*cos_angle,
                point[4].y-offset*sin_angle,
                dimPaint, B2, curve);




        PointF point1 = new PointF((float) (centerX),
                (float) (centerY+350- (50*scale)));

        drawTotal_length(canvas,point1,getResources().getString(R.string.totalLenght)+" "+text,textpaint);

        return bitmap;

    }

    public void drawTotal_length(Canvas canvas, PointF point1, String text, Paint textpaint) {
        Rect bounds = new Rect();
        textpaint.getTextBounds(text, 0, text.length(), bounds);
        // drawText takes a baseline, so this centres the text horizontally on point1 and puts its
        // baseline half the text height above it.
        int x = bounds.width()/2;
        int y = bounds.height()/2;

        canvas.drawText(text,point1.x-(x),point1.y-(y), textpaint);
    }

    public void drawSymbol(Canvas canvas, PointF point, int size, String bezeichnung, Paint curve, Paint textpaint) {

        canvas.drawCircle(point.x, point.y, size, curve);

        Rect bounds = new Rect();
        textpaint.getTextBounds(bezeichnung, 0, bezeichnung.length(), bounds);
        // Adding half the text height to the baseline roughly centres the label vertically in the
        // circle.
        int x = bounds.width()/2;
        int y = bounds.height()/2;
        canvas.drawText(bezeichnung, point.x-x, point.y+y,textpaint);
    }
}
