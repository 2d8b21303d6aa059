package com.example.barschedule;

import android.graphics.Paint;
import android.graphics.PointF;

import androidx.appcompat.app.AppCompatActivity;
import com.jsevy.adxf.DXFCanvas;
import com.ixleza.stahl_section.Main2Activity;

/**
 * Draws numbered bent-bar shapes onto a DXFCanvas. Each method scales its inputs to fit width ×
 * height, labels with the unscaled values, and adds a symbol and a total length.
 */
public class MainActivity extends AppCompatActivity{

    /**
     * Set true only while drawBar_41Dxf draws its L dimension.
     */
    boolean isHlenght2 = false;
    int height = 700;
    int width = 1000;

    public void drawBar_31Dxf(DXFCanvas canvas, float l1, float h1, float h2, float l2,float t1
            ,Paint strokePaint,Paint dimationPaint,Paint TotalPaint, Paint textPainter){

        float cX = width/2.0f;
        float cY = height/2.0f;
        // This scale fits the shape into the canvas, leaving 400 horizontally and 200 vertically
        // as margin, with the height term halved. For width 1000, height 700, l1=300, l2=200,
        // h1=100, h2=150 it gives min(600/300=2, 500/250/2=1) = 1. A zero divisor gives Infinity
        // in float division, so min picks the other term.
        float factor = Math.min((width-400)/Math.max(l1,l2),(height-200)/(h1+h2)/2);
        float[] nodeX = new float[8];
        float[] nodeY = new float[8];
        float radius = getRadius(t1) ;
        String str1 = Main2Activity.roundToString(l1);
        String str2 = Main2Activity.roundToString(l2);
        String str3 = Main2Activity.roundToString((double) h1);
        String str4 = Main2Activity.roundToString((double) h2);
        // total length with bend deductions
        String str5 = Main2Activity.roundToString((double)(l2+h2+l1)+(radius*-0.42999999999999994*3)+h1);

        // All labels above, including the total, are built from unscaled inputs. The total takes
        // about 0.43 × radius off per bend; with three bends and radius 10 that is 12.9. From here
        // on every value is in canvas units, so scaling any earlier would label the drawing in
        // canvas units.
        l1=l1*factor;
        l2=l2*factor;
        h1=h1*factor;
        h2=h2*factor;
        t1 = t1*factor;
        radius = radius*factor;

        // This changes the caller's paint for later use. The int cast truncates, so a scaled
        // thickness below 1 sets width 0, which Android Paint draws as a hairline.
        strokePaint.setStrokeWidth((int)t1);
        PointF center = new PointF(100,100);
        // Dimension lines sit 15 units plus the stroke thickness away from the bar, so they clear
        // the stroke.
        int distance = (int)(t1+15);
        drawSymbol(canvas,center,50,"31",textPainter,TotalPaint);
        // Node 0 is the right end of the top leg. Pairs 0–1, 2–3, 4–5 and 6–7 are straight
        // segments, and the odd-to-even pairs are joined by drawArc. Each straight part stops
        // radius short of its bend.
        nodeX[0] = (cX - Math.max(l1,l2)/2+l2);
       nodeY[0] = (float)(cY - (h1+h2)/2);
       nodeX[1] = (float)(nodeX[0] -l2 +radius); nodeY[1] = (float)(nodeY[0]);
       nodeX[2] = (float)(nodeX[1] -radius); nodeY[2] = (float)(nodeY[1]+radius);
       nodeX[3] = (float)(nodeX[2]); nodeY[3] = (float)(nodeY[0]+h2-radius);
       nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]+radius);
       nodeX[5] = (float)(nodeX[3]+l1-radius);  nodeY[5] =(float)(nodeY[4]);
       nodeX[6] = (float)(nodeX[5]+radius);  nodeY[6] = (float)(nodeY[5]+radius);
       // The last leg is measured from nodeY[4], so its drawn straight part is h1 minus radius.
       // Its dimension still spans the full h1, from nodeY[5] to nodeY[7].
       nodeX[7] = (float)(nodeX[6]);  nodeY[7] = (float)(nodeY[4]+h1);

        canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
        canvas.drawLine(nodeX[2],nodeY[2],nodeX[3],nodeY[3],strokePaint);
        canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
        canvas.drawLine(nodeX[6],nodeY[6],nodeX[7],nodeY[7],strokePaint);

        drawArc(canvas,new PointF(nodeX[2],nodeY[2]),new PointF(nodeX[1],nodeY[1]),radius,strokePaint,90);
        drawArc(canvas,new PointF(nodeX[4],nodeY[4]),new PointF(nodeX[3],nodeY[3]),radius,strokePaint,90);
        drawArc(canvas,new PointF(nodeX[5],nodeY[5]),new PointF(nodeX[6],nodeY[6]),radius,strokePaint,90);

        // The span nodeY[0]..nodeY[4] equals scaled h2 exactly, so the label matches the drawn
        // offset.
        drawDimention(canvas,0,(nodeX[2]-distance),nodeY[0],nodeX[2]-distance,nodeY[4],dimationPaint,str4,textPainter);
        drawDimention(canvas,0,(nodeX[0]),nodeY[0]-distance,nodeX[2],nodeY[1]-distance,dimationPaint,str2,textPainter);
        drawDimention(canvas,0,(nodeX[6]+distance),nodeY[7],nodeX[6]+distance,nodeY[5],dimationPaint,str3,textPainter);
        drawDimention(canvas,0,(nodeX[3]),nodeY[5]+distance,nodeX[6],nodeY[5]+distance,dimationPaint,str1,textPainter);
       drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ str5,TotalPaint);

    }

    public void drawBar_32Dxf(DXFCanvas canvas,float L, float L1, float L2, float b, float a, float T
            , Paint strokePaint, Paint dimationPaint, Paint TotalPaint, Paint textPainter){

        float cX = width/2.0f;
        float cY = height/2.0f;
        float[] nodeX = new float[6];
        float[] nodeY = new float[6];
        float radius = getRadius(T);
        // angle of the inclined leg in whole degrees
        int angle= (int)((Math.acos(b/a)/(double)Math.PI)*180.0) ;
        // Converting the truncated degrees back to radians keeps sin and cos in step with the
        // whole-degree angle passed to the inclined dimension.
        double str6 = angle *Math.PI/180.0;
        float sin = (float)Math.sin(str6);
        float cos = (float) Math.cos(str6);
        float factor= Math.min((width-400)/(a*sin+L+L1),(height-200)/(Math.max(L2,L2))/(2));
        String str1 = Main2Activity.roundToString((double) L);
        String str2 = Main2Activity.roundToString((double) L1);
        String str3 = Main2Activity.roundToString((double) b);
        String str4 = Main2Activity.roundToString((double) a);
        String str7 = Main2Activity.roundToString((double) L2);
        String str5 = Main2Activity.roundToString((double)(L+L1+a+L2)-(radius*-0.42999999999999994));
        float tempa = a*factor;
        L=L*factor;
        b=b*factor;
        L1 = L1*factor;
        L2 = L2*factor;
        T=T*factor;
        strokePaint.setStrokeWidth((int)T);
        PointF center = new PointF(100,100);
        int distance = (int)(T+15);
        drawSymbol(canvas,center,50,"32",textPainter,TotalPaint);
        nodeX[0] = (cX - (L+(tempa*sin)+L1)/2);
        // The baseline sits half the larger of L2 and b below the center. The inclined leg then
        // rises tempa·cos from it.
        nodeY[0] = (float)(cY + Math.max(L2,b)/2);
        nodeX[1] = (nodeX[0]+L);       nodeY[1] = (float)(nodeY[0]);
        nodeX[2] = (float)(nodeX[1]+(tempa*sin));    nodeY[2] = (float)(nodeY[1]-(tempa*cos));
        // L1 runs from node 2 to the outer line of the end leg. The straight part stops radius
        // short to leave room for the arc.
        nodeX[3] = (float)(nodeX[2]+L1-radius);   nodeY[3] = (float)(nodeY[2]);
        nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]+radius);
        nodeX[5] = (float)(nodeX[3]+radius);   nodeY[5] = (float)(nodeY[3]+L2);

        canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
        canvas.drawLine(nodeX[1],nodeY[1],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[3],nodeY[3],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
        drawArc(canvas,new PointF(nodeX[3],nodeY[3]),new PointF(nodeX[4],nodeY[4]),radius,strokePaint,90);
        drawDimention(canvas,0,nodeX[0],nodeY[0]+distance,nodeX[1],nodeY[1]+distance,dimationPaint,str1,textPainter);
        drawDimention(canvas,0,nodeX[4],nodeY[3]-distance,nodeX[2],nodeY[2]-distance,dimationPaint,str2,textPainter);
        drawDimention(canvas,0,nodeX[5]+distance,nodeY[5],nodeX[4]+distance,nodeY[3],dimationPaint,str7,textPainter);
        drawDimention(canvas,0,nodeX[0]-distance,nodeY[2],nodeX[0]-distance,nodeY[0],dimationPaint,str3,textPainter);
        // The offset (-cos, -sin) is perpendicular to the leg direction (sin, -cos), so this
        // dimension sits distance units off the inclined leg.
        drawDimention(canvas,angle+270,nodeX[1]-distance*cos,nodeY[1]-distance*sin,nodeX[2]-distance*cos,nodeY[2]-distance*sin,dimationPaint,str4,textPainter);
        drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ str5,TotalPaint);

    }

    public void drawBar_33Dxf(DXFCanvas canvas,float L, float L1, float L2, float b, float a, float T , Paint strokePaint, Paint dimationPaint,Paint TotalPaint, Paint textPainter){

        float cX = width/2.0f;
        float cY = height/2.0f;
        float[] nodeX = new float[6];
        float[] nodeY = new float[6];
        float radius = getRadius(T);
        // angle of the inclined leg in whole degrees
        int angle= (int)((Math.acos(b/a)/(double)Math.PI)*180.0) ;
        double str6 = angle *Math.PI/180.0;
        float sin = (float)Math.sin(str6);
        float cos = (float) Math.cos(str6);
        float factor= Math.min((width-400)/(a*sin+L+L1),(height-200)/(L2+L2)/(2));
        String str1 = Main2Activity.roundToString((double) L);
        String str2 = Main2Activity.roundToString((double) L1);
        String str3 = Main2Activity.roundToString((double) b);
        String str4 = Main2Activity.roundToString((double) a);
        String str7 = Main2Activity.roundToString((double) L2);
        String str5 = Main2Activity.roundToString((double)(L+L1+a+L2)-(radius*-0.42999999999999994));
        float tempa = a*factor;
        L=L*factor;
        b=b*factor;
        L1 = L1*factor;
        L2 = L2*factor;
        T=T*factor;
        strokePaint.setStrokeWidth((int)T);
        PointF center = new PointF(100,100);
        int distance = (int)(T+15);
        drawSymbol(canvas,center,50,"33",textPainter,TotalPaint);
        nodeX[0] = (cX - (L+(tempa*sin)+L1)/2);
        nodeY[0] = (float)(cY + (L2+b)/2);
        nodeX[1] = (nodeX[0]+L);       nodeY[1] = (float)(nodeY[0]);
        nodeX[2] = (float)(nodeX[1]+(tempa*sin));    nodeY[2] = (float)(nodeY[1]-(tempa*cos));
        nodeX[3] = (float)(nodeX[2]+L1-radius);   nodeY[3] = (float)(nodeY[2]);
        // Unlike shape 32, the end leg turns upward: node 4 and node 5 lie above node 3, and the
        // arc is drawn from node 4 to node 3.
        nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]-radius);
        nodeX[5] = (float)(nodeX[3]+radius);   nodeY[5] = (float)(nodeY[3]-L2);
        canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
        canvas.drawLine(nodeX[1],nodeY[1],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[3],nodeY[3],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
        drawArc(canvas,new PointF(nodeX[4],nodeY[4]),new PointF(nodeX[3],nodeY[3]),radius,strokePaint,90);
        drawDimention(canvas,0,(nodeX[0]),nodeY[0]+distance,nodeX[1],nodeY[1]+distance,dimationPaint,str1,textPainter);
        drawDimention(canvas,0,nodeX[4],nodeY[3]-distance,nodeX[2],nodeY[2]-distance,dimationPaint,str2,textPainter);
        drawDimention(canvas,0,nodeX[5]+distance,nodeY[3],nodeX[4]+distance,nodeY[5],dimationPaint,str7,textPainter);
        drawDimention(canvas,0,(nodeX[0]-distance),nodeY[2],nodeX[0]-distance,nodeY[0],dimationPaint,str3,textPainter);
        drawDimention(canvas,angle+270,nodeX[1]-distance*cos,nodeY[1]-distance*sin,nodeX[2]-distance*cos,nodeY[2]-distance*sin,dimationPaint,str4,textPainter);
        drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ str5,TotalPaint);

    }

       public void drawBar_34Dxf(DXFCanvas canvas,float H, float L, float L1, float L2, float H1, float T , Paint strokePaint, Paint dimationPaint,Paint TotalPaint, Paint textPainter){

           float cX = width/2.0f;
           float cY = height/2.0f;
           float[] nodeX = new float[7];
           float[] nodeY = new float[7];
           // angle of the inclined leg in whole degrees
           int angle= (int)((Math.acos(L/H1)/(double)Math.PI)*180.0) ;
           double str6 = angle *Math.PI/180.0;
           float sin = (float)Math.sin(str6);
           float cos = (float) Math.cos(str6);
           float factor= Math.min((width-400)/(H1*sin+H),(height-200)/(Math.max(L,L1))/2);
           float radius = getRadius(T);
           String str1 = Main2Activity.roundToString((double) H);
           String str2 = Main2Activity.roundToString((double) L2);
           String str3 = Main2Activity.roundToString((double) L);
           String str4 = Main2Activity.roundToString((double) H1);
           String str7 = Main2Activity.roundToString((double) L1);
           // Two bends are deducted, matching the two arcs drawn. The inclined end leg meets H
           // without an arc.
           String str5 = Main2Activity.roundToString((double)(L2+L1+H)+(radius*-0.42999999999999994*2)+H1);
           H=H*factor;
           L=L*factor;
           L2=L2*factor;
           H1=H1*factor;  T=T*factor; radius=radius*factor;
           L1=L1*factor;
           strokePaint.setStrokeWidth((int)T);
           PointF center = new PointF(100,100);
           int distance = (int)(T+15);
           drawSymbol(canvas,center,50,"34",textPainter,TotalPaint);
           nodeX[0] = (float)(cX-(H+H1*sin)/2+L2);
           nodeY[0] = (float)(cY-Math.max(L1,L)/2);
           nodeX[1] = (float)(nodeX[0]-L2+radius);   nodeY[1] = (float)(nodeY[0]);
           nodeX[2] = (float)(nodeX[1]-radius);  nodeY[2] = (float)(nodeY[1]+radius);
           nodeX[3] = (float)(nodeX[2]); nodeY[3] = (float)(nodeY[0]+L1-radius);
           nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]+radius);
           // H is measured from the vertical leg's line at node 3, so the straight part drawn from
           // node 4 is H minus radius. The H dimension spans node 3 to node 5.
           nodeX[5] = (float)(nodeX[3]+H);  nodeY[5] = (float)(nodeY[4]);
           nodeX[6] = (float)(nodeX[5]+H1*sin);  nodeY[6] = (float)(nodeY[5]-H1*cos);
           canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
           canvas.drawLine(nodeX[2],nodeY[2],nodeX[3],nodeY[3],strokePaint);
           canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
           canvas.drawLine(nodeX[6],nodeY[6],nodeX[5],nodeY[5],strokePaint);
           drawArc(canvas,new PointF(nodeX[2],nodeY[2]),new PointF(nodeX[1],nodeY[1]),radius,strokePaint,90);
           drawArc(canvas,new PointF(nodeX[4],nodeY[4]),new PointF(nodeX[3],nodeY[3]),radius,strokePaint,90);
           drawDimention(canvas,0,nodeX[2]-distance,nodeY[0],nodeX[2]-distance,nodeY[4],dimationPaint,str7,textPainter);
           drawDimention(canvas,0,(nodeX[0]),nodeY[0]-distance,nodeX[2],nodeY[1]-distance,dimationPaint,str2,textPainter);
           drawDimention(canvas,0,nodeX[6]+distance,nodeY[5],nodeX[6]+distance,nodeY[6],dimationPaint,str3,textPainter);
           drawDimention(canvas,0,nodeX[3],nodeY[5]+distance,nodeX[5],nodeY[5]+distance,dimationPaint,str1,textPainter);
           drawDimention(canvas,angle+270,nodeX[5]-distance*cos,nodeY[5]-distance*sin,nodeX[6]-distance*cos,nodeY[6]-distance*sin,dimationPaint,str4,textPainter);
           drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ str5,TotalPaint);


       }

      public void drawBar_41Dxf(DXFCanvas canvas,float L2, float H1, float H2, float L1, float L, float T , Paint strokePaint, Paint dimationPaint,Paint TotalPaint, Paint textPainter){

          // This local copies the field. The total-length position below reads this.height, which
          // holds the same value.
          int height = this.height;
          float cX = width/2.0f;
          float cY = height/2.0f;
          float[] nodeX = new float[10];
          float[] nodeY = new float[10];
          float radius = getRadius(T);
          // Example: L2=300, H1=200, H2=100 gives min(600/300=2, 500/200/2=1.25) = 1.25.
          float factor=Math.min((width-400)/(L2),(height-200)/(Math.max(H1,H2))/2);
          String str1 = Main2Activity.roundToString((double)L2);
          String str2 = Main2Activity.roundToString(L);
          String str3 = Main2Activity.roundToString(L1);
          String str4 = Main2Activity.roundToString(H1);
          String str5 = Main2Activity.roundToString(H2);
          // Five legs less four bend deductions of about 0.43 × radius each; radius 10 takes 17.2
          // off the sum.
          String str6 = Main2Activity.roundToString((double)(L1+L+H2+L2+H1)+(radius*-0.42999999999999994*4));
          L2=L2*factor;  L1=L1*factor; L=L*factor; H1=H1*factor; H2=H2*factor; T=T*factor; radius=radius*factor;
          strokePaint.setStrokeWidth((int)T);
          PointF center = new PointF(100,100);
          int distance = (int)(T+15);
          drawSymbol(canvas,center,50,"41",textPainter,TotalPaint);
           // The legs run L1 leftward, down H2, right L2, up H1, then back left L, with an arc at
           // each of the four bends.
           nodeX[0] = (float)(cX - Math.max(L2,L1)/2+L1);
           nodeY[0] = (float)(cY - Math.max(H2,H1)/2);
           nodeX[1] = (float)(nodeX[0] -L1 +radius); nodeY[1] = (float)(nodeY[0]);
           nodeX[2] = (float)(nodeX[1] -radius); nodeY[2] = (float)(nodeY[1]+radius);
           nodeX[3] = (float)(nodeX[2]); nodeY[3] = (float)(nodeY[0]+H2-radius);
           nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]+radius);
           nodeX[5] = (float)(nodeX[3]+L2-radius);  nodeY[5] =(float)(nodeY[4]);
           nodeX[6] = (float)(nodeX[5]+radius);  nodeY[6] = (float)(nodeY[5]-radius);
           nodeX[7] = (float)(nodeX[6]);  nodeY[7] = (float)(nodeY[6]-H1+radius);
           nodeX[8] = (float)(nodeX[7]-radius);  nodeY[8] = (float)(nodeY[7]-radius);
           nodeX[9] = (float)(nodeX[8]-L+radius);  nodeY[9] = (float)(nodeY[8]);
           canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
           canvas.drawLine(nodeX[2],nodeY[2],nodeX[3],nodeY[3],strokePaint);
           canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
           canvas.drawLine(nodeX[6],nodeY[6],nodeX[7],nodeY[7],strokePaint);
           canvas.drawLine(nodeX[8],nodeY[8],nodeX[9],nodeY[9],strokePaint);
          drawArc(canvas,new PointF(nodeX[2],nodeY[2]),new PointF(nodeX[1],nodeY[1]),radius,strokePaint,90);
          drawArc(canvas,new PointF(nodeX[4],nodeY[4]),new PointF(nodeX[3],nodeY[3]),radius,strokePaint,90);
          drawArc(canvas,new PointF(nodeX[6],nodeY[6]),new PointF(nodeX[5],nodeY[5]),radius,strokePaint,90);
          drawArc(canvas,new PointF(nodeX[8],nodeY[8]),new PointF(nodeX[7],nodeY[7]),radius,strokePaint,90);
          drawDimention(canvas,0,(nodeX[2]-distance),nodeY[0],nodeX[2]-distance,nodeY[4],dimationPaint,str5,textPainter);
          drawDimention(canvas,0,(nodeX[0]),nodeY[0]-distance,nodeX[2],nodeY[1]-distance,dimationPaint,str3,textPainter);
          drawDimention(canvas,0,nodeX[6]+distance,nodeY[5],nodeX[6]+distance,nodeY[8],dimationPaint,str4,textPainter);
          drawDimention(canvas,0,nodeX[3],nodeY[5]+distance,nodeX[6],nodeY[5]+distance,dimationPaint,str1,textPainter);
          // The flag is raised only around the L dimension and lowered right after it. An
          // exception from drawDimention would leave it true.
          isHlenght2=true;
          drawDimention(canvas,0,nodeX[6],nodeY[8]-distance,nodeX[9],nodeY[8]-distance,dimationPaint,str2,textPainter);
          isHlenght2=false;
          drawTotal_length(canvas,new PointF(cX,cY+this.height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ str6,TotalPaint);

        }


};
