/*
 * Lets a user pick a bar diameter and one of a numbered set of bent-bar shapes, edit that shape's
 * dimensions, and view a 1000x700 drawing labelled with every dimension and the total cut length,
 * which can also be replayed onto a DXF canvas and saved. Spinners, forward() and back() set
 * diameter, n_hook and n_type, and newDraw() or exportDxf() joins the two numbers into symbol to
 * pick a drawer. While drawing, drawDimention() stores label boxes in the rect_ fields. A tap
 * hit-tests those boxes, setTrue() selects one dimension, and the ruler writes its value into it
 * and redraws. reSetRect() empties the boxes on every shape change.
 */
package com.example.barschedule;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.ixleza.stahl_section.Main2Activity;
import com.jsevy.adxf.DXFCanvas;
import com.jsevy.adxf.DXFDocument;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class MainActivity extends AppCompatActivity {

	/**
	 * getArea_WeightOfBar() sets these three together from the chosen size. diameter is the parsed
	 * entry, Area is π·d²/4 and weight is Area·7852/1,000,000. Every drawer receives diameter as
	 * the bar thickness, which gives the stroke width, the gap between bar and dimension lines,
	 * and, through getRadius(), the bend radius.
	 */
	double Area,diameter,weight;
	EditText editTextArea,editTextWeight;
	EditText editTextn_type;
	/**
	 * n_hook follows the hook spinner's position and n_type counts shapes within that hook from 1.
	 * newDraw() and exportDxf() join the two as decimal digits into symbol, so n_hook 2 with
	 * n_type 3 selects case "23".
	 */
	int n_hook=0,n_type=1;
	Typeface typeface;
	Spinner spinnerN_hook,spinnerSize;
	Button btn_more;
	/**
	 * newDraw() enables and disables these step buttons: back is off on shape 01 and forward is
	 * off on shape 45.
	 */
	ImageButton imageForward,imageBack;
	ImageView imageView;
	LinearLayout linearLayout,linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5,linearLayout6;
	/**
	 * Read only by setTrue() when it is given the key "lip", which moves the ruler to this value;
	 * the field starts at 0.
	 */
	int lip;
	/**
	 * These shared paint objects are changed by every drawing. paintBar's stroke width is reset by
	 * each drawer, and drawArcDimention() would change the text size and colour of any paint
	 * passed to it.
	 */
	Paint paintBar,paintText,paintText_symbol,paint_dim;
	/**
	 * Label boxes in bitmap pixels. drawDimention() replaces them while a shape is drawn, the
	 * touch listener hit-tests them in a fixed order, and drawDimention() also outlines the box
	 * whose selection flag is set.
	 */
	RectF rect_Dlenght,rect_DlenghtReight,rect_Hlenght,rect_Hlenght2,rect_Vlenght_left,rect_Vlenght_reight,rect_lenght,rect_lip,rect_radus;
	RulerValuePicker rulerValuePicker;
	int selectRulerValue;
	/**
	 * Dimensions the ruler edits, in input units; the drawers scale them to pixels. Each shape
	 * reads its own subset in its own parameter order, as listed in newDraw(). Only setTrue()
	 * reads Radius, to move the ruler to it.
	 */
	int length=1000,Hlenght=250,Hlenght2=150,Vlenght_reight=100,Vlenght_left=150,Dlenght_left=300,Dlenght_reight=300,Radius=2500;
	/**
	 * Selection flags. setTrue() clears all of them and sets one, so at most one is true. lenghtb
	 * starts true, so the first ruler change edits length before any tap. The ruler listener
	 * checks them in a fixed order, and drawDimention() outlines the box of whichever flag is set.
	 */
	boolean lenghtb=true,Hlenghtb=false,Hlenght2b=false,Vlenght_reightb=false,Vlenght_leftb=false,Dlenghtb_left=false,Dlenghtb_reight=false,radusb=false,lipb=false;
	String symbol="01";
	/**
	 * Switch for drawDimention(). While it is true, a horizontal dimension drawn right to left
	 * stores its box in rect_Hlenght2 instead of rect_Hlenght. Drawers with a second top run set
	 * it just around that one call and clear it at once, so every other dimension is stored as
	 * usual.
	 */
	boolean isHlenght2=false;
	/**
	 * exportDxf() replaces this with a fresh document each time. The popup's export button reads
	 * the field when it is clicked, not when the popup opens.
	 */
	DXFDocument dxfDocument=new DXFDocument("drafter");
	/**
	 * Canvas size used by the DXF drawers. It equals the size of the bitmaps the drawBar_ methods
	 * create, so both versions place everything at the same coordinates. Some DXF drawers have
	 * parameters named width or height that hide these fields.
	 */
	int height=700,width=1000;

	// all touch rectangles start out as one shared empty rectangle
	private void reSetRect(){
		// A zero-size box at the origin never passes PointinRect(), because x would have to be
		// both ≥ 0 and < 0. No tap matches until a drawing stores real boxes. The nine fields
		// share this one object, but code only ever replaces them and never changes the object
		// itself.
		RectF rect=new RectF();
		rect_lip=rect;
		rect_radus=rect;
		rect_DlenghtReight=rect;
		rect_Dlenght=rect;
		rect_Vlenght_left=rect;
		rect_Vlenght_reight=rect;
		rect_Hlenght2=rect;
		rect_Hlenght=rect;
		rect_lenght=rect;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // find nothing.
        setContentView(R.layout.activity_main);
		// SplitCompat.install lets this activity use code and resources from on-demand split
		// modules installed while the app runs. Several resources used below come from the
		// com.ixleza.stahl_section R class rather than this package's.
		SplitCompat.install(this);
        // The boxes start empty, so a tap that arrives before the first drawing selects nothing.
        reSetRect();
		linearLayout=findViewById(R.id.Bar);
		linearLayout1=findViewById(R.id.Bar1);
		linearLayout2=findViewById(R.id.Bar2);
		linearLayout3=findViewById(R.id.Bar3);
		linearLayout4=findViewById(R.id.Bar4);
		linearLayout5=findViewById(R.id.Bar5);
		linearLayout6=findViewById(R.id.Bar6);
		editTextArea=findViewById(R.id.Area);
		editTextWeight=findViewById(R.id.weight);
		editTextn_type=findViewById(R.id.n_type);

		spinnerN_hook=findViewById(R.id.spinnerN_hooks);
		spinnerSize=findViewById(R.id.spinnersize);
		btn_more=findViewById(R.id.btn_More);
		Button btn_saveDxf=findViewById(R.id.btn_saveDxf);
		imageBack=findViewById(R.id.imageBack);
		imageForward=findViewById(R.id.imageForward);

		// The regular and bold faces are loaded from assets. The bold face goes to linearLayout1,
		// linearLayout6 and btn_more, and the regular face goes to the other layouts and
		// btn_saveDxf.
		typeface= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
		Typeface typeface1= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI Bold.ttf");
		Main2Activity.setfontinLayout(linearLayout,typeface);
		Main2Activity.setfontinLayout(linearLayout1,typeface1);
		Main2Activity.setfontinLayout(linearLayout2,typeface);
		Main2Activity.setfontinLayout(linearLayout3,typeface);
		Main2Activity.setfontinLayout(linearLayout6,typeface1);
		Main2Activity.setfontinLayout(linearLayout4,typeface);
		Main2Activity.setfontinLayout(linearLayout5,typeface);
		// Both spinners are filled from string-array resources. The size entries must parse as
		// numbers, because the size listener passes the selected text to Double.valueOf.
		spinnerSetAdapter(spinnerSize,R.array.barSize);
		spinnerSetAdapter(spinnerN_hook,R.array.n_hooks);
		btn_more.setTypeface(typeface1);
		btn_saveDxf.setTypeface(typeface);


		btn_more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens barCalculater with an explicit intent that carries no extras.
				Intent intent1=new Intent();
				intent1.setClass(getBaseContext(),barCalculater.class);
				startActivity(intent1);
			}
		});
		spinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// The selected entry text is the diameter. getArea_WeightOfBar() parses it and
				// sets diameter, Area and weight before they are shown. A non-numeric entry would
				// throw NumberFormatException here.
				String text=adapterView.getItemAtPosition(i).toString();
				getArea_WeightOfBar(text);
				editTextArea.setText(Main2Activity.roundToString(Area));
				editTextWeight.setText(Main2Activity.roundToString(weight));
				// Redraws with the new diameter. It sets the bar's stroke width in every shape and
				// also sets the bend radius in shapes that call getRadius().
				newDraw();
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// Selects the fourth size; the listener is already attached, so it receives this choice.
		// The spinners' first selection callbacks arrive after onCreate() returns, and they
		// produce the first drawing. By then the paints created at the end of onCreate() exist.
		spinnerSize.setSelection(3);
		spinnerN_hook.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// A new hook count starts again at shape type 1 (back() lowers n_hook itself first).
				if(i!=n_hook){n_type=1;editTextn_type.setText(String.valueOf(n_type));}
				// n_hook follows the spinner here. forward() relies on this callback to move to
				// the next hook, because forward() itself only calls setSelection().
				n_hook=i;newDraw();
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});

		rulerValuePicker = findViewById(R.id.ruler_picker);
		// Sets the ruler's starting position. The dimension fields keep their initial values until
		// onValueChange copies a value into the selected field.
		rulerValuePicker.selectValue(600);
		rulerValuePicker.setValuePickerListener(new RulerValuePickerListener() {
		// Values reported during a scroll are ignored; only the settled value changes a dimension.
		@Override
		public void onIntermediateValueChange(int selectedValue) {

		}

		// the picked value goes to the dimension that is currently selected
		@Override
		public void onValueChange(int selectedValue) {
			// setTrue() clears all flags but one, so the first matching branch is the selected
			// dimension. When radusb or lipb is the selected flag, no field changes and the shape
			// is simply redrawn with its current values.
			selectRulerValue=selectedValue;
			if(lenghtb==true){length=selectRulerValue;}
			else if(Vlenght_reightb==true){Vlenght_reight=selectRulerValue;}
			else if(Vlenght_leftb==true){Vlenght_left=selectRulerValue;}
			else if(Hlenghtb==true){Hlenght=selectRulerValue;}
			else if(Hlenght2b==true){Hlenght2=selectRulerValue;}
			else if(Dlenghtb_left==true){Dlenght_left=selectRulerValue;}
			else if(Dlenghtb_reight==true){Dlenght_reight=selectRulerValue;}
			newDraw();
			}
		});

		imageView=findViewById(R.id.image_Bar);
		// Every event is consumed because the method returns true. The press, each move and the
		// release all hit-test, and each one that lands on a box calls setTrue(), which redraws.
		imageView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// map the touch into the 1000x700 drawing, shown scaled to fit: the view's matrix is undone
				float[] touch = {event.getX(), event.getY()};
				Matrix shown = new Matrix();
				// Example: if the bitmap is shown at half size with no offset, a tap at (250, 175)
				// in the view maps to (500, 350) in the bitmap, the space the rect_ fields use.
				imageView.getImageMatrix().invert(shown);
				shown.mapPoints(touch);
				PointF point =new PointF(touch[0],touch[1]);
				// The boxes are tested in a fixed order and the first hit wins, so overlapping
				// boxes resolve to the earlier one. A tap outside every box changes nothing. Each
				// branch passes the key setTrue() expects; for example, rect_DlenghtReight maps to
				// "Dlength_reight", which sets Dlenghtb_reight.
				if(PointinRect(point,rect_lenght)){
					setTrue("lenght");
				}
				else if(PointinRect(point,rect_Vlenght_reight)){
					setTrue("Vlength_reight");
				}
				else if(PointinRect(point,rect_Vlenght_left)){
					setTrue("Vlength_left");		}
				else if(PointinRect(point,rect_Hlenght)){
					setTrue("Hlength");
				}
				else if(PointinRect(point,rect_Hlenght2)){
					setTrue("Hlength2");
				}
				else if(PointinRect(point,rect_DlenghtReight)){
					setTrue("Dlength_reight");			}
				else if(PointinRect(point,rect_Dlenght)){
					setTrue("Dlenght");
				}
				return true;
			}
		});


		paintBar=new Paint();
		// diameter is still 0 at this point. Every drawBar_ method sets its own stroke width
		// before drawing, so this value is replaced on the first draw.
		paintBar.setStrokeWidth((int) diameter);
		paintBar.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorgray));
		paintBar.setAntiAlias(true);
		paintBar.setStyle(Paint.Style.STROKE);

		// Dimension lines keep this 4 px width in every drawing; among the line paints, only
		// paintBar's width changes from shape to shape.
		paint_dim=new Paint();
		paint_dim.setStrokeWidth(4);
		paint_dim.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorred));
		paint_dim.setAntiAlias(true);
		paint_dim.setStyle(Paint.Style.STROKE);

		typeface= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
        typeface1= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI Bold.ttf");

		// newDraw() and exportDxf() pass this size-50 bold paint third to every drawer. The
		// drawers use it for the number inside the symbol circle and for the total-length line.
		paintText_symbol=new Paint();
		paintText_symbol.setStrokeWidth(3);
		paintText_symbol.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorred));
		paintText_symbol.setAntiAlias(true);
		paintText_symbol.setStyle(Paint.Style.STROKE);
		paintText_symbol.setTextSize(50);
		paintText_symbol.setTypeface(typeface1);

		// newDraw() and exportDxf() pass this size-30 paint fourth. The drawers use it for the
		// symbol circle, the dimension values and the outline around the selected label.
		paintText=new Paint();
		paintText.setStrokeWidth(3);
		paintText.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorgray));
		paintText.setAntiAlias(true);
		paintText.setStyle(Paint.Style.STROKE);
		paintText.setTextSize(30);
		paintText.setTypeface(typeface);

	}
	/**
	 * The left edge is inclusive; the right, top and bottom edges are exclusive. RectF.contains,
	 * by contrast, includes the top edge. For the box (100, 50, 200, 90), the point (100, 60)
	 * hits, while any point with x = 200 or y = 50 misses.
	 */
	public boolean PointinRect(PointF point,RectF rect){
		if(point.x>=rect.left && point.x<rect.right && point.y<rect.bottom && point.y > rect.top){
			return true;}
		else{
			return false;}
	}

	/**
	 * Builds an adapter over a string-array resource and attaches it. The overridden views only
	 * change fonts and layout; the entries themselves are the resource strings unchanged.
	 */
	private void spinnerSetAdapter(Spinner spinner,int Array){
		String[] array;
		array= getApplicationContext().getResources().getStringArray(Array);
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item,
				array
		){
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view=super.getView(position, convertView, parent);
				// A typeface is loaded from assets on every getView call. The closed spinner shows
				// the selected entry centred, at size 20, in colorred.
				Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
				TextView textView=(TextView)view;
				textView.setTypeface(typeface);
				textView.setTextSize(20);
				textView.setGravity(Gravity.CENTER);
				textView.setTextColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorred));
				return view;
			}
			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				View view=super.getDropDownView(position, convertView, parent);
				// Drop-down rows only get the light face; size and colour come from the platform
				// layout.
				Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/SegoeUI-Light.ttf");
				TextView textView=(TextView)view;
				textView.setTypeface(typeface);
				return view;
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);

	}
	/**
	 * Example: the entry "12" gives Area = π·144/4 ≈ 113.10 and weight = 113.10·7852/1,000,000 ≈
	 * 0.888. Both values are shown rounded by the size listener.
	 */
	private void getArea_WeightOfBar(String text){
        diameter= Double.valueOf(text);Area=Math.PI*Math.pow(diameter,2)/4;
        weight=Area*7852/1000000;
    }
	/**
	 * Draws shape 01, a straight bar, into a new 1000x700 bitmap. The bar is always 800 px long
	 * whatever its length. Its dimension sits underneath, and the total-length line shows the
	 * length itself.
	 */
	public Bitmap drawBar_01(float lenght, float diamter, Paint paintBar, Paint paint_dim, Paint paint_text, Paint paintText_symbol){
		Bitmap bitmap=Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(bitmap);
		// scale makes the bar exactly 800 px long: length 1000 gives 0.8 and length 250 gives 3.2.
		// The same scale applies to the diameter, so a 12 bar at length 1000 is stroked (int)9.6 =
		// 9 px wide.
		float scale=800/lenght;
		String  sTotal=Main2Activity.roundToString(lenght);
		paintBar.setStrokeWidth((int) (scale*diamter));
		drawSymbol(canvas,new PointF(100,100),50,"01",paintText_symbol,paint_text);
		PointF[] pointFS=new PointF[2];
		// The bar is centred on (500, 350) and runs from x 100 to x 900.
		pointFS[0]=new PointF(500-(lenght*scale/2),350);
		pointFS[1]=new PointF(500+(lenght*scale/2),350);
		canvas.drawLine(pointFS[1].x,pointFS[1].y,pointFS[0].x,pointFS[0].y,paintBar);
		// The dimension line sits below the bar by the scaled diameter plus 15 px. The points go
		// left to right, so drawDimention() stores the box in rect_lenght and a tap on the label
		// selects length.
		drawDimention(canvas,0,pointFS[0].x,pointFS[0].y+(int) (scale*diamter+15),pointFS[1].x,pointFS[1].y+(int) (scale*diamter+15),paint_dim,sTotal,paintText_symbol);



		// The total line is centred at y 650, which is 350 + 350 − 50, 50 px above the bottom
		// edge.
		drawTotal_length(canvas,new PointF(500,350+350-50),getResources().getString(R.string.totalLenght)+" "+sTotal,paint_text);

		return bitmap;
	}
//=====================================================================================================
	public Bitmap drawBar_02(float lenght1,float h, float diamter,Paint paintBar,Paint paint_dim,Paint paint_text,Paint paint_symbol){
	// Draws shape 02, a bar bent into one circular arc. lenght1 is the chord and h is the rise
	// from chord to apex. getTeta() gives the half-angle theta, the radius follows from the
	// half-chord, and the total is the arc length 2·R·theta. With lenght1 1000 and h 100, theta is
	// about 22.7°, R about 1296 and the total about 1027. The curve is plotted as points rather
	// than with drawArc().
	Bitmap bitmap=Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
	Canvas canvas=new Canvas(bitmap);
	float x_m=canvas.getWidth();
	float y_m=canvas.getHeight()/2.0f;
	// Half-angle of the arc in degrees, converted to radians on the next line; chord 1000 and rise
	// 100 give about 22.7°.
	double angl=getTeta(lenght1,h);
	float theta=(float) (angl*Math.PI/180);
	float x=x_m/2;
	// From half-chord = R·sin(theta): 1000 / (2·sin 22.7°) ≈ 1296.
	float radus=lenght1/(2*(float) Math.sin(theta));
	// The chord is fitted into 600 px and twice the rise into 600 px, and the tighter fit wins.
	// 1000 and 100 give min(0.6, 3) = 0.6.
	float scale=Math.min(600/lenght1,600/(2*h) );
	String s=Main2Activity.roundToString(lenght1);
	// Arc length 2·R·theta in input units, computed before any scaling.
	String sTotal=Main2Activity.roundToString(radus*theta*2);
	String sh=Main2Activity.roundToString(h);
	String sr=Main2Activity.roundToString(radus);

	float lenght_p=scale*lenght1;
	float h_P=scale*h;
	float radus_P=scale*radus;
	// Here, unlike the other shapes, the stroke is a third of the unscaled diameter: 12 gives 4 px
	// at any scale.
	paintBar.setStrokeWidth((int) (diamter/3));

	// Gap between the curve and the dimension lines: the scaled diameter plus 12 px. Diameter 12
	// at scale 0.6 gives (int)(7.2 + 12) = 19.
	int extend=(int) (diamter*scale+12);
	drawSymbol(canvas,new PointF(100,100),50,"02",paint_symbol,paint_text);
	// Apex of the curve, where the plotting loop starts at i = 0. The loop moves down by R(1 − cos
	// i) on both sides, so the ends sit h_P lower. Starting h_P/2 above the middle, less 50 px,
	// centres the figure 50 px above the bitmap's middle.
	PointF Center_of_radus=new PointF(x,y_m-h_P/2-50);
	// draw the arc point by point, symmetric about the centre line
	for (float i=0;i<theta;){
		// i runs from 0 to theta in 0.001 rad steps, and each step plots a mirror pair at x = apex
		// ± R·sin i at the same height. A theta of 0.396 rad takes about 396 steps, or 792 points.
		// The points take their size from paintBar's stroke width.
		float x0= Center_of_radus.x-radus_P*(float) Math.sin(i);
		float x1= Center_of_radus.x+radus_P*(float) Math.sin(i);
		float y0= Center_of_radus.y+radus_P*(1-(float) Math.cos(i));
		float y1= Center_of_radus.y+radus_P*(1-(float) Math.cos(i));
		canvas.drawPoint(x0,y0,paintBar);
		canvas.drawPoint(x1,y1,paintBar);
		i+=0.001;
	}

	PointF[] pointFS=new PointF[2];
	// Chord ends, h_P below the apex, where the loop's last points land.
	pointFS[0]=new PointF(x_m/2-(lenght_p/2),Center_of_radus.y+h_P);
	pointFS[1]=new PointF(x_m/2+(lenght_p/2),pointFS[0].y);
	// Chord dimension drawn left to right below the ends. Its box goes to rect_lenght, so a tap
	// selects length, the value newDraw() passes as lenght1.
	drawDimention(canvas,0,pointFS[0].x,pointFS[0].y+extend,pointFS[1].x,pointFS[1].y+extend,paint_dim,s,paint_symbol);
	PointF[] pointFS3=new PointF[2];
	pointFS3[0]=pointFS[1];
	pointFS3[1]=new PointF(pointFS3[0].x,Center_of_radus.y);

	// Rise dimension on the right, from chord level up to the apex. Starting at the lower point
	// makes its box rect_Vlenght_reight, which selects Vlenght_reight, the value newDraw() passes
	// as h.
	drawDimention(canvas,0,pointFS3[0].x+extend,pointFS3[0].y,pointFS3[1].x+extend,pointFS3[1].y,paint_dim,sh,paint_symbol);

	// Point on the left half of the arc at angle theta/2, halfway along it, where the radius label
	// attaches.
	PointF p_a=new PointF(Center_of_radus.x-radus_P*(float) Math.sin(theta/2),Center_of_radus.y+radus_P*(1-(float) Math.cos(theta/2)));

	// radius arrow with its two head lines
	float arrow_len=(lenght_p/6);
	// Leader along the radius, one sixth of the scaled chord long. It points up and left, away
	// from the circle's centre, which lies R below the apex.
	canvas.drawLine(p_a.x,p_a.y, (p_a.x-arrow_len*(float) Math.sin(theta/2)),(p_a.y-arrow_len*(float) Math.cos(theta/2)),paint_dim);
	// Two head strokes a third of the leader long, at ±0.785 rad from it, meeting at the arc
	// point.
	canvas.drawLine(p_a.x,p_a.y, (p_a.x-(arrow_len/3)*(float) Math.sin(theta/2+0.785)),(p_a.y-(arrow_len/3)*(float) Math.cos(theta/2+0.785)),paint_dim);
	canvas.drawLine(p_a.x,p_a.y, (p_a.x-(arrow_len/3)*(float) Math.sin(theta/2-0.785)),(p_a.y-(arrow_len/3)*(float) Math.cos(theta/2-0.785)),paint_dim);
	// Dividing by 0.034906585 is the same as multiplying by 90/π, so the canvas turns by theta/2
	// in degrees, tilting the text like the leader. The pivot is the leader's far end, where the
	// text starts.
	canvas.rotate(-theta/0.034906585f,p_a.x-arrow_len*(float) Math.sin(theta/2),p_a.y-arrow_len*(float) Math.cos(theta/2));
	canvas.drawText("R = "+sr,(p_a.x-arrow_len*(float) Math.sin(theta/2)),(p_a.y-arrow_len*(float) Math.cos(theta/2)),paint_symbol);
	// Turns the canvas back about the same pivot so the total line below is level.
	canvas.rotate(theta/0.034906585f,p_a.x-arrow_len*(float) Math.sin(theta/2),p_a.y-arrow_len*(float) Math.cos(theta/2));

	// The total line sits at y 650, 50 px above the bottom edge.
	drawTotal_length(canvas,new PointF(x,y_m+350-50),getResources().getString(R.string.totalLenght)+" "+sTotal,paint_text);
	return bitmap;
}


    /**
     * Draws shape 11, an L: a run a along the bottom and a leg b up the right end, joined by a
     * quarter bend of radius 2c, where c is the bar diameter. The figure is centred and scaled so
     * a fits 600 px and b fits 500 px. The total takes 0.86·c off a + b for the bend. For a 600, b
     * 100 and c 12, the scale is 1, the bend radius 24 px and the total 689.68.
     */
    public Bitmap drawBar_11(float a, float b, float c, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;//ширина
        final int height=700;//высота
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//создаем изображение
        Canvas mCanvas=new Canvas(bmp);//создаем полотно

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[4];

        // The tighter of the two fits wins, so the shape keeps its proportions: a 600 and b 100
        // give min(1, 5) = 1.
        float scale=(float)Math.min(600/a, 500/b);//расчет масштаба

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        // 2c(1.57 − 2) equals −0.86c, so a diameter of 12 takes 10.32 off a + b.
        numbers[3]= Main2Activity.roundToString(a + b + 2 * c * (1.57 - 2));

        float lineWidth=c*scale;
        // Bend radius in pixels, twice the scaled diameter.
        float Rout=c*2*scale;
        pen.setStrokeWidth((int)lineWidth);

        String[] symbols={"11"};
        drawSymbol(mCanvas, new PointF(100, 100), 50, symbols[0], penSymb, penText);

        // Path points in drawing order: the bottom-left end, the start of the bend, the end of the
        // bend, and the top of the leg. The straight pieces stop Rout short of the corner so the
        // arc fills the gap.
        points[0]=new PointF(x_center-a*scale/2,
                y_center+b*scale/2);
        points[1]=new PointF(x_center+a*scale/2-Rout,
                points[0].y);
        points[2]=new PointF(x_center+a*scale/2,
                points[1].y-Rout);
        points[3]=new PointF(points[2].x,
                y_center-b*scale/2);

        //рисуем профиль
        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        // points[2] lies right of and above points[1], so drawArc() takes its first branch. That
        // draws a circle centred Rout above points[1], swept 90° from its bottom point to its
        // right point, which are exactly points[1] and points[2].
        drawArc(mCanvas, points[2], points[1], Rout, pen, 90);

        int shiftDim=(int)(lineWidth+15);
        // Overall width, from the left end to the outer corner, placed below the run by stroke
        // width plus 15 px. It is drawn left to right, so its box is rect_lenght.
        drawDimention(mCanvas, 0,//длина торцевых разметов
                points[0].x, points[0].y+shiftDim,
                points[2].x, points[1].y+shiftDim,
                penDim, numbers[0], penSymb);
        // Height on the right, drawn bottom to top, so the label sits right of the line and the
        // box is rect_Vlenght_reight. newDraw() passes Vlenght_reight as b.
        drawDimention(mCanvas, 0,//длина торцевых разметов
                points[2].x+shiftDim, points[0].y,
                points[2].x+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);

        // The total line moves up as scale grows, 50·scale above the bottom edge: at scale 0.6 its
        // y is 670.
        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    /**
     * Draws shape 12: a bottom run a, a 180° hook of diameter b at its right end, and a short top
     * return c. a fits 600 px and b fits 250 px, and the total is a + c + 0.57·b. For a 600, b 100
     * and c 250, the scale is min(1, 2.5) = 1 and the total 907. t only sets the stroke width and
     * the dimension gap.
     */
    public Bitmap drawBar_12(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        float scale=(float)Math.min(600/a, 500/b/2);

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        numbers[3]= Main2Activity.roundToString(a + c + b * 0.57);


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
        // The run stops b/2 short of the right edge, where the hook's half circle of radius b/2
        // takes over.
        points[1]=new PointF(x_center+a*scale/2-b*scale/2,
                points[0].y);
        // Directly above points[1] at the top edge, so the hook returns to the same x.
        points[2]=new PointF(points[1].x,
                y_center-b*scale/2);
        // The return leg is drawn at half of c's scaled length, while its label shows the full c.
        points[3]=new PointF(points[2].x-edgeLength/2,
                points[2].y);

        //рисуем профиль
        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);//правая полка
        // Equal x with points[2] above points[1] selects drawArc()'s last branch. It draws a half
        // circle from the top point clockwise to the bottom one, bulging right, and ignores the
        // angle passed in.
        drawArc(mCanvas, points[2], points[1], b*scale/2, pen, 90);

        // Width measured to the hook's outer edge, b/2 right of points[1].
        drawDimention(mCanvas, 0,//длина габаритов
                points[0].x, points[0].y+shiftDim,
                points[1].x+b*scale/2, points[1].y+shiftDim,
                penDim, numbers[0], penSymb);
        // Return leg measured leftward from the hook's outer edge, so the label sits above the
        // line and the box is rect_Hlenght. A tap selects Hlenght, which newDraw() passes as c.
        drawDimention(mCanvas, 0,//длина торцевых разметов
                points[2].x+b*scale/2, points[2].y-shiftDim,
                points[3].x, points[3].y-shiftDim,
                penDim, numbers[2], penSymb);
        // Height measured beside the hook's outer edge. It is drawn bottom to top, so its box is
        // rect_Vlenght_reight.
        drawDimention(mCanvas, 0,//ширина габаритов
                points[2].x+b*scale/2+shiftDim, points[0].y,
                points[2].x+b*scale/2+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    /**
     * Draws shape 13: a bottom run a, then a bend of radius 2t that turns the bar back over itself
     * into a sloping leg c, with b the overall height. getAlfa() finds the leg's angle in whole
     * degrees from c, b and the bend radius. The bend's arc length is added to a + c for the
     * total.
     */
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

        // First whole degree at which leg and bend can reach height b; c 300, b 100 and s 24 give
        // 15°. cosA and sinA then set the leg's direction.
        int alfa=getAlfa(c, b, s);
        float cosA=(float)Math.cos(alfa*Math.PI/180);
        float sinA=(float)Math.sin(alfa*Math.PI/180);
        float R=s;

        // Same fit as shape 12: a into 600 px, b into 250 px.
        float scale=(float)Math.min(600/a, 500/b/2);

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        // The last term is an arc length, the bend's turn 180-alfa in radians times radius s, in
        // model units. With alfa=90 and s=4 it adds about 6.28. It uses s before R is scaled below.
        numbers[3]= Main2Activity.roundToString(a+c+(180-alfa)*Math.PI/180*s);

        float lineWidth=t*scale;
        // R becomes pixels here; the total above was already built from the unscaled s.
        R=R*scale;
        pen.setStrokeWidth((int)lineWidth);

        PointF A=new PointF(100,100);
        drawSymbol(mCanvas, A, 50, "13", penSymb, penText);

        points[0]=new PointF(x_center-a*scale/2, y_center+b*scale/2);
        points[1]=new PointF(x_center+a*scale/2, points[0].y);
        // End of the bend: from points[1] the arc rises (1 + cos alfa)·R and shifts R·sin alfa to
        // the right. With alfa 15 and R 24, that is 47.2 up and 6.2 right.
        points[2]=new PointF(points[1].x+R*sinA, points[1].y-(1+cosA)*R);
        // The leg runs back left by the scaled c·cos alfa and ends at the top edge of the figure.
        points[3]=new PointF(points[2].x-c*scale*cosA, y_center-b*scale/2);

        //рисуем профиль
        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);//левая полка
        // First drawArc() branch again, with the centre R above points[1] and the sweep starting
        // at the bottom point. Sweeping 180 − alfa − 1 degrees ends one degree before points[2],
        // which lies at 180 − alfa.
        drawArc(mCanvas, points[2], points[1], R, pen, 180-alfa-1);

        int shiftDim=(int)(lineWidth+15);
        drawDimention(mCanvas, 0,//длина габаритов
                points[0].x, points[0].y+shiftDim,
                points[1].x, points[1].y+shiftDim,
                penDim, numbers[0], penSymb);
        // Sloping dimension, moved off the leg by shiftDim along (sin alfa, −cos alfa) and drawn
        // with angle alfa so the text follows the leg. It is drawn right to left, so its box is
        // rect_Dlenght and a tap selects Dlenght_left, which newDraw() passes as c.
        drawDimention(mCanvas, alfa,//длина полки
                points[2].x+shiftDim*sinA, points[2].y-shiftDim*cosA,
                points[3].x+shiftDim*sinA, points[3].y-shiftDim*cosA,
                penDim, numbers[2], penSymb);
        // Height placed R/2 right of the bend's top end, plus the gap. It is drawn bottom to top,
        // so its box is rect_Vlenght_reight.
        drawDimention(mCanvas, 0,//ширина габаритов
                points[2].x+R/2+shiftDim, points[0].y,
                points[2].x+R/2+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);


        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(com.example.barschedule.R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    /**
     * Draws shape 14: a leg c sloping down from the top left to the start of a bottom run a, with
     * b the leg's vertical drop. No bend is drawn, and the total is simply a + c.
     */
    public Bitmap drawBar_14(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;


        // Leg angle from the vertical, truncated to whole degrees: b 150 and c 300 give 60. If b
        // exceeds c, acos returns NaN and the int cast turns it into 0, so the leg is drawn
        // vertical.
        int alfa=(int)(Math.acos(b/c)/Math.PI*180);
        float cosA=(float)Math.cos(alfa*Math.PI/180);
        float sinA=(float)Math.sin(alfa*Math.PI/180);

        // The width fit counts the leg's horizontal reach c·sin alfa. With a 600 that gives
        // 600/859.8 ≈ 0.70; b 150 gives 250/150, so 0.70 wins.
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

        // Top end of the leg, placed so the run plus the leg's reach is centred horizontally and
        // the drop b is centred vertically.
        points[0]=new PointF(x_center-(polka+sideLength*sinA)/2, y_center-b*scale/2);
        // The leg moves right by c·sin and down by c·cos. Because alfa is truncated, the drawn
        // drop can differ slightly from b.
        points[1]=new PointF(points[0].x+sideLength*sinA, points[0].y+sideLength*cosA);
        points[2]=new PointF(points[1].x+polka, points[1].y);

        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[1].x, points[1].y, points[2].x, points[2].y, pen);


        drawDimention(mCanvas, 0,//длина габаритов
                points[1].x, points[1].y+shiftDim,
                points[2].x, points[2].y+shiftDim,
                penDim, numbers[0], penSymb);
        // Text angle 90 − alfa follows the leg, and the offset (cos, −sin) moves the line to the
        // leg's upper right. It is drawn right to left, so its box is rect_Dlenght and a tap
        // selects Dlenght_left, which newDraw() passes as c.
        drawDimention(mCanvas, 90-alfa,//длина полки
                points[1].x+shiftDim*cosA, points[1].y-shiftDim*sinA,
                points[0].x+shiftDim*cosA, points[0].y-shiftDim*sinA,
                penDim, numbers[2], penSymb);
        // Drop on the left, drawn top to bottom, so the label sits left of the line and the box is
        // rect_Vlenght_left. That matches Vlenght_left, which newDraw() passes as b.
        drawDimention(mCanvas, 0,//ширина габаритов
                points[0].x-shiftDim, points[0].y,
                points[0].x-shiftDim, points[1].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    /**
     * Draws shape 21, a U: a left leg of height c, a bottom run a and a right leg of height b,
     * with both corners bent at radius 2t. Scale fits a into 600 px and the taller leg into 250
     * px.
     */
    public Bitmap drawBar_21(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[6];

        float scale=(float)Math.min(600/a, 500/Math.max(b, c)/2);

        float smallRadius=2*t;
        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        // 2t(3.14 − 4) equals −1.72t, or 0.86t per bend. For a 600, b 100, c 150 and t 12: 850 −
        // 20.64 = 829.36.
        numbers[3]= Main2Activity.roundToString(a + b + c + smallRadius * (3.14 - 4));
        float lineWidth=t*scale;
        float Rout=smallRadius*scale;
        pen.setStrokeWidth((int)lineWidth);

        String[] symbols={"21"};
        drawSymbol(mCanvas, new PointF(100, 100), 50, symbols[0], penSymb, penText);

        // The left leg starts at the top and runs down to Rout above the bottom. The bottom run
        // starts and ends Rout in from each leg, and the right leg rises b above the bottom.
        points[0]=new PointF(x_center-a*scale/2, y_center-c*scale/2);
        points[1]=new PointF(points[0].x, y_center+c*scale/2-Rout);
        points[2]=new PointF(points[1].x+Rout, y_center+c*scale/2);
        points[3]=new PointF(x_center+a*scale/2-Rout, points[2].y);
        points[4]=new PointF(x_center+a*scale/2, points[1].y);
        points[5]=new PointF(points[4].x, points[2].y-b*scale);

        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        mCanvas.drawLine(points[4].x, points[4].y, points[5].x, points[5].y, pen);

        // Left corner: points[2] lies right of and below points[1], so drawArc() takes its second
        // branch, a quarter from the bottom point clockwise to the left one. Right corner:
        // points[4] lies right of and above points[3], so the first branch applies.
        drawArc(mCanvas, points[2], points[1], Rout, pen, 90);
        drawArc(mCanvas, points[4], points[3], Rout, pen, 90);

        int shiftDim=(int)(lineWidth+15);

        // Left leg, drawn top to bottom, so the label goes left and the box is rect_Vlenght_left.
        // newDraw() passes Vlenght_left as c.
        drawDimention(mCanvas, 0,
                points[0].x-shiftDim, points[0].y,
                points[1].x-shiftDim, points[2].y,
                penDim, numbers[2], penSymb);
        // Full width below the run, drawn left to right, so the box is rect_lenght.
        drawDimention(mCanvas, 0,
                points[0].x, points[2].y+shiftDim,
                points[4].x, points[3].y+shiftDim,
                penDim, numbers[0], penSymb);
        // Right leg, drawn bottom to top, so the box is rect_Vlenght_reight for b.
        drawDimention(mCanvas, 0,
                points[4].x+shiftDim, points[3].y,
                points[5].x+shiftDim, points[5].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    /**
     * Draws shape 22: a left leg c rises to a top run d, which ends in a 180° hook of diameter b
     * that returns into a bottom run a pointing left. d fits 600 px and the larger of b and c fits
     * 250 px. The total is d + c + a, less 0.86·t for the corner, plus b(π/2 − 1) for the hook. d
     * 600, c 150, a 250, b 100 and t 12 give 1046.76.
     */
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
        String[] numbers=new String[5];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(d);
        numbers[2]= Main2Activity.roundToString(b);
        numbers[3]= Main2Activity.roundToString(c);
        numbers[4]= Main2Activity.roundToString(d + c + a + smallRadius * (1.57 - 2) + b * (Math.PI / 2 - 1));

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
        // The top run stops b/2 before the right edge, so the hook's half circle of radius b/2
        // reaches that edge.
        points[3]=new PointF(x_center+d*scale/2-polkaRight/2,
                points[2].y);
        // The hook drops exactly b, so the bottom run sits b below the top run.
        points[4]=new PointF(points[3].x,
                points[3].y+polkaRight);
        // The bottom run points back left for a scaled length of a.
        points[5]=new PointF(points[4].x-polka,
                points[4].y);


        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        mCanvas.drawLine(points[4].x, points[4].y, points[5].x, points[5].y, pen);

        // Corner: points[1] lies left of and below points[2], so drawArc() takes its third branch,
        // a quarter from the top point counter-clockwise to the left one. The hook's two points
        // share x, so it takes the half-circle branch.
        drawArc(mCanvas, points[1], points[2], Rout, pen, 90);
        drawArc(mCanvas, points[3], points[4], polkaRight/2, pen, 90);


        // Left leg, drawn top to bottom, so the box is rect_Vlenght_left for c.
        drawDimention(mCanvas, 0,
                points[1].x-shiftDim, points[2].y,
                points[0].x-shiftDim, points[0].y,
                penDim, numbers[3], penSymb);
        // Top run, drawn leftward from the hook's outer edge to the leg, so the box is
        // rect_Hlenght. Hlenght is the field newDraw() passes as d.
        drawDimention(mCanvas, 0,
                points[3].x+polkaRight/2, points[3].y-shiftDim,
                points[0].x, points[2].y-shiftDim,
                penDim, numbers[1], penSymb);
        // Hook height beside its outer edge, drawn bottom to top, so the box is
        // rect_Vlenght_reight for b.
        drawDimention(mCanvas, 0,
                points[4].x+shiftDim+polkaRight/2, points[5].y,
                points[4].x+shiftDim+polkaRight/2, points[3].y,
                penDim, numbers[2], penSymb);
        // Bottom run, drawn left to right to the hook's outer edge, so the box is rect_lenght for
        // a.
        drawDimention(mCanvas, 0,
                points[5].x, points[5].y+shiftDim,
                points[4].x+polkaRight/2, points[4].y+shiftDim,
                penDim, numbers[0], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[4], penText);

        return bmp;
    }

    /**
     * Draws shape 23: a left leg c rises above a bottom run a, and a right leg b hangs below it,
     * with both corners bent at radius 2t. Scale fits a into 600 px and b + c into 250 px. The
     * total uses shape 21's formula: a + b + c − 1.72·t.
     */
    public Bitmap drawBar_23(float a, float b, float c, float t, Paint pen, Paint penDim, Paint penText, Paint penSymb)
    {
        final int width=1000;
        final int height=700;
        Bitmap bmp=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas=new Canvas(bmp);

        float x_center=(float)mCanvas.getWidth()/2;
        float y_center=(float)mCanvas.getHeight()/2;

        PointF[] points=new PointF[6];

        float scale=(float)Math.min(600/a, 500/(b+c)/2);

        float smallRadius=2*t;

        String[] numbers=new String[4];
        numbers[0]= Main2Activity.roundToString(a);
        numbers[1]= Main2Activity.roundToString(b);
        numbers[2]= Main2Activity.roundToString(c);
        numbers[3]= Main2Activity.roundToString(a + b + c + smallRadius * (3.14 - 4));

        float lineWidth=t*scale;
        float Rout=smallRadius*scale;
        pen.setStrokeWidth((int)lineWidth);

        String[] symbols={"23"};
        drawSymbol(mCanvas, new PointF(100, 100), 50, symbols[0], penSymb, penText);

        points[0]=new PointF(x_center-a*scale/2, y_center-c*scale/2);
        points[1]=new PointF(points[0].x, y_center+c*scale/2-Rout);
        points[2]=new PointF(points[1].x+Rout, y_center+c*scale/2);
        points[3]=new PointF(x_center+a*scale/2-Rout, points[2].y);

        // The right leg starts Rout below the run and ends b below it.
        points[4]=new PointF(x_center+a*scale/2, points[3].y+Rout);
        points[5]=new PointF(points[4].x, points[3].y+b*scale);

        mCanvas.drawLine(points[1].x, points[1].y, points[0].x, points[0].y, pen);
        mCanvas.drawLine(points[2].x, points[2].y, points[3].x, points[3].y, pen);
        mCanvas.drawLine(points[4].x, points[4].y, points[5].x, points[5].y, pen);

        drawArc(mCanvas, points[2], points[1], Rout, pen, 90);
        // Second corner: points[3] lies left of and above points[4], so drawArc() takes its fourth
        // branch, a quarter from the top point clockwise to the right one.
        drawArc(mCanvas, points[3], points[4], Rout, pen, 90);

        int shiftDim=(int)(lineWidth+15);

        drawDimention(mCanvas, 0,//боковые разметы
                points[0].x-shiftDim, points[0].y,
                points[1].x-shiftDim, points[2].y,
                penDim, numbers[2], penSymb);
        // Width placed above the figure at the top of the left leg. It is drawn left to right, so
        // its label sits below the line and its box is rect_lenght.
        drawDimention(mCanvas, 0,
                points[0].x, points[0].y-shiftDim,
                points[4].x, points[0].y-shiftDim,
                penDim, numbers[0], penSymb);
        // Right leg, measured bottom to top, so the box is rect_Vlenght_reight for b.
        drawDimention(mCanvas, 0,
                points[4].x+shiftDim, points[5].y,
                points[4].x+shiftDim, points[3].y,
                penDim, numbers[1], penSymb);

        drawTotal_length(mCanvas, new PointF(x_center, y_center+350-50*scale), getResources().getString(R.string.totalLenght)+" "+numbers[3], penText);

        return bmp;
    }

    /**
     * Draws shape 24: a leg t slopes down to a bottom run a, then a leg x slopes up, with c and b
     * the vertical drops of the left and right legs. weight is the bar diameter, used for the
     * stroke and the gaps. No bends are drawn, and the total is a + t + x. Each leg's angle is
     * acos(drop / length), truncated to whole degrees.
     */
    public Bitmap drawBar_24(float a, float b, float c, float x, float t, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        // c 150 and t 300 give 60°; b 100 and x 300 give acos(1/3) ≈ 70.5, truncated to 70.
        int angle1 = (int) (Math.acos(c / t) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        int angle2 = (int) (Math.acos(b / x) / Math.PI * 180);
        double angle2Rad = Math.PI * angle2 / 180;
        float x2 = (float) Math.sin(angle2Rad);
        float y2 = (float) Math.cos(angle2Rad);
        // The width includes both legs' horizontal reaches: with the numbers above and a 600, 600
        // + 259.8 + 281.9 = 1141.7, so the scale is 600/1141.7 ≈ 0.53 unless 250/max(c, b) is
        // smaller.
        float scale = Math.min(600 / (t * x1 + a + x * x2), 500 / Math.max(c, b) / 2);
        String a_string = Main2Activity.roundToString(a);
        // The string names differ from the values they hold: b_string holds c, c_string holds b
        // and x_string holds t. Each is placed below against its matching piece.
        String b_string = Main2Activity.roundToString(c);
        String c_string = Main2Activity.roundToString(b);
        String d_string = Main2Activity.roundToString(x);
        String x_string = Main2Activity.roundToString(t);
        String total_length = Main2Activity.roundToString(a + t + x);
        // From here on a, weight, t and x are pixels, while b and c stay in input units and are
        // scaled where they are used.
        a *= scale;
        weight *= scale;
        t *= scale;
        x *= scale;
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "24", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[4];
        // Top of the left leg, chosen so the three horizontal reaches are centred and the drop c
        // is centred vertically.
        prismPath[0] = new PointF(centerX - (a + t * x1) / 2, centerY - c * scale / 2);
        prismPath[1] = new PointF(prismPath[0].x + t * x1, prismPath[0].y + t * y1);
        prismPath[2] = new PointF(prismPath[1].x + a, prismPath[1].y);
        // The right leg rises x·cos(angle2) from the bottom run, which equals b up to the angle
        // truncation.
        prismPath[3] = new PointF(prismPath[2].x + x * x2, prismPath[1].y - x * y2);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[2].x, prismPath[2].y, strokePaint);

        drawDimention(canvas, 0, prismPath[1].x, prismPath[1].y + (int) (weight + 15), prismPath[2].x, prismPath[2].y + (int) (weight + 15), dimensionPaint, a_string, textPaint);
        // Left leg dimension, offset along (cos, −sin) and rotated 90 − angle1. It is drawn right
        // to left, so its box is rect_Dlenght, which selects Dlenght_left, the value passed as t.
        drawDimention(canvas, 90 - angle1, prismPath[1].x + (int) (weight + 15) * y1, prismPath[1].y - (int) (weight + 15) * x1, prismPath[0].x + (int) (weight + 15) * y1, prismPath[0].y - (int) (weight + 15) * x1, dimensionPaint, x_string, textPaint);
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[0].y, prismPath[0].x - (int) (weight + 15), prismPath[1].y, dimensionPaint, b_string, textPaint);
        // Right drop, drawn bottom to top, so the box is rect_Vlenght_reight for b.
        drawDimention(canvas, 0, prismPath[3].x + (int) (weight + 15), prismPath[2].y, prismPath[3].x + (int) (weight + 15), prismPath[3].y, dimensionPaint, c_string, textPaint);
        // Right leg dimension, offset along (−cos, −sin) and rotated 270 + angle2. It is drawn
        // left to right, so its box is rect_DlenghtReight, which selects Dlenght_reight, the value
        // passed as x.
        drawDimention(canvas, 270 + angle2, prismPath[2].x - (int) (weight + 15) * y2, prismPath[2].y - (int) (weight + 15) * x2, prismPath[3].x - (int) (weight + 15) * y2, prismPath[3].y - (int) (weight + 15) * x2, dimensionPaint, d_string, textPaint);
        // The total uses symbolPaint, the size-50 paint newDraw() passes third.
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }


    /**
     * Draws shape 25: a bottom run a, a leg x sloping up by height c, and a top run b, with no
     * bends drawn. The total is a + b + x, and the leg's angle is acos(c/x) in whole degrees.
     */
    public Bitmap drawBar_25(float a, float b, float c, float x, float t, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        int angle1 = (int) (Math.acos(c / x) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        // The width fit covers both runs plus the leg's reach; c alone sets the height fit.
        float scale = Math.min(600 / (x * x1 + a + b), 500 / c / 2);
        String a_string = Main2Activity.roundToString(a);
        // As in shape 24, the strings are crossed: b_string holds c, c_string holds x and x_string
        // holds b.
        String b_string = Main2Activity.roundToString(c);
        String c_string = Main2Activity.roundToString(x);
        String x_string = Main2Activity.roundToString(b);
        String total_length = Main2Activity.roundToString(a + b + x);
        a *= scale;
        b *= scale;
        t *= scale;
        x *= scale;
        strokePaint.setStrokeWidth((int) t);
        drawSymbol(canvas, new PointF(100, 100), 50, "25", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[4];
        // Start of the bottom run, at the bottom of a figure of height c centred on the middle.
        prismPath[0] = new PointF(centerX - (a + x * x1 + b) / 2, centerY + c * scale / 2);
        prismPath[1] = new PointF(prismPath[0].x + a, prismPath[0].y);
        prismPath[2] = new PointF(prismPath[1].x + x * x1, prismPath[1].y - x * y1);
        prismPath[3] = new PointF(prismPath[2].x + b, prismPath[2].y);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[2].x, prismPath[2].y, strokePaint);

        drawDimention(canvas, 0, prismPath[0].x, prismPath[0].y + (int) (t + 15), prismPath[1].x, prismPath[1].y + (int) (t + 15), dimensionPaint, a_string, textPaint);
        // Top run, drawn right to left above its line, so the box is rect_Hlenght for b, which
        // newDraw() passes from Hlenght.
        drawDimention(canvas, 0, prismPath[3].x, prismPath[3].y - (int) (t + 15), prismPath[2].x, prismPath[2].y - (int) (t + 15), dimensionPaint, x_string, textPaint);
        // Rise on the right, drawn bottom to top, so the box is rect_Vlenght_reight for c.
        drawDimention(canvas, 0, prismPath[3].x + (int) (t + 15), prismPath[1].y, prismPath[3].x + (int) (t + 15), prismPath[3].y, dimensionPaint, b_string, textPaint);
        // Sloping leg, drawn left to right, so the box is rect_DlenghtReight for x.
        drawDimention(canvas, 270 + angle1, prismPath[1].x - (int) (t + 15) * y1, prismPath[1].y - (int) (t + 15) * x1, prismPath[2].x - (int) (t + 15) * y1, prismPath[2].y - (int) (t + 15) * x1, dimensionPaint, c_string, textPaint);

        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }

    /**
     * Draws shape 26: a leg a slopes up to a top run b, then a bend of radius getRadius(weight)
     * leads into a right leg c going down; x is the left leg's rise. The total is a + b + c −
     * 0.43·r. newDraw() passes Dlenght_reight first here, unlike the other shapes.
     */
    public Bitmap drawBar_26(float a, float b, float c, float x, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        float r = getRadius(weight);
        // Leg angle from the vertical, acos(x/a): x 150 and a 300 give 60°.
        int angle1 = (int) (Math.acos(x / a) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        // The height fit uses the larger of the rise and the right leg.
        float scale = Math.min(600 / (a * x1 + b), 500 / Math.max(x, c) / 2);
        String a_string = Main2Activity.roundToString(c);
        String b_string = Main2Activity.roundToString(x);
        String c_string = Main2Activity.roundToString(a);
        String x_string = Main2Activity.roundToString(b);
        String total_length = Main2Activity.roundToString(a + b + c + r * (1.57 - 2));
        weight *= scale;
        r *= scale;
        b *= scale;
        c *= scale;
        a *= scale;
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "26", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[5];
        // c is already in pixels here, while x is scaled inline, so both terms of the max are
        // pixels.
        prismPath[0] = new PointF(centerX - a * x1 / 2 - b / 2, centerY + Math.max(x * scale, c) / 2);
        prismPath[1] = new PointF(prismPath[0].x + a * x1, prismPath[0].y - a * y1);
        // The top run stops r before the corner, and the arc brings the bar down r to points[3].
        prismPath[2] = new PointF(prismPath[1].x + b - r, prismPath[1].y);
        prismPath[3] = new PointF(prismPath[2].x + r, prismPath[2].y + r);
        prismPath[4] = new PointF(prismPath[3].x, prismPath[2].y + c);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[4].x, prismPath[4].y, strokePaint);
        // points[2] lies left of and above points[3], so drawArc() takes its fourth branch: centre
        // r below points[2], a quarter from its top clockwise to its right.
        drawArc(canvas, prismPath[2], prismPath[3], r, strokePaint, 90);

        // Sloping leg, labelled with a (held in c_string). It is drawn left to right, so the box
        // is rect_DlenghtReight; a comes from Dlenght_reight.
        drawDimention(canvas, 270 + angle1, prismPath[0].x - (int) (weight + 15) * y1, prismPath[0].y - (int) (weight + 15) * x1, prismPath[1].x - (int) (weight + 15) * y1, prismPath[1].y - (int) (weight + 15) * x1, dimensionPaint, c_string, textPaint);
        // Top run, drawn leftward from the bend's outer side, so the box is rect_Hlenght for b.
        drawDimention(canvas, 0, prismPath[3].x, prismPath[2].y - (int) (weight + 15), prismPath[1].x, prismPath[1].y - (int) (weight + 15), dimensionPaint, x_string, textPaint);
        // Right leg, drawn bottom to top, so the box is rect_Vlenght_reight for c.
        drawDimention(canvas, 0, prismPath[4].x + (int) (weight + 15), prismPath[4].y, prismPath[3].x + (int) (weight + 15), prismPath[2].y, dimensionPaint, a_string, textPaint);
        // Left rise, drawn top to bottom, so the box is rect_Vlenght_left for x.
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[1].y, prismPath[0].x - (int) (weight + 15), prismPath[0].y, dimensionPaint, b_string, textPaint);
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }

    /**
     * Draws shape 27, the same as shape 26 except that the right leg c goes up from the bend
     * instead of down. The height fit therefore uses x + c, because the rise and the leg are
     * stacked.
     */
    public Bitmap drawBar_27(float a, float b, float c, float x, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        float r = getRadius(weight);
        int angle1 = (int) (Math.acos(x / a) / Math.PI * 180);
        double angle1Rad = Math.PI * angle1 / 180;
        float x1 = (float) Math.sin(angle1Rad);
        float y1 = (float) Math.cos(angle1Rad);
        float scale = Math.min(600 / (a * x1 + b), 500 / (x + c) / 2);
        String a_string = Main2Activity.roundToString(c);
        String b_string = Main2Activity.roundToString(x);
        String c_string = Main2Activity.roundToString(a);
        String x_string = Main2Activity.roundToString(b);
        String total_length = Main2Activity.roundToString(a + b + c + r * (1.57 - 2));
        weight *= scale;
        r *= scale;
        b *= scale;
        c *= scale;
        a *= scale;
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "27", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[5];
        // The figure's bottom is (x·scale + c)/2 below the middle, so the rise and the upward leg
        // together are centred.
        prismPath[0] = new PointF(centerX - a * x1 / 2 - b / 2, centerY + (x * scale + c) / 2);
        prismPath[1] = new PointF(prismPath[0].x + a * x1, prismPath[0].y - a * y1);
        prismPath[2] = new PointF(prismPath[1].x + b - r, prismPath[1].y);
        // The bend turns upward: points[3] is r right of and r above points[2].
        prismPath[3] = new PointF(prismPath[2].x + r, prismPath[2].y - r);
        prismPath[4] = new PointF(prismPath[3].x, prismPath[2].y - c);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[2].x, prismPath[2].y, strokePaint);
        canvas.drawLine(prismPath[3].x, prismPath[3].y, prismPath[4].x, prismPath[4].y, strokePaint);
        // points[3] lies right of and above points[2], so drawArc() takes its first branch: centre
        // r above points[2], a quarter from its bottom to its right.
        drawArc(canvas, prismPath[3], prismPath[2], r, strokePaint, 90);

        drawDimention(canvas, 270 + angle1, prismPath[0].x - (int) (weight + 15) * y1, prismPath[0].y - (int) (weight + 15) * x1, prismPath[1].x - (int) (weight + 15) * y1, prismPath[1].y - (int) (weight + 15) * x1, dimensionPaint, c_string, textPaint);
        drawDimention(canvas, 0, prismPath[3].x, prismPath[2].y - (int) (weight + 15), prismPath[1].x, prismPath[1].y - (int) (weight + 15), dimensionPaint, x_string, textPaint);
        // Right leg, from the bend up to its top, drawn bottom to top, so the box is
        // rect_Vlenght_reight for c.
        drawDimention(canvas, 0, prismPath[3].x + (int) (weight + 15), prismPath[2].y, prismPath[3].x + (int) (weight + 15), prismPath[4].y, dimensionPaint, a_string, textPaint);
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[1].y, prismPath[0].x - (int) (weight + 15), prismPath[0].y, dimensionPaint, b_string, textPaint);
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }

    /**
     * Draws shape 28: a bottom run a, a bend of radius 2·weight that turns back into a sloping leg
     * x, and a top run c heading left, with b the overall height. getAlfa() picks the slope from
     * x, b and r, as in shape 13.
     */
    public Bitmap drawBar_28(float a, float b, float c, float x, float weight, Paint strokePaint, Paint dimensionPaint, Paint symbolPaint, Paint textPaint) {
        Bitmap mBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        float r = getRadius(weight); // radius
        // x 300, b 150 and r 24 give 26°: at 25°, 128.3 > 126.8, while at 26°, 128.4 ≤ 131.5.
        int angle = getAlfa(x, b, r);
        double alfaRad = Math.PI * angle / 180;
        float x1 = (float) Math.sin(alfaRad);
        float y1 = (float) Math.cos(alfaRad);
        // The width is the larger of the bottom run and the top part (x*y1 + c), and b is fitted
        // into 250 px.
        float scale = Math.min(600 / Math.max(a, x * y1 + c), 500 / b / 2);
        String a_string = Main2Activity.roundToString(a);
        String b_string = Main2Activity.roundToString(b);
        String c_string = Main2Activity.roundToString(x);
        String x_string = Main2Activity.roundToString(c);
        // (π - alfaRad) * r is the arc length (s = rθ), the bend turning 180° less the angle. For
        // r=10 and 90°, it adds about 15.71.
        String total_length = Main2Activity.roundToString(a + x + c + (Math.PI - alfaRad) * r);
        a *= scale;
        c *= scale;
        weight *= scale;
        x *= scale;
        r *= scale;
        strokePaint.setStrokeWidth((int) weight);
        drawSymbol(canvas, new PointF(100, 100), 50, "28", textPaint, symbolPaint);
        PointF[] prismPath = new PointF[5];
        // The top part runs left from the bend, so the wider of it and run a is what is centred.
        prismPath[0] = new PointF(centerX - a + Math.max(a, x * y1 + c) / 2, centerY + b * scale / 2);
        prismPath[1] = new PointF(prismPath[0].x + a, prismPath[0].y);
        // Bend end, as in shape 13: R·sin to the right and (1 + cos)·R up from points[1].
        prismPath[2] = new PointF(prismPath[1].x + r * x1, prismPath[1].y - (1 + y1) * r);
        prismPath[3] = new PointF(prismPath[2].x - x * y1, centerY - b * scale / 2);
        prismPath[4] = new PointF(prismPath[3].x - c, prismPath[3].y);
        canvas.drawLine(prismPath[1].x, prismPath[1].y, prismPath[0].x, prismPath[0].y, strokePaint);
        canvas.drawLine(prismPath[2].x, prismPath[2].y, prismPath[3].x, prismPath[3].y, strokePaint);
        canvas.drawLine(prismPath[4].x, prismPath[4].y, prismPath[3].x, prismPath[3].y, strokePaint);
        drawArc(canvas, prismPath[2], prismPath[1], r, strokePaint, 180 - angle - 1);

        drawDimention(canvas, 0, prismPath[3].x, prismPath[3].y - (int) (weight + 15), prismPath[4].x, prismPath[4].y - (int) (weight + 15), dimensionPaint, x_string, textPaint); // x
        drawDimention(canvas, 0, prismPath[0].x, prismPath[0].y + (int) (weight + 15), prismPath[1].x, prismPath[1].y + (int) (weight + 15), dimensionPaint, a_string, textPaint); // a
        drawDimention(canvas, angle, prismPath[2].x + (int) (weight + 15) * x1, prismPath[2].y - (int) (weight + 15) * y1, prismPath[3].x + (int) (weight + 15) * x1, prismPath[3].y - (int) (weight + 15) * y1, dimensionPaint, c_string, textPaint); // c
        drawDimention(canvas, 0, prismPath[0].x - (int) (weight + 15), prismPath[4].y, prismPath[0].x - (int) (weight + 15), prismPath[0].y, dimensionPaint, b_string, textPaint);
        drawTotal_length(canvas, new PointF(centerX, centerY + 350 - 50 * scale), getResources().getString(R.string.totalLenght) + ' ' + total_length, symbolPaint);
        return mBitmap;
    }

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
   	  	 float hwidth=600/mwidth;
   	  	 float hheight=500/mheight/2;
   	  	 float cscell=Math.min(hwidth, hheight);
   	  	 float dR= getRadius(thickness);
   	  	String sa1=Main2Activity.roundToString( a );
   	  	String sd1=Main2Activity.roundToString( d );
   	  	String sb1=Main2Activity.roundToString( b );
   	  	String sc1=Main2Activity.roundToString( c );
   	  	
   	  	String sTotalLenght=Main2Activity.roundToString(d + c + a + dR*(1.57 - 2)*3.0 + b);
   	  	 
   	  	 a=a*cscell;
   	  	 d=d*cscell;
   	  	 b=b*cscell;
   	  	 c=c*cscell;
   	  	 thickness=thickness*cscell;
		 
		 
  
   	  	 dR=dR*cscell;
  
  
  mainPaint.setStrokeWidth((int)thickness);
   
  
  
  PointF p0=new PointF(100, 100);
  int off=(int)(thickness+15);
  drawSymbol(c1, p0, 50, "31",  hidden,  totalLenght);
  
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
  drawTotal_length(c1, new PointF(startX,startY+350-50*cscell), getResources().getString(R.string.totalLenght)+" "+sTotalLenght, totalLenght);
    return bitmap;
        }//31
        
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
    
    
    
    int angle=(int)(Math.acos(d/e)   /Math.PI*180);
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
	String sTotalLenght=Main2Activity.roundToString(a + b + e + c + dR*(1.57 - 2));
	thickness=thickness*cscell; a=a*cscell; b=b*cscell; c=c*cscell;e=e*cscell;dR=dR*cscell;
			
	    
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
	 
	 drawDimention (c1, angle2, (p[1].x -off*cA  ),  (p[1].y-off*sA), 
	  (p[2].x -off*cA  ), ( p[2].y-off*sA), paint, se1,  hidden);
	 drawTotal_length(c1, new PointF(startX,startY+350-50*cscell), getResources().getString(R.string.totalLenght)+" "+sTotalLenght, totalLenght);
	return bitmap;
              }//32       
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
	String sTotalLenght=Main2Activity.roundToString(a + b + e + c + dR*(1.57 - 2));
	thickness=thickness*cscell; a=a*cscell; b=b*cscell; c=c*cscell; e=e*cscell; dR=dR*cscell;
			
	  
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
    String sTotalLenght=Main2Activity.roundToString(d + c + a + dR*(1.57 - 2)*2.0 + e);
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
	String sTotalLenght=Main2Activity.roundToString(d+e+c+a+b+dR*(1.57 - 2)*4.0);
	 a=a*cscell; d=d*cscell; e=e*cscell;
	 	   thickness=thickness*cscell;
			  dR=dR*cscell;
	
	
	  
	 mainPaint.setStrokeWidth((int)thickness);
	 
	  PointF p0=new PointF(100, 100);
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
	p[7]=new PointF(p[6].x,  p[5].y-b+dR);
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

    public Bitmap drawBar_42(float lenghtA, float heightA, float heightB, float lenghtB, float lenghtC, float circleLenght, Paint pointpaint, Paint dimPaint, Paint textpaint, Paint curve) {

        Bitmap bitmap = Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        final float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        final float centerX = canvasWidth/2;
        float centerY = canvasHeight/2;


        float scale = Math.min(600/(lenghtA+lenghtB+lenghtC), 500/Math.max(heightA, heightB)/2);


        float newCenterY = centerY;
        float newCenterX = centerX;

        float radius = getRadius(circleLenght);

        String A = Main2Activity.roundToString(lenghtA);
        String C = Main2Activity.roundToString(lenghtC);
        String B = Main2Activity.roundToString(lenghtB);

        String hA = Main2Activity.roundToString(heightA);
        String hB = Main2Activity.roundToString(heightB);


        // total length, reduced at each of the four bends
        String text = Main2Activity.roundToString(lenghtB+lenghtC+heightB+lenghtA+heightA + radius*(1.57 - 2)*4.0);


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
        int offset = (int) (15+lenghtC1);
        drawSymbol(canvas,pointf, (int) size,"42",curve, textpaint);




        PointF point[] = new PointF[10];

        point[0] = new PointF((float) (newCenterX-(B2+C2+A2)/2F), (float) (newCenterY - (hB2/2)));
        point[1] = new PointF(point[0].x+C2-B1, point[0].y);
        point[2] = new PointF(point[1].x+B1, point[1].y+B1);
        point[3] = new PointF(point[2].x, point[0].y+hB2-B1);
        point[4] = new PointF(point[3].x+B1, point[3].y+B1);
        point[5] = new PointF(point[3].x+B2-B1, point[4].y);
        point[6] = new PointF(point[5].x+B1, point[5].y-B1);
        point[7] = new PointF(point[6].x, point[5].y-hA2+B1);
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

        drawDimention(canvas,0,
                point[9].x,
                point[8].y - offset ,
                point[6].x,
                point[8].y - offset   ,
                dimPaint, C, curve);

        isHlenght2 = false;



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


        String text = Main2Activity.roundToString(lenghtC+lenghtB+hypotenuse2+lenghtA+hypotenuse1);

        float B2 = lenghtA*scale;
        float A2_sin = hypotenuse2*scale*sin_angleA2;
        float A1_sin = hypotenuse1*scale*sin_angleA1;
        float C2 = lenghtC*scale;
        float A22 = lenghtB*scale;
        float hA2 = heightA*scale;
        float hB2 = heightB*scale;
        float lenghtC1 = lenghtD*scale;

        pointpaint.setStrokeWidth((int) lenghtC1);
        float _radius = 100;
        float size = 50;
        PointF pointf = new PointF(_radius,_radius);
        int offset = (int) (15+lenghtC1);
        drawSymbol(canvas,pointf, (int) size,"43",curve, textpaint);

        PointF point[] = new PointF[6];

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

        float l1 = (float) Math.sqrt(Math.pow((lenghtB-lenghtC),2)+Math.pow(heightA,2));
        float l2 = (float) Math.sqrt(Math.pow((lenghtB-lenghtC),2)+Math.pow(heightB,2));

        float centerY = canvasHeight/2;
        float centerX = canvasWidth/2;

        int angle1 = (int) (Math.acos((lenghtB-lenghtC)/l1)/Math.PI*180);
        double angle1RadianA = angle1 * Math.PI/180;
        float sin_angle1 = (float) (Math.sin(angle1RadianA));
        float cos_angle1 = (float) (Math.cos(angle1RadianA));


        int angle2 = (int) (Math.acos((lenghtB-lenghtC)/l2)/Math.PI*180);
        double angle2RadianA = angle2 * Math.PI/180;
        float sin_angle2 = (float) (Math.sin(angle2RadianA));
        float cos_angle2 = (float) (Math.cos(angle2RadianA));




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

        drawDimention(canvas,0,
                point[5].x,
               point[2].y + offset ,
                point[3].x,
               point[2].y + offset   ,
                dimPaint, hB, curve);

        isHlenght2 = false;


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

        float radius = getRadius(lenghtC);

        float newCenterX = centerX;
        float newCenterY = centerY;


        int angle2 = (int) (Math.acos(heightA/hypotenuse2)/Math.PI*180);

        double angle_radian = angle2 * Math.PI / 180;

        float sin_angle = (float) (Math.sin(angle_radian));
        float cos_angle = (float) (Math.cos(angle_radian));


        float scale = Math.min(600/(hypotenuse2*sin_angle+lenghtA+lenghtB), 500/Math.max(heightA, heightB)/2);


        String A = Main2Activity.roundToString(lenghtA);
        String B = Main2Activity.roundToString(lenghtB);

        String hA = Main2Activity.roundToString(heightA);
        String hB = Main2Activity.roundToString(heightB);
        String B2 = Main2Activity.roundToString(hypotenuse2);


        // total length, reduced at the two bends
        String text = Main2Activity.roundToString((lenghtA+lenghtB+hypotenuse2+heightB*2)
                + radius*2*(1.57 - 2));


        float A2 = lenghtA*scale;
        float A1 = hypotenuse2*scale*sin_angle;
        float B1 = lenghtB*scale;
        float hA2 = heightA*scale;
        float hB2 = heightB*scale;
        float hB3 = hypotenuse2*scale*cos_angle;
        float lenghtC1 = lenghtC*scale;
        radius = radius*scale;


        pointpaint.setStrokeWidth((int) lenghtC1);
        float _radius = 100;
        float size = 50;
        PointF pointf = new PointF(_radius,_radius);
        int offset = (int) (15+lenghtC1);
        drawSymbol(canvas,pointf, (int) size,"45",curve, textpaint);


        PointF point[] = new PointF[8];

        // Down hB, up hA and down hB again: the figure's middle lies hB - hA/2 below point[0].
        point[0] = new PointF((float) (newCenterX-(A2+A1+B1)/2F), (float) (newCenterY - (hB2+hB2-hA2)/2));
        point[1] = new PointF(point[0].x, point[0].y+hB2-radius);

        point[2] = new PointF(point[1].x+radius, point[1].y+radius);
        point[3] = new PointF(point[1].x+A2, point[2].y);
        point[4] = new PointF(point[3].x+A1, point[3].y-hB3);
        point[5] = new PointF(point[4].x+B1-radius, point[4].y);
        point[6] = new PointF(point[5].x+radius, point[5].y + radius);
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
        int x = bounds.width()/2;
        int y = bounds.height()/2;

        canvas.drawText(text,point1.x-(x),point1.y-(y), textpaint);
    }

    public void drawSymbol(Canvas canvas, PointF point, int size, String bezeichnung, Paint curve, Paint textpaint) {

        canvas.drawCircle(point.x, point.y, size, curve);

        Rect bounds = new Rect();
        textpaint.getTextBounds(bezeichnung, 0, bezeichnung.length(), bounds);
        int x = bounds.width()/2;
        int y = bounds.height()/2;
        canvas.drawText(bezeichnung, point.x-x, point.y+y,textpaint);
    }

    public void drawDimention(Canvas canvas, int angle, float X1, float Y1, float X2, float Y2, Paint paint, String text,Paint paintText) {
        Paint textPaint = paintText;
        Rect bounds = new Rect();
        PointF P1 =  new PointF(X1,Y1);
        PointF P2 =  new PointF(X2,Y2);



        if (P1.x == P2.x & P1.y == P2.y)
            return;

        if (P1.x == P2.x) {
            // dim vertical


            canvas.drawLine(P1.x+10, P1.y, P1.x-10,P1.y,paint);

            canvas.drawLine(P2.x+10, P2.y, P2.x-10,P2.y,paint);
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            canvas.rotate(270,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            if(P1.y>P2.y) {
                canvas.drawText(text, P1.x - bounds.width() / 2, Math.abs(P1.y + P2.y) / 2+bounds.height()+10, textPaint);
                rect_Vlenght_reight = new RectF(P1.x, Math.abs(P1.y + P2.y) / 2 - bounds.width() / 2-10, P1.x + bounds.height()+20, Math.abs(P1.y + P2.y) / 2+bounds.width()/2+10);

            }else {
                canvas.drawText(text, P1.x - bounds.width() / 2, Math.abs(P1.y + P2.y) / 2-10, textPaint);
                rect_Vlenght_left = new RectF(P1.x-(bounds.height()+20), Math.abs(P1.y + P2.y) / 2 - bounds.width() / 2-10, P1.x , Math.abs(P1.y + P2.y) / 2+bounds.width()/2+10);

            }
            canvas.rotate(-270,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
        } else if (P1.y == P2.y) {
            // dim horizontal

            canvas.drawLine(P1.x , P1.y - 10, P1.x, P1.y + 10, paint);
            canvas.drawLine(P2.x , P2.y- 10, P2.x, P2.y + 10, paint);

            textPaint.getTextBounds(text, 0, text.length(), bounds);
            if (P1.x < P2.x) {
                canvas.drawText(text, (P2.x + P1.x) / 2 - bounds.width() / 2, P1.y + bounds.height() + 10, textPaint);
                rect_lenght = new RectF((P2.x + P1.x) / 2 - bounds.width() / 2-10, P1.y, (P2.x + P1.x) / 2 + bounds.width()/2+10, P1.y+bounds.height()+20);

            } else {
                canvas.drawText(text, (P2.x + P1.x) / 2 - bounds.width() / 2, P1.y - 10, textPaint);
                if (isHlenght2){
                    rect_Hlenght2 = new RectF((P2.x + P1.x) / 2 - bounds.width() / 2-10, P1.y-bounds.height()-20, (P2.x + P1.x) / 2+bounds.width() / 2+10, P1.y);

                }else{
                    rect_Hlenght2 = new RectF();
                    rect_Hlenght = new RectF((P2.x + P1.x) / 2 - bounds.width() / 2-10,  P1.y-bounds.height()-20, (P2.x + P1.x) / 2+bounds.width() / 2+10, P1.y);

                }

            }


        }else {
            //for diagonals line
            double diag_dim_linrAngle = angle * Math.PI / 180; // Convert to radians
            float diag_dim_XLineAngle = (float) Math.sin(diag_dim_linrAngle);
            float diag_dim_YLineAngle = (float) Math.cos(diag_dim_linrAngle);
            int x = 10;
            // dim
            canvas.drawLine(P1.x-(x*diag_dim_XLineAngle) , P1.y+(x*diag_dim_YLineAngle),
                    P1.x+(x*diag_dim_XLineAngle),P1.y-(x*diag_dim_YLineAngle),paint);

            canvas.drawLine(P2.x-(x*diag_dim_XLineAngle) , P2.y+(x*diag_dim_YLineAngle),
                    P2.x+(x*diag_dim_XLineAngle),P2.y-(x*diag_dim_YLineAngle),paint);

            textPaint.getTextBounds(text, 0, text.length(), bounds);
            canvas.rotate(angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            canvas.drawText(text,(P2.x+P1.x)/2-bounds.width()/2,(P2.y+P1.y)/2-10,textPaint);
            canvas.rotate(-angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);


            if (P1.x>P2.x)
                rect_Dlenght = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10),  (P2.y + P1.y) / 2-(20+bounds.height()), (P2.x + P1.x) / 2+(bounds.width() / 2+10), (P2.y + P1.y) / 2);
            else
                rect_DlenghtReight = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10), (P2.y + P1.y) / 2 - (20 + bounds.height()), (P2.x + P1.x) / 2 + (bounds.width() / 2+10), (P2.y + P1.y) / 2);

            // highlight the selected diagonal dimension, rotated with its text
            if (Dlenghtb_left & P1.x>P2.x) {
                canvas.rotate(angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
                rect_Dlenght = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10),  (P2.y + P1.y) / 2-(20+bounds.height()), (P2.x + P1.x) / 2+(bounds.width() / 2+10), (P2.y + P1.y) / 2);
                canvas.drawRect(rect_Dlenght,textPaint);
                canvas.rotate(-angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            } else if (Dlenghtb_reight & P1.x<P2.x) {
                canvas.rotate(angle-360,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
                rect_DlenghtReight = new RectF((P2.x + P1.x) / 2 - (bounds.width() / 2+10), (P2.y + P1.y) / 2 - (20 + bounds.height()), (P2.x + P1.x) / 2 + (bounds.width() / 2+10), (P2.y + P1.y) / 2);
                canvas.drawRect(rect_DlenghtReight,textPaint);
                canvas.rotate(360-angle,(P2.x+P1.x)/2,(P2.y+P1.y)/2);
            }



        }
        //draw dim line
        canvas.drawLine(P1.x,P1.y,P2.x,P2.y,paint);
        if(lenghtb)
            canvas.drawRect(rect_lenght,textPaint);
        else if (Vlenght_reightb)
            canvas.drawRect(rect_Vlenght_reight,textPaint);
        else if (Vlenght_leftb)
            canvas.drawRect(rect_Vlenght_left,textPaint);
        else if (Hlenghtb)
            canvas.drawRect(rect_Hlenght,textPaint);
        else if (Hlenght2b)
            canvas.drawRect(rect_Hlenght2,textPaint);
    }

    private void drawRect4Point(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft, Paint paint) {
        canvas.drawLine(topLeft.x, topLeft.y, topRight.x, topRight.y, paint);
        canvas.drawLine(bottomRight.x, bottomRight.y, topRight.x, topRight.y, paint);
        canvas.drawLine(bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y, paint);
        canvas.drawLine(topLeft.x, topLeft.y, bottomLeft.x, bottomLeft.y, paint);

    }

    public void drawArcDimention(Canvas canvas, Paint paint, String radText, PointF center, PointF border, float D, float b, boolean isRedText){

        paint.setTextSize(50);
        PointF p1, p2 ;
        if(center.x < border.x){
            p1 = new PointF(border.x-0.707f*D, border.y+0.293f*D);

            p2 = new PointF(p1.x + 2*D, p1.y+2*D+b);
        }else{
            p1 = new PointF(center.x-0.707f*D, center.y-.293f*D);
            p2 = new PointF(p1.x+2*D, p1.y-2*D-b);

        }
        canvas.drawLine(p1.x, p1.y, p2.x ,p2.y,paint);
        if(isRedText)
            paint.setColor(Color.RED);

        Rect bound = new Rect();

        paint.getTextBounds(radText,0,radText.length(),bound);

        canvas.drawText(radText,p2.x,p2.y,paint);
        paint.setColor(Color.DKGRAY);


    }


    private void newDraw (){

        if (n_hook == 0 && n_type == 1)
            imageBack.setEnabled(false);
        else imageBack.setEnabled(true);

        if (n_hook == 4 && n_type == 5)
            imageForward.setEnabled(false);
        else  imageForward.setEnabled(true);



        Bitmap bmp = Bitmap.createBitmap(1000,700,Bitmap.Config.ARGB_8888);

        // symbol is the hook count followed by the bar type
        symbol = String.valueOf(n_hook)+String.valueOf(n_type);
        switch (symbol){

            case "01":
                bmp = drawBar_01(length, (int)diameter, paintBar, paint_dim,paintText_symbol,paintText);
                break;

            case "02":
                bmp = drawBar_02(length, Vlenght_reight, (float) (diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;
            case "11":
                bmp = drawBar_11(length, Vlenght_reight,(int)(diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;
            case "12":
                bmp = drawBar_12(length, Vlenght_reight, Hlenght, (int)diameter, paintBar, paint_dim,paintText_symbol,paintText);
                break;

            case "13":
                bmp = drawBar_13(length, Vlenght_reight, Dlenght_left, (int)(diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;


            case "14":
                bmp = drawBar_14(length, Vlenght_left, Dlenght_left,(int) (diameter), paintBar, paint_dim,paintText_symbol,paintText);
                break;
            case "21":
                bmp = drawBar_21(length,Vlenght_reight,Vlenght_left,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "22":
                bmp = drawBar_22(length,Vlenght_reight,Vlenght_left,Hlenght,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "23":
                bmp = drawBar_23(length,Vlenght_reight,Vlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "24":
                bmp = drawBar_24(length,Vlenght_reight,Vlenght_left,Dlenght_reight,Dlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "25":
                bmp = drawBar_25(length,Hlenght,Vlenght_reight,Dlenght_reight,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "26":
                bmp = drawBar_26(Dlenght_reight,Hlenght,Vlenght_reight,Vlenght_left,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "27":
                bmp = drawBar_27(Dlenght_reight,Hlenght,Vlenght_reight,Vlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "28":
                bmp = drawBar_28(length,Vlenght_left,Hlenght,Dlenght_left,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "31":
                bmp =  drawBar_31(length,Vlenght_reight,Vlenght_left,Hlenght,(int)(diameter),paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "32":
                bmp = drawBar_32(length,Hlenght,Vlenght_reight,Vlenght_left, Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "33":
                bmp = drawBar_33(length,Hlenght,Vlenght_reight,Vlenght_left, Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "34":
                bmp = drawBar_34(length,Vlenght_reight,Vlenght_left,Hlenght, Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "41":
                bmp = drawBar_41(length, Vlenght_reight, Vlenght_left, Hlenght, Hlenght2, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "42":
                bmp = drawBar_42(length,Vlenght_reight, Vlenght_left, Hlenght, Hlenght2,(int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;

            case "43":

                bmp = drawBar_43(length, Vlenght_reight,Vlenght_left, Dlenght_reight,Dlenght_left, Hlenght, Hlenght2, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);

                break;

            case "44":
                if ( Vlenght_left<= Vlenght_reight) {
                    Toast.makeText(getApplicationContext(), "error input", Toast.LENGTH_SHORT).show();
                    return;
                }else
                    bmp =  drawBar_44(length, Vlenght_reight,Vlenght_left, Hlenght, Hlenght2, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;
            case "45":
                bmp = drawBar_45(length, Hlenght, Vlenght_reight, Vlenght_left,Dlenght_reight, (int)diameter,paintBar,paint_dim,paintText_symbol,paintText);
                break;


        }

        imageView.setImageBitmap(bmp);
    }
    private void setTrue(String object) {
        lenghtb = false;
        Hlenghtb = false;
        Hlenght2b = false;
        Vlenght_reightb = false;
        Vlenght_leftb = false;
        Dlenghtb_left = false;
        Dlenghtb_reight = false;
        radusb = false;
        lipb = false;

        if ("lenght".equals(object)) {
            lenghtb = true;
            rulerValuePicker.selectValue(length);
        } else if ("Hlength".equals(object)) {
            Hlenghtb = true;
            rulerValuePicker.selectValue(Hlenght);
        } else if ("Hlength2".equals(object)) {
            Hlenght2b = true;
            rulerValuePicker.selectValue(Hlenght2);
        } else if ("Vlength_reight".equals(object)) {
            Vlenght_reightb = true;
            rulerValuePicker.selectValue(Vlenght_reight);
        } else if ("Vlength_left".equals(object)) {
            Vlenght_leftb = true;
            rulerValuePicker.selectValue(Vlenght_left);
        } else if ("Dlenght".equals(object)) {
            Dlenghtb_left = true;
            rulerValuePicker.selectValue(Dlenght_left);
        } else if ("Dlength_reight".equals(object)) {
            Dlenghtb_reight = true;
            rulerValuePicker.selectValue(Dlenght_reight);
        } else if ("Radius".equals(object)) {
            radusb = true;
            rulerValuePicker.selectValue(Radius);
        } else if ("lip".equals(object)) {
            lipb = true;
            rulerValuePicker.selectValue(lip);
        }
    newDraw();
    }

  public static void drawArc(Canvas canvas, PointF pointF1, PointF pointF2, float radius, Paint paint,int angle) {
    if (pointF1.x > pointF2.x & pointF1.y < pointF2.y) {
      canvas.drawArc(getRectF(pointF2, radius, false), 90, -angle, false, paint);
    } else if (pointF1.x > pointF2.x & pointF1.y > pointF2.y) {
      canvas.drawArc(getRectF(pointF1, radius, false), 90,180-angle, false, paint);
    } else if (pointF1.x < pointF2.x & pointF1.y >= pointF2.y) {
      canvas.drawArc(getRectF(pointF2, radius, true), 270, -angle, false, paint);


    } else if (pointF1.x < pointF2.x & pointF1.y < pointF2.y) {
      canvas.drawArc(getRectF(pointF1, radius, true), 270,180-angle, false, paint);


    } else if (pointF1.x == pointF2.x & pointF1.y < pointF2.y) {
      canvas.drawArc(getRectF(pointF1, radius, true), 270, 180, false, paint);


    }
  }

  public static RectF getRectF(PointF point, float rx, boolean up) {
    RectF rectF = new RectF();
    if (up)
      rectF = new RectF(point.x - rx, point.y, point.x + rx, point.y + 2 * rx);
    else
      rectF = new RectF(point.x - rx, point.y - 2 * rx, point.x + rx, point.y);
    return rectF;
  }


  public void forward(View view) {
    reSetRect();

    switch (n_hook) {
      case 0:
        if (n_type == 2) {
          spinnerN_hook.setSelection(1);
          n_type = 1;
          editTextn_type.setText(String.valueOf(n_type));
        } else {
          n_type++;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 1:
        if (n_type == 4) {
          spinnerN_hook.setSelection(2);
          n_type = 1;
          editTextn_type.setText(String.valueOf(n_type));

        } else {

          n_type++;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 2:
        if (n_type == 8) {
          spinnerN_hook.setSelection(3);
          n_type = 1;
          editTextn_type.setText(String.valueOf(n_type));

        } else {
          n_type++;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 3:
        if (n_type == 4) {
          spinnerN_hook.setSelection(4);
          n_type = 1;
          editTextn_type.setText(String.valueOf(n_type));

        } else {
          n_type++;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 4:
        if (n_type == 6) {
          spinnerN_hook.setSelection(4);
          n_type = 1;
          editTextn_type.setText(String.valueOf(n_type));

        } else {
          n_type++;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
    }

    if (n_hook == 2 & n_type == 2) {
      Hlenght = 600;
      length = 250;
    } else if (n_hook == 4 & n_type == 4) {
      Dlenght_reight = Dlenght_left;
      Vlenght_left = 2 * Vlenght_reight;
      Hlenght2 = Hlenght;


    } else {
      Hlenght = 250;

      length = 600;
      Hlenght2 = 150;

      Vlenght_reight = 100;
      Vlenght_left = 150;
    }

    newDraw();

  }
  
  public void back(View view) {
    reSetRect();
    // On the first type, step back to the previous hook and select its last type
    switch (n_hook) {
      case 0:
        if (n_type == 1) {
          spinnerN_hook.setSelection(--n_hook);

        } else {
          n_type--;
          editTextn_type.setText(String.valueOf(n_type));


        }
        break;
      case 1:
        if (n_type == 1) {
          spinnerN_hook.setSelection(--n_hook);
          n_type = 2;
          editTextn_type.setText(String.valueOf(n_type));

        } else {

          n_type--;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 2:
        if (n_type == 1) {
          spinnerN_hook.setSelection(--n_hook);
          n_type = 4;
          editTextn_type.setText(String.valueOf(n_type));

        } else {
          n_type--;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 3:
        if (n_type == 1) {
          spinnerN_hook.setSelection(--n_hook);
          n_type = 8;
          editTextn_type.setText(String.valueOf(n_type));

        } else {
          n_type--;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 4:
        if (n_type == 1) {
          spinnerN_hook.setSelection(--n_hook);
          n_type = 4;
          editTextn_type.setText(String.valueOf(n_type));

        } else {
          n_type--;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 5:
        if (n_type == 1) {
          spinnerN_hook.setSelection(--n_hook);
          n_type = 6;
          editTextn_type.setText(String.valueOf(n_type));

        } else {
          n_type--;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
      case 6:
        if (n_type == 1) {
          spinnerN_hook.setSelection(--n_hook);

        } else {
          n_type--;
          editTextn_type.setText(String.valueOf(n_type));

        }
        break;
    }
    if (n_hook == 2 & n_type == 2) {
      Hlenght = 600;
      length = 250;
    } else {
      Hlenght = 250;

      length = 600;

    }
    newDraw();
  }
  

  
 
  private int getAlfa(double a, double b, double d) {
    int i;
    for (i = 0; i < 180; i++) {
      if (b - d * Math.cos(i * Math.PI / 180) <= a * Math.sin(i * Math.PI / 180) ) {
        return i;
      }
    }
    return i;

  }

  private float getTeta(double h2, double a2) {
    float t;
    for (t = 1; t < 180 - 1; t += 0.1) {
      if (a2 * 2 * Math.sin(t * Math.PI / 180) <= h2 * (1 - Math.cos(t * Math.PI / 180))) {

        return t;
      }
    }
    return t;

  }
 
  public void saveDXF(DXFDocument dxfDocument,String symbol ){
    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED ) {
      // Should we show an explanation?
      if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
              Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        ActivityCompat.requestPermissions(MainActivity.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0);
      }
    }
    // Save the dxf file
    String dxfString = dxfDocument.toDXFString();
    File file = null;
    if (Build.VERSION.SDK_INT >= 19) {
      file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(),getResources().getString(R.string.savedFile));
    }
    if (!file.exists()) {
      file.mkdir();
      try {
        file.mkdirs();
        file.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    try {
      File f = new File(file, File.separator+symbol+".dxf");
      FileWriter fw = new FileWriter(f);
      fw.write(dxfString);
      fw.flush();
      fw.close();
      Toast.makeText(MainActivity.this, "Saved in \n" + f.getPath(), Toast.LENGTH_SHORT).show();
    } catch (IOException e) {
      e.printStackTrace();
      Toast.makeText(MainActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
    }
  }
  public void exportDxf(View view)
  {
    dxfDocument = new DXFDocument("jdoe");
    DXFCanvas dxfCanvas = dxfDocument.getCanvas();
    symbol = String.valueOf(n_hook) + String.valueOf(n_type);
    switch (symbol) {
      case "01":
         drawBar_01Dxf(dxfCanvas, length, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "02":
         drawBar_02Dxf(dxfCanvas, length, Vlenght_reight, (float) diameter, paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "11":
         drawBar_11Dxf(dxfCanvas, length, Vlenght_reight, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "12":
         drawBar_12Dxf(dxfCanvas, length, Vlenght_reight, Hlenght, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "13":
         drawBar_13Dxf(dxfCanvas, length, Vlenght_reight, Dlenght_left, (int) (diameter), paintBar, paint_dim, paintText_symbol,
                paintText);
        break;
      case "14":
         drawBar_14Dxf(dxfCanvas, length, Vlenght_left, Dlenght_left, (int) (diameter), paintBar, paint_dim, paintText_symbol,
                paintText);
        break;
      case "21":
         drawBar_21Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "22":
         drawBar_22Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Hlenght, (int) (diameter), paintBar, paint_dim, paintText_symbol,
                paintText);
        break;
      case "23":
         drawBar_23Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, (int) (diameter), paintBar, paint_dim, paintText_symbol,
                paintText);
        break;
      case "24":
         drawBar_24Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Dlenght_reight, Dlenght_left, (int) (diameter), paintBar, paint_dim,
                paintText_symbol,
                paintText);
        break;

      case "25":
         drawBar_25Dxf(dxfCanvas, length, Hlenght, Vlenght_reight, Dlenght_reight, (int) (diameter), paintBar, paint_dim, paintText_symbol
                , paintText);
        break;

      case "26":
         drawBar_26Dxf(dxfCanvas, Dlenght_reight, Hlenght, Vlenght_reight, Vlenght_left, (int) (diameter), paintBar, paint_dim, paintText_symbol,
                paintText);
        break;
      case "27":
         drawBar_27Dxf(dxfCanvas, Dlenght_reight, Hlenght, Vlenght_reight, Vlenght_left, (int) (diameter), paintBar, paint_dim, paintText_symbol,
                paintText);
        break;

      case "28":
         drawBar_28Dxf(dxfCanvas, length, Vlenght_left, Hlenght, Dlenght_left, (int) (diameter), paintBar, paint_dim, paintText_symbol
                , paintText);
        break;

      case "31":
         drawBar_31Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Hlenght, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "32":
         drawBar_32Dxf(dxfCanvas, length, Hlenght, Vlenght_reight, Vlenght_left, Dlenght_reight, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "33":
         drawBar_33Dxf(dxfCanvas, length, Hlenght, Vlenght_reight, Vlenght_left, Dlenght_reight, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "34":
         drawBar_34Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Hlenght, Dlenght_reight, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "41":
         drawBar_41Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Hlenght, Hlenght2, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "42":
         drawBar_42Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Hlenght, Hlenght2, (int) (diameter), paintBar, paint_dim, paintText_symbol, paintText);
        break;
      case "43":
         drawBar_43Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Dlenght_reight, Dlenght_left, Hlenght, Hlenght2, (int) (diameter), paintBar, paint_dim,
                paintText_symbol, paintText);
        break;
      case "44":
        if (Vlenght_left <= Vlenght_reight) {
          Toast.makeText(getApplicationContext(), "error input", Toast.LENGTH_SHORT).show();
          return;
        } else
           drawBar_44Dxf(dxfCanvas, length, Vlenght_reight, Vlenght_left, Hlenght, Hlenght2, (int) (diameter), paintBar, paint_dim, paintText_symbol
                  , paintText);
        break;

      case "45":
         drawBar_45Dxf(dxfCanvas, length, Hlenght, Vlenght_reight, Vlenght_left, Dlenght_reight, (int) (diameter), paintBar, paint_dim,
                paintText_symbol, paintText);
        break;

    }

    //exporting
    PopupWindow popup_window;
    popup_window = new PopupWindow(this);
    View layout_= getLayoutInflater().inflate(R.layout.export_dxf, null);
    popup_window.setContentView(layout_);
    popup_window.setOutsideTouchable(true);
    popup_window.setFocusable(true);
    popup_window.setAnimationStyle(com.ixleza.stahl_section.R.style.popup_window_animation);
    popup_window.setWindowLayoutMode(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    popup_window.showAtLocation(layout_, Gravity.CENTER, 0, 0);
    EditText editText=layout_.findViewById(R.id.text);
    editText.setTypeface(typeface);
    editText.setText(symbol);

    ImageView clos=layout_.findViewById(R.id.close);
    clos.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        popup_window.dismiss();
      }
    });
    Button export=layout_.findViewById(R.id.btn_export);
    export.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveDXF( dxfDocument,String.valueOf(editText.getText()));
        popup_window.dismiss();

      }
    });

  }

  public void drawBar_01Dxf(DXFCanvas canvas, float length_, float diameter,  Paint paintbar, Paint paint_dim, Paint paintText, Paint paint3) {

    float margin=100;
    float d=(width -2*margin) /length_;
    PointF centerScreen= new PointF(width/2.0F,height/2.0F);
    String str =  Main2Activity.roundToString(length_);
    paintbar.setStrokeWidth((int)(diameter*d))  ;
    int position=50;
    PointF centerPointSymbol=new PointF(margin,margin);
    drawSymbol(canvas,centerPointSymbol,position,"01",paint3,paintText);
    PointF p[] = new PointF[2];
    //ploting
    p[0] = new PointF(centerScreen.x-d*length_/2, centerScreen.y);
    p[1] = new PointF(centerScreen.x+d*length_/2, centerScreen.y);
    canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y,paintbar);
    drawDimention(  canvas, 0, p[0].x, p[0].y + (int) (15 + (diameter * d)), p[1].x, p[1].y + (int) (15 + (diameter * d)),  paint_dim, str,paint3);
    PointF centerPointTotal_length=new PointF(centerScreen.x,centerScreen.y+height/2-position);//bottom screen
    drawTotal_length(canvas,centerPointTotal_length,getResources().getString(R.string.totalLenght)+" "+str,paintText);
  }

    public void drawBar_02Dxf(DXFCanvas canvas, float lenght, float depth, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float p_x = width / 2.0f, p_y = height / 2.0f;
        double temp_angle = getTeta(lenght, depth);
        float teta = (float) (temp_angle * Math.PI / 180);
        float radius = lenght / ((float) Math.sin(teta) * 2);
        float l_factor = (float) Math.min((width - 400) / lenght, (height - 100) / (2 * depth));
        String x_str = Main2Activity.roundToString(lenght);
        String total_length_y = Main2Activity.roundToString(radius * teta * 2);
        String y_str = Main2Activity.roundToString(depth);
        String R_str = Main2Activity.roundToString(radius);
        lenght = lenght * l_factor;
        depth = depth * l_factor;
        radius = radius * l_factor;
        // stroke uses the unscaled thickness, the offset the scaled one
        paint.setStrokeWidth((int) (thickness / 3));
        int dim_offset = (int) (thickness * l_factor + 12);
        drawSymbol(canvas, new PointF(100, 100), 50, "02", paintText, totalLenghtText);
        PointF c1 = new PointF(p_x, p_y - depth / 2 - 50);
        // plot the arc point by point on both sides of the centre
        for (float i = 0; i < teta; i = (float) (i + 0.001)) {
            canvas.drawPoint(c1.x - (float) Math.sin(i) * radius, c1.y + (1 - (float) Math.cos(i)) * radius, paint);
            canvas.drawPoint(c1.x + (float) Math.sin(i) * radius, c1.y + (1 - (float) Math.cos(i)) * radius, paint);
        }

        PointF[] halfCircEdgePoint = new PointF[2];
        halfCircEdgePoint[0] = new PointF(p_x - lenght / 2, c1.y + depth);
        halfCircEdgePoint[1] = new PointF(lenght / 2 + p_x, halfCircEdgePoint[0].y);

        drawDimention(canvas, 0, halfCircEdgePoint[0].x, halfCircEdgePoint[0].y + dim_offset, halfCircEdgePoint[1].x, halfCircEdgePoint[1].y + dim_offset, paint1, x_str, paintText);
        drawDimention(canvas, 0, halfCircEdgePoint[1].x + dim_offset, halfCircEdgePoint[1].y, halfCircEdgePoint[1].x + dim_offset, c1.y, paint1, y_str, paintText);
        PointF itr = new PointF(c1.x - (float) Math.sin(teta / 2) * radius, c1.y + radius * (1 - (float) Math.cos(teta / 2)));       //PointF on arc on which dimension is to be drawn
        canvas.drawLine(itr.x, itr.y, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (float) Math.cos(teta / 2) * (lenght / 6), paint1);    //R
        double dim_teta = teta / 2 + 0.785;
        canvas.drawLine(itr.x, itr.y, itr.x - (float) Math.sin(dim_teta) * (lenght / 6 / 3), itr.y - (float) Math.cos(dim_teta) * (lenght / 6 / 3), paint1);
        dim_teta = teta / 2 - 0.785;
        canvas.drawLine(itr.x, itr.y, itr.x - (float) Math.sin(dim_teta) * (lenght / 6 / 3), itr.y - (lenght / 6 / 3) * (float) Math.cos(dim_teta), paint1);

        canvas.rotate(-teta / 0.034906585f, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (float) Math.cos(teta / 2) * (lenght / 6));
        canvas.drawText("R = " + R_str, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (float) Math.cos(teta / 2) * (lenght / 6), paintText);
        canvas.rotate(teta / 0.034906585f, itr.x - (float) Math.sin(teta / 2) * (lenght / 6), itr.y - (lenght / 6) * (float) Math.cos(teta / 2));

        drawTotal_length(canvas, new PointF(p_x, p_y + height / 2 - 50), getResources().getString(R.string.totalLenght) + " " + total_length_y, totalLenghtText);
    }

    public void drawBar_11Dxf(DXFCanvas canvas, float x, float y, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float p_x = width / 2.0f, p_y = height / 2.0f;
        float factor_lenght = (float) Math.min((width - 400) / x, (height - 200) / y);
        float SquareEdge = 2 * thickness;
        String total_length_x = Main2Activity.roundToString(x);
        String total_length_y = Main2Activity.roundToString(y);
        String total_length_xy = Main2Activity.roundToString(x + y + SquareEdge * (1.57 - 2));
        x = x * factor_lenght;
        y = y * factor_lenght;
        thickness = thickness * factor_lenght;
        SquareEdge = SquareEdge * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "11", paintText, totalLenghtText);
        PointF point11[] = new PointF[4];
        point11[0] = new PointF(p_x - x / 2, p_y + y / 2);
        point11[1] = new PointF(x / 2 + p_x - (SquareEdge), p_y + y / 2);
        point11[2] = new PointF(x / 2 + p_x, p_y + y / 2 - (SquareEdge));
        point11[3] = new PointF(x / 2 + p_x, p_y - y / 2);
        canvas.drawLine(point11[1].x, point11[1].y, point11[0].x, point11[0].y, paint);
        canvas.drawLine(point11[2].x, point11[2].y, point11[3].x, point11[3].y, paint);
        drawArc(canvas, point11[2], point11[1], SquareEdge, paint, 90);
        drawDimention(canvas, 0, point11[0].x, point11[0].y + dim_offset, point11[2].x, point11[1].y + dim_offset, paint1, total_length_x, paintText);
        drawDimention(canvas, 0, point11[2].x + dim_offset, point11[0].y, point11[2].x + dim_offset, point11[3].y, paint1, total_length_y, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + height / 2 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length_xy, totalLenghtText);

    }

    public void drawBar_12Dxf(DXFCanvas canvas, float width, float height_t, float height_c, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        float factor_lenght = (float) Math.min((width1 - 400) / width, (height1 - 200) / height_t / 2);
        String x_str = Main2Activity.roundToString(width);
        String y_str = Main2Activity.roundToString(height_t);
        String c_str = Main2Activity.roundToString(height_c);
        // Worked example: 400 + 100 + 0.57·200 = 614.
        String total_length = Main2Activity.roundToString(width + height_c + height_t * 0.57);
        width = width * factor_lenght;
        height_t = height_t * factor_lenght;
        height_c = height_c * factor_lenght;
        thickness = thickness * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "12", paintText, totalLenghtText);
        PointF point12[] = new PointF[4];
        point12[0] = new PointF(p_x - width / 2, p_y + height_t / 2);
        point12[1] = new PointF(width / 2 + p_x - height_t / 2, p_y + height_t / 2);
        point12[2] = new PointF(width / 2 + p_x - height_t / 2, p_y - height_t / 2);
        point12[3] = new PointF(point12[2].x - height_c / 2, p_y - height_t / 2);

        canvas.drawLine(point12[1].x, point12[1].y, point12[0].x, point12[0].y, paint);
        canvas.drawLine(point12[2].x, point12[2].y, point12[3].x, point12[3].y, paint);

        drawArc(canvas, point12[2], point12[1], height_t / 2, paint, 90);
        drawDimention(canvas, 0, point12[0].x, point12[0].y + dim_offset, point12[1].x + height_t / 2, point12[1].y + dim_offset, paint1, x_str, paintText);
        drawDimention(canvas, 0, point12[2].x + height_t / 2, point12[2].y - dim_offset, point12[3].x, point12[3].y - dim_offset, paint1, c_str, paintText);
        drawDimention(canvas, 0, point12[2].x + height_t / 2 + dim_offset, point12[0].y, point12[2].x + height_t / 2 + dim_offset, point12[3].y, paint1, y_str, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length, totalLenghtText);
    }

    public void drawBar_13Dxf(DXFCanvas canvas, float width, float height_t, float height_c, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        int alfa = getAlfa(height_c, height_t, 2 * thickness);
        float sin_t = (float) Math.sin(alfa * Math.PI / 180);
        float cos_t = (float) Math.cos(alfa * Math.PI / 180);
        float factor_lenght = (float) Math.min((width1 - 400) / width, (height1 - 200) / height_t / 2);
        String x_str = Main2Activity.roundToString(width);
        String y_str = Main2Activity.roundToString(height_t);
        String c_str = Main2Activity.roundToString(height_c);
        String total_length = Main2Activity.roundToString(width + height_c + (180 - alfa) * Math.PI / 180 * (2 * thickness));
        width = width * factor_lenght;
        height_t = height_t * factor_lenght;
        height_c = height_c * factor_lenght;
        thickness = thickness * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "13", paintText, totalLenghtText);
        PointF point13[] = new PointF[4];
        point13[0] = new PointF(p_x - width / 2, p_y + height_t / 2);
        point13[1] = new PointF(width / 2 + p_x, p_y + height_t / 2);
        point13[2] = new PointF(width / 2 + p_x + 2 * thickness * sin_t, p_y + height_t / 2 - 2 * thickness * (1 + cos_t));
        point13[3] = new PointF(point13[2].x - height_c * cos_t, p_y - height_t / 2);


        canvas.drawLine(point13[1].x, point13[1].y, point13[0].x, point13[0].y, paint);
        canvas.drawLine(point13[2].x, point13[2].y, point13[3].x, point13[3].y, paint);
        drawArc(canvas, point13[2], point13[1], 2 * thickness, paint, 180 - alfa - 1);
        drawDimention(canvas, 0, point13[0].x, point13[0].y + dim_offset, point13[1].x, point13[1].y + dim_offset, paint1, x_str, paintText);
        drawDimention(canvas, alfa, point13[2].x + dim_offset * sin_t, point13[2].y - dim_offset * cos_t, point13[3].x + dim_offset * sin_t, point13[3].y - dim_offset * cos_t, paint1, c_str, paintText);
        drawDimention(canvas, 0, point13[2].x + thickness + dim_offset, point13[0].y, point13[2].x + thickness + dim_offset, point13[3].y, paint1, y_str, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length, totalLenghtText);

    }

    public void drawBar_14Dxf(DXFCanvas canvas, float width, float height_t, float height_c, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        int alfa_deg = (int) ((Math.acos(height_t / height_c) / Math.PI) * 180);
        double alfa = alfa_deg * Math.PI / 180;
        float sin_t = (float) Math.sin(alfa);
        float cos_t = (float) Math.cos(alfa);
        float factor_lenght = (float) Math.min((width1 - 400) / (height_c * sin_t + width), (height1 - 200) / height_t / 2);
        String x_str = Main2Activity.roundToString(width);
        String y_str = Main2Activity.roundToString(height_t);
        String c_str = Main2Activity.roundToString(height_c);
        String total_length = Main2Activity.roundToString(width + height_c);
        width = width * factor_lenght;
        height_t = height_t * factor_lenght;
        height_c = height_c * factor_lenght;
        thickness = thickness * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "14", paintText, totalLenghtText);
        PointF point14[] = new PointF[3];
        point14[0] = new PointF(p_x - (width + height_c * sin_t) / 2, p_y - height_t / 2);
        point14[1] = new PointF(point14[0].x + height_c * sin_t, point14[0].y + height_c * cos_t);
        point14[2] = new PointF(point14[1].x + width, point14[1].y);

        canvas.drawLine(point14[1].x, point14[1].y, point14[0].x, point14[0].y, paint);
        canvas.drawLine(point14[1].x, point14[1].y, point14[2].x, point14[2].y, paint);
        drawDimention(canvas, 0, point14[1].x, point14[1].y + dim_offset, point14[2].x, point14[2].y + dim_offset, paint1, x_str, paintText);
        drawDimention(canvas, 90 - alfa_deg, point14[1].x + dim_offset * cos_t, point14[1].y - dim_offset * sin_t, point14[0].x + dim_offset * cos_t, point14[0].y - dim_offset * sin_t, paint1, c_str, paintText);
        drawDimention(canvas, 0, point14[0].x - dim_offset, point14[0].y, point14[0].x - dim_offset, point14[1].y, paint1, y_str, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length, totalLenghtText);

    }

    public void drawBar_21Dxf(DXFCanvas canvas, float width, float height_1, float height_2, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float width1 = 1000, height1 = 700;
        float p_x = width1 / 2, p_y = height1 / 2;
        float factor_lenght = (float) Math.min((width1 - 400) / width, (height1 - 200) / Math.max(height_1, height_2) / 2);
        float SquareEdge = 2 * thickness;
        String total_length_x = Main2Activity.roundToString(width);
        String total_length_y1 = Main2Activity.roundToString(height_2);
        String total_length_y2 = Main2Activity.roundToString(height_1);
        String total_length_xy = Main2Activity.roundToString(width + height_1 + height_2 + SquareEdge * (3.14 - 4));
        width = width * factor_lenght;
        height_1 = height_1 * factor_lenght;
        height_2 = height_2 * factor_lenght;
        thickness = thickness * factor_lenght;
        SquareEdge = SquareEdge * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, new PointF(100, 100), 50, "21", paintText, totalLenghtText);
        PointF point21[] = new PointF[6];

        point21[0] = new PointF(p_x - width / 2, p_y - height_2 / 2);
        point21[1] = new PointF(p_x - width / 2, p_y + height_2 / 2 - (SquareEdge));
        point21[2] = new PointF(p_x - width / 2 + SquareEdge, p_y + height_2 / 2);
        point21[3] = new PointF(p_x + width / 2 - SquareEdge, p_y + height_2 / 2);
        point21[4] = new PointF(p_x + width / 2, p_y + height_2 / 2 - (SquareEdge));
        point21[5] = new PointF(p_x + width / 2, p_y + height_2 / 2 - height_1);


        canvas.drawLine(point21[1].x, point21[1].y, point21[0].x, point21[0].y, paint);
        canvas.drawLine(point21[2].x, point21[2].y, point21[3].x, point21[3].y, paint);
        canvas.drawLine(point21[4].x, point21[4].y, point21[5].x, point21[5].y, paint);

        drawArc(canvas, point21[2], point21[1], SquareEdge, paint, 90);
        drawArc(canvas, point21[4], point21[3], SquareEdge, paint, 90);
        drawDimention(canvas, 0, point21[0].x - dim_offset, point21[0].y, point21[1].x - dim_offset, point21[2].y, paint1, total_length_y1, paintText);
        drawDimention(canvas, 0, point21[0].x, point21[2].y + dim_offset, point21[4].x, point21[3].y + dim_offset, paint1, total_length_x, paintText);
        drawDimention(canvas, 0, point21[4].x + dim_offset, point21[3].y, point21[5].x + dim_offset, point21[5].y, paint1, total_length_y2, paintText);


        drawTotal_length(canvas, new PointF(p_x, p_y + 350 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length_xy, totalLenghtText);
    }

    public void drawBar_22Dxf(DXFCanvas canvas, float width, float height_1, float height_2, float height_3, float thickness, Paint paint, Paint paint1, Paint totalLenghtText, Paint paintText) {
        float p_x = this.width / 2.0f, p_y = this.height / 2.0f;
        float factor_lenght = (float) Math.min((this.width - 400) / height_3, (this.height - 200) / Math.max(height_1, height_2) / 2);
        float SquareEdge = 2 * thickness;
        String total_length_x = Main2Activity.roundToString(width);
        String total_length_y1 = Main2Activity.roundToString(height_3);
        String total_length_y2 = Main2Activity.roundToString(height_1);
        String total_length_y3 = Main2Activity.roundToString(height_2);
        String total_length_xy = Main2Activity.roundToString(height_3 + height_2 + width + SquareEdge * (1.57 - 2) + height_1 * (Math.PI / 2 - 1));
        width = width * factor_lenght;
        height_1 = height_1 * factor_lenght;
        height_2 = height_2 * factor_lenght;
        height_3 = height_3 * factor_lenght;
        thickness = thickness * factor_lenght;
        SquareEdge = SquareEdge * factor_lenght;
        paint.setStrokeWidth((int) thickness);
        PointF point22zero = new PointF(100, 100);
        int dim_offset = (int) (thickness + 15);
        drawSymbol(canvas, point22zero, 50, "22", paintText, totalLenghtText);
        PointF point22[] = new PointF[7];
        point22[0] = new PointF(p_x - height_3 / 2, p_y + height_2 / 2);
        point22[1] = new PointF(p_x - height_3 / 2, p_y - height_2 / 2 + SquareEdge);
        point22[2] = new PointF(p_x - height_3 / 2 + SquareEdge, p_y - height_2 / 2);
        point22[3] = new PointF(p_x + height_3 / 2 - height_1 / 2, p_y - height_2 / 2);
        point22[4] = new PointF(p_x + height_3 / 2 - height_1 / 2, p_y - height_2 / 2 + height_1);
        point22[5] = new PointF(point22[4].x - width, p_y - height_2 / 2 + height_1);

        canvas.drawLine(point22[1].x, point22[1].y, point22[0].x, point22[0].y, paint);
        canvas.drawLine(point22[2].x, point22[2].y, point22[3].x, point22[3].y, paint);
        canvas.drawLine(point22[4].x, point22[4].y, point22[5].x, point22[5].y, paint);

        drawArc(canvas, point22[1], point22[2], SquareEdge, paint, 90);
        drawArc(canvas, point22[3], point22[4], height_1 / 2, paint, 90);
        drawDimention(canvas, 0, point22[1].x - dim_offset, point22[2].y, point22[0].x - dim_offset, point22[0].y, paint1, total_length_y3, paintText);
        drawDimention(canvas, 0, point22[3].x + height_1 / 2, point22[3].y - dim_offset, point22[0].x, point22[2].y - dim_offset, paint1, total_length_y1, paintText);
        drawDimention(canvas, 0, point22[4].x + dim_offset + height_1 / 2, point22[5].y, point22[4].x + dim_offset + height_1 / 2, point22[3].y, paint1, total_length_y2, paintText);
        drawDimention(canvas, 0, point22[5].x, point22[5].y + dim_offset, point22[4].x + height_1 / 2, point22[4].y + dim_offset, paint1, total_length_x, paintText);
        drawTotal_length(canvas, new PointF(p_x, p_y + this.height / 2 - 50 * factor_lenght), getResources().getString(R.string.totalLenght) + " " + total_length_xy, totalLenghtText);
    }

    public void drawBar_23Dxf(DXFCanvas canvas, float a, float b, float c, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;

        float scaleXa = (width - 400) / a;
        float scaleYa = (height - 200) / (b + c) / 2;
        float scale = Math.min(scaleXa, scaleYa);
        float thikness1_2 = 2 * t;



        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String lC = Main2Activity.roundToString(c);
        String Length = Main2Activity.roundToString(a + b + c - thikness1_2 * (4 - 3.14));

        barPaint.setStrokeWidth((int)(t * scale));

        drawSymbol(canvas, new PointF(100, 100), 50, "23", symbolPaint, textPaint);

        PointF[] p = new PointF[6];

        p[0] = new PointF(x - a * scale / 2, y - c * scale / 2);
        p[1] = new PointF(p[0].x, y + c * scale / 2 - t * scale * 2);
        p[2] = new PointF(p[1].x + t * scale * 2, y + c * scale / 2);
        p[3] = new PointF(x + a * scale / 2 - t * scale * 2, p[2].y);
        p[4] = new PointF(x + a * scale / 2, p[3].y + t * scale * 2);
        p[5] = new PointF(p[4].x, p[3].y + b * scale);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, barPaint);
        canvas.drawLine(p[4].x, p[4].y, p[5].x, p[5].y, barPaint);

        drawArc(canvas, p[2], p[1], t * scale * 2, barPaint, 90);
        drawArc(canvas, p[3], p[4], t * scale * 2, barPaint, 90);

        drawDimention(canvas, 0, p[0].x - (int)(15 + t * scale), p[0].y, p[1].x - (int)(15 + t*scale), p[2].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x, p[0].y - (int)(15 + t * scale), p[4].x, p[0].y  - (int)(15 + t * scale), dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[4].x + (int)(15 + t * scale), p[5].y, p[4].x + (int)(15 + t * scale), p[3].y, dimentionPaint, lB, symbolPaint);

        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_24Dxf(DXFCanvas canvas, float a, float b, float c, float d, float e, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;



        int angle = (int) (Math.acos(c / e) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);

        int betta = (int) (Math.acos(b / d) / Math.PI * 180);
        float sinB = (float) Math.sin(betta * Math.PI / 180);
        float cosB = (float) Math.cos(betta * Math.PI / 180);

        float scaleXx = (width - 400);

        float scaleX = scaleXx  / (a + e * sinA + d * sinB);


        float scaleYa = (height - 200);

        float scaleYb = scaleYa / Math.max(c, b);

        float scaleY = scaleYb / 2;

        float scale = Math.min(scaleX, scaleY);

        String lA = Main2Activity.roundToString(a);
        String lC = Main2Activity.roundToString( c);
        String lB = Main2Activity.roundToString(b);
        String lD = Main2Activity.roundToString(d);
        String lE = Main2Activity.roundToString(e);
        String Length = Main2Activity.roundToString(a + e + d);

        a = a * scale;
        t = t * scale;
        e = e * scale;
        d = d * scale;

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "24", symbolPaint, textPaint);

        PointF[] p = new PointF[4];

        p[0] = new PointF(x - (a + e * sinA) / 2, y - c * scale / 2);
        p[1] = new PointF(p[0].x + e * sinA, p[0].y + e * cosA);
        p[2] = new PointF(p[1].x + a, p[1].y);
        p[3] = new PointF(p[2].x + d * sinB, p[1].y - d * cosB);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[2].x, p[2].y, barPaint);

        drawDimention(canvas, 0, p[1].x, p[1].y + (int)(15 + t), p[2].x, p[2].y + (int)(15 + t), dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 90-angle, p[1].x + (int)(15 + t) * cosA, p[1].y - (int)(15 + t) * sinA, p[0].x + (int)(15 + t) * cosA, p[0].y - (int)(15 + t) * sinA, dimentionPaint, lE, symbolPaint);
        drawDimention(canvas, 0, p[0].x - (int)(15 + t), p[0].y , p[0].x - (int)(15 + t), p[1].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[3].x + (int)(15 + t), p[2].y, p[3].x + (int)(15 + t), p[3].y , dimentionPaint, lB, symbolPaint);
        drawDimention(canvas, 180 + betta + 90, p[2].x - (int)(15 + t) * cosB, p[2].y - (int)(15 + t) * sinB, p[3].x - (int)(15 + t) * cosB, p[3].y - (int)(15 + t) * sinB, dimentionPaint, lD, symbolPaint);

        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_25Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;


        int angle = (int) (Math.acos(c / d) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        float scaleX = scaleXx  / (a + d * sinA + b);


        float scaleYa = (height - 200);

        float scaleY = scaleYa / c / 2;

        float scale = Math.min(scaleX, scaleY);

        String lA = Main2Activity.roundToString(a);
        String lC = Main2Activity.roundToString( c);
        String lD = Main2Activity.roundToString(d);
        String lB = Main2Activity.roundToString(b);
        String Length = Main2Activity.roundToString(a + b + d);

        a = a * scale;
        t = t * scale;
        d = d * scale;
        b = b * scale;

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "25", symbolPaint, textPaint);

        PointF[] p = new PointF[4];

        p[0] = new PointF(x - (a + d * sinA + b) / 2, y + c * scale / 2);
        p[1] = new PointF(p[0].x + a, p[0].y);
        p[2] = new PointF(p[1].x + d * sinA, p[1].y - d * cosA);
        p[3] = new PointF(p[2].x + b, p[2].y);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[2].x, p[2].y, barPaint);

        drawDimention(canvas, 0, p[0].x, p[0].y + (int)(15 + t), p[1].x, p[1].y + (int)(15 + t), dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[3].x, p[3].y - (int)(15 + t), p[2].x, p[2].y - (int)(15 + t), dimentionPaint, lB, symbolPaint);
        drawDimention(canvas, 0, p[3].x + (int)(15 + t), p[1].y, p[3].x + (int)(15 + t), p[3].y , dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 270 + angle, p[1].x - (int)(15 + t) * cosA, p[1].y - (int)(15 + t) * sinA, p[2].x - (int)(15 + t) * cosA, p[2].y - (int)(15 + t) * sinA, dimentionPaint, lD, symbolPaint);

        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_26Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {

        float x = width / 2f;
        float y = height / 2f;

        float r = getRadius(t);

        int angle = (int) (Math.acos(d / a) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        float scaleX = scaleXx  / (a * sinA + b);


        float scaleYa = (height - 200);

        float scaleYb = scaleYa / Math.max(d, c);

        float scaleY = scaleYb / 2;

        float scale = Math.min(scaleX, scaleY);

        String lC = Main2Activity.roundToString( c);
        String lD = Main2Activity.roundToString(d);
        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String Length = Main2Activity.roundToString(a + b + c + r * (1.57 - 2));

        a = a * scale;
        t = t * scale;
        b = b * scale;
        c = c * scale;
        r = r*scale;

        barPaint.setStrokeWidth((int)t);
        PointF symbolPoint = new PointF(100, 100);
        float indent = (int)(15 + t);
        drawSymbol(canvas, symbolPoint, 50, "26", symbolPaint, textPaint);

        PointF[] p = new PointF[5];

        p[0] = new PointF(x - (a * sinA + b) / 2, y + Math.max(d*scale,c) / 2);
        p[1] = new PointF(p[0].x + a * sinA, p[0].y - a * cosA);
        p[2] = new PointF(p[1].x + b - r, p[1].y);
        p[3] = new PointF(p[2].x + r , p[2].y + r);
        p[4] = new PointF(p[3].x , p[2].y + c);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, barPaint);

        drawArc(canvas, p[2], p[3], r, barPaint, 90);

        drawDimention(canvas, 270 + angle, p[0].x - indent * cosA, p[0].y - indent * sinA, p[1].x - indent * cosA, p[1].y - indent * sinA, dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[3].x, p[2].y - indent, p[1].x, p[1].y - indent,dimentionPaint, lB, symbolPaint);
        drawDimention(canvas, 0, p[4].x + indent, p[4].y, p[3].x + indent, p[2].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x - indent, p[1].y, p[0].x - indent, p[0].y, dimentionPaint, lD, symbolPaint);
        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }
    public void drawBar_27Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;

        float r = getRadius(t);

        int angle = (int) (Math.acos(d / a) / Math.PI * 180);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        float scaleX = scaleXx  / (a * sinA + b);


        float scaleYa = (height - 200);

        float scaleYb = scaleYa / (d + c);

        float scaleY = scaleYb / 2;

        float scale = Math.min(scaleX, scaleY);

        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String lC = Main2Activity.roundToString( c);
        String lD = Main2Activity.roundToString(d);
        String Length = Main2Activity.roundToString(a + b + c + r * (1.57 - 2));

        a = a * scale;
        t = t * scale;
        b = b * scale;
        c = c * scale;
        r = r*scale;

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "27", symbolPaint, textPaint);

        PointF[] p = new PointF[5];

        p[0] = new PointF(x - (a * sinA + b) / 2, y + (d*scale + c) / 2);
        p[1] = new PointF(p[0].x + a * sinA, p[0].y - a * cosA);
        p[2] = new PointF(p[1].x + b - r, p[1].y);
        p[3] = new PointF(p[2].x + r , p[2].y - r);
        p[4] = new PointF(p[3].x , p[2].y - c);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, barPaint);
        canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, barPaint);

        drawArc(canvas, p[3], p[2], r, barPaint, 90);

        drawDimention(canvas, 270 + angle, p[0].x - (int)(15 + t) * cosA, p[0].y - (int)(15 + t) * sinA, p[1].x - (int)(15 + t) * cosA, p[1].y - (int)(15 + t) * sinA, dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, 0, p[3].x, p[2].y - (int)(15 + t), p[1].x, p[1].y - (int)(15 + t),dimentionPaint, lB, symbolPaint);
        drawDimention(canvas, 0, p[3].x + (int)(15 + t), p[2].y, p[3].x + (int)(15 + t), p[4].y, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x - (int)(15 + t), p[1].y, p[0].x - (int)(15 + t), p[0].y, dimentionPaint, lD, symbolPaint);
        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_28Dxf(DXFCanvas canvas, float a, float b, float c, float d, float t, Paint barPaint, Paint dimentionPaint, Paint textPaint, Paint symbolPaint) {
        float x = width / 2f;
        float y = height / 2f;

        float r = getRadius(t);

        int angle = getAlfa(d, b, r);

        float sinA = (float) Math.sin(angle * Math.PI / 180);
        float cosA = (float) Math.cos(angle * Math.PI / 180);


        float scaleXx = (width - 400);

        // Width fits whichever is longer: the bottom run a or the top run d * cosA + c.
        float scaleX = scaleXx  / (Math.max(a,d * cosA + c));


        float scaleYa = (height - 200);

        float scaleY = scaleYa / b / 2;

        float scale = Math.min(scaleX, scaleY);

        String lA = Main2Activity.roundToString(a);
        String lB = Main2Activity.roundToString(b);
        String lC = Main2Activity.roundToString(c);
        String lD = Main2Activity.roundToString(d);
        // This uses the unscaled r, so the arc adds its length in input units. The bend turns
        // 180 - angle degrees: for example, angle 90 and r 10 add 15.7.
        String Length = Main2Activity.roundToString(a + d + c + (180 - angle) * Math.PI / 180 * r);

        a = a * scale;
        t = t * scale;
        d = d * scale;
        c = c * scale;
        r = r*scale;

        int indent = (int)(15 + t);

        barPaint.setStrokeWidth((int)t);
        drawSymbol(canvas, new PointF(100, 100), 50, "28", symbolPaint, textPaint);

        PointF[] p = new PointF[5];

        // The top run extends left from the bend, so the wider of it and a is centred.
        p[0] = new PointF(x - a + Math.max(a, d * cosA + c) / 2, y + b * scale / 2);
        p[1] = new PointF(p[0].x + a, p[0].y);
        p[2] = new PointF(p[1].x + r * sinA, p[1].y - (cosA + 1) * r);
        p[3] = new PointF(p[2].x - d * cosA, y - b * scale / 2);
        p[4] = new PointF(p[3].x - c, p[3].y);

        canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y, barPaint);
        canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, barPaint);
        canvas.drawLine(p[4].x, p[4].y, p[3].x, p[3].y, barPaint);

        drawArc(canvas, p[2], p[1], r, barPaint, 180 - angle - 1);

        drawDimention(canvas, 0, p[3].x, p[3].y - indent, p[4].x, p[4].y - indent, dimentionPaint, lC, symbolPaint);
        drawDimention(canvas, 0, p[0].x, p[0].y + indent, p[1].x, p[1].y + indent,dimentionPaint, lA, symbolPaint);
        drawDimention(canvas, angle, p[2].x + indent * sinA, p[2].y - indent * cosA, p[3].x + indent * sinA, p[3].y - indent * cosA, dimentionPaint,  lD, symbolPaint);
        drawDimention(canvas, 0, p[0].x - indent, p[4].y, p[0].x - indent, p[0].y, dimentionPaint, lB, symbolPaint);

        drawTotal_length(canvas, new PointF(x, y + height / 2 - 50 * scale), getResources().getString(R.string.totalLenght) + " " + Length, textPaint);

    }

    public void drawBar_31Dxf(DXFCanvas canvas, float l1, float h1, float h2, float l2,float t1
            ,Paint strokePaint,Paint dimationPaint,Paint TotalPaint, Paint textPainter){

        float cX = width/2.0f;
        float cY = height/2.0f;
        float factor = Math.min((width-400)/Math.max(l1,l2),(height-200)/(h1+h2)/2);
        float[] nodeX = new float[8];
        float[] nodeY = new float[8];
        float radius = getRadius(t1) ;
        String l1_str = Main2Activity.roundToString(l1);
        String l2_str = Main2Activity.roundToString(l2);
        String h1_str = Main2Activity.roundToString(h1);
        String h2_str = Main2Activity.roundToString(h2);
        // total length with bend deductions
        String total_length = Main2Activity.roundToString((l2+h2+l1)+(radius*(1.57 - 2)*3)+h1);

        l1=l1*factor;
        l2=l2*factor;
        h1=h1*factor;
        h2=h2*factor;
        t1 = t1*factor;
        radius = radius*factor;

        strokePaint.setStrokeWidth((int)t1);
        PointF center = new PointF(100,100);
        int distance = (int)(t1+15);
        drawSymbol(canvas,center,50,"31",textPainter,TotalPaint);
        nodeX[0] = (cX - Math.max(l1,l2)/2+l2);
       nodeY[0] = (float)(cY - (h1+h2)/2);
       nodeX[1] = (float)(nodeX[0] -l2 +radius); nodeY[1] = (float)(nodeY[0]);
       nodeX[2] = (float)(nodeX[1] -radius); nodeY[2] = (float)(nodeY[1]+radius);
       nodeX[3] = (float)(nodeX[2]); nodeY[3] = (float)(nodeY[0]+h2-radius);
       nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]+radius);
       nodeX[5] = (float)(nodeX[3]+l1-radius);  nodeY[5] =(float)(nodeY[4]);
       nodeX[6] = (float)(nodeX[5]+radius);  nodeY[6] = (float)(nodeY[5]+radius);
       nodeX[7] = (float)(nodeX[6]);  nodeY[7] = (float)(nodeY[4]+h1);

        canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
        canvas.drawLine(nodeX[2],nodeY[2],nodeX[3],nodeY[3],strokePaint);
        canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
        canvas.drawLine(nodeX[6],nodeY[6],nodeX[7],nodeY[7],strokePaint);

        drawArc(canvas,new PointF(nodeX[2],nodeY[2]),new PointF(nodeX[1],nodeY[1]),radius,strokePaint,90);
        drawArc(canvas,new PointF(nodeX[4],nodeY[4]),new PointF(nodeX[3],nodeY[3]),radius,strokePaint,90);
        drawArc(canvas,new PointF(nodeX[5],nodeY[5]),new PointF(nodeX[6],nodeY[6]),radius,strokePaint,90);

        drawDimention(canvas,0,(nodeX[2]-distance),nodeY[0],nodeX[2]-distance,nodeY[4],dimationPaint,h2_str,textPainter);
        drawDimention(canvas,0,(nodeX[0]),nodeY[0]-distance,nodeX[2],nodeY[1]-distance,dimationPaint,l2_str,textPainter);
        drawDimention(canvas,0,(nodeX[6]+distance),nodeY[7],nodeX[6]+distance,nodeY[5],dimationPaint,h1_str,textPainter);
        drawDimention(canvas,0,(nodeX[3]),nodeY[5]+distance,nodeX[6],nodeY[5]+distance,dimationPaint,l1_str,textPainter);
       drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ total_length,TotalPaint);

    }

    public void drawBar_32Dxf(DXFCanvas canvas,float L, float L1, float L2, float b, float a, float T
            , Paint strokePaint, Paint dimationPaint, Paint TotalPaint, Paint textPainter){

        float cX = width/2.0f;
        float cY = height/2.0f;
        float[] nodeX = new float[6];
        float[] nodeY = new float[6];
        float radius = getRadius(T);
        // angle of the inclined leg in whole degrees
        int angle= (int)((Math.acos(b/a)/Math.PI)*180.0) ;
        double angleRad = angle *Math.PI/180.0;
        float sin = (float)Math.sin(angleRad);
        float cos = (float) Math.cos(angleRad);
        float factor= Math.min((width-400)/(a*sin+L+L1),(height-200)/(Math.max(L2,L2))/(2));
        String L_str = Main2Activity.roundToString(L);
        String L1_str = Main2Activity.roundToString(L1);
        String b_str = Main2Activity.roundToString(b);
        String a_str = Main2Activity.roundToString(a);
        String L2_str = Main2Activity.roundToString(L2);
        String total_length = Main2Activity.roundToString((L+L1+a+L2)+(radius*(1.57 - 2)));
        float tempa = a*factor;
        L=L*factor;
        b=b*factor;
        L1 = L1*factor;
        L2 = L2*factor;
        T=T*factor; radius=radius*factor;
        strokePaint.setStrokeWidth((int)T);
        PointF center = new PointF(100,100);
        int distance = (int)(T+15);
        drawSymbol(canvas,center,50,"32",textPainter,TotalPaint);
        nodeX[0] = (cX - (L+(tempa*sin)+L1)/2);
        nodeY[0] = (float)(cY + Math.max(L2,b)/2);
        nodeX[1] = (nodeX[0]+L);       nodeY[1] = (float)(nodeY[0]);
        nodeX[2] = (float)(nodeX[1]+(tempa*sin));    nodeY[2] = (float)(nodeY[1]-(tempa*cos));
        nodeX[3] = (float)(nodeX[2]+L1-radius);   nodeY[3] = (float)(nodeY[2]);
        nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]+radius);
        nodeX[5] = (float)(nodeX[3]+radius);   nodeY[5] = (float)(nodeY[3]+L2);

        canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
        canvas.drawLine(nodeX[1],nodeY[1],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[3],nodeY[3],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
        drawArc(canvas,new PointF(nodeX[3],nodeY[3]),new PointF(nodeX[4],nodeY[4]),radius,strokePaint,90);
        drawDimention(canvas,0,nodeX[0],nodeY[0]+distance,nodeX[1],nodeY[1]+distance,dimationPaint,L_str,textPainter);
        drawDimention(canvas,0,nodeX[4],nodeY[3]-distance,nodeX[2],nodeY[2]-distance,dimationPaint,L1_str,textPainter);
        drawDimention(canvas,0,nodeX[5]+distance,nodeY[5],nodeX[4]+distance,nodeY[3],dimationPaint,L2_str,textPainter);
        drawDimention(canvas,0,nodeX[0]-distance,nodeY[2],nodeX[0]-distance,nodeY[0],dimationPaint,b_str,textPainter);
        drawDimention(canvas,angle+270,nodeX[1]-distance*cos,nodeY[1]-distance*sin,nodeX[2]-distance*cos,nodeY[2]-distance*sin,dimationPaint,a_str,textPainter);
        drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ total_length,TotalPaint);

    }

    public void drawBar_33Dxf(DXFCanvas canvas,float L, float L1, float L2, float b, float a, float T , Paint strokePaint, Paint dimationPaint,Paint TotalPaint, Paint textPainter){

        float cX = width/2.0f;
        float cY = height/2.0f;
        float[] nodeX = new float[6];
        float[] nodeY = new float[6];
        float radius = getRadius(T);
        // angle of the inclined leg in whole degrees
        int angle= (int)((Math.acos(b/a)/Math.PI)*180.0) ;
        double angleRad = angle *Math.PI/180.0;
        float sin = (float)Math.sin(angleRad);
        float cos = (float) Math.cos(angleRad);
        float factor= Math.min((width-400)/(a*sin+L+L1),(height-200)/(L2+L2)/(2));
        String L_str = Main2Activity.roundToString(L);
        String L1_str = Main2Activity.roundToString(L1);
        String b_str = Main2Activity.roundToString(b);
        String a_str = Main2Activity.roundToString(a);
        String L2_str = Main2Activity.roundToString(L2);
        String total_length = Main2Activity.roundToString((L+L1+a+L2)+(radius*(1.57 - 2)));
        float tempa = a*factor;
        L=L*factor;
        b=b*factor;
        L1 = L1*factor;
        L2 = L2*factor;
        T=T*factor; radius=radius*factor;
        strokePaint.setStrokeWidth((int)T);
        PointF center = new PointF(100,100);
        int distance = (int)(T+15);
        drawSymbol(canvas,center,50,"33",textPainter,TotalPaint);
        nodeX[0] = (cX - (L+(tempa*sin)+L1)/2);
        nodeY[0] = (float)(cY + (L2+b)/2);
        nodeX[1] = (nodeX[0]+L);       nodeY[1] = (float)(nodeY[0]);
        nodeX[2] = (float)(nodeX[1]+(tempa*sin));    nodeY[2] = (float)(nodeY[1]-(tempa*cos));
        nodeX[3] = (float)(nodeX[2]+L1-radius);   nodeY[3] = (float)(nodeY[2]);
        nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]-radius);
        nodeX[5] = (float)(nodeX[3]+radius);   nodeY[5] = (float)(nodeY[3]-L2);
        canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
        canvas.drawLine(nodeX[1],nodeY[1],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[3],nodeY[3],nodeX[2],nodeY[2],strokePaint);
        canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
        drawArc(canvas,new PointF(nodeX[4],nodeY[4]),new PointF(nodeX[3],nodeY[3]),radius,strokePaint,90);
        drawDimention(canvas,0,(nodeX[0]),nodeY[0]+distance,nodeX[1],nodeY[1]+distance,dimationPaint,L_str,textPainter);
        drawDimention(canvas,0,nodeX[4],nodeY[3]-distance,nodeX[2],nodeY[2]-distance,dimationPaint,L1_str,textPainter);
        drawDimention(canvas,0,nodeX[5]+distance,nodeY[3],nodeX[4]+distance,nodeY[5],dimationPaint,L2_str,textPainter);
        drawDimention(canvas,0,(nodeX[0]-distance),nodeY[2],nodeX[0]-distance,nodeY[0],dimationPaint,b_str,textPainter);
        drawDimention(canvas,angle+270,nodeX[1]-distance*cos,nodeY[1]-distance*sin,nodeX[2]-distance*cos,nodeY[2]-distance*sin,dimationPaint,a_str,textPainter);
        drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ total_length,TotalPaint);

    }

       public void drawBar_34Dxf(DXFCanvas canvas,float H, float L, float L1, float L2, float H1, float T , Paint strokePaint, Paint dimationPaint,Paint TotalPaint, Paint textPainter){

           float cX = width/2.0f;
           float cY = height/2.0f;
           float[] nodeX = new float[7];
           float[] nodeY = new float[7];
           // angle of the inclined leg in whole degrees
           int angle= (int)((Math.acos(L/H1)/Math.PI)*180.0) ;
           double angleRad = angle *Math.PI/180.0;
           float sin = (float)Math.sin(angleRad);
           float cos = (float) Math.cos(angleRad);
           float factor= Math.min((width-400)/(H1*sin+H),(height-200)/(Math.max(L,L1))/2);
           float radius = getRadius(T);
           String H_str = Main2Activity.roundToString(H);
           String L2_str = Main2Activity.roundToString(L2);
           String L_str = Main2Activity.roundToString(L);
           String H1_str = Main2Activity.roundToString(H1);
           String L1_str = Main2Activity.roundToString(L1);
           String total_length = Main2Activity.roundToString((L2+L1+H)+(radius*(1.57 - 2)*2)+H1);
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
           nodeX[5] = (float)(nodeX[3]+H);  nodeY[5] = (float)(nodeY[4]);
           nodeX[6] = (float)(nodeX[5]+H1*sin);  nodeY[6] = (float)(nodeY[5]-H1*cos);
           canvas.drawLine(nodeX[1],nodeY[1],nodeX[0],nodeY[0],strokePaint);
           canvas.drawLine(nodeX[2],nodeY[2],nodeX[3],nodeY[3],strokePaint);
           canvas.drawLine(nodeX[4],nodeY[4],nodeX[5],nodeY[5],strokePaint);
           canvas.drawLine(nodeX[6],nodeY[6],nodeX[5],nodeY[5],strokePaint);
           drawArc(canvas,new PointF(nodeX[2],nodeY[2]),new PointF(nodeX[1],nodeY[1]),radius,strokePaint,90);
           drawArc(canvas,new PointF(nodeX[4],nodeY[4]),new PointF(nodeX[3],nodeY[3]),radius,strokePaint,90);
           drawDimention(canvas,0,nodeX[2]-distance,nodeY[0],nodeX[2]-distance,nodeY[4],dimationPaint,L1_str,textPainter);
           drawDimention(canvas,0,(nodeX[0]),nodeY[0]-distance,nodeX[2],nodeY[1]-distance,dimationPaint,L2_str,textPainter);
           drawDimention(canvas,0,nodeX[6]+distance,nodeY[5],nodeX[6]+distance,nodeY[6],dimationPaint,L_str,textPainter);
           drawDimention(canvas,0,nodeX[3],nodeY[5]+distance,nodeX[5],nodeY[5]+distance,dimationPaint,H_str,textPainter);
           drawDimention(canvas,angle+270,nodeX[5]-distance*cos,nodeY[5]-distance*sin,nodeX[6]-distance*cos,nodeY[6]-distance*sin,dimationPaint,H1_str,textPainter);
           drawTotal_length(canvas,new PointF(cX,cY+height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ total_length,TotalPaint);


       }

      public void drawBar_41Dxf(DXFCanvas canvas,float L2, float H1, float H2, float L1, float L, float T , Paint strokePaint, Paint dimationPaint,Paint TotalPaint, Paint textPainter){

          int height = this.height;
          float cX = width/2.0f;
          float cY = height/2.0f;
          float[] nodeX = new float[10];
          float[] nodeY = new float[10];
          float radius = getRadius(T);
          float factor=Math.min((width-400)/(L2),(height-200)/(Math.max(H1,H2))/2);
          String L2_str = Main2Activity.roundToString(L2);
          String L_str = Main2Activity.roundToString(L);
          String L1_str = Main2Activity.roundToString(L1);
          String H1_str = Main2Activity.roundToString(H1);
          String H2_str = Main2Activity.roundToString(H2);
          String total_length = Main2Activity.roundToString((L1+L+H2+L2+H1)+(radius*(1.57 - 2)*4));
          L2=L2*factor;  L1=L1*factor; L=L*factor; H1=H1*factor; H2=H2*factor; T=T*factor; radius=radius*factor;
          strokePaint.setStrokeWidth((int)T);
          PointF center = new PointF(100,100);
          int distance = (int)(T+15);
          drawSymbol(canvas,center,50,"41",textPainter,TotalPaint);
           nodeX[0] = (float)(cX - Math.max(L2,L1)/2+L1);
           nodeY[0] = (float)(cY - Math.max(H2,H1)/2);
           nodeX[1] = (float)(nodeX[0] -L1 +radius); nodeY[1] = (float)(nodeY[0]);
           nodeX[2] = (float)(nodeX[1] -radius); nodeY[2] = (float)(nodeY[1]+radius);
           nodeX[3] = (float)(nodeX[2]); nodeY[3] = (float)(nodeY[0]+H2-radius);
           nodeX[4] = (float)(nodeX[3]+radius);  nodeY[4] = (float)(nodeY[3]+radius);
           nodeX[5] = (float)(nodeX[3]+L2-radius);  nodeY[5] =(float)(nodeY[4]);
           nodeX[6] = (float)(nodeX[5]+radius);  nodeY[6] = (float)(nodeY[5]-radius);
           nodeX[7] = (float)(nodeX[6]);  nodeY[7] = (float)(nodeY[5]-H1+radius);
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
          drawDimention(canvas,0,(nodeX[2]-distance),nodeY[0],nodeX[2]-distance,nodeY[4],dimationPaint,H2_str,textPainter);
          drawDimention(canvas,0,(nodeX[0]),nodeY[0]-distance,nodeX[2],nodeY[1]-distance,dimationPaint,L1_str,textPainter);
          drawDimention(canvas,0,nodeX[6]+distance,nodeY[5],nodeX[6]+distance,nodeY[8],dimationPaint,H1_str,textPainter);
          drawDimention(canvas,0,nodeX[3],nodeY[5]+distance,nodeX[6],nodeY[5]+distance,dimationPaint,L2_str,textPainter);
          isHlenght2=true;
          drawDimention(canvas,0,nodeX[6],nodeY[8]-distance,nodeX[9],nodeY[8]-distance,dimationPaint,L_str,textPainter);
          isHlenght2=false;
          drawTotal_length(canvas,new PointF(cX,cY+this.height/2-50*factor),getResources().getString(R.string.totalLenght) +" "+ total_length,TotalPaint);

        }

    public void drawBar_42Dxf(DXFCanvas canvas,float a,float b,float c,float d,float e,float thickness,Paint white,Paint green,Paint cyan,Paint p4){
        int tempWidth=width-200-200;
        int tempHeight=height-100-100;
        float centerHeigth=height/2.0F;
        float centerWidht=width/2.0F;

        float scale=Math.min(tempWidth/(a+d+e),tempHeight/Math.max(b,c)/2);

        float thicknessR=getRadius(thickness);

        String aS= Main2Activity.roundToString(a);
        String bS= Main2Activity.roundToString(b);
        String cS= Main2Activity.roundToString(c);
        String dS= Main2Activity.roundToString(d);
        String eS= Main2Activity.roundToString(e);

        // bend deduction for the four bends
        String totalCuttingLenght= Main2Activity.roundToString((d+e+c+a+b)+thicknessR*(1.57 - 2)*4);



        float aN=a*scale;
        float bN=b*scale;
        float cN=c*scale;
        float dN=d*scale;
        float eN=e*scale;
        float thicknessN=thickness*scale;
        float thicknessNR=thicknessR*scale;

        white.setStrokeWidth((int)thicknessN);

        PointF titlePoint=new PointF(100,100);
        int fontSize=50;
        drawSymbol(canvas,titlePoint,fontSize,"42",p4,cyan);



        int dimenOffset=(int)(thicknessN+15);

        //4 filet radius
        PointF p[]=new PointF[10];

        p[0]=new PointF((float) centerWidht-((aN+dN+eN)/2),(float) centerHeigth-(cN/2));
        p[1]=new PointF((float)p[0].x+dN-thicknessNR,p[0].y);
        p[2]=new PointF((float)p[1].x+thicknessNR,p[1].y+thicknessNR);
        p[3]=new PointF((float)p[2].x,(float)p[0].y+cN-thicknessNR);
        p[4]=new PointF((float)p[3].x+thicknessNR,p[3].y+thicknessNR);
        p[5]=new PointF((float) p[3].x+aN-thicknessNR,p[4].y);
        p[6]=new PointF((float)p[5].x+thicknessNR,p[5].y-thicknessNR);
        p[7]=new PointF((float)p[6].x,p[5].y-bN+thicknessNR);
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

        isHlenght2=true;
        drawDimention(canvas,0,p[9].x, p[8].y-dimenOffset, p[6].x,p[8].y-dimenOffset, green,eS,p4);
        isHlenght2=false;
        PointF titlePoint1=new PointF(centerWidht,centerHeigth+(height/2)-fontSize*scale);

        String totalLenght=getResources().getString(R.string.totalLenght);

        drawTotal_length(canvas,titlePoint1,totalLenght+" "+totalCuttingLenght,cyan);

    }



    public void drawBar_43Dxf(DXFCanvas canvas,float a,float b,float c,float d,float e,float f,float g,float thickness,Paint white,Paint green,Paint cyan,Paint p4){
        int tempWidth=width-200-200;
        int tempHeight=height-100-100;
        float centerHeigth=height/2.0F;
        float centerWidht=width/2.0F;

        int angleD=(int)(Math.acos(c/e)/ Math.PI*180 );
        double rD=angleD *Math.PI/180;
        float sinD=(float)Math.sin(rD);
        float cosD=(float)Math.cos(rD);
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


        drawDimention(canvas,90-angleD,(float)p[2].x+(dimenOffset*cosD),(float)p[2].y-(dimenOffset*sinD), (float)p[1].x+(dimenOffset*cosD),(float)p[1].y-(dimenOffset*sinD), green,eS,p4);
        drawDimention(canvas,180+angleC+90,(float)p[3].x-(dimenOffset*cosC),(float)p[3].y-(dimenOffset*sinC), (float)p[4].x-(dimenOffset*cosC),(float)p[4].y-(dimenOffset*sinC), green,dS,p4);

        isHlenght2=true;
        drawDimention(canvas,0,p[5].x, p[4].y-dimenOffset, p[4].x,p[4].y-dimenOffset, green,gS,p4);
        isHlenght2=false;

        PointF titlePoint1=new PointF(centerWidht,centerHeigth+(height/2)-fontSize*scale);

        String totalLenght=getResources().getString(R.string.totalLenght);

        drawTotal_length(canvas,titlePoint1,totalLenght+" "+totalCuttingLenght,cyan);
    }

    public void drawBar_44Dxf(DXFCanvas canvas,float a,float d,float b,float c,float f,float thickness,Paint white,Paint green,Paint cyan,Paint p4){
        int tempWidth=width-200-200;
        int tempHeight=height-100-100;
        float centerHeigth=height/2.0F;
        float centerWidht=width/2.0F;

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
        p[4]=new PointF(p[3].x+(bulefLenght*scale)*sinF,p[1].y);
        p[5]=new PointF(p[4].x,p[4].y-dN);



        canvas.drawLine((float)p[1].x,(float)p[1].y,(float)p[0].x,(float)p[0].y,white);
        canvas.drawLine((float)p[2].x, (float)p[2].y, (float)p[1].x, (float)p[1].y, white);
        canvas.drawLine((float)p[2].x, (float)p[2].y, (float)p[3].x, (float)p[3].y, white);
        canvas.drawLine((float)p[4].x, (float)p[4].y, (float) p[3].x, (float) p[3].y, white);
        canvas.drawLine((float)p[4].x, (float)p[4].y, (float)p[5].x, (float)p[5].y, white);








        drawDimention(canvas,0,p[0].x-dimenOffset,p[0].y,p[0].x-dimenOffset,p[2].y, green,bS,p4);

        drawDimention(canvas,0,p[2].x,(p[2].y+dimenOffset),p[0].x,(p[2].y+dimenOffset), green,cS,p4);


        drawDimention(canvas,0, (float) p[5].x + dimenOffset, p[4].y, (float) p[5].x + dimenOffset, p[5].y, green, bWaS, p4);

        drawDimention(canvas,0,p[2].x,(p[2].y+dimenOffset), p[3].x,(p[2].y+dimenOffset), green,aS,p4);


        drawDimention(canvas,90-angleC,(float)p[2].x+(dimenOffset*cosC),(float)p[2].y-(dimenOffset*sinC), (float)p[1].x+(dimenOffset*cosC),(float)p[1].y-(dimenOffset*sinC), green,gulefS,p4);
        drawDimention(canvas,180+angleF+90,(float)p[3].x-(dimenOffset*cosF),(float)p[3].y-(dimenOffset*sinF), (float)p[4].x-(dimenOffset*cosF),(float)p[4].y-(dimenOffset*sinF), green,bulefS,p4);

        isHlenght2=true;
        drawDimention(canvas,0, p[5].x, (p[2].y+dimenOffset), p[3].x,(p[2].y+dimenOffset), green,fS,p4);
        isHlenght2=false;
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
        String totalCuttingLenght= Main2Activity.roundToString((a+b+f+e*2)+(thicknessR*2)*(1.57 - 2));


        float aN=a*scale;
        float b_N=b*scale;
        float d_N=d*scale;
        float eN=e*scale;
        float fN=f*scale;

        float  thicknessN=thickness*scale;
        thicknessR=thicknessR*scale;

        white.setStrokeWidth((int)thicknessN);


        PointF titlePoint=new PointF(100,100);
        int fontSize=50;
        drawSymbol(canvas,titlePoint,fontSize,"45",p4,cyan);


        int dimenOffset=(int)(thicknessN+15);

        // two fillets
        PointF p[]=new PointF[8];

        p[0]=new PointF((float) centerWidht-((aN+fN*sinC+b_N)/2),(float) centerHeigth-((eN+eN-d_N)/2));
        p[1]=new PointF((float)p[0].x,p[0].y+eN-thicknessR);
        p[2]=new PointF(p[1].x+thicknessR,p[1].y+thicknessR);
        p[3]=new PointF(p[1].x+aN,p[2].y);
        p[4]=new PointF((float)p[3].x+(fN*sinC),(float)p[3].y-fN*cosC);
        p[5]=new PointF((float)p[4].x+b_N-thicknessR,(float)p[4].y);
        p[6]=new PointF((float)p[5].x+thicknessR,(float)p[5].y+thicknessR);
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
        return thickness*2.0F;
    }
}
