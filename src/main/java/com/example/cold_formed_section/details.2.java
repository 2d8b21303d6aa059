package com.example.cold_formed_section;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixleza.stahl_section.pop_description;

/**
 * Activity that draws cold-formed Z and U section sketches, with their axes and dimensions, onto
 * bitmaps.
 */
public class details extends AppCompatActivity implements pop_description.ExampleDialogListener {
	/**
	 * Static, so the value is shared by every instance of this activity.
	 */
	static double t; //extra offset added to the end of the radius dimension line
	static String x_section;

	float scale_r = 1; //this scale allows to draw the section with a scale coherant  with the internal dimention of the canvas so no exeding the canvas

	int teta=90; //used to print arc by a number of point

 Paint paintAxis;
	 int heightImage=1000;
	 int widthImage=1000;




	/**
	 * A null x_section throws in the switch. Values other than the listed Z and U names leave the
	 * inflated text as it is.
	 */
	public void displayPopupWindow() {
		PopupWindow popupWindow = new PopupWindow(this);

		// inflate the layout of the popup window
		LayoutInflater layoutInflater = (LayoutInflater) getLayoutInflater();

		View popupView = layoutInflater.inflate(com.ixleza.stahl_section.R.layout.popup_symbol, null);

		popupWindow.setContentView(popupView);
		popupWindow.setOutsideTouchable(true);//allow dismission if touch outside the popup
		popupWindow.setFocusable(true);//the popup takes the focus
		popupWindow.showAtLocation(popupView, Gravity.RIGHT, 0, -1000);//location on screen the gravity of popupwindow singifiant

		TextView txtView = (TextView) popupView.findViewById(com.ixleza.stahl_section.R.id.txtView);//texrview of title end descri
		//set typeFace for texview
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
		txtView.setTypeface(typeface);

		switch (x_section) {
			case "z_with":
			case "z_without":
				txtView.setText(getResources().getString(R.string.meaningOFSYMBOLECold_Z));
				break;
			case "u_with":
			case "u_without":
			case "u_hat":
				txtView.setText(getResources().getString(R.string.meaningOFSYMBOLECold_U));
				break;
		}
	}



		/**
		 * Draws the U-section axes through centroid O, with the shear centre a distance e to its
		 * left. This moves the caller's O up by h/4 (+h/4, then -h/2).
		 */
		public void drawAxis_uCold (Canvas canvas, Paint paintAxis, PointF O, float e, float l, float h,float b) {
			PointF eZ[] = new PointF[4];//end points of the Y and Z axes
			PointF m;
            m  = new PointF(O.x  - e,O.y); // Shear center

			//let determ the points of the x and Z local coord
			eZ[0] = new PointF(O.x, (O.y + h / 2));
			eZ[1] = new PointF(O.x, (O.y - h / 2));
			eZ[2] = new PointF(O.x - scale_r* 80 - e, O.y);
			eZ[3] = new PointF(O.x + b /2 , O.y);

			canvas.drawLine(eZ[0].x, eZ[0].y, eZ[1].x, eZ[1].y, paintAxis);
            canvas.drawLine(eZ[2].x, eZ[2].y, eZ[3].x, eZ[3].y, paintAxis);
			RectF arcOval = new RectF();

			// A gap of 0 draws solid lines for the labels. The dash-dot pattern is set again at
			// the end, whatever the paint had before.
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
			canvas.drawText("Z", eZ[0].x, eZ[0].y, paintAxis);
			canvas.drawText("Z", eZ[1].x, eZ[1].y, paintAxis);
			canvas.drawText("Y", eZ[2].x, eZ[2].y, paintAxis);
			canvas.drawText("Y", eZ[3].x, eZ[3].y, paintAxis);
			canvas.drawText("C-G", O.x, O.y, paintAxis);
			canvas.drawText("S-c", O.x - e, O.y, paintAxis);
            //this x0 is there only for dimantion the centroide location dorigin ti the shear centre
            m .y = m .y + h/4;
			O.y = O.y + h/4;
			drawDimention(canvas,m , O, paintAxis, "x0", paintAxis, 90);
			//this Ez used only for dimantining origin to the sheor centere
			m .y = m .y -h/2;
			O.y = O.y - h/2;
			PointF new_m = new PointF(O.x-l, m.y);
			drawDimention(canvas,new_m , O, paintAxis, "eZ", paintAxis, 90);
			//this m is used has a point in which we going to drain its distance from Z axis ,,,( e=Z(shean center))

			drawDimention(canvas,m , new_m, paintAxis, "m", paintAxis, 90);
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 5,15}, 0));

		}


		/**
		 * Draws the Y/Z axes and the Y2/Z2 axes rotated by teta_dig, in degrees. At 0 degrees
		 * teta_sin is 0, so teta_cot becomes infinite.
		 */
		public void drawAxis_ZCold (Canvas canvas, Paint paintAxis, PointF O, float h, float l, float teta_dig) {
			double teta_rad = teta_dig * Math.PI / 180;
			float teta_sin = (float) Math.sin(teta_rad);
			float teta_cos = (float) Math.cos(teta_rad);
			float teta_tan = (float) Math.tan(teta_rad);
			float teta_cot = teta_cos / teta_sin;
			PointF eZ[] = new PointF[4];//end points of the Y and Z axes

			PointF y2z2[] = new PointF[4];//PointF for dimantion Y2 Z2 local coord

			PointF tetaPointF[] = new PointF[3];//this is the PiontF uised to dimantine the teta angle

			//let determ the points of the x and Z local coord
			eZ[0] = new PointF(O.x, (O.y + h / 2));
			eZ[1] = new PointF(O.x, (O.y - h / 2));
			eZ[2] = new PointF(O.x - l / 2, O.y);
			eZ[3] = new PointF(O.x + l / 2, O.y);


			//let determ the points of the X2 and Z2 local coord
			y2z2[0] = new PointF(O.x + l / 2, O.y - (teta_tan * l / 2));
			y2z2[1] = new PointF(O.x - l / 2, O.y + (teta_tan * l / 2));
			y2z2[2] = new PointF(O.x - (l / 4), O.y - (teta_cot * l / 4));
			y2z2[3] = new PointF(O.x + (l / 4), O.y + (teta_cot * l / 4));

            //let determ the angle theta points
			tetaPointF[0] = new PointF(O.x - (l / 6) * teta_cos, O.y + (l / 6) * teta_sin);
			tetaPointF[1] = new PointF(O.x - (l / 6), O.y);
			tetaPointF[2] = new PointF(O.x - (l / 6 + 10), O.y + (l / 6 + 10) * teta_tan / 2);


			canvas.drawLine(eZ[0].x, eZ[0].y, eZ[1].x, eZ[1].y, paintAxis);
			canvas.drawLine(eZ[2].x, eZ[2].y, eZ[3].x, eZ[3].y, paintAxis);

			canvas.drawLine(y2z2[0].x, y2z2[0].y, y2z2[1].x, y2z2[1].y, paintAxis);
			canvas.drawLine(y2z2[2].x, y2z2[2].y, y2z2[3].x, y2z2[3].y, paintAxis);

			RectF arcOval = new RectF();
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
			canvas.drawText("Z", eZ[0].x, eZ[0].y, paintAxis);
			canvas.drawText("Z", eZ[1].x, eZ[1].y, paintAxis);
			canvas.drawText("Y", eZ[2].x, eZ[2].y, paintAxis);
			canvas.drawText("Y", eZ[3].x, eZ[3].y, paintAxis);
			canvas.drawText("C-G", O.x, O.y, paintAxis);
			canvas.drawText("Y2", y2z2[0].x, y2z2[0].y, paintAxis);
			canvas.drawText("Z2", y2z2[2].x, y2z2[2].y, paintAxis);
			canvas.drawText("\u019F", tetaPointF[2].x, tetaPointF[2].y, paintAxis);
			paintAxis.setPathEffect(new DashPathEffect(new float[]{40, 15, 5,15}, 0));
		}
	public void drawArcDimention(Canvas canvas,Paint paintAxis,PointF c,PointF b,float r){
		// 0.707 and 0.293 (1-0.707) place the leader start at the 45 degree point of a bend of
		// radius r centred at (b.x, b.y+r).
		PointF O  = new PointF(b.x - 0.707f*r,b.y+0.293f*r);
            PointF P1 = new PointF(O.x + r,O.y + r *1 + (float) t);
        canvas.drawLine(O.x,O.y,P1.x,P1.y, paintAxis);
		canvas.drawText( "r",P1.x,P1.y,paintAxis);
			}

	/**
	 * Scales the Z section to fit (widthImage-100) by (heightImage-100). Example: FH=100,
	 * thickness=2, H=300 gives min(900/198, 900/300) = 3. The result is stored in scale_r.
	 */
	public Bitmap draw_Z_coldgeneralDetails( int z_sectionH ,int z_sectionFH, int radius, int thickness, int intop, int drawAxisLenth, Paint paint){
            float rxl = (float) (widthImage- 100)/(2 * z_sectionFH - thickness);
            float ryl = (float) (heightImage- 100)/ z_sectionH;
            scale_r = Math.min(rxl,ryl);
           // Compound assignment on an int truncates. Scaled thickness can therefore become 0 and
           // take the single-line branch below.
           z_sectionFH*=scale_r;
		int z_sectionH_scaled=(int)(z_sectionH*scale_r);
		int z_sectionFH_scaled=z_sectionFH;//z_sectionFH already sclaed before
		int radius_scaled=(int)(radius*scale_r);
		     thickness*=scale_r;
        float w = z_sectionH_scaled - (2 * radius_scaled + thickness); // this is the width of the web only
		// Integer half of the scaled thickness. z_P is the centreline, and zU and offset_zU are
		// the two faces at -/+offset_r.
		int offset_r = thickness / 2;
		int offsetTeta=radius_scaled + offset_r;
		float offset_y=0;
		// offset_y is 0, so this is the straight flange length FH_scaled - (r + t/2). Example: 300
		// - 33 = 267.
		float offset_x= z_sectionFH_scaled - (offsetTeta*offset_y+offsetTeta);
		// Width covers both flanges plus the web, and height covers the section, each with 375 px
		// added. Example: 300*2+6+375 = 981.
		Bitmap bitmapArc_676_19 = Bitmap.createBitmap(z_sectionFH_scaled * 2 + thickness + 375, z_sectionH_scaled + 375, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmapArc_676_19);
		float canvasW = canvas.getWidth();//we devided by two to start in the canvas center
		float canvasH = canvas.getHeight();
		float xStartU = canvasW / 2;//we using this sa a referance to start drawing point from
		float yStartU = canvasH / 2;
		PointF z_P[] = new PointF[6]; //new PointF[6] because we will draw u point vertically

		z_P[0] = new PointF(xStartU + radius_scaled + offset_x, yStartU - z_sectionH_scaled / 2 + offset_r);
		z_P[1] = new PointF(z_P[0].x - offset_x, z_P[0].y);

		z_P[2] = new PointF(xStartU, yStartU - w / 2);
		z_P[3] = new PointF(xStartU, yStartU + w / 2);

		// Mirror of z_P[0] through (xStartU, yStartU). The Z is point-symmetric about the canvas
		// centre.
		z_P[5] = new PointF(xStartU - radius_scaled - offset_x ,yStartU+ z_sectionH_scaled / 2 - offset_r );
		z_P[4] = new PointF(z_P[5].x + offset_x, z_P[5].y);

		PointF publcOrigineG = new PointF(xStartU, yStartU);
		// drawAxisLenth is used as the rotation angle in degrees. The axis length is half the
		// section height.
		drawAxis_ZCold(canvas, paintAxis, publcOrigineG, z_sectionH_scaled / 2, z_sectionFH_scaled + 20 * scale_r, drawAxisLenth);

		paint.setPathEffect(new DashPathEffect(new float[]{40, 20, 10, 20}, 0));
		MainCold.drawArc(canvas, z_P[2], z_P[1],radius_scaled, paint, teta);
         drawArcDimention(canvas,paintAxis,z_P[2],z_P[1],radius_scaled);
        PointF zU[] = new PointF[6];//for drawing U of Z inter for fill the argun u we dedes Point[2] to offset_ed
		zU[0] = new PointF(z_P[0].x, z_P[0].y - offset_r);
		zU[1] = new PointF(z_P[1].x, z_P[1].y - offset_r);

		zU[2] = new PointF(z_P[2].x - offset_r, z_P[2].y);
		zU[3] = new PointF(z_P[3].x - offset_r, z_P[3].y);


		zU[5] = new PointF(z_P[5].x, z_P[5].y - offset_r);
		zU[4] = new PointF(z_P[4].x, z_P[4].y - offset_r);
        PointF offset_zU[] = new PointF[6];
		offset_zU[0] = new PointF(z_P[0].x, z_P[0].y + offset_r);
		offset_zU[1] = new PointF(z_P[1].x, z_P[1].y + offset_r);

		offset_zU[2] = new PointF(z_P[2].x + offset_r, z_P[2].y);
		offset_zU[3] = new PointF(z_P[3].x + offset_r, z_P[3].y);


		offset_zU[5] = new PointF(z_P[5].x, z_P[5].y + offset_r);
		offset_zU[4] = new PointF(z_P[4].x, z_P[4].y + offset_r);
		//here is to draw wholeSection
		if (thickness != 0) {
			paint.setPathEffect(new DashPathEffect(new float[]{40, 0}, 0));
			// On this face the top bend uses r+t/2 and the bottom bend r-t/2. offset_zU takes the
			// reverse, because the flanges turn to opposite sides of the web.
			MainCold.drawArc(canvas, zU[2], zU[1],offsetTeta, paint, teta);

			MainCold.drawArc(canvas, zU[3], zU[4],radius_scaled-offset_r, paint, teta);

			// Closes the free flange ends across the thickness.
			canvas.drawLine(offset_zU[0].x, offset_zU[0].y, zU[0].x, zU[0].y, paint);
            canvas.drawLine(offset_zU[5].x, offset_zU[5].y, zU[5].x, zU[5].y, paint);


			canvas.drawLine(zU[1].x, zU[1].y, zU[0].x, zU[0].y, paint);
			canvas.drawLine(zU[2].x, zU[2].y, zU[3].x, zU[3].y, paint);
			canvas.drawLine(zU[5].x, zU[5].y, zU[4].x, zU[4].y, paint);

			MainCold.drawArc(canvas, offset_zU[2], offset_zU[1],radius_scaled-offset_r, paint, teta);

			MainCold.drawArc(canvas, offset_zU[3], offset_zU[4],offsetTeta, paint, teta);

			canvas.drawLine(offset_zU[1].x, offset_zU[1].y, offset_zU[0].x, offset_zU[0].y, paint);
			canvas.drawLine(offset_zU[2].x, offset_zU[2].y, offset_zU[3].x, offset_zU[3].y, paint);
			canvas.drawLine(offset_zU[5].x, offset_zU[5].y, offset_zU[4].x, offset_zU[4].y, paint);
		} else {
			//only on leg draw
			MainCold.drawArc(canvas, z_P[3], z_P[4], radius_scaled, paint, teta);
			canvas.drawLine(z_P[1].x, z_P[1].y, z_P[0].x, z_P[0].y, paint);
			canvas.drawLine(z_P[2].x, z_P[2].y, z_P[3].x, z_P[3].y, paint);
			canvas.drawLine(z_P[5].x, z_P[5].y, z_P[4].x, z_P[4].y, paint);
		}

        // W spans FH_scaled, from the web's left face, 25 px above the top face.
        PointF dimen[] = {new PointF(z_P[1].x - radius_scaled - offset_r, z_P[1].y -25-offset_r),
                new PointF(xStartU-offset_r + z_sectionFH_scaled, z_P[1].y -25-offset_r)};
		drawDimention(canvas, dimen[0], dimen[1], MainCold.textPaint, "W", MainCold.textPaint, teta);
		// h runs from the top face to the bottom face, 25 px left of the bottom flange end.
		dimen[0].x = zU[5].x - 25;
		dimen[0].y = zU[1].y;
		dimen[1].x =zU[5].x - 25;
		dimen[1].y = offset_zU[5].y;
		drawDimention(canvas, dimen[0], dimen[1], MainCold.textPaint, "h", MainCold.textPaint, teta);
return   bitmapArc_676_19;
	}



	}
