package com.ixleza.stahl_section;

public class computeDetails {
     double h,b,tw,tf,r,r2,r1,r0,t,ri,ym,wt,In,Iz,Wplz,Iy,It,Iw,Wply,
            e,ey,ez,v1,v2,v3,sy,sz,A,w1,w2,w,g,d,
            iy, iz, in, izeta, Izeta, Wely, Welz, tanalfa;
    String H,B,Tw,Tf,R0,R1,R2,D, x_section;
    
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
         
        // The I_section Iy places its fillets using this value, so a d passed in replaces the
        // derived height there.
        double clearHeight = this.d;
         
         this.H = String.valueOf(h);
         this.B = String.valueOf(b);
         this.Tw = String.valueOf(tw);
         this.Tf = String.valueOf(tf);
         this.R0 = String.valueOf(r);
         this.R1 = String.valueOf(r1);
         this.R2 = String.valueOf(r2);
         this.D = roundToString(clearHeight);
         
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
             A = flangeArea*2.0+tw*webHeight+Math.pow(r,2.0)*0.8584073464102069;

             // Each fillet term in Iy and Iz is a square (r⁴/12 + r²·d²) minus a quarter disc
             // (0.0549·r⁴ about its own centroid + πr²/4·d²), using the parallel-axis rule.
             double halfHeight = h/2.0;
             // 0.4244·r is 4r/(3π), the quarter-disc centroid's distance from its centre.
             double filletCentroid = 0.4244*r;

             //Iy
             Iy = (Math.pow(tf,3.0)*b/12.0+Math.pow(halfHeight-tf/2.0,2.0)*flangeArea)*2.0+Math.pow(webHeight,3.0)*tw/12.0
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow((clearHeight+r)/2.0,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*3.141592653589793/4.0*Math.pow(clearHeight/2.0+filletCentroid,2.0)))*4.0;

             double halfWeb = tw/2.0;

             //Iz
             Iz = Math.pow(b,3.0)*tf/12.0*2.0+Math.pow(tw,3.0)*webHeight/12.0
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow((tw+r)/2.0,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*3.141592653589793/4.0*Math.pow(halfWeb+0.5746*r,2.0)))*4.0;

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
             double filletArea = 3.141592653589793*rSq/4.0;

             //sy
             sy = flangeArea*flangeDistance/2.0+Math.pow(halfHeight-tf,2.0)*tw/2.0
                     +((halfHeight-tf-rHalf)*rSq-(filletCentroid+halfHeight-tf-r)*filletArea)*2.0;

             //Wplz
             Wplz = (flangeArea*b/2.0+Math.pow(tw,2.0)*webHeight/8.0+(rSq*(halfWeb+rHalf)-filletArea*(filletCentroid+halfWeb))*2.0)*1.0;

             //Wply
             Wply = sy*2.0;

             //g
             g = A*78.5/1E6;

             //warping constant
             Iw = Iz*Math.pow(flangeDistance,2.0)/4.0;

             //It
             double torsionCoeff = 0.2204*tw/tf+-0.042+0.1355*r/tf-0.0865*r*tw/Math.pow(tf,2.0)-Math.pow(tw,2.0)*0.0725/Math.pow(tf,2.0);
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
             A = webArea+flangeArea*2.0+Math.pow(r,2.0)*0.42920367320510344;

             // ez is measured from the back of the web, which is why the web area sits at tw/2.
             // Welz therefore divides by b-ez, the distance to the flange tips.
             double rSq = r*r;
             double rHalf = r/2.0;
             double filletCentroid = 0.5756*r;

             //ez
             ez = (webArea*tw/2.0+flangeArea*b
                     +((rHalf+tw)*rSq-r*3.141592653589793*r/4.0*(filletCentroid+tw))*2.0)/A;

             double flangeDistance = h-tf;
             double halfHeight = h/2.0;
             double halfClear = halfHeight-tf;

             //Iy
             Iy = (Math.pow(tf,3.0)*b/12.0+Math.pow(flangeDistance/2.0,2.0)*flangeArea)*2.0+tw*Math.pow(webHeight,3.0)/12.0
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow(halfClear-rHalf,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*3.141592653589793/4.0*Math.pow(halfClear-filletCentroid,2.0)))*2.0;

             double halfWeb = tw/2.0;

             //Iz
             Iz = (Math.pow(b,3.0)*tf/12.0+Math.pow(b/2.0-ez,2.0)*flangeArea)*2.0+Math.pow(tw,3.0)*webHeight/12.0
                     +webArea*Math.pow(ez-halfWeb,2.0)
                     +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow(ez-tw-rHalf,2.0)
                     -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*3.141592653589793/4.0*Math.pow(ez-tw-filletCentroid,2.0)))*2.0;

             //Wely
             Wely = Iy/h*2.0;

             //Welz
             Welz = Iz/(b-ez);

             //radius of gyration
             iy = Math.pow((Iy/A),0.5);
             iz = Math.pow((Iz/A),0.5);

             //sy
             sy = flangeArea*flangeDistance/2.0+Math.pow(halfClear,2.0)*tw/2.0
                     +((halfClear-r*0.5)*rSq-rSq*3.141592653589793/4.0*(0.4244*r+halfHeight-tf-r))*1.0;

             //shear centre
             double flangeOutstand = b-tw;
             ym = Math.pow(flangeDistance,2.0)*Math.pow(flangeOutstand,2.0)*(tf+r*0.0*r/flangeOutstand)/(Iy*4.0)+ez-halfWeb+0.255*r;

             //g
             g = A*78.5/1E6;

             //warping constant
             Iw = Math.pow(flangeDistance,2.0)*(Iz-A*Math.pow(ez-tw,2.0)*(Math.pow(flangeDistance,2.0)*A/(Iy*4.0)-1.0))/4.0;

             //It
             double torsionCoeff = 0.2621*tw/tf+-0.0908+0.1231*r/tf-0.0752*tw*r/Math.pow(tf,2.0)-Math.pow(tw/tf,2.0)*0.0945;
             double rDouble = r*2.0;
             double filletDiameter = (r*3.0+tw+tf-Math.pow((rDouble+tw)*2.0*(rDouble+tf),0.5))*2.0;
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
                 A = t*b*2.0-t*t+Math.pow(r1,2.0)*0.21460183660255172-Math.pow(r2,2.0)*0.42920367320510344;

                 double r1Sq = r1*r1;
                 double r1Half = r1/2.0;
                 double r1QuarterArea = r1*3.141592653589793*r1/4.0;
                 double r2Sq = r2*r2;
                 double r2NegHalf = -r2/2.0;
                 double r2QuarterArea = r2*3.141592653589793*r2/4.0;
                 double r2NegCentroid = -0.5756*r2;

                 //centroid
                 e = (b*t*t/2.0+(b-t)*t*((b-t)/2.0+t)
                         +((r1Half+t)*r1Sq-(0.5756*r1+t)*r1QuarterArea)
                         -((r2NegHalf+t)*r2Sq-(r2NegCentroid+t)*r2QuarterArea)
                         -((r2NegHalf+b)*r2Sq-(r2NegCentroid+b)*r2QuarterArea))/A;
                 // By symmetry one centroid distance serves both axes, and Iy equals Iz.
                 ey = e;
                 ez = e;

                 // This branch sets only w, v1 and v2. w1, w2 and v3 are assigned only in the
                 // unequal-leg branch.
                 w = dA_delta(e-b,e,1.0,-1.0,0.0);
                 v1 = dA_delta(e,e,1.0,1.0,0.0);
                 v2 = dA_delta(e-t+0.2833*r2,r2/3.414+(e-b),1.0,1.0,0.0);

                 double r1Offset = 0.58*r1;
                 double r2Half = r2/2.0;
                 double r2Offset = 0.58*r2;

                 //Iy = Iz
                 double legsAndRootFillet = Math.pow(t,3.0)*b/12.0+b*t*Math.pow(ey-t/2.0,2.0)+t*Math.pow(b-t,3.0)/12.0
                         +(b-t)*t*Math.pow((b-t)/2.0+t-ey,2.0)
                         +Math.pow(r1,4.0)/12.0+Math.pow(r1,2.0)*Math.pow(ey-t-r1Half,2.0)
                         -(Math.pow(r1,4.0)*0.0549+Math.pow(r1,2.0)*3.141592653589793/4.0*Math.pow(ey-t-r1Offset,2.0));
                 Iy = Iz = legsAndRootFillet
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(ey-t+r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*3.141592653589793/4.0*Math.pow(ey-t+r2Offset,2.0)))
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(b-ey-r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*3.141592653589793/4.0*Math.pow(b-ey-r2Offset,2.0)));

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
                 A = t*b+h*t-t*t+Math.pow(r1,2.0)*0.21460183660255172-Math.pow(r2,2.0)*0.42920367320510344;

                 double r1Sq = r1*r1;
                 double r1Half = r1/2.0;
                 double r1QuarterArea = r1*3.141592653589793*r1/4.0;
                 double r1Offset = 0.58*r1;
                 double r2Sq = r2*r2;
                 double r2NegHalf = -r2/2.0;
                 double r2QuarterArea = r2*3.141592653589793*r2/4.0;
                 // The ez formula uses tw where ey uses t. Both equal the leg thickness (t = tw
                 // above), so the results match.
                 double r2NegOffset = -0.58*r2;

                 //ey
                 ey = (b*t*t/2.0+(h-t)*t*((h-t)/2.0+t)
                         +((r1Half+t)*r1Sq-(r1Offset+t)*r1QuarterArea)
                         -((r2NegHalf+t)*r2Sq-(r2NegOffset+t)*r2QuarterArea)
                         -((r2NegHalf+h)*r2Sq-(r2NegOffset+h)*r2QuarterArea))/A;

                 //ez
                 ez = (b*t*b/2.0+t*t*(h-t)/2.0
                         +((r1Half+t)*r1Sq-(r1Offset+tw)*r1QuarterArea)
                         -((r2NegHalf+t)*r2Sq-(r2NegOffset+tw)*r2QuarterArea)
                         -((r2NegHalf+b)*r2Sq-(r2NegOffset+b)*r2QuarterArea))/A;

                 double r2Half = r2/2.0;
                 double r2Offset = 0.58*r2;

                 //Iy
                 double legsAndRootFilletY = Math.pow(t,3.0)*b/12.0+b*t*Math.pow(ey-t/2.0,2.0)+tw*Math.pow(h-t,3.0)/12.0
                         +(h-t)*t*Math.pow((h-t)/2.0+t-ey,2.0)
                         +Math.pow(r1,4.0)/12.0+Math.pow(r1,2.0)*Math.pow(ey-t-r1Half,2.0)
                         -(Math.pow(r1,4.0)*0.0549+Math.pow(r1,2.0)*3.141592653589793/4.0*Math.pow(ey-t-r1Offset,2.0));
                 Iy = legsAndRootFilletY
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(ey-t+r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*3.141592653589793/4.0*Math.pow(ey-t+r2Offset,2.0)))
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(h-ey-r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*3.141592653589793/4.0*Math.pow(h-ey-r2Offset,2.0)));

                 //Iz
                 double legsAndRootFilletZ = t*Math.pow(b,3.0)/12.0+t*b*Math.pow(ez-b/2.0,2.0)+(h-t)*Math.pow(t,3.0)/12.0
                         +(h-t)*t*Math.pow(t/2.0-ez,2.0)
                         +Math.pow(r1,4.0)/12.0+Math.pow(r1,2.0)*Math.pow(ez-t-r1Half,2.0)
                         -(Math.pow(r1,4.0)*0.0549+Math.pow(r1,2.0)*3.141592653589793/4.0*Math.pow(ez-t-r1*0.5756,2.0));
                 double r2Centroid = r2*0.5756;
                 Iz = legsAndRootFilletZ
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(ez-t+r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*3.141592653589793/4.0*Math.pow(ez-t+r2Centroid,2.0)))
                         -(Math.pow(r2,4.0)/12.0+Math.pow(r2,2.0)*Math.pow(b-ez-r2Half,2.0)
                         -(Math.pow(r2,4.0)*0.0549+Math.pow(r2,2.0)*3.141592653589793/4.0*Math.pow(b-ez-r2Centroid,2.0)));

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
                 // alfa comes back in (-π/4, π/4), the half-angle from which tanalfa was made.
                 double alfa = Math.atan(tanalfa);

                 //distances of the corner points from the principal axes
                 w2 = dA_delta(ez-b,ey,tanalfa,-1.0,0.0);
                 w1 = dA_delta(ez,ey-h,tanalfa,-1.0,0.0);
                 // 4.71238898038469 is 3π/2, so tan(3π/2-alfa) equals 1/tanalfa up to rounding.
                 // With alfa = 0 it comes out about 5.4e15, not Infinity.
                 double normalAngle = 4.71238898038469-alfa;
                 v1 = dA_delta(ez,ey,Math.tan(normalAngle),1.0,0.0);
                 double filletPointOffset = 0.2833*r2;
                 double filletPointShift = r2/3.414;
                 v3 = dA_delta(ez-t+filletPointOffset,ey-h+filletPointShift,Math.tan(normalAngle),1.0,0.0);
                 v2 = dA_delta(ez-b+filletPointShift,filletPointOffset+(ey-t),Math.tan(normalAngle),1.0,0.0);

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
                A = webArea+flangeArea+Math.pow(r,2.0)*0.42920367320510344;

                // ey is measured from the outer face of the flange (flange centroid at tf/2). Wely
                // divides by h-ey, the distance to the web tip.
                double halfWebHeight = webHeight/2.0;
                double filletHalf = r/2.0+tf;
                double filletCentroid = r*0.5756;
                double filletCentroidY = filletCentroid+tf;

                //ey
                ey = ((halfWebHeight+tf)*webArea+tf*tf/2.0*b
                        +(r*r*filletHalf-r*3.141592653589793*r/4.0*filletCentroidY)*2.0)/A;

                double halfFlange = tf/2.0;

                //Iy
                Iy = Math.pow(tf,3.0)*b/12.0+Math.pow(ey-halfFlange,2.0)*flangeArea+Math.pow(webHeight,3.0)*tw/12.0
                        +webArea*Math.pow(h-ey-halfWebHeight,2.0)
                        +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow(filletHalf-ey,2.0)
                        -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*3.141592653589793/4.0*Math.pow(filletCentroidY-ey,2.0)))*2.0;

                //Iz
                Iz = Math.pow(b,3.0)*tf/12.0+Math.pow(tw,3.0)*webHeight/12.0
                        +(Math.pow(r,4.0)/12.0+Math.pow(r,2.0)*Math.pow((tw+r)/2.0,2.0)
                        -(Math.pow(r,4.0)*0.0549+Math.pow(r,2.0)*3.141592653589793/4.0*Math.pow(tw/2.0+filletCentroid,2.0)))*2.0;

                Wely = Iy/(h-ey);
                
                Welz = Iz/b*2.0;
                
                iy = Math.pow((Iy/A),0.5);
                
                iz = Math.pow((Iz/A),0.5);
                
                g = A*78.5/1E6;

                //warping constant
                Iw = Math.pow(tf,3.0)*Math.pow(b,3.0)/144.0+Math.pow(h-halfFlange,3.0)*Math.pow(tw,3.0)/36.0;

                //It
                double torsionCoeff = 0.2204*tw/tf+-0.042+0.1355*r/tf-0.0865*r*tw/Math.pow(tf,2.0)-Math.pow(tw,2.0)*0.0725/Math.pow(tf,2.0);
                double filletDiameter = (Math.pow(tf+r,2.0)+(r+0.25*tw)*tw)/(r*2.0+tf);
                // This is a single flange: b·1.0 and tf⁴·0.21 are half the I_section values, plus
                // a tw⁴·0.105 term for the free web end.
                It = b*1.0*Math.pow(tf,3.0)/3.0+Math.pow(tw,3.0)*webHeight/3.0+torsionCoeff*Math.pow(filletDiameter,4.0)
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
             A = (Math.pow(b,2.0)-Math.pow(b-t*2.0,2.0))*3.141592653589793/4.0;

             //Iy = Iz
             Iy = (Math.pow(b,4.0)-Math.pow(b-t*2.0,4.0))*3.141592653589793/64.0;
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
	        		 +Math.pow(ri,2.0)*0.8584073464102069
	        		 -Math.pow(r0,2.0)*0.8584073464102069;

	         double halfWidth = b/2.0;

	         //Iy
	         Iy = (Math.pow(b,4.0)-Math.pow(b-t*2.0,4.0))/12.0
	                 -(Math.pow(r0,4.0)/12.0+r0*r0*Math.pow((b-r0)/2.0,2.0)
	                 -(Math.pow(r0,4.0)*0.0549+r0*3.141592653589793*r0/4.0*Math.pow(halfWidth-r0*0.5756,2.0)))*4.0
	                 +(Math.pow(ri,4.0)/12.0+ri*ri*Math.pow((b-t*2.0-ri)/2.0,2.0)
	                 -(Math.pow(ri,4.0)*0.0549+ri*3.141592653589793*ri/4.0*Math.pow((b-t*2.0)/2.0-ri*0.5756,2.0)))*4.0;
	        	 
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
			 sy = Math.pow(b,3.0)/8.0-(r0*r0*(b-r0)/2.0-r0*3.141592653589793*r0/4.0*(halfWidth-r0*0.5756))*2.0
			         -(Math.pow(b-t*2.0,3.0)/8.0-(ri*ri*(b-ri-t*2.0)/2.0
			         -3.141592653589793*ri*ri/4.0*((b-t*2.0)/2.0-ri*0.5756))*2.0);
			 
			 //Wply
			 Wply = sy*2.0;

			 // The centre line runs (b-t) by (h-t) with four corners cut by me²(4-π). The torsion
			 // constant is then 4·Am²·t/p + t³·p/3.
			 perimeter = (b-t+(h-t))*2.0-me*2.0*0.8584073464102069;
			 enclosedArea = (b-t)*(h-t)-me*me*0.8584073464102069;
	         }
	         else{
             //Area
             A = b*h-(b-t*2.0)*(h-t*2.0)+Math.pow(ri,2.0)*0.8584073464102069
                     -Math.pow(r0,2.0)*0.8584073464102069;

             double halfHeight = h/2.0;

             //Iy
             Iy = (Math.pow(h,3.0)*b-Math.pow(h-t*2.0,3.0)*(b-t*2.0))/12.0
                     -(Math.pow(r0,4.0)/12.0+r0*r0*Math.pow((h-r0)/2.0,2.0)
                     -(Math.pow(r0,4.0)*0.0549+r0*3.141592653589793*r0/4.0*Math.pow(halfHeight-r0*0.5756,2.0)))*4.0
                     +(Math.pow(ri,4.0)/12.0+ri*ri*Math.pow((h-t*2.0-ri)/2.0,2.0)
                     -(Math.pow(ri,4.0)*0.0549+ri*3.141592653589793*ri/4.0*Math.pow((h-t*2.0)/2.0-ri*0.5756,2.0)))*4.0;

             double halfWidth = b/2.0;

             //Iz
             Iz = (Math.pow(b,3.0)*h-Math.pow(b-t*2.0,3.0)*(h-t*2.0))/12.0
                     -(Math.pow(r0,4.0)/12.0+r0*r0*Math.pow((b-r0)/2.0,2.0)
                     -(Math.pow(r0,4.0)*0.0549+r0*3.141592653589793*r0/4.0*Math.pow(halfWidth-r0*0.5756,2.0)))*4.0
                     +(Math.pow(ri,4.0)/12.0+ri*ri*Math.pow((b-t*2.0-ri)/2.0,2.0)
                     -(Math.pow(ri,4.0)*0.0549+ri*3.141592653589793*ri/4.0*Math.pow((b-t*2.0)/2.0-ri*0.5756,2.0)))*4.0;

             //Wely
             Wely = Iy/h*2.0;

             //Welz
             Welz = Iz/b*2.0;

             //iy
             iy = Math.pow((Iy/A),0.5);
             
             //iz
             iz = Math.pow(Iz/A, 0.5);

             //sy
             sy = Math.pow(h,2.0)*b/8.0-(r0*r0*(h-r0)/2.0-r0*3.141592653589793*r0/4.0*(halfHeight-r0*0.5756))*2.0
                     -(Math.pow(h-t*2.0,2.0)*(b-t*2.0)/8.0-(ri*ri*(h-ri-t*2.0)/2.0
                     -ri*3.141592653589793*ri/4.0*((h-t*2.0)/2.0-ri*0.5756))*2.0);

             //sz
             sz = Math.pow(b,2.0)*h/8.0-(r0*r0*(b-r0)/2.0-r0*3.141592653589793*r0/4.0*(halfWidth-r0*0.5756))*2.0
                     -(Math.pow(b-t*2.0,2.0)*(h-t*2.0)/8.0-(ri*ri*(b-ri-t*2.0)/2.0
                     -3.141592653589793*ri*ri/4.0*((b-t*2.0)/2.0-ri*0.5756))*2.0);

             //Wply
             Wply = sy*2.0;

             //Wplz
             Wplz = sz*2.0;

             perimeter = (b-t+(h-t))*2.0-2.0*me*0.8584073464102069;
             enclosedArea = (b-t)*(h-t)-me*me*0.8584073464102069;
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
}
