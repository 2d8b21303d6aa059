package com.example.barschedule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.jsevy.adxf.DXFDocument;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.ixleza.stahl_section.Main2Activity;

public class MainActivity extends AppCompatActivity {

	double Area,diameter,weight;
	EditText editTextArea,editTextWeight;
	EditText editTextn_type;
	int n_hook=0,n_type=1;
	Typeface typeface;
	Spinner spinnerN_hook,spinnerSize;
	Button btn_more;
	ImageButton imageForward,imageBack;
	ImageView imageView;
	LinearLayout linearLayout,linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5,linearLayout6;
	int lip;
	Paint paintBar,paintText,paintText_symbol,paint_dim;
	RectF rect_Dlenght,rect_DlenghtReight,rect_Hlenght,rect_Hlenght2,rect_Vlenght_left,rect_Vlenght_reight,rect_lenght,rect_lip,rect_radus;
	RulerValuePicker rulerValuePicker;
	int selectRulerValue;
	int length=1000,Hlenght=250,Hlenght2=150,Vlenght_reight=100,Vlenght_left=150,Dlenght_left=300,Dlenght_reight=300,Radius=2500;
	boolean lenghtb=true,Hlenghtb=false,Hlenght2b=false,Vlenght_reightb=false,Vlenght_leftb=false,Dlenghtb_left=false,Dlenghtb_reight=false,radusb=false,lipb=false;
	String symbol="01";
	boolean isHlenght2=false;
	DXFDocument dxfDocument=new DXFDocument("drafter");
	int height=700,width=1000;

	// all touch rectangles start out as one shared empty rectangle
	private void reSetRect(){
		// One empty instance for all fields: it contains no point, so no touch matches until a
		// field is reassigned. Mutating it in place would change every field at once.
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
        setContentView(R.layout.activity_main);
		SplitCompat.install(this);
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

		typeface= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
		Typeface typeface1= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI Bold.ttf");
		Main2Activity.setfontinLayout(linearLayout,typeface);
		Main2Activity.setfontinLayout(linearLayout1,typeface1);
		Main2Activity.setfontinLayout(linearLayout2,typeface);
		Main2Activity.setfontinLayout(linearLayout3,typeface);
		Main2Activity.setfontinLayout(linearLayout6,typeface1);
		Main2Activity.setfontinLayout(linearLayout4,typeface);
		Main2Activity.setfontinLayout(linearLayout5,typeface);
		spinnerSetAdapter(spinnerSize,R.array.barSize);
		spinnerSetAdapter(spinnerN_hook,R.array.n_hooks);
		btn_more.setTypeface(typeface1);
		btn_saveDxf.setTypeface(typeface);


		btn_more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent1=new Intent();
				intent1.setClass(getBaseContext(),barCalculater.class);
				startActivity(intent1);
			}
		});
		spinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				String text=adapterView.getItemAtPosition(i).toString();
				getArea_WeightOfBar(text);
				editTextArea.setText(Main2Activity.roundToString(Area));
				editTextWeight.setText(Main2Activity.roundToString(weight));
				newDraw();
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// Fires the size listener, which sets diameter, Area and weight before the first drawing.
		spinnerSize.setSelection(3);
		spinnerN_hook.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				n_hook=i;newDraw();
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});

		rulerValuePicker = findViewById(R.id.ruler_picker);
		rulerValuePicker.selectValue(600);
		rulerValuePicker.setValuePickerListener(new RulerValuePickerListener() {
		@Override
		public void onIntermediateValueChange(int selectedValue) {

		}

		// the picked value goes to the dimension that is currently selected
		@Override
		public void onValueChange(int selectedValue) {
			selectRulerValue=selectedValue;
			// Only the first flag that is set, in this order, takes the value. With none of these
			// set, the pick only redraws.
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
		imageView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				int h = imageView.getHeight();
				int w = imageView.getWidth();

				// map the touch into the centred 1000x700 drawing
				float x= event.getX()-(w-1000)/2;
				float y= event.getY()-(h-700)/2;
				PointF point =new PointF(x,y);
				// The first rectangle that contains the point wins, so the order of these tests
				// decides overlaps.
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
		// drawBar_01 and drawBar_02 set their own stroke width, so this starting width is replaced
		// there.
		paintBar.setStrokeWidth((int) diameter);
		paintBar.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorgray));
		paintBar.setAntiAlias(true);
		paintBar.setStyle(Paint.Style.STROKE);

		paint_dim=new Paint();
		paint_dim.setStrokeWidth(4);
		paint_dim.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorred));
		paint_dim.setAntiAlias(true);
		paint_dim.setStyle(Paint.Style.STROKE);

		typeface= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
        typeface1= Typeface.createFromAsset(getAssets(),"fonts/Segoe UI Bold.ttf");

		paintText_symbol=new Paint();
		paintText_symbol.setStrokeWidth(3);
		paintText_symbol.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorred));
		paintText_symbol.setAntiAlias(true);
		paintText_symbol.setStyle(Paint.Style.STROKE);
		paintText_symbol.setTextSize(50);
		paintText_symbol.setTypeface(typeface1);

		paintText=new Paint();
		paintText.setStrokeWidth(3);
		paintText.setColor(getResources().getColor(com.ixleza.stahl_section.R.color.colorgray));
		paintText.setAntiAlias(true);
		paintText.setStyle(Paint.Style.STROKE);
		paintText.setTextSize(30);
		paintText.setTypeface(typeface);

	}
	public boolean PointinRect(PointF point,RectF rect){
		// The left edge is inclusive. The right, top and bottom edges are exclusive.
		if(point.x>=rect.left && point.x<rect.right && point.y<rect.bottom && point.y > rect.top){
			return true;}
		else{
			return false;}
	}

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
				Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/SegoeUI-Light.ttf");
				TextView textView=(TextView)view;
				textView.setTypeface(typeface);
				return view;
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);

	}
	private void getArea_WeightOfBar(String text){
        // The item text must parse as a number, or valueOf throws. A diameter of 12 gives an Area
        // of about 113.1 and a weight of about 0.888.
        diameter= Double.valueOf(text);Area=Math.PI*Math.pow(diameter,2)/4;
        weight=Area*7852/1000000;
    }
	public Bitmap drawBar_01(float lenght, float diamter, Paint paintBar, Paint paint_dim, Paint paint_text, Paint paintText_symbol){
		Bitmap bitmap=Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(bitmap);
		// The bar is always drawn 800 px long, centred in the 1000 px width. For example, a length
		// of 1000 gives a scale of 0.8, and a diameter of 12 gives a stroke of 9.
		float scale=800/lenght;
		String  sTotal=Main2Activity.roundToString(lenght);
		paintBar.setStrokeWidth((int) (scale*diamter));
		drawSymbol(canvas,new PointF(100,100),50,"01",paintText_symbol,paint_text);
		PointF[] pointFS=new PointF[2];
		pointFS[0]=new PointF(500-(lenght*scale/2),350);
		pointFS[1]=new PointF(500+(lenght*scale/2),350);
		canvas.drawLine(pointFS[1].x,pointFS[1].y,pointFS[0].x,pointFS[0].y,paintBar);
		// The dimension sits below the bar by its stroke width plus 15 px, so it clears the line.
		drawDimention(canvas,0,pointFS[0].x,pointFS[0].y+(int) (scale*diamter+15),pointFS[1].x,pointFS[1].y+(int) (scale*diamter+15),paint_dim,sTotal,paintText_symbol);



		// y = 650, 50 px above the bottom of the 700 px bitmap.
		drawTotal_length(canvas,new PointF(500,350+350-50),getResources().getString(R.string.totalLenght)+" "+sTotal,paint_text);

		return bitmap;
	}
//=====================================================================================================
	public Bitmap drawBar_02(float lenght1,float h, float diamter,Paint paintBar,Paint paint_dim,Paint paint_text,Paint paint_symbol){
	Bitmap bitmap=Bitmap.createBitmap(1000,700, Bitmap.Config.ARGB_8888);
	Canvas canvas=new Canvas(bitmap);
	float x_m=canvas.getWidth();
	float y_m=canvas.getHeight()/2.0f;
	double angl=getTeta(lenght1,h);
	float theta=(float) (angl*Math.PI/180);
	float x=x_m/2;
	// Radius from the chord and the angle theta: r = L/(2·sin θ), so theta is half the arc's
	// angle. For L=1000 and theta=30°, r=1000 and the arc length 2·r·θ is about 1047.
	float radus=lenght1/(2*(float) Math.sin(theta));
	// Fits both the chord and twice the height into 600 px. For L=1000 and h=250, scale is
	// min(0.6, 1.2) = 0.6. A zero h gives a float Infinity, so min still picks 600/L.
	float scale=Math.min(600/lenght1,600/(2*h) );
	String s=Main2Activity.roundToString((double)lenght1);
	String sTotal=Main2Activity.roundToString((double)(radus*theta*2));
	String sh=Main2Activity.roundToString((double)h);
	String sr=Main2Activity.roundToString((double)radus);

	float lenght_p=scale*lenght1;
	float h_P=scale*h;
	float radus_P=scale*radus;
	paintBar.setStrokeWidth((int) (diamter/3));

	// The dimension offset clears the bar by its scaled diameter plus 12 px.
	int extend=(int) (diamter*scale+12);
	drawSymbol(canvas,new PointF(100,100),50,"02",paint_symbol,paint_text);
	PointF Center_of_radus=new PointF(x,y_m-h_P/2-50);
	// draw the arc point by point, symmetric about the centre line
	for (float i=0;i<theta;){
		float x0= Center_of_radus.x-radus_P*(float) Math.sin(i);
		float x1= Center_of_radus.x+radus_P*(float) Math.sin(i);
		float y0= Center_of_radus.y+radus_P*(1-(float) Math.cos(i));
		float y1= Center_of_radus.y+radus_P*(1-(float) Math.cos(i));
		canvas.drawPoint(x0,y0,paintBar);
		canvas.drawPoint(x1,y1,paintBar);
		i+=0.001;
	}

	PointF[] pointFS=new PointF[2];
	// The chord's ends lie h_P below the top of the arc.
	pointFS[0]=new PointF(x_m/2-(lenght_p/2),Center_of_radus.y+h_P);
	pointFS[1]=new PointF(x_m/2+(lenght_p/2),pointFS[0].y);
	drawDimention(canvas,0,pointFS[0].x,pointFS[0].y+extend,pointFS[1].x,pointFS[1].y+extend,paint_dim,s,paint_symbol);
	PointF[] pointFS3=new PointF[2];
	pointFS3[0]=pointFS[1];
	// The vertical dimension runs from the right chord end up to the arc's top height.
	pointFS3[1]=new PointF(pointFS3[0].x,Center_of_radus.y);

	drawDimention(canvas,0,pointFS3[0].x+extend,pointFS3[0].y,pointFS3[1].x+extend,pointFS3[1].y,paint_dim,sh,paint_symbol);

	// The arc point at half the angle, where the radius arrow starts.
	PointF p_a=new PointF(Center_of_radus.x-radus_P*(float) Math.sin(theta/2),Center_of_radus.y+radus_P*(1-(float) Math.cos(theta/2)));

	// radius arrow with its two head lines
	float arrow_len=(lenght_p/6);
	// The leader runs outward along the radius, away from the circle's centre. Its length is a
	// sixth of the drawn chord.
	canvas.drawLine(p_a.x,p_a.y, (p_a.x-arrow_len*(float) Math.sin(theta/2)),(p_a.y-arrow_len*(float) Math.cos(theta/2)),paint_dim);
	// The head lines are about ±45° (0.785 rad) off the leader, and a third of its length.
	canvas.drawLine(p_a.x,p_a.y, (p_a.x-(arrow_len/3)*(float) Math.sin(theta/2+0.785)),(p_a.y-(arrow_len/3)*(float) Math.cos(theta/2+0.785)),paint_dim);
	canvas.drawLine(p_a.x,p_a.y, (p_a.x-(arrow_len/3)*(float) Math.sin(theta/2-0.785)),(p_a.y-(arrow_len/3)*(float) Math.cos(theta/2-0.785)),paint_dim);
	// 0.034906585 is π/90, so the text turns by half of theta in degrees, e.g. theta 0.5236 rad
	// (30°) turns it by -15°, to run along the leader. The pivot is the leader's far end, where
	// the text starts.
	canvas.rotate(-theta/0.034906585f,p_a.x-arrow_len*(float) Math.sin(theta/2),p_a.y-arrow_len*(float) Math.cos(theta/2));
	canvas.drawText("R = "+sr,(p_a.x-arrow_len*(float) Math.sin(theta/2)),(p_a.y-arrow_len*(float) Math.cos(theta/2)),paint_symbol);
	// Turns the canvas back by the same angle about the same pivot, so the total-length text below
	// is drawn unrotated.
	canvas.rotate(theta/0.034906585f,p_a.x-arrow_len*(float) Math.sin(theta/2),p_a.y-arrow_len*(float) Math.cos(theta/2));

	drawTotal_length(canvas,new PointF(x,y_m+350-50),getResources().getString(R.string.totalLenght)+" "+sTotal,paint_text);
	return bitmap;
}

}
