package com.ixleza.stahl_section;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class computeDetails {

    // dimensions of section
    double h, b, tw, tf, r, d, r1, r2;
    double g;
    double t;
    double A;

    // section properties
    double e, ey, ez, h1;
    double In, It, Iu, Iv, Iw, Iy, Iz, Izeta;
    double Weln, Wely, Welz, Welzeta, Wply, Wplz;
    double in, iy, iz, izeta;
    double r0, r3, ri;
    double sy, sz;
    double tanalfa;
    double v1, v2, v3;
    double w, w1, w2, w3, wt;
    double ym;

    // input dimensions as strings
    String x_section;
    String H, B, Tw, Tf, R0, D, R1, R2;

    // section properties as strings
    String Area, E, G, H1;
    String IN, IT, IU, IV, IW, IY, IZ, IZeta;
    String R00, R3, Ri;
    String T, TANalfa;
    String V1, V2, V3;
    String W, W1, W2, W3;
    String WELN, WELY, WELZ, WELZeta, WPLY, WPLZ, WT;
    String YM;
    String eY, eZ;
    String iN, iY, iZ, iZeta;
    String sY;

    String ipn = "I";
    boolean hd = false;

    final DecimalFormat format2 = new DecimalFormat("#.##");
    final DecimalFormat format3 = new DecimalFormat("#.###");
    final DecimalFormat format1 = new DecimalFormat("#.#");


    public computeDetails(String x_section, double h, double b, double tw, double tf, double r, double d, double r1, double r2) {
        this.x_section = x_section;
        this.h = h;
        this.b = b;
        this.tw = tw;
        this.tf = tf;
        this.r = r;
        this.r1 = r1;
        this.r2 = r2;

        // when no depth is given, derive it from height, flanges and root radii
        if (d == 0) {
            // Example: h = 200, tf = 10, r = 12 gives d = 200 - 20 - 24 = 156. The check is exact,
            // so only a passed 0 triggers it.
            this.d = h - (2 * tf) - (2 * r);
        } else {
            this.d = d;
        }

        // String.valueOf keeps full precision, so 200 becomes "200.0"; the DecimalFormat fields
        // are not applied here.
        H = String.valueOf(h);
        B = String.valueOf(b);
        Tw = String.valueOf(tw);
        Tf = String.valueOf(tf);
        R0 = String.valueOf(r);
        R1 = String.valueOf(r1);
        R2 = String.valueOf(r2);
        // Uses the resolved depth, so D shows the derived value when 0 was passed.
        D = String.valueOf(this.d);
    }

     // Stores the section dimensions and computes the cross-section properties of the given shape.
     public void computeDetails(String x_section,double h, double b, double tw, double tf, double r,double d, double r1, double r2) {
         // This is an ordinary method, not a constructor, because it has a return type. A new
         // object holds zeros until it is called. A later call overwrites only the fields its case
         // assigns, so values such as Iw, ym or Wplz from an earlier shape stay in place.
         this.x_section = x_section;
         this.h = h;     //height of section
         this.b = b;     //width of flanges
         this.tw = tw;   //thickness of web
         this.tf = tf;   //thickness of flange
         this.r = r;     //radius r (R0)
         this.r1 = r1;   //radius r1 in a section
         this.r2 = r2;   //radius r2 in a section
         
         // A d of exactly 0 means no clear web height was given, so it is derived from h, tf and
         // r. For example, h=300, tf=10.7 and r=27 give 300-21.4-54 = 224.6.
         if(d == 0){
             this.d = h-2*tf-2*r;//clear web height
         }
         else{
             this.d = d;
         }
         
         this.H = String.valueOf(h);
         this.B = String.valueOf(b);
         this.Tw = String.valueOf(tw);
         this.Tf = String.valueOf(tf);
         this.R0 = String.valueOf(r);
         this.R1 = String.valueOf(r1);
         this.R2 = String.valueOf(r2);
         this.D = roundToString(this.d);
         
         // A null x_section makes the String switch throw NullPointerException. An unknown name
         // falls to default and changes no property.
         switch(x_section){
         case "I_section":
         {
             // The area adds four root fillets, each r² minus the quarter circle πr²/4. Together
             // that is r²(4-π), and 4-π = 0.8584... For r=27 this adds 625.8.
             double flangeArea = tf*b;
             double webHeight = h-tf*2.0;

             //Area
             A = flangeArea*2.0+tw*webHeight+Math.pow(r,2.0)*(4.0-Math.PI);

             // Each fillet term in Iy and Iz is a square (r⁴/12 + r²·d²) minus a quarter disc
             // (0.0549·r⁴ about its own centroid + πr²/4·d²), using the parallel-axis rule.
             double halfHeight = h/2.0;
             // 0.4244·r is 4r/(3π), the quarter-disc centroid's distance from its centre.
             double filletCentroid = 0.4244*r;

             //Iy
             // The fillets are placed with this.d, so a d passed in replaces the derived clear
             // height there.
             Iy = (Math.pow(tf,3.0)*b/12.0+Math.pow(halfHeight-tf/2.0,2.0)*flangeArea)*2.0+Math.pow(webHeight,3.0)*tw/12.0
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow((this.d+r)/2.0,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*Math.PI/4.0*Math.pow(this.d/2.0+filletCentroid,2.0)))*4.0;

             double halfWeb = tw/2.0;

             //Iz
             Iz = Math.pow(b,3.0)*tf/12.0*2.0+Math.pow(tw,3.0)*webHeight/12.0
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow((tw+r)/2.0,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*Math.PI/4.0*Math.pow(halfWeb+0.5746*r,2.0)))*4.0;

             //Wely
             Wely = 2*Iy/h;

             //Welz
             Welz = 2*Iz/b;

             //Iy radius
             iy = Math.pow((Iy/A),0.5);

             //Iz radius
             iz = Math.pow((Iz/A),0.5);

             // h-tf is the distance between the flange mid-planes, and Iw = Iz·(h-tf)²/4 uses it.
             double flangeDistance = h-tf;
             double rSq = r*r;
             double rHalf = 0.5*r;
             double filletArea = Math.PI*rSq/4.0;

             //sy
             sy = flangeArea*flangeDistance/2.0+Math.pow(halfHeight-tf,2.0)*tw/2.0
                     +((halfHeight-tf-rHalf)*rSq-(filletCentroid+halfHeight-tf-r)*filletArea)*2.0;

             //Wplz
             Wplz = flangeArea*b/2.0+Math.pow(tw,2.0)*webHeight/4.0+(rSq*(halfWeb+rHalf)-filletArea*(halfWeb+r-filletCentroid))*4.0;

             //Wply
             Wply = sy*2.0;

             //g
             g = A*78.5/1E6;

             //warping constant
             Iw = Iz*Math.pow(flangeDistance,2.0)/4.0;

             //It
             double torsionCoeff = 0.2204*tw/tf-0.042+0.1355*r/tf-0.0865*r*tw/Math.pow(tf,2.0)-Math.pow(tw,2.0)*0.0725/Math.pow(tf,2.0);
             double filletDiameter = (Math.pow(tf+r,2.0)+(r+0.25*tw)*tw)/(r*2.0+tf);
             // Both flanges count here (b·2.0 and the tf⁴·0.42 term). T_section uses half of each
             // for its single flange.
             It = b*2.0*Math.pow(tf,3.0)/3.0+Math.pow(tw,3.0)*webHeight/3.0+torsionCoeff*2.0*Math.pow(filletDiameter,4.0)
                     -Math.pow(tf,4.0)*0.42;
         }
         break;
 
         case "U_section":
         {
             // This shape has only two root fillets, so the area factor is 2-π/2 = 0.4292...
             double webHeight = h-tf*2.0;
             double webArea = tw*webHeight;
             double flangeArea = tf*b;

             //Area
             A = webArea+flangeArea*2.0+Math.pow(r,2.0)*(2.0-Math.PI/2.0);

             // ez is measured from the back of the web, which is why the web area sits at tw/2.
             // Welz therefore divides by b-ez, the distance to the flange tips.
             double rSq = r*r;
             double rHalf = r/2.0;
             double filletCentroid = 0.5756*r;

             //ez
             ez = (webArea*tw/2.0+flangeArea*b
                     +((rHalf+tw)*rSq-r*Math.PI*r/4.0*(filletCentroid+tw))*2.0)/A;

             double flangeDistance = h-tf;
             double halfHeight = h/2.0;
             double halfClear = halfHeight-tf;

             //Iy
             Iy = (Math.pow(tf,3.0)*b/12.0+Math.pow(flangeDistance/2.0,2.0)*flangeArea)*2.0+tw*Math.pow(webHeight,3.0)/12.0
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow(halfClear-rHalf,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*Math.PI/4.0*Math.pow(halfClear-filletCentroid,2.0)))*2.0;

             double halfWeb = tw/2.0;

             //Iz
             Iz = (Math.pow(b,3.0)*tf/12.0+Math.pow(b/2.0-ez,2.0)*flangeArea)*2.0+Math.pow(tw,3.0)*webHeight/12.0
                     +webArea*Math.pow(ez-halfWeb,2.0)
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow(ez-tw-rHalf,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*Math.PI/4.0*Math.pow(ez-tw-filletCentroid,2.0)))*2.0;

             //Wely
             Wely = Iy/h*2.0;

             //Welz
             Welz = Iz/(b-ez);

             //radius of gyration
             iy = Math.pow((Iy/A),0.5);
             iz = Math.pow((Iz/A),0.5);

             //sy
             sy = flangeArea*flangeDistance/2.0+Math.pow(halfClear,2.0)*tw/2.0
                     +((halfClear-r*0.5)*rSq-rSq*Math.PI/4.0*(0.4244*r+halfHeight-tf-r));

             //shear centre
             double flangeOutstand = b-tw;
             ym = Math.pow(flangeDistance,2.0)*Math.pow(flangeOutstand,2.0)*(tf+r*0.0*r/flangeOutstand)/(Iy*4.0)+ez-halfWeb+0.255*r;

             //g
             g = A*78.5/1E6;

             //warping constant
             Iw = Math.pow(flangeDistance,2.0)*(Iz-A*Math.pow(ez-tw,2.0)*(Math.pow(flangeDistance,2.0)*A/(Iy*4.0)-1.0))/4.0;

             //It
             double torsionCoeff = 0.2621*tw/tf-0.0908+0.1231*r/tf-0.0752*tw*r/Math.pow(tf,2.0)-Math.pow(tw/tf,2.0)*0.0945;
             double filletDiameter = (r*3.0+tw+tf-Math.pow((r*2.0+tw)*2.0*(r*2.0+tf),0.5))*2.0;
             It = b*2.0*Math.pow(tf,3.0)/3.0+Math.pow(tw,3.0)*webHeight/3.0+torsionCoeff*2.0*Math.pow(filletDiameter,4.0)
                     -Math.pow(tf,4.0)*0.42;
         }
        break; 
        
        case "L_section":
        {           
             // Both legs share one thickness, so t is simply tw.
             t = tw;
             // An exact double compare selects the equal-leg branch. The area adds one root fillet
             // at 1-π/4 = 0.2146 and removes two toe roundings at 2-π/2 = 0.4292.
             if(h==b){
                 //Area
                 A = t*b*2.0-t*t+Math.pow(r1,2.0)*(1.0-Math.PI/4.0)-Math.pow(r2,2.0)*(2.0-Math.PI/2.0);

                 double r1Sq = r1*r1;
                 double r1Half = r1/2.0;
                 double r1QuarterArea = r1*Math.PI*r1/4.0;
                 double r2Sq = r2*r2;
                 double r2Half = r2/2.0;
                 double r2QuarterArea = r2*Math.PI*r2/4.0;
                 double r2Centroid = 0.5756*r2;

                 //centroid
                 e = (b*t*t/2.0+(b-t)*t*((b-t)/2.0+t)
                         +((r1Half+t)*r1Sq-(0.5756*r1+t)*r1QuarterArea)
                         -((t-r2Half)*r2Sq-(t-r2Centroid)*r2QuarterArea)
                         -((b-r2Half)*r2Sq-(b-r2Centroid)*r2QuarterArea))/A;
                 // By symmetry one centroid distance serves both axes, and Iy equals Iz.
                 ey = e;
                 ez = e;

                 // This branch sets only w, v1 and v2. w1, w2 and v3 are assigned only in the
                 // unequal-leg branch.
                 w = dA_delta(e-b,e,1.0,-1.0,0.0);
                 v1 = dA_delta(e,e,1.0,1.0,0.0);
                 v2 = dA_delta(e-t+0.2833*r2,r2/3.414+(e-b),1.0,1.0,0.0);

                 double r1Offset = 0.58*r1;
                 double r2Offset = 0.58*r2;

                 //Iy = Iz
                 double legsAndRootFillet = Math.pow(t,3.0)*b/12.0+b*t*Math.pow(ey-t/2.0,2.0)+t*Math.pow(b-t,3.0)/12.0
                         +(b-t)*t*Math.pow((b-t)/2.0+t-ey,2.0)
                         +Math.pow(r1,4.0)/12.0+Math.pow(r1,2.0)*Math.pow(ey-t-r1Half,2.0)
                         -(Math.pow(r1,4.0)*0.0549+Math.pow(r1,2.0)*Math.PI/4.0*Math.pow(ey-t-r1Offset,2.0));
                 Iy = Iz = legsAndRootFillet
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(ey-t+r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*Math.PI/4.0*Math.pow(ey-t+r2Offset,2.0)))
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(b-ey-r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*Math.PI/4.0*Math.pow(b-ey-r2Offset,2.0)));

                 //product of inertia
                 double legsProduct = Math.pow(t,2.0)*(b*b+h*h-t*t)/4.0+r1Sq*Math.pow(t+r1Half,2.0)
                         -(Math.pow(r1,4.0)/8.0*0.0+r1QuarterArea*Math.pow(t+r1Offset,2.0));
                 // The product of inertia is built about the outer corner. Subtracting A·ey·ez
                 // moves it to the centroid.
                 double Iyz = legsProduct
                         -((t-r2Half)*r2Sq*(b-r2Half)-(Math.pow(r2,4.0)/8.0*0.0+(t-r2Offset)*r2QuarterArea*(b-r2Offset)))
                         -(r2Sq*(t-r2Half)*(h-r2Half)-(Math.pow(r2,4.0)/8.0*0.0+r2QuarterArea*(t-r2Offset)*(h-r2Offset)))
                         -A*ey*ez;
                 // Since Iy equals Iz, In and Izeta reduce to Iy ± |Iyz|. In tanalfa, Iy-Iz is
                 // zero, so the quotient is ±Infinity and atan gives ±π/2, making tanalfa ±1
                 // (45°). If Iyz is exactly 0, 0/0 gives NaN instead.
                 double IyzSq = Iyz*Iyz;

                 //principal moments of inertia
                 In = (Iy+Iz)/2.0+Math.pow(Math.pow((Iy-Iz)/2.0,2.0)+IyzSq,0.5);
                 Izeta = (Iy+Iz)/2.0-Math.pow(Math.pow((Iy-Iz)/2.0,2.0)+IyzSq,0.5);

                 //tan (alpha)
                 tanalfa = Math.tan(Math.atan(Iyz*-2.0/(Iy-Iz))/2.0);

                 //Wely = Welz
                 Wely = Welz = Iy/(h-e);

                 //iy & iz
                 iy = iz = Math.pow(Iy/A,0.5);

                 //in & izeta
                 in = Math.pow(In/A,0.5);
                 izeta = Math.pow(Izeta/A,0.5);

                 //g
                 g = A*78.5/1E6;
             }
             else{
                 //Area
                 A = t*b+h*t-t*t+Math.pow(r1,2.0)*(1.0-Math.PI/4.0)-Math.pow(r2,2.0)*(2.0-Math.PI/2.0);

                 double r1Sq = r1*r1;
                 double r1Half = r1/2.0;
                 double r1QuarterArea = r1*Math.PI*r1/4.0;
                 double r1Offset = 0.58*r1;
                 double r2Sq = r2*r2;
                 double r2Half = r2/2.0;
                 double r2QuarterArea = r2*Math.PI*r2/4.0;
                 double r2Offset = 0.58*r2;

                 //ey
                 ey = (b*t*t/2.0+(h-t)*t*((h-t)/2.0+t)
                         +((r1Half+t)*r1Sq-(r1Offset+t)*r1QuarterArea)
                         -((t-r2Half)*r2Sq-(t-r2Offset)*r2QuarterArea)
                         -((h-r2Half)*r2Sq-(h-r2Offset)*r2QuarterArea))/A;

                 //ez
                 // The ez formula uses tw where ey uses t. Both equal the leg thickness (t = tw
                 // above), so the results match.
                 ez = (b*t*b/2.0+t*t*(h-t)/2.0
                         +((r1Half+t)*r1Sq-(r1Offset+tw)*r1QuarterArea)
                         -((t-r2Half)*r2Sq-(tw-r2Offset)*r2QuarterArea)
                         -((b-r2Half)*r2Sq-(b-r2Offset)*r2QuarterArea))/A;

                 //Iy
                 double legsAndRootFilletY = Math.pow(t,3.0)*b/12.0+b*t*Math.pow(ey-t/2.0,2.0)+tw*Math.pow(h-t,3.0)/12.0
                         +(h-t)*t*Math.pow((h-t)/2.0+t-ey,2.0)
                         +Math.pow(r1,4.0)/12.0+Math.pow(r1,2.0)*Math.pow(ey-t-r1Half,2.0)
                         -(Math.pow(r1,4.0)*0.0549+Math.pow(r1,2.0)*Math.PI/4.0*Math.pow(ey-t-r1Offset,2.0));
                 Iy = legsAndRootFilletY
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(ey-t+r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*Math.PI/4.0*Math.pow(ey-t+r2Offset,2.0)))
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(h-ey-r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*Math.PI/4.0*Math.pow(h-ey-r2Offset,2.0)));

                 //Iz
                 double legsAndRootFilletZ = t*Math.pow(b,3.0)/12.0+t*b*Math.pow(ez-b/2.0,2.0)+(h-t)*Math.pow(t,3.0)/12.0
                         +(h-t)*t*Math.pow(t/2.0-ez,2.0)
                         +Math.pow(r1,4.0)/12.0+Math.pow(r1,2.0)*Math.pow(ez-t-r1Half,2.0)
                         -(Math.pow(r1,4.0)*0.0549+Math.pow(r1,2.0)*Math.PI/4.0*Math.pow(ez-t-r1*0.5756,2.0));
                 double r2Centroid = r2*0.5756;
                 Iz = legsAndRootFilletZ
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(ez-t+r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*Math.PI/4.0*Math.pow(ez-t+r2Centroid,2.0)))
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(b-ez-r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*Math.PI/4.0*Math.pow(b-ez-r2Centroid,2.0)));

                 //product of inertia
                 double legsProduct = Math.pow(t,2.0)*(b*b+h*h-t*t)/4.0+r1Sq*Math.pow(t+r1Half,2.0)
                         -(Math.pow(r1,4.0)/8.0*0.0+r1QuarterArea*Math.pow(t+r1Offset,2.0));
                 double Iyz = legsProduct
                         -((t-r2Half)*r2Sq*(b-r2Half)-(Math.pow(r2,4.0)/8.0*0.0+(t-r2Offset)*r2QuarterArea*(b-r2Offset)))
                         -(r2Sq*(t-r2Half)*(h-r2Half)-(Math.pow(r2,4.0)/8.0*0.0+r2QuarterArea*(t-r2Offset)*(h-r2Offset)))
                         -A*ey*ez;
                 double IyzSq = Iyz*Iyz;

                 //principal moments of inertia
                 In = (Iy+Iz)/2.0+Math.pow(Math.pow((Iy-Iz)/2.0,2.0)+IyzSq,0.5);
                 Izeta = (Iy+Iz)/2.0-Math.pow(Math.pow((Iy-Iz)/2.0,2.0)+IyzSq,0.5);

                 //tan (alpha)
                 tanalfa = Math.tan(Math.atan(Iyz*-2.0/(Iy-Iz))/2.0);

                 //distances of the corner points from the principal axes
                 w2 = dA_delta(ez-b,ey,tanalfa,-1.0,0.0);
                 w1 = dA_delta(ez,ey-h,tanalfa,-1.0,0.0);
                 // atan(tanalfa) gives back alfa in (-π/4, π/4), the half-angle from which tanalfa
                 // was made. The slope of the normal, tan(3π/2-alfa), equals 1/tanalfa up to
                 // rounding; with alfa = 0 it comes out about 5.4e15, not Infinity.
                 double normalSlope = Math.tan(3.0*Math.PI/2.0-Math.atan(tanalfa));
                 v1 = dA_delta(ez,ey,normalSlope,1.0,0.0);
                 double filletPointOffset = 0.2833*r2;
                 double filletPointShift = r2/3.414;
                 v3 = dA_delta(ez-t+filletPointOffset,ey-h+filletPointShift,normalSlope,1.0,0.0);
                 v2 = dA_delta(ez-b+filletPointShift,filletPointOffset+(ey-t),normalSlope,1.0,0.0);

                 //Wely
                 Wely = Iy/(h-ey);

                 //Welz
                 Welz = Iz/(b-ez);

                 //iy&iz
                 iy = Math.pow((Iy/A),0.5);
                 iz = Math.pow((Iz/A),0.5);

                 //in & izeta
                 in = Math.pow(In/A,0.5);
                 izeta = Math.pow(Izeta/A,0.5);

                 //g
                 g = A*78.5/1E6;
             }
        }
        break;

         case "T_section":
         {
                // A T has one flange, so the web runs h-tf rather than h-2tf.
                double webHeight = h-tf;
                double webArea = tw*webHeight;
                double flangeArea = tf*b;

                //Area
                A = webArea+flangeArea+Math.pow(r,2.0)*(2.0-Math.PI/2.0);

                // ey is measured from the outer face of the flange (flange centroid at tf/2). Wely
                // divides by h-ey, the distance to the web tip.
                double halfWebHeight = webHeight/2.0;
                double filletHalf = r/2.0+tf;
                double filletCentroid = r*0.5756;
                double filletCentroidY = filletCentroid+tf;

                //ey
                ey = ((halfWebHeight+tf)*webArea+tf*tf/2.0*b
                        +(r*r*filletHalf-r*Math.PI*r/4.0*filletCentroidY)*2.0)/A;

                double halfFlange = tf/2.0;

                //Iy
                Iy = Math.pow(tf,3.0)*b/12.0+Math.pow(ey-halfFlange,2.0)*flangeArea+Math.pow(webHeight,3.0)*tw/12.0
                        +webArea*Math.pow(h-ey-halfWebHeight,2.0)
                        +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow(filletHalf-ey,2.0)
                        -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*Math.PI/4.0*Math.pow(filletCentroidY-ey,2.0)))*2.0;

                //Iz
                Iz = Math.pow(b,3.0)*tf/12.0+Math.pow(tw,3.0)*webHeight/12.0
                        +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow((tw+r)/2.0,2.0)
                        -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*Math.PI/4.0*Math.pow(tw/2.0+filletCentroid,2.0)))*2.0;

                Wely = Iy/(h-ey);
                
                Welz = Iz/b*2.0;
                
                iy = Math.pow((Iy/A),0.5);
                
                iz = Math.pow((Iz/A),0.5);
                
                g = A*78.5/1E6;

                //warping constant
                Iw = Math.pow(tf,3.0)*Math.pow(b,3.0)/144.0+Math.pow(h-halfFlange,3.0)*Math.pow(tw,3.0)/36.0;

                //It
                double torsionCoeff = 0.2204*tw/tf-0.042+0.1355*r/tf-0.0865*r*tw/Math.pow(tf,2.0)-Math.pow(tw,2.0)*0.0725/Math.pow(tf,2.0);
                double filletDiameter = (Math.pow(tf+r,2.0)+(r+0.25*tw)*tw)/(r*2.0+tf);
                // This is a single flange: b and tf⁴·0.21 are half the I_section values, plus
                // a tw⁴·0.105 term for the free web end.
                It = b*Math.pow(tf,3.0)/3.0+Math.pow(tw,3.0)*webHeight/3.0+torsionCoeff*Math.pow(filletDiameter,4.0)
                        -Math.pow(tf,4.0)*0.21-Math.pow(tw,4.0)*0.105;
         }
        break;

         case "circle_section":
         {
             // b is the outside diameter and t the wall. Wely divides by h/2, so h must hold that
             // same diameter. For example, b=100 and t=5 give A = (10000-8100)·π/4 = 1492.3. sy =
             // (b³-(b-2t)³)/6 is already the full plastic modulus, so Wply is sy rather than 2·sy
             // as in the other shapes.
             t = tw;

             //Area
             A = (Math.pow(b,2.0)-Math.pow(b-t*2.0,2.0))*Math.PI/4.0;

             //Iy = Iz
             Iy = (Math.pow(b,4.0)-Math.pow(b-t*2.0,4.0))*Math.PI/64.0;
             Iz = Iy;

             //Wely = Welz
             Wely = Iy/h*2.0;
             // wt is twice the elastic modulus, and It = 2·Iy is the polar moment.
             wt = (Welz = Wely)*2.0;

             //It
             It = Iy*2.0;

             //iy & iz
             iy = Math.pow(Iy/A,0.5);
             iz = Math.pow(Iz/A,0.5);

             //sy
             sy = (Math.pow(b,3.0)-Math.pow(b-t*2.0,3.0))/6.0;

             //Wply
             Wply = sy;

             //g
             g = A*78.5/1E6;
         }
        break;
         
         case "HolwRec_section":
         {
	         // me is the mean of the outer and inner corner radii. It rounds the centre-line
	         // corners used for the torsion constant.
	         double me = (r0+ri)/2;
	         // centre-line perimeter and enclosed area for the torsion constant
	         double perimeter;
	         double enclosedArea;
	         
	         // The square branch leaves sz and Wplz as they were. Only the rectangular branch sets
	         // them.
	         if(h==b){
	         //Area
	         A = Math.pow(b,2.0)-Math.pow(b-t*2.0,2.0)
	        		 +Math.pow(ri,2.0)*(4.0-Math.PI)
	        		 -Math.pow(r0,2.0)*(4.0-Math.PI);

	         double halfWidth = b/2.0;

	         //Iy
	         Iy = (Math.pow(b,4.0)-Math.pow(b-t*2.0,4.0))/12.0
	                 -(Math.pow(r0,4.0)/12.0+r0*r0*Math.pow((b-r0)/2.0,2.0)
	                 -(Math.pow(r0,4.0)*0.0549+r0*Math.PI*r0/4.0*Math.pow(halfWidth-r0*0.5756,2.0)))*4.0
	                 +(Math.pow(ri,4.0)/12.0+ri*ri*Math.pow((b-t*2.0-ri)/2.0,2.0)
	                 -(Math.pow(ri,4.0)*0.0549+ri*Math.PI*ri/4.0*Math.pow((b-t*2.0)/2.0-ri*0.5756,2.0)))*4.0;
	        	 
	         //Iz
	         Iz = Iy ;
	         
	         //Wely
	         Wely = Iy/b*2.0;
	         
	         //Welz
	         Welz = Iz/b*2.0;
	        	 
	         //iy
	         iy= Math.pow(( Iy/A ),0.5)  ;
	    	 
	         //iz
			 iz = Math.pow((Iz/A),0.5)  ;
			 
			 //sy
			 sy = Math.pow(b,3.0)/8.0-(r0*r0*(b-r0)/2.0-r0*Math.PI*r0/4.0*(halfWidth-r0*0.5756))*2.0
			         -(Math.pow(b-t*2.0,3.0)/8.0-(ri*ri*(b-ri-t*2.0)/2.0
			         -Math.PI*ri*ri/4.0*((b-t*2.0)/2.0-ri*0.5756))*2.0);
			 
			 //Wply
			 Wply = sy*2.0;

			 // The centre line runs (b-t) by (h-t) with four corners cut by me²(4-π). The torsion
			 // constant is then 4·Am²·t/p + t³·p/3.
			 perimeter = (b-t+(h-t))*2.0-me*2.0*(4.0-Math.PI);
			 enclosedArea = (b-t)*(h-t)-me*me*(4.0-Math.PI);
	         }
	         else{
             //Area
             A = b*h-(b-t*2.0)*(h-t*2.0)+Math.pow(ri,2.0)*(4.0-Math.PI)
                     -Math.pow(r0,2.0)*(4.0-Math.PI);

             double halfHeight = h/2.0;

             //Iy
             Iy = (Math.pow(h,3.0)*b-Math.pow(h-t*2.0,3.0)*(b-t*2.0))/12.0
                     -(Math.pow(r0,4.0)/12.0+r0*r0*Math.pow((h-r0)/2.0,2.0)
                     -(Math.pow(r0,4.0)*0.0549+r0*Math.PI*r0/4.0*Math.pow(halfHeight-r0*0.5756,2.0)))*4.0
                     +(Math.pow(ri,4.0)/12.0+ri*ri*Math.pow((h-t*2.0-ri)/2.0,2.0)
                     -(Math.pow(ri,4.0)*0.0549+ri*Math.PI*ri/4.0*Math.pow((h-t*2.0)/2.0-ri*0.5756,2.0)))*4.0;

             double halfWidth = b/2.0;

             //Iz
             Iz = (Math.pow(b,3.0)*h-Math.pow(b-t*2.0,3.0)*(h-t*2.0))/12.0
                     -(Math.pow(r0,4.0)/12.0+r0*r0*Math.pow((b-r0)/2.0,2.0)
                     -(Math.pow(r0,4.0)*0.0549+r0*Math.PI*r0/4.0*Math.pow(halfWidth-r0*0.5756,2.0)))*4.0
                     +(Math.pow(ri,4.0)/12.0+ri*ri*Math.pow((b-t*2.0-ri)/2.0,2.0)
                     -(Math.pow(ri,4.0)*0.0549+ri*Math.PI*ri/4.0*Math.pow((b-t*2.0)/2.0-ri*0.5756,2.0)))*4.0;

             //Wely
             Wely = Iy/h*2.0;

             //Welz
             Welz = Iz/b*2.0;

             //iy
             iy = Math.pow((Iy/A),0.5);
             
             //iz
             iz = Math.pow(Iz/A, 0.5);

             //sy
             sy = Math.pow(h,2.0)*b/8.0-(r0*r0*(h-r0)/2.0-r0*Math.PI*r0/4.0*(halfHeight-r0*0.5756))*2.0
                     -(Math.pow(h-t*2.0,2.0)*(b-t*2.0)/8.0-(ri*ri*(h-ri-t*2.0)/2.0
                     -ri*Math.PI*ri/4.0*((h-t*2.0)/2.0-ri*0.5756))*2.0);

             //sz
             sz = Math.pow(b,2.0)*h/8.0-(r0*r0*(b-r0)/2.0-r0*Math.PI*r0/4.0*(halfWidth-r0*0.5756))*2.0
                     -(Math.pow(b-t*2.0,2.0)*(h-t*2.0)/8.0-(ri*ri*(b-ri-t*2.0)/2.0
                     -Math.PI*ri*ri/4.0*((b-t*2.0)/2.0-ri*0.5756))*2.0);

             //Wply
             Wply = sy*2.0;

             //Wplz
             Wplz = sz*2.0;

             perimeter = (b-t+(h-t))*2.0-2.0*me*(4.0-Math.PI);
             enclosedArea = (b-t)*(h-t)-me*me*(4.0-Math.PI);
	         }

             //It
             It = enclosedArea*4.0*enclosedArea*t/perimeter+Math.pow(t,3.0)*perimeter/3.0;

             //g
             g = A*78.5/1E6;
         }
         break;

         default:
         break;
      }
      // This runs after every case, including an unmatched x_section.
      set_stringdetails();
    }  

    // Distance from point (x, y) to the line d1*x + d2*y + d0 = 0
    public double dA_delta(double x,double y,double d1, double d2,double d0) {
        return Math.abs(x*d1 + y*d2 + d0)/Math.pow( Math.pow(d1,2) + Math.pow(d2,2),0.5);
    }



    /**
     * Fills every display string from the current doubles. Call it again after changing any
     * number, because the strings are not refreshed on their own.
     */
    public void set_stringdetails(){

        // The basic dimensions go through String.valueOf without rounding, so a height of 100
        // shows as "100.0". r0, ri, d, h1 and tanalfa are the exceptions and use roundToString.
        H = String.valueOf(h);
        B = String.valueOf(b);
        Tw = String.valueOf(tw);
        Tf = String.valueOf(tf);
        T = String.valueOf(t);
        R0 = String.valueOf(r);
        R00 = roundToString(r0);
        Ri  = roundToString(ri);
        R1 = String.valueOf(r1);
        R2 = String.valueOf(r2);
        R3 = String.valueOf(r3);
        D = roundToString(d);
        H1 = roundToString(h1);
        TANalfa = roundToString(tanalfa);

        // For these variants the stored values are shown unscaled. This branch leaves WT, WPLY,
        // WPLZ, E, W, W1 to W3 and V1 to V3 unassigned, so they keep any earlier value, or null.
        if (ipn.equals("ipn")||ipn.equals("T")||ipn.equals("UPN") || ipn.equals("Z")) {
            Area = roundToString(A);
            IW = roundToString(Iw);
            IT = roundToString(It);
            IY = roundToString(Iy);
            IZ = roundToString(Iz);
            IU = roundToString(Iu);
            IV = roundToString(Iv);
            WELY = roundToString(Wely);
            WELZ = roundToString(Welz);
            IY = roundToString(Iy);
            iY = roundToString(iy);
            iZ = roundToString(iz);
            G = roundToString(g);
            sY = roundToString(sy);
            eY = roundToString(ey);
            eZ = roundToString(ez);
            YM = roundToString(ym);

            IN = roundToString(In);
            WELN = roundToString(Weln);
            iN = roundToString(in);
            IZeta = roundToString(Izeta);
            WELZeta = roundToString(Welzeta);
            iZeta = roundToString(izeta);
            TANalfa = roundToString(tanalfa);
        }else {
            // Each divisor is 10 raised to the quantity's length exponent: 10 for lengths and
            // radii of gyration, 100 for area, 1000 for section moduli, 10000 for second moments,
            // and 1000000 for Iw. Example: A = 5380 gives 53.8, and Iy = 23000000 gives 2300.
            Area = roundToString(A/100);
            IW = roundToString(Iw/1000000);
            IT = roundToString(It/10000);
            IY = roundToString(Iy/10000);
            IZ = roundToString(Iz/10000);
            IU = roundToString(Iu/10000);
            IV = roundToString(Iv/10000);
            WELY = roundToString(Wely/1000);
            WELZ = roundToString(Welz/1000);
            sY = roundToString(sy/1000);
            WT = roundToString(wt/1000);
            WPLZ = roundToString(Wplz/1000);
            WPLY = roundToString(Wply/1000);
            iY = roundToString(iy/10);
            iZ = roundToString(iz/10);
            // g is the only property left unscaled in both branches.
            G = roundToString(g);
            eY = roundToString(ey/10);
            eZ = roundToString(ez/10);
            YM = roundToString(ym/10);
            E = roundToString(e/10);
            W = roundToString(w/10);
            W1 = roundToString(w1/10);
            W2 = roundToString(w2/10);
            W3 = roundToString(w3/10);
            V1 = roundToString(v1/10);
            V2 = roundToString(v2/10);
            V3 = roundToString(v3/10);
            IN = roundToString(In/10000);
            WELN = roundToString(Weln/1000);
            iN = roundToString(in/10);
            IZeta = roundToString(Izeta/10000);
            WELZeta = roundToString(Welzeta/1000);
            iZeta = roundToString(izeta/10);
        }

    }



    /**
     * Rounds to about three significant figures for display. Below 1 it keeps three decimals,
     * below 10 two, below 100 one, and below 1000 none. Above that it rounds to tens, hundreds or
     * thousands. Exactly 0 becomes "__".
     */
    public String roundToString(double val){
        String str;

        // Every negative value also lands here and keeps three decimals, whatever its size.
        if (val<1){
            str = format3.format(val);
        } else if (val<10) {
            str = format2.format(val);
        } else if (val<100) {
            str = format1.format(val);
        } else if (val<1000) {
            // Math.round returns a long, so there is no decimal part. For example, 456.5 becomes
            // "457".
            str = String.valueOf(Math.round(val));
        } else if (val<100000) {
            // Rounds to the nearest ten. For example, 12345 becomes 1234.5, rounds to 1235, and
            // prints as "12350".
            val/=10; str = String.valueOf(Math.round(val)*10);
        } else if (val<1000000) {
            // Rounds to the nearest hundred. For example, 123456 becomes 1234.56, rounds to 1235,
            // and prints as "123500".
            val /= 100; str = String.valueOf(Math.round(val)*100) ;
        } else {
            // NaN fails every comparison above and ends up here. Math.round(NaN) is 0, so NaN
            // prints as "0" rather than "__".
            val /= 1000; str = String.valueOf(Math.round(val)*1000);
        }

        // val may already have been divided here, but a value of at least 1000 stays nonzero after
        // division. So only an input of exactly 0 or -0.0 gives "__". Small values such as 0.0004
        // still go through format3.
        if (val == 0){
            str = "__";
        }

        return str;
    }




    /**
     * Builds the localized label list for the current x_section and ipn. A label's position in the
     * list is its only identity, so inserting or reordering one shifts every index after it.
     */
    public ArrayList<String> getname_detail(Context context){

        ArrayList<String> total_a = new ArrayList<String>();


        // Any x_section not listed below matches no case and returns an empty list.
        switch (x_section) {

            case "I_section":
                // The "ipn" variant uses the twr1 label in place of tw. Otherwise it has the same
                // labels as the default non-hd layout below.
                if (ipn.equals("ipn")) {
                    total_a.add(context.getResources().getString(R.string.h));
                    total_a.add(context.getResources().getString(R.string.b));
                    total_a.add(context.getResources().getString(R.string.twr1));
                    total_a.add(context.getResources().getString(R.string.tf));
                    total_a.add(context.getResources().getString(R.string.r));
                    total_a.add(context.getResources().getString(R.string.d));

                    total_a.add(context.getResources().getString(R.string.A));
                    total_a.add(context.getResources().getString(R.string.Iy));
                    total_a.add(context.getResources().getString(R.string.Wely));
                    total_a.add(context.getResources().getString(R.string.iy));
                    total_a.add(context.getResources().getString(R.string.Iz));
                    total_a.add(context.getResources().getString(R.string.Welz));
                    total_a.add(context.getResources().getString(R.string.iz));
                    total_a.add(context.getResources().getString(R.string.sy));
                    total_a.add(context.getResources().getString(R.string.g));
                }else {
                    total_a.add(context.getResources().getString(R.string.h));
                    total_a.add(context.getResources().getString(R.string.b));
                    total_a.add(context.getResources().getString(R.string.tw));
                    total_a.add(context.getResources().getString(R.string.tf));
                    total_a.add(context.getResources().getString(R.string.r));
                    total_a.add(context.getResources().getString(R.string.d));

                    total_a.add(context.getResources().getString(R.string.A));
                    total_a.add(context.getResources().getString(R.string.Iy));
                    // With hd set, iy, iz and sy give way to Wply, Wplz and IT. The list length
                    // stays at 15.
                    if (hd){
                        total_a.add(context.getResources().getString(R.string.Wely));
                        total_a.add(context.getResources().getString(R.string.Wply));

                        total_a.add(context.getResources().getString(R.string.Iz));
                        total_a.add(context.getResources().getString(R.string.Welz));
                        total_a.add(context.getResources().getString(R.string.Wplz));

                        total_a.add(context.getResources().getString(R.string.IT));
                        total_a.add(context.getResources().getString(R.string.g));

                    }else {
                        total_a.add(context.getResources().getString(R.string.Wely));
                        total_a.add(context.getResources().getString(R.string.iy));

                        total_a.add(context.getResources().getString(R.string.Iz));
                        total_a.add(context.getResources().getString(R.string.Welz));
                        total_a.add(context.getResources().getString(R.string.iz));

                        total_a.add(context.getResources().getString(R.string.sy));
                        total_a.add(context.getResources().getString(R.string.g));

                    }
                }

                break;
            case "T_section":
                // "1/2ipn" lists separate tw, tf and r and adds IT. Every other T variant uses the
                // combined twtf label with r1 to r3 and d.
                if (ipn.equals("1/2ipn")) {
                    total_a.add(context.getResources().getString(R.string.h));
                    total_a.add(context.getResources().getString(R.string.b));
                    total_a.add(context.getResources().getString(R.string.tw));
                    total_a.add(context.getResources().getString(R.string.tf));
                    total_a.add(context.getResources().getString(R.string.r));

                    total_a.add(context.getResources().getString(R.string.A));
                    total_a.add(context.getResources().getString(R.string.Iy));
                    total_a.add(context.getResources().getString(R.string.Wely));
                    total_a.add(context.getResources().getString(R.string.iy));
                    total_a.add(context.getResources().getString(R.string.Iz));
                    total_a.add(context.getResources().getString(R.string.Welz));
                    total_a.add(context.getResources().getString(R.string.iz));
                    total_a.add(context.getResources().getString(R.string.IT));
                    total_a.add(context.getResources().getString(R.string.ey));
                    total_a.add(context.getResources().getString(R.string.g));

                } else {
                    total_a.add(context.getResources().getString(R.string.h));
                    total_a.add(context.getResources().getString(R.string.b));
                    total_a.add(context.getResources().getString(R.string.twtf));
                    total_a.add(context.getResources().getString(R.string.r1));
                    total_a.add(context.getResources().getString(R.string.r2));
                    total_a.add(context.getResources().getString(R.string.r3));
                    total_a.add(context.getResources().getString(R.string.d));

                    total_a.add(context.getResources().getString(R.string.A));
                    total_a.add(context.getResources().getString(R.string.Iy));
                    total_a.add(context.getResources().getString(R.string.Wely));
                    total_a.add(context.getResources().getString(R.string.iy));
                    total_a.add(context.getResources().getString(R.string.Iz));
                    total_a.add(context.getResources().getString(R.string.Welz));
                    total_a.add(context.getResources().getString(R.string.iz));
                    total_a.add(context.getResources().getString(R.string.ey));
                    total_a.add(context.getResources().getString(R.string.g));
                }
                break;
            case "U_section":
                total_a.add(context.getResources().getString(R.string.h));
                total_a.add(context.getResources().getString(R.string.b));
                total_a.add(context.getResources().getString(R.string.tw));

                // "UPN" shows the combined tfr1 and r2 labels where other channels show tf and r.
                // The rest of the list is shared.
                if (ipn.equals("UPN")) {
                    total_a.add(context.getResources().getString(R.string.tfr1));
                    total_a.add(context.getResources().getString(R.string.r2));
                } else {
                    total_a.add(context.getResources().getString(R.string.tf));
                    total_a.add(context.getResources().getString(R.string.r));
                }

                total_a.add(context.getResources().getString(R.string.d));

                total_a.add(context.getResources().getString(R.string.A));
                total_a.add(context.getResources().getString(R.string.Iy));
                total_a.add(context.getResources().getString(R.string.Wely));
                total_a.add(context.getResources().getString(R.string.iy));

                total_a.add(context.getResources().getString(R.string.Iz));
                total_a.add(context.getResources().getString(R.string.Welz));

                total_a.add(context.getResources().getString(R.string.iz));
                total_a.add(context.getResources().getString(R.string.sy));
                total_a.add(context.getResources().getString(R.string.ez));
                total_a.add(context.getResources().getString(R.string.ym));
                total_a.add(context.getResources().getString(R.string.g));

                total_a.add(context.getResources().getString(R.string.IT));
                total_a.add(context.getResources().getString(R.string.Iw));

                break;

            case "Z_section":
                total_a.add(context.getResources().getString(R.string.h));
                total_a.add(context.getResources().getString(R.string.h1));

                total_a.add(context.getResources().getString(R.string.b));
                total_a.add(context.getResources().getString(R.string.tw));

                total_a.add(context.getResources().getString(R.string.tfr1));

                total_a.add(context.getResources().getString(R.string.r2));
                total_a.add(context.getResources().getString(R.string.g));

                total_a.add(context.getResources().getString(R.string.A));

                total_a.add(context.getResources().getString(R.string.Iy));
                total_a.add(context.getResources().getString(R.string.Wely));
                total_a.add(context.getResources().getString(R.string.iy));

                total_a.add(context.getResources().getString(R.string.Iz));
                total_a.add(context.getResources().getString(R.string.Welz));
                total_a.add(context.getResources().getString(R.string.iz));

                total_a.add(context.getResources().getString(R.string.In));

                total_a.add(context.getResources().getString(R.string.Weln));
                total_a.add(context.getResources().getString(R.string.in));

                total_a.add(context.getResources().getString(R.string.Izeta));

                total_a.add(context.getResources().getString(R.string.Welzeta));
                total_a.add(context.getResources().getString(R.string.izeta));
                total_a.add(context.getResources().getString(R.string.tanalfa));

                break;
            case "L_section":
                // Only "unequal" gets two legs, two eccentricities and the full set of y, z, n and
                // zeta properties. Any other angle value uses the single-leg a, e, w, I, W, i
                // layout.
                if (ipn.equals("unequal")) {
                    total_a.add(context.getResources().getString(R.string.a));
                    total_a.add(context.getResources().getString(R.string.b));
                    total_a.add(context.getResources().getString(R.string.t));

                    total_a.add(context.getResources().getString(R.string.r1));
                    total_a.add(context.getResources().getString(R.string.r2));

                    total_a.add(context.getResources().getString(R.string.ey));
                    total_a.add(context.getResources().getString(R.string.ez));

                    total_a.add(context.getResources().getString(R.string.w1));
                    total_a.add(context.getResources().getString(R.string.w2));

                    total_a.add(context.getResources().getString(R.string.v1));
                    total_a.add(context.getResources().getString(R.string.v2));
                    total_a.add(context.getResources().getString(R.string.v3));

                    total_a.add(context.getResources().getString(R.string.tanalfa));

                    total_a.add(context.getResources().getString(R.string.g));

                    total_a.add(context.getResources().getString(R.string.A));
                    total_a.add(context.getResources().getString(R.string.Iy));
                    total_a.add(context.getResources().getString(R.string.Wely));
                    total_a.add(context.getResources().getString(R.string.iy));

                    total_a.add(context.getResources().getString(R.string.Iz));
                    total_a.add(context.getResources().getString(R.string.Welz));
                    total_a.add(context.getResources().getString(R.string.iz));

                    total_a.add(context.getResources().getString(R.string.In));
                    total_a.add(context.getResources().getString(R.string.in));
                    total_a.add(context.getResources().getString(R.string.Izeta));
                    total_a.add(context.getResources().getString(R.string.izeta));
                } else {

                    total_a.add(context.getResources().getString(R.string.a));
                    total_a.add(context.getResources().getString(R.string.t));
                    total_a.add(context.getResources().getString(R.string.r1));

                    total_a.add(context.getResources().getString(R.string.e));
                    total_a.add(context.getResources().getString(R.string.w));

                    total_a.add(context.getResources().getString(R.string.v1));
                    total_a.add(context.getResources().getString(R.string.v2));

                    total_a.add(context.getResources().getString(R.string.A));
                    total_a.add(context.getResources().getString(R.string.I));
                    total_a.add(context.getResources().getString(R.string.W));
                    total_a.add(context.getResources().getString(R.string.i));


                    total_a.add(context.getResources().getString(R.string.In));
                    total_a.add(context.getResources().getString(R.string.in));
                    total_a.add(context.getResources().getString(R.string.Izeta));
                    total_a.add(context.getResources().getString(R.string.izeta));

                    total_a.add(context.getResources().getString(R.string.g));
                }
                break;

            case "circle_section":
                total_a.add(context.getResources().getString(R.string.DT));
                total_a.add(context.getResources().getString(R.string.A));

                total_a.add(context.getResources().getString(R.string.I0));
                total_a.add(context.getResources().getString(R.string.i0));
                total_a.add(context.getResources().getString(R.string.Wel));
                total_a.add(context.getResources().getString(R.string.Wpl));

                total_a.add(context.getResources().getString(R.string.IT));
                total_a.add(context.getResources().getString(R.string.WT));

                total_a.add(context.getResources().getString(R.string.g));
                break;
            case "HolwRec_section":

                // Exact double equality selects the square layout. There B stands for both sides
                // and I0, i0 and Wel replace the separate y and z labels.
                if (h == b) {
                    total_a.add(context.getResources().getString(R.string.B));
                    total_a.add(context.getResources().getString(R.string.T));
                    total_a.add(context.getResources().getString(R.string.r0));
                    total_a.add(context.getResources().getString(R.string.ri));
                    total_a.add(context.getResources().getString(R.string.A));

                    total_a.add(context.getResources().getString(R.string.I0));
                    total_a.add(context.getResources().getString(R.string.i0));
                    total_a.add(context.getResources().getString(R.string.Wel));
                    total_a.add(context.getResources().getString(R.string.Wpl));
                    total_a.add(context.getResources().getString(R.string.g));
                } else {
                    total_a.add(context.getResources().getString(R.string.H));
                    total_a.add(context.getResources().getString(R.string.B));
                    total_a.add(context.getResources().getString(R.string.T));
                    total_a.add(context.getResources().getString(R.string.r0));
                    total_a.add(context.getResources().getString(R.string.ri));
                    total_a.add(context.getResources().getString(R.string.A));

                    total_a.add(context.getResources().getString(R.string.Iy));
                    total_a.add(context.getResources().getString(R.string.iy));
                    total_a.add(context.getResources().getString(R.string.Wely));
                    total_a.add(context.getResources().getString(R.string.Wply));

                    total_a.add(context.getResources().getString(R.string.Iz));
                    total_a.add(context.getResources().getString(R.string.iz));
                    total_a.add(context.getResources().getString(R.string.Welz));
                    total_a.add(context.getResources().getString(R.string.Wplz));

                    total_a.add(context.getResources().getString(R.string.IT));
                    total_a.add(context.getResources().getString(R.string.g));
                }
                break;

            }

        return total_a;
    }



    /**
     * Returns the property lines for the name s within the family named by the x_section field,
     * which must be set before the call. s is compared with equals against each name table in
     * turn. It must therefore not be null, and it must match case and spacing exactly. Tables are
     * searched in a fixed order, and the first match wins.
     */
    public  ArrayList<String> getvalue_detail(Context context,String s)
    {
        // Constructed before any lookup reads section_name's static name arrays. The instance
        // itself is discarded.
        new section_name(context);
        // Within each branch, the order of the add calls is the order of the returned list. The
        // number of lines differs from branch to branch.
        ArrayList<String> array_value_list = new ArrayList<String>();
        // ipn is a field and keeps its value between calls, so it is reset before any lookup. The
        // T branch picks the half-section output only while ipn still reads "1/2ipn", so a value
        // left over from the previous call would send a half-section match down the wrong path.
        ipn = "1/2ipn";
        // hd is also a field. Only the HD, HL and HLZ lookups set it, so it is cleared here.
        // Otherwise an HEA or HEB match after an HD match would still get the hd output list.
        hd = false;

        boolean found = false;   // set once a table entry matched
        double ipe_d = 0;        // d handed on to computeDetails, only set for ipe/ipea sections
        // Reused for every output line. Each line is a label string, then the pas resource, then a
        // unit resource. Only the TANalfa line in the unequal-angle list omits the unit.
        String line;

        // A switch on a String compares with equals, so the match is exact and case-sensitive. A
        // null x_section throws NullPointerException. A value that matches no case skips all of
        // them and returns the empty list.
        switch (x_section)
            {
                case "I_section":

                    //IPN sections
                    for (int i = 0;i<section_name.ipn_section.length;i++)
                    {
                        // Linear scan of the IPN names. The index of the match picks the case
                        // below, so this array and the case numbers must stay in the same order.
                        // Inserting a name in the middle of the array shifts every later row.
                        if (s.equals(section_name.ipn_section[i]))
                        {
                            // The matched index selects the case. An index with no case leaves
                            // every numeric field as it was, while ipn, g and found below are
                            // still set as for a real match.
                            switch(i)
                            {
                                // Cases 0 to 20 cover the first 21 IPN names. Each assigns the
                                // full row, A through sy, because the IPN path calls
                                // set_stringdetails, not computeDetails, and nothing in this
                                // method derives these values for IPN.
                                case 0:
                                    h = 80;
                                    b = 42;
                                    tw = 3.9;
                                    tf = 5.9;
                                    r2 = 2.3;
                                    d = 59;
                                    A = 7.57;
                                    Iy = 77.8;
                                    Wely = 19.5;
                                    iy = 3.20;
                                    Iz = 6.29;
                                    Welz = 3.00;
                                    iz = 0.91;
                                    sy = 11.4;
                                    break;
                                case 1:
                                    h = 100;
                                    b = 50;
                                    tw = 4.5;
                                    tf = 6.8;
                                    r2 = 2.7;
                                    d = 76;
                                    A = 10.6;
                                    Iy = 171;
                                    Wely = 34.2;
                                    iy = 4.01;
                                    Iz = 12.2;
                                    Welz = 4.88;
                                    iz = 1.07;
                                    sy = 19.9;
                                    break;
                                case 2:
                                    h = 120;
                                    b = 58;
                                    tw = 5.1;
                                    tf = 7.7;
                                    r2 = 3.1;
                                    d = 92;
                                    A = 14.2;
                                    Iy = 328;
                                    Wely = 54.7;
                                    iy = 4.81;
                                    Iz = 21.5;
                                    Welz = 7.41;
                                    iz = 1.23;
                                    sy = 31.8;
                                    break;
                                case 3:
                                    h = 140;
                                    b = 66;
                                    tw = 5.7;
                                    tf = 8.6;
                                    r2 = 3.4;
                                    d = 109;
                                    A = 18.2;
                                    Iy = 573;
                                    Wely = 81.9;
                                    iy = 5.61;
                                    Iz = 35.2;
                                    Welz = 10.7;
                                    iz = 1.40;
                                    sy = 47.7;
                                    break;
                                case 4:
                                    h = 160;
                                    b = 74;
                                    tw = 6.3;
                                    tf = 9.5;
                                    r2 = 3.8;
                                    d = 126;
                                    A = 22.8;
                                    Iy = 935;
                                    Wely = 117;
                                    iy = 6.40;
                                    Iz = 54.7;
                                    Welz = 14.8;
                                    iz = 1.55;
                                    sy = 68.0;
                                    break;
                                // This case writes Wely before Iy. The order of the assignments
                                // within a case has no effect.
                                case 5:
                                    h = 180;
                                    b = 82;
                                    tw = 6.9;
                                    tf = 10.4;
                                    r2 = 4.1;
                                    d = 142;
                                    A = 27.9;
                                    Wely = 161;
                                    iy = 7.20;
                                    Iy = 1450;
                                    Iz = 81.3;
                                    Welz = 19.8;
                                    iz = 1.71;
                                    sy = 93.4;
                                    break;
                                case 6:
                                    h = 200;
                                    b = 90;
                                    tw = 7.5;
                                    tf = 11.3;
                                    r2 = 4.5;
                                    d = 159;
                                    A = 33.4;
                                    Iy = 2140;
                                    Wely = 214;
                                    iy = 8.00;
                                    Iz = 117;
                                    Welz = 26.0;
                                    iz = 1.87;
                                    sy = 125;
                                    break;
                                case 7:
                                    h = 220;
                                    b = 98;
                                    tw = 8.1;
                                    tf = 12.2;
                                    r2 = 4.9;
                                    d = 176;
                                    A = 39.5;
                                    Iy = 3060;
                                    Wely = 278;
                                    iy = 8.80;
                                    Iz = 162;
                                    Welz = 33.1;
                                    iz = 2.02;
                                    sy = 162;
                                    break;
                                case 8:
                                    h = 240;
                                    b = 106;
                                    tw = 8.7;
                                    tf = 13.1;
                                    r2 = 5.20;
                                    d = 193;
                                    A = 46.1;
                                    Iy = 4250;
                                    Wely = 354;
                                    iy = 9.59;
                                    Iz = 221;
                                    Welz = 41.7;
                                    iz = 2.20;
                                    sy = 206;
                                    break;
                                case 9:
                                    h = 260;
                                    b = 113;
                                    tw = 9.4;
                                    tf = 14.1;
                                    r2 = 5.6;
                                    d = 209;
                                    A = 53.3;
                                    Iy = 5740;
                                    Wely = 442;
                                    iy = 10.4;
                                    Iz = 288;
                                    Welz = 51.0;
                                    iz = 2.32;
                                    sy = 257;
                                    break;
                                case 10:
                                    h = 280;
                                    b = 119;
                                    tw = 10.1;
                                    tf = 15.2;
                                    r2 = 6.1;
                                    d = 225;
                                    A = 61;
                                    Iy = 7590;
                                    Wely = 542;
                                    iy = 11.1;
                                    Iz = 364;
                                    Welz = 61.2;
                                    iz = 2.45;
                                    sy = 316;
                                    break;
                                case 11:
                                    h = 300;
                                    b = 125;
                                    tw = 10.8;
                                    tf = 16.2;
                                    r2 = 6.5;
                                    d = 242;
                                    A = 69;
                                    Iy = 9800;
                                    Wely = 653;
                                    iy = 11.9;
                                    Iz = 451;
                                    Welz = 72.2;
                                    iz = 2.56;
                                    sy = 381;
                                    break;
                                case 12:
                                    h = 320;
                                    b = 131;
                                    tw = 11.5;
                                    tf = 17.3;
                                    r2 = 6.9;
                                    d = 258;
                                    A = 77.7;
                                    Iy = 12510;
                                    Wely = 782;
                                    iy = 12.7;
                                    Iz = 555;
                                    Welz = 84.7;
                                    iz = 2.67;
                                    sy = 457;
                                    break;
                                case 13:
                                    h = 340;
                                    b = 137;
                                    tw = 12.2;
                                    tf = 18.3;
                                    r2 = 7.3;
                                    d = 274;
                                    A = 86.7;
                                    Iy = 15700;
                                    Wely = 923;
                                    iy = 13.5;
                                    Iz = 674;
                                    Welz = 98.4;
                                    iz = 2.80;
                                    sy = 540;
                                    break;
                                case 14:
                                    h = 360;
                                    b = 143;
                                    tw = 13;
                                    tf = 19.5;
                                    r2 = 7.8;
                                    d = 290;
                                    A = 97;
                                    Iy = 19610;
                                    Wely = 1090;
                                    iy = 14.2;
                                    Iz = 818;
                                    Welz = 114;
                                    iz = 2.90;
                                    sy = 638;
                                    break;
                                case 15:
                                    h = 380;
                                    b = 149;
                                    tw = 13.7;
                                    tf = 20.5;
                                    r2 = 8.2;
                                    d = 307;
                                    A = 107;
                                    Iy = 24010;
                                    Wely = 1260;
                                    iy = 15.0;
                                    Iz = 975;
                                    Welz = 131;
                                    iz = 3.02;
                                    sy = 741;
                                    break;
                                case 16:
                                    h = 400;
                                    b = 155;
                                    tw = 14.4;
                                    tf = 21.6;
                                    r2 = 8.6;
                                    d = 323;
                                    A = 118;
                                    Iy = 29210;
                                    Wely = 1460;
                                    iy = 15.7;
                                    Iz = 1160;
                                    Welz = 149;
                                    iz = 3.13;
                                    sy = 857;
                                    break;
                                case 17:
                                    h = 450;
                                    b = 170;
                                    tw = 16.2;
                                    tf = 24.3;
                                    r2 = 9.7;
                                    d = 364;
                                    A = 147;
                                    Iy = 45850;
                                    Wely = 2040;
                                    iy = 17.7;
                                    Iz = 1730;
                                    Welz = 203;
                                    iz = 3.43;
                                    sy = 1200;
                                   break;
                                case 18:
                                    h = 500;
                                    b = 185;
                                    tw = 18.0;
                                    tf = 27.0;
                                    r2 = 10.8;
                                    d = 404;
                                    A = 179;
                                    Iy = 68740;
                                    Wely = 2750;
                                    iy = 19.6;
                                    Iz = 2480;
                                    Welz = 268;
                                    iz = 3.72;
                                    sy = 1620;
                                    break;
                                case 19:
                                    h = 550;
                                    b=200 ;
                                    tw=19.0;
                                    tf=30.0;
                                    r2=11.9 ;
                                    d=446 ;
                                    A=212 ;
                                    Iy=99180 ;
                                    Wely=3610 ;
                                    iy=21.6 ;
                                    Iz=3490 ;
                                    Welz=349 ;
                                    iz=4.02 ;
                                    sy=2120 ;
                                    break;

                                case 20:
                                    h =600 ;
                                    b=215 ;
                                    tw=21.6 ;
                                    tf=32.4 ;
                                    r2=13.0 ;
                                    d=486 ;
                                    A=254 ;
                                    Iy=139000 ;
                                    Wely=4630 ;
                                    iy=23.4 ;
                                    Iz=4670 ;
                                    Welz=434 ;
                                    iz=4.30 ;
                                    sy=2730 ;
                                    break;
                            }
                            // Chained assignment: tw is stored into r1 and then into r. No IPN
                            // case assigns r or r1, so both come from the matched tw. r1 stays in
                            // the field, and later non-IPN calls on this instance pass it to
                            // computeDetails.
                            r = r1 = tw;
                            // Jumps i to the array length, so the loop's i++ ends the scan, the
                            // same as a break. The rest of this block still runs for the current
                            // match.
                            i = section_name.ipn_section.length;
                            // Tested after all the lookups to take the early-return IPN output
                            // path.
                            ipn = "ipn";

                            g =  A*78.5/10000;
                            // Stops every later table from being scanned. A name listed both in
                            // IPN and in a later table therefore always resolves to IPN.
                            found = true;
                        }
                    }

                    //  ipe sections
                    if (!found) {
                        // Reached only when no IPN name matched. The IPE cases assign only h, b,
                        // tw, tf, r and d. A, Iy and the other row values are not set in this
                        // branch, and this path calls computeDetails before it builds its lines.
                        for (int j = 0;j<section_name.ipe_section.length;j++)
                    {
                        // The index must line up with the case numbers below, as for IPN.
                        if (s.equals(section_name.ipe_section[j]))
                        {
                            switch(j)
                            {
                                // Cases 0 to 17 cover the first 18 IPE names.
                                case 0:
                                    h = 80;
                                    b = 46;
                                    tw = 3.8;
                                    tf = 5.2;
                                    r = 5.00;
                                    d = 59.6;
                                    break;
                                case 1:
                                    h = 100;
                                    b = 55;
                                    tw = 4.1;
                                    tf = 5.7;
                                    r = 7.00;
                                    d = 74;
                                    break;
                                case 2:
                                    h = 120;
                                    b = 64;
                                    tw = 4.4;
                                    tf = 6.3;
                                    r = 7.00;
                                    d = 93;
                                    break;
                                case 3:
                                    h = 140;
                                    b = 73;
                                    tw = 4.7;
                                    tf = 6.9;
                                    r = 7;
                                    d = 112;
                                    break;
                                case 4:
                                    h = 160;
                                    b = 82;
                                    tw = 5.0;
                                    tf = 7.4;
                                    r = 9;
                                    d = 127;
                                    break;
                                case 5:
                                    h = 180;
                                    b = 91;
                                    tw = 5.3;
                                    tf = 8.0;
                                    r = 9;
                                    d = 146;
                                    break;
                                case 6:
                                    h = 200;
                                    b = 100;
                                    tw = 5.6;
                                    tf = 8.5;
                                    r = 12;
                                    d = 159;
                                    break;
                                case 7:
                                    h = 220;
                                    b = 110;
                                    tw = 5.7;
                                    tf = 9.2;
                                    r = 12;
                                    d = 177;
                                    break;
                                case 8:
                                    h = 240;
                                    b = 120;
                                    tw = 6.2;
                                    tf = 9.8;
                                    r = 15;
                                    d = 190;
                                    break;
                                case 9:
                                    h = 270;
                                    b = 135;
                                    tw = 6.6;
                                    tf = 10.2;
                                    r = 15.00;
                                    d = 219;
                                    break;
                                case 10:
                                    h = 300;
                                    b = 150;
                                    tw = 7.1;
                                    tf = 10.7;
                                    r = 15;
                                    d = 248;
                                    break;
                                case 11:
                                    h = 330;
                                    b = 160;
                                    tw = 7.5;
                                    tf = 11.5;
                                    r = 18;
                                    d = 271;
                                    break;
                                case 12:
                                    h = 360;
                                    b = 170;
                                    tw = 8.0;
                                    tf = 12.7;
                                    r = 18;
                                    d = 298;
                                    break;
                                case 13:
                                    h = 400;
                                    b = 180;
                                    tw = 8.6;
                                    tf = 13.5;
                                    r = 21;
                                    d = 331;
                                    break;
                                case 14:
                                    h = 450;
                                    b = 190;
                                    tw = 9.4;
                                    tf = 14.6;
                                    r = 21;
                                    d = 378;
                                    break;
                                case 15:
                                    h = 500;
                                    b = 200;
                                    tw = 10.2;
                                    tf = 16.0;
                                    r = 21;
                                    d = 426;
                                    break;
                                case 16:
                                    h = 550;
                                    b = 210;
                                    tw = 11.1;
                                    tf = 17.2;
                                    r = 24;
                                    d = 467;
                                    break;
                                case 17:
                                    h = 600;
                                    b = 220;
                                    tw = 12.0;
                                    tf = 19.0;
                                    r = 24;
                                    d = 514;
                                    break;
                            }
                            // Copies d into the local, which is what computeDetails receives. For
                            // example, case 0 passes on 54. Every table that does not reach this
                            // line leaves ipe_d at 0, even though the d field may still hold an
                            // older value.
                            ipe_d = d;
                            // Ends the scan after this iteration, like a break.
                            j = section_name.ipe_section.length;
                            // Any value other than "ipn" sends this match to the shared
                            // computeDetails output. "ipe" itself is never tested.
                            ipn = "ipe";
                            found = true;
                        }
                    }
                    }

                    //  ipea sections
                    if (!found) {
                        // IPEA rows assign the same six values as IPE and also pass d on through
                        // ipe_d. A name found in IPE never reaches this loop.
                        for (int k = 0;k<section_name.ipea_section.length;k++)
                        {
                            if (s.equals(section_name.ipea_section[k]))
                            {
                                // Cases 0 to 15 cover the first 16 IPEA names. The index must stay
                                // aligned with ipea_section.
                                switch(k)
                                {
                                    case 0:
                                        h   = 118;
                                        b  = 64;
                                        tw   = 3.8;
                                        tf  = 5.1;
                                        r = 7.00;
                                        d  = 93;
                                        break;
                                    case 1:
                                        h   = 137;
                                        b  = 73;
                                        tw   = 3.8;
                                        tf  = 5.6;
                                        r  = 7.00;
                                        d  = 112;
                                        break;
                                    case 2:
                                        h   = 157;
                                        b  = 82;
                                        tw   = 4.0;
                                        tf  = 5.9;
                                        r  = 9;
                                        d  = 127;
                                        break;
                                    case 3:
                                        h   = 177;
                                        b  = 91;
                                        tw   = 4.3;
                                        tf  = 6.5;
                                        r  = 9.00;
                                        d  = 146;
                                        break;
                                    case 4:
                                        h   = 197;
                                        b  = 100;
                                        tw   = 4.5;
                                        tf  = 7.0;
                                        r  = 12;
                                        d  = 159;
                                        break;
                                    case 5:
                                        h   = 217;
                                        b  = 110;
                                        tw   = 5.0;
                                        tf  = 7.7;
                                        r  = 12;
                                        d  = 177;
                                        break;
                                    case 6:
                                        h   = 237;
                                        b  = 120;
                                        tw   = 5.2;
                                        tf  = 8.3;
                                        r  = 15;
                                        d  = 190;
                                        break;
                                    case 7:
                                        h   = 267;
                                        b  = 135;
                                        tw   = 5.5;
                                        tf  = 8.7;
                                        r  = 15.00;
                                        d  = 219;
                                        break;
                                    case 8:
                                        h   = 297;
                                        b  = 150;
                                        tw   = 6.1;
                                        tf  = 9.2;
                                        r  = 15;
                                        d  = 248;
                                        break;
                                    case 9:
                                        h   = 327;
                                        b  = 160;
                                        tw   = 6.5;
                                        tf  = 10.0;
                                        r  = 18;
                                        d  = 271;
                                        break;
                                    case 10:
                                        h   = 358;
                                        b  = 170;
                                        tw   = 6.6;
                                        tf  = 11.5;
                                        r  = 18;
                                        d  = 298;
                                        break;
                                    case 11:
                                        h   = 397;
                                        b  = 180;
                                        tw   = 7.0;
                                        tf  = 12.0;
                                        r  = 21;
                                        d  = 331;
                                        break;
                                    case 12:
                                        h   = 447;
                                        b  = 190;
                                        tw   = 7.6;
                                        tf  = 13.1;
                                        r  = 21;
                                        d  = 378;
                                        break;
                                    case 13:
                                        h   = 497;
                                        b  = 200;
                                        tw   = 8.4;
                                        tf  = 14.5;
                                        r  = 21;
                                        d  = 426;
                                        break;
                                    case 14:
                                        h   = 547;
                                        b  = 210;
                                        tw   = 9.0;
                                        tf  = 15.7;
                                        r  = 24;
                                        d  = 467;
                                        break;
                                    case 15:
                                        h   = 597;
                                        b  = 220;
                                        tw   = 9.8;
                                        tf  = 17.5;
                                        r  = 24;
                                        d  = 514;
                                        break;
                                }
                                // Same hand-off as for IPE. Case 0 passes on 93.
                                ipe_d = d;
                                // Ends the scan after this iteration.
                                k = section_name.ipea_section.length;

                                // Shares the "ipe" marker with IPE. It is not compared anywhere,
                                // so the two families do not need distinct values here.
                                ipn = "ipe";
                                // Keeps IPEO and the later tables from being scanned.
                                found = true;
                            }

                        }
                    }
                    //   ipeo sections
                    if (!found)
                    {
                        // IPEO cases assign no d, so ipe_d stays 0 for these names and
                        // computeDetails is passed 0 where IPE passes d.
                        for (int m = 0;m<section_name.ipeo_section.length;m++)
                        {
                            if (s.equals(section_name.ipeo_section[m]))
                            {
                                // Cases 0 to 12 cover the first 13 IPEO names.
                                switch(m)
                                {
                                    case 0:
                                        h   = 182;
                                        b  = 92;
                                        tw   = 6.0;
                                        tf  = 9.0;
                                        r  = 9;
                                        break;
                                    case 1:
                                        h   = 202;
                                        b  = 102;
                                        tw   = 6.2;
                                        tf  = 9.5;
                                        r  = 12;
                                        break;
                                    case 2:
                                        h   = 222;
                                        b  = 112;
                                        tw   = 6.6;
                                        tf  = 10.2;
                                        r  = 12;
                                        break;
                                    case 3:
                                        h   = 242;
                                        b  = 122;
                                        tw   = 7.0;
                                        tf  = 10.8;
                                        r  = 15;
                                        break;
                                    case 4:
                                        h   = 274;
                                        b  = 136;
                                        tw   = 7.5;
                                        tf  = 12.2;
                                        r  = 15;
                                        break;
                                    case 5:
                                        h   = 304;
                                        b  = 152;
                                        tw   = 8.0;
                                        tf  = 12.7;
                                        r  = 15;
                                        break;
                                    case 6:
                                        h   = 334;
                                        b  = 162;
                                        tw   = 8.5;
                                        tf  = 13.5;
                                        r  = 18;
                                        break;
                                    case 7:
                                        h  = 364;
                                        b  = 172;
                                        tw  = 9.2;
                                        tf  = 14.7;
                                        r  = 18;
                                        break;
                                    case 8:
                                        h   = 404;
                                        b  = 182;
                                        tw   = 9.7;
                                        tf  = 15.5;
                                        r  = 21;
                                        break;
                                    case 9:
                                        h   = 456;
                                        b  = 192;
                                        tw   = 11.0;
                                        tf  = 17.6;
                                        r  = 21;
                                        break;
                                    case 10:
                                        h   = 506;
                                        b  = 202;
                                        tw   = 12.0;
                                        tf  = 19.0;
                                        r  = 21;
                                        break;
                                    case 11:
                                        h   = 556;
                                        b  = 212;
                                        tw   = 12.7;
                                        tf  = 20.2;
                                        r  = 24;
                                        break;
                                    case 12:
                                        h   = 610;
                                        b  = 224;
                                        tw   = 15.0;
                                        tf  = 24.0;
                                        r  = 24;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                m = section_name.ipeo_section.length;
                                // Same "ipe" marker, so IPEO takes the common computeDetails
                                // output.
                                ipn = "ipe";
                                // Keeps IPEV and the later tables from being scanned.
                                found = true;
                            }
                        }
                    }

                    //ipev sections

                    if(!found)
                    {
                        // IPEV cases, like IPEO, give only h, b, tw, tf and r. ipe_d stays 0.
                        for (int n = 0;n<section_name.ipev_section.length;n++)
                        {
                            if (s.equals(section_name.ipev_section[n]))
                            {
                                // Cases 0 to 4 cover the first five IPEV names.
                                switch(n)
                                {
                                    case 0:
                                        h   = 408;
                                        b  = 182;
                                        tw   = 10.6;
                                        tf  = 17.5;
                                        r  = 21;
                                        break;
                                    case 1:
                                        h  = 460;
                                        b  = 194;
                                        tw   = 12.4;
                                        tf  = 19.6;
                                        r  = 21;
                                        break;
                                    case 2:
                                        h  = 514;
                                        b  = 204;
                                        tw   = 14.2;
                                        tf  = 23.0;
                                        r  = 21;
                                        break;
                                    case 3:
                                        h  = 566;
                                        b  = 216;
                                        tw   = 17.1;
                                        tf  = 25.2;
                                        r  = 24;
                                        break;
                                    case 4:
                                        h  = 618;
                                        b  = 228;
                                        tw   = 18.0;
                                        tf  = 28.0;
                                        r  = 24;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                n = section_name.ipev_section.length;
                                // Same "ipe" marker as the other IPE families.
                                ipn = "ipe";
                                // Keeps the H tables from being scanned.
                                found = true;
                            }
                        }
                    }

                    // HEAA
                    if(!found)
                    {
                        // HEAA and every H table after it assign no d, so they all reach
                        // computeDetails with 0 in place of d.
                        for (int p = 0;p<section_name.heaa_section.length;p++)
                        {
                            if (s.equals(section_name.heaa_section[p]))
                            {
                                // Set before the switch. The switch does not read ipn, so the
                                // order here has no effect.
                                ipn = "H";
                                // Cases 0 to 23 cover the first 24 HEAA names.
                                switch(p)
                                {
                                    case 0:
                                        h   = 91;
                                        b  = 100;
                                        tw   = 4.2;
                                        tf  = 5.5;
                                        r  = 12;
                                        break;
                                    case 1:
                                        h   = 109;
                                        b  = 120;
                                        tw   = 4.2;
                                        tf  = 5.5;
                                        r  = 12;
                                        break;
                                    case 2:
                                        h   = 128;
                                        b  = 140;
                                        tw   = 4.3;
                                        tf  = 6.0;
                                        r  = 12;
                                        break;
                                    case 3:
                                        h   = 148;
                                        b  = 160;
                                        tw   = 4.5;
                                        tf  = 7.0;
                                        r  = 15;
                                        break;
                                    case 4:
                                        h   = 167;
                                        b  = 180;
                                        tw   = 5.0;
                                        tf  = 7.5;
                                        r  = 15;
                                        break;
                                    case 5:
                                        h   = 186;
                                        b  = 200;
                                        tw   = 5.5;
                                        tf  = 8.0;
                                        r  = 18;
                                        break;
                                    case 6:
                                        h   = 205;
                                        b  = 220;
                                        tw   = 6.0;
                                        tf  = 8.5;
                                        r  = 18;
                                        break;
                                    case 7:
                                        h   = 224;
                                        b  = 240;
                                        tw   = 6.5;
                                        tf  = 9.0;
                                        r  = 21;
                                        break;
                                    case 8:
                                        h   = 244;
                                        b  = 260;
                                        tw   = 6.5;
                                        tf  = 9.5;
                                        r  = 24;
                                        break;
                                    case 9:
                                        h  = 264;
                                        b  = 280;
                                        tw   = 7.0;
                                        tf  = 10.0;
                                        r  = 24;
                                        break;
                                    case 10:
                                        h  = 283;
                                        b  = 300;
                                        tw   = 7.5;
                                        tf  = 10.5;
                                        r  = 27;
                                        break;
                                    case 11:
                                        h  = 301;
                                        b  = 300;
                                        tw   = 8.0;
                                        tf  = 11.0;
                                        r  = 27;
                                        break;
                                    case 12:
                                        h  = 320;
                                        b  = 300;
                                        tw   = 8.5;
                                        tf  = 11.5;
                                        r  = 27;
                                        break;
                                    case 13:
                                        h  = 339;
                                        b  = 300;
                                        tw   = 9.0;
                                        tf  = 12.0;
                                        r  = 27;
                                        break;
                                    case 14:
                                        h  = 378;
                                        b  = 300;
                                        tw   = 9.5;
                                        tf  = 13.0;
                                        r  = 27;
                                        break;
                                    case 15:
                                        h  = 425;
                                        b  = 300;
                                        tw   = 10;
                                        tf  = 13.5;
                                        r  = 27;
                                        break;
                                    case 16:
                                        h  = 472;
                                        b  = 300;
                                        tw   = 10.5;
                                        tf  = 14;
                                        r  = 27;
                                        break;
                                    case 17:
                                        h  = 522;
                                        b  = 300;
                                        tw   = 11.5;
                                        tf  = 15;
                                        r  = 27;
                                        break;
                                    case 18:
                                        h  = 571;
                                        b  = 300;
                                        tw   = 12;
                                        tf  = 15.5;
                                        r  = 27;
                                        break;
                                    case 19:
                                        h  = 620;
                                        b  = 300;
                                        tw   = 12.5;
                                        tf  = 16;
                                        r  = 27;
                                        break;
                                    case 20:
                                        h  = 670;
                                        b  = 300;
                                        tw   = 13;
                                        tf  = 17;
                                        r  = 27;
                                        break;
                                    case 21:
                                        h  = 770;
                                        b  = 300;
                                        tw   = 14;
                                        tf  = 18;
                                        r  = 30;
                                        break;
                                    case 22:
                                        h  = 870;
                                        b  = 300;
                                        tw   = 15;
                                        tf  = 20;
                                        r  = 30;
                                        break;
                                    case 23:
                                        h  = 970;
                                        b  = 300;
                                        tw   = 16;
                                        tf  = 21;
                                        r  = 30;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                p = section_name.heaa_section.length;
                                // Keeps HD and the later tables from being scanned.
                                found = true;
                            }
                        }
                    }

                    //HD section
                    if(!found)
                    {
                        // Each table's loop declares its own p, scoped to that loop, so reusing
                        // the name does not carry the index over.
                        for (int p = 0;p<section_name.hd_section.length;p++) {
                            if (s.equals(section_name.hd_section[p])) {
                                // Selects the hd output list at the end of this branch. It was
                                // cleared at the start of the call, so only a match here, in HL or
                                // in HLZ sets it.
                                hd = true;
                                ipn = "H";
                                // Cases 0 to 41 cover the first 42 HD names.
                                switch (p) {
                                    case 0:
                                        h = 244;
                                        b = 260;
                                        tw = 6.5;
                                        tf = 9.5;
                                        r = 24;
                                        break;
                                    case 1:
                                        h = 250;
                                        b = 260;
                                        tw = 7.5;
                                        tf = 12.5;
                                        r = 24;
                                        break;
                                    case 2:
                                        h = 260;
                                        b = 260;
                                        tw = 10;
                                        tf = 17.5;
                                        r = 24;
                                        break;
                                    case 3:
                                        h = 268;
                                        b = 262;
                                        tw = 12.5;
                                        tf = 21.5;
                                        r = 24;
                                        break;
                                    case 4:
                                        h = 278;
                                        b = 265;
                                        tw = 15.5;
                                        tf = 26.5;
                                        r = 24;
                                        break;
                                    case 5:
                                        h = 290;
                                        b = 268;
                                        tw = 18;
                                        tf = 32.5;
                                        r = 24;
                                        break;
                                    case 6:
                                        h = 309;
                                        b = 271;
                                        tw = 24;
                                        tf = 42;
                                        r = 24;
                                        break;
                                    case 7:
                                        h = 335;
                                        b = 278;
                                        tw = 31;
                                        tf = 55;
                                        r = 24;
                                        break;
                                    case 8:
                                        h = 301;
                                        b = 300;
                                        tw = 8;
                                        tf = 11;
                                        r = 27;
                                        break;
                                    case 9:
                                        h = 310;
                                        b = 300;
                                        tw = 9;
                                        tf = 15.5;
                                        r = 27;
                                        break;
                                    case 10:
                                        h = 320;
                                        b = 300;
                                        tw = 11.5;
                                        tf = 20.5;
                                        r = 27;
                                        break;
                                    case 11:
                                        h = 330;
                                        b = 303;
                                        tw = 14.5;
                                        tf = 25.5;
                                        r = 27;
                                        break;
                                    case 12:
                                        h = 343;
                                        b = 306;
                                        tw = 18;
                                        tf = 32;
                                        r = 27;
                                        break;
                                    case 13:
                                        h = 359;
                                        b = 309;
                                        tw = 21;
                                        tf = 40;
                                        r = 27;
                                        break;
                                    case 14:
                                        h = 375;
                                        b = 313;
                                        tw = 27;
                                        tf = 48;
                                        r = 27;
                                        break;
                                    case 15:
                                        h = 356;
                                        b = 369;
                                        tw = 11.2;
                                        tf = 18;
                                        r = 15;
                                        break;
                                    case 16:
                                        h = 360;
                                        b = 370;
                                        tw = 12.3;
                                        tf = 19.8;
                                        r = 15;
                                        break;
                                    case 17:
                                        h = 364;
                                        b = 371;
                                        tw = 13.3;
                                        tf = 21.8;
                                        r = 15;
                                        break;
                                    case 18:
                                        h = 368;
                                        b = 373;
                                        tw = 15;
                                        tf = 23.9;
                                        r = 15;
                                        break;
                                    case 19:
                                        h = 372;
                                        b = 374;
                                        tw = 16.4;
                                        tf = 26.2;
                                        r = 15;
                                        break;
                                    case 20:
                                        h = 368;
                                        b = 391;
                                        tw = 15;
                                        tf = 24;
                                        r = 15;
                                        break;
                                    case 21:
                                        h = 375;
                                        b = 394;
                                        tw = 17.3;
                                        tf = 27.7;
                                        r = 15;
                                        break;
                                    case 22:
                                        h = 380;
                                        b = 395;
                                        tw = 18.9;
                                        tf = 30.2;
                                        r = 15;
                                        break;
                                    case 23:
                                        h = 387;
                                        b = 398;
                                        tw = 21.1;
                                        tf = 33.3;
                                        r = 15;
                                        break;
                                    case 24:
                                        h = 393;
                                        b = 399;
                                        tw = 22.6;
                                        tf = 36.3;
                                        r = 15;
                                        break;
                                    case 25:
                                        h = 399;
                                        b = 401;
                                        tw = 24.9;
                                        tf = 39.6;
                                        r = 15;
                                        break;
                                    case 26:
                                        h = 407;
                                        b = 404;
                                        tw = 27.2;
                                        tf = 43.7;
                                        r = 15;
                                        break;
                                    case 27:
                                        h = 416;
                                        b = 406;
                                        tw = 29.8;
                                        tf = 48.0;
                                        r = 15;
                                        break;
                                    case 28:
                                        h = 425;
                                        b = 409;
                                        tw = 32.8;
                                        tf = 52.6;
                                        r = 15;
                                        break;
                                    case 29:
                                        h = 435;
                                        b = 412;
                                        tw = 35.8;
                                        tf = 57.4;
                                        r = 15;
                                        break;
                                    case 30:
                                        h = 446;
                                        b = 416;
                                        tw = 39.1;
                                        tf = 62.7;
                                        r = 15;
                                        break;
                                    case 31:
                                        h = 455;
                                        b = 418;
                                        tw = 42.0;
                                        tf = 67.6;
                                        r = 15;
                                        break;
                                    case 32:
                                        h = 465;
                                        b = 421;
                                        tw = 45.0;
                                        tf = 72.3;
                                        r = 15;
                                        break;
                                    case 33:
                                        h = 474;
                                        b = 424;
                                        tw = 47.6;
                                        tf = 77.1;
                                        r = 15;
                                        break;
                                    case 34:
                                        h = 483;
                                        b = 428;
                                        tw = 51.2;
                                        tf = 81.5;
                                        r = 15;
                                        break;
                                    case 35:
                                        h = 498;
                                        b = 432;
                                        tw = 55.6;
                                        tf = 88.9;
                                        r = 15;
                                        break;
                                    case 36:
                                        h = 514;
                                        b = 437;
                                        tw = 60.5;
                                        tf = 97;
                                        r = 15;
                                        break;
                                    case 37:
                                        h = 531;
                                        b = 442;
                                        tw = 65.9;
                                        tf = 106;
                                        r = 15;
                                        break;
                                    case 38:
                                        h = 550;
                                        b = 448;
                                        tw = 71.9;
                                        tf = 115;
                                        r = 15;
                                        break;
                                    case 39:
                                        h = 569;
                                        b = 454;
                                        tw = 78;
                                        tf = 125;
                                        r = 15;
                                        break;
                                    case 40:
                                        h = 580;
                                        b = 471;
                                        tw = 95;
                                        tf = 130;
                                        r = 15;
                                        break;
                                    case 41:
                                        h = 600;
                                        b = 476;
                                        tw = 100;
                                        tf = 140;
                                        r = 15;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                p = section_name.hd_section.length;
                                // Keeps HL and the later tables from being scanned.
                                found = true;
                            }
                        }
                    }

                    //HL section
                    if(!found)
                    {
                        for (int p = 0;p<section_name.hl_section.length;p++) {
                            if (s.equals(section_name.hl_section[p])) {
                                // HL uses the same hd flag, so it gets the same output list as HD.
                                hd = true;
                                ipn = "H";
                                // Case labels run 0 to 33, then 43. Any other matched index leaves
                                // the fields unchanged while hd, ipn and found are still set.
                                switch (p) {
                                    case 0:
                                        h = 927;
                                        b = 418;
                                        tw = 19.3;
                                        tf = 32;
                                        r = 19;
                                        break;
                                    case 1:
                                        h = 931;
                                        b = 419;
                                        tw = 20.3;
                                        tf = 34.3;
                                        r = 19;
                                        break;
                                    case 2:
                                        h = 936;
                                        b = 420;
                                        tw = 21.3;
                                        tf = 36.6;
                                        r = 19;
                                        break;
                                    case 3:
                                        h = 943;
                                        b = 422;
                                        tw = 22.5;
                                        tf = 39.9;
                                        r = 19;
                                        break;
                                    case 4:
                                        h = 948;
                                        b = 423;
                                        tw = 24;
                                        tf = 42.7;
                                        r = 19;
                                        break;
                                    case 5:
                                        h = 957;
                                        b = 422;
                                        tw = 25.9;
                                        tf = 47;
                                        r = 19;
                                        break;
                                    case 6:
                                        h = 965;
                                        b = 425;
                                        tw = 28.4;
                                        tf = 51.1;
                                        r = 19;
                                        break;
                                    case 7:
                                        h = 975;
                                        b = 425;
                                        tw = 31;
                                        tf = 55.9;
                                        r = 19;
                                        break;
                                    case 8:
                                        h = 987;
                                        b = 431;
                                        tw = 34.5;
                                        tf = 62;
                                        r = 19;
                                        break;
                                    case 9:
                                        h = 999;
                                        b = 434;
                                        tw = 38.1;
                                        tf = 68.1;
                                        r = 19;
                                        break;
                                    case 10:
                                        h = 1011;
                                        b = 437;
                                        tw = 40.9;
                                        tf = 73.9;
                                        r = 19;
                                        break;
                                    case 11:
                                        h = 1043;
                                        b = 446;
                                        tw = 50;
                                        tf = 89.9;
                                        r = 19;
                                        break;
                                    case 12:
                                        h = 1061;
                                        b = 451;
                                        tw = 55;
                                        tf = 99.1;
                                        r = 19;
                                        break;
                                    case 13:
                                        h = 1081;
                                        b = 457;
                                        tw = 60.5;
                                        tf = 109;
                                        r = 19;
                                        break;
                                    case 14:
                                        h = 1093;
                                        b = 461;
                                        tw = 64;
                                        tf = 115.1;
                                        r = 19;
                                        break;
                                    case 15:
                                        h = 1093;
                                        b = 473;
                                        tw = 76.7;
                                        tf = 115.1;
                                        r = 19;
                                        break;
                                    case 16:
                                        h = 982;
                                        b = 400;
                                        tw = 16.5;
                                        tf = 27.1;
                                        r = 30;
                                        break;
                                    case 17:
                                        h = 990;
                                        b = 400;
                                        tw = 16.5;
                                        tf = 31;
                                        r = 30;
                                        break;
                                    case 18:
                                        h = 1000;
                                        b = 400;
                                        tw = 19;
                                        tf = 36.1;
                                        r = 30;
                                        break;
                                    case 19:
                                        h = 1008;
                                        b = 402;
                                        tw = 21.1;
                                        tf = 40;
                                        r = 30;
                                        break;
                                    case 20:
                                        h = 1012;
                                        b = 402;
                                        tw = 23.6;
                                        tf = 41.9;
                                        r = 30;
                                        break;
                                    case 21:
                                        h = 1020;
                                        b = 404;
                                        tw = 25.4;
                                        tf = 46;
                                        r = 30;
                                        break;
                                    case 22:
                                        h = 1030;
                                        b = 407;
                                        tw = 28.4;
                                        tf = 51.1;
                                        r = 30;
                                        break;
                                    case 23:
                                        h = 1032;
                                        b = 408;
                                        tw = 29.5;
                                        tf = 52.0;
                                        r = 30;
                                        break;
                                    case 24:
                                        h = 1040;
                                        b = 409;
                                        tw = 31;
                                        tf = 55.9;
                                        r = 30;
                                        break;
                                    case 25:
                                        h = 1048;
                                        b = 412;
                                        tw = 34.0;
                                        tf = 60;
                                        r = 30;
                                        break;
                                    case 26:
                                        h = 1068;
                                        b = 417;
                                        tw = 39.0;
                                        tf = 70.0;
                                        r = 30;
                                        break;
                                    case 27:
                                        h = 1092;
                                        b = 424;
                                        tw = 45.5;
                                        tf = 82.0;
                                        r = 30;
                                        break;
                                    case 28:
                                        h = 1108;
                                        b = 428;
                                        tw = 50;
                                        tf = 89.9;
                                        r = 30;
                                        break;
                                    case 29:
                                        h = 1090;
                                        b = 400;
                                        tw = 18;
                                        tf = 31;
                                        r = 30;
                                        break;
                                    case 30:
                                        h = 1100;
                                        b = 400;
                                        tw = 20;
                                        tf = 36;
                                        r = 30;
                                        break;
                                    case 31:
                                        h = 1108;
                                        b = 402;
                                        tw = 22;
                                        tf = 40;
                                        r = 30;
                                        break;
                                    case 32:
                                        h = 1118;
                                        b = 405;
                                        tw = 26;
                                        tf = 45;
                                        r = 30;
                                        break;
                                    case 33:
                                        h = 1128;
                                        b = 407;
                                        tw = 28;
                                        tf = 50;
                                        r = 30;
                                        break;
                                    case 34:
                                        h = 1138;
                                        b = 410;
                                        tw = 31;
                                        tf = 55;
                                        r = 30;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                p = section_name.hl_section.length;
                                // Keeps HLZ and the later tables from being scanned.
                                found = true;
                            }
                        }
                    }

                    //  HLZ sections
                    if(!found)
                    {
                        // This loop has no index jump, so it scans to the end after a match. If a
                        // name appeared twice in the HLZ table, the later entry's values would
                        // stand.
                        for (int p = 0;p<section_name.hlz_section.length;p++)
                        {
                            if (s.equals(section_name.hlz_section[p]))
                            {
                                // HLZ gets the hd output list as well.
                                hd = true;
                                ipn = "H";
                                // Cases 0 to 3 cover the first four HLZ names.
                                switch(p)
                                {
                                    case 0:
                                        h =  1075;
                                        b =  458;
                                        tw = 20;
                                        tf = 31;
                                        r = 35;
                                        break;
                                    case 1:
                                        h =  1079;
                                        b =  458;
                                        tw = 20;
                                        tf = 33;
                                        r = 35;
                                        break;
                                    case 2:
                                        h =  1083;
                                        b =  459;
                                        tw = 21;
                                        tf = 35;
                                        r = 35;
                                        break;
                                    case 3:
                                        h =  1087;
                                        b =  460;
                                        tw = 22;
                                        tf = 37;
                                        r = 35;
                                        break;
                                }
                                // found is set, but the scan carries on. The remaining iterations
                                // only compare names.
                                found = true;
                            }
                        }
                    }

                    //HEA sections
                    if(!found)
                    {
                        for (int p = 0;p<section_name.HEA_section.length;p++)
                        {
                            if (s.equals(section_name.HEA_section[p]))
                            {
                                ipn = "H";
                                // Cases 0 to 23 cover the first 24 HEA names.
                                switch(p)
                                {
                                    case 0:
                                        h  =  96;
                                        b  =  100;
                                        tw   =  5.0;
                                        tf  =  8.0;
                                        r  =  12;
                                        break;
                                    case 1:
                                        h   = 114;
                                        b  = 120;
                                        tw   = 5.0;
                                        tf  = 8.0;
                                        r  = 12;
                                        break;
                                    case 2:
                                        h   = 133;
                                        b  = 140;
                                        tw   = 5.5;
                                        tf  = 8.5;
                                        r  = 12;
                                        break;
                                    case 3:
                                        h   = 152;
                                        b  = 160;
                                        tw   = 6.0;
                                        tf  = 9.0;
                                        r  = 15;
                                        break;
                                    case 4:
                                        h   = 171;
                                        b  = 180;
                                        tw   = 6.0;
                                        tf  = 9.5;
                                        r  = 15;
                                        break;
                                    case 5:
                                        h   = 190;
                                        b  = 200;
                                        tw   = 6.5;
                                        tf  = 10.0;
                                        r  = 18;
                                        break;
                                    case 6:
                                        h   = 210;
                                        b  = 220;
                                        tw   = 7.0;
                                        tf  = 11.0;
                                        r  = 18;
                                        break;
                                    case 7:
                                        h   = 230;
                                        b  = 240;
                                        tw   = 7.5;
                                        tf  = 12.0;
                                        r  = 21;
                                        break;
                                    case 8:
                                        h   = 250;
                                        b  = 260;
                                        tw   = 7.5;
                                        tf  = 12.5;
                                        r  = 24;
                                        break;
                                    case 9:
                                        h   = 270;
                                        b  = 280;
                                        tw   = 8.0;
                                        tf  = 13.0;
                                        r  = 24;
                                        break;
                                    case 10:
                                        h  = 290;
                                        b  = 300;
                                        tw   = 8.5;
                                        tf  = 14.0;
                                        r  = 27;
                                        break;
                                    case 11:
                                        h  = 310;
                                        b  = 300;
                                        tw   = 9.0;
                                        tf  = 15.5;
                                        r  = 27;
                                        break;
                                    case 12:
                                        h   = 330;
                                        b  = 300;
                                        tw   = 9.5;
                                        tf  = 16.5;
                                        r  = 27;
                                        break;
                                    case 13:
                                        h  = 350;
                                        b  = 300;
                                        tw   = 10.0;
                                        tf  = 17.5;
                                        r  = 27;
                                        break;
                                    case 14:
                                        h  = 390;
                                        b  = 300;
                                        tw   = 11.0;
                                        tf  = 19.0;
                                        r  = 27;
                                        break;
                                    case 15:
                                        h   = 440;
                                        b  = 300;
                                        tw   = 11.5;
                                        tf  = 21.0;
                                        r  = 27;
                                        break;
                                    case 16:
                                        h  = 490;
                                        b  = 300;
                                        tw   = 12.0;
                                        tf  = 23.0;
                                        r  = 27;
                                        break;
                                    case 17:
                                        h   = 540;
                                        b  = 300;
                                        tw   = 12.5;
                                        tf  = 24.0;
                                        r  = 27;
                                        break;
                                    case 18:
                                        h   = 590;
                                        b  = 300;
                                        tw   = 13.0;
                                        tf  = 25.0;
                                        r  = 27;
                                        break;
                                    case 19:
                                        h   = 640;
                                        b  = 300;
                                        tw   = 13.5;
                                        tf  = 26.0;
                                        r  = 27;
                                        break;
                                    case 20:
                                        h   = 690;
                                        b  = 300;
                                        tw   = 14.5;
                                        tf  = 27.0;
                                        r  = 27;
                                        break;
                                    case 21:
                                        h   = 790;
                                        b  = 300;
                                        tw   = 15.0;
                                        tf  = 28.0;
                                        r  = 30;
                                        break;
                                    case 22:
                                        h   = 890;
                                        b  = 300;
                                        tw   = 16.0;
                                        tf  = 30.0;
                                        r  = 30;
                                        break;
                                    case 23:
                                        h   = 990;
                                        b  = 300;
                                        tw   = 16.5;
                                        tf  = 31.0;
                                        r  = 30;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                p = section_name.HEA_section.length;
                                // Keeps HEB and HEM from being scanned.
                                found = true;
                            }
                        }
                    }

                    //HEB sections
                    if(!found)
                    {
                        for (int p = 0;p<section_name.HEB_section.length;p++)
                        {
                            if (s.equals(section_name.HEB_section[p]))
                            {
                                ipn = "H";
                                // Cases 0 to 23 cover the first 24 HEB names.
                                switch(p)
                                {
                                    // Cases 0 to 10 write b before h and the later cases write h
                                    // before b. The order has no effect.
                                    case 0:
                                        b  = 100;
                                        h   = 100;
                                        tw   = 6.0;
                                        tf  = 10.0;
                                        r  = 12;
                                        break;
                                    case 1:
                                        b  = 120;
                                        h   = 120;
                                        tw   = 6.5;
                                        tf  = 11.0;
                                        r  = 12;
                                        break;
                                    case 2:
                                        b  = 140;
                                        h   = 140;
                                        tw   = 7.0;
                                        tf  = 12.0;
                                        r  = 12;
                                        break;
                                    case 3:
                                        b  = 160;
                                        h   = 160;
                                        tw   = 8.0;
                                        tf  = 13.0;
                                        r  = 15;
                                        break;
                                    case 4:
                                        b  = 180;
                                        h   = 180;
                                        tw   = 8.5;
                                        tf  = 14.0;
                                        r  = 15;
                                        break;
                                    case 5:
                                        b  = 200;
                                        h   = 200;
                                        tw   = 9.0;
                                        tf  = 15.0;
                                        r  = 18;
                                        break;
                                    case 6:
                                        b  = 220;
                                        h   = 220;
                                        tw   = 9.5;
                                        tf  = 16.0;
                                        r  = 18;
                                        break;
                                    case 7:
                                        b  = 240;
                                        h   = 240;
                                        tw   = 10.0;
                                        tf  = 17.0;
                                        r  = 21;
                                        break;
                                    case 8:
                                        b  = 260;
                                        h   = 260;
                                        tw   = 10.0;
                                        tf  = 17.5;
                                        r  = 24;
                                        break;
                                    case 9:
                                        b  = 280;
                                        h   = 280;
                                        tw   = 10.5;
                                        tf  = 18.0;
                                        r  = 24;
                                        break;
                                    case 10:
                                        b  = 300;
                                        h   = 300;
                                        tw   = 11.0;
                                        tf  = 19.0;
                                        r  = 27;
                                        break;
                                    case 11:
                                        h   = 320;
                                        b  = 300;
                                        tw   = 11.5;
                                        tf  = 20.5;
                                        r  = 27;
                                        break;
                                    case 12:
                                        h   = 340;
                                        b  = 300;
                                        tw   = 12.0;
                                        tf  = 21.5;
                                        r  = 27;
                                        break;
                                    case 13:
                                        h   = 360;
                                        b  = 300;
                                        tw   = 12.5;
                                        tf  = 22.5;
                                        r  = 27;
                                        break;
                                    case 14:
                                        h   = 400;
                                        b  = 300;
                                        tw   = 13.5;
                                        tf  = 24.0;
                                        r  = 27;
                                        break;
                                    case 15:
                                        h   = 450;
                                        b  = 300;
                                        tw   = 14.0;
                                        tf  = 26.0;
                                        r  = 27;
                                        break;
                                    case 16:
                                        h   = 500;
                                        b  = 300;
                                        tw   = 14.5;
                                        tf  = 28.0;
                                        r  = 27;
                                        break;
                                    case 17:
                                        h   = 550;
                                        b  = 300;
                                        tw   =15.0;
                                        tf  = 29.0;
                                        r  = 27;
                                        break;
                                    case 18:
                                        h   = 600;
                                        b  = 300;
                                        tw   = 15.5;
                                        tf  = 30.0;
                                        r  = 27;
                                        break;
                                    case 19:
                                        h   = 650;
                                        b  = 300;
                                        tw   = 16.0;
                                        tf  = 31.0;
                                        r  = 27;
                                        break;
                                    case 20:
                                        h   = 700;
                                        b  = 300;
                                        tw   = 17.0;
                                        tf  = 32.0;
                                        r  = 27;
                                        break;
                                    case 21:
                                        h   = 800;
                                        b  = 300;
                                        tw   = 17.5;
                                        tf  = 33.0;
                                        r  = 27;
                                        break;
                                    case 22:
                                        h   = 900;
                                        b  = 300;
                                        tw   = 18.5;
                                        tf  = 35.0;
                                        r  = 27;
                                        break;
                                    case 23:
                                        h   = 1000;
                                        b  = 300;
                                        tw   = 19.0;
                                        tf  = 36.0;
                                        r  = 27;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                p = section_name.HEB_section.length;
                                // Keeps HEM from being scanned.
                                found = true;
                            }
                        }
                    }

                    //HEM section
                    if(!found)
                    {
                        for (int p = 0;p<section_name.HEM_section.length;p++)
                        {
                            if (s.equals(section_name.HEM_section[p]))
                            {
                                ipn = "H";
                                // Cases 0 to 23 cover the first 24 HEM names.
                                switch(p)
                                {
                                    case 0:
                                        h = 120;
                                        b   =  106;
                                        tw  =  12.0;
                                        tf  = 20;
                                        r  = 12;
                                        break;
                                    case 1:
                                        h   = 140;
                                        b  = 126;
                                        tw   = 12.5;
                                        tf  = 21;
                                        r  = 12;
                                        break;
                                    case 2:
                                        h   = 160;
                                        b  = 146;
                                        tw   = 13.0;
                                        tf  = 22;
                                        r  = 12;
                                        break;
                                    case 3:
                                        h   = 180;
                                        b  = 166;
                                        tw   = 14.0;
                                        tf  = 23;
                                        r  = 15;
                                        break;
                                    case 4:
                                        h   = 200;
                                        b  = 186;
                                        tw   = 14.5;
                                        tf  = 24;
                                        r  = 15;
                                        break;
                                    case 5:
                                        h   = 220;
                                        b  = 206;
                                        tw   = 15.0;
                                        tf  = 25;
                                        r  = 18;
                                        break;
                                    case 6:
                                        h   = 240;
                                        b  = 226;
                                        tw   = 15.5;
                                        tf  = 26;
                                        r  = 18;
                                        break;
                                    case 7:
                                        h   = 270;
                                        b  = 248;
                                        tw   = 18.0;
                                        tf  = 32;
                                        r  = 21;
                                        break;
                                    case 8:
                                        h   = 290;
                                        b  = 268;
                                        tw   = 18.0;
                                        tf  = 32.5;
                                        r  = 24;
                                        break;
                                    case 9:
                                        h   = 310;
                                        b  = 288;
                                        tw   = 18.5;
                                        tf  = 33;
                                        r  = 24;
                                        break;
                                    case 10:
                                        h   = 340;
                                        b  = 310;
                                        tw   = 21.0;
                                        tf  = 39;
                                        r  = 27;
                                        break;
                                    case 11:
                                        h   = 359;
                                        b  = 309;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 12:
                                        h   = 377;
                                        b  = 309;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 13:
                                        h   = 395;
                                        b  = 308;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 14:
                                        h   = 432;
                                        b  = 307;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 15:
                                        h   = 478;
                                        b  = 307;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 16:
                                        h   = 524;
                                        b  = 306;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 17:
                                        h   = 572;
                                        b  = 306;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 18:
                                        h   = 620;
                                        b  = 305;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 19:
                                        h   = 668;
                                        b  = 305;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 20:
                                        h   = 716;
                                        b  = 304;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 21:
                                        h   = 814;
                                        b  = 303;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 30;
                                        break;
                                    case 22:
                                        h   = 910;
                                        b  = 302;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 30;
                                        break;
                                    case 23:
                                        h   = 1008;
                                        b  = 302;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 30;
                                        break;
                                }
                                // Ends the scan after this iteration.
                                p = section_name.HEM_section.length;
                            }
                        }
                    }

                    //   create string
                    if (ipn.equals("ipn"))  // IPN section
                    {
                        // IPN has every value from its table, so it formats them directly instead
                        // of calling computeDetails.
                        set_stringdetails();

                        // The IPN list has fifteen lines, from H to G.
                        line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Tf+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        // The IPN list reports R2, where the computeDetails path below reports R0.
                        line = R2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = D+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                        array_value_list.add(line);
                        line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = sY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                        array_value_list.add(line);

                        // Returns from inside the switch. Every other case leaves through break
                        // and the return at the end.
                        return array_value_list;
                    }

                    // Reached by every I-family name except IPN, and also when no table matched at
                    // all. In the no-match case h, b, tw, tf and r still hold the values from the
                    // previous call on this instance. No table in this branch except IPN assigns
                    // r1 or r2, so the values passed here are the ones those fields held before
                    // this call started.
                    computeDetails(x_section,h,b,tw,tf,r,ipe_d,r1,r2); //passing dimensions as parameters

                    // The first nine lines are shared by both lists, and the list then splits on
                    // hd. Both variants end up with fifteen lines.
                    line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = Tf+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    // R0 here, where the IPN list shows R2.
                    line = R0+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = D+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                    array_value_list.add(line);
                    line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                    array_value_list.add(line);
                    line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);

                    if (hd) //for hd sections
                    {
                        line = WPLY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = WPLZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = IT+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                        array_value_list.add(line);
                    }
                    else         //other than hd sections
                    {
                        line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = sY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                        array_value_list.add(line);
                    }

                    // Leaves the switch without returning. The list is returned at the end of the
                    // method.
                    break;

                // Searches the T table first, then the half tables. The half tables never set ipn,
                // and that unchanged "1/2ipn" is what later picks their output list.
                case "T_section" :


                    //  t sections
                    for (int i = 0;i<section_name.t_section.length;i++)
                    {
                        // The index must stay aligned with t_section. Cases 0 to 9 cover the first
                        // ten names.
                        if (s.equals(section_name.t_section[i]))
                        {
                            switch(i)
                            {
                                // Each T case assigns the full row, with r1, r2, r3 and ey. No T
                                // case assigns r, so r keeps its earlier value.
                                case 0:
                                    h   = 30;
                                    b  = 30;
                                    tw   = 4.0;
                                    tf  = 4.0;
                                    r1  = 4.0;
                                    r2  = 2.0;
                                    r3  = 1.0;
                                    d  = 21;
                                    A  = 2.26;
                                    Iy  = 1.72;
                                    Wely   = 0.8;
                                    iy  = 0.87;
                                    Iz   = 0.87;
                                    Welz  = 0.58;
                                    iz  = 0.62;
                                    ey  = 0.85;
                                    break;
                                case 1:
                                    h   = 35;
                                    b  = 35;
                                    tw   = 4.5;
                                    tf  = 4.5;
                                    r1  = 4.5;
                                    r2  = 2.5;
                                    r3  = 1.0;
                                    d  = 25.0;
                                    A  = 2.97;
                                    Iy   = 3.1;
                                    Wely  = 1.23;
                                    iy  = 1.04;
                                    Iz   = 1.57;
                                    Welz  = 0.9;
                                    iz  = 0.73;
                                    ey  = 0.99;
                                    break;
                                case 2:
                                    h   = 40;
                                    b  = 40;
                                    tw   = 5.0;
                                    tf  = 5.0;
                                    r1  = 5.0;
                                    r2  = 2.5;
                                    r3  = 1.0;
                                    d  = 29;
                                    A  = 3.77;
                                    Iy  = 5.28;
                                    Wely   = 1.84;
                                    iy  = 1.18;
                                    Iz   = 2.58;
                                    Welz  = 1.29;
                                    iz  = 0.83;
                                    ey  = 1.12;
                                    break;
                                case 3:
                                    h   = 50;
                                    b  = 50;
                                    tw   = 6.0;
                                    tf  = 6.0;
                                    r1  = 6.0;
                                    r2  = 3.0;
                                    r3  = 1.5;
                                    d  = 37;
                                    A  = 5.66;
                                    Iy  = 12.1;
                                    Wely   = 3.36;
                                    iy  = 1.46;
                                    Iz   = 6.06;
                                    Welz  = 2.42;
                                    iz  = 1.03;
                                    ey  = 1.39;
                                    break;
                                case 4:
                                    h   = 60;
                                    b  = 60;
                                    tw   = 7.0;
                                    tf  = 7.0;
                                    r1  = 7.0;
                                    r2  = 3.5;
                                    r3  = 2.0;
                                    d  = 45;
                                    A  = 7.94;
                                    Iy  = 23.8;
                                    Wely   = 5.48;
                                    iy  = 1.73;
                                    Iz   = 12.12;
                                    Welz  = 4.07;
                                    iz  = 1.24;
                                    ey  = 1.66;
                                    break;
                                case 5:
                                    h   = 70;
                                    b  = 70;
                                    tw   = 8.0;
                                    tf  = 8.0;
                                    r1  = 8.0;
                                    r2  = 4.0;
                                    r3  = 2.0;
                                    d  = 53;
                                    A  = 10.6;
                                    Iy  = 44.5;
                                    Wely   = 8.79;
                                    iy  = 2.05;
                                    Iz   = 22.1;
                                    Welz  = 6.32;
                                    iz  = 1.44;
                                    ey  = 1.94;
                                    break;
                                case 6:
                                    h   = 80;
                                    b  = 80;
                                    tw   = 9.0;
                                    tf  = 9.0;
                                    r1  = 9.0;
                                    r2  = 4.5;
                                    r3  = 2.0;
                                    d  = 61;
                                    A  = 13.6;
                                    Iy  = 73.7;
                                    Wely   = 12.8;
                                    iy  = 2.33;
                                    Iz   = 37.0;
                                    Welz  = 9.25;
                                    iz  = 1.65;
                                    ey  = 2.22;
                                    break;
                                case 7:
                                    h   = 100;
                                    b  = 100;
                                    tw   = 11.0;
                                    tf  = 11.0;
                                    r1  = 11.0;
                                    r2  = 5.5;
                                    r3  = 3.0;
                                    d  = 77;
                                    A  = 20.9;
                                    Iy  = 179;
                                    Wely   = 24.6;
                                    iy  = 2.92;
                                    Iz   = 88.3;
                                    Welz  = 17.7;
                                    iz  = 2.05;
                                    ey  = 2.74;
                                    break;
                                case 8:
                                    h   = 120;
                                    b  = 120;
                                    tw   = 13;
                                    tf  = 13;
                                    r1  = 13;
                                    r2  = 6.5;
                                    r3  = 3.0;
                                    d  = 93;
                                    A  = 29.6;
                                    Iy  = 366;
                                    Wely   = 42;
                                    iy  = 3.51;
                                    Iz   = 178;
                                    Welz  = 29.7;
                                    iz  = 2.45;
                                    ey  = 3.28;
                                    break;
                                case 9:
                                    h   = 140;
                                    b  = 140;
                                    tw   = 15;
                                    tf  = 15;
                                    r1  = 15;
                                    r2  = 7.5;
                                    r3  = 4.0;
                                    d  = 109;
                                    A  = 39.9;
                                    Iy  = 660;
                                    Wely   = 64.7;
                                    iy  = 4.07;
                                    Iz   = 330;
                                    Welz  = 47.2;
                                    iz  = 2.88;
                                    ey  = 3.8;
                                    break;
                            }
                            // Ends the scan after this iteration.
                            i = section_name.t_section.length;
                            // Moves ipn off "1/2ipn", so the T-table output is chosen below.
                            ipn = "T";

                            // Computed from the A the case just set. For case 0: 2.26 × 78.5 /
                            // 10000 = 0.017741.
                            g =  A*78.5/10000;
                            // Keeps the half tables from being scanned.
                            found = true;
                        }
                    }


                    //Half ipe sections
                    if(!found)
                    {
                        // Half-IPE rows repeat the full IPE rows, and h is halved after the
                        // switch. d is assigned but never passed on, because the half path passes
                        // 0.
                        for (int j = 0;j<section_name.halfipe_section.length;j++)
                        {
                            if (s.equals(section_name.halfipe_section[j]))
                            {
                                // Cases 0 to 14 cover the first 15 half-IPE names.
                                switch(j)
                                {
                                    case 0:
                                        h = 140;
                                        b = 73;
                                        tw = 4.7;
                                        tf = 6.9;
                                        r = 7;
                                        d = 112;
                                        break;
                                    case 1:
                                        h = 160;
                                        b = 82;
                                        tw = 5.0;
                                        tf = 7.4;
                                        r = 9;
                                        d = 127;
                                        break;
                                    case 2:
                                        h = 180;
                                        b = 91;
                                        tw = 5.3;
                                        tf = 8.0;
                                        r = 9;
                                        d = 146;
                                        break;
                                    case 3:
                                        h = 200;
                                        b = 100;
                                        tw = 5.6;
                                        tf = 8.5;
                                        r = 12;
                                        d = 159;
                                        break;
                                    case 4:
                                        h = 220;
                                        b = 110;
                                        tw = 5.7;
                                        tf = 9.2;
                                        r = 12;
                                        d = 177;
                                        break;
                                    case 5:
                                        h = 240;
                                        b = 120;
                                        tw = 6.2;
                                        tf = 9.8;
                                        r = 15;
                                        d = 190;
                                        break;
                                    case 6:
                                        h = 270;
                                        b = 135;
                                        tw = 6.6;
                                        tf = 10.2;
                                        r = 15;
                                        d = 219;
                                        break;
                                    case 7:
                                        h = 300;
                                        b = 150;
                                        tw = 7.1;
                                        tf = 10.7;
                                        r = 15;
                                        d = 248;
                                        break;
                                    case 8:
                                        h = 330;
                                        b = 160;
                                        tw = 7.5;
                                        tf = 11.5;
                                        r = 18;
                                        d = 271;
                                        break;
                                    case 9:
                                        h = 360;
                                        b = 170;
                                        tw = 8.0;
                                        tf = 12.7;
                                        r = 18;
                                        d = 298;
                                        break;
                                    case 10:
                                        h = 400;
                                        b = 180;
                                        tw = 8.6;
                                        tf = 13.5;
                                        r = 21;
                                        d = 331;
                                        break;
                                    case 11:
                                        h = 450;
                                        b = 190;
                                        tw = 9.4;
                                        tf = 14.6;
                                        r = 21;
                                        d = 378;
                                        break;
                                    case 12:
                                        h = 500;
                                        b = 200;
                                        tw = 10.2;
                                        tf = 16.0;
                                        r = 21;
                                        d = 426;
                                        break;
                                    case 13:
                                        h = 550;
                                        b = 210;
                                        tw = 11.1;
                                        tf = 17.2;
                                        r = 24;
                                        d = 467;
                                        break;
                                    case 14:
                                        h = 600;
                                        b = 220;
                                        tw = 12.0;
                                        tf = 19.0;
                                        r = 24;
                                        d = 514;
                                        break;
                                }
                                // Halves the table height in place, after the switch. The halving
                                // must come after the case has written h, and it must run only
                                // once per match. The division is in double, so odd heights keep
                                // the half: 140 becomes 70.0 here.
                                h = h/2;
                                // Ends the scan after this iteration.
                                j = section_name.halfipe_section.length;
                                // Keeps the remaining half tables from being scanned. ipn stays
                                // "1/2ipn".
                                found = true;
                            }
                        }
                    }

                    //  half ipeo sections
                    if(!found)
                    {
                        // Half-IPEO rows repeat the full IPEO heights.
                        for (int k = 0;k<section_name.halfipeo_section.length;k++)
                        {
                            if (s.equals(section_name.halfipeo_section[k]))
                            {
                                // Cases 0 to 8 cover the first nine half-IPEO names.
                                switch(k)
                                {
                                    case 0:
                                        h   = 274;
                                        b  = 136;
                                        tw   = 7.5;
                                        tf  = 12.2;
                                        r  = 15;
                                        break;
                                    case 1:
                                        h   = 304;
                                        b  = 152;
                                        tw   = 8.0;
                                        tf  = 12.7;
                                        r  = 15;
                                        break;
                                    case 2:
                                        h   = 334;
                                        b  = 162;
                                        tw   = 8.5;
                                        tf  = 13.5;
                                        r  = 18;
                                        break;
                                    case 3:
                                        h   = 364;
                                        b  = 172;
                                        tw   = 9.2;
                                        tf  = 14.7;
                                        r  = 18;
                                        break;
                                    case 4:
                                        h   = 404;
                                        b  = 182;
                                        tw   = 9.7;
                                        tf  = 15.5;
                                        r  = 21;
                                        break;
                                    case 5:
                                        h   = 456;
                                        b  = 192;
                                        tw   = 11.0;
                                        tf  = 17.6;
                                        r  = 21;
                                        break;
                                    case 6:
                                        h   = 506;
                                        b  = 202;
                                        tw   = 12.0;
                                        tf  = 19.0;
                                        r  = 21;
                                        break;
                                    case 7:
                                        h   = 556;
                                        b  = 212;
                                        tw   = 12.7;
                                        tf  = 20.2;
                                        r  = 24;
                                        break;
                                    case 8:
                                        h   = 610;
                                        b  = 224;
                                        tw   = 15;
                                        tf  = 24;
                                        r  = 24;
                                        break;
                                }
                                // Case 0: 274 becomes 137.0.
                                h = h/2;
                                // Ends the scan after this iteration.
                                k = section_name.halfipeo_section.length;
                                // ipn is left at "1/2ipn" on purpose. Only found changes.
                                found = true;
                            }
                        }
                    }

                    //  half ipev sections
                    if(!found)
                    {
                        // This loop declares its own k, separate from the half-IPEO loop.
                        for (int k = 0;k<section_name.halfipev_section.length;k++)
                        {
                            if (s.equals(section_name.halfipev_section[k]))
                            {
                                // Cases 0 to 4 cover the first five half-IPEV names.
                                switch(k)
                                {
                                    case 0:
                                        h  = 408;
                                        b  = 182;
                                        tw   = 10.6;
                                        tf  = 17.5;
                                        r  = 21;
                                        break;
                                    case 1:
                                        h  = 460;
                                        b  = 194;
                                        tw   = 12.4;
                                        tf  = 19.6;
                                        r  = 21;
                                        break;
                                    case 2:
                                        h  = 514;
                                        b  = 204;
                                        tw   = 14.2;
                                        tf  = 23.0;
                                        r  = 21;
                                        break;
                                    case 3:
                                        h  = 566;
                                        b  = 216;
                                        tw   = 17.1;
                                        tf  = 25.2;
                                        r  = 24;
                                        break;
                                    case 4:
                                        h  = 618;
                                        b  = 228;
                                        tw   = 18.0;
                                        tf  = 28.0;
                                        r  = 24;
                                        break;
                                }
                                // Case 0: 408 becomes 204.0.
                                h = h/2;
                                // Ends the scan after this iteration.
                                k = section_name.halfipev_section.length;
                                // Keeps the half-HEA and later tables from being scanned.
                                found = true;
                            }
                        }
                    }
                    //HalfHEA sections
                    if(!found)
                    {
                        // Half-HEA rows repeat the full HEA rows from the 133 height onward.
                        for (int p = 0;p<section_name.halfHEA_section.length;p++)
                        {
                            if (s.equals(section_name.halfHEA_section[p]))
                            {
                                // Cases 0 to 19 cover the first 20 half-HEA names.
                                switch(p)
                                {
                                    case 0:
                                        h   = 133;
                                        b  = 140;
                                        tw   = 5.5;
                                        tf  = 8.5;
                                        r  = 12;
                                        break;
                                    case 1:
                                        h   = 152;
                                        b  = 160;
                                        tw   = 6.0;
                                        tf  = 9.0;
                                        r  = 15;
                                        break;
                                    case 2:
                                        h   = 171;
                                        b  = 180;
                                        tw   = 6.0;
                                        tf  = 9.5;
                                        r  = 15;
                                        break;
                                    case 3:
                                        h   = 190;
                                        b  = 200;
                                        tw   = 6.5;
                                        tf  = 10.0;
                                        r  = 18;
                                        break;
                                    case 4:
                                        h   = 210;
                                        b  = 220;
                                        tw   = 7.0;
                                        tf  = 11.0;
                                        r  = 18;
                                        break;
                                    case 5:
                                        h   = 230;
                                        b  = 240;
                                        tw   = 7.5;
                                        tf  = 12.0;
                                        r  = 21;
                                        break;
                                    case 6:
                                        h   = 250;
                                        b  = 260;
                                        tw   = 7.5;
                                        tf  = 12.5;
                                        r  = 24;
                                        break;
                                    case 7:
                                        h   = 270;
                                        b  = 280;
                                        tw   = 8.0;
                                        tf  = 13.0;
                                        r  = 24;
                                        break;
                                    case 8:
                                        h   = 290;
                                        b  = 300;
                                        tw   = 8.5;
                                        tf  = 14.0;
                                        r  = 27;
                                        break;
                                    case 9:
                                        h   = 310;
                                        b  = 300;
                                        tw   = 9.0;
                                        tf  = 15.5;
                                        r  = 27;
                                        break;
                                    case 10:
                                        h   = 330;
                                        b  = 300;
                                        tw   = 9.5;
                                        tf  = 16.5;
                                        r  = 27;
                                        break;
                                    case 11:
                                        h   = 350;
                                        b  = 300;
                                        tw   = 10.0;
                                        tf  = 17.5;
                                        r  = 27;
                                        break;
                                    case 12:
                                        h   = 390;
                                        b  = 300;
                                        tw   = 11.0;
                                        tf  = 19.0;
                                        r  = 27;
                                        break;
                                    case 13:
                                        h   = 440;
                                        b  = 300;
                                        tw   = 11.5;
                                        tf  = 21.0;
                                        r  = 27;
                                        break;
                                    case 14:
                                        h   = 490;
                                        b  = 300;
                                        tw   = 12.0;
                                        tf  = 23.0;
                                        r  = 27;
                                        break;
                                    case 15:
                                        h   = 540;
                                        b  = 300;
                                        tw   = 12.5;
                                        tf  = 24.0;
                                        r  = 27;
                                        break;
                                    case 16:
                                        h   = 590;
                                        b  = 300;
                                        tw   = 13.0;
                                        tf  = 25.0;
                                        r  = 27;
                                        break;
                                    case 17:
                                        h   = 640;
                                        b  = 300;
                                        tw   = 13.5;
                                        tf  = 26.0;
                                        r  = 27;
                                        break;
                                    case 18:
                                        h   = 690;
                                        b  = 300;
                                        tw   = 14.5;
                                        tf  = 27.0;
                                        r  = 27;
                                        break;
                                    case 19:
                                        h   = 790;
                                        b  = 300;
                                        tw   = 15.0;
                                        tf  = 28.0;
                                        r  = 30;
                                        break;
                                }
                                // Case 0: 133 becomes 66.5. The result is not rounded.
                                h = h/2;
                                // Ends the scan after this iteration.
                                p = section_name.halfHEA_section.length;
                                // Keeps the half-HEB and half-HEM tables from being scanned.
                                found = true;
                            }
                        }
                    }

                    //HalfHEB sections
                    if(!found)
                    {
                        // Half-HEB rows repeat the full HEB rows from the 140 size onward.
                        for (int p = 0;p<section_name.halfHEB_section.length;p++)
                        {
                            if (s.equals(section_name.halfHEB_section[p]))
                            {
                                // Cases 0 to 19 cover the first 20 half-HEB names.
                                switch(p)
                                {
                                    case 0:
                                        b  = 140;
                                        h   = 140;
                                        tw   = 7.0;
                                        tf  = 12.0;
                                        r  = 12;
                                        break;
                                    case 1:
                                        b  = 160;
                                        h   = 160;
                                        tw   = 8.0;
                                        tf  = 13.0;
                                        r  = 15;
                                        break;
                                    case 2:
                                        b  = 180;
                                        h   = 180;
                                        tw   = 8.5;
                                        tf  = 14.0;
                                        r  = 15;
                                        break;
                                    case 3:
                                        b  = 200;
                                        h   = 200;
                                        tw   = 9.0;
                                        tf  = 15.0;
                                        r  = 18;
                                        break;
                                    case 4:
                                        b  = 220;
                                        h   = 220;
                                        tw   = 9.5;
                                        tf  = 16.0;
                                        r  = 18;
                                        break;
                                    case 5:
                                        b  = 240;
                                        h   = 240;
                                        tw   = 10.0;
                                        tf  = 17.0;
                                        r  = 21;
                                        break;
                                    case 6:
                                        b  = 260;
                                        h   = 260;
                                        tw   = 10.0;
                                        tf  = 17.5;
                                        r  = 24;
                                        break;
                                    case 7:
                                        b  = 280;
                                        h   = 280;
                                        tw   = 10.5;
                                        tf  = 18.0;
                                        r  = 24;
                                        break;
                                    case 8:
                                        b  = 300;
                                        h   = 300;
                                        tw   = 11.0;
                                        tf  = 19.0;
                                        r  = 27;
                                        break;
                                    case 9:
                                        h   = 320;
                                        b  = 300;
                                        tw   = 11.5;
                                        tf  = 20.5;
                                        r  = 27;
                                        break;
                                    case 10:
                                        h   = 340;
                                        b  = 300;
                                        tw   = 12.0;
                                        tf  = 21.5;
                                        r  = 27;
                                        break;
                                    case 11:
                                        h   = 360;
                                        b  = 300;
                                        tw   = 12.5;
                                        tf  = 22.5;
                                        r  = 27;
                                        break;
                                    case 12:
                                        h   = 400;
                                        b  = 300;
                                        tw   = 13.5;
                                        tf  = 24.0;
                                        r  = 27;
                                        break;
                                    case 13:
                                        h   = 450;
                                        b  = 300;
                                        tw   = 14.0;
                                        tf  = 26.0;
                                        r  = 27;
                                        break;
                                    case 14:
                                        h   = 500;
                                        b  = 300;
                                        tw   = 14.5;
                                        tf  = 28.0;
                                        r  = 27;
                                        break;
                                    case 15:
                                        h   = 550;
                                        b  = 300;
                                        tw   = 15.0;
                                        tf  = 29.0;
                                        r  = 27;
                                        break;
                                    case 16:
                                        h   = 600;
                                        b  = 300;
                                        tw   = 15.5;
                                        tf  = 30.0;
                                        r  = 27;
                                        break;
                                    case 17:
                                        h   = 650;
                                        b  = 300;
                                        tw   = 16.0;
                                        tf  = 31.0;
                                        r  = 27;
                                        break;
                                    case 18:
                                        h   = 700;
                                        b  = 300;
                                        tw   = 17.0;
                                        tf  = 32.0;
                                        r  = 27;
                                        break;
                                    case 19:
                                        h   = 800;
                                        b  = 300;
                                        tw   = 17.5;
                                        tf  = 33.0;
                                        r  = 27;
                                        break;
                                }
                                // Case 0: 140 becomes 70.0.
                                h = h/2;
                                // Ends the scan after this iteration.
                                p = section_name.halfHEB_section.length;
                                // Keeps the half-HEM table from being scanned.
                                found = true;
                            }
                        }
                    }

                    //HalfHEM section
                    if(!found)
                    {
                        // Last table in this family, so it sets no found flag. Nothing after it
                        // reads found.
                        for (int p = 0;p<section_name.halfHEM_section.length;p++)
                        {
                            if (s.equals(section_name.halfHEM_section[p]))
                            {
                                // Cases 0 to 19 cover the first 20 half-HEM names.
                                switch(p)
                                {
                                    case 0:
                                        h = 160;
                                        b   =  146;
                                        tw  =  13.0;
                                        tf  = 22;
                                        r  = 12;
                                        break;
                                    case 1:
                                        h   = 180;
                                        b  = 166;
                                        tw   = 14.0;
                                        tf  = 23;
                                        r  = 15;
                                        break;
                                    case 2:
                                        h   = 200;
                                        b  = 186;
                                        tw   = 14.5;
                                        tf  = 24;
                                        r  = 15;
                                        break;
                                    case 3:
                                        h   = 220;
                                        b  = 206;
                                        tw   = 15.0;
                                        tf  = 25;
                                        r  = 18;
                                        break;
                                    case 4:
                                        h   = 240;
                                        b  = 226;
                                        tw   = 15.5;
                                        tf  = 26;
                                        r  = 18;
                                        break;
                                    case 5:
                                        h   = 270;
                                        b  = 248;
                                        tw   = 18.0;
                                        tf  = 32;
                                        r  = 21;
                                        break;
                                    case 6:
                                        h   = 290;
                                        b  = 268;
                                        tw   = 18.0;
                                        tf  = 32.5;
                                        r  = 24;
                                        break;
                                    case 7:
                                        h   = 310;
                                        b  = 288;
                                        tw   = 18.5;
                                        tf  = 33;
                                        r  = 24;
                                        break;
                                    case 8:
                                        h   = 340;
                                        b  = 310;
                                        tw   = 21.0;
                                        tf  = 39;
                                        r  = 27;
                                        break;
                                    case 9:
                                        h   = 359;
                                        b  = 309;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 10:
                                        h   = 377;
                                        b  = 309;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 11:
                                        h   = 395;
                                        b  = 308;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 12:
                                        h   = 432;
                                        b  = 307;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 13:
                                        h   = 478;
                                        b  = 307;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 14:
                                        h   = 524;
                                        b  = 306;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 15:
                                        h   = 572;
                                        b  = 306;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 16:
                                        h   = 620;
                                        b  = 305;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 17:
                                        h   = 668;
                                        b  = 305;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 18:
                                        h   = 716;
                                        b  = 304;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 27;
                                        break;
                                    case 19:
                                        h  = 814;
                                        b  = 303;
                                        tw   = 21.0;
                                        tf  = 40;
                                        r  = 30;
                                        break;
                                }
                                // Case 0: 160 becomes 80.0.
                                h = h/2;
                                // Ends the scan after this iteration.
                                p = section_name.halfHEM_section.length;
                            }
                        }
                    }

                    //   create string
                    if (ipn.equals("1/2ipn"))  // half sections
                    {
                        computeDetails(x_section,h,b,tw,tf,r,0,r1,r2); //passing dimensions as parameters

                        // The half list has fifteen lines and no D line. It ends with IT, eY and
                        // G.
                        line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Tf+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = R0+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                        array_value_list.add(line);
                        line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = IT+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = eY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                        array_value_list.add(line);

                    }
                    else
                    {
                        // Only a T-table match reaches here. Its values come straight from the
                        // table, so set_stringdetails is used instead of computeDetails.
                        set_stringdetails();

                        // The T list has sixteen lines, with R1, R2, R3, D and eY, and no Tf line.
                        line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = R1+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = R2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = R3+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = D+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                        array_value_list.add(line);
                        line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                        array_value_list.add(line);
                        line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                        array_value_list.add(line);
                        line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                        array_value_list.add(line);
                        line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = eY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                        array_value_list.add(line);
                        line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                        array_value_list.add(line);

                    }

                    // Leaves the switch. The list is returned at the end of the method.
                    break;


                // UPN is searched first, then UPE. Only UPN computes g in this branch.
                case "U_section":
                        //UPN sections
                        for (int i = 0;i<section_name.UPN_section.length;i++)
                        {
                            // The index must stay aligned with UPN_section.
                            if (s.equals(section_name.UPN_section[i]))
                            {
                                // Cases 0 to 17 cover the first 18 UPN names.
                                switch(i)
                                {
                                    case 0:
                                        // The eighteen values are positional. Their order must
                                        // match SetParameterUPN's parameter list, or a shifted
                                        // number lands in the wrong parameter.
                                        SetParameterUPN(50, 38, 5.0, 7, 3.5, 20, 7.12, 26.4, 10.6, 1.92,9.12, 3.75,1.13, 0, 1.37, 2.47, 1.1, 29.1);
                                        break;
                                    case 1:
                                        SetParameterUPN(65, 42, 5.5, 7.5, 4.0, 33, 9.03, 57.5, 17.7, 2.52, 14.1, 5.07, 1.25, 0,1.42, 2.60, 1.57, 78.4);
                                        break;
                                    case 2:
                                        SetParameterUPN(80, 45, 6, 8, 4, 47, 11, 106, 26.5, 3.10, 19.4, 6.36, 1.33, 15.9,1.45, 2.67, 2.16, 169);
                                        break;
                                    case 3:
                                        SetParameterUPN(100, 50, 6, 8.5, 4.5, 64, 13.5, 206, 41.2, 3.91, 29.3, 8.49, 1.47, 24.5,1.55, 2.93, 2.81, 413);
                                        break;
                                    case 4:
                                        SetParameterUPN(120, 55, 7, 9, 4.5, 82, 17, 364, 60.7, 4.62, 43.2, 11.1, 1.59, 36.3,1.60, 3.03, 4.15, 897);
                                        break;
                                    case 5:
                                        SetParameterUPN(140, 60, 7, 10, 5, 97, 20.4, 605, 86.4, 5.45, 62.7, 14.8,1.75, 51.4,1.75, 3.37,5.72, 1792);
                                        break;
                                    case 6:
                                        SetParameterUPN(160, 65, 7.5, 10.5, 5.5, 116, 24, 925, 116, 6.21, 85.3, 18.3,1.89, 68.8,1.84, 3.56,7.44, 3232);
                                        break;
                                    case 7:
                                        SetParameterUPN(180, 70, 8, 11, 5.5, 133, 28, 1350, 150, 6.95, 114, 22.4,2.02, 89.6,1.92, 3.75, 9.52, 5527);
                                        break;
                                    case 8:
                                        SetParameterUPN(200, 75, 8.5, 11.5, 6, 151, 32.2, 1910, 191, 7.7, 148, 27, 2.14, 114,2.01, 3.94, 12, 8972);
                                        break;
                                    case 9:
                                        SetParameterUPN(220, 80, 9, 12.5, 6.5, 166, 37.4, 2690, 245, 8.48, 197, 33.6, 2.3,146,2.14, 4.2, 16.2, 14425);
                                        break;
                                    case 10:
                                        SetParameterUPN(240, 85, 9.5, 13, 6.5, 185, 42.3, 3600, 300, 9.22, 248, 39.6, 2.42,179,2.23, 4.39, 19.8, 21864);
                                        break;
                                    case 11:
                                        SetParameterUPN(260, 90, 10, 14, 7, 201, 48.3, 4820, 371, 9.99, 317, 47.7, 2.56, 221,2.36, 4.66, 25.8, 32937);
                                        break;
                                    case 12:
                                        SetParameterUPN(280, 95, 10, 15, 7.5, 216, 53.3, 6280, 448, 10.9, 399, 57.2, 2.74,266, 2.53, 5.02, 31.4, 47984);
                                        break;
                                    case 13:
                                        SetParameterUPN(300, 100, 10, 16, 8, 232, 58.8, 8030, 535, 11.7, 495, 67.8, 2.9,316, 2.7, 5.41, 38, 68288);
                                        break;
                                    case 14:
                                        SetParameterUPN(320, 100, 14, 17.5, 8.75, 247, 75.8, 10870, 679, 12.1, 597, 80.6, 2.81,413, 2.6, 4.82, 68.1, 94232);
                                        break;
                                    case 15:
                                        SetParameterUPN(350, 100, 14, 16, 8, 283, 77.3, 12840, 734, 12.9, 570, 75, 2.72,459, 2.4, 4.45, 62, 111550);
                                        break;
                                    case 16:
                                        SetParameterUPN(380, 102, 13.5, 16, 8, 313, 80.4, 15760, 829, 14, 615, 78.7, 2.77,507, 2.38, 4.58, 61.7, 143500);
                                        break;
                                    case 17:
                                        SetParameterUPN(400, 110, 14, 18, 9, 325, 91.5, 20350, 1020, 14.9, 846, 102, 3.04, 618, 2.65, 5.11,83, 216980);
                                        break;
                                }
                                // Ends the scan after this iteration.
                                i = section_name.UPN_section.length;
                                // Tested below to choose the UPN output list.
                                ipn = "UPN";
                                // Uses A as it stands after the SetParameterUPN call, so this line
                                // must stay after the switch.
                                g =  A*78.5/10000;
                                // Keeps the UPE table from being scanned.
                                found = true;
                            }
                        }

                        //UPE sections
                        if (!found) {
                            // Reached only when no UPN name matched.
                            for (int j = 0;j<section_name.UPE_section.length;j++)
                            {
                                if (s.equals(section_name.UPE_section[j]))
                                {
                                    // Cases 0 to 13 cover the first 14 UPE names.
                                    switch(j)
                                    {
                                        case 0:
                                            // Five positional values per UPE row, in the order
                                            // SetParameterUPE expects.
                                            SetParameterUPE( 80, 50, 4.0, 7.0, 10);
                                            break;
                                        case 1:
                                            SetParameterUPE( 100, 55, 4.5, 7.5, 10);
                                            break;
                                        case 2:
                                            SetParameterUPE( 120, 60, 5.0, 8.0, 12);
                                            break;
                                        case 3:
                                            SetParameterUPE( 140, 65, 5.0, 9.0, 12);
                                            break;
                                        case 4:
                                            SetParameterUPE( 160, 70, 5.5, 9.5, 12);
                                            break;
                                        case 5:
                                            SetParameterUPE( 180, 75, 5.5, 10.5, 12);
                                            break;
                                        case 6:
                                            SetParameterUPE( 200, 80, 6.0, 11.0, 13);
                                            break;
                                        case 7:
                                            SetParameterUPE( 220, 85, 6.5, 12.0, 13);
                                            break;
                                        case 8:
                                            SetParameterUPE( 240, 90, 7.0, 12.5, 15);
                                            break;
                                        case 9:
                                            SetParameterUPE( 270, 95, 7.5, 13.5, 15);
                                            break;
                                        case 10:
                                            SetParameterUPE( 300, 100, 9.5, 15, 15);
                                            break;
                                        case 11:
                                            SetParameterUPE( 330, 105, 11, 16, 18);
                                            break;
                                        case 12:
                                            SetParameterUPE( 360, 110, 12, 17, 18);
                                            break;
                                        case 13:
                                            SetParameterUPE( 400, 115, 13.5, 18, 18);
                                            break;
                                    }
                                    // Ends the scan after this iteration.
                                    j = section_name.UPE_section.length;
                                    // UPE sets no found flag. It is the last U table, and the
                                    // output choice below only tests for "UPN".
                                    ipn = "UPE";
                                }
                            }
                        }

                          //create strings
                            if (ipn.equals("UPN"))   //UPN sections
                            {
                                // UPN rows come complete from SetParameterUPN, so only
                                // set_stringdetails runs before formatting.
                                set_stringdetails();

                                // Nineteen lines ending with G, IT and IW. The UPE list below uses
                                // the same order, with R0 in place of R2.
                                line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = Tf+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = R2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = D+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                                array_value_list.add(line);
                                line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                                array_value_list.add(line);
                                line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                                array_value_list.add(line);
                                line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                                array_value_list.add(line);
                                line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                                array_value_list.add(line);
                                line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = sY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                                array_value_list.add(line);
                                line = eZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = YM+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                                array_value_list.add(line);
                                line = IT+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                                array_value_list.add(line);
                                line = IW+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm6);
                                array_value_list.add(line);
                              }
                            else    //UPE sections
                            {
                                // Reached for UPE matches and for names in neither U table. For
                                // the latter, the fields hold the previous call's values. r is
                                // passed as it stands after SetParameterUPE or an earlier call.
                                computeDetails(x_section,h,b,tw,tf,r,0,r1,r2); //passing dimensions as parameters

                                line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = Tf+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = R0+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = D+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                                array_value_list.add(line);
                                line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                                array_value_list.add(line);
                                line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                                array_value_list.add(line);
                                line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                                array_value_list.add(line);
                                line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                                array_value_list.add(line);
                                line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                                array_value_list.add(line);
                                line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = sY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                                array_value_list.add(line);
                                line = eZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = YM+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                                array_value_list.add(line);
                                line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                                array_value_list.add(line);
                                line = IT+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                                array_value_list.add(line);
                                line = IW+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm6);
                                array_value_list.add(line);
                            }

                    // Leaves the switch. The list is returned at the end of the method.
                    break;

                // Equal-leg table first, then unequal. The output list is chosen later by
                // comparing h and b, not by ipn.
                case "L_section" :

                        //gleich schenkliges Winkel
                        for (int i = 0;i<section_name.glL_section.length;i++)
                        {
                            // The index must stay aligned with glL_section.
                            if (s.equals(section_name.glL_section[i]))
                            {
                                // Cases 0 to 43 cover the first 44 equal-leg names.
                                switch(i)
                                {
                                    case 0:
                                        // Three positional values per row, in the order
                                        // SetParameterLequal expects.
                                        SetParameterLequal(40, 4, 6);
                                        break;
                                    case 1:
                                        SetParameterLequal(40, 5, 6);
                                        break;
                                    case 2:
                                        SetParameterLequal(45, 4.5, 7);
                                        break;
                                    case 3:
                                        SetParameterLequal(50, 4, 7);
                                        break;
                                    case 4:
                                        SetParameterLequal(50, 5, 7);
                                        break;
                                    case 5:
                                        SetParameterLequal(50, 6, 7);
                                        break;
                                    case 6:
                                        SetParameterLequal(60, 5, 8);
                                        break;
                                    case 7:
                                        SetParameterLequal(60, 6, 8);
                                        break;
                                    case 8:
                                        SetParameterLequal(60, 8, 8);
                                        break;
                                    case 9:
                                        SetParameterLequal(65, 7, 9);
                                        break;
                                    case 10:
                                        SetParameterLequal(70, 6, 9);
                                        break;
                                    case 11:
                                        SetParameterLequal(70, 7, 9);
                                        break;
                                    case 12:
                                        SetParameterLequal(75, 6, 9);
                                        break;
                                    case 13:
                                        SetParameterLequal(75, 8, 9);
                                        break;
                                    case 14:
                                        SetParameterLequal(80, 8, 10);
                                        break;

                                    case 15:
                                        SetParameterLequal(80, 10, 10);
                                        break;
                                    case 16:
                                        SetParameterLequal(90, 7, 11);
                                        break;
                                    case 17:
                                        SetParameterLequal(90, 8, 11);
                                        break;
                                    case 18:
                                        SetParameterLequal(90, 9, 11);
                                        break;
                                    case 19:
                                        SetParameterLequal(90, 10, 11);
                                        break;
                                    case 20:
                                        SetParameterLequal(100, 8, 12);
                                        break;
                                    case 21:
                                        SetParameterLequal(100, 10, 12);
                                        break;
                                    case 22:
                                        SetParameterLequal(100, 12, 12);
                                        break;
                                    case 23:
                                        SetParameterLequal(120, 10, 13);
                                        break;
                                    case 24:
                                        SetParameterLequal(120, 12, 13);
                                        break;
                                    case 25:
                                        SetParameterLequal(130, 12, 14);
                                        break;
                                    case 26:
                                        SetParameterLequal(150, 10, 16);
                                        break;
                                    case 27:
                                        SetParameterLequal(150, 12, 16);
                                        break;
                                    case 28:
                                        SetParameterLequal(150, 15, 16);
                                        break;
                                    case 29:
                                        SetParameterLequal(160, 15, 17);
                                        break;
                                    case 30:
                                        SetParameterLequal(180, 16, 18);
                                        break;
                                    case 31:
                                        SetParameterLequal(180, 18, 18);
                                        break;
                                    case 32:
                                        SetParameterLequal(200, 16, 18);
                                        break;
                                    case 33:
                                        SetParameterLequal(200, 18, 18);
                                        break;
                                    case 34:
                                        SetParameterLequal(200, 20, 18);
                                        break;
                                    case 35:
                                        SetParameterLequal(200, 24, 18);
                                        break;
                                    case 36:
                                        SetParameterLequal(250, 17, 18);
                                        break;
                                    case 37:
                                        SetParameterLequal(250, 20, 18);
                                        break;
                                    case 38:
                                        SetParameterLequal( 250, 28, 18);
                                        break;
                                    case 39:
                                        SetParameterLequal(250, 35, 18);
                                        break;
                                    case 40:
                                        SetParameterLequal(300, 25, 18);
                                        break;
                                    case 41:
                                        SetParameterLequal(300, 28, 18);
                                        break;
                                    case 42:
                                        SetParameterLequal(300, 31, 18);
                                        break;
                                    case 43:
                                        SetParameterLequal(300, 35, 18);
                                        break;
                                }
                                // Ends the scan after this iteration.
                                i = section_name.glL_section.length;
                                // Not tested in this method.
                                ipn = "equal";
                                // Keeps the unequal table from being scanned.
                                found = true;
                            }
                        }


                        //ungleich schenkliges Winkel
                        if (!found) {
                            // Reached only when no equal-leg name matched.
                            for (int j = 0;j<section_name.unglL_section.length;j++)
                            {
                                if (s.equals(section_name.unglL_section[j]))
                                {
                                    // Cases 0 to 43 cover the first 44 unequal-leg names.
                                    switch(j)
                                    {
                                        case 0:
                                            // Four positional values per row, in the order
                                            // SetParameterLUnequal expects.
                                            SetParameterLUnequal( 40, 20, 4, 4);
                                            break;
                                        case 1:
                                            SetParameterLUnequal( 40, 25, 4, 4);
                                            break;
                                        case 2:
                                            SetParameterLUnequal( 45, 30, 4, 4.5);
                                            break;
                                        case 3:
                                            SetParameterLUnequal( 50, 30, 5, 5);
                                            break;
                                        case 4:
                                            SetParameterLUnequal( 60, 30, 5, 5);
                                            break;
                                        case 5:
                                            SetParameterLUnequal(60, 40, 5, 6);
                                            break;
                                        case 6:
                                            SetParameterLUnequal(60, 40, 6, 6);
                                            break;
                                        case 7:
                                            SetParameterLUnequal(65, 50, 5, 6);
                                            break;
                                        case 8:
                                            SetParameterLUnequal( 70, 50, 6, 7);
                                            break;
                                        case 9:
                                            SetParameterLUnequal(75, 50, 6, 7);
                                            break;
                                        case 10:
                                            SetParameterLUnequal( 75, 70, 8, 7);
                                            break;
                                        case 11:
                                            SetParameterLUnequal( 80, 40, 6, 7);
                                            break;
                                        case 12:
                                            SetParameterLUnequal( 80, 40, 8, 7);
                                            break;
                                        case 13:
                                            SetParameterLUnequal( 80, 60, 7, 8);
                                            break;
                                        case 14:
                                            SetParameterLUnequal( 100, 50, 6, 8);
                                            break;
                                        case 15:
                                            SetParameterLUnequal( 100, 50, 8, 8);
                                            break;
                                        case 16:
                                            SetParameterLUnequal( 100, 65, 7, 10);
                                            break;
                                        case 17:
                                            SetParameterLUnequal(100, 65, 8, 10);
                                            break;
                                        case 18:
                                            SetParameterLUnequal( 100, 65, 10, 10);
                                            break;
                                        case 19:
                                            SetParameterLUnequal( 100, 75, 8, 10);
                                            break;
                                        case 20:
                                            SetParameterLUnequal( 100, 75, 10, 10);
                                            break;
                                        case 21:
                                            SetParameterLUnequal( 100, 75, 12, 10);
                                            break;
                                        case 22:
                                            SetParameterLUnequal( 120, 80, 8, 11);
                                            break;
                                        case 23:
                                            SetParameterLUnequal( 120, 80, 10, 11);
                                            break;
                                        case 24:
                                            SetParameterLUnequal( 120, 80, 12, 11);
                                            break;
                                        case 25:
                                            SetParameterLUnequal( 125, 75, 8, 11);
                                            break;
                                        case 26:
                                            SetParameterLUnequal( 125, 75, 10, 11);
                                            break;
                                        case 27:
                                            SetParameterLUnequal( 125, 75, 12, 11);
                                            break;
                                        case 28:
                                            SetParameterLUnequal( 135, 65, 8, 11);
                                            break;
                                        case 29:
                                            SetParameterLUnequal( 135, 65, 10, 11);
                                            break;
                                        case 30:
                                            SetParameterLUnequal( 150, 75, 9, 12);
                                            break;
                                        case 31:
                                            SetParameterLUnequal( 150, 75, 10, 12);
                                            break;
                                        case 32:
                                            SetParameterLUnequal( 150, 75, 12, 12);
                                            break;
                                        case 33:
                                            SetParameterLUnequal( 150, 75, 15, 12);
                                            break;
                                        case 34:
                                            SetParameterLUnequal( 150, 90, 10, 12);
                                            break;
                                        case 35:
                                            SetParameterLUnequal( 150, 90, 12, 12);
                                            break;
                                        case 36:
                                            SetParameterLUnequal( 150, 90, 15, 12);
                                            break;
                                        case 37:
                                            SetParameterLUnequal( 150, 100, 10, 12);
                                            break;
                                        case 38:
                                            SetParameterLUnequal( 150, 100, 12, 12);
                                            break;
                                        case 39:
                                            SetParameterLUnequal( 200, 100, 10, 15);
                                            break;
                                        case 40:
                                            SetParameterLUnequal( 200, 100, 12, 15);
                                            break;
                                        case 41:
                                            SetParameterLUnequal( 200, 100, 15, 15);
                                            break;
                                        case 42:
                                            SetParameterLUnequal( 200, 150, 12, 15);
                                            break;
                                        case 43:
                                            SetParameterLUnequal( 200, 150, 15, 15);
                                            break;

                                    }
                                    // Ends the scan after this iteration.
                                    j = section_name.unglL_section.length;
                                    // No found flag here. This is the last angle table.
                                    ipn ="unequal";
                                }
                            }
                        }

                        //create strings
                          if(h== b)
                          {
                              // Which list is built depends only on h == b after the lookup, not
                              // on ipn. The result therefore rests on the values the SetParameter
                              // call left in h and b. For a name found in neither angle table,
                              // both come from the previous call. Both angle paths pass 0 for r
                              // and d.
                              computeDetails(x_section,h,b,tw,tf,0,0,r1,r2); //passing dimensions as parameters

                              // The equal-leg list prints B and no H, sixteen lines in all.
                              line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = Tw + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = R1+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = E+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = W+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = V1+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = V2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                              array_value_list.add(line);
                              line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                              array_value_list.add(line);
                              line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                              array_value_list.add(line);
                              line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = IN+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                              array_value_list.add(line);
                              line = iN+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = IZeta+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                              array_value_list.add(line);
                              line = iZeta+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                              array_value_list.add(line);
                          }
                          else
                          {
                              // Assigned before computeDetails, which runs on this instance and
                              // can read the field. This branch is also reached without an unequal
                              // match, in which case ipn would otherwise still hold "1/2ipn".
                              ipn = "unequal";
                              // Same arguments as the equal-leg call. 0 goes in for r and d.
                              computeDetails(x_section,h,b,tw,tf,0,0,r1,r2); //passing dimensions as parameters

                              // The unequal list places TANalfa, G and Area between V3 and IY. The
                              // TANalfa line has no unit resource.
                              line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = R1+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = R2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                              array_value_list.add(line);
                              line = eY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = eZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = W1+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = W2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = V1+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = V2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = V3+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = TANalfa+context.getResources().getString(R.string.pas);
                              array_value_list.add(line);
                              line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                              array_value_list.add(line);
                              line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                              array_value_list.add(line);
                              line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                              array_value_list.add(line);
                              line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                              array_value_list.add(line);
                              line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                              array_value_list.add(line);
                              line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                              array_value_list.add(line);
                              line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = IN+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                              array_value_list.add(line);
                              line = iN+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                              line = IZeta+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                              array_value_list.add(line);
                              line = iZeta+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                              array_value_list.add(line);
                          }

                    // Leaves the switch. The list is returned at the end of the method.
                    break;
                // Single table, so no found flag is needed.
                case "circle_section":

                        //circle sections
                        for (int i = 0;i<section_name.circle_section.length;i++)
                        {
                            // The index must stay aligned with circle_section.
                            if (s.equals(section_name.circle_section[i]))
                            {
                                // Cases 0 to 41 cover the first 42 circle names.
                                switch(i)
                                {
                                    case 0:
                                        // Two positional values per row, in the order
                                        // SetParameterCircl expects.
                                        SetParameterCircl( 33.7, 2.5);
                                        break;
                                    case 1:
                                        SetParameterCircl( 33.7, 4.0);
                                        break;
                                    case 2:
                                        SetParameterCircl( 42.4, 2.5);
                                        break;
                                    case 3:
                                        SetParameterCircl( 42.4, 4.0);
                                        break;
                                    case 4:
                                        SetParameterCircl( 48.3, 2.5);
                                        break;
                                    case 5:
                                        SetParameterCircl( 48.3, 4.0);
                                        break;
                                    case 6:
                                        SetParameterCircl( 48.3, 5.0);
                                        break;
                                    case 7:
                                        SetParameterCircl( 60.3, 2.5);
                                        break;
                                    case 8:
                                        SetParameterCircl( 60.3, 4.0);
                                        break;
                                    case 9:
                                        SetParameterCircl( 60.3, 5.0);
                                        break;
                                    case 10:
                                        SetParameterCircl( 76.1, 2.5);
                                        break;
                                    case 11:
                                        SetParameterCircl( 76.1, 4.0);
                                        break;
                                    case 12:
                                        SetParameterCircl( 76.1, 5.0);
                                        break;
                                    case 13:
                                        SetParameterCircl( 88.9, 3.0);
                                        break;
                                    case 14:
                                        SetParameterCircl( 88.9, 5.0);
                                        break;
                                    case 15:
                                        SetParameterCircl( 88.9, 6.3);
                                        break;

                                    case 16:
                                        SetParameterCircl( 101.6, 4.0);
                                        break;
                                    case 17:
                                        SetParameterCircl( 101.6, 6.3);
                                        break;
                                    case 18:
                                        SetParameterCircl( 101.6, 8.0);
                                        break;
                                    case 19:
                                        SetParameterCircl( 101.6, 10.0);
                                        break;
                                    case 20:
                                        SetParameterCircl( 114.3, 4.0);
                                        break;
                                    case 21:
                                        SetParameterCircl( 114.3, 6.3);
                                        break;
                                    case 22:
                                        SetParameterCircl( 114.3, 8.0);
                                        break;
                                    case 23:
                                        SetParameterCircl( 114.3, 10.0);
                                        break;
                                    case 24:
                                        SetParameterCircl( 139.7, 4.0);
                                        break;
                                    case 25:
                                        SetParameterCircl( 139.7, 6.3);
                                        break;
                                    case 26:
                                        SetParameterCircl( 139.7, 8.0);
                                        break;
                                    case 27:
                                        SetParameterCircl( 139.7, 12.5);
                                        break;
                                    case 28:
                                        SetParameterCircl( 168.3, 4.0);
                                        break;
                                    case 29:
                                        SetParameterCircl( 168.3, 8.0);
                                        break;
                                    case 30:
                                        SetParameterCircl( 168.3, 10.0);
                                        break;
                                    case 31:
                                        SetParameterCircl( 168.3, 12.5);
                                        break;
                                    case 32:
                                        SetParameterCircl( 177.8, 5.0);
                                        break;
                                    case 33:
                                        SetParameterCircl( 177.8, 8.0);
                                        break;
                                    case 34:
                                        SetParameterCircl( 177.8, 10.0);
                                        break;
                                    case 35:
                                        SetParameterCircl( 177.8, 12.5);
                                        break;
                                    case 36:
                                        SetParameterCircl( 177.8, 16.0);
                                        break;
                                    case 37:
                                        SetParameterCircl( 193.7, 6.3);
                                        break;
                                    case 38:
                                        SetParameterCircl( 219.1, 6.3);
                                        break;
                                    case 39:
                                        SetParameterCircl( 219.1, 10.0);
                                        break;
                                    case 40:
                                        SetParameterCircl( 219.1, 12.5);
                                        break;
                                    case 41:
                                        SetParameterCircl( 219.1, 20.0);
                                        break;

                                }
                                // Ends the scan after this iteration.
                                i = section_name.circle_section.length;
                                // Not tested in this method.
                                ipn ="circle";
                            }
                        }
                    // Runs even when no circle name matched, using the fields from the previous
                    // call. 0 goes in for r and d.
                    computeDetails(x_section,h,b,tw,tf,0,0,r1,r2); //passing dimensions as parameters

                    // B and T share one line, joined with " x ".
                    line = B+" x "+T + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                    array_value_list.add(line);
                    line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                    array_value_list.add(line);
                    line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                    array_value_list.add(line);
                    line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);
                    line = WPLY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);
                    line = IT+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                    array_value_list.add(line);
                    line = WT+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);
                    line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                    array_value_list.add(line);
                    // Leaves the switch. The list is returned at the end of the method.
                    break;

                // Single table. Its rows come complete, so set_stringdetails is used instead of
                // computeDetails.
                case "Z_section" :

                        for (int i = 0;i<section_name.z_section.length;i++)
                        {
                            // The index must stay aligned with z_section.
                            if (s.equals(section_name.z_section[i]))
                            {
                                // Cases 0 to 8 cover the first nine Z names.
                                switch(i)
                                {
                                    case 0:
                                        // Twenty positional values per row. Their order must match
                                        // SetParameterZ's parameter list.
                                        SetParameterZ( 30, 21, 38, 4, 4.5, 2.5, 4.32, 5.96, 3.97, 1.17, 13.7, 3.80, 1.78, 18.1,4.69, 12.04, 1.54, 1.11, 0.6, 1.655);
                                        break;
                                    case 1:
                                        SetParameterZ( 40, 30, 40, 4.5, 5, 2.5, 5.43, 13.5, 6.75, 1.58, 17.6, 4.66, 1.80, 28,2.72, 2.27, 3.05, 1.83, 0.75, 1.181);
                                        break;
                                    case 2:
                                        SetParameterZ( 50, 39, 43, 5, 5.5, 3, 6.77, 26.3, 10.5, 1.97,23.8, 5.88, 1.88, 44.9, 9.76, 2.57, 5.23,2.76, 0.88,0.939);
                                        break;

                                    case 3:
                                        SetParameterZ( 60, 48, 45, 5, 6, 3, 7.91, 44.7, 14.9, 2.38,30.1, 7.09, 1.95, 67.2,13.5, 2.81, 7.6, 3.73, 0.98, 0.779);
                                        break;
                                    case 4:
                                        SetParameterZ( 80, 66, 50, 6, 7, 3.5, 11.1, 109, 27.3, 3.13,47.4, 10.1, 2.07, 142,24.4, 3.58, 14.7, 6.44, 1.15,0.588);
                                        break;
                                    case 5:
                                        SetParameterZ( 100, 84, 55, 6.5, 8, 4, 14.5, 222, 44.4, 3.91,72.5, 14, 2.24, 270,39.8, 4.31, 24.6, 9.26, 1.3, 0.492);
                                        break;

                                    case 6:
                                        SetParameterZ( 120, 102, 60, 7, 9, 4.5, 18.2, 402, 67, 4.7, 106, 18.8, 2.42, 470,60.6, 5.08, 37.7, 12.5, 1.44,0.433);
                                        break;
                                    case 7:
                                        SetParameterZ( 140, 120, 65, 8, 10, 5, 22.9, 676, 96.6, 5.43, 148, 24.3, 2.54, 768,88, 5.79, 56.4, 16.6, 1.57, 0.385);
                                        break;
                                    case 8:
                                        SetParameterZ( 160, 138, 70, 8.5, 11, 5.5, 27.5, 1060, 132, 6.2, 204, 31, 2.72, 1180, 121, 6.57, 79.5, 21.4,1.7,0.357);
                                        break;
                                }
                                // Ends the scan after this iteration.
                                i = section_name.z_section.length;
                                // Not tested in this method.
                                ipn = "Z";
                                // Uses A as left by SetParameterZ, so this line must stay after
                                // the switch.
                                g =  A*78.5/10000;
                            }
                        }

                    //create strings
                    set_stringdetails();

                    // Runs whether or not a name matched. An unmatched name formats the previous
                    // call's values. The list has 21 lines, with G in seventh place.
                    line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = H1 + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = Tw+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = Tf+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = R2+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                    array_value_list.add(line);
                    line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                    array_value_list.add(line);
                    line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                    array_value_list.add(line);
                    line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                    array_value_list.add(line);
                    line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);
                    line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                    array_value_list.add(line);
                    line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                    array_value_list.add(line);
                    line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);
                    line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                    array_value_list.add(line);
                    line = IN+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                    array_value_list.add(line);
                    line = WELN+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);
                    line = iN+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                    array_value_list.add(line);
                    line = IZeta+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                    array_value_list.add(line);

                    line = WELZeta+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                    array_value_list.add(line);
                    line = iZeta+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                    array_value_list.add(line);
                    line = TANalfa+context.getResources().getString(R.string.pas);
                    array_value_list.add(line);

                    // Leaves the switch. The list is returned at the end of the method.
                    break;

                // Four tables in order: W square, K square, K rectangle, W rectangle. A name
                // listed in more than one resolves to the first.
                case "HolwRec_section":

                    // Plays the part of found for this family. Being local, it starts false on
                    // every call.
                    boolean hollow2 = false;
                    for (int i = 0;i<section_name.Wsquare_section.length;i++)
                    {
                        // The index must stay aligned with Wsquare_section.
                        if (s.equals(section_name.Wsquare_section[i]))
                        {
                            // Cases 0 to 83 cover the first 84 W square names.
                            switch(i)
                            {
                                case 0:
                                    // Two positional values per square row.
                                    SetParameterWSquar(40, 4);
                                   break;
                                case 1:
                                    SetParameterWSquar( 40, 5);
                                    break;
                                case 2:
                                    SetParameterWSquar( 50, 4);
                                    break;
                                case 3:
                                    SetParameterWSquar( 50, 5);
                                    break;
                                case 4:
                                    SetParameterWSquar( 50, 6.3);
                                    break;
                                case 5:
                                    SetParameterWSquar( 60, 4);
                                    break;
                                case 6:
                                    SetParameterWSquar( 60, 5);
                                    break;
                                case 7:
                                    SetParameterWSquar( 60, 6.3);
                                    break;
                                case 8:
                                    SetParameterWSquar( 60, 8);
                                    break;
                                case 9:
                                    SetParameterWSquar( 70, 4);
                                    break;
                                case 10:
                                    SetParameterWSquar( 70, 5);
                                    break;
                                case 11:
                                    SetParameterWSquar( 70, 6.3);
                                    break;
                                case 12:
                                    SetParameterWSquar( 70, 8);
                                    break;
                                case 13:
                                    SetParameterWSquar( 80, 4);
                                    break;
                                case 14:
                                    SetParameterWSquar( 80, 5);
                                    break;
                                case 15:
                                    SetParameterWSquar( 80, 6.3);
                                    break;
                                case 16:
                                    SetParameterWSquar( 80, 8);
                                    break;
                                case 17:
                                    SetParameterWSquar( 90, 4);
                                    break;
                                case 18:
                                    SetParameterWSquar( 90, 5);
                                    break;
                                case 19:
                                    SetParameterWSquar( 90, 6.3);
                                    break;
                                case 20:
                                    SetParameterWSquar( 90, 8);
                                    break;
                                case 21:
                                    SetParameterWSquar( 100, 4);
                                    break;
                                case 22:
                                    SetParameterWSquar( 100, 5);
                                    break;
                                case 23:
                                    SetParameterWSquar( 100, 6.3);
                                    break;
                                case 24:
                                    SetParameterWSquar( 100, 8);
                                    break;
                                case 25:
                                    SetParameterWSquar( 100, 10);
                                    break;
                                case 26:
                                    SetParameterWSquar( 120, 5);
                                    break;
                                case 27:
                                    SetParameterWSquar( 120, 6.3);
                                    break;
                                case 28:
                                    SetParameterWSquar( 120, 8);
                                    break;
                                case 29:
                                    SetParameterWSquar( 120, 10);
                                    break;
                                case 30:
                                    SetParameterWSquar( 120, 12.5);
                                    break;
                                case 31:
                                    SetParameterWSquar( 140, 5);
                                    break;
                                case 32:
                                    SetParameterWSquar( 140, 6.3);
                                    break;
                                case 33:
                                    SetParameterWSquar( 140, 8);
                                    break;
                                case 34:
                                    SetParameterWSquar( 140, 10);
                                    break;
                                case 35:
                                    SetParameterWSquar( 140, 12.5);
                                    break;
                                case 36:
                                    SetParameterWSquar( 150, 6.3);
                                    break;
                                case 37:
                                    SetParameterWSquar(150, 8);
                                    break;
                                case 38:
                                    SetParameterWSquar( 150, 10);
                                    break;
                                case 39:
                                    SetParameterWSquar( 150, 12.5);
                                    break;
                                case 40:
                                    SetParameterWSquar( 150, 16    );
                                    break;
                                case 41:
                                    SetParameterWSquar( 160, 6.3    );
                                    break;
                                case 42:
                                    SetParameterWSquar( 160, 8);
                                    break;
                                case 43:
                                    SetParameterWSquar( 160, 10);
                                    break;
                                case 44:
                                    SetParameterWSquar( 160, 12.5);
                                    break;
                                case 45:
                                    SetParameterWSquar( 160, 16);
                                    break;
                                case 46:
                                    SetParameterWSquar( 180, 6.3);
                                    break;
                                case 47:
                                    SetParameterWSquar( 180, 8);
                                    break;
                                case 48:
                                    SetParameterWSquar( 180, 10);
                                    break;
                                case 49:
                                    SetParameterWSquar( 180, 12.5);
                                    break;
                                case 50:
                                    SetParameterWSquar( 180, 16);
                                    break;
                                case 51:
                                    SetParameterWSquar( 200, 6.3);
                                    break;
                                case 52:
                                    SetParameterWSquar( 200, 8);
                                    break;
                                case 53:
                                    SetParameterWSquar( 200, 10);
                                    break;
                                case 54:
                                    SetParameterWSquar( 200, 12.5);
                                    break;
                                case 55:
                                    SetParameterWSquar( 200, 16);
                                    break;
                                case 56:
                                    SetParameterWSquar( 220, 6.3);
                                    break;
                                case 57:
                                    SetParameterWSquar( 220, 8);
                                    break;
                                case 58:
                                    SetParameterWSquar( 220, 10);
                                    break;
                                case 59:
                                    SetParameterWSquar( 220, 12.5);
                                    break;
                                case 60:
                                    SetParameterWSquar( 220, 16);
                                    break;
                                case 61:
                                    SetParameterWSquar( 250, 6.3);
                                    break;
                                case 62:
                                    SetParameterWSquar( 250, 8);
                                    break;
                                case 63:
                                    SetParameterWSquar( 250, 10);
                                    break;
                                case 64:
                                    SetParameterWSquar( 250, 12.5);
                                    break;
                                case 65:
                                    SetParameterWSquar( 250, 16);
                                    break;
                                case 66:
                                    SetParameterWSquar( 260, 6.3);
                                    break;
                                case 67:
                                    SetParameterWSquar( 260, 8);
                                    break;
                                case 68:
                                    SetParameterWSquar( 260, 10);
                                    break;
                                case 69:
                                    SetParameterWSquar( 260, 12.5);
                                    break;
                                case 70:
                                    SetParameterWSquar( 260, 16);
                                    break;
                                case 71:
                                    SetParameterWSquar( 300, 6.3);
                                    break;
                                case 72:
                                    SetParameterWSquar( 300, 8);
                                    break;
                                case 73:
                                    SetParameterWSquar( 300, 10);
                                    break;
                                case 74:
                                    SetParameterWSquar( 300, 12.5);
                                    break;
                                case 75:
                                    SetParameterWSquar( 300, 16);
                                    break;
                                case 76:
                                    SetParameterWSquar( 350, 8);
                                    break;
                                case 77:
                                    SetParameterWSquar( 350, 10);
                                    break;
                                case 78:
                                    SetParameterWSquar( 350, 12.5);
                                    break;
                                case 79:
                                    SetParameterWSquar( 350, 16);
                                    break;
                                case 80:
                                    SetParameterWSquar( 400, 10);
                                    break;
                                case 81:
                                    SetParameterWSquar( 400, 12.5);
                                    break;
                                case 82:
                                    SetParameterWSquar( 400, 16);
                                    break;
                                case 83:
                                    SetParameterWSquar( 400, 20);
                                    break;
                            }
                            // Ends the scan after this iteration.
                            i = section_name.Wsquare_section.length;
                            // Not tested in this method. The output choice below compares h and b.
                            ipn = "square";
                            // Keeps the K square and rectangle tables from being scanned.
                            hollow2 = true;
                        }

                    }
                        // Skipped once any earlier hollow table matched.
                        if (!hollow2) {
                            for (int j = 0;j<section_name.Ksquare_section.length;j++)
                            {
                                if (s.equals(section_name.Ksquare_section[j]))
                                {
                                    // Cases 0 to 85 cover the first 86 K square names.
                                    switch(j)
                                    {
                                        case 0:
                                            // Two positional values per row, in the order
                                            // SetParameterKSquar expects.
                                            SetParameterKSquar( 30, 2.5);
                                            break;
                                        case 1:
                                            SetParameterKSquar(40, 3);
                                            break;
                                        case 2:
                                            SetParameterKSquar( 40, 4);
                                            break;
                                        case 3:
                                            SetParameterKSquar( 50, 3);
                                            break;
                                        case 4:
                                            SetParameterKSquar( 50, 4);
                                            break;
                                        case 5:
                                            SetParameterKSquar( 50, 5);
                                            break;
                                        case 6:
                                            SetParameterKSquar( 60, 3);
                                            break;
                                        case 7:
                                            SetParameterKSquar( 60, 4);
                                            break;
                                        case 8:
                                            SetParameterKSquar( 60, 5);
                                            break;
                                        case 9:
                                            SetParameterKSquar( 60, 6.3);
                                            break;
                                        case 10:
                                            SetParameterKSquar( 70, 3);
                                            break;
                                        case 11:
                                            SetParameterKSquar( 70, 4);
                                            break;
                                        case 12:
                                            SetParameterKSquar( 70, 5);
                                            break;
                                        case 13:
                                            SetParameterKSquar( 70, 6.3);
                                            break;
                                        case 14:
                                            SetParameterKSquar( 80, 4);
                                            break;
                                        case 15:
                                            SetParameterKSquar( 80, 5);
                                            break;
                                        case 16:
                                            SetParameterKSquar( 80, 6.3);
                                            break;
                                        case 17:
                                            SetParameterKSquar( 80, 8);
                                            break;
                                        case 18:
                                            SetParameterKSquar( 90, 4);
                                            break;
                                        case 19:
                                            SetParameterKSquar( 90, 5);
                                            break;
                                        case 20:
                                            SetParameterKSquar( 90, 6.3);
                                            break;
                                        case 21:
                                            SetParameterKSquar( 90, 8);
                                            break;
                                        case 22:
                                            SetParameterKSquar( 100, 5);
                                            break;
                                        case 23:
                                            SetParameterKSquar( 100, 6.3);
                                            break;
                                        case 24:
                                            SetParameterKSquar( 100, 8);
                                            break;
                                        case 25:
                                            SetParameterKSquar( 100, 10);
                                            break;
                                        case 26:
                                            SetParameterKSquar( 100, 12.5);
                                            break;
                                        case 27:
                                            SetParameterKSquar( 120, 5);
                                            break;
                                        case 28:
                                            SetParameterKSquar( 120, 6.3);
                                            break;
                                        case 29:
                                            SetParameterKSquar( 120, 8);
                                            break;
                                        case 30:
                                            SetParameterKSquar( 120, 10);
                                            break;
                                        case 31:
                                            SetParameterKSquar( 120, 12.5);
                                            break;
                                        case 32:
                                            SetParameterKSquar( 140, 5);
                                            break;
                                        case 33:
                                            SetParameterKSquar( 140, 6.3);
                                            break;
                                        case 34:
                                            SetParameterKSquar( 140, 8);
                                            break;
                                        case 35:
                                            SetParameterKSquar( 140, 10);
                                            break;
                                        case 36:
                                            SetParameterKSquar( 140, 12.5);
                                            break;
                                        case 37:
                                            SetParameterKSquar( 150, 5);
                                            break;
                                        case 38:
                                            SetParameterKSquar(150, 6.3);
                                            break;
                                        case 39:
                                            SetParameterKSquar( 150, 8);
                                            break;
                                        case 40:
                                            SetParameterKSquar( 150, 10);
                                            break;
                                        case 41:
                                            SetParameterKSquar( 150, 12.5);
                                            break;
                                        case 42:
                                            SetParameterKSquar( 150, 16    );
                                            break;
                                        case 43:
                                            SetParameterKSquar( 160, 5    );
                                            break;
                                        case 44:
                                            SetParameterKSquar( 160, 6.3);
                                            break;
                                        case 45:
                                            SetParameterKSquar( 160, 8);
                                            break;
                                        case 46:
                                            SetParameterKSquar( 160, 10);
                                            break;
                                        case 47:
                                            SetParameterKSquar( 160, 12.5);
                                            break;
                                        case 48:
                                            SetParameterKSquar( 160, 16);
                                            break;
                                        case 49:
                                            SetParameterKSquar( 180, 6.3);
                                            break;
                                        case 50:
                                            SetParameterKSquar( 180, 8);
                                            break;
                                        case 51:
                                            SetParameterKSquar( 180, 10);
                                            break;
                                        case 52:
                                            SetParameterKSquar( 180, 12.5);
                                            break;
                                        case 53:
                                            SetParameterKSquar( 180, 16);
                                            break;
                                        case 54:
                                            SetParameterKSquar( 200, 6.3);
                                            break;
                                        case 55:
                                            SetParameterKSquar( 200, 8);
                                            break;
                                        case 56:
                                            SetParameterKSquar( 200, 10);
                                            break;
                                        case 57:
                                            SetParameterKSquar( 200, 12.5);
                                            break;
                                        case 58:
                                            SetParameterKSquar( 200, 16);
                                            break;
                                        case 59:
                                            SetParameterKSquar( 220, 6.3);
                                            break;
                                        case 60:
                                            SetParameterKSquar( 220, 8);
                                            break;
                                        case 61:
                                            SetParameterKSquar( 220, 10);
                                            break;
                                        case 62:
                                            SetParameterKSquar( 220, 12.5);
                                            break;
                                        case 63:
                                            SetParameterKSquar( 220, 16);
                                            break;
                                        case 64:
                                            SetParameterKSquar( 250, 6.3);
                                            break;
                                        case 65:
                                            SetParameterKSquar( 250, 8);
                                            break;
                                        case 66:
                                            SetParameterKSquar( 250, 10);
                                            break;
                                        case 67:
                                            SetParameterKSquar( 250, 12.5);
                                            break;
                                        case 68:
                                            SetParameterKSquar( 250, 16);
                                            break;
                                        case 69:
                                            SetParameterKSquar( 260, 6.3);
                                            break;
                                        case 70:
                                            SetParameterKSquar( 260, 8);
                                            break;
                                        case 71:
                                            SetParameterKSquar( 260, 10);
                                            break;
                                        case 72:
                                            SetParameterKSquar( 260, 12.5);
                                            break;
                                        case 73:
                                            SetParameterKSquar( 260, 16);
                                            break;
                                        case 74:
                                            SetParameterKSquar( 300, 6.3);
                                            break;
                                        case 75:
                                            SetParameterKSquar( 300, 8);
                                            break;
                                        case 76:
                                            SetParameterKSquar( 300, 10);
                                            break;
                                        case 77:
                                            SetParameterKSquar( 300, 12.5);
                                            break;
                                        case 78:
                                            SetParameterKSquar( 300, 16);
                                            break;
                                        case 79:
                                            SetParameterKSquar( 350, 8);
                                            break;
                                        case 80:
                                            SetParameterKSquar( 350, 10);
                                            break;
                                        case 81:
                                            SetParameterKSquar( 350, 12.5);
                                            break;
                                        case 82:
                                            SetParameterKSquar( 350, 16);
                                            break;
                                        case 83:
                                            SetParameterKSquar( 400, 10);
                                            break;
                                        case 84:
                                            SetParameterKSquar( 400, 12.5);
                                            break;
                                        case 85:
                                            SetParameterKSquar( 400, 16);
                                            break;
                                    }
                                    // Ends the scan after this iteration.
                                    j = section_name.Ksquare_section.length;
                                    // Same "square" marker as the W table.
                                    ipn = "square";
                                    // Keeps the rectangle tables from being scanned.
                                    hollow2 = true;
                                }
                            }
                        }
                             // Skipped once any square table matched.
                             if (!hollow2)
                        {
                            for (int k = 0;k<section_name.Krec_section.length;k++)
                            {
                                if (s.equals(section_name.Krec_section[k]))
                                {
                                    // Case labels run 0 to 32 and 34 to 88. Any other matched
                                    // index leaves the fields unchanged while hollow2 is still
                                    // set.
                                    switch(k)
                                    {
                                        case 0:
                                            // Three positional values per rectangular row, in the
                                            // order SetParameterKRec expects.
                                            SetParameterKRec( 50, 30, 3);
                                            break;
                                        case 1:
                                            SetParameterKRec( 50, 30, 4);
                                            break;
                                        case 2:
                                            SetParameterKRec(60, 40, 3);
                                            break;
                                        case 3:
                                            SetParameterKRec( 60, 40, 4);
                                            break;
                                        case 4:
                                            SetParameterKRec( 60, 40, 5);
                                            break;
                                        case 5:
                                            SetParameterKRec( 80, 40, 3);
                                            break;
                                        case 6:
                                            SetParameterKRec( 80, 40, 4);
                                            break;
                                        case 7:
                                            SetParameterKRec( 80, 40, 5);
                                            break;
                                        case 8:
                                            SetParameterKRec( 90, 50, 4);
                                            break;
                                        case 9:
                                            SetParameterKRec( 90, 50, 5);
                                            break;
                                        case 10:
                                            SetParameterKRec( 100, 50, 4);
                                            break;
                                        case 11:
                                            SetParameterKRec( 100, 50, 5);
                                            break;
                                        case 12:
                                            SetParameterKRec( 100, 50, 6.3);
                                            break;
                                        case 13:
                                            SetParameterKRec( 100, 60, 4);
                                            break;
                                        case 14:
                                            SetParameterKRec( 100, 60, 5);
                                            break;
                                        case 15:
                                            SetParameterKRec( 100, 60, 6.3);
                                            break;
                                        case 16:
                                            SetParameterKRec( 100, 80, 4);
                                            break;
                                        case 17:
                                            SetParameterKRec( 100, 80, 5);
                                            break;
                                        case 18:
                                            SetParameterKRec( 100, 80, 6.3);
                                            break;
                                        case 19:
                                            SetParameterKRec( 120, 60, 4);
                                            break;
                                        case 20:
                                            SetParameterKRec( 120, 60, 5);
                                            break;
                                        case 21:
                                            SetParameterKRec( 120, 60, 6.3);
                                            break;
                                        case 22:
                                            SetParameterKRec( 120, 60, 8);
                                            break;
                                        case 23:
                                            SetParameterKRec( 120, 80, 4);
                                            break;
                                        case 24:
                                            SetParameterKRec( 120, 80, 5);
                                            break;
                                        case 25:
                                            SetParameterKRec( 120, 80, 6.3);
                                            break;
                                        case 26:
                                            SetParameterKRec( 120, 80, 8);
                                            break;
                                        case 27:
                                            SetParameterKRec( 140, 80, 4);
                                            break;
                                        case 28:
                                            SetParameterKRec( 140, 80, 5);
                                            break;
                                        case 29:
                                            SetParameterKRec( 140, 80, 6.3);
                                            break;
                                        case 30:
                                            SetParameterKRec( 140, 80, 8);
                                            break;
                                        case 31:
                                            SetParameterKRec( 150, 100, 5);
                                            break;
                                        case 32:
                                            SetParameterKRec( 150, 100, 6.3);
                                            break;
                                        case 33:
                                            SetParameterKRec( 150, 100, 8);
                                            break;
                                        case 34:
                                            SetParameterKRec(150, 100, 10);
                                            break;
                                        case 35:
                                            SetParameterKRec( 150, 100, 12.5);
                                            break;
                                        case 36:
                                            SetParameterKRec( 160, 80, 5);
                                            break;
                                        case 37:
                                            SetParameterKRec( 160, 80, 6.3);
                                            break;
                                        case 38:
                                            SetParameterKRec( 160, 80, 8    );
                                            break;
                                        case 39:
                                            SetParameterKRec( 160, 80, 10    );
                                            break;
                                        case 40:
                                            SetParameterKRec( 160, 80, 12.5);
                                            break;
                                        case 41:
                                            SetParameterKRec( 180, 100, 6.3);
                                            break;
                                        case 42:
                                            SetParameterKRec( 180, 100, 8);
                                            break;
                                        case 43:
                                            SetParameterKRec( 180, 100, 10);
                                            break;
                                        case 44:
                                            SetParameterKRec( 180, 100, 12.5);
                                            break;
                                        case 45:
                                            SetParameterKRec( 200, 100, 6.3);
                                            break;
                                        case 46:
                                            SetParameterKRec( 200, 100, 8);
                                            break;
                                        case 47:
                                            SetParameterKRec( 200, 100, 10);
                                            break;
                                        case 48:
                                            SetParameterKRec( 200, 100, 12.5);
                                            break;
                                        case 49:
                                            SetParameterKRec(200, 120, 6.3);
                                            break;
                                        case 50:
                                            SetParameterKRec(200, 120, 8);
                                            break;
                                        case 51:
                                            SetParameterKRec( 200, 120, 10);
                                            break;
                                        case 52:
                                            SetParameterKRec( 200, 120, 12.5);
                                            break;
                                        case 53:
                                            SetParameterKRec( 250, 150, 6.3);
                                            break;
                                        case 54:
                                            SetParameterKRec( 250, 150, 8);
                                            break;
                                        case 55:
                                            SetParameterKRec( 250, 150, 10);
                                            break;
                                        case 56:
                                            SetParameterKRec( 250, 150, 12.5);
                                            break;
                                        case 57:
                                            SetParameterKRec(250, 150, 16);
                                            break;
                                        case 58:
                                            SetParameterKRec( 260, 180, 6.3);
                                            break;
                                        case 59:
                                            SetParameterKRec( 260, 180, 8);
                                            break;
                                        case 60:
                                            SetParameterKRec( 260, 180, 10);
                                            break;
                                        case 61:
                                            SetParameterKRec( 260, 180, 12);
                                            break;
                                        case 62:
                                            SetParameterKRec( 260, 180, 16);
                                            break;
                                        case 63:
                                            SetParameterKRec( 300, 100, 6.3);
                                            break;
                                        case 64:
                                            SetParameterKRec( 300, 100, 8);
                                            break;
                                        case 65:
                                            SetParameterKRec( 300, 100, 10    );
                                            break;
                                        case 66:
                                            SetParameterKRec( 300, 100, 12    );
                                            break;
                                        case 67:
                                            SetParameterKRec( 300, 100, 16);
                                            break;
                                        case 68:
                                            SetParameterKRec( 300, 150, 6.3);
                                            break;
                                        case 69:
                                            SetParameterKRec( 300, 150, 8);
                                            break;
                                        case 70:
                                            SetParameterKRec( 300, 150, 10);
                                            break;
                                        case 71:
                                            SetParameterKRec( 300, 150, 12);
                                            break;
                                        case 72:
                                            SetParameterKRec( 300, 150, 16);
                                            break;
                                        case 73:
                                            SetParameterKRec( 300, 200, 6.3);
                                            break;
                                        case 74:
                                            SetParameterKRec( 300, 200, 8);
                                            break;
                                        case 75:
                                            SetParameterKRec( 300, 200, 10);
                                            break;
                                        case 76:
                                            SetParameterKRec( 300, 200, 12);
                                            break;
                                        case 77:
                                            SetParameterKRec( 300, 200, 16);
                                            break;
                                        case 78:
                                            SetParameterKRec( 350, 250, 8);
                                            break;
                                        case 79:
                                            SetParameterKRec( 350, 250, 10);
                                            break;
                                        case 80:
                                            SetParameterKRec( 350, 250, 12);
                                            break;
                                        case 81:
                                            SetParameterKRec( 350, 250, 16);
                                            break;
                                        case 82:
                                            SetParameterKRec( 400, 200, 10);
                                            break;
                                        case 83:
                                            SetParameterKRec( 400, 200, 12);
                                            break;
                                        case 84:
                                            SetParameterKRec( 400, 200, 16);
                                            break;
                                        case 85:
                                            SetParameterKRec( 400, 300, 10);
                                            break;
                                        case 86:
                                            SetParameterKRec( 400, 300, 12);
                                            break;
                                        case 87:
                                            SetParameterKRec( 400, 300, 16);
                                            break;
                                    }
                                    // Ends the scan after this iteration.
                                    k = section_name.Krec_section.length;
                                    // Not tested in this method.
                                    ipn = "rec";
                                    // Keeps the W rectangle table from being scanned.
                                    hollow2 = true;
                                }
                            }
                        }

                        // Skipped once any earlier hollow table matched.
                        if (!hollow2)
                        {
                            for (int m = 0;m<section_name.Wrec_section.length;m++)
                            {
                                if (s.equals(section_name.Wrec_section[m]))
                                {
                                    // Cases 0 to 86 cover the first 87 W rectangle names.
                                    switch(m)
                                    {
                                        case 0:
                                            // Three positional values per row, in the order
                                            // SetParameterWRec expects.
                                            SetParameterWRec( 50, 30, 3.2);
                                            break;
                                        case 1:
                                            SetParameterWRec( 50, 30, 4);
                                            break;
                                        case 2:
                                            SetParameterWRec( 50, 30, 5);
                                            break;
                                        case 3:
                                            SetParameterWRec( 60, 40, 3.2);
                                            break;
                                        case 4:
                                            SetParameterWRec(60, 40, 4);
                                            break;
                                        case 5:
                                            SetParameterWRec( 60, 40, 5);
                                            break;
                                        case 6:
                                            SetParameterWRec( 60, 40, 6.3);
                                            break;
                                        case 7:
                                            SetParameterWRec( 80, 40, 4);
                                            break;
                                        case 8:
                                            SetParameterWRec( 80, 40, 5);
                                            break;
                                        case 9:
                                            SetParameterWRec( 80, 40, 6.3);
                                            break;
                                        case 10:
                                            SetParameterWRec( 80, 40, 8);
                                            break;
                                        case 11:
                                            SetParameterWRec( 90, 50, 4);
                                            break;
                                        case 12:
                                            SetParameterWRec( 90, 50, 5);
                                            break;
                                        case 13:
                                            SetParameterWRec( 90, 50, 6.3);
                                            break;
                                        case 14:
                                            SetParameterWRec( 90, 50, 8);
                                            break;
                                        case 15:
                                            SetParameterWRec( 100, 50, 4);
                                            break;
                                        case 16:
                                            SetParameterWRec( 100, 50, 5);
                                            break;
                                        case 17:
                                            SetParameterWRec( 100, 50, 6.3);
                                            break;
                                        case 18:
                                            SetParameterWRec( 100, 50, 8);
                                            break;
                                        case 19:
                                            SetParameterWRec( 120, 60, 4);
                                            break;
                                        case 20:
                                            SetParameterWRec( 120, 60, 5);
                                            break;
                                        case 21:
                                            SetParameterWRec( 120, 60, 6.3);
                                            break;
                                        case 22:
                                            SetParameterWRec( 120, 60, 8);
                                            break;
                                        case 23:
                                            SetParameterWRec( 120, 60, 10);
                                            break;
                                        case 24:
                                            SetParameterWRec( 120, 80, 4);
                                            break;
                                        case 25:
                                            SetParameterWRec( 120, 80, 5);
                                            break;
                                        case 26:
                                            SetParameterWRec( 120, 80, 6.3);
                                            break;
                                        case 27:
                                            SetParameterWRec( 120, 80, 8);
                                            break;
                                        case 28:
                                            SetParameterWRec( 120, 80, 10);
                                            break;
                                        case 29:
                                            SetParameterWRec( 140, 80, 4);
                                            break;
                                        case 30:
                                            SetParameterWRec( 140, 80, 5);
                                            break;
                                        case 31:
                                            SetParameterWRec( 140, 80, 6.3);
                                            break;
                                        case 32:
                                            SetParameterWRec( 140, 80, 8);
                                            break;
                                        case 33:
                                            SetParameterWRec( 140, 80, 10);
                                            break;
                                        case 34:
                                            SetParameterWRec( 150, 100, 6.3);
                                            break;
                                        case 35:
                                            SetParameterWRec( 150, 100, 8);
                                            break;
                                        case 36:
                                            SetParameterWRec( 150, 100, 12.5);
                                            break;
                                        case 37:
                                            SetParameterWRec( 160, 80, 5);
                                            break;
                                        case 38:
                                            SetParameterWRec( 160, 80, 6.3);
                                            break;
                                        case 39:
                                            SetParameterWRec( 160, 80, 8);
                                            break;
                                        case 40:
                                            SetParameterWRec( 160, 80, 12.5);
                                            break;
                                        case 41:
                                            SetParameterWRec( 180, 100, 5);
                                            break;
                                        case 42:
                                            SetParameterWRec(180, 100, 6.3);
                                            break;
                                        case 43:
                                            SetParameterWRec( 180, 100, 8);
                                            break;
                                        case 44:
                                            SetParameterWRec( 180, 100, 10);
                                            break;
                                        case 45:
                                            SetParameterWRec( 180, 100, 12.5);
                                            break;
                                        case 46:
                                            SetParameterWRec( 200, 100, 6.3);
                                            break;
                                        case 47:
                                            SetParameterWRec( 200, 100, 8);
                                            break;
                                        case 48:
                                            SetParameterWRec( 200, 100, 10);
                                            break;
                                        case 49:
                                            SetParameterWRec( 200, 100, 12.5);
                                            break;
                                        case 50:
                                            SetParameterWRec( 200, 100, 16);
                                            break;
                                        case 51:
                                            SetParameterWRec( 200, 120, 6.3);
                                            break;
                                        case 52:
                                            SetParameterWRec( 200, 120, 8);
                                            break;
                                        case 53:
                                            SetParameterWRec( 200, 120, 10);
                                            break;
                                        case 54:
                                            SetParameterWRec( 200, 120, 12.5);
                                            break;
                                        case 55:
                                            SetParameterWRec( 250, 150, 6.3);
                                            break;
                                        case 56:
                                            SetParameterWRec( 250, 150, 8);
                                            break;
                                        case 57:
                                            SetParameterWRec( 250, 150, 10);
                                            break;
                                        case 58:
                                            SetParameterWRec( 250, 150, 12.5);
                                            break;
                                        case 59:
                                            SetParameterWRec( 250, 150, 16);
                                            break;
                                        case 60:
                                            SetParameterWRec( 260, 180, 6.3);
                                            break;
                                        case 61:
                                            SetParameterWRec( 260, 180, 8);
                                            break;
                                        case 62:
                                            SetParameterWRec( 260, 180, 10);
                                            break;
                                        case 63:
                                            SetParameterWRec( 260, 180, 12.5);
                                            break;
                                        case 64:
                                            SetParameterWRec( 260, 180, 16);
                                            break;
                                        case 65:
                                            SetParameterWRec( 300, 200, 6.3);
                                            break;
                                        case 66:
                                            SetParameterWRec( 300, 200, 8);
                                            break;
                                        case 67:
                                            SetParameterWRec( 300, 200, 10);
                                            break;
                                        case 68:
                                            SetParameterWRec( 300, 200, 12.5);
                                            break;
                                        case 69:
                                            SetParameterWRec( 300, 200, 16);
                                            break;
                                        case 70:
                                            SetParameterWRec( 350, 250, 6.3);
                                            break;
                                        case 71:
                                            SetParameterWRec( 350, 250, 8);
                                            break;
                                        case 72:
                                            SetParameterWRec( 350, 250, 10);
                                            break;
                                        case 73:
                                            SetParameterWRec( 350, 250, 12.5);
                                            break;
                                        case 74:
                                            SetParameterWRec( 350, 250, 16);
                                            break;
                                        case 75:
                                            SetParameterWRec( 400, 200, 8);
                                            break;
                                        case 76:
                                            SetParameterWRec( 400, 200, 10);
                                            break;
                                        case 77:
                                            SetParameterWRec( 400, 200, 12.5);
                                            break;
                                        case 78:
                                            SetParameterWRec( 400, 200, 16);
                                            break;
                                        case 79:
                                            SetParameterWRec( 450, 250, 8);
                                            break;
                                        case 80:
                                            SetParameterWRec( 450, 250, 10);
                                            break;
                                        case 81:
                                            SetParameterWRec( 450, 250, 12.5);
                                            break;
                                        case 82:
                                            SetParameterWRec( 450, 250, 16);
                                            break;
                                        case 83:
                                            SetParameterWRec( 500, 300, 10);
                                            break;
                                        case 84:
                                            SetParameterWRec( 500, 300, 12.5);
                                            break;
                                        case 85:
                                            SetParameterWRec( 500, 300, 16);
                                            break;
                                        case 86:
                                            SetParameterWRec( 500, 300, 20);
                                            break;

                                    }
                                    // Ends the scan after this iteration.
                                    m = section_name.Wrec_section.length;
                                    // Not tested in this method.
                                    ipn ="rec";
                                    // Marks the match so neither fallback call below runs.
                                    hollow2 = true;
                                }
                            }
                        }
                        //Create string

                        if(h == b)  //Square sections
                        {
                            // With no match in any hollow table, the square call runs again on the
                            // h and tw the fields already hold, which are values from an earlier
                            // call. This keeps the output complete but does not reflect the
                            // requested name.
                            if (!hollow2)
                            {
                                // Uses tw, not t, as the second value.
                                SetParameterWSquar(h,tw);
                            }
                            // h == b is an exact double comparison, which holds here for rows
                            // given with equal literals. t is passed for both the tw and tf
                            // arguments, and 0 goes in for r and d.
                            computeDetails(x_section,h,b,t,t,0,0,r1,r2); //passing dimensions as parameters

                            // Ten lines for squares, with B and no H.
                            line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = T + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = R00 + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = Ri + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                            array_value_list.add(line);
                            line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                            array_value_list.add(line);
                            line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                            array_value_list.add(line);
                            line =WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                            array_value_list.add(line);
                            line =WPLY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                            array_value_list.add(line);
                            line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                            array_value_list.add(line);
                        }
                        else   //Rectangular sections
                        {
                            // Same fallback as for squares, repeating the call with the h, b and
                            // tw already in the fields.
                            if (!hollow2)
                            {
                                // Passes tw as the third value, as the square fallback does.
                                SetParameterWRec(h,b,tw);
                            }
                            // Same argument pattern as the square call: t twice, then 0 for r and
                            // d.
                            computeDetails(x_section,h,b,t,t,0,0,r1,r2); //passing dimensions as parameters

                            // Sixteen lines. The square list gains H, IZ, iZ, WELZ, WPLZ and IT.
                            line = H + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = B + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = T + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = R00 + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = Ri + context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.mm);
                            array_value_list.add(line);
                            line = Area+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm2);
                            array_value_list.add(line);
                            line = IY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                            array_value_list.add(line);
                            line = iY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                            array_value_list.add(line);
                            line = WELY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                            array_value_list.add(line);
                            line = WPLY+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                            array_value_list.add(line);
                            line = IZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                            array_value_list.add(line);
                            line = iZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm);
                            array_value_list.add(line);
                            line = WELZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                            array_value_list.add(line);
                            line = WPLZ+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm3);
                            array_value_list.add(line);
                            line = IT+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.cm4);
                            array_value_list.add(line);
                            line = G+context.getResources().getString(R.string.pas)+context.getResources().getString(R.string.KNmm);
                            array_value_list.add(line);
                        }
                    // Leaves the switch. The list is returned below.
                    break;

        }
        // Reached by every case except an IPN match, which returned earlier. An unlisted x_section
        // returns the empty list created at the top.
        return array_value_list;
    }

    /**
     * Only the listed fields change. h1, t, r, r0, ri and the Zeta/N-axis values keep whatever an
     * earlier setter stored.
     */
    public void SetParameterUPN(double h, double b, double tw, double r1, double r2, double d, double A, double Iy, double Wely, double iy, double Iz, double Welz, double iz, double sy, double ez, double ym, double It, double Iw)
    {
        this.h = h;
        this.b = b;
        this.tw = tw;
        this.r1 = r1;
        // The flange thickness takes the r1 value, since no separate tf is passed.
        this.tf = r1;
        this.r2 = r2;
        this.d = d;
        this.A = A;
        this.Iy = Iy;
        this.Wely = Wely;
        this.iy = iy;
        this.Iz = Iz;
        this.Welz = Welz;
        this.iz = iz;
        this.sy = sy;
        this.ez = ez;
        this.ym = ym;
        this.It = It;
        this.Iw = Iw;
    }

    /**
     * Only the geometry is set here. Area and section properties stay as the previous setter left
     * them.
     */
    public void SetParameterUPE(double h, double b, double tw, double tf, double r)
    {
        this.h = h;    // Section height
        this.b = b;    // Flange width
        this.tw = tw;  // Web thickness
        this.tf = tf;  // Flange thickness
        this.r = r;
    }


    public void SetParameterZ(double h, double h1, double b, double tw, double r1, double r2, double A, double Iy, double Wely, double iy, double Iz, double Welz, double iz, double In, double Weln, double in, double Izeta, double Welzeta, double izeta, double tanalfa)
    {
        this.h = h;
        this.h1 = h1;
        this.b = b;
        this.tw = tw;
        this.r1 = r1;
        // As for UPN, tf is taken from r1.
        this.tf = r1;
        this.r2 = r2;
        this.A = A;
        this.Iy = Iy;
        this.Wely = Wely;
        this.iy = iy;
        this.Iz = Iz;
        this.Welz = Welz;
        this.iz = iz;
        this.Izeta = Izeta;
        this.Welzeta = Welzeta;
        this.izeta = izeta;
        this.In = In;
        this.Weln = Weln;
        this.in = in;
        this.tanalfa = tanalfa;
    }

    public void SetParameterLequal(double b, double tw, double r1)
    {
        this.b = b;
        // With equal legs, the height equals the leg width b.
        this.h = b;
        this.tw = tw;
        // tw, tf and t all hold the leg thickness, so a reader of any of these fields gets the
        // same value.
        this.tf = tw;
        this.t = tw;
        this.r1 = r1;
        // The second radius is half of r1, e.g. r1 = 12 gives r2 = 6.
        this.r2 = r1 / 2;
    }

    public void SetParameterLUnequal(double h, double b, double tw, double r1)
    {
        this.h = h;
        this.b = b;
        this.tw = tw;
        this.tf = tw;
        this.t = tw;
        this.r1 = r1;
        this.r2 = r1 / 2;
    }

    public void SetParameterCircl(double h, double tw)
    {
        this.h = h;
        // b mirrors h, so width-based code also works for the circle. No corner radii are set.
        this.b = h;
        this.tw = tw;
        this.tf = tw;
        this.t = tw;
    }

    public void SetParameterWSquar(double h, double tw)
    {
        this.h = h;
        this.b = h;
        this.tw = tw;
        this.tf = tw;
        this.t = tw;

        // Fixed ratios to the wall, e.g. tw = 4 gives r0 = 6 and ri = 4.
        this.r0 = 1.5 * tw;
        this.ri = tw;
    }

    public void SetParameterKSquar(double h, double tw)
    {
        this.h = h;
        this.b = h;
        this.tw = tw;
        this.tf = tw;
        this.t = tw;

        // Corner radii depend on the wall thickness
        if(tw <= 6)
        {
            // tw = 6 still takes this branch, giving r0 = 12 and ri = 6.
            this.r0 = 2 * tw;
            this.ri = tw;
        }
        else if (tw <= 10)
        {
            // For 6 < tw <= 10, e.g. tw = 8 gives r0 = 20 and ri = 12.
            this.r0 = 2.5 * tw;
            this.ri = 1.5 * tw;
        }
        else
        {
            // For tw > 10, e.g. tw = 12 gives r0 = 36 and ri = 24.
            this.r0 = 3 * tw;
            this.ri = 2 * tw;
        }
    }

    public void SetParameterWRec(double h, double b, double tw)
    {
        this.h = h;
        this.b = b;

        this.r0 = 1.5 * tw;
        this.ri = tw;

        this.tw = tw;
        this.tf = tw;
        this.t = tw;
    }

    public void SetParameterKRec(double h, double b, double tw)
    {
        this.h = h;
        this.b = b;

        // Corner radii depend on the wall thickness
        if(tw <= 6)
        {
            // Same thresholds and ratios as SetParameterKSquar, so keep both in step.
            this.r0 = 2 * tw;
            this.ri = tw;
        }
        else if (tw <= 10)
        {
            this.r0 = 2.5 * tw;
            this.ri = 1.5 * tw;
        }
        else
        {
            this.r0 = 3 * tw;
            this.ri = 2 * tw;
        }

        this.tw = tw;
        this.tf = tw;
        this.t = tw;
    }

}
