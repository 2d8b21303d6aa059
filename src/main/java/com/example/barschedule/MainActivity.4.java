package com.example.barschedule;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.Main2Activity;

public class MainActivity extends AppCompatActivity {
/**
 * Only drawBar_41 sets this, just around its e dimension call, and resets it right after, so every
 * other drawDimention call in this class runs with it false.
 */
boolean isHlenght2=false;
   

/**
 * Draws shape 31 on a new 1000x700 bitmap: legs d, c, a and b joined by three 90 degree arcs, with
 * dimensions and total length. It changes mainPaint's stroke width.
 */
public Bitmap drawBar_31(float a, float b, float c, float d,   float thickness,Paint mainPaint,   Paint paint,Paint totalLenght,Paint hidden) {

    	int height = 700;
        int width = 1000;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c1 = new Canvas(bitmap);
    	width=c1.getWidth();
        height=c1.getHeight();
        
        float startX = width/2, startY = height/2;
    	 float mwidth = Math.max(a ,  d);
   	  	 float mheight = (c+b);
   	  	 // The scale fits the widest leg into 600 px and the height into 250 px. For example,
   	  	 // mwidth=200 and mheight=400 give min(3, 0.625) = 0.625. A zero extent gives Infinity, so
   	  	 // min picks the other axis.
   	  	 float hwidth=600/mwidth;
   	  	 float hheight=500/mheight/2;
   	  	 float cscell=Math.min(hwidth, hheight);
   	  	 float dR= getRadius(thickness);
   	  	String sa1=Main2Activity.roundToString( a );
   	  	String sd1=Main2Activity.roundToString( d );
   	  	String sb1=Main2Activity.roundToString( b );
   	  	String sc1=Main2Activity.roundToString( c );
   	  	
   	  	String sTotalLenght=Main2Activity.roundToString(d + c + a + dR*-0.42999999999999994*3.0 + b);
   	  	 
   	  	 // Labels and the total above keep input units; from here on lengths are in pixels.
   	  	 a=a*cscell;
   	  	 d=d*cscell;
   	  	 b=b*cscell;
   	  	 c=c*cscell;
   	  	 thickness=thickness*cscell;
		 
		 
  
   	  	 dR=dR*cscell;
  
  
  mainPaint.setStrokeWidth((int)thickness);
   
  
  
  PointF p0=new PointF(100, 100);
  // The dimension offset uses the scaled thickness, so it must come after scaling.
  int off=(int)(thickness+15);
  drawSymbol(c1, p0, 50, "31",  hidden,  totalLenght);
  
  // Consecutive points bound straight legs. Each drawArc joins two points one radius apart in both
  // x and y, turning the corner by 90 degrees.
  PointF[] p=new PointF[8]; 
  p[0]=new PointF(startX -Math.max(a,d)/2+d,  startY-(c+b)/2);
  p[1]=new PointF(p[0].x-d+dR, p[0].y );
  p[2]=new PointF(p[1].x-dR, p[1].y+dR);
  p[3]=new PointF(p[2].x,  p[0].y+c-dR);
  p[4]=new PointF(p[3].x+dR,  p[3].y+dR);
  p[5]=new PointF(p[3].x+a-dR,  p[4].y);
  p[6]=new PointF(p[5].x+dR, p[5].y+dR);
  p[7]=new PointF(p[6].x,  p[4].y+b);
  c1.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, mainPaint);
  c1.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, mainPaint);
  c1.drawLine(p[4].x, p[4].y, p[5].x, p[5].y, mainPaint);
  c1.drawLine(p[6].x, p[6].y, p[7].x, p[7].y, mainPaint);
  drawArc(c1,p[2], p[1], dR, mainPaint,90); 
  drawArc(c1,p[4], p[3], dR, mainPaint,90); 
  drawArc(c1,p[5], p[6], dR, mainPaint,90); 
  
  drawDimention (c1, 0, p[2].x-off, p[0].y, p[2].x-off,  p[4].y,  paint, sc1,  hidden);
  drawDimention(c1, 0, p[0].x,  p[0].y-off, p[2].x , p[1].y-off, paint, sd1,  hidden);

  drawDimention (c1, 0, p[6].x+off,  p[7].y, p[6].x+off, p[5].y, paint, sb1,  hidden);
  drawDimention (c1, 0, p[3].x,    p[5].y+off, p[6].x , p[5].y+off, paint, sa1,  hidden);
  // The label moves up as the scale grows, staying below the centred figure.
  drawTotal_length(c1, new PointF(startX,startY+350-50*cscell), getResources().getString(R.string.totalLenght)+" "+sTotalLenght, totalLenght);
    return bitmap;
        }//31
        
/**
 * Draws shape 32: leg a, a sloped leg e rising by d, leg b, then one arc down into leg c.
 */
public Bitmap drawBar_32(float a, float b, float c, float d, float e,   float thickness,Paint mainPaint,   Paint paint,
		Paint totalLenght,Paint hidden) {
	

	int height = 700;
    int width = 1000;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas c1 = new Canvas(bitmap);
	width=c1.getWidth();
    height=c1.getHeight();
    
    float startX = width/2, startY = height/2;
    float dR= getRadius(thickness);
    
    
    
    // The angle comes from acos(d/e), so d/e must lie in [-1, 1]. Outside that range, or with e =
    // 0, acos gives NaN and the int cast turns it into 0. The angle is truncated to whole degrees,
    // e.g. d=50, e=100 gives 60, so sA≈0.866 and cA=0.5.
    int angle=(int)(Math.acos(d/e)   /Math.PI*180);
    // A rotation of 270 plus the slope angle lines the e dimension up with the sloped leg, e.g.
    // 330 for a 60 degree slope.
    int angle2=270+angle;
    double angle1= angle*Math.PI/180;
    float sA=(float)Math.sin(angle1);
    float cA=(float)Math.cos(angle1);   
	
    float mwidth = e*sA + a + b;
	 float mheight = Math.max(c ,  c);
	 float hwidth=600/mwidth;
	 float hheight=500/mheight/2;
	 float cscell=Math.min(hwidth, hheight);
	 
	 
	 
	 String sa1=Main2Activity.roundToString( a );
	String sc1=Main2Activity.roundToString( c );
	String sd1=Main2Activity.roundToString( d );
	String se1=Main2Activity.roundToString( e );
	String sb1=Main2Activity.roundToString( b );
	String sTotalLenght=Main2Activity.roundToString(a + b + e + c - dR*-0.42999999999999994);
	thickness=thickness*cscell; a=a*cscell; b=b*cscell; c=c*cscell;e=e*cscell;
			
	    
	 mainPaint.setStrokeWidth((int)thickness);	
	PointF p0=new PointF(100, 100);
	  int off=(int)(thickness+15);
	  drawSymbol(c1, p0, 50, "32",  hidden,  totalLenght);
	 
	
	PointF[] p=new PointF[6]; 
	float basa= startX-(a+e*sA+b)/2  ;
	float baza= startY+Math.max(c, d*cscell)/2;
	p[0]=new PointF (basa,  baza);
	p[1]=new PointF (p[0].x+a, p[0].y );
	p[2]=new PointF (p[1].x+e*sA, p[1].y-e*cA);
	p[3]=new PointF (p[2].x+b-dR,  p[2].y);
	p[4]=new PointF (p[3].x+dR,  p[3].y+dR);
	p[5]=new PointF (p[3].x+dR,  p[3].y+c);
	
	c1.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, mainPaint);
	c1.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, mainPaint);
	c1.drawLine(p[3].x, p[3].y, p[2].x, p[2].y, mainPaint);
	c1.drawLine(p[4].x, p[4].y, p[5].x, p[5].y, mainPaint);
	drawArc(c1,p[3], p[4], dR, mainPaint,90); 
	
	
	 drawDimention (c1, 0, p[0].x, 		p[0].y+off, p[1].x,   p[1].y+off, paint, sa1,  hidden);
	 drawDimention (c1, 0, p[4].x, 		p[3].y-off, p[2].x,  p[2].y-off, paint, sb1,  hidden);
	drawDimention (c1, 0, p[5].x+off,  p[5].y, p[4].x+off, p[3].y, paint, sc1,  hidden);
	 drawDimention (c1, 0, p[0].x-off,    p[2].y, p[0].x-off, p[0].y, paint, sd1,  hidden);
	 
	 // The sloped leg runs along (sA, -cA). Shifting both ends by -off along (cA, sA) moves the
	 // dimension off that leg at a right angle.
	 drawDimention (c1, angle2, (p[1].x -off*cA  ),  (p[1].y-off*sA), 
	  (p[2].x -off*cA  ), ( p[2].y-off*sA), paint, se1,  hidden);
	 drawTotal_length(c1, new PointF(startX,startY+350-50*cscell), getResources().getString(R.string.totalLenght)+" "+sTotalLenght, totalLenght);
	return bitmap;
              }//32       
/**
 * Same as shape 32, but the final arc turns upward, so c rises above b.
 */
public Bitmap drawBar_33(float a, float b, float c, float d,  float e,  float thickness, Paint mainPaint,   Paint paint,Paint totalLenght,
		Paint hidden) {

	int height = 700;
    int width = 1000;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas c1 = new Canvas(bitmap);
	width=c1.getWidth();
    height=c1.getHeight();
    
    float startX = width/2, startY = height/2;
    float dR= getRadius(thickness);
    
    
    int angle=(int)(Math.acos(d/e)   /Math.PI*180);
    int angle2=270+angle;
    double angle1= angle*Math.PI/180;
    float sA=(float)Math.sin(angle1);
    float cA=(float)Math.cos(angle1);
    
    
    float mwidth = e*sA + a + b;
    float mheight = (c+c);
    float hwidth=600/mwidth;
    float hheight=500/mheight;
    float cscell=Math.min(hwidth, hheight/2);

  float sc1d=c*cscell+d*cscell;
 	 
	 String sa1=Main2Activity.roundToString( a );
	String sc1=Main2Activity.roundToString( c );
	String sd1=Main2Activity.roundToString( d );
	String se1=Main2Activity.roundToString( e );
	String sb1=Main2Activity.roundToString( b );
	String sTotalLenght=Main2Activity.roundToString(a + b + e + c - dR*-0.42999999999999994);
	thickness=thickness*cscell; a=a*cscell; b=b*cscell; c=c*cscell; e=e*cscell;
			
	  
	 mainPaint.setStrokeWidth((int)thickness);	
	PointF p0=new PointF(100, 100);
	  int off=(int)(thickness+15);
	  drawSymbol(c1, p0, 50, "33",  hidden,  totalLenght);
	 
	
	PointF[] p=new PointF[6]; 
	p[0]=new PointF ( startX-(a+e*sA+b)/2,  startY+sc1d/2);
	p[1]=new PointF (p[0].x+a, p[0].y );
	p[2]=new PointF (p[1].x+e*sA, p[1].y-e*cA);
	p[3]=new PointF (p[2].x+b-dR,  p[2].y);
	p[4]=new PointF (p[3].x+dR,  p[3].y-dR);
	p[5]=new PointF (p[3].x+dR,  p[3].y-c);
	
	c1.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, mainPaint);
	c1.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, mainPaint);
	c1.drawLine(p[3].x, p[3].y, p[2].x, p[2].y, mainPaint);
	c1.drawLine(p[4].x, p[4].y, p[5].x, p[5].y, mainPaint);
	drawArc(c1,p[4], p[3], dR, mainPaint,90); 
	
	
	 
	 drawDimention (c1, 0, p[0].x, 		p[0].y+off, p[1].x,   p[1].y+off, paint, sa1,  hidden);
	 drawDimention (c1, 0, p[4].x, 		p[3].y-off, p[2].x,  p[2].y-off, paint, sb1,  hidden);
	drawDimention (c1, 0, p[5].x+off,  p[3].y, p[4].x+off, p[5].y, paint, sc1,  hidden);
	 drawDimention (c1, 0, p[0].x-off,    p[2].y, p[0].x-off, p[0].y, paint, sd1,  hidden);
	 
	 drawDimention (c1, angle2, (p[1].x -off*cA  ),  (p[1].y-off*sA), 
	  (p[2].x -off*cA  ), ( p[2].y-off*sA), paint, se1,  hidden);
	 drawTotal_length(c1, new PointF(startX,startY+350-50*cscell), getResources().getString(R.string.totalLenght)+" "+sTotalLenght, totalLenght);
	
	return bitmap;
	}//33
/**
 * Draws shape 34: legs d and c with two arcs, then leg a and a sloped leg e rising by b.
 */
public Bitmap drawBar_34(float a, float b, float c, float d,  float e,   float thickness,Paint mainPaint,   Paint paint,Paint totalLenght,
		Paint hidden) 
{
	int height = 700;
    int width = 1000;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas c1 = new Canvas(bitmap);
	width=c1.getWidth();
    height=c1.getHeight();
    
    float startX = width/2, startY = height/2;
 
    
    
    // b is never scaled in this method, so p[0] scales it inline with b*cscell.
    int angle=(int)(Math.acos(b/e)   /Math.PI*180);
    int angle2=270+angle;
    double angle1= angle*Math.PI/180;
    float sA=(float)Math.sin(angle1);
    float cA=(float)Math.cos(angle1);
    
    
    float mwidth = a + e*sA;
    float mheight = Math.max(b, c);
    
    float hwidth=600/mwidth;
    float hheight=500/mheight;
    float cscell=Math.min(hwidth, hheight/2);

    
    float dR= getRadius(thickness);
  
   
    
    
    
    String sa1=Main2Activity.roundToString( a );
    String se1=Main2Activity.roundToString( e );
    String sd1=Main2Activity.roundToString( d );
    String sc1=Main2Activity.roundToString( c );
    String sb1=Main2Activity.roundToString( b );
    // Same rule with two arcs: 0.43·dR is subtracted twice.
    String sTotalLenght=Main2Activity.roundToString(d + c + a + dR*-0.42999999999999994*2.0 + e);
    thickness=thickness*cscell; a=a*cscell; e=e*cscell; c=c*cscell;d=d*cscell;dR=dR*cscell;
    
    
    
    mainPaint.setStrokeWidth((int)thickness);
	  PointF p0=new PointF(100, 100);
	  int off=(int)(thickness+15);
	  drawSymbol(c1, p0, 50, "34",  hidden,  totalLenght);
	  
	 
	
	  
    PointF[] p=new PointF[7];
	p[0]=new PointF (startX-(a + e*sA )/2+d, startY-Math.max(c, b*cscell)/2);
	p[1]=new PointF (p[0].x-d+dR, p[0].y);
	p[2]=new PointF (p[1].x-dR, p[1].y+dR);
	p[3]=new PointF (p[2].x, p[0].y + c-dR);
	p[4]=new PointF (p[3].x+dR,  p[3].y+dR);
	p[5]=new PointF (p[3].x+a,   p[4].y);
	p[6]=new PointF (p[5].x+e*sA, p[5].y-e*cA);
	c1.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, mainPaint);//d
	c1.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, mainPaint);//c
	c1.drawLine(p[4].x, p[4].y, p[5].x, p[5].y, mainPaint);//a
	c1.drawLine(p[6].x, p[6].y, p[5].x, p[5].y, mainPaint);//e
	drawArc(c1,p[2], p[1], dR, mainPaint,90); 
	drawArc(c1,p[4], p[3], dR, mainPaint,90);
	 
	  
	
	 drawDimention (c1, 0, p[2].x-off, p[0].y, p[2].x-off,  p[4].y,  paint, sc1,  hidden);
	 drawDimention(c1, 0, p[0].x,  p[0].y-off, p[2].x , p[1].y-off, paint, sd1,  hidden);

	 drawDimention (c1, 0, p[6].x+off,  p[5].y, p[6].x+off, p[6].y, paint, sb1,  hidden);
	 drawDimention (c1, 0, p[3].x,  p[5].y+off, p[5].x , p[5].y+off, paint, sa1,  hidden);
	 drawDimention (c1, angle2, (p[5].x -off*cA  ),  (p[5].y-off*sA), 
			  (p[6].x -off*cA  ), ( p[6].y-off*sA), paint, se1,  hidden);
	 drawTotal_length(c1, new PointF(startX,startY+350-50*cscell), getResources().getString(R.string.totalLenght)+" "+sTotalLenght, totalLenght);
	
	
	
	return bitmap;
	}//34
/**
 * Draws shape 41: legs d, c, a, b and e joined by four 90 degree arcs.
 */
public Bitmap drawBar_41(float a, float b, float c, float d,  float e,   float thickness,Paint mainPaint,   Paint paint,Paint totalLenght,
		Paint hidden) {

	int height = 700;
    int width = 1000;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas c1 = new Canvas(bitmap);
	width=c1.getWidth();
    height=c1.getHeight();
    
    float startX = width/2, startY = height/2;
float dR= getRadius(thickness);
	 float mwidth = (a );
	 float mheight = Math.max(b ,  c);
	 float hwidth=600/mwidth;
	 float hheight=500/mheight/2;
	 float cscell=Math.min(hwidth, hheight);
	 
	 
	 
	 String sa1=Main2Activity.roundToString( a );
	 String se1=Main2Activity.roundToString( e );
	String sd1=Main2Activity.roundToString( d );
	String sb1=Main2Activity.roundToString( b );
	String sc1=Main2Activity.roundToString( c );
	// Same rule with four arcs: 0.43·dR is subtracted four times.
	String sTotalLenght=Main2Activity.roundToString(d+e+c+a+b+dR*-0.42999999999999994*4.0);
	 a=a*cscell; d=d*cscell; e=e*cscell;
	 	   thickness=thickness*cscell;
			  dR=dR*cscell;
	
	
	  
	 mainPaint.setStrokeWidth((int)thickness);
	 
	  PointF p0=new PointF(100, 100);
	   // c and b are scaled later than the rest, but this still has to happen before the points
	   // are built.
	   c=c*cscell;
	   b=b*cscell;
	  
	  int off=(int)(thickness+15);
	  drawSymbol(c1, p0, 50, "41",  hidden,  totalLenght);
	  
	
	PointF[] p=new PointF[10]; 
	p[0]=new PointF(startX -Math.max(a,d)/2+d,  startY-Math.max(c,b)/2);
	p[1]=new PointF(p[0].x-d+dR, p[0].y );
	p[2]=new PointF(p[1].x-dR, p[1].y+dR);
	p[3]=new PointF(p[2].x,  p[0].y+c-dR);
	p[4]=new PointF(p[3].x+dR,  p[3].y+dR);
	p[5]=new PointF(p[3].x+a-dR,  p[4].y);
	p[6]=new PointF(p[5].x+dR, p[5].y-dR);
	p[7]=new PointF(p[6].x,  p[6].y-b+dR);
	p[8]=new PointF(p[7].x-dR, p[7].y-dR);
	p[9]=new PointF(p[8].x-e+dR, p[8].y);
	
	c1.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, mainPaint);
	c1.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, mainPaint);
	c1.drawLine(p[4].x, p[4].y, p[5].x, p[5].y, mainPaint);
	c1.drawLine(p[6].x, p[6].y, p[7].x, p[7].y, mainPaint);
	c1.drawLine(p[8].x, p[8].y, p[9].x, p[9].y, mainPaint);
	
	drawArc(c1,p[2], p[1], dR, mainPaint, 90); 
	drawArc(c1,p[4], p[3], dR, mainPaint, 90); 
	drawArc(c1,p[6], p[5], dR, mainPaint, 90); 
	drawArc(c1,p[8], p[7], dR, mainPaint, 90); 
	
	
	 drawDimention (c1, 0, p[2].x-off, p[0].y, p[2].x-off,  p[4].y,  paint, sc1,  hidden);
	 drawDimention(c1, 0, p[0].x,  p[0].y-off, p[2].x , p[1].y-off, paint, sd1,  hidden);
	 drawDimention (c1, 0, p[6].x+off,  p[5].y, p[6].x+off, p[8].y, paint, sb1,  hidden);
	 drawDimention (c1, 0, p[3].x,  p[5].y+off, p[6].x , p[5].y+off, paint, sa1,  hidden);
	 isHlenght2=true;
	 drawDimention (c1, 0, p[6].x,    p[8].y-off, p[9].x, p[8].y-off, paint, se1,  hidden);
	 isHlenght2=false;
	 drawTotal_length(c1, new PointF(startX,startY+350-50*cscell), getResources().getString(R.string.totalLenght)+" "+sTotalLenght, totalLenght);
	
	return bitmap;
	}//41
      
        
        
}
