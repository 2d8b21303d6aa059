package com.example.barschedule;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.Main2Activity;

public class MainActivity extends AppCompatActivity {

    public Bitmap drawBar_11(float a, float b, float c, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;//ширина
        final int height=700;//высота
        // A fixed 1000x700 ARGB_8888 bitmap, about 2.8 MB, is allocated on every call and
        // returned.
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//создаем изображение
        Canvas mCanvas=new Canvas(bmp);//создаем полотно

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[4];

        // Fits a into 600 px of the 1000 px width and b into 500 px of the 700 px height. a=200
        // and b=100 give min(3, 5) = 3 px per unit. This is float division, so a zero size gives
        // Infinity and the other term wins.
        float scale=(float)Math.min(600/a, 500/b);//расчет масштаба

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        // The total subtracts a term for the bend. With a=100, b=50 and c=2 it is 150 - 1.72 =
        // 148.28.
        numbers[3]= Main2Activity.roundToString(a + b + 2 * c * -0.42999999999999994);

        float lineWidth=c*scale;
        float Rout=c*2*scale;
        // The stroke width is truncated to whole pixels and set on the caller's Paint, which stays
        // changed after return. A width below 1 becomes 0, which Android draws as a hairline.
        pen.setStrokeWidth((int)lineWidth);

        String[] symbols={"11"};
        drawSymbol(mCanvas, new PointF(100, 100), 50, symbols[0], penSymb, penText);

        // Canvas y grows downward, so y_center+b*scale/2 is the bottom edge. The points run from
        // the bottom-left end along the bottom, round the bend, and up to the top.
        points[0]=new PointF(x_center-a*scale/2,
                y_center+b*scale/2);
        // The bottom leg stops Rout (radius 2c) short of the right edge to leave room for the
        // bend.
        points[1]=new PointF(x_center+a*scale/2-Rout,
                points[0].y);
        points[2]=new PointF(x_center+a*scale/2,
                points[1].y-Rout);
        points[3]=new PointF(points[2].x,
                y_center-b*scale/2);

        //рисуем профиль
        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        drawArc(mCanvas, points[2], points[1], Rout, pen, 90);

        // Dimension lines sit 15 px beyond the stroke width so they clear the profile.
        int shiftDim=(int)(lineWidth+15);
        drawDimention(mCanvas, 0,//длина торцевых разметов
                points[0].x, points[0].y+shiftDim,
                points[2].x, points[1].y+shiftDim,
                penDim, numbers[0], penSymb);
        drawDimention(mCanvas, 0,//длина торцевых разметов
                points[2].x+shiftDim, points[0].y,
                points[2].x+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);

        // y_center is 350, so the label sits at y = 700-50*scale. With scale 3 that is y=550.
        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    public Bitmap drawBar_12(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        // The height is fitted to twice b (250/b), leaving vertical room for the dimensions.
        float scale=(float)Math.min(600/a, 500/b/2);

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        numbers[3]= Main2Activity.roundToString(a + b + c * 0.57);


        float lineWidth=t*scale;
        float edgeLength=c*scale;
        pen.setStrokeWidth((int)lineWidth);

        PointF A=new PointF(100, 100);
        int shiftDim=(int)(lineWidth+15);

        String[] symbols={"12"};
        drawSymbol(mCanvas, A, 50, symbols[0], penSymb, penText);

        PointF[] points=new PointF[4];

        points[0]=new PointF(x_center-a*scale/2,
                y_center+b*scale/2);
        // points[1] stops b*scale/2 short of the right edge, the arc radius used below. The
        // overall dimension adds it back to reach width a.
        points[1]=new PointF(x_center+a*scale/2-b*scale/2,
                points[0].y);
        points[2]=new PointF(points[1].x,
                y_center-b*scale/2);
        points[3]=new PointF(points[2].x-edgeLength/2,
                points[2].y);

        //рисуем профиль
        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);//правая полка
        drawArc(mCanvas, points[2], points[1], b*scale/2, pen, 90);

        drawDimention(mCanvas, 0,//длина габаритов
                points[0].x, points[0].y+shiftDim,
                points[1].x+b*scale/2, points[1].y+shiftDim,
                penDim, numbers[0], penSymb);
        drawDimention(mCanvas, 0,//длина торцевых разметов
                points[2].x+b*scale/2, points[2].y-shiftDim,
                points[3].x, points[3].y-shiftDim,
                penDim, numbers[2], penSymb);
        drawDimention(mCanvas, 0,//ширина габаритов
                points[2].x+b*scale/2+shiftDim, points[0].y,
                points[2].x+b*scale/2+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    public Bitmap drawBar_13(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[4];

        float s=2*t;

        int alfa=getAlfa(c, b, s);
        // alfa is in whole degrees and is converted to radians for cos and sin.
        float cosA=(float)Math.cos(alfa*Math.PI/180);
        float sinA=(float)Math.sin(alfa*Math.PI/180);
        float R=s;

        float scale=(float)Math.min(600/a, 500/b/2);

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        // The last term is an arc length, angle in radians times radius s, in model units. With
        // alfa=90 and s=4 it adds about 6.28. It uses s before R is scaled below.
        numbers[3]= Main2Activity.roundToString(a+c+alfa*Math.PI/180*s);

        float lineWidth=t*scale;
        // From here on R is in pixels, like every other length it is combined with.
        R=R*scale;
        pen.setStrokeWidth((int)lineWidth);

        PointF A=new PointF(100,100);
        drawSymbol(mCanvas, A, 50, "13", penSymb, penText);

        points[0]=new PointF(x_center-a*scale/2, y_center+b*scale/2);
        points[1]=new PointF(x_center+a*scale/2, points[0].y);
        // The bend ends R*sinA to the right of and (1+cosA)*R above the end of the bottom leg.
        // With alfa=90 that is R right and R up.
        points[2]=new PointF(points[1].x+R*sinA, points[1].y-(1+cosA)*R);
        points[3]=new PointF(points[2].x-c*scale*cosA, y_center-b*scale/2);

        //рисуем профиль
        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);//левая полка
        drawArc(mCanvas, points[2], points[1], R, pen, 180-alfa-1);

        int shiftDim=(int)(lineWidth+15);
        drawDimention(mCanvas, 0,//длина габаритов
                points[0].x, points[0].y+shiftDim,
                points[1].x, points[1].y+shiftDim,
                penDim, numbers[0], penSymb);
        // Rotated by alfa and shifted shiftDim along (sinA, -cosA), so the dimension runs parallel
        // to the flange and clear of it.
        drawDimention(mCanvas, alfa,//длина полки
                points[2].x+shiftDim*sinA, points[2].y-shiftDim*cosA,
                points[3].x+shiftDim*sinA, points[3].y-shiftDim*cosA,
                penDim, numbers[2], penSymb);
        drawDimention(mCanvas, 0,//ширина габаритов
                points[2].x+R/2+shiftDim, points[0].y,
                points[2].x+R/2+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);


        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(com.example.barschedule.R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    public Bitmap drawBar_14(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;


        // acos gives radians, turned into whole degrees by truncation: b=50 and c=100 give 60. If
        // b is larger than c, the ratio is outside [-1,1], acos returns NaN and the int cast makes
        // it 0. The side is then drawn vertical.
        int alfa=(int)(Math.acos(b/c)/Math.PI*180);
        float cosA=(float)Math.cos(alfa*Math.PI/180);
        float sinA=(float)Math.sin(alfa*Math.PI/180);

        // The horizontal fit covers flange a plus the side's horizontal run c*sinA, so the slanted
        // side stays inside the 600 px band.
        float scale=(float)Math.min(600/(a+c*sinA), 500/b/2);

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        numbers[3]= Main2Activity.roundToString(a+c);


        float lineWidth=t*scale;
        float polka=a*scale;
        float sideLength=c*scale;
        pen.setStrokeWidth((int)lineWidth);

        PointF A=new PointF(100, 100);
        int shiftDim=(int)(lineWidth+15);

        drawSymbol(mCanvas, A, 50, "14", penSymb, penText);
        PointF[] points=new PointF[3];

        // Centres the combined horizontal run polka+sideLength*sinA. The path starts at the top
        // end of the slanted side.
        points[0]=new PointF(x_center-(polka+sideLength*sinA)/2, y_center-b*scale/2);
        points[1]=new PointF(points[0].x+sideLength*sinA, points[0].y+sideLength*cosA);
        points[2]=new PointF(points[1].x+polka, points[1].y);

        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[1].x, points[1].y, points[2].x, points[2].y, pen);


        drawDimention(mCanvas, 0,//длина габаритов
                points[1].x, points[1].y+shiftDim,
                points[2].x, points[2].y+shiftDim,
                penDim, numbers[0], penSymb);
        // Rotated by 90-alfa to follow the slanted side. The offset (cosA, -sinA) moves it off the
        // side at a right angle.
        drawDimention(mCanvas, 90-alfa,//длина полки
                points[1].x+shiftDim*cosA, points[1].y-shiftDim*sinA,
                points[0].x+shiftDim*cosA, points[0].y-shiftDim*sinA,
                penDim, numbers[2], penSymb);
        drawDimention(mCanvas, 0,//ширина габаритов
                points[0].x-shiftDim, points[0].y,
                points[0].x-shiftDim, points[1].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    public Bitmap drawBar_21(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[6];

        // The taller of the two legs sets the vertical fit.
        float scale=(float)Math.min(600/a, 500/Math.max(b, c)/2);

        float smallRadius=2*t;
        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        // Two bends here, so the subtracted term is doubled. With a=100, b=50, c=50 and t=1 the
        // total is 200 - 1.72 = 198.28.
        numbers[3]= Main2Activity.roundToString(a + b + c + smallRadius * -0.8599999999999999);
        float lineWidth=t*scale;
        float Rout=smallRadius*scale;
        pen.setStrokeWidth((int)lineWidth);

        String[] symbols={"21"};
        drawSymbol(mCanvas, new PointF(100, 100), 50, symbols[0], penSymb, penText);

        // The left leg is c high and centred vertically. The right leg, b high, is measured up
        // from the shared bottom edge.
        points[0]=new PointF(x_center-a*scale/2, y_center-c*scale/2);
        points[1]=new PointF(points[0].x, y_center+c*scale/2-Rout);
        points[2]=new PointF(points[1].x+Rout, y_center+c*scale/2);
        points[3]=new PointF(x_center+a*scale/2-Rout, points[2].y);
        points[4]=new PointF(x_center+a*scale/2, points[1].y);
        points[5]=new PointF(points[4].x, points[2].y-b*scale);

        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        mCanvas.drawLine(points[4].x, points[4].y, points[5].x, points[5].y, pen);

        drawArc(mCanvas, points[2], points[1], Rout, pen, 90);
        drawArc(mCanvas, points[4], points[3], Rout, pen, 90);

        int shiftDim=(int)(lineWidth+15);

        drawDimention(mCanvas, 0,
                points[0].x-shiftDim, points[0].y,
                points[1].x-shiftDim, points[2].y,
                penDim, numbers[2], penSymb);
        drawDimention(mCanvas, 0,
                points[0].x, points[2].y+shiftDim,
                points[4].x, points[3].y+shiftDim,
                penDim, numbers[0], penSymb);
        drawDimention(mCanvas, 0,
                points[4].x+shiftDim, points[3].y,
                points[5].x+shiftDim, points[5].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    public Bitmap drawBar_22(float a, float b, float c, float d, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[7];

        float scale=(float)Math.min(600/d, 500/Math.max(b, c)/2);
        float smallRadius=2*t;
        // numbers[1] holds d and numbers[2] holds b, not parameter order. The dimension calls
        // below pick labels by these indices.
        String[] numbers=new String[5];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(d);
        numbers[2]= Main2Activity.roundToString(b);
        numbers[3]= Main2Activity.roundToString(c);
        // With d=100, c=50, a=20, b=10 and t=1 this gives 170 - 0.86 + 5.708 ≈ 174.85.
        numbers[4]= Main2Activity.roundToString(d + c + a + smallRadius * -0.42999999999999994 + b * 0.5707963267948966);

        float polka=a*scale;
        float polkaRight=b*scale;
        float lineWidth=t*scale;
        float Rout=smallRadius*scale;
        pen.setStrokeWidth((int)lineWidth);

        PointF A=new PointF(100, 100);
        int shiftDim=(int)(lineWidth+15);

        drawSymbol(mCanvas, A, 50, "22", penSymb, penText);

        points[0]=new PointF(x_center-d*scale/2,
                y_center+c*scale/2);
        points[1]=new PointF(points[0].x,
                y_center-c*scale/2+Rout);
        points[2]=new PointF(points[1].x+Rout,
                y_center-c*scale/2);
        // The right bend has diameter b, so the straight top stops polkaRight/2 before the right
        // end of width d. The return flange a then runs left from the bend's lower end.
        points[3]=new PointF(x_center+d*scale/2-polkaRight/2,
                points[2].y);
        points[4]=new PointF(points[3].x,
                points[3].y+polkaRight);
        points[5]=new PointF(points[4].x-polka,
                points[4].y);


        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        mCanvas.drawLine(points[4].x, points[4].y, points[5].x, points[5].y, pen);

        drawArc(mCanvas, points[1], points[2], Rout, pen, 90);
        drawArc(mCanvas, points[3], points[4], polkaRight/2, pen, 90);


        drawDimention(mCanvas, 0,
                points[1].x-shiftDim, points[2].y,
                points[0].x-shiftDim, points[0].y,
                penDim, numbers[3], penSymb);
        drawDimention(mCanvas, 0,
                points[3].x+polkaRight/2, points[3].y-shiftDim,
                points[0].x, points[2].y-shiftDim,
                penDim, numbers[1], penSymb);
        drawDimention(mCanvas, 0,
                points[4].x+shiftDim+polkaRight/2, points[5].y,
                points[4].x+shiftDim+polkaRight/2, points[3].y,
                penDim, numbers[2], penSymb);
        drawDimention(mCanvas, 0,
                points[5].x, points[5].y+shiftDim,
                points[4].x+polkaRight/2, points[4].y+shiftDim,
                penDim, numbers[0], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[4], penText);

        return bmp;
    }

    public Bitmap drawBar_23(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[6];

        // The legs point opposite ways, so b+c is the full vertical extent.
        float scale=(float)Math.min(600/a, 500/(b+c)/2);

        float smallRadius=2*t;

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        numbers[3]= Main2Activity.roundToString(a + b + c + smallRadius * -0.8599999999999999);

        float lineWidth=t*scale;
        float Rout=smallRadius*scale;
        pen.setStrokeWidth((int)lineWidth);

        String[] symbols={"23"};
        drawSymbol(mCanvas, new PointF(100, 100), 50, symbols[0], penSymb, penText);

        points[0]=new PointF(x_center-a*scale/2, y_center-c*scale/2);
        points[1]=new PointF(points[0].x, y_center+c*scale/2-Rout);
        points[2]=new PointF(points[1].x+Rout, y_center+c*scale/2);
        points[3]=new PointF(x_center+a*scale/2-Rout, points[2].y);

        points[4]=new PointF(x_center+a*scale/2, points[3].y+Rout);
        // The right leg runs down from the bottom edge. The drawing therefore reaches b*scale
        // below y_center+c*scale/2.
        points[5]=new PointF(points[4].x, points[3].y+b*scale);

        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        mCanvas.drawLine(points[4].x, points[4].y, points[5].x, points[5].y, pen);

        drawArc(mCanvas, points[2], points[1], Rout, pen, 90);
        drawArc(mCanvas, points[3], points[4], Rout, pen, 90);

        int shiftDim=(int)(lineWidth+15);

        drawDimention(mCanvas, 0,//боковые разметы
                points[0].x-shiftDim, points[0].y,
                points[1].x-shiftDim, points[2].y,
                penDim, numbers[2], penSymb);
        drawDimention(mCanvas, 0,
                points[0].x, points[0].y-shiftDim,
                points[4].x, points[0].y-shiftDim,
                penDim, numbers[0], penSymb);
        drawDimention(mCanvas, 0,
                points[4].x+shiftDim, points[5].y,
                points[4].x+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

}
