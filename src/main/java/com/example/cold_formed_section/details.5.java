package com.example.cold_formed_section;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.pop_description;

/**
 * Renders detail drawings of a section with two flanges joined to a web by corner arcs. scale_r
 * and teta are rewritten by every drawing call.
 */
public class details extends AppCompatActivity implements pop_description.ExampleDialogListener
{

    int teta= 90;
    int widthImage=1000, heightImage=1000;
    float scale_r =1;
    /**
     * Must be non-null before either drawing method runs, since both draw with it and change its
     * path effect.
     */
    Paint paintAxis;
    
    /**
     * Draws the section into a new bitmap, scaling every length to pixels. R is the corner radius
     * on the plate centre line. Changes scale_r, teta, paintDimention and paintAxis.
     */
    public Bitmap draw_u_cold_CompretionDetails(int  Depth, int width_FlexureTension, int R, int t, int Ycg,int  L1,int L, int L3, int L4, Paint paintDimention){
        teta=90;

        // fit the section into the image area
        scale_r = Math.min( (float)(widthImage-100) / (width_FlexureTension*2  - t ), (heightImage-100) /(float)Depth);

        String heightString = String.valueOf(Depth);
        String widthString = String.valueOf(width_FlexureTension);


        // Every length is truncated to whole pixels after scaling. A thin plate can therefore
        // scale to t = 0, which skips the face outlines below and sets a zero stroke width, drawn
        // by Android as a hairline.
        width_FlexureTension=(int)(width_FlexureTension* scale_r );
        Depth=(int)(Depth* scale_r );
        R=(int)(R* scale_r );
        t=(int)(t* scale_r );
        L=(int)(L* scale_r );
        L1=(int)(L1* scale_r );
        L3=(int)(L3* scale_r );
        L4=(int)(L4* scale_r );


        // Straight part of the web between the two corner arcs. Example: Depth 900, R 45, t 9
        // gives 900 - 99 = 801.
        float WebWidth = Depth -(R*2+t);
        int middleRadiuwed = R+(t/2);

        // Flange length on the centre line, measured from the end of the corner arc. The *0 and *1
        // terms leave it equal to width - (R + t/2). Example: width 450, R 45, t 9 gives
        // middleRadiuwed 49 and a length of 401.
        float flaxel_Width = (width_FlexureTension-((middleRadiuwed+(middleRadiuwed*0)) *1));
        Ycg=(int) (Ycg*scale_r);

        // The bitmap is twice the scaled width plus t plus 375 px wide and Depth plus 375 px high.
        // The margin leaves room around the centred section for labels and dimension lines.
        Bitmap bitmap = Bitmap.createBitmap(width_FlexureTension*2 + t +375, Depth +375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);


        float centreX = canvas.getWidth() /(float) 2;
        float centreY = canvas.getHeight() /(float) 2;
        float heightcalculation = canvas.getHeight() /(float) 2;
        float widthcalculation = canvas.getWidth() /(float) 2;

        // centre line of the section
        PointF[] points = new PointF[6];
        // Centre-line points. 0 and 1 are the free end and corner end of the top flange, 2 and 3
        // the ends of the straight web, 4 and 5 the corner end and free end of the bottom flange.
        // The corner arcs have radius R on this line. Integer t/2 and Depth/2 drop half a pixel
        // for odd values.
        points[0] = new PointF((widthcalculation + flaxel_Width  / (float) 2), centreY - Depth/2+(t/2));
        points[1] = new PointF(points[0].x-flaxel_Width, centreY- Depth/2+(t/2));


        points[2] = new PointF(centreX-(flaxel_Width / 2)-R, heightcalculation - (WebWidth/(float) 2));
        points[3] = new PointF(centreX-(flaxel_Width / 2)-R,heightcalculation + (WebWidth/(float) 2));

        points[4] = new PointF(centreX-(flaxel_Width / 2),centreY+Depth/2-(t/2));
        points[5] = new PointF(points[4].x+flaxel_Width,centreY+Depth/2-(t/2));

        // The caller's paint is changed here, so its stroke width is saved, truncated to an int,
        // and restored after the thick outline. Its path effect is left solid.
        int OriginalWidth= (int)paintDimention.getStrokeWidth();
        paintDimention.setStrokeWidth(1);


        // Centre line offset t/2 toward the outside of the section (up, left, down), tracing one
        // face of the plate.
        PointF[] innerPoints = new PointF[6];
        innerPoints[0] = new PointF(points[0].x,points[0].y-(t/2));
        innerPoints[1] = new PointF(points[1].x,points[1].y-(t/2));

        innerPoints[2] = new PointF(points[2].x-(t/2),points[2].y);
        innerPoints[3] = new PointF(points[3].x-(t/2),points[3].y);

        innerPoints[4] = new PointF(points[4].x,points[4].y+(t/2));
        innerPoints[5] = new PointF(points[5].x,points[5].y+(t/2));

        // The same offset toward the inside of the section, tracing the other face.
        PointF[] examplepoints = new PointF[6];
        examplepoints[0] = new PointF(points[0].x,points[0].y+(t/2));
        examplepoints[1] = new PointF(points[1].x,points[1].y+(t/2));

        examplepoints[2] = new PointF(points[2].x+(t/2),points[2].y);
        examplepoints[3] = new PointF(points[3].x+(t/2),points[3].y);

        examplepoints[4] = new PointF(points[4].x,points[4].y-(t/2));
        examplepoints[5] = new PointF(points[5].x,points[5].y-(t/2));



        // End points of the thick segments. The top flange is drawn as a piece of length L from
        // its free end and a piece of length L1 from the corner. The web is drawn as L3 and L4
        // from its ends. The middle of each part stays blank unless the two pieces reach its full
        // length.
        PointF[] pointsC = new PointF[6];
        pointsC[0] = new PointF(points[0].x - L, points[0].y);
        pointsC[1] = new PointF(points[1].x + L1, points[1].y);

        pointsC[2] = new PointF(points[2].x , points[2].y +L3);
        pointsC[3] = new PointF(points[3].x , points[3].y - L4);

        pointsC[5] = new PointF(points[5].x -L, points[5].y );
        pointsC[4] = new PointF(points[4].x +L1, points[4].y);


        PointF[] pointsB = new PointF[4];
        pointsB[0] = new PointF(innerPoints[0].x - L, innerPoints[0].y);
        pointsB[1] = new PointF(innerPoints[1].x + L1, innerPoints[1].y);

        pointsB[2] = new PointF(innerPoints[2].x , innerPoints[2].y +L3);
        pointsB[3] = new PointF(innerPoints[3].x , innerPoints[3].y - L4);



        PointF[] pointsBDown = new PointF[4];

        pointsBDown[0] = new PointF(examplepoints[0].x - L, examplepoints[0].y);
        pointsBDown[1] = new PointF(examplepoints[1].x + L1, examplepoints[1].y);

        pointsBDown[2] = new PointF(examplepoints[2].x , examplepoints[2].y +L3);
        pointsBDown[3] = new PointF(examplepoints[3].x , examplepoints[3].y - L4);


        // The plate faces are drawn only for a non-zero scaled thickness, with a 1 px solid
        // stroke.
        if (t !=0){

            paintDimention.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
            MainCold.drawArc(canvas,innerPoints[2],innerPoints[1],middleRadiuwed,paintDimention,teta);
            MainCold.drawArc(canvas,innerPoints[4],innerPoints[3],middleRadiuwed,paintDimention,teta);

            canvas.drawLine(innerPoints[1].x, innerPoints[1].y, innerPoints[0].x, innerPoints[0].y,paintDimention);

            canvas.drawLine(innerPoints[2].x, innerPoints[2].y, innerPoints[3].x, innerPoints[3].y,paintDimention);
            canvas.drawLine(innerPoints[5].x, innerPoints[5].y, innerPoints[4].x, innerPoints[4].y,paintDimention);


            // Faces on the inside of a corner bend with radius R - t/2, those on the outside with
            // R + t/2.
            MainCold.drawArc(canvas,examplepoints[2],examplepoints[1],(R-(t/2)),paintDimention,teta);
            MainCold.drawArc(canvas,examplepoints[4],examplepoints[3],(R-(t/2)),paintDimention,teta);

            canvas.drawLine(examplepoints[1].x, examplepoints[1].y, examplepoints[0].x, examplepoints[0].y,paintDimention);

            canvas.drawLine(examplepoints[2].x, examplepoints[2].y, examplepoints[3].x, examplepoints[3].y,paintDimention);
            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, examplepoints[4].x, examplepoints[4].y,paintDimention);

            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, innerPoints[5].x, innerPoints[5].y,paintDimention);


            canvas.drawLine(examplepoints[0].x, examplepoints[0].y, innerPoints[0].x, innerPoints[0].y,paintDimention);

        }


        // The centre line is stroked t pixels wide so that it fills the plate thickness.
        paintDimention.setStrokeWidth(t);

        canvas.drawLine(points[0].x, points[0].y,pointsC[0].x,pointsC[0].y, paintDimention);
        canvas.drawLine(points[1].x, points[1].y,pointsC[1].x,pointsC[1].y, paintDimention);

        canvas.drawLine(points[2].x, points[2].y,pointsC[2].x,pointsC[2].y, paintDimention);
        canvas.drawLine(points[3].x, points[3].y,pointsC[3].x,pointsC[3].y, paintDimention);
        canvas.drawLine(points[4].x, points[4].y,pointsC[4].x,pointsC[4].y, paintDimention);
        canvas.drawLine(points[5].x, points[5].y,pointsC[5].x,pointsC[5].y, paintDimention);


        MainCold.drawArc(canvas,points[2],points[1],R,paintDimention,90);
        MainCold.drawArc(canvas,points[4],points[3],R,paintDimention,90);


        paintDimention.setStrokeWidth(OriginalWidth);


        // neutral axis
        PointF Axisoriginal = new PointF(points[2].x+(width_FlexureTension /2),points[1].y+Ycg-(t/2));
        canvas.drawLine(Axisoriginal.x+(width_FlexureTension /2)+50*(scale_r ), Axisoriginal.y, Axisoriginal.x-(width_FlexureTension /2)-50*(scale_r ), Axisoriginal.y,paintAxis);
        // The axis line above is drawn with whatever path effect paintAxis had on entry. This
        // switches it to a solid stroke for the dimension lines, since {40, 0} has a zero-length
        // gap. The end of the method puts the dash-dot pattern back, so the next call draws its
        // axis dashed.
        paintAxis.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
        canvas.drawText("Y",Axisoriginal.x+width_FlexureTension /2+50*(scale_r ), Axisoriginal.y, paintAxis);



        PointF topforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), points[0].y- (t/2)  );
        PointF bottomforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), Axisoriginal.y );


        drawDimention(canvas,topforDrawYcg,bottomforDrawYcg,paintAxis,"Ycg",paintAxis,90);


        // The face arrays are shifted 15 scaled px for dimension placement only after every
        // outline has been drawn. Moving these shifts earlier would move the outlines too.
        innerPoints[1].y -= 15*(scale_r );
        pointsB[1].y -= 15*(scale_r );
        innerPoints[0].y -= 15*(scale_r );
        pointsB[0].y -= 15*(scale_r );

        drawDimention(canvas,innerPoints[1],pointsB[1],paintAxis,"C1",paintAxis,90);
        drawDimention(canvas,pointsB[0],innerPoints[0],paintAxis,"C2",paintAxis,90);



        pointsBDown[2].x += 15*(scale_r );
        examplepoints[2].x += 15*(scale_r );
        pointsBDown[3].x += 15*(scale_r );
        examplepoints[3].x += 15*(scale_r );

        drawDimention(canvas,pointsBDown[2],examplepoints[2],paintAxis,"b1",paintAxis,90);
        drawDimention(canvas,examplepoints[3],pointsBDown[3],paintAxis,"b2",paintAxis,90);



        innerPoints[2].x -= 15*(scale_r );
        innerPoints[3].x -= 15*(scale_r );


        drawDimention(canvas,innerPoints[2],innerPoints[3],paintAxis,"L-web",paintAxis,90);


        examplepoints[4].y -= 15*(scale_r );
        examplepoints[5].y -= 15*(scale_r );

        // The bottom flange dimension is passed 270, where every other dimension is passed 90.
        drawDimention(canvas,examplepoints[5],examplepoints[4],paintAxis,"L-flang",paintAxis,270);


        // Restores the dash-dot pattern that the next call's axis line relies on. Without it, that
        // line comes out solid.
        paintAxis.setPathEffect(
                new DashPathEffect(new float[] {40, 15,15,15}, 0));


        return bitmap;

    }



    /**
     * Same drawing, except that the bottom flange is stroked along its full length instead of as L
     * and L1 pieces. For that reason pointsC holds only four points.
     */
    public Bitmap draw_u_cold_FlaxeurDetails(int  Depth,int width_FlexureTension2, int R, int t, int Ycg,int  L1,int L, int L3, int L4, Paint paintLine){

        teta=90;

        // fit the section into the image area
        scale_r = Math.min( (float)(widthImage-100) / (width_FlexureTension2*2  - t ), (heightImage-100) /(float)Depth);


        String heightString = String.valueOf(Depth);
        String widthString = String.valueOf(width_FlexureTension2);


        width_FlexureTension2=(int)(width_FlexureTension2* scale_r );
        Depth=(int)(Depth* scale_r );
        R=(int)(R* scale_r );
        t=(int)(t* scale_r );
        L=(int)(L* scale_r );
        L1=(int)(L1* scale_r );
        L3=(int)(L3* scale_r );
        L4=(int)(L4* scale_r );



        float WebWidth = Depth -(R*2+t);
        int middleRadiuwed = R+(t/2);


        float flaxel_Width = (width_FlexureTension2-((middleRadiuwed+(middleRadiuwed*0)) * 1));
        Ycg=(int) (Ycg*scale_r);

        Bitmap bitmap = Bitmap.createBitmap(width_FlexureTension2*2 + t +375, Depth +375, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float centreX = canvas.getWidth() /(float) 2;
        float centreY = canvas.getHeight() /(float) 2;
        float heightcalculation = canvas.getHeight() /(float) 2;
        float widthcalculation = canvas.getWidth() /(float) 2;

        // centre line of the section
        PointF[] points = new PointF[6];
        points[0] = new PointF((widthcalculation + flaxel_Width  / (float) 2), centreY - Depth/2+(t/2));
        points[1] = new PointF(points[0].x-flaxel_Width, centreY- Depth/2+(t/2));


        points[2] = new PointF(centreX-(flaxel_Width / 2)-R, heightcalculation - (WebWidth/(float) 2));
        points[3] = new PointF(centreX-(flaxel_Width / 2)-R,heightcalculation + (WebWidth/(float) 2));

        points[4] = new PointF(centreX-(flaxel_Width / 2),centreY+Depth/2-(t/2));
        points[5] = new PointF(points[4].x+flaxel_Width,centreY+Depth/2-(t/2));

        int OriginalWidth= (int)paintLine.getStrokeWidth();
        paintLine.setStrokeWidth(1);



        PointF[] innerPoints = new PointF[6];
        innerPoints[0] = new PointF(points[0].x,points[0].y-(t/2));
        innerPoints[1] = new PointF(points[1].x,points[1].y-(t/2));

        innerPoints[2] = new PointF(points[2].x-(t/2),points[2].y);
        innerPoints[3] = new PointF(points[3].x-(t/2),points[3].y);

        innerPoints[4] = new PointF(points[4].x,points[4].y+(t/2));
        innerPoints[5] = new PointF(points[5].x,points[5].y+(t/2));


        PointF[] examplepoints = new PointF[6];
        examplepoints[0] = new PointF(points[0].x,points[0].y+(t/2));
        examplepoints[1] = new PointF(points[1].x,points[1].y+(t/2));

        examplepoints[2] = new PointF(points[2].x+(t/2),points[2].y);
        examplepoints[3] = new PointF(points[3].x+(t/2),points[3].y);

        examplepoints[4] = new PointF(points[4].x,points[4].y-(t/2));
        examplepoints[5] = new PointF(points[5].x,points[5].y-(t/2));



        PointF[] pointsC = new PointF[4];
        pointsC[0] = new PointF(points[0].x - L, points[0].y);
        pointsC[1] = new PointF(points[1].x + L1, points[1].y);

        pointsC[2] = new PointF(points[2].x , points[2].y +L3);
        pointsC[3] = new PointF(points[3].x , points[3].y - L4);

        PointF[] pointsB = new PointF[4];
        pointsB[0] = new PointF(innerPoints[0].x - L, innerPoints[0].y);
        pointsB[1] = new PointF(innerPoints[1].x + L1, innerPoints[1].y);

        pointsB[2] = new PointF(innerPoints[2].x , innerPoints[2].y +L3);
        pointsB[3] = new PointF(innerPoints[3].x , innerPoints[3].y - L4);


        PointF[] pointsBDown = new PointF[4];

        pointsBDown[0] = new PointF(examplepoints[0].x - L, examplepoints[0].y);
        pointsBDown[1] = new PointF(examplepoints[1].x + L1, examplepoints[1].y);

        pointsBDown[2] = new PointF(examplepoints[2].x , examplepoints[2].y +L3);
        pointsBDown[3] = new PointF(examplepoints[3].x , examplepoints[3].y - L4);



        if (t !=0){

            paintLine.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
            MainCold.drawArc(canvas,innerPoints[2],innerPoints[1],middleRadiuwed,paintLine,teta);
            MainCold.drawArc(canvas,innerPoints[4],innerPoints[3],middleRadiuwed,paintLine,teta);

            canvas.drawLine(innerPoints[1].x, innerPoints[1].y, innerPoints[0].x, innerPoints[0].y,paintLine);

            canvas.drawLine(innerPoints[2].x, innerPoints[2].y, innerPoints[3].x, innerPoints[3].y,paintLine);
            canvas.drawLine(innerPoints[5].x, innerPoints[5].y, innerPoints[4].x, innerPoints[4].y,paintLine);


            MainCold.drawArc(canvas,examplepoints[2],examplepoints[1],(R-(t/2)),paintLine,teta);
            MainCold.drawArc(canvas,examplepoints[4],examplepoints[3],(R-(t/2)),paintLine,teta);

            canvas.drawLine(examplepoints[1].x, examplepoints[1].y, examplepoints[0].x, examplepoints[0].y,paintLine);

            canvas.drawLine(examplepoints[2].x, examplepoints[2].y, examplepoints[3].x, examplepoints[3].y,paintLine);
            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, examplepoints[4].x, examplepoints[4].y,paintLine);

            canvas.drawLine(examplepoints[5].x, examplepoints[5].y, innerPoints[5].x, innerPoints[5].y,paintLine);


            canvas.drawLine(examplepoints[0].x, examplepoints[0].y, innerPoints[0].x, innerPoints[0].y,paintLine);

        }



        paintLine.setStrokeWidth(t);


        canvas.drawLine(points[0].x, points[0].y,pointsC[0].x,pointsC[0].y, paintLine);
        canvas.drawLine(points[1].x, points[1].y,pointsC[1].x,pointsC[1].y, paintLine);

        canvas.drawLine(points[2].x, points[2].y,pointsC[2].x,pointsC[2].y, paintLine);
        canvas.drawLine(points[3].x, points[3].y,pointsC[3].x,pointsC[3].y, paintLine);
        // The bottom flange is drawn whole, unlike the top flange.
        canvas.drawLine(points[4].x, points[4].y,points[5].x,points[5].y, paintLine);


        MainCold.drawArc(canvas,points[2],points[1],R,paintLine,90);
        MainCold.drawArc(canvas,points[4],points[3],R,paintLine,90);


        paintLine.setStrokeWidth(OriginalWidth);

        // neutral axis
        PointF Axisoriginal = new PointF(points[2].x+(width_FlexureTension2 /2),points[1].y+Ycg-(t/2));

        canvas.drawLine(Axisoriginal.x+(width_FlexureTension2 /2)+50*(scale_r ), Axisoriginal.y, Axisoriginal.x-(width_FlexureTension2 /2)-50*(scale_r ), Axisoriginal.y,paintAxis);
        paintAxis.setPathEffect(new DashPathEffect(new float[] {40, 0}, 0));
        canvas.drawText("Y",Axisoriginal.x+width_FlexureTension2 /2+50*(scale_r ), Axisoriginal.y, paintAxis);



        PointF topforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), points[0].y- (t/2)  );
        // Same y as the axis, written as the top outer face plus Ycg.
        PointF bottomforDrawYcg = new PointF(points[0].x+R+ (t/2)+10*(scale_r ), points[0].y- (t/2) + Ycg );


        drawDimention(canvas,topforDrawYcg,bottomforDrawYcg,paintAxis,"Ycg",paintAxis,90);


        innerPoints[1].y -= 15*(scale_r );
        pointsB[1].y -= 15*(scale_r );
        innerPoints[0].y -= 15*(scale_r );
        pointsB[0].y -= 15*(scale_r );

        drawDimention(canvas,innerPoints[1],pointsB[1],paintAxis,"C1",paintAxis,90);
        drawDimention(canvas,pointsB[0],innerPoints[0],paintAxis,"C2",paintAxis,90);



        pointsBDown[2].x += 15*(scale_r );
        examplepoints[2].x += 15*(scale_r );
        pointsBDown[3].x += 15*(scale_r );
        examplepoints[3].x += 15*(scale_r );

        drawDimention(canvas,pointsBDown[2],examplepoints[2],paintAxis,"b1",paintAxis,90);
        drawDimention(canvas,examplepoints[3],pointsBDown[3],paintAxis,"b2",paintAxis,90);



        innerPoints[2].x -= 15*(scale_r );
        innerPoints[3].x -= 15*(scale_r );

        drawDimention(canvas,innerPoints[2],innerPoints[3],paintAxis,"L_web",paintAxis,90);


        examplepoints[4].y -= 15*(scale_r );
        examplepoints[5].y -= 15*(scale_r );

        drawDimention(canvas,examplepoints[5],examplepoints[4],paintAxis,"L_flang",paintAxis,270);


        paintAxis.setPathEffect(
                new DashPathEffect(new float[] {40, 15,15,15}, 0));



        return bitmap;


    }



}
