package com.example.cold_formed_section;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.pop_description;

public class details extends AppCompatActivity implements pop_description.ExampleDialogListener{
    Paint paintAxis;
    float scale_r=1;
    /**
     * Static, so one value in degrees is shared by every instance and read by each call; 0 gives a
     * horizontal top flange.
     */
    static int tetaEave;
    int teta=90;
    int heightImage=1000;
    int widthImage=1000;


    /**
     * @param D                 Depth of the section (main control)
     * @param Bf                width Flange
     * @param LipmmIn           inner bend radius
     * @param twmm              Thickness
     * @param Lip               Length Lip
     * @param ed                distance Ycg of the Y axis from the bottom
     * @param ba                effective length C1 of the flanges
     * @param bb                effective length C2 of the flanges
     * @param C1                effective length b1 of the web
     * @param C2                effective length b2 of the web
     * @param C3                effective length Ls_Eff of the lips
     * @param fCut_and_Strait   Style strait or eave (inclined) for lip
     */
    public Bitmap draw_u_coldWith_CompretionDetails(int D, int Bf, int LipmmIn, int twmm, int Lip, int ed, int ba, int bb, int C1, int C2, int C3, Paint paint, boolean fCut_and_Strait) {
        // Reset on every call, so cosTeta2 is always cos(0) = 1 and teta passes a 90 degree sweep
        // to each arc.
        teta = 90;
        //real size and screen size
        float scaleX = (float) (widthImage - 100) / (Bf*2 - twmm);
        float scaleY = (float) (heightImage - 100) / (D);
        //select size
        scale_r = Math.min(scaleX, scaleY);
        float cosTeta2 = (float) Math.cos((teta-90) * Math.PI / 180);
        float sinTeta = (float) Math.sin(tetaEave * Math.PI / 180);
        float cosTeta = (float) Math.cos(tetaEave * Math.PI / 180);
        float tanTeta = (float) Math.tan(tetaEave * Math.PI / 180);
        // Each value is scaled and truncated to whole pixels on its own, so scaled sums can differ
        // by a pixel from a scaled total.
        int Bf_r = (int) (Bf * scale_r);
        int D_r = (int) (D * scale_r);
        int LipmmOut_r = (int) (LipmmIn * scale_r);
        int twmm_r = (int) (twmm * scale_r);
        int b1=(int) (ba*scale_r);
        int b3=(int) (bb*scale_r);
        int ed_r = (int) (ed * scale_r);
        int Lip_r = (int) (Lip * scale_r);
        // Straight web between the two bends: D_r less two bend radii and one thickness.
        float D_web = D_r - (LipmmOut_r * 2 + twmm_r);
        int b2=(int) (C3*scale_r);
        // Integer division, so an odd twmm_r drops half a pixel. Example: 9 gives 4.
        int b3_add = (twmm_r / 2);//half thickness
        int C2_r = (int) (C2 * scale_r);
        // Bend radius plus half the thickness.
        int passive_lip = (LipmmOut_r + b3_add);//radius to the middle line
        // Flange length on the middle line between the web bend and the lip bend.
        float Bf_eff = Bf_r - passive_lip;
        int C1_eave = (int)(C1 * scale_r);
        //BW ------------------ show window
        int width = Bf_r * 2 + twmm_r + LipmmOut_r + 375;
        // The sinTeta term is zero when tetaEave is 0 and grows with the flange slope.
        int height = (int) (Bf_r * 2 * sinTeta) + D_r;
        if (fCut_and_Strait) {
            // Straight lips point outward, one up and one down, so both lip lengths are added.
            height += Lip_r * 2;
        }
        height += 375;//-------------------------------add length for text--------------------
        Bitmap bit = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bit);
        // These are full bitmap sizes; the section is centred by using half of each below.
        float centerWidth = canvas.getWidth();
        float centerHeight = canvas.getHeight();
        //-----------------calculate location-----------------------------------------------------
        PointF[] points = new PointF[10];//10 points for details
        //start draw middle line
        float Bf_2 = Bf_eff / 2;
        // D_r / 2 is integer division before the float store, so an odd D_r rounds down.
        float D_2 = D_r / 2;
        float D_web_2 = D_web / 2;
        float tmm_2 = b3_add;
        //--start
        points[0] = new PointF(centerWidth / 2 + Bf_2, centerHeight / 2 - D_2 + tmm_2);
        points[1] = new PointF(points[0].x - Bf_eff, points[0].y);
        points[2] = new PointF((centerWidth / 2 - Bf_2) - LipmmOut_r, centerHeight / 2 - D_web_2);
        points[3] = new PointF(points[2].x, D_web_2 + centerHeight / 2);
        points[4] = new PointF(centerWidth / 2 - Bf_2, centerHeight / 2 + D_2 - tmm_2);
        points[5] = new PointF(points[4].x + Bf_eff, points[4].y);
        if (fCut_and_Strait) {
            // Straight style: the lips turn away from the section.
            points[6] = new PointF(points[0].x + LipmmOut_r, points[0].y - LipmmOut_r);
            points[7] = new PointF(points[6].x, points[6].y - Lip_r);
            points[8] = new PointF(points[5].x + LipmmOut_r, points[5].y + LipmmOut_r);
            points[9] = new PointF(points[8].x, points[8].y + Lip_r);
        } else {
            // Eave style: the lips turn toward the section.
            points[6] = new PointF(points[0].x + LipmmOut_r, points[0].y + LipmmOut_r);
            points[7] = new PointF(points[6].x, points[6].y + Lip_r);
            //lip --------------calculate other angle
            points[8] = new PointF(points[5].x + LipmmOut_r, points[5].y - LipmmOut_r);
            points[9] = new PointF(points[8].x, points[8].y - Lip_r);
            //--------------------------------------------
            //calculate location new angle lip eave
            points[1] = new PointF(points[2].x + LipmmOut_r*(1-sinTeta), points[2].y - LipmmOut_r * cosTeta);
            float y = Bf_eff; //length of the eave flange
            // The flange keeps length Bf_eff along the slope, so its horizontal span shrinks to
            // Bf_eff*cos.
            points[0] = new PointF(points[1].x + y * cosTeta, points[1].y - y * sinTeta);
            // Recomputed here because it depends on the moved points[0]. The values set a few
            // lines above for 6 and 7 are replaced.
            points[6] = new PointF(points[0].x + LipmmOut_r * (cosTeta + sinTeta), points[0].y + LipmmOut_r * cosTeta * (1 - tanTeta));
            // cosTeta2 is 1 here, so the lip runs Lip_r in direction (sin, cos), perpendicular to
            // the flange.
            points[7] = new PointF(points[6].x + Lip_r * sinTeta, points[6].y + (Lip_r*cosTeta2) * cosTeta);
        }

        //--end size
        //set Paint
        int sizePaint = (int) (paint.getStrokeWidth());
        paint.setStrokeWidth(1);

        //create Inner range
        PointF[] pointsInner = new PointF[10];//10 points for details
        //start draw IN
        float tmm_2_in = tmm_2;
        //--inner size
        float BfIN=(sinTeta*twmm_r)/2;
        float DwIN=(cosTeta*twmm_r)/2;

        pointsInner[0] = new PointF(points[0].x-BfIN,points[0].y-DwIN);
        pointsInner[1] = new PointF(points[1].x-BfIN,points[1].y-DwIN);
        pointsInner[2] = new PointF(points[2].x - tmm_2_in, points[2].y);
        pointsInner[3] = new PointF(points[3].x - tmm_2_in, points[3].y);
        pointsInner[4] = new PointF(points[4].x, points[4].y+tmm_2_in);
        pointsInner[5] = new PointF(points[5].x, points[5].y+tmm_2_in);
        if (fCut_and_Strait) {
            pointsInner[6] = new PointF(points[6].x - tmm_2_in, points[6].y);
            pointsInner[7] = new PointF(points[7].x - tmm_2_in, points[7].y);
            pointsInner[8] = new PointF(points[8].x - tmm_2_in, points[8].y);
            pointsInner[9] = new PointF(points[9].x - tmm_2_in, points[9].y);
        } else {
            //points eave lip
            //-----------------
            float B7 = (cosTeta2 * twmm_r) / 2;//B==W
            float tmm_2_in_eave_w = (B7*cosTeta);//-cx
            float tmm_2_in_eave_h = (tmm_2_in*sinTeta);//-cy
            //++++++++++++++++++++++++
            pointsInner[6] = new PointF(points[6].x + tmm_2_in_eave_w, points[6].y-tmm_2_in_eave_h);
            pointsInner[7] = new PointF(points[7].x + tmm_2_in_eave_w, points[7].y-tmm_2_in_eave_h);
            //++++++++++++++++++++++++
            pointsInner[8] = new PointF(points[8].x + tmm_2_in, points[8].y);
            pointsInner[9] = new PointF(points[9].x + tmm_2_in, points[9].y);
        }
//----------------------------------------------------------------------------------------------
        //draw Outer range
        PointF[] pointsOuter = new PointF[10];//10 points for details
        //--outer size
        pointsOuter[0] = new PointF(points[0].x + BfIN, points[0].y + DwIN);
        pointsOuter[1] = new PointF(points[1].x + BfIN, points[1].y + DwIN);
        pointsOuter[2] = new PointF(points[2].x + tmm_2_in, points[2].y);
        pointsOuter[3] = new PointF(points[3].x + tmm_2_in, points[3].y);
        pointsOuter[4] = new PointF(points[4].x, points[4].y-tmm_2_in);
        pointsOuter[5] = new PointF(points[5].x, points[5].y -tmm_2_in);
        if (fCut_and_Strait) {
            pointsOuter[6] = new PointF(points[6].x + tmm_2_in, points[6].y);
            pointsOuter[7] = new PointF(points[7].x + tmm_2_in, points[7].y);
            pointsOuter[8] = new PointF(points[8].x + tmm_2_in, points[8].y);
            pointsOuter[9] = new PointF(points[9].x + tmm_2_in, points[9].y);
        } else {
            //points eave lip
            //-----------------
            float B7 = (cosTeta2 * twmm_r) / 2;//B==W
            float tmm_2_in_eave_w = (B7*cosTeta);
            //++++++++++++++++++++++++
            pointsOuter[6] = new PointF(points[6].x - tmm_2_in_eave_w, points[6].y+BfIN);
            pointsOuter[7] = new PointF(points[7].x - tmm_2_in_eave_w, points[7].y+BfIN);
            //++++++++++++++++++++++++
            pointsOuter[8] = new PointF(points[8].x - tmm_2_in, points[8].y);
            pointsOuter[9] = new PointF(points[9].x - tmm_2_in, points[9].y);
        }
        //end points of the effective lengths on the middle line
        PointF[] pointsCenter = new PointF[8];
        // b3 (from bb) is measured from the lip end of each flange and b1 (from ba) from the web
        // end, along the slope on the top flange.
        float a_b = b3*cosTeta;//a_b cat x
        float c_b = b3*sinTeta;//c_b cat y
        pointsCenter[0] = new PointF(points[0].x-a_b, points[0].y+c_b);
        float A2 = (b1*cosTeta);//A2 cat x
        float B2 = (b1*sinTeta);//B2 cat y
        pointsCenter[1] = new PointF(points[1].x+A2, points[1].y-B2);
        // C1 runs down the web from its top end and C2 up from its bottom end; b2 (from C3) runs
        // along each lip.
        pointsCenter[2] = new PointF(points[2].x, points[2].y+C1_eave);
        pointsCenter[3] = new PointF(points[3].x, points[3].y-C2_r);
        pointsCenter[5] = new PointF(points[5].x - b3, points[5].y);
        pointsCenter[4] = new PointF(points[4].x + b1, points[4].y);
        if(fCut_and_Strait){
            pointsCenter[6] = new PointF(points[6].x, points[6].y-b2);
            pointsCenter[7] = new PointF(points[8].x, points[8].y+b2);
        }else{
            //calculate center points of Center for eave lip
            pointsCenter[6] = new PointF(points[6].x+b2*sinTeta, points[6].y+b2 * cosTeta);
            pointsCenter[7] = new PointF(points[8].x, points[8].y-b2);
            //end eave
        }
        //end points of the effective lengths on the inner and outer lines
        PointF[] pointsInnerSize = {new PointF(pointsInner[0].x - a_b, pointsInner[0].y + c_b), new PointF(pointsInner[1].x + A2, pointsInner[1].y - B2),
                new PointF(pointsInner[2].x, pointsInner[2].y + C1_eave), new PointF(pointsInner[3].x, pointsInner[3].y - C2_r)};
        // Only the top flange and the web get offset end points, because only those get dimension
        // lines on the faces.
        PointF[] pointsOuterSize = {new PointF(pointsOuter[0].x - a_b, pointsOuter[0].y + c_b), new PointF(pointsOuter[1].x + A2, pointsOuter[1].y - B2),
                new PointF(pointsOuter[2].x, pointsOuter[2].y + C1_eave), new PointF(pointsOuter[3].x, pointsOuter[3].y - C2_r)};
        //------------------------------------------------------------------
        //draw line size
        if (twmm_r != 0) {
            // A zero-length gap makes the dash pattern draw as a solid line.
            paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
            // The top bend sweeps 90 - tetaEave because the flange leans up by tetaEave.
            MainCold.drawArcReight(canvas, pointsInner[2], pointsInner[1], passive_lip, paint, 90-tetaEave);//stright
            MainCold.drawArc(canvas, pointsInner[4], pointsInner[3], passive_lip, paint, teta);//stright

            //inner line
            canvas.drawLine(pointsInner[1].x, pointsInner[1].y, pointsInner[0].x, pointsInner[0].y, paint);//stright
            canvas.drawLine(pointsInner[2].x, pointsInner[2].y, pointsInner[3].x, pointsInner[3].y, paint);//middle line
            canvas.drawLine(pointsInner[5].x, pointsInner[5].y, pointsInner[4].x, pointsInner[4].y, paint);
            canvas.drawLine(pointsInner[6].x, pointsInner[6].y, pointsInner[7].x, pointsInner[7].y, paint);
            canvas.drawLine(pointsInner[8].x, pointsInner[8].y, pointsInner[9].x, pointsInner[9].y, paint);

            //draw line Out
            MainCold.drawArcReight(canvas, pointsOuter[2], pointsOuter[1], LipmmOut_r - tmm_2, paint,90-tetaEave);//stright
            MainCold.drawArc(canvas, pointsOuter[4], pointsOuter[3], LipmmOut_r - tmm_2, paint,teta);//stright
            if (fCut_and_Strait) {
                //Arc eave for cut out
                MainCold.drawArc(canvas, pointsOuter[5], pointsOuter[8], passive_lip, paint, teta);
                //Arc eave in
                MainCold.drawArc(canvas, pointsOuter[6], pointsOuter[0], passive_lip, paint, teta);
                //Arc eave for cut out
                MainCold.drawArc(canvas, pointsInner[5], pointsInner[8], LipmmOut_r - tmm_2, paint, teta);
                //Arc eave in
                MainCold.drawArc(canvas, pointsInner[6], pointsInner[0], LipmmOut_r - tmm_2, paint, teta);
            }else{
                // Each rotate is undone right after its arc because the canvas matrix is shared by
                // every later draw. Below 45 degrees the pivot is the flange end; otherwise it is
                // the lip start.
                if (tetaEave<45){
                    //Arc eave inner
                    canvas.rotate(-tetaEave,pointsInner[0].x,pointsInner[0].y);
                    MainCold.drawArc(canvas, pointsInner[0], pointsInner[6], passive_lip, paint, teta);
                    canvas.rotate( tetaEave,pointsInner[0].x,pointsInner[0].y);
                    //Arc eave out
                    canvas.rotate( -tetaEave,pointsOuter[0].x,pointsOuter[0].y);
                    MainCold.drawArc(canvas, pointsOuter[0], pointsOuter[6], LipmmOut_r - tmm_2, paint, teta);
                    canvas.rotate( tetaEave,pointsOuter[0].x,pointsOuter[0].y);
                }else{
                    //Arc eave inner
                    canvas.rotate(90-tetaEave,pointsInner[6].x,pointsInner[6].y);
                    MainCold.drawArc(canvas, pointsInner[0], pointsInner[6], passive_lip, paint, teta);
                    canvas.rotate( tetaEave-90,pointsInner[6].x,pointsInner[6].y);
                    //Arc eave out
                    canvas.rotate( 90-tetaEave,pointsOuter[6].x,pointsOuter[6].y);
                    MainCold.drawArc(canvas, pointsOuter[0], pointsOuter[6], LipmmOut_r - tmm_2, paint, teta);
                    canvas.rotate( tetaEave-90,pointsOuter[6].x,pointsOuter[6].y);
                }
                //Arc eave for cut out
                MainCold.drawArc(canvas, pointsOuter[8], pointsOuter[5], LipmmOut_r - tmm_2, paint, teta);
                //Arc eave in
                MainCold.drawArc(canvas, pointsInner[8], pointsInner[5], passive_lip, paint, teta);
            }

            //-------------------draw other Line
            canvas.drawLine(pointsOuter[1].x, pointsOuter[1].y, pointsOuter[0].x, pointsOuter[0].y, paint);
            canvas.drawLine(pointsOuter[2].x, pointsOuter[2].y, pointsOuter[3].x, pointsOuter[3].y, paint);//middle
            canvas.drawLine(pointsOuter[5].x, pointsOuter[5].y, pointsOuter[4].x, pointsOuter[4].y, paint);//stright
            canvas.drawLine(pointsOuter[6].x, pointsOuter[6].y, pointsOuter[7].x, pointsOuter[7].y, paint);//stright
            canvas.drawLine(pointsOuter[8].x, pointsOuter[8].y, pointsOuter[9].x, pointsOuter[9].y, paint);//stright

            //connect inner line and out line
            canvas.drawLine(pointsOuter[7].x, pointsOuter[7].y, pointsInner[7].x, pointsInner[7].y, paint);
            canvas.drawLine(pointsOuter[9].x, pointsOuter[9].y, pointsInner[9].x, pointsInner[9].y, paint);

        }
        //draw effective lengths on the middle line
        paint.setStrokeWidth(twmm_r);
        canvas.drawLine(points[0].x, points[0].y, pointsCenter[0].x, pointsCenter[0].y, paint);
        canvas.drawLine(points[1].x, points[1].y, pointsCenter[1].x, pointsCenter[1].y, paint);
        canvas.drawLine(points[2].x, points[2].y, pointsCenter[2].x, pointsCenter[2].y, paint);
        canvas.drawLine(points[3].x, points[3].y, pointsCenter[3].x, pointsCenter[3].y, paint);
        canvas.drawLine(points[4].x, points[4].y, pointsCenter[4].x, pointsCenter[4].y, paint);
        canvas.drawLine(points[5].x, points[5].y, pointsCenter[5].x, pointsCenter[5].y, paint);
        canvas.drawLine(points[6].x, points[6].y, pointsCenter[6].x, pointsCenter[6].y, paint);
        canvas.drawLine(points[8].x, points[8].y, pointsCenter[7].x, pointsCenter[7].y, paint);
        //draw lip
        MainCold.drawArcReight(canvas, points[2], points[1], LipmmOut_r, paint,90-tetaEave);//stright
        MainCold.drawArc(canvas, points[4], points[3], LipmmOut_r, paint, 90);//stright
        if (fCut_and_Strait) {
            //Arc eave for cut out
            MainCold.drawArc(canvas, points[5], points[8], LipmmOut_r, paint,teta);
            //Arc eave in
            MainCold.drawArc(canvas, points[6], points[0], LipmmOut_r, paint,teta);
        } else {
            //Arc eave for bend
            MainCold.drawArc(canvas, points[8], points[5], LipmmOut_r, paint, teta);
            if (tetaEave<45){
                //Arc eave inner
                canvas.rotate(-tetaEave,points[0].x,points[0].y);
                MainCold.drawArc(canvas, points[0], points[6], LipmmOut_r, paint, teta);
                canvas.rotate( tetaEave,points[0].x,points[0].y);
            }else{
                //Arc eave inner
                canvas.rotate(90-tetaEave,points[6].x,points[6].y);
                MainCold.drawArc(canvas, points[0], points[6], LipmmOut_r, paint, teta);
                canvas.rotate( tetaEave-90,points[6].x,points[6].y);
            }
        }
        //---------------------
        //text Y axis
        paint.setStrokeWidth(sizePaint);
        // The y position is the bottom outer face minus D_r plus ed_r, so ed_r is measured down
        // from the top outer face. Example: D_r=900, ed_r=300 puts the axis 300 px below the top.
        PointF pointAxis = new PointF((points[2].x + (Bf_r / 2)), points[5].y + tmm_2 + ed_r - D_r);
        // This draws with whatever path effect paintAxis already has; the solid effect is only set
        // on the next line.
        canvas.drawLine(pointAxis.x + Bf_r / 2 + (50*scale_r), pointAxis.y, pointAxis.x - Bf_r / 2 - (50 * scale_r), pointAxis.y, paintAxis);
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
        canvas.drawText("Y", pointAxis.x + Bf_r / 2 + (50 * scale_r), pointAxis.y, paintAxis);
        //text Ycg
        PointF pointYcg = new PointF((points[5].x + LipmmOut_r + tmm_2) + (10 * scale_r), (points[5].y + tmm_2));
        PointF pointYcf = new PointF((points[5].x + LipmmOut_r + tmm_2) + (10 * scale_r), (points[5].y + tmm_2 + ed_r - D_r));
        drawDimention(canvas, pointYcg, pointYcf, paintAxis, "Ycg", paintAxis, 90);
        //text Cc1---------------------------------
        pointsInner[1].y = pointsInner[1].y-(15 * scale_r)* cosTeta;
        pointsInnerSize[1].y = pointsInnerSize[1].y-(15 * scale_r)* cosTeta;
        pointsInner[0].y = pointsInner[0].y-(15 * scale_r)* cosTeta;
        pointsInnerSize[0].y = pointsInnerSize[0].y-(15 * scale_r)* cosTeta;

        pointsInner[1].x = pointsInner[1].x-(15 * scale_r)*sinTeta;
        pointsInnerSize[1].x = pointsInnerSize[1].x-(15 * scale_r)*sinTeta;
        pointsInner[0].x = pointsInner[0].x-(15 * scale_r)*sinTeta;
        pointsInnerSize[0].x = pointsInnerSize[0].x-(15 * scale_r)*sinTeta;
        drawDimention(canvas,pointsInner[1],pointsInnerSize[1],paintAxis,"C1",paintAxis,tetaEave+90);
        drawDimention(canvas,pointsInnerSize[0],pointsInner[0],paintAxis,"C2",paintAxis,tetaEave+90);
        //text Cap______________________________________________________________________
        pointsOuterSize[2].x = pointsOuterSize[2].x + 15 * scale_r;
        pointsOuter[2].x = pointsOuter[2].x + 15 * scale_r;
        pointsOuterSize[3].x = pointsOuterSize[3].x + 15 * scale_r;
        pointsOuter[3].x = pointsOuter[3].x + 15 * scale_r;
        drawDimention(canvas, pointsOuterSize[2], pointsOuter[2], paintAxis, "b1", paintAxis, 90);
        drawDimention(canvas, pointsOuter[3], pointsOuterSize[3], paintAxis, "b2", paintAxis, 90);
        //text Web__________________________________________________________________________
        pointsInner[2].x = pointsInner[2].x - 15 * scale_r;
        pointsInner[3].x = pointsInner[3].x - 15 * scale_r;
        drawDimention(canvas, pointsInner[2], pointsInner[3], paintAxis, "L-web", paintAxis, 90);
        //Drow Lip_______________________________________________________________________
        pointsOuter[4].y = pointsOuter[4].y - (15 * scale_r);
        pointsOuter[5].y = pointsOuter[5].y - (15 * scale_r);
        drawDimention(canvas, pointsOuter[4], pointsOuter[5], paintAxis, "L-flang", paintAxis, 270);
        //Drow La_Eff__________________________________________________________________________
        points[8].x = points[8].x - ((15 * scale_r) + tmm_2);
        pointsCenter[7].x = pointsCenter[7].x - ((15 * scale_r) + tmm_2);
        // The lip runs down in straight style and up in eave style, so the upper end is always
        // passed first.
        if (fCut_and_Strait) {
            drawDimention(canvas, points[8], pointsCenter[7], paintAxis, "Ls_Eff", paintAxis, 90);
        } else {
            drawDimention(canvas, pointsCenter[7], points[8], paintAxis, "Ls_Eff", paintAxis, 90);
        }
        // paintAxis is left dash-dot when the method returns, and the next call draws its Y axis
        // line with that effect.
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 15, 15}, 0));

        return bit;
    }


    }
