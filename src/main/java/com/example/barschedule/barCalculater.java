/*
 * Lets the user enter a required area as an expression of terms joined by "+", where each term is
 * either a plain area value ending in the R.string.mm2 suffix or a count and diameter joined by
 * the R.string.fie mark, and lists bar layouts that cover that area. Keypad handlers rewrite the
 * last term through editTextadd and editTextaddDiameter. Every change of the expression field
 * fires setListView, which totals the terms with getArea and asks the inner caculator for either
 * bar-count or spacing options. The settings popups write new limits into the shared int fields
 * through refreshSetting. Those limits are read only on the next recalculation.
 */
package com.example.barschedule;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixleza.stahl_section.Main2Activity;

import java.util.ArrayList;

/**
 * All state sits in instance fields of the Activity. These are the expression field, the two mode
 * flags and the settings limits. Click handlers and the TextWatcher read and change them on the UI
 * thread.
 */
public class barCalculater extends AppCompatActivity {
    EditText editText;
    ImageView imageInfo;
    TextView textBars,txtBarNumber,txtSpacingNumber,txtSpacing,textInfo;
    LinearLayout linear_mm,linear_dimater,linearBack,linearClear,linearLayBar,linearSpacing,linear_info;
    Button btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btnPlus,btnPoint,
            btn_d6, btn_d8, btn_d10, btn_d12, btn_d14, btn_d16, btn_d20, btn_d22, btn_d25, btn_d28, btn_d32,
    btn_d40;
    ListView listView;
    Typeface typeface,typefaceBold;
    //Settings@options
    boolean spacing = false;
    /**
     * True while digit keys build area terms ending in the mm2 suffix, and false while they build
     * count-diameter terms. Only clickmmArea and clickdiameterArea flip it, and each converts the
     * last term when they do.
     */
    boolean AreaIn_mm = true;
    /**
     * Default limits read by setListView: the diameter range applied to the fixed diameter list,
     * the allowed bar count, the allowed spacing, the length used by SpacingSolution, and the
     * largest accepted excess in percent. refreshSetting overwrites them. They live only in these
     * fields, so a recreated Activity starts from these values again.
     */
    int smallestBar = 10 ,largestBar = 28, minimumBars = 2, maximumBars = 10,
            minimumSpacing = 70, maximumSpacing =200, uniteLength = 1000 ,okPercent = 20;
    /**
     * Total of all terms from the last non-empty recalculation. setListView sets it back to 0 when
     * the expression is empty.
     */
    double area = 0 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_calculater);
        getSupportActionBar().setTitle(R.string.barCAlculater);
        // Both typefaces must be loaded before the setfontinLayout calls and setTypeface calls
        // below, which pass them on.
        typeface = Typeface.createFromAsset(getAssets(),"fonts/Segoe UI.ttf");
        typefaceBold = Typeface.createFromAsset(getAssets(),"fonts/Segoe UI Bold.ttf");
        imageInfo = (ImageView)findViewById(R.id.image_info);
        textInfo = (TextView)findViewById(R.id.txt_info);
        linear_info = (LinearLayout)findViewById(R.id.layout_info);

        linear_mm = (LinearLayout)findViewById(R.id.linear_mm);
        linear_dimater = (LinearLayout)findViewById(R.id.linear_diameter);
        Main2Activity.setfontinLayout(linear_dimater,typeface);
        Main2Activity.setfontinLayout(linear_mm,typeface);
        Main2Activity.setfontinLayout(linear_info,typeface);
        linearBack = (LinearLayout)findViewById((R.id.linearBack));
        // Backspace for the expression: removes one character's worth of input from the last term
        // only and rebuilds every earlier term unchanged.
        linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // An empty expression has no term to shorten.
                if (text.length()==0){return;}
                String add ="";
                // A trailing "+" is removed on its own, so the term before it keeps its digits.
                if (text.substring(text.length()-1).equals("+")){
                    editText.setText(text.substring(0,text.length()-1));
                    return;}
                // split drops the separators, so each kept term gets its "+" back, e.g. "a+b+c"
                // leaves add as "a+b+" and the edit applies to "c" alone.
                String[] terms = text.split("[+]");
                for (int i = 0; i <terms.length-1 ; i++) {add += terms[i] +"+";}

                // The last term is edited by its own kind, which after a switch of units past a
                // '+' need not be the current mode's.
                if(terms[terms.length-1].contains(getResources().getString(R.string.mm2))){



                    // Math.max keeps back from failing on an area term with no digits ("mm²").
                    String digits = terms[terms.length-1].substring(0,Math.max(terms[terms.length-1].length()-4,0));
                    add += digits;
                    // The suffix comes back only if digits remain. Removing the last digit of an
                    // area term therefore removes the term, instead of leaving a bare suffix.
                    if (digits.length() > 0){add += getResources().getString(R.string.mm2);}
                   editText.setText(add);

                }else {
                    // This branch relies on a term without the area suffix holding the diameter
                    // mark, as editTextadd and clickdiameterArea write it. E.g. a last term "12" +
                    // mark + "16" gives count "12" and diamater "16", and back turns it into "1" +
                    // mark + "16".
                    String count = terms[terms.length-1].split(getResources().getString(R.string.fie))[0];
                    String diamater = terms[terms.length-1].split(getResources().getString(R.string.fie))[1];
                    // In a count-diameter term one character of the count is removed while the
                    // diameter is kept. When the count has one character or none left, the whole
                    // last term is dropped.
                    if (count.length() > 1){
                        add += count.substring(0,count.length()-1) +getResources().getString(R.string.fie)+diamater;
                    }
                    editText.setText(add);
                }
            }
        });

        linearClear=(LinearLayout)findViewById(R.id.linearClear);
        // Setting an empty text fires the TextWatcher, so setListView takes its empty branch: it
        // restores the hint, sets area to 0 and shows an empty list.
        linearClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
            }
        });
        Main2Activity.setfontinLayout(linearClear,typefaceBold);

        linearLayBar=(LinearLayout)findViewById(R.id.linearLayBar);
        linearSpacing=(LinearLayout)findViewById(R.id.linearLaySpacing);
        textBars=(TextView)findViewById(R.id.txtBar);
        txtBarNumber=(TextView)findViewById(R.id.txtBarNumber);
        txtSpacing=(TextView)findViewById(R.id.txtSpacing);
        txtSpacingNumber=(TextView)findViewById(R.id.txtSpacingNumber);

        textBars.setTypeface(typefaceBold);
        txtBarNumber.setTypeface(typeface);
        txtSpacingNumber.setTypeface(typeface);
        txtSpacing.setTypeface(typeface);

        listView = (ListView)findViewById(R.id.listview);
        btn_d6=(Button)findViewById(R.id.btn_d6);
        btn_d8=(Button)findViewById(R.id.btn_d8);
        btn_d10=(Button)findViewById(R.id.btn_d10);
        btn_d12=(Button)findViewById(R.id.btn_d12);
        btn_d14=(Button)findViewById(R.id.btn_d14);
        btn_d16=(Button)findViewById(R.id.btn_d16);
        btn_d20=(Button)findViewById(R.id.btn_d20);
        btn_d22=(Button)findViewById(R.id.btn_d22);
        btn_d25=(Button)findViewById(R.id.btn_d25);
        btn_d28=(Button)findViewById(R.id.btn_d28);
        btn_d32=(Button)findViewById(R.id.btn_d32);
        btn_d40=(Button)findViewById(R.id.btn_d40);

        btn0=(Button)findViewById((R.id.btn0));
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 0 key adds its digit through editTextadd, as every other key does, so it
                // works in both modes and after "+".
                editTextadd("0");
            }
        });


        btn1=(Button)findViewById((R.id.btn1));
        btn2=(Button)findViewById((R.id.btn2));
        btn3=(Button)findViewById((R.id.btn3));
        btn4=(Button)findViewById((R.id.btn4));
        btn5=(Button)findViewById((R.id.btn5));
        btn6=(Button)findViewById((R.id.btn6));
        btn7=(Button)findViewById((R.id.btn7));
        btn8=(Button)findViewById((R.id.btn8));
        btn9=(Button)findViewById((R.id.btn9));
        btnPoint=(Button)findViewById((R.id.btnPoint));
        btnPlus=(Button)findViewById((R.id.btnPlus));

        editText =(EditText)findViewById(R.id.Area);
        editText.setTypeface(typeface);
        // Every setText made by the key handlers passes through here, so results are recomputed
        // after each edit. setListView itself never writes to editText, which keeps this from
        // looping.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recalculates on every change, including changes that leave the expression half
                // typed, such as a trailing "+".
                setListView();

            }
        });

    }

    /**
     * Rebuilds the result list from the current expression. An empty expression shows the green
     * hint with three empty lists. Otherwise the total goes to caculator, both option counts go on
     * the tab labels, and the list of the selected tab goes to the adapter.
     */
    private void setListView(){
        String text = editText.getText().toString();
        if (text.length() == 0){
            Main2Activity.setLayoutHieght(linear_info,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            imageInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_info_outline_green_24dp));
            textInfo.setText(getResources().getString(R.string.inputArea));
            // Keeps area consistent with the empty expression, so a later read does not see the
            // total of the text that was just cleared.
            area = 0;
            ArrayList<String> c1 = new ArrayList<>();
            ArrayList<String> c2 = new ArrayList<>();
            ArrayList<String> c3 = new ArrayList<>();
            CustomAdapterListView customAdapterListView = new CustomAdapterListView(this, c1, c2,c3);
            listView.setAdapter(customAdapterListView);

        }else{
            // Passes 0 where the empty branch passes WRAP_CONTENT for the info layout, the reverse
            // of the call in the empty branch.
            Main2Activity.setLayoutHieght(linear_info,0,LinearLayout.LayoutParams.WRAP_CONTENT);
            area = getArea();
            // The argument order is area, then the largest and smallest diameter, then the excess
            // limit, matching the caculator constructor's dMax before dMin.
            caculator calculator = new caculator(area,largestBar,smallestBar,okPercent);
            // barSolution runs here only to fill the bar tab's count label. Each solution call
            // replaces the lists, so the count must be read before SpacingSolution runs.
            calculator.barSolution(maximumBars,minimumBars);
            txtBarNumber.setText(String.valueOf(calculator.solution.size()));
            calculator.SpacingSolution(maximumSpacing,minimumSpacing,uniteLength);
            txtSpacingNumber.setText(String.valueOf(calculator.solution.size()));
            // The method for the selected tab runs last, so its solution, Area and percent lists
            // are the ones handed to the adapter below.
            if (!spacing){
                calculator.barSolution(maximumBars,minimumBars);
            }else{
                calculator.SpacingSolution(maximumSpacing,minimumSpacing,uniteLength);
            }

            // The three lists are filled in step by the solution methods, so one index gives a
            // matching option, actual area and excess percent.
            CustomAdapterListView customAdapterListView = new CustomAdapterListView(this, calculator.solution, calculator.Area,calculator.percent);
            listView.setAdapter(customAdapterListView);
            }
        // This covers a non-empty expression for which no diameter passed the count or spacing
        // limits and the excess limit. It replaces the hidden info line with the red "no option"
        // message.
        if (listView.getCount() == 0 && text.length() != 0){
            Main2Activity.setLayoutHieght(linear_info,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            imageInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_info_outline_red_24dp));
            textInfo.setText(getResources().getString(R.string.noOptionBarFound));
        }
    }

    //Returns the given string reversed
    private String reversS(String back){
        // editTextadd gathers the characters after the diameter mark from the end backwards, so
        // this puts them back in order, e.g. collected "61" becomes "16".
        StringBuilder stringBuilder = new StringBuilder(back); return String.valueOf(stringBuilder.reverse());}

    /**
     * Adds a digit or point to the count or area part of the last term. In diameter mode it looks
     * back for the mark and inserts before it, keeping the diameter. In area mode it removes the
     * trailing suffix, appends the character and writes the suffix again. An empty expression, or
     * one ending in "+", starts a new term in the current mode.
     */
    private void editTextadd(String a){
        String text = editText.getText().toString();
        if (text.length() > 0){
           if (!AreaIn_mm){
               String count= "";
               if (text.substring(text.length()-1).equals("+")){
                   // A new count-diameter term starts with diameter 8 until a diameter key
                   // replaces it.
                   editText.setText(text + a + getResources().getString(R.string.fie)+"8");
                   return;
                }
               // Looks back at most four characters, enough for the mark plus a diameter of up to
               // three characters. The diameter keys produce at most two digits. If no mark is
               // found in that window, the loop ends without changing the text. E.g. "1" + mark +
               // "16" with a = "2": "6" and "1" are collected, the mark is found at i = 3, and the
               // result is "12" + mark + "16".
               for (int i = 1; i <5; i++) {
                    String onedigit = text.substring(text.length()-i,text.length()-i+1);
                    if (onedigit.equals(getResources().getString(R.string.fie))){
                        String last = text.substring(0,text.length()-i);
                        editText.setText(last + a + getResources().getString(R.string.fie)+reversS(count));
                       return;
                    }
                    count+=onedigit;
               }
           }else{
               String last = text;
               // Drops the last three characters, the length this method treats as the area
               // suffix, before adding the new character. After a "+" there is no suffix yet, so
               // nothing is cut.
               if (!text.substring(text.length()-1).equals("+")){last = text.substring(0,text.length()-3);}
               editText.setText(last + a + getResources().getString(R.string.mm2));
           }

        }else{
            if (AreaIn_mm){
                editText.setText(text + a + getResources().getString(R.string.mm2));
        }else{
                editText.setText(text + a + getResources().getString(R.string.fie)+"8");
            }
    }}
    /**
     * Replaces the diameter of the last count-diameter term. a already starts with the mark. In
     * area mode it only shows a toast, and with an empty expression it changes nothing.
     */
    private void editTextaddDiameter(String a)
    {
        if (AreaIn_mm){
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.selectfieBottun),Toast.LENGTH_SHORT).show();
            return;}
        String text = editText.getText().toString();
        if (text.length() >0){
            // After a "+" the diameter is appended as is. This leaves a term with no count digits,
            // which getArea reads as count 0 because getDouble turns the empty string into 0.
            if (!text.substring(text.length()-1).equals("+")){
                // Cuts at the mark found within the last four characters, e.g. "3" + mark + "8"
                // becomes "3" before the new mark and diameter are appended.
                for (int i = 1; i< 5; i++){
                    if (text.substring(text.length()-i,text.length()-i+1).equals(getResources().getString(R.string.fie))){
                        text = text.substring(0,text.length()-i);
                        break;
                    }
                }
            }
            editText.setText(text + a);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.details_menu_bar,menu);
        // The settings item opens the limits popup. Returning true marks the click as handled.
        menu.findItem(R.id.setting).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                displayPopupWindow();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Selects the bar-count tab by swapping backgrounds and bold text, then recalculates. Only
     * setListView reads the spacing flag, so the list would not change without that call.
     */
    public void clickBars(View view) {
        linearLayBar.setBackground(getResources().getDrawable(R.drawable.style_tab_check));
        textBars.setTypeface(typefaceBold);
        linearSpacing.setBackground(getResources().getDrawable(R.drawable.style_tab));
        txtSpacing.setTypeface(typeface);
        spacing =false;
        setListView();

    }

    /**
     * Mirror of clickBars for the spacing tab.
     */
    public void clickSpacing(View view) {
        linearLayBar.setBackground(getResources().getDrawable(R.drawable.style_tab));
        textBars.setTypeface(typeface);
        linearSpacing.setBackground(getResources().getDrawable(R.drawable.style_tab_check));
        txtSpacing.setTypeface(typefaceBold);
        spacing = true;
        setListView();
    }

    /**
     * Each diameter key passes the mark followed by its diameter, so editTextaddDiameter can cut
     * the old diameter at the mark and append this one.
     */
    public void click_d6(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "6");
    }

    public void click_d8(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "8");}

    public void click_d10(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "10");
    }
    public void click_d12(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "12");
    }
    public void click_d14(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "14");
    }
    public void click_d16(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "16");
    }
    public void click_d20(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "20");
    }
    public void click_d22(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "22");
    }
    public void click_d25(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "25");
    }
    public void click_d28(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "28");
    }
    public void click_d32(View view) {
        editTextaddDiameter(getResources().getString(R.string.fie) + "32");
    }

    public void click_d40(View view) {

        editTextaddDiameter(getResources().getString(R.string.fie) + "40");
    }

    /**
     * The digit handlers pass the digit as text, so editTextadd decides where it goes from the
     * current mode.
     */
    public void click0(View view) {editTextadd("0");}
    public void click1(View view) {editTextadd("1");
    }
    public void click2(View view) {editTextadd("2");
    }
    public void click3(View view) {editTextadd("3");
    }
    public void click4(View view) {editTextadd("4");
    }
    public void click5(View view) {editTextadd("5");
    }
    public void click6(View view) {editTextadd("6");
    }
    public void click7(View view) {editTextadd("7");
    }
    public void click8(View view) {editTextadd("8");
    }
    public void click9(View view) {editTextadd("9");
    }
    /**
     * "+" is never added to an empty expression. Repeated presses can still give "++". getArea
     * skips the empty term between them because it holds neither marker.
     */
    public void clickPlus(View view) {
        String text = editText.getText().toString();
        if (!text.equals("")){text +="+";}
        editText.setText(text);
    }

    /**
     * The point goes through the same path as a digit. A malformed number such as "1..5" fails to
     * parse in getDouble and counts as 0.
     */
    public void clickPoint(View view) {editTextadd(".");}

    /**
     * Switches digit entry to area terms. A last term of the form count + mark + diameter becomes
     * the same digits as an area, e.g. "12" + mark + "16" becomes "12" followed by the mm2 suffix.
     * The call returns at once if area mode is already on or the text ends in "+".
     */
    public void clickmmArea(View view)
    {
        if (AreaIn_mm){return;}
        linear_dimater.setBackground(getResources().getDrawable(R.drawable.style_tab));
        linear_mm.setBackground(getResources().getDrawable(R.drawable.style_red));
        AreaIn_mm=true;
        String text = editText.getText().toString();
        String name = getResources().getString(R.string.fie);
        if (text.length() >0){
            for (int i = 1; i< 5; i++){
                if (text.substring(text.length()-1).equals("+")){return;}
                String character = text.substring(text.length()-i,text.length()-i+1);

                // Only the digits before the mark are kept. The diameter is dropped rather than
                // turned into an area.
                if (character.equals(name)){
                    String textt = text.substring(0,text.length()-i);
                    editText.setText(textt + getResources().getString(R.string.mm2));
                    return;

                }
            }
        }


    }

    /**
     * Switches digit entry to count-diameter terms. An expression ending in "+" gets a new term of
     * just the mark and diameter 8. Otherwise the last three characters, taken as the area suffix,
     * are replaced by the mark and 8, so "12" + suffix becomes "12" + mark + "8".
     */
    public void clickdiameterArea(View view) {
        if (!AreaIn_mm){return;}
        linear_dimater.setBackground(getResources().getDrawable(R.drawable.style_red));
        linear_mm.setBackground(getResources().getDrawable(R.drawable.style_tab));
        AreaIn_mm = false;
        String text = editText.getText().toString();
        if (text.length() >0){
        if (text.substring(text.length() -1).equals("+")){
            editText.setText(text + getResources().getString(R.string.fie) + "8" );
            return;
        }else{
        String textt = text.substring(0,text.length()-3);
        editText.setText(textt +getResources().getString(R.string.fie)+"8");
        }}
    }

    /**
     * Totals every term of the expression. An area term adds its number, and a count-diameter term
     * adds count × π × diameter² / 4. E.g. three bars of 16 add 3 × π × 256 / 4 = 192π ≈ 603.19.
     * Terms with neither marker, such as the empty one in "++", add nothing.
     */
    private double getArea(){
        String text = editText.getText().toString();
        String[] areas = text.split("[+]");
        double sum =0.0;
        for (int i = 0; i < areas.length; i++) {
            if(areas[i].contains(getResources().getString(R.string.mm2))){
                areas[i] = areas[i].substring(0,areas[i].length()-3); sum += getDouble(areas[i]);
            }else{
               if (areas[i].contains(getResources().getString(R.string.fie))){
                   // Splits on the literal character instead of the resource string used in the
                   // check above, so the two must match for count and diameter to separate.
                   String barNum = areas[i].split("ɸ")[0];
                   String diameter = areas[i].split("ɸ")[1];
                   sum = sum + ((getDouble(barNum)*Math.PI*Math.pow(getDouble(diameter),2))/4);
                }
            }
        }

        return sum;
    }
    /**
     * Any parse failure, including the empty string left by a term with no digits, gives 0 instead
     * of an exception, so one bad term does not stop the total.
     */
    private double getDouble(String s){double answer = 0;try{
        answer =Double.valueOf(s);}catch (Exception e){answer = 0;}return answer;}

    /**
     * Shows the limits popup. Each button starts with the current field value. The diameter limits
     * open the fixed-diameter picker and the other limits open a numeric pad. The title string
     * passed to each picker is also the key refreshSetting matches. Changed limits take effect on
     * the next text change or tab click, because nothing here calls setListView.
     */
    public void displayPopupWindow() {
        PopupWindow popup_window = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.setting,null);
        popup_window.setContentView(layout);
        popup_window.setOutsideTouchable(true);
        popup_window.setFocusable(true);
        popup_window.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup_window.showAtLocation(layout, Gravity.RIGHT, 0, 0);
        ImageView exit = (ImageView)layout.findViewById(R.id.close);
       exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup_window.dismiss();
            }
        });

        // Kept in a final local so the anonymous listeners below can pass it on.
        final Context context = this;
        final Button btn_smallestBar = (Button)layout.findViewById(R.id.smallBar);
        btn_smallestBar.setText(""+smallestBar); btn_smallestBar.setTypeface(typeface);
        btn_smallestBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDiameter(context,btn_smallestBar, getResources().getString(R.string.smallestBar));

            }
        });

        final Button btn_largestBar = (Button)layout.findViewById(R.id.largBar);
        btn_largestBar.setText(""+largestBar); btn_largestBar.setTypeface(typeface);
        btn_largestBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDiameter(context,btn_largestBar,getResources().getString(R.string.largestBar));

            }
        });

        final Button btn_minimumBar = (Button)layout.findViewById(R.id.minBar);
        btn_minimumBar.setText(""+minimumBars); btn_minimumBar.setTypeface(typeface);
        btn_minimumBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalculator(context,btn_minimumBar,getResources().getString(R.string.minimumeBar));
            }
        });

        final Button btn_maximumBar = (Button)layout.findViewById(R.id.maxBar);
        btn_maximumBar.setText(""+maximumBars); btn_maximumBar.setTypeface(typeface);
        btn_maximumBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalculator(context,btn_maximumBar,getResources().getString(R.string.maximumBar));
            }
        });

        final Button btn_minimumSpacing = (Button)layout.findViewById(R.id.minSpacing);
        btn_minimumSpacing.setText(""+minimumSpacing); btn_minimumSpacing.setTypeface(typeface);
        btn_minimumSpacing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalculator(context,btn_minimumSpacing,getResources().getString(R.string.minimumeSpacing));
            }
        });

        final Button btn_maximumSpacing = (Button)layout.findViewById(R.id.maxSpacing);
        btn_maximumSpacing.setText(""+maximumSpacing); btn_maximumSpacing.setTypeface(typeface);
        btn_maximumSpacing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalculator(context,btn_maximumSpacing,getResources().getString(R.string.maximumSpacing));
            }
        });

        final Button btn_uniteLength = (Button)layout.findViewById(R.id.uniteLength);
        btn_uniteLength.setText(""+uniteLength); btn_uniteLength.setTypeface(typeface);
        btn_uniteLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalculator(context,btn_uniteLength,getResources().getString(R.string.uniteLength));
            }
        });
        final Button btn_okPercent = (Button)layout.findViewById(R.id.okPercent);
        btn_okPercent.setText(""+okPercent+"");btn_okPercent.setTypeface(typeface);
        btn_okPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalculator(context,btn_okPercent,getResources().getString(R.string.maximumExcessArea));
            }
        });

    }

    /**
     * Numeric pad for one integer limit. The typed value goes to refreshSetting under the title in
     * type, and btn shows the new value.
     */
    public void showCalculator(Context mContext, Button btn,String type) {
        PopupWindow popupWindow = new PopupWindow(mContext);
        View layout = getLayoutInflater().inflate(R.layout.calculator, null);
        popupWindow.setContentView(layout);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(com.ixleza.stahl_section.R.style.popup_window_animation);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
        // This local shadows the Activity's editText, so the keys of this popup edit only the
        // popup field and never the main expression.
        final EditText editText = (EditText) layout.findViewById(R.id.text);
        editText.setTypeface(typeface);

        TextView props = (TextView)layout.findViewById(R.id.title);
        props.setTypeface(typeface);
        props.setText(type);
        ImageView exit = (ImageView) layout.findViewById(R.id.close);
        final LinearLayout laydiameter = (LinearLayout) layout.findViewById(R.id.layCalculator);
        // Passes WRAP_CONTENT for the keypad block and 0 for the diameter block, the reverse of
        // showDiameter, so one calculator layout serves both pickers.
        Main2Activity.setLayoutHieght(laydiameter, LinearLayout.LayoutParams.WRAP_CONTENT, 700);
        final LinearLayout layC = (LinearLayout) layout.findViewById(R.id.layDiameter);
        Main2Activity.setLayoutHieght(layC, 0, 700);
        LinearLayout back = (LinearLayout) layout.findViewById(R.id.linearBack);
        final LinearLayout linearClear = (LinearLayout) layout.findViewById(R.id.linearClear);
        final LinearLayout okliner = (LinearLayout) layout.findViewById(R.id.linearOk);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // Math.max keeps back from failing on an empty field.
                text = text.substring(0,Math.max(text.length()-1,0));
                editText.setText(text);

            }
        });

        okliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // The value is truncated to int, and an empty field gives 0. Since a double-to-int
                // cast saturates, a very long entry such as "99999999999" becomes
                // Integer.MAX_VALUE instead of wrapping.
                int textv = (int) getDouble(text);
                refreshSetting(type,textv);
                btn.setText(""+textv);
                popupWindow.dismiss();
            }
        });

        linearClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
            }
        });


        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        final Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;

        btn0 = (Button) layout.findViewById(R.id.btn0);
        btn1 = (Button) layout.findViewById(R.id.btn1);
        btn2= (Button) layout.findViewById(R.id.btn2);
        btn3 = (Button) layout.findViewById(R.id.btn3);
        btn4 = (Button) layout.findViewById(R.id.btn4);
        btn5 = (Button) layout.findViewById(R.id.btn5);
        btn6= (Button) layout.findViewById(R.id.btn6);
        btn7= (Button) layout.findViewById(R.id.btn7);
        btn8= (Button) layout.findViewById(R.id.btn8);
        btn9= (Button) layout.findViewById(R.id.btn9);

        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding an int to a String appends its decimal digit, e.g. "12" + 0 gives "120".
                String  text = editText.getText().toString()+0;
                editText.setText(text);
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+1;
                editText.setText(text);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+2;
                editText.setText(text);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+3;
                editText.setText(text);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+4;
                editText.setText(text);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+5;
                editText.setText(text);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+6;
                editText.setText(text);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+7;
                editText.setText(text);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+8;
                editText.setText(text);
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString()+9;
                editText.setText(text);
            }
        });


    }

    /**
     * Picker for the smallest or largest diameter, using the same calculator layout with the
     * diameter block shown at a fixed 700 by 840 pixel size. Tapping a diameter stores it and
     * closes the popup.
     */
    public void showDiameter(Context mContext, Button btn, String type) {
        PopupWindow popupWindow = new PopupWindow(mContext);
        View layout = getLayoutInflater().inflate(R.layout.calculator, null);
        popupWindow.setContentView(layout);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(700);
        popupWindow.setHeight(840);
        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

        TextView props = (TextView)layout.findViewById(R.id.title);
        props.setTypeface(typeface);
        props.setText(type);

        ImageView exit = (ImageView) layout.findViewById(R.id.close);
        final LinearLayout laydiameter = (LinearLayout) layout.findViewById(R.id.layCalculator);
        Main2Activity.setLayoutHieght(laydiameter, 0, 700);
        final LinearLayout lay = (LinearLayout) layout.findViewById(R.id.layDiameter);
        Main2Activity.setLayoutHieght(lay, LinearLayout.LayoutParams.WRAP_CONTENT, 700);
        LinearLayout back = (LinearLayout) layout.findViewById(R.id.linearBack);
        final LinearLayout linearClear = (LinearLayout) layout.findViewById(R.id.linearClear);
        final LinearLayout okliner = (LinearLayout) layout.findViewById(R.id.linearOk);

        okliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                int textv = (int) getDouble(text);
                refreshSetting(type,textv);
                btn.setText(""+textv);
                popupWindow.dismiss();
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        final Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11;

        // btn0 to btn11 follow the diameter buttons in ascending order, 6 to 40. Each listener
        // below passes its own fixed value, so the order in which they are registered does not
        // matter.
        btn0 = (Button) layout.findViewById(R.id.btnd6);
        btn1 = (Button) layout.findViewById(R.id.btnd8);
        btn2= (Button) layout.findViewById(R.id.btnd10);
        btn3 = (Button) layout.findViewById(R.id.btnd12);
        btn4 = (Button) layout.findViewById(R.id.btnd14);
        btn5 = (Button) layout.findViewById(R.id.btnd16);
        btn6= (Button) layout.findViewById(R.id.btnd20);
        btn7= (Button) layout.findViewById(R.id.btnd22);
        btn8= (Button) layout.findViewById(R.id.btnd25);
        btn9= (Button) layout.findViewById(R.id.btnd28);
        btn10= (Button) layout.findViewById(R.id.btnd32);
        btn11= (Button) layout.findViewById(R.id.btnd40);


        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               refreshSetting(type,6);
               btn.setText("6");
               popupWindow.dismiss();
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,8);
                btn.setText("8");
                popupWindow.dismiss();
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,10);
                btn.setText("10");
                popupWindow.dismiss();
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,12);
                btn.setText("12");
                popupWindow.dismiss();
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,16);
                btn.setText("16");
                popupWindow.dismiss();
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,14);
                btn.setText("14");
                popupWindow.dismiss();
            }
        });


        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,20);
                btn.setText("20");
                popupWindow.dismiss();
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,22);
                btn.setText("22");
                popupWindow.dismiss();
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,25);
                btn.setText("25");
                popupWindow.dismiss();
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,28);
                btn.setText("28");
                popupWindow.dismiss();
            }
        });

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,32);
                btn.setText("32");
                popupWindow.dismiss();
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSetting(type,40);
                btn.setText("40");
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Maps a picker title back to its field by comparing it with each setting's resource string. A
     * title that matches none changes nothing. Values are not range-checked: a minimum above its
     * maximum makes every diameter fail the filter, so the list comes back empty.
     */
    private void refreshSetting( String text,int number){
    if (getResources().getString(R.string.smallestBar).equals(text)){
        smallestBar = number;
    }else if (getResources().getString(R.string.largestBar).equals(text)){
            largestBar = number;
    }else if (getResources().getString(R.string.minimumeBar).equals(text)){
        minimumBars = number;
    }else if (getResources().getString(R.string.maximumBar).equals(text)){
            maximumBars = number;
    }else if (getResources().getString(R.string.minimumeSpacing).equals(text)){
        minimumSpacing = number;
    }else if (getResources().getString(R.string.maximumSpacing).equals(text)){
        maximumSpacing = number;
    }else if (getResources().getString(R.string.uniteLength).equals(text)){
            uniteLength = number;
    }else if (getResources().getString(R.string.maximumExcessArea).equals(text)){
            okPercent =  number;
    }
    }

    /**
     * Inner (non-static) class, so its solution methods can call the Activity's getResources for
     * the suffix and mark. Each instance works on one required area. Its okPercent, dMax and dMin
     * defaults are replaced by the constructor arguments.
     */
    class caculator{
        /**
         * solution, Area and percent are parallel lists, refilled from empty by each solution
         * method, so at any time they hold the options of the last call only.
         */
        ArrayList<String> solution = new ArrayList<>();
        ArrayList<String>Area = new ArrayList<>();
        ArrayList<String>percent = new ArrayList<>();
        ArrayList<Integer>diameter = new ArrayList<>();
        double area = 0;
        int okPercent = 1;
        int dMax = 26;
        int dMin = 6;

        public caculator(double area, int dMax,int dMin,int okPercent) {
            this.area = area;
            this.dMax = dMax;
            this.dMin = dMin;
            this.okPercent = okPercent;
        }

        /**
         * For each allowed diameter, largest first, takes the fewest bars whose area reaches the
         * required one, then keeps the option if the count is within the limits and the excess is
         * within okPercent. E.g. area 600 and diameter 16: one bar is 64π ≈ 201.06, ceil(2.98) = 3
         * bars, 603.19 in all, and an excess of 0.53 % rounded up to 1 %.
         */
        public void barSolution(int maximumBar,int minimumBar){
            solution = new ArrayList<>();
            Area = new ArrayList<>();
            percent = new ArrayList<>();
          diameter = getDiameter(dMax, dMin);
          for (int i : diameter) {
              // ceil makes the actual area never smaller than the required one, so the excess
              // percent is never negative.
              int number = (int) Math.ceil(area / (Math.PI * Math.pow(i, 2) / 4));
              if (number > maximumBar || number < minimumBar) {
                  continue;
              }
              double real_area = number * Math.PI * Math.pow(i, 2) / 4;
              double p = ((real_area - area) / area);
              int percent_ = (int) Math.ceil(p * 100);
              if (percent_ <= okPercent) {
                  percent.add(String.valueOf(percent_) + "%");
                  Area.add(Main2Activity.roundToString(real_area) + getResources().getString(R.string.mm2));
                  solution.add(number + getResources().getString(R.string.fie) + i);
              }
          } }

        /**
         * For each allowed diameter, largest first, takes the widest spacing whose bars along
         * uniteLength still reach the required area: spacing = floor(π × L × d² / (4 × area)).
         * E.g. area 600, L 1000 and d 12 give floor(60π) = 188. The area is then 144000π / 752 ≈
         * 601.58, an excess of 1 %.
         */
        public void SpacingSolution(int maximumSpacing,int minimumSpacing,int uniteLength ){
            solution = new ArrayList<>();
            Area = new ArrayList<>();
            percent = new ArrayList<>();
            diameter = getDiameter(dMax, dMin);
            for (int i : diameter) {
                double s = (Math.PI * uniteLength);
                // floor keeps the spacing at or below the exact value, so the actual area never
                // falls below the required one. An area of 0 gives an infinite quotient, which the
                // int cast turns into Integer.MAX_VALUE, so every diameter is skipped.
                int number = (int) Math.floor(s * Math.pow(i, 2) / (area * 4));
                if (number > maximumSpacing || number < minimumSpacing) {continue;}
                double real_area = (s * Math.pow(i, 2)) / (number * 4);
                double p = ((real_area - area) / area);
                int percent_ = (int) Math.ceil(p * 100);
                if (percent_ <= okPercent) {
                    percent.add(String.valueOf(percent_) + "%");
                    Area.add(Main2Activity.roundToString(real_area) + getResources().getString(R.string.mm2));
                    solution.add(getResources().getString(R.string.fie) + i + "@" + number + "mm");
                }
            }

        }

        /**
         * Filters the fixed descending list by inclusive bounds and keeps its order, so every
         * result list runs from the largest diameter down. E.g. bounds 10 and 28 give 28, 25, 22,
         * 20, 16, 14, 12, 10. A lower bound above the upper one gives an empty list.
         */
        private ArrayList<Integer> getDiameter(int Dmax,int Dmin){

            int[] diameter = { 40, 32, 28, 25, 22, 20, 16, 14, 12, 10, 8, 6 };
            ArrayList<Integer> res = new ArrayList<>();
            for (int i : diameter) {
                boolean selectedBar = ((i <= Dmax) & (i >= Dmin));
                if (selectedBar) {
                    res.add(i);
                }
            }
            return res;
        }
    }
}
