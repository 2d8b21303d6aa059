package com.example.barschedule;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.appcompat.app.AppCompatActivity;
import com.jsevy.adxf.DXFCanvas;
import com.ixleza.stahl_section.Main2Activity;

/**
 * Builds DXF drawings of bent bars on a fixed 1000 by 700 canvas. Each drawBar method centres one
 * shape and labels its legs with the unscaled input values.
 */
public class MainActivity extends AppCompatActivity {

    int height=700;
    int width=1000;
    boolean isHlenght2=false;
    RectF rect_Dlenght;
    RectF rect_DlenghtReight;


    public void drawBar_42Dxf(DXFCanvas canvas,float a,float b,float c,float d,float e,float thickness,Paint white,Paint green,Paint cyan,Paint p4){
        // The usable area is 600 by 500, after 200 margins left and right and 100 top and bottom.
        int tempWidth=width-200-200;
        int tempHeight=height-100-100;
        float centerHeigth=height/2.0F;
        float centerWidht=width/2.0F;

        // Fits the total width into 600 and the taller side leg into half of 500. Example: a=100,
        // d=e=50, b=c=100 gives min(3, 2.5) = 2.5. This is float division, so a zero sum gives
        // Infinity instead of throwing.
        float scale=Math.min(tempWidth/(a+d+e),tempHeight/Math.max(b,c)/2);

        float thicknessR=getRadius(thickness);

        // Labels show the raw inputs. For the total below, thickness 10 gives r=20 and takes
        // 4·20·0.43 = 34.4 off the leg sum.
        String aS= Main2Activity.roundToString(a);
        String bS= Main2Activity.roundToString(b);
        String cS= Main2Activity.roundToString(c);
        String dS= Main2Activity.roundToString(d);
        String eS= Main2Activity.roundToString(e);

        // bend deduction for the four bends
        String totalCuttingLenght= Main2Activity.roundToString((double)(d+e+c+a+b)+(double)thicknessR*-0.42999999999999994*4);



        float aN=a*scale;
        float bN=b*scale;
        float cN=c*scale;
        float dN=d*scale;
        float eN=e*scale;
        float thicknessN=thickness*scale;
        float thicknessNR=thicknessR*scale;

        // The caller's paint keeps this width after return. The int cast truncates, e.g. 2.9
        // becomes 2.
        white.setStrokeWidth((int)thicknessN);

        PointF titlePoint=new PointF(100,100);
        int fontSize=50;
        drawSymbol(canvas,titlePoint,fontSize,"42",p4,cyan);



        // Keeps dimension lines clear of the stroke: a scaled thickness of 25 gives an offset of
        // 40.
        int dimenOffset=(int)(thicknessN+15);

        //4 filet radius
        PointF p[]=new PointF[10];

        // Starts at the top left so the run d+a+e is centred. Each straight leg stops r short of a
        // bend, where r is the scaled radius, and the quarter arcs fill the gaps. So p[9] ends
        // exactly aN+dN+eN to the right of p[0], and p[4] lies cN below p[0].
        p[0]=new PointF((float) centerWidht-((aN+dN+eN)/2),(float) centerHeigth-(cN/2));
        p[1]=new PointF((float)p[0].x+dN-thicknessNR,p[0].y);
        p[2]=new PointF((float)p[1].x+thicknessNR,p[1].y+thicknessNR);
        p[3]=new PointF((float)p[2].x,(float)p[0].y+cN-thicknessNR);
        p[4]=new PointF((float)p[3].x+thicknessNR,p[3].y+thicknessNR);
        p[5]=new PointF((float) p[3].x+aN-thicknessNR,p[4].y);
        p[6]=new PointF((float)p[5].x+thicknessNR,p[5].y-thicknessNR);
        p[7]=new PointF((float)p[6].x,p[6].y-bN+thicknessNR);
        p[8]=new PointF((float)p[7].x+thicknessNR,p[7].y-thicknessNR);
        p[9]=new PointF((float)p[8].x+eN-thicknessNR,p[8].y);



        canvas.drawLine((float)p[1].x,(float)p[1].y,(float)p[0].x,(float)p[0].y,white);
        canvas.drawLine((float)p[2].x, (float)p[2].y, (float)p[3].x, (float)p[3].y, white);
        canvas.drawLine((float)p[4].x, (float)p[4].y, (float) p[5].x, (float) p[5].y, white);
        canvas.drawLine((float)p[6].x, (float)p[6].y, (float)p[7].x, (float)p[7].y, white);
        canvas.drawLine((float)p[8].x, (float)p[8].y, (float)p[9].x, (float)p[9].y, white);
        drawArc(canvas, p[1], p[2], thicknessNR, white,90);
        drawArc(canvas, p[4], p[3], thicknessNR, white,90);
        drawArc(canvas, p[6], p[5], thicknessNR, white,90);
        drawArc(canvas, p[7], p[8], thicknessNR, white,90);



        drawDimention(canvas,0,p[2].x-dimenOffset,p[0].y,p[2].x-dimenOffset,p[4].y, green,cS,p4);

        drawDimention(canvas,0,p[2].x,p[0].y-dimenOffset,p[0].x,p[1].y-dimenOffset, green,dS,p4);

        drawDimention(canvas,0,p[6].x+dimenOffset,p[5].y, p[6].x+dimenOffset,p[8].y, green,bS,p4);
        drawDimention(canvas,0,p[3].x, p[5].y+dimenOffset, p[6].x,p[5].y+dimenOffset, green,aS,p4);

        // Set only around the e dimension and cleared right after, so no other dimension sees it.
        isHlenght2=true;
        drawDimention(canvas,0,p[9].x, p[8].y-dimenOffset, p[6].x,p[8].y-dimenOffset, green,eS,p4);
        isHlenght2=false;
        // height/2 is integer division. With scale 2.5 this puts the label at y = 700 - 125 = 575.
        PointF titlePoint1=new PointF(centerWidht,centerHeigth+(height/2)-fontSize*scale);

        String totalLenght=getResources().getString(R.string.totalLenght);

        drawTotal_length(canvas,titlePoint1,totalLenght+" "+totalCuttingLenght,cyan);

    }



    public void drawBar_43Dxf(DXFCanvas canvas,float a,float b,float c,float d,float e,float f,float g,float thickness,Paint white,Paint green,Paint cyan,Paint p4){
        int tempWidth=width-200-200;
        int tempHeight=height-100-100;
        float centerHeigth=height/2.0F;
        float centerWidht=width/2.0F;

        // Angle of leg e from the vertical, since c is its drop. It is truncated to whole degrees:
        // c=30, e=100 gives 72.54 and so 72. If c/e is outside -1..1, acos gives NaN and the cast
        // turns it into 0.
        int angleD=(int)(Math.acos(c/e)/ Math.PI*180 );
        double rD=angleD *Math.PI/180;
        float sinD=(float)Math.sin(rD);
        float cosD=(float)Math.cos(rD);
        // The horizontal run per unit of e is the sine, because the angle is taken from the
        // vertical.
        float cosDlengt=sinD;

        int angleC=(int)(Math.acos(b/d)/ Math.PI*180 );
        double rC=angleC *Math.PI/180;
        float sinC=(float)Math.sin(rC);
        float cosC=(float)Math.cos(rC);
        float cosClengt=sinC;

        float scale=Math.min(tempWidth/(a+f+g+cosDlengt*e+cosClengt*d),tempHeight/Math.max(b,c)/2);

        String aS= Main2Activity.roundToString(a);
        String bS= Main2Activity.roundToString(b);
        String cS= Main2Activity.roundToString(c);
        String dS= Main2Activity.roundToString(d);
        String eS= Main2Activity.roundToString(e);
        String fS= Main2Activity.roundToString(f);
        String gS= Main2Activity.roundToString(g);

        // Only the five bar legs are summed, since b and c are heights. No bend deduction is
        // applied to this shape.
        String totalCuttingLenght= Main2Activity.roundToString((float)(f+g+e+a+d));



        float aN=a*scale;
        float bN=b*scale;
        float cN=c*scale;
        float dN=d*scale;
        float eN=e*scale;
        float fN=f*scale;
        float gN=g*scale;
        float thicknessN=(thickness)*scale;




        white.setStrokeWidth((int)thicknessN);


        PointF titlePoint=new PointF(100,100);
        int fontSize=50;
        drawSymbol(canvas,titlePoint,fontSize,"43",p4,cyan);
        int dimenOffset=(int)(thicknessN+15);

        PointF p[]=new PointF[6];

        // Vertically centred on the taller of the two drops.
        p[0]=new PointF((float) centerWidht-((aN+fN+gN+(eN*cosDlengt)+(dN*cosClengt))/2),(float) centerHeigth-(Math.max(cN,bN)/2));
        p[1]=new PointF(p[0].x+fN,p[0].y);
        p[2]=new PointF(p[1].x+(cosDlengt*eN),p[1].y+cN);
        p[3]=new PointF(p[2].x+aN,p[2].y);
        p[4]=new PointF(p[3].x+(cosClengt*dN),p[3].y-bN);
        p[5]=new PointF(p[4].x+gN,p[4].y);



        canvas.drawLine((float)p[1].x,(float)p[1].y,(float)p[0].x,(float)p[0].y,white);
        canvas.drawLine((float)p[2].x, (float)p[2].y, (float)p[1].x, (float)p[1].y, white);
        canvas.drawLine((float)p[2].x, (float)p[2].y, (float)p[3].x, (float)p[3].y, white);
        canvas.drawLine((float)p[4].x, (float)p[4].y, (float) p[3].x, (float) p[3].y, white);
        canvas.drawLine((float)p[4].x, (float)p[4].y, (float)p[5].x, (float)p[5].y, white);








        drawDimention(canvas,0,p[0].x-dimenOffset,p[0].y,p[0].x-dimenOffset,p[2].y, green,cS,p4);

        drawDimention(canvas,0,p[1].x,p[0].y-dimenOffset,p[0].x,p[1].y-dimenOffset, green,fS,p4);

        drawDimention(canvas,0,p[5].x+dimenOffset,p[2].y, p[5].x+dimenOffset,p[5].y, green,bS,p4);

        drawDimention(canvas,0,p[2].x, (p[2].y+dimenOffset), p[3].x,(p[2].y+dimenOffset), green,aS,p4);


        // The offset (cos, -sin) is perpendicular to the leg direction (sin, cos), so the
        // dimension runs parallel to e. The same holds for d below with (-cos, -sin).
        drawDimention(canvas,90-angleD,(float)p[2].x+(dimenOffset*cosD),(float)p[2].y-(dimenOffset*sinD), (float)p[1].x+(dimenOffset*cosD),(float)p[1].y-(dimenOffset*sinD), green,eS,p4);
        drawDimention(canvas,180+angleC+90,(float)p[3].x-(dimenOffset*cosC),(float)p[3].y-(dimenOffset*sinC), (float)p[4].x-(dimenOffset*cosC),(float)p[4].y-(dimenOffset*sinC), green,dS,p4);

        isHlenght2=true;
        drawDimention(canvas,0,p[5].x, p[4].y-dimenOffset, p[4].x,p[4].y-dimenOffset, green,gS,p4);
        isHlenght2=false;

        PointF titlePoint1=new PointF(centerWidht,centerHeigth+(height/2)-fontSize*scale);

        String totalLenght=getResources().getString(R.string.totalLenght);

        drawTotal_length(canvas,titlePoint1,totalLenght+" "+totalCuttingLenght,cyan);
    }

    /**
     * Parameters come in the order a, d, b, c, f, and callers must match it.
     */
    public void drawBar_44Dxf(DXFCanvas canvas,float a,float d,float b,float c,float f,float thickness,Paint white,Paint green,Paint cyan,Paint p4){
        int tempWidth=width-200-200;
        int tempHeight=height-100-100;
        float centerHeigth=height/2.0F;
        float centerWidht=width/2.0F;

        // Rise of each slanted leg. Example: b=100, d=40, c=80 gives 60, a slant of 100 and 53
        // degrees. The drawn run is then 100·sin53° ≈ 79.9 rather than 80.
        float minus=b-d;
        float gulefLenght=(float) Math.sqrt(Math.pow(minus,2)+Math.pow(c,2));
        float bulefLenght=(float) Math.sqrt(Math.pow(minus,2)+Math.pow(f,2));

        int angleC=(int)(Math.acos(minus/gulefLenght)/ Math.PI*180 );
        double rC=angleC *Math.PI/180;
        float sinC=(float)Math.sin(rC);
        float cosC=(float)Math.cos(rC);

        int angleF=(int)(Math.acos(minus/bulefLenght)/ Math.PI*180 );
        double rF=angleF *Math.PI/180;
        float sinF=(float)Math.sin(rF);
        float cosF=(float)Math.cos(rF);



        float scale=Math.min(tempWidth/(a+c+f),tempHeight/b/2);

        String aS= Main2Activity.roundToString(a);
        String fS= Main2Activity.roundToString(f);
        String cS= Main2Activity.roundToString(c);
        String bS= Main2Activity.roundToString(b);
        String bWaS= Main2Activity.roundToString(d);
        String gulefS= Main2Activity.roundToString(gulefLenght);
        String bulefS= Main2Activity.roundToString(bulefLenght);
        // Both end legs have length d. c and f are horizontal runs, so the slant lengths are
        // counted in their place.
        String totalCuttingLenght= Main2Activity.roundToString((float)(d*2)+gulefLenght+a+bulefLenght);



        float aN=a*scale;
        float dN=d*scale;
        float bN=b*scale;
        float thicknessN=thickness*scale;




        white.setStrokeWidth((int)thicknessN);


        PointF titlePoint=new PointF(100,100);
        int fontSize=50;
        drawSymbol(canvas,titlePoint,fontSize,"44",p4,cyan);

        int dimenOffset=(int)(thicknessN+15);

        PointF p[]=new PointF[6];

        p[0]=new PointF((float) centerWidht-((aN+c*scale+f*scale)/2),(float) centerHeigth-(bN/2));
        p[1]=new PointF(p[0].x,p[0].y+dN);
        p[2]=new PointF(p[1].x+(gulefLenght*scale)*sinC,p[1].y+(bN-dN));
        p[3]=new PointF(p[2].x+aN,p[2].y);
        // Returns to the height of p[1], so both ends rise the same dN.
        p[4]=new PointF(p[3].x+(bulefLenght*scale)*sinF,p[1].y);
        p[5]=new PointF(p[4].x,p[4].y-dN);



        canvas.drawLine((float)p[1].x,(float)p[1].y,(float)p[0].x,(float)p[0].y,white);
        canvas.drawLine((float)p[2].x, (float)p[2].y, (float)p[1].x, (float)p[1].y, white);
        canvas.drawLine((float)p[2].x, (float)p[2].y, (float)p[3].x, (float)p[3].y, white);
        canvas.drawLine((float)p[4].x, (float)p[4].y, (float) p[3].x, (float) p[3].y, white);
        canvas.drawLine((float)p[4].x, (float)p[4].y, (float)p[5].x, (float)p[5].y, white);








        drawDimention(canvas,0,p[0].x-dimenOffset,p[0].y,p[0].x-dimenOffset,p[2].y, green,bS,p4);

        // c, a and f share one baseline below the bottom leg, so they chain end to end.
        drawDimention(canvas,0,p[2].x,(p[2].y+dimenOffset),p[0].x,(p[2].y+dimenOffset), green,cS,p4);


        drawDimention(canvas,0, (float) p[5].x + dimenOffset, p[4].y, (float) p[5].x + dimenOffset, p[5].y, green, bWaS, p4);

        drawDimention(canvas,0,p[2].x,(p[2].y+dimenOffset), p[3].x,(p[2].y+dimenOffset), green,aS,p4);


        drawDimention(canvas,90-angleC,(float)p[2].x+(dimenOffset*cosC),(float)p[2].y-(dimenOffset*sinC), (float)p[1].x+(dimenOffset*cosC),(float)p[1].y-(dimenOffset*sinC), green,gulefS,p4);
        drawDimention(canvas,180+angleF+90,(float)p[3].x-(dimenOffset*cosF),(float)p[3].y-(dimenOffset*sinF), (float)p[4].x-(dimenOffset*cosF),(float)p[4].y-(dimenOffset*sinF), green,bulefS,p4);

        isHlenght2=true;
        drawDimention(canvas,0, p[5].x, (p[2].y+dimenOffset), p[3].x,(p[2].y+dimenOffset), green,fS,p4);
        isHlenght2=false;
        // Both fields now refer to the same RectF, so a change through one shows through the
        // other.
        rect_DlenghtReight=rect_Dlenght=new RectF();

        PointF titlePoint1=new PointF(centerWidht,centerHeigth+(height/2)-fontSize*scale);

        String totalLenght=getResources().getString(R.string.totalLenght);

        drawTotal_length(canvas,titlePoint1,totalLenght+" "+totalCuttingLenght,cyan);
    }

    public void drawBar_45Dxf(DXFCanvas canvas,float a,float b,float d,float e,float f,float thickness,Paint white,Paint green,Paint cyan,Paint p4){
        int tempWidth=width-200-200;
        int tempHeight=height-100-100;
        float centerHeigth=height/2.0F;
        float centerWidht=width/2.0F;

        float thicknessR=getRadius(thickness);

        // d is the rise of leg f, so the angle is from the vertical and f·sinC is its horizontal
        // run.
        int angleC=(int)(Math.acos(d/f)/ Math.PI*180 );
        double rC=angleC *Math.PI/180;
        float sinC=(float)Math.sin(rC);
        float cosC=(float)Math.cos(rC);


        float scale=Math.min(tempWidth/(f*sinC+a+b),tempHeight/Math.max(d,e)/2);


        String aS= Main2Activity.roundToString(a);
        String bS= Main2Activity.roundToString(b);
        String dS= Main2Activity.roundToString(d);
        String fS= Main2Activity.roundToString(f);
        String eS= Main2Activity.roundToString(e);
        // Both end legs are e long. Two bends each take r·0.43 off: thickness 10 gives r=20 and
        // 17.2 less.
        String totalCuttingLenght= Main2Activity.roundToString((double)(a+b+f+e*2)+(double)(thicknessR*2)*-0.42999999999999994);


        float aN=a*scale;
        float b_N=b*scale;
        float d_N=d*scale;
        float eN=e*scale;
        float fN=f*scale;

        float  thicknessN=thickness*scale;

        white.setStrokeWidth((int)thicknessN);


        PointF titlePoint=new PointF(100,100);
        int fontSize=50;
        drawSymbol(canvas,titlePoint,fontSize,"45",p4,cyan);


        int dimenOffset=(int)(thicknessN+15);

        // two fillets, radius not scaled
        PointF p[]=new PointF[8];

        p[0]=new PointF((float) centerWidht-((aN+fN*sinC+b_N)/2),(float) centerHeigth-(Math.max(d_N,d_N)/2));
        p[1]=new PointF((float)p[0].x,p[0].y+eN-thicknessR);
        p[2]=new PointF(p[1].x+thicknessR,p[1].y+thicknessR);
        p[3]=new PointF(p[1].x+aN-thicknessR,p[2].y);
        p[4]=new PointF((float)p[3].x+(fN*sinC),(float)p[3].y-fN*cosC);
        p[5]=new PointF((float)p[4].x+b_N-thicknessR,(float)p[4].y);
        p[6]=new PointF((float)p[5].x+thicknessR,(float)p[5].y+thicknessR);
        // Same x as p[6], so the last leg is vertical.
        p[7]=new PointF((float)p[5].x+thicknessR,(float)p[6].y+eN-thicknessR);



        canvas.drawLine((float)p[1].x,(float)p[1].y,(float)p[0].x,(float)p[0].y,white);
        canvas.drawLine((float)p[3].x, (float)p[3].y, (float) p[2].x, (float) p[2].y, white);
        canvas.drawLine((float)p[3].x, (float)p[3].y, (float)p[4].x, (float)p[4].y, white);
        canvas.drawLine((float)p[5].x, (float)p[5].y, (float)p[4].x, (float)p[4].y, white);
        canvas.drawLine((float)p[6].x, (float)p[6].y, (float)p[7].x, (float)p[7].y, white);
        drawArc(canvas, p[2], p[1], thicknessR, white,90);
        drawArc(canvas, p[5], p[6], thicknessR, white,90);






        drawDimention(canvas,0,p[0].x,(p[2].y+dimenOffset), p[3].x,(p[2].y+dimenOffset), green,aS,p4);

        drawDimention(canvas,0,p[6].x, p[4].y-dimenOffset, p[4].x,p[4].y-dimenOffset, green,bS,p4);

        drawDimention(canvas,0,p[4].x+dimenOffset, p[3].y, p[4].x+dimenOffset,p[4].y, green,dS,p4);

        drawDimention(canvas,0,p[0].x-dimenOffset,p[0].y,p[0].x-dimenOffset,p[2].y, green,eS,p4);

        drawDimention(canvas,180+angleC+90,(float)p[3].x-(dimenOffset*cosC),(float)p[3].y-(dimenOffset*sinC), (float)p[4].x-(dimenOffset*cosC),(float)p[4].y-(dimenOffset*sinC), green,fS,p4);








        PointF titlePoint1=new PointF(centerWidht,centerHeigth+(height/2)-fontSize*scale);

        String totalLenght=getResources().getString(R.string.totalLenght);

        drawTotal_length(canvas,titlePoint1,totalLenght+" "+totalCuttingLenght,cyan);
    }

    // bending radius: twice the bar diameter
    private float getRadius(float thickness){
        // Example: 12 gives 24, in the same unit as thickness.
        return thickness*2.0F;
    }

}
