package com.example.barschedule;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.jsevy.adxf.DXFCanvas;
import com.jsevy.adxf.DXFDocument;
import com.ixleza.stahl_section.Main2Activity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Each bar shape is picked by the pair (n_hook, n_type), and the two digits joined give the symbol
 * code used for drawing and export, e.g. hook 2, type 4 gives "24".
 */
public class MainActivity extends AppCompatActivity {

  int length = 1000;

  Typeface typeface;
  Paint paintBar;
  Paint paintText;
  Paint paint_dim;
  Paint paintText_symbol;
  EditText editTextn_type;

  int Hlenght = 250;
  int Hlenght2 = 150;
  int Vlenght_reight = 100;
  int Vlenght_left = 150;
  int Dlenght_left = 300;
  int Dlenght_reight = 300;


  Spinner spinnerN_hook;
  int n_hook = 0;
  int n_type = 1;

  double diameter;
  DXFDocument dxfDocument = new DXFDocument("jdoe");
  String symbol = "01";

  /**
   * Drawing area size that all Dxf drawing methods lay out against; the bar is centred in it.
   */
  int height=700;
  int width=1000;

  /**
   * Picks the arc quadrant from where pointF1 lies relative to pointF2. Android angles are in
   * degrees, measured clockwise from the 3 o'clock position, and a negative sweep runs
   * counter-clockwise. Equal x with pointF1 below pointF2 (greater y) matches no branch and draws
   * nothing.
   */
  public static void drawArc(Canvas canvas, PointF pointF1, PointF pointF2, float pointF, Paint paint,int angle) {
    if (pointF1.x > pointF2.x & pointF1.y < pointF2.y) {
      canvas.drawArc(getRectF(pointF2, pointF, false), 90, -angle, false, paint);
    } else if (pointF1.x > pointF2.x & pointF1.y > pointF2.y) {
      canvas.drawArc(getRectF(pointF1, pointF, false), 90,180-angle, false, paint);
    } else if (pointF1.x < pointF2.x & pointF1.y >= pointF2.y) {
      canvas.drawArc(getRectF(pointF2, pointF, true), 270, -angle, false, paint);


    } else if (pointF1.x < pointF2.x & pointF1.y < pointF2.y) {
      canvas.drawArc(getRectF(pointF1, pointF, true), 270,180-angle, false, paint);


    } else if (pointF1.x == pointF2.x & pointF1.y < pointF2.y) {
      canvas.drawArc(getRectF(pointF1, pointF, true), 270, 180, false, paint);


    }
  }

  /**
   * Builds the bounding square of a circle of radius rx that touches point. With up true the
   * circle hangs below point (screen y grows downward); otherwise it sits above point.
   */
  public static RectF getRectF(PointF point, float rx, boolean up) {
    RectF rectF = new RectF();
    if (up)
      rectF = new RectF(point.x - rx, point.y, point.x + rx, point.y + 2 * rx);
    else
      rectF = new RectF(point.x - rx, point.y - 2 * rx, point.x + rx, point.y);
    return rectF;
  }


  /**
   * Steps to the next type. On the last type of a hook it selects the next hook in the spinner and
   * restarts at type 1. Types per hook are 2, 4, 8, 4 and 6 for hooks 0 to 4, and back() uses the
   * same counts.
   */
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

    // Shape 44 makes the left leg twice the right one, so exportDxf's check that Vlenght_left is
    // greater than Vlenght_reight passes for positive lengths.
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
  
  /**
   * n_hook is lowered here before setSelection, so the following length check already sees the
   * previous hook.
   */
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
    // Unlike forward(), only Hlenght and length are reset here. Hlenght2, Vlenght_left and
    // Dlenght_reight keep any values set for shape 44.
    if (n_hook == 2 & n_type == 2) {
      Hlenght = 600;
      length = 250;
    } else {
      Hlenght = 250;

      length = 600;

    }
    newDraw();
  }
  

  
 
  /**
   * Returns the smallest whole degree i in [0, 180) where b - d*cos(i) <= a*sin(i). It returns 180
   * when no angle fits.
   */
  private int getAlfa(double a, double b, double d) {
    int i;
    for (i = 0; i < 180; i++) {
      if (b - d * Math.cos(i * Math.PI / 180) <= a * Math.sin(i * Math.PI / 180) ) {
        return i;
      }
    }
    return i;

  }

  /**
   * Searches t from 1 up to just under 179 in steps of 0.1 for the first angle where 2*a2*sin(t)
   * <= h2*(1 - cos(t)). Adding 0.1 to a float drifts, so the t values returned are not exact
   * tenths. When nothing fits, the last value reached is returned.
   */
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
        // requestPermissions returns at once, so the write below runs whether or not the user has
        // granted access yet. A refused write ends in the IOException branch.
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
      // The file name comes from the popup's text field, which starts out as the symbol code.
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
    // A fresh document on every export keeps earlier drawings out of the file.
    dxfDocument = new DXFDocument("jdoe");
    DXFCanvas dxfCanvas = dxfDocument.getCanvas();
    // Two-digit code; it only stays unambiguous while both n_hook and n_type are single digits. A
    // code with no case draws nothing, but the popup still opens.
    symbol = String.valueOf(n_hook) + String.valueOf(n_type);
    switch (symbol) {
      case "01":
         // Most shapes truncate diameter to an int (12.7 becomes 12); only "02" passes it as a
         // float.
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
        // Leaves before the popup opens, so no drawing can be saved for this input.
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
    // Needs to be focusable so the EditText in the popup can take keyboard input.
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
        // Reads the dxfDocument field at click time, i.e. the document drawn by the latest export.
        saveDXF( dxfDocument,String.valueOf(editText.getText()));
        popup_window.dismiss();

      }
    });

  }

  public void drawBar_01Dxf(DXFCanvas canvas, float length_, float diameter,  Paint paintbar, Paint paint_dim, Paint paintText, Paint paint3) {

    float margin=100;
    // Scale from bar units to drawing units, so the bar fills the width minus both margins. With
    // width 1000 and margin 100 that is 800 / length_, e.g. 0.8 for 1000 or about 1.33 for 600.
    float d=(width -2*margin) /length_;
    PointF centerScreen= new PointF(width/2.0F,height/2.0F);
    String str =  Main2Activity.roundToString(length_);
    // Stroke width is the diameter on the same scale, so thickness stays proportional to length.
    paintbar.setStrokeWidth((int)(diameter*d))  ;
    int position=50;
    PointF centerPointSymbol=new PointF(margin,margin);
    drawSymbol(canvas,centerPointSymbol,position,"01",paint3,paintText);
    PointF p[] = new PointF[2];
    //ploting
    p[0] = new PointF(centerScreen.x-d*length_/2, centerScreen.y);
    p[1] = new PointF(centerScreen.x+d*length_/2, centerScreen.y);
    canvas.drawLine(p[1].x, p[1].y, p[0].x, p[0].y,paintbar);
    // The dimension line sits 15 units plus the drawn bar thickness below the bar, so it clears
    // the stroke.
    drawDimention(  canvas, 0, p[0].x, p[0].y + (int) (15 + (diameter * d)), p[1].x, p[1].y + (int) (15 + (diameter * d)),  paint_dim, str,paint3);
    // Sits position units above the bottom edge: 350 + 350 - 50 = 650 with the default size.
    PointF centerPointTotal_length=new PointF(centerScreen.x,centerScreen.y+height/2-position);//bottom screen
    drawTotal_length(canvas,centerPointTotal_length,getResources().getString(R.string.totalLenght)+" "+str,paintText);
  }
}
