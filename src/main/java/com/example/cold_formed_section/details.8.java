package com.example.cold_formed_section;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.pop_description;

public class details extends AppCompatActivity implements pop_description.ExampleDialogListener{

    /**
     * Top flange slope in degrees, shared by every instance. At 0 the unselected section has a
     * horizontal top flange. Values near 90 make tanEave, used below, blow up.
     */
    static int tetaEave;
    /**
     * Draws a dimension line from p1 to p2 with end ticks and a centred label. Only sloped lines
     * use drawNote_degree_text; the vertical and horizontal branches ignore it. textPaint keeps
     * the size 40 after return.
     */
    public static void drawDimention(Canvas canvas, PointF p1, PointF p2, Paint linePaint, String text,Paint textPaint,int drawNote_degree_text){
        canvas.drawLine(p1.x,p1.y,p2.x,p2.y,linePaint);
        Rect rect=new Rect();
        textPaint.setTextSize(40);
        // nothing more to draw for a zero-length dimension
        if (p1.x==p2.x & p1.y==p2.y){
            return;
        }
        if (p1.x==p2.x){
            canvas.drawLine(p1.x+10,p1.y,p1.x-10,p1.y,linePaint);
            canvas.drawLine(p2.x+10,p2.y,p2.x-10,p2.y,linePaint);
            textPaint.getTextBounds(text,0,text.length(),rect);
            // Turns the label to read along the vertical line. The matching -270 rotation below
            // returns the canvas to its unrotated state for later drawing.
            canvas.rotate(270,(p2.x+p1.x)/2,(p2.y+p1.y)/2);
            if (p1.y>p2.y)
            canvas.drawText(text,p1.x-rect.width()/2,Math.abs(p1.y+p2.y)/2+rect.height(),textPaint);
            else
                canvas.drawText(text,p1.x-rect.width()/2,Math.abs(p1.y+p2.y)/2-rect.height()/2,textPaint);
            canvas.rotate(-270,(p2.x+p1.x)/2,(p2.y+p1.y)/2);
        }else if (p1.y==p2.y){
            canvas.drawLine(p1.x,p1.y-10,p1.x,p1.y+10,linePaint);
            canvas.drawLine(p2.x,p2.y-10,p2.x,p2.y+10,linePaint);
            textPaint.getTextBounds(text,0,text.length(),rect);
            // When p1 is to the right, the label baseline sits one text height below the line.
            // Otherwise the baseline lies on the line, so the text sits above it.
            if (p1.x>p2.x)
            canvas.drawText(text,(p2.x+p1.x)/2-rect.width()/2,p1.y+rect.height(),textPaint);
            else
                canvas.drawText(text,(p2.x+p1.x)/2-rect.width()/2,p1.y,textPaint);

        }
        else {
            // Tick direction is perpendicular to the label angle. For example, 90 gives tet=0,
            // sin=0 and cos=1, so the ticks run horizontally ±15 px.
            double tet=(double)(drawNote_degree_text-90)*Math.PI/180;
            float sin=(float)Math.sin(tet);
            float cos=(float)Math.cos(tet);
            canvas.drawLine(p1.x-cos*15, p1.y+sin*15,p1.x+cos*15,p1.y-sin*15,linePaint);
            canvas.drawLine(p2.x-cos*15, p2.y+sin*15,p2.x+cos*15,p2.y-sin*15,linePaint);

            textPaint.getTextBounds(text,0,text.length(),rect);
            canvas.rotate(180-drawNote_degree_text,(p2.x+p1.x)/2,(p2.y+p1.y)/2);
            canvas.drawText(text,(p2.x+p1.x)/2-rect.width()/2,p1.y,textPaint);
            canvas.rotate(drawNote_degree_text-180,(p2.x+p1.x)/2,(p2.y+p1.y)/2);

        }

    }
    Paint paintAxis;

    float scale_r=1;
    int teta=90;



    int heightImage = 1000;
    int widthImage = 1000;








    public Bitmap draw_u_coldWith_FlaxeurDetails(int Hight, int Width, int edge, int tf, int L_lip, int  dw, int c1,int c2,int b1,int b2,int a1,Paint linePaint,boolean selected){
        teta=90;

        // Fits the widest extent (2*Width-tf) and Hight into the box less a 100 px margin. For
        // example, Width=200, tf=10 and Hight=300 give min(900/390, 900/300) ≈ 2.31. This must use
        // the unscaled inputs, so it has to stay before the scaling lines.
        scale_r = Math.min(((float) (widthImage - 100)) / (2*Width-tf), (((float) (heightImage - 100)) / Hight));

        String u= String.valueOf(Hight) ;
        String h= String.valueOf(Width) ;
        float cosTeta= (float) Math.cos((teta-90)*Math.PI/180);
        float sinEave= (float) Math.sin((tetaEave)*Math.PI/180);
        float cosEave= (float) Math.cos((tetaEave)*Math.PI/180);
        float tanEave= (float) Math.tan((tetaEave)*Math.PI/180);


        // Compound assignment on an int casts the product back to int and truncates it. For
        // example, 300*2.31=693.0 becomes 693 and 5*2.31=11.55 becomes 11, so all geometry below
        // is in whole pixels.
        Hight*=scale_r ;
        Width*=scale_r ;
        edge*=scale_r ;
        tf*=scale_r ;
        c1*=scale_r ;
        c2*=scale_r ;
        b1*=scale_r ;
        b2*=scale_r ;
        dw*=scale_r ;
        L_lip*=scale_r ;
        a1*=scale_r ;
        // Straight web length between the two bends.
        float c0=(Hight-2*edge-tf);
        // Integer halving: tf=5 gives 2.
        int tf2=tf/2;
        // bend radii on both faces of the sheet
        int edgePlusHalf=edge+tf2;
        // Straight flange length left after the bend and half the thickness.
        float b_webThickness=Width-edgePlusHalf;
        // Adds the vertical rise of a sloped flange, both lips when they point outward, and a 375
        // px margin. Bitmap.createBitmap throws if either size is not positive.
        int height=(int)(2*Width*(sinEave))+Hight;
        if (selected)
            height+=2*L_lip;
        height+=375;
        Bitmap bitmap = Bitmap.createBitmap(2*Width+tf+edge+375, height+0, Bitmap.Config.ARGB_8888);

        Canvas canvas=new Canvas(bitmap);
        float chw=(float)(canvas.getWidth());
        float cha=(float)(canvas.getHeight());
        float chw2=chw/2;
        float daf2=cha/2;


        // Centreline nodes. 0-1 is the top flange, 2-3 the web, 4-5 the bottom flange, 6-7 the top
        // lip and 8-9 the bottom lip.
        PointF[] points=new PointF[10];


        points[0]=new PointF(chw2+((b_webThickness)/2),daf2-(Hight/2)+tf2);
        points[1]=new PointF(points[0].x-(b_webThickness),points[0].y);
        points[2]=new PointF(chw2-(b_webThickness/2)-edge,daf2-(c0/2));
        points[3]=new PointF(points[2].x,(c0/2)+daf2);
        points[4]=new PointF(chw2-(b_webThickness/2),daf2+(Hight/2)-tf2);
        points[5]=new PointF(points[4].x+(b_webThickness),points[4].y);
        if (selected){
            points[6]=new PointF(points[0].x+(edge),points[0].y-(edge));
            points[7]=new PointF(points[6].x,points[6].y-(L_lip));
            points[8]=new PointF(points[5].x+(edge),points[5].y+(edge));
            points[9]=new PointF(points[8].x,points[8].y+(L_lip));

        }else{
            points[6]=new PointF(points[0].x+(edge),points[0].y+(edge));
            points[7]=new PointF(points[6].x,points[6].y+(L_lip));
            points[8]=new PointF(points[5].x+(edge),points[5].y-(edge));
            points[9]=new PointF(points[8].x,points[8].y-(L_lip));

            // Rebuilds the top flange and top lip at slope tetaEave, replacing the values set just
            // above. Each line reads the one before it, so the order matters. With tetaEave=0 the
            // results match the horizontal layout: 1=(2.x+edge, 2.y-edge) and
            // 0=(1.x+b_webThickness, 1.y).
            points[1]=new PointF(points[2].x+((1-sinEave)*edge), points[2].y-edge*cosEave);
            points[0]=new PointF(points[1].x+(b_webThickness+edge*sinEave*0)*cosEave, points[1].y-(b_webThickness+edge*sinEave*0)*sinEave);

            points[6]=new PointF(points[0].x+(cosEave+sinEave)*edge, points[0].y+edge*cosEave*(1-tanEave));
            points[7]=new PointF(points[6].x+(L_lip)*sinEave, points[6].y+(L_lip)*cosTeta*cosEave);

        }



        // The width is saved as an int and restored after the outlines and the thick stroke, so a
        // fractional width comes back truncated.
        int tempStrokeWidth = (int) linePaint.getStrokeWidth();
        linePaint.setStrokeWidth(1);

        // Copies of the nodes shifted by half the thickness to each face of the sheet. Flange
        // points 0-1 shift perpendicular to the slope.
        PointF[] inner_rev=new PointF[10];
        PointF[] outer_rev=new PointF[10];

        inner_rev[0]=new PointF(points[0].x-sinEave*tf/2,points[0].y-cosEave*tf/2);
        inner_rev[1]=new PointF(points[1].x-sinEave*tf/2,points[1].y-cosEave*tf/2);
        inner_rev[2]=new PointF(points[2].x-tf2,points[2].y);
        inner_rev[3]=new PointF(points[3].x-tf2,points[3].y);
        inner_rev[4]=new PointF(points[4].x,points[4].y+tf2);
        inner_rev[5]=new PointF(points[5].x,points[5].y+tf2);
        if (selected){
            inner_rev[6]=new PointF(points[6].x-tf2,points[6].y);
            inner_rev[7]=new PointF(points[7].x-tf2,points[7].y);
            inner_rev[8]=new PointF(points[8].x-tf2,points[8].y);
            inner_rev[9]=new PointF(points[9].x-tf2,points[9].y);

        }else {
            inner_rev[6]=new PointF(points[6].x+cosTeta*tf/2*cosEave,points[6].y-tf2*sinEave);
            inner_rev[7]=new PointF(points[7].x+cosTeta*tf/2*cosEave,points[7].y-tf2*sinEave);
            inner_rev[8]=new PointF(points[8].x+tf2,points[8].y);
            inner_rev[9]=new PointF(points[9].x+tf2,points[9].y);
        }

        outer_rev[0]=new PointF(points[0].x+sinEave*tf/2,points[0].y+cosEave*tf/2);
        outer_rev[1]=new PointF(points[1].x+sinEave*tf/2,points[1].y+cosEave*tf/2);
        outer_rev[2]=new PointF(points[2].x+tf2,points[2].y);
        outer_rev[3]=new PointF(points[3].x+tf2,points[3].y);
        outer_rev[4]=new PointF(points[4].x,points[4].y-tf2);
        outer_rev[5]=new PointF(points[5].x,points[5].y-tf2);

        if (selected){
            outer_rev[6]=new PointF(points[6].x+tf2,points[6].y);
            outer_rev[7]=new PointF(points[7].x+tf2,points[7].y);
            outer_rev[8]=new PointF(points[8].x+tf2,points[8].y);
            outer_rev[9]=new PointF(points[9].x+tf2,points[9].y);

        }else {
            outer_rev[6]=new PointF(points[6].x-cosTeta*tf/2*cosEave,points[6].y+sinEave*tf/2);
            outer_rev[7]=new PointF(points[7].x-cosTeta*tf/2*cosEave,points[7].y+sinEave*tf/2);
            outer_rev[8]=new PointF(points[8].x-tf2,points[8].y);
            outer_rev[9]=new PointF(points[9].x-tf2,points[9].y);
        }




        PointF[] hole=new PointF[8];

        hole[0]=new PointF(points[0].x-c2*cosEave,points[0].y+c2*sinEave);
        hole[1]=new PointF(points[1].x+c1*cosEave,points[1].y-c1*sinEave);
        hole[2]=new PointF(points[2].x,points[2].y+b1);
        hole[3]=new PointF(points[3].x,points[3].y-b2);
        hole[5]=new PointF(points[5].x-c2,points[5].y);
        hole[4]=new PointF(points[4].x+c1,points[4].y);
        if (selected){
            hole[6]=new PointF(points[6].x,points[6].y-a1);
            hole[7]=new PointF(points[8].x,points[8].y+a1);
        }else {
            hole[6]=new PointF(points[6].x+sinEave*a1,points[6].y+a1*cosEave);
            hole[7]=new PointF(points[8].x,points[8].y-a1);
        }
        PointF[] inner_hole={
                new PointF(inner_rev[0].x-c2*cosEave,inner_rev[0].y+c2*sinEave),
                new PointF(inner_rev[1].x+c1*cosEave,inner_rev[1].y-c1*sinEave),
                new PointF(inner_rev[2].x,inner_rev[2].y+b1),
                new PointF(inner_rev[3].x,inner_rev[3].y-b2),
        };
        PointF[] outer_hole={
                new PointF(outer_rev[0].x-c2*cosEave,outer_rev[0].y+c2*sinEave),
                new PointF(outer_rev[1].x+c1*cosEave,outer_rev[1].y-c1*sinEave),
                new PointF(outer_rev[2].x,outer_rev[2].y+b1),
                new PointF(outer_rev[3].x,outer_rev[3].y-b2),
        };
        if (tf!=0){

            // The interval has a zero gap, so the lines draw solid. The effect stays on the
            // caller's linePaint after return.
            linePaint.setPathEffect(new DashPathEffect(new float[]{40, 00}, 0));
            MainCold.drawArcReight(canvas,inner_rev[2],inner_rev[1],edgePlusHalf, linePaint,90-tetaEave);
            MainCold.drawArc(canvas,inner_rev[4],inner_rev[3],edgePlusHalf, linePaint,teta);
            canvas.drawLine(inner_rev[1].x,inner_rev[1].y,inner_rev[0].x,inner_rev[0].y,linePaint);
            canvas.drawLine(inner_rev[2].x,inner_rev[2].y,inner_rev[3].x,inner_rev[3].y,linePaint);
            canvas.drawLine(inner_rev[5].x,inner_rev[5].y,inner_rev[4].x,inner_rev[4].y,linePaint);
            canvas.drawLine(inner_rev[6].x,inner_rev[6].y,inner_rev[7].x,inner_rev[7].y,linePaint);
            canvas.drawLine(inner_rev[8].x,inner_rev[8].y,inner_rev[9].x,inner_rev[9].y,linePaint);

            float edgeMinusHalf=edge-tf2;
            MainCold.drawArcReight(canvas,outer_rev[2],outer_rev[1],edgeMinusHalf, linePaint,90-tetaEave);
            MainCold.drawArc(canvas,outer_rev[4],outer_rev[3],edgeMinusHalf, linePaint,teta);

            if (selected){
                MainCold.drawArc(canvas,outer_rev[5],outer_rev[8],edgePlusHalf, linePaint,teta);
                MainCold.drawArc(canvas,outer_rev[6],outer_rev[0],edgePlusHalf, linePaint,teta);

                MainCold.drawArc(canvas,inner_rev[5],inner_rev[8],edgeMinusHalf, linePaint,teta);
                MainCold.drawArc(canvas,inner_rev[6],inner_rev[0],edgeMinusHalf, linePaint,teta);
            }else {

                // Each rotation is paired with its inverse about the same pivot, so later drawing
                // is unaffected. The pivot switches to the lip end from 45 degrees upward.
                if (tetaEave<45) {
                    canvas.rotate(-tetaEave, inner_rev[0].x, inner_rev[0].y);
                    MainCold.drawArc(canvas,inner_rev[0],inner_rev[6],edgePlusHalf, linePaint,teta);
                    canvas.rotate(tetaEave, inner_rev[0].x, inner_rev[0].y);
                    canvas.rotate(-tetaEave, outer_rev[0].x, outer_rev[0].y);
                    MainCold.drawArc(canvas,outer_rev[0],outer_rev[6],edgeMinusHalf, linePaint,teta);
                    canvas.rotate(tetaEave, outer_rev[0].x, outer_rev[0].y);
                }else{
                    canvas.rotate(90-tetaEave, inner_rev[6].x, inner_rev[6].y);
                    MainCold.drawArc(canvas,inner_rev[0],inner_rev[6],edgePlusHalf, linePaint,teta);
                    canvas.rotate(tetaEave-90, inner_rev[6].x, inner_rev[6].y);
                    canvas.rotate(90-tetaEave, outer_rev[6].x, outer_rev[6].y);
                    MainCold.drawArc(canvas,outer_rev[0],outer_rev[6],edgeMinusHalf, linePaint,teta);
                    canvas.rotate(tetaEave-90, outer_rev[6].x, outer_rev[6].y);
                }
                MainCold.drawArc(canvas,outer_rev[8],outer_rev[5],edgeMinusHalf, linePaint,teta);
                MainCold.drawArc(canvas,inner_rev[8],inner_rev[5],edgePlusHalf, linePaint,teta);

            }
            canvas.drawLine(outer_rev[1].x,outer_rev[1].y,outer_rev[0].x,outer_rev[0].y,linePaint);
            canvas.drawLine(outer_rev[2].x,outer_rev[2].y,outer_rev[3].x,outer_rev[3].y,linePaint);
            canvas.drawLine(outer_rev[5].x,outer_rev[5].y,outer_rev[4].x,outer_rev[4].y,linePaint);
            canvas.drawLine(outer_rev[6].x,outer_rev[6].y,outer_rev[7].x,outer_rev[7].y,linePaint);
            canvas.drawLine(outer_rev[8].x,outer_rev[8].y,outer_rev[9].x,outer_rev[9].y,linePaint);
            // These join the two faces across the lip tips to close the outline.
            canvas.drawLine(outer_rev[7].x,outer_rev[7].y,inner_rev[7].x,inner_rev[7].y,linePaint);
            canvas.drawLine(outer_rev[9].x,outer_rev[9].y,inner_rev[9].x,inner_rev[9].y,linePaint);


        }
        // A stroke as wide as the thickness makes each centreline draw as the sheet itself. The
        // top flange and web are drawn only over c1, c2, b1 and b2 from their ends.
        linePaint.setStrokeWidth(tf);

        canvas.drawLine(points[0].x,points[0].y,hole[0].x,hole[0].y,linePaint);
        canvas.drawLine(points[1].x,points[1].y,hole[1].x,hole[1].y,linePaint);
        canvas.drawLine(points[2].x,points[2].y,hole[2].x,hole[2].y,linePaint);
        canvas.drawLine(points[3].x,points[3].y,hole[3].x,hole[3].y,linePaint);



        canvas.drawLine(points[5].x,points[5].y,points[4].x,points[4].y,linePaint);
        canvas.drawLine(points[6].x,points[6].y,hole[6].x,hole[6].y,linePaint);
        canvas.drawLine(points[8].x,points[8].y,points[9].x,points[9].y,linePaint);
        MainCold.drawArcReight(canvas,points[2],points[1],edge, linePaint,90-tetaEave);
        MainCold.drawArc(canvas,points[4],points[3],edge, linePaint,90);

            if (selected){
                MainCold.drawArc(canvas,points[5],points[8],edge, linePaint,teta);
                MainCold.drawArc(canvas,points[6],points[0],edge, linePaint,teta);
            }else {

                MainCold.drawArc(canvas,points[8],points[5],edge, linePaint,teta);

                if (tetaEave < 45) {
                    canvas.rotate(-tetaEave, points[0].x, points[0].y);
                    MainCold.drawArc(canvas,points[0],points[6],edge, linePaint,teta);
                    canvas.rotate(tetaEave, points[0].x, points[0].y);
                } else {
                    canvas.rotate(90-tetaEave, points[6].x, points[6].y);
                    MainCold.drawArc(canvas,points[0],points[6],edge, linePaint,teta);
                    canvas.rotate(tetaEave-90, points[6].x, points[6].y);
                }
            }


        linePaint.setStrokeWidth(tempStrokeWidth);

        PointF odown,oup,obottom;
        //drawing Y axis
        odown= new PointF(points[2].x+Width/2, points[5].y+tf2+dw-Hight);
        canvas.drawLine(odown.x+Width/2+50*scale_r, odown.y,odown.x-Width/2-50*scale_r, odown.y, paintAxis);
        // The Y axis line above uses whatever effect paintAxis already had. Labels and dimensions
        // from here on draw solid until the dashed pattern is restored before return.
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0)); ;
        canvas.drawText("Y", odown.x+Width/2+50*scale_r, odown.y, paintAxis);
        obottom=new PointF(points[5].x+edge+tf2+10*scale_r, points[5].y+tf2); //drawing bottom coordination
        oup=new PointF(points[5].x+edge+tf2+10*scale_r, points[5].y+tf2+dw-Hight);
        drawDimention(canvas,obottom,oup,paintAxis,"Ycg",paintAxis,90);


        //drawing C1 and C2 dimensions
       inner_rev[1].y-=15*scale_r*cosEave;
       inner_hole[1].y-=15*scale_r*cosEave;
        inner_rev[0].y-=15*scale_r*cosEave;
        inner_hole[0].y-=15*scale_r*cosEave;
        drawDimention(canvas,inner_rev[1],inner_hole[1],paintAxis,"C1",paintAxis,tetaEave+90);
        drawDimention(canvas,inner_hole[0],inner_rev[0],paintAxis,"C2",paintAxis,tetaEave+90);

        //drawing b1 and b2 dimensions
        outer_hole[2].x+=15*scale_r;
        outer_rev[2].x+=15*scale_r;
        outer_hole[3].x+=15*scale_r;
        outer_rev[3].x+=15*scale_r;
        // Both b1 and b2 pass the lower point first, so their labels take the same side.
        drawDimention(canvas,outer_hole[2],outer_rev[2],paintAxis,"b1",paintAxis,90);
        drawDimention(canvas,outer_rev[3],outer_hole[3],paintAxis,"b2",paintAxis,90);

        //drawing web length
        inner_rev[2].x-=15*scale_r;
        inner_rev[3].x-=15*scale_r;
        drawDimention(canvas,inner_rev[2],inner_rev[3],paintAxis,"L-web",paintAxis,90);

        //drawing flange length
        outer_rev[4].y-=15*scale_r;
        outer_rev[5].y-=15*scale_r;
        drawDimention(canvas,outer_rev[4],outer_rev[5],paintAxis,"L-flang",paintAxis,270);

        //drawing effective lip length
        points[8].x-=15*scale_r+tf2;
        hole[7].x-=15*scale_r+tf2;
        // The arguments are swapped between the two cases so the upper point is always p1 and the
        // label lands on the same side.
        if (selected)
        drawDimention(canvas,points[8],hole[7],paintAxis,"Ls_Eff",paintAxis,90);
        else {
            drawDimention(canvas,hole[7],points[8],paintAxis,"Ls_Eff",paintAxis,90);
        }
        paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15,15,15}, 0)); ;

        return bitmap;

    }

    /**
     * Does nothing; this screen takes no action on the dialog texts.
     */
    @Override
    public void applyTexts(String first, String second){}

}
