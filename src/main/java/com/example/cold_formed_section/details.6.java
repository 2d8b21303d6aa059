package com.example.cold_formed_section;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.pop_description;

public class details extends AppCompatActivity implements pop_description.ExampleDialogListener{

    Paint paintAxis;// paint for the section axes
    float scale_r = 1f;
    static int tetaEave;
    int teta=90;

    int heightImage = 1000;
    int widthImage = 1000;

    /**
     * Draws a lipped channel into a new bitmap sized to fit it and returns it. The passed paint is
     * left with a dash-dot effect and stroke width 3. eave is used as the centreline bend radius,
     * and tetaEave tilts the top flange when dir is false.
     */
    public Bitmap draw_u_coldWith_generalDetails(final int h, int western_Westerncoldform2, int eave, int thickness, int lip , int x1axis , int lAxis , int  distance, Paint paint_u_coldGen , boolean dir)
    {

        teta = 90;
        // Fits a 2*W - thickness by h box into the 1000-pixel image less 100. For example, W=100,
        // t=2, h=200 gives min(900/198, 900/200) = 4.5. This must run before the parameters below
        // are overwritten with pixel values.
        scale_r = Math.min((float)(widthImage- 100) / ((western_Westerncoldform2 * 2) - thickness), (float)(heightImage - 100) / (h));

        String x = String.valueOf(h);
        String y = String.valueOf(western_Westerncoldform2);


        // teta is fixed at 90 just above, so sinteta = 0 and costeta = 1. Every term they multiply
        // keeps its plain value or drops out.
        float sinteta = (float)Math.sin((teta-90) * Math.PI / 180);

        float costeta =(float) Math.cos((teta-90) * Math.PI / 180);

        // tetaEave is static, so one angle is shared by all instances. At 0 the flange lies flat:
        // sin 0, cos 1, tan 0.
        float sinEave =(float) Math.sin((tetaEave) * Math.PI / 180);

        float cosEave =(float) Math.cos((tetaEave) * Math.PI / 180);

        float tanEave =(float) Math.tan((tetaEave) * Math.PI / 180);



        // From here on these parameters hold truncated pixel sizes, not input units.
        western_Westerncoldform2 = (int)(western_Westerncoldform2*scale_r );
        int yScale = (int)(h*scale_r );
        eave = (int)(eave*scale_r );
        thickness = (int)(thickness*scale_r);
        lip = (int)(lip*scale_r );
        lAxis = (int)(lAxis*scale_r );


        // Straight web between the two bends: scaled height less two bend radii and one thickness.
        float heightWihtoutThickness = yScale - ((eave * 2) + thickness);
        // Half thickness with integer division, so an odd thickness rounds down. For example, t=5
        // gives 2.
        int att = thickness / 2;

        distance = (int)(distance*scale_r );// offset of the axes


        // The outer face radius is the centreline radius plus half the thickness.
        int r = eave + att;
        int x1axisNew = (int)(x1axis*scale_r);

        // r + r*0 times 1 is just r, so this is W less one outer radius.
        float wWithoutR = western_Westerncoldform2 - ((r + r * 0) * 1  );

        int ww0 = western_Westerncoldform2  * 2;


        // A 375-pixel margin is added to both dimensions for dimension lines and the axis.
        int imageWidth = thickness +  lAxis + ww0 + eave + 375;

        // This adds the rise of the tilted flange. Outward lips (dir) add one lip length above and
        // one below.
        int imageHeight = yScale  + (int)(ww0 * sinEave);

        if(dir)
            imageHeight = imageHeight + (2*lip);
        imageHeight = imageHeight + 375;


        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float imageW = canvas.getWidth();
        float imageH = canvas.getHeight();


        float centreWidth = (float) (imageW) / 2;
        float centreHeigh = (float) (imageH) / 2;


        // Centreline path points: 0-1 top flange, 2-3 web, 4-5 bottom flange, 6-7 top lip and 8-9
        // bottom lip.
        PointF points[] = new PointF[10];

        points[0]=new PointF(centreWidth + wWithoutR/2,centreHeigh - (yScale/2) + att);
        points[1]=new PointF(points[0].x - wWithoutR,points[0].y);
        points[2]=new PointF(centreWidth - wWithoutR/2 - eave, centreHeigh - heightWihtoutThickness/2);
        points[3]=new PointF(points[2].x  ,centreHeigh + heightWihtoutThickness/2);
        points[4]=new PointF(centreWidth -  wWithoutR/2,centreHeigh + (yScale/2)-att);
        points[5]=new PointF(points[4].x + wWithoutR,points[4].y);


        if(dir) {

            // dir true turns the lips outward, away from the web's span. The else branch turns
            // them inward.
            points[6] = new PointF(points[0].x + eave,points[0].y-eave);
            points[7] = new PointF(points[6].x,points[6].y - lip);

            points[8] =new PointF(points[5].x + eave,points[5].y+eave);
            points[9] = new PointF(points[8].x,points[8].y + lip);

        }
        else {

            points[6] = new PointF(points[0].x + eave,points[0].y+eave);
            points[7] = new PointF(points[6].x,points[6].y + lip);

            points[8] =new PointF(points[5].x + eave,points[5].y-eave);
            points[9] = new PointF(points[8].x,points[8].y - lip);

            // the upper flange is tilted by the eave angle
            points[1] =new PointF(points[2].x + eave*(1 - sinEave),points[2].y - eave*cosEave);
            // The flange is laid along the eave angle from point 1, so the length wWithoutR +
            // eave*sinEave is projected on cos and sin.
            points[0]=new PointF(points[1].x + (wWithoutR + eave*sinEave)*cosEave,points[1].y - (wWithoutR + eave*sinEave)*sinEave);

            points[6] = new PointF(points[0].x + (eave*(cosEave + sinEave)),points[0].y + eave*cosEave*(1 - tanEave));
            points[7] = new PointF(points[6].x + lip*sinEave,points[6].y + lip*costeta*cosEave);


        }





        // This stays in force only when thickness is 0, so a zero-thickness section is drawn
        // dash-dot.
        paint_u_coldGen.setPathEffect(new DashPathEffect(new float[]{40, 20 ,10 ,20 }, 0));




        PointF pointEave[] = new PointF[10];
        // Points shifted half a thickness to one face. Top flange points move perpendicular to the
        // tilted flange.
        pointEave[0] = new PointF(points[0].x - sinEave * thickness / 2, points[0].y - cosEave * thickness/2);
        pointEave[1] = new PointF(points[1].x - sinEave * thickness / 2, points[1].y - cosEave * thickness/2);
        pointEave[2] = new PointF(points[2].x - att, points[2].y);
        pointEave[3] = new PointF(points[3].x-att,points[3].y);
        pointEave[4]= new PointF(points[4].x, points[4].y+att);
        pointEave[5] = new PointF(points[5].x, points[5].y+att);
        if(dir)
        {
            pointEave[6]=new PointF(points[6].x - att,points[6].y);
            pointEave[7]=new PointF(points[7].x - att,points[7].y);
            pointEave[8]=new PointF(points[8].x - att,points[8].y);
            pointEave[9]=new PointF(points[9].x - att,points[9].y);
        }
        else
        {

            pointEave[6]=new PointF(points[6].x + costeta * thickness / 2 * cosEave,points[6].y - sinEave * att);
            pointEave[7]=new PointF(points[7].x + costeta * thickness / 2 * cosEave,points[7].y - sinEave * att);
            pointEave[8]=new PointF(points[8].x + att,points[8].y );
            pointEave[9]=new PointF(points[9].x + att,points[9].y);
        }


        // Points shifted half a thickness to the opposite face.
        PointF pointEavemid[] = new PointF[10];
        pointEavemid[0] = new PointF(points[0].x + sinEave * thickness / 2, points[0].y + cosEave * thickness/2);
        pointEavemid[1] = new PointF(points[1].x + sinEave * thickness / 2, points[1].y + cosEave * thickness/2);
        pointEavemid[2] = new PointF(points[2].x + att, points[2].y);
        pointEavemid[3] = new PointF(points[3].x + att, points[3].y );
        pointEavemid[4] = new PointF(points[4].x, points[4].y -att);
        pointEavemid[5]= new PointF(points[5].x, points[5].y -att);
        if(dir)
        {
            pointEavemid[6]=new PointF(points[6].x + att,points[6].y);
            pointEavemid[7]=new PointF(points[7].x + att,points[7].y);
            pointEavemid[8]=new PointF(points[8].x + att,points[8].y);
            pointEavemid[9]=new PointF(points[9].x + att,points[9].y);
        }
        else
        {

            pointEavemid[6]=new PointF(points[6].x - thickness * costeta / 2 * cosEave,points[6].y + sinEave * thickness / 2);
            pointEavemid[7]=new PointF(points[7].x - thickness * costeta / 2 * cosEave,points[7].y + sinEave * thickness / 2);
            pointEavemid[8]=new PointF(points[8].x - att,points[8].y);
            pointEavemid[9]=new PointF(points[9].x - att,points[9].y);
        }



        // Scaled thickness can truncate to 0. In that case only the centreline is drawn.
        if(thickness != 0) {
            // A zero-length gap makes the stroke solid for the section outline.
            paint_u_coldGen.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            MainCold.drawArcReight(canvas, pointEave[2],pointEave[1],r,paint_u_coldGen,90-tetaEave  );
            MainCold.drawArc(canvas, pointEave[4],pointEave[3],r,paint_u_coldGen,teta );

            canvas.drawLine(pointEave[1].x,pointEave[1].y,pointEave[0].x,pointEave[0].y,paint_u_coldGen);
            canvas.drawLine(pointEave[2].x,pointEave[2].y,pointEave[3].x,pointEave[3].y,paint_u_coldGen);
            canvas.drawLine(pointEave[5].x,pointEave[5].y,pointEave[4].x,pointEave[4].y,paint_u_coldGen);
            canvas.drawLine(pointEave[6].x,pointEave[6].y,pointEave[7].x,pointEave[7].y,paint_u_coldGen);
            canvas.drawLine(pointEave[8].x,pointEave[8].y,pointEave[9].x,pointEave[9].y,paint_u_coldGen);

            // inner radius of the bends
            float innerRadius = eave - att;

            MainCold.drawArcReight(canvas, pointEavemid[2],pointEavemid[1],innerRadius,paint_u_coldGen,90-tetaEave  );
            MainCold.drawArc(canvas, pointEavemid[4],pointEavemid[3],innerRadius,paint_u_coldGen,teta );
            if(dir)
            {
                // For outward lips the bend turns the other way, so pointEavemid takes the outer
                // radius r and pointEave the inner radius.
                MainCold.drawArc(canvas, pointEavemid[5],pointEavemid[8] ,r,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, pointEavemid[6],pointEavemid[0] ,r,paint_u_coldGen,teta );


                MainCold.drawArc(canvas, pointEave[5],pointEave[8] ,innerRadius,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, pointEave[6],pointEave[0] ,innerRadius,paint_u_coldGen,teta );

            }
            else {
                // Each rotate must be undone with the same angle and pivot. Otherwise every later
                // line is drawn rotated. Below 45 degrees the pivot is the flange end. Otherwise
                // it is the lip start.
                if (tetaEave < 45) {
                    canvas.rotate(-tetaEave, pointEave[0].x, pointEave[0].y);
                    MainCold.drawArc(canvas, pointEave[0], pointEave[6], r, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave, pointEave[0].x, pointEave[0].y);

                    canvas.rotate(-tetaEave, pointEavemid[0].x, pointEavemid[0].y);
                    MainCold.drawArc(canvas, pointEavemid[0], pointEavemid[6], innerRadius, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave, pointEavemid[0].x, pointEavemid[0].y);
                } else {
                    canvas.rotate(90 - tetaEave, pointEave[6].x, pointEave[6].y);
                    MainCold.drawArc(canvas, pointEave[0], pointEave[6], r, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave - 90, pointEave[6].x, pointEave[6].y);

                    canvas.rotate(90 - tetaEave, pointEavemid[6].x, pointEavemid[6].y);
                    MainCold.drawArc(canvas, pointEavemid[0], pointEavemid[6], innerRadius, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave - 90, pointEavemid[6].x, pointEavemid[6].y);
                }

                MainCold.drawArc(canvas, pointEavemid[8],pointEavemid[5] ,innerRadius,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, pointEave[8],pointEave[5] ,r,paint_u_coldGen,teta );

            }
            canvas.drawLine(pointEavemid[1].x,pointEavemid[1].y,pointEavemid[0].x,pointEavemid[0].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[2].x,pointEavemid[2].y,pointEavemid[3].x,pointEavemid[3].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[5].x,pointEavemid[5].y,pointEavemid[4].x,pointEavemid[4].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[6].x,pointEavemid[6].y,pointEavemid[7].x,pointEavemid[7].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[8].x,pointEavemid[8].y,pointEavemid[9].x,pointEavemid[9].y,paint_u_coldGen);

            // These close the lip ends by joining the two faces.
            canvas.drawLine(pointEavemid[7].x,pointEavemid[7].y,pointEave[7].x,pointEave[7].y,paint_u_coldGen);
            canvas.drawLine(pointEavemid[9].x,pointEavemid[9].y,pointEave[9].x,pointEave[9].y,paint_u_coldGen);


        }else {
            MainCold.drawArcReight(canvas, points[2],points[1],eave,paint_u_coldGen,90-tetaEave  );
            MainCold.drawArc(canvas, points[4],points[3],eave,paint_u_coldGen,90 );
            if(dir)
            {
                MainCold.drawArc(canvas, points[5],points[8],eave,paint_u_coldGen,teta );
                MainCold.drawArc(canvas, points[6],points[0],eave,paint_u_coldGen,teta );
            }
            else {

                MainCold.drawArc(canvas, points[8],points[5],eave,paint_u_coldGen,teta );

                if (tetaEave < 45) {
                    canvas.rotate(-tetaEave, points[0].x, points[0].y);
                    MainCold.drawArc(canvas, points[0], points[6], eave, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave, points[0].x, points[0].y);
                } else {
                    canvas.rotate(90 - tetaEave, points[6].x, points[6].y);
                    MainCold.drawArc(canvas, points[0], points[6], eave, paint_u_coldGen, teta);
                    canvas.rotate(tetaEave - 90, points[6].x, points[6].y);
                }
            }
            canvas.drawLine(points[1].x,points[1].y,points[0].x,points[0].y,paint_u_coldGen);
            canvas.drawLine(points[2].x,points[2].y,points[3].x,points[3].y,paint_u_coldGen);
            canvas.drawLine(points[5].x,points[5].y,points[4].x,points[4].y,paint_u_coldGen);
            canvas.drawLine(points[6].x,points[6].y,points[7].x,points[7].y,paint_u_coldGen);
            canvas.drawLine(points[8].x,points[8].y,points[9].x,points[9].y,paint_u_coldGen);



        }

        //________2axis



        PointF x1A = new PointF(points[2].x+x1axisNew ,points[1].y + distance  );

        drawAxis_uCold(canvas,
                paintAxis,
                x1A, lAxis, (float)x1axisNew, yScale/2, western_Westerncoldform2 + scale_r*20);


        // This changes the caller's paint for the dimension drawing that follows.
        paint_u_coldGen.setPathEffect(new DashPathEffect(new float[]{40, 5 ,10 ,5 }, 0));


        paint_u_coldGen.setStrokeWidth((float) 3);



        // offset of the dimension lines from the section
        float cite =15;


        // W runs from the web's outer face to the bottom flange end, cite+att below the flange.
        PointF widtha = new PointF(points[4].x - eave-att,points[4].y + cite + att);
        PointF widthb = new PointF(points[5].x,points[5].y + cite +  att);

        drawDimention(canvas, widthb, widtha, MainCold.textPaint, "W", MainCold.textPaint,teta);



        // The same two PointF objects are reused for each following dimension.
        widtha.x =(points[3].x-cite-att);
        widtha.y =(pointEave[1].y);

        widthb.x =(points[3].x-cite-att);
        widthb.y =(pointEave[5].y);

        // h spans the outer faces of the top and bottom flanges.
        drawDimention(canvas, widtha, widthb, MainCold.textPaint, "h", MainCold.textPaint,teta);


        if(dir) {
            // With costeta 1 and sinteta 0, the lip dimension sits att+15 to the right and is not
            // shifted vertically.
            widtha.x =(points[6].x + (att + 15)*costeta);
            widtha.y =(pointEavemid[0].y + cite*sinteta);
            widthb.x =(points[7].x + (att + 15)*costeta);
            widthb.y =(points[7].y + cite*sinteta);
            drawDimention(canvas, widtha, widthb, MainCold.textPaint, "h-lip", MainCold.textPaint,teta);

        }
        else {
            widtha.x =(points[8].x + (att + 15)*costeta);
            widtha.y =(pointEave[5].y - cite*sinteta);
            widthb.x =(points[9].x + (att + 15)*costeta);
            widthb.y =(points[9].y - cite*sinteta);
            drawDimention(canvas, widtha, widthb, MainCold.textPaint, "h-lip", MainCold.textPaint,teta);
        }



        return bitmap;
    }
}
