/*
 * Computes and formats the section properties of five welded steel shapes: I-sections with equal
 * or unequal flanges, I-sections with a channel or a plate on the outside of the top flange, and
 * two-web boxes whose webs are either vertical or inclined at alfa. The constructor stores the
 * dimensions. Each call of getvalue_detail reruns computeDetails on those stored fields, which
 * fills the numeric property fields and then calls set_stringdetails to turn them into rounded
 * strings scaled from mm to cm units. getname_detail builds the matching list of labels. Both
 * lists come from a switch on x_section and must hold the same entries in the same order so a
 * caller can pair them by index. An unrecognised x_section yields two empty lists and computes
 * nothing.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.content.res.Resources;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds one section's input dimensions, its computed properties and their display strings as
 * mutable fields, so the numeric and string results are only valid after computeDetails has run.
 */
public class computeDetailsWelded {


    /**
     * The three patterns keep up to 2, 3 or 1 decimals and drop trailing zeros; roundToString
     * picks one by magnitude, and DecimalFormat uses the default locale's decimal separator.
     */
    final DecimalFormat format2 = new DecimalFormat("#.##");
    final DecimalFormat format3 = new DecimalFormat("#.###");
    final DecimalFormat format1 = new DecimalFormat("#.#");



    /**
     * Selects the shape in every switch of the class; the five accepted values are the case labels
     * in computeDetails.
     */
    String x_section;
    /**
     * Plate dimensions, t_plate and b_plate, are only set by the constructor, so computeDetails
     * always uses the constructor's values for them.
     */
    double h, tw, b_Top, tf_Top, b_Bottom, tf_Bottom,d,t_plate,b_plate;
    String nameC;
    /**
     * Properties of the attached channel, taken as given; computeDetails uses IzC in Iy and IyC in
     * Iz, so the channel's own axes are swapped relative to the built-up section.
     */
    double hC,aC,twC,IyC,IzC,ezC,WplyC;
    /**
     * Web inclination in radians, as shown by the sin and cos calls and by the conversion to
     * degrees in set_stringdetails.
     */
    double alfa;

    /**
     * Lengths are in mm, areas in mm², moduli in mm³ and inertias in mm⁴; e and ep are measured
     * down from the outer face of the topmost plate.
     */
    double A ,Iy ,Iz ,Iw ,It ,Weln ,Wely ,Welz ,
            Welzeta ,In ,Izeta ,iy ,iz ,in ,
            izeta ,Wplz ,Wply  ,e ,wt ,
            ep, g, ey, ez, ym;

    /**
     * First moments of the areas above and below the plastic neutral axis ep, taken about that
     * axis; their sum is Wply.
     */
    double sy_Bottom,sy_Top;

    double t;
    double sz,Iu,Iv;
    double w,w1,w2,w3,v1,v2,v3;

    /**
     * Display strings filled by set_stringdetails; getvalue_detail reads them right after
     * computeDetails, so they always match the latest computation.
     */
    String IW,IV,IU,IT,H,B_Top,Tf_Top,Tf_Bottom,Tw,D,Alfa,Area,IY,IZ,WELY,IN,iZ,iY,WELZ,WELN,iN,WPLY,WPLZ,G,eY,eZ,YM,E,W,W1,W2,W3,V1,V2,V3,WELZeta,IZeta,iZeta,B_Bottom;
    String sY_Top,sY_Bottom,WT,B_plate,T_plate,T,EP;


    /**
     * Only stores values and computes nothing, and computeDetails later recomputes d with t_plate
     * and twC subtracted, so the d set here is replaced on first use.
     */
    public computeDetailsWelded(String x_section, double h, double b_Top, double tw, double tf_Top, double b_Bottom,
                                double tf_Bottom, double t_plate, double b_plate,  String nameC,double twC,double hC,double aC,double IyC,double IzC,double WplyC,double ezC, float alfa) {

        this.x_section = x_section;
        this.h = h;
        this.tw = tw;
        this.b_Top = b_Top;
        this.tf_Top = tf_Top;
        this.b_Bottom = b_Bottom;
        this.tf_Bottom = tf_Bottom;
        this.d=h-tf_Bottom-tf_Top;
        this.t_plate = t_plate;
        this.b_plate = b_plate;
        this.nameC = nameC;
        this.hC = hC;
        this.aC = aC;
        this.twC = twC;
        this.IyC = IyC;
        this.IzC = IzC;
        this.ezC = ezC;
        this.WplyC = WplyC;
        // The float alfa widens to double here, keeping its float precision.
        this.alfa = alfa;

    }

    /**
     * Overwrites the seven shape fields from its arguments, but t_plate, b_plate and the channel
     * values come from the constructor, so all of them enter d and the channel and plate cases.
     */
    public void computeDetails(String x_section, double h, double b_Top, double tw, double tf_Top, double b_Bottom, double tf_Bottom){
        this.x_section = x_section;
        this.h = h;
        this.tw = tw;
        this.b_Top = b_Top;
        this.tf_Top = tf_Top;
        this.b_Bottom = b_Bottom;
        this.tf_Bottom = tf_Bottom;
        // Clear web depth between the inner flange faces. Any nonzero t_plate or twC stored by the
        // constructor shortens d in every case. The box cases do not use d and overwrite it after
        // computing.
        this.d=h-tf_Bottom-tf_Top-t_plate-twC;

        // Flange areas used as lumped areas at their own centroids in every case below.
        double topArea=b_Top*tf_Top;
        double bottomArea=b_Bottom*tf_Bottom;

        // A value matching no case leaves every property field as it was, yet set_stringdetails
        // still runs.
        switch (x_section) {
            case "weldI_equalFlange":
            case "weldI_unequalFlange":

                // Example: h=400, both flanges 200x10, tw=8, no plate or channel gives d=380,
                // A=2000+2000+3040=7040 mm².
                A = bottomArea+topArea+tw*d;
                // Centroid depth as the sum of area times centroid depth over A; for the example,
                // (2000·5+2000·395+3040·200)/7040 = 200, half of h as symmetry requires.
                e=(topArea*(tf_Top/2)+(d+tf_Top+tf_Bottom/2)*bottomArea+tw*d*(d/2+tf_Top))/A;

                //definig Iy,Iz
                Iy=Math.pow(tf_Top,3)*b_Top/12+Math.pow(e-tf_Top/2,2)*topArea+Math.pow(tf_Bottom,3)*b_Bottom/12+Math.pow(d-e+tf_Top+tf_Bottom/2,2)*bottomArea+Math.pow(d,3)*tw/12+d*tw*Math.pow(d/2-e+tf_Top,2);
                // Every part is centred on the same vertical axis, so each adds only its own
                // b³t/12 with no parallel-axis term.
                Iz=Math.pow(b_Top,3)*tf_Top/12+Math.pow(b_Bottom,3)*tf_Bottom/12+Math.pow(tw,3)*d/12;

                //define Wply , Wplz
                if (topArea < tw*d+bottomArea) {
                    // The axis lies in the web when the top flange holds less than half the area;
                    // solving topArea+tw·(ep−tf_Top)=A/2 gives this line. In the example, ep =
                    // 3040/16+10 = 200.
                    ep = (bottomArea+d*tw-topArea)/2/tw+tf_Top;
                    // Top flange lever arm times area, plus the web strip above ep whose centroid
                    // sits halfway up it; example: 195·2000+190²·8/2 = 534400 mm³.
                    sy_Top=(ep-tf_Top/2)*topArea+Math.pow(ep-tf_Top,2)*tw/2;
                    sy_Bottom=(d-ep+tf_Top+tf_Bottom/2)*bottomArea+Math.pow(d-ep+tf_Top,2)*tw/2;
                }else {
                    // The axis lies within the top flange, which then holds half the area.
                    ep = A/2/b_Top;
                    // The part of the top flange below ep is added to sy_Bottom by the last term
                    // of the next statement.
                    sy_Top = b_Top*ep*ep/2;
                    sy_Bottom = (d-ep+tf_Top+tf_Bottom/2)*bottomArea+tw*d*(d/2-ep+tf_Top)+
                            Math.pow(tf_Top-ep,2)*b_Top/2;
                }
                // Example: 534400+534400 = 1068800 mm³, displayed as 1068.8 cm³ rounded by
                // roundToString to "1070".
                Wply =sy_Top+sy_Bottom;
                // Each rectangle centred on the axis contributes t·b²/4, written as 2·(b·area/8);
                // for a 200x10 flange that is 100000 mm³.
                Wplz =2*(b_Top*topArea/8+bottomArea*b_Bottom/8+d*Math.pow(tw,2)/8);

                //define Wely Welz
                Wely=Iy/(Math.max(e,h-e));
                // Each elastic modulus divides the inertia by the distance to the farther extreme
                // fibre, e or h−e vertically and half the widest flange sideways.
                Welz=2*Iz/Math.max(b_Top,b_Bottom);

                // Radii of gyration sqrt(I/A); example Iz≈1.33e7 mm⁴ over A=7040 gives iz≈43.5 mm.
                iy=Math.pow(Iy/A,0.5);
                iz=Math.pow(Iz/A,0.5);
                // Scales the area by 78.5/1000000, so A=7040 gives g≈0.553.
                g=A*78.5/1000000;
                break;

            case "weldI_withChannelle":

                // The channel counts as one lump of area aC at depth ezC below the outer face, and
                // its web thickness twC pushes the top flange down by twC.
                A = topArea+tw*d+bottomArea+aC;
                e=(ezC*aC+(tf_Top/2+twC)*topArea+(d/2+tf_Top+twC)*(tw*d)+(h-tf_Bottom/2)*bottomArea)/A;

                //definig Iy,Iz
                Iy=IzC+Math.pow(e-ezC,2)*aC+Math.pow(tf_Top,3)*b_Top/12+Math.pow(e-tf_Top/2-twC,2)*topArea+ Math.pow(tf_Bottom,3)*b_Bottom/12+Math.pow(d-e+tf_Top+twC+tf_Bottom/2,2)*bottomArea+Math.pow(d,3)*tw/12+d*tw*Math.pow((d/2)-e+tf_Top+twC,2);
                // The channel's IyC enters the lateral inertia, so its own axes are swapped
                // relative to the section.
                Iz=IyC+Math.pow(b_Bottom,3)*tf_Bottom/12+Math.pow(tw,3)*d/12+Math.pow(b_Top,3)*tf_Top/12;

                //define Wply , Wplz
                if (topArea+aC < tw*d+bottomArea) {
                    // Solving aC+topArea+tw·(ep−tf_Top−twC)=A/2 for an axis inside the web gives
                    // this.
                    ep = (bottomArea+d*tw-topArea-aC)/2/tw+tf_Top+twC;
                    // The channel's area acts at depth twC/2 here rather than at ezC, so the
                    // plastic and elastic results place it differently.
                    sy_Top = aC*(ep-(twC/2))+(ep-tf_Top/2-twC)*topArea+
                                Math.pow(ep-tf_Top-twC,2)*tw/2;
                    sy_Bottom = (d-ep+tf_Top+twC+tf_Bottom/2)*bottomArea+
                            Math.pow(d-ep+tf_Top+twC,2)*tw/2;
                }else if (aC < topArea+tw*d+bottomArea){
                    // Axis inside the top flange: solving aC+b_Top·(ep−twC)=A/2 gives ep measured
                    // from the outer face.
                    ep = (bottomArea+tw*d+topArea-aC)/2/b_Top+twC;
                    // Top flange part above ep, of depth ep−twC, has its centroid halfway up,
                    // hence the division by 2.
                    sy_Top = aC*(ep-twC/2)+
                            (ep-twC)*b_Top*(ep-twC)/2;
                    // The final term is the slice of top flange between ep and its lower face,
                    // depth twC+tf_Top−ep.
                    sy_Bottom = (d-ep+tf_Top+twC+tf_Bottom/2)*bottomArea+
                            tw*d*(d/2-ep+tf_Top+twC)+
                            Math.pow(twC+tf_Top-ep,2)*b_Top/2;
                }
                // WplyC/2 inside the doubled bracket adds WplyC once, the channel's own modulus
                // about the section's vertical axis.
                Wplz =2*(WplyC/2+topArea * b_Top / 8 + bottomArea * b_Bottom / 8   + d * Math.pow(tw,2) / 8 );
                Wply =sy_Top+sy_Bottom;

                //define Wely Welz
                Wely=Iy/(Math.max(e,h-e));
                // hC is compared with the flange widths as a horizontal extent, matching the
                // swapped channel axes above.
                Welz=Iz/(Math.max(b_Bottom,Math.max(hC,b_Top)))*2;

                iy=Math.pow(Iy/A,0.5);
                iz=Math.pow(Iz/A,0.5);
                // The channel area aC is part of A and so part of g.
                g=A*78.5/1000000;
                break;
            // Same layout as the channel case with a plain plate of b_plate by t_plate in place of
            // the channel.
            case "weldI_withPlate":

                // Unlike the channel, the plate's centroid is at t_plate/2 in both the elastic and
                // plastic steps.
                double plateArea=t_plate*b_plate;
                // Example: plate 250x12 adds 3000 mm² to the I-section's area.
                A =topArea+tw*d+bottomArea+plateArea;
                // Every part below the plate is shifted down by t_plate; the bottom flange is
                // placed from h directly.
                e=(plateArea*(t_plate/2)+(tf_Top/2+t_plate)*topArea+(d/2+tf_Top+t_plate)*(tw*d)+(h-tf_Bottom/2)*bottomArea)/A;

                //definig Iy,Iz
                Iy=Math.pow(t_plate,3)*b_plate/12+ Math.pow(e-t_plate/2,2)*plateArea+Math.pow(tf_Top,3)*b_Top/12+ Math.pow(e-tf_Top/2-t_plate,2)*topArea+ Math.pow(tf_Bottom,3)*b_Bottom/12+Math.pow(d-e+tf_Top+t_plate+tf_Bottom/2,2)*bottomArea+Math.pow(d,3)*tw/12+d*tw*Math.pow((d/2)-e+tf_Top+t_plate,2);
                // The plate is centred like the flanges, so it adds only b_plate³·t_plate/12.
                Iz=Math.pow(b_Top,3)*tf_Top/12+Math.pow(b_Bottom,3)*tf_Bottom/12+Math.pow(tw,3)*d/12+Math.pow(b_plate,3)*t_plate/12;

                //define Wply , Wplz
                if (topArea+plateArea < tw*d+bottomArea){
                    // Axis in the web: solving plateArea+topArea+tw·(ep−tf_Top−t_plate)=A/2.
                    ep = (bottomArea+d*tw-topArea-plateArea)/2/tw+tf_Top+t_plate;
                    // First moments about ep of plate, top flange and the web strip above ep.
                    sy_Top = plateArea*(ep-t_plate/2)+(ep-tf_Top/2-t_plate)*topArea+
                            Math.pow(ep-tf_Top-t_plate,2)*tw/2;
                    // Bottom flange and the web strip below ep, depths offset by t_plate.
                    sy_Bottom =(d-ep+tf_Top+t_plate+tf_Bottom/2)*bottomArea+
                            Math.pow(d-ep+tf_Top+t_plate,2)*tw/2;
                } else if (plateArea<topArea+tw*d+bottomArea){
                    // Axis in the top flange: solving plateArea+b_Top·(ep−t_plate)=A/2.
                    ep = (bottomArea+tw*d+topArea-plateArea)/2/b_Top+t_plate;
                    // The top flange part above ep has depth ep−t_plate and its centroid halfway
                    // up.
                    sy_Top = plateArea*(ep-t_plate/2)+
                            (ep-t_plate)*b_Top*(ep-t_plate)/2;
                    // The last term is the top flange slice below ep, depth t_plate+tf_Top−ep.
                    sy_Bottom = (d-ep+tf_Top+t_plate+tf_Bottom/2)*bottomArea+
                            tw*d*(d/2-ep+tf_Top+t_plate)+
                            Math.pow(t_plate+tf_Top-ep,2)*b_Top/2;

                }
                // The first term is the plate's t·b²/4 written in the same doubled-eighths form as
                // the flanges.
                Wplz =2*(t_plate * b_plate * b_plate / 8 + topArea * b_Top / 8 + bottomArea * b_Bottom / 8   + d * Math.pow(tw,2) / 8 );
                Wply =sy_Top+sy_Bottom;

                //define Wely Welz
                Wely=Iy/(Math.max(e,h-e));
                // The widest of plate and flanges sets the lateral extreme fibre.
                Welz=Iz/(Math.max(b_Bottom,Math.max(b_plate,b_Top)))*2;

                iy=Math.pow(Iy/A,0.5);
                iz=Math.pow(Iz/A,0.5);
                g=A*78.5/1000000;
                break;
            // In both box cases h is the length of each of two webs running between the flanges,
            // not the overall depth.
            case "weldBox_parallelFlange":

                // Example: flanges 300x10, two webs 400x8 gives A=3000+3000+6400=12400 mm².
                A =bottomArea+topArea+2*(h*tw);
                // Web centroids sit at tf_Top+h/2; the example gives
                // e=(15000+1344000+1245000)/12400 = 210, the mid-depth of the 420 mm box.
                e=(topArea*(tf_Top/2)+2*(h*tw*(tf_Top+h/2))+(tf_Bottom/2+tf_Top+h)*bottomArea)/A;

                //definig Iy,Iz
                Iy=Math.pow(tf_Top,3)*b_Top/12+Math.pow(e-tf_Top/2,2)*topArea+Math.pow(tf_Bottom,3)*b_Bottom/12+Math.pow(h+tf_Top-e+tf_Bottom/2,2)*bottomArea+2*(Math.pow(h,3)*tw/12+Math.pow(tf_Top+h/2-e,2)*(h*tw));
                // The webs sit at the top flange edges, so each is offset (b_Top−tw)/2 from the
                // centreline; b_Bottom does not enter that offset.
                Iz=Math.pow(b_Top,3)*tf_Top/12+Math.pow(b_Bottom,3)*tf_Bottom/12+2*(Math.pow(tw,3)*h/12+Math.pow((b_Top/2)-(tw/2),2)*(h*tw));

                //define Wply , Wplz
                ep = (bottomArea-topArea)/(4*tw)+h/2+tf_Top;
                // With two webs, the strip above ep carries 2·tw·x²/2, written as tw·x²; the axis
                // is always assumed to be in the webs, and the example gives ep=210.
                sy_Top = (ep-tf_Top/2)*topArea+Math.pow(ep-tf_Top,2)*tw;
                // Mirror of the line above for the bottom flange and the web strips below ep.
                sy_Bottom = (h+tf_Top+tf_Bottom/2-ep)*bottomArea+tw*Math.pow(h+tf_Top-ep,2);
                Wply =sy_Top+sy_Bottom;
                // The web term is each web's area times its lateral offset, doubled for both sides
                // of the centreline.
                Wplz =2*(h*tw*(b_Top/2-tw/2) + topArea * b_Top / 8 + bottomArea * b_Bottom / 8 );

                //define Wely Welz
                Wely=Iy/(Math.max(e,h+tf_Top+tf_Bottom-e));
                // Only b_Bottom sets the lateral extreme fibre here.
                Welz=2*Iz/b_Bottom;

                iy=Math.pow(Iy/A,0.5);
                iz=Math.pow(Iz/A,0.5);
                // From here d holds the web length and h the overall depth, so set_stringdetails
                // shows overall depth as H. Since getvalue_detail passes the current h back into
                // computeDetails, a later call starts from this overall depth.
                this.d=h;
                this.h=tf_Bottom+tf_Top+this.d;
                g=A*78.5/1000000;
                break;
            // Webs of length h tilted at alfa from horizontal; the area still uses the true length
            // h·tw.
            case "weldBox_unParallelFlange":

            // vertical height of the inclined webs
            double height=Math.sin(alfa)*h;
            // Example: alfa=π/3 and h=400 give a vertical web height of about 346.4 mm.
            A =bottomArea+topArea+2*(h*tw);
            // Depths use the vertical height, so e is measured on the projected section.
            e=(topArea*(tf_Top/2)+2*(h*tw*(tf_Top+height/2))+(tf_Bottom/2+tf_Top+height)*bottomArea)/A;

            //definig Iy,Iz
            Iy=Math.pow(tf_Top,3)*b_Top/12+Math.pow(e-tf_Top/2,2)*topArea+ Math.pow(tf_Bottom,3)*b_Bottom/12+Math.pow(height+tf_Top-e+tf_Bottom/2,2)*bottomArea+2*(Math.pow(height,3)*tw/12+Math.pow(tf_Top+height/2-e,2)*(h*tw));
            // Distance from the centreline to each web's midpoint: it starts at the top flange
            // edge less half a web and moves inward by half the horizontal run cos(alfa)·h.
            // Example: b_Top=300, tw=8, alfa=π/3, h=400 gives 146−100 = 46 mm.
            double webOffset=(b_Top-tw)/2-Math.cos(alfa)*(h/2);
            // With alfa=π/2, sin is 1 and cos is about 0, so height, webOffset and this Iz reduce
            // to the parallel box formulas.
            Iz=Math.pow(b_Top,3)*tf_Top/12+Math.pow(b_Bottom,3)*tf_Bottom/12+2*(Math.pow(tw,3)*height/12+Math.pow(webOffset,2)*(h*tw));

            //define Wply , Wplz
            ep = (bottomArea-topArea)/(4*tw/Math.sin(alfa))+height/2+tf_Top;
            // tw/sin(alfa) is the horizontal cut width of a sloped web, so a horizontal slice of
            // depth x holds tw·x/sin(alfa) of each web.
            sy_Top = (ep-tf_Top/2)*topArea+Math.pow(ep-tf_Top,2)*tw/Math.sin(alfa);
            // Depth below ep to the lower flange faces uses the vertical height, as in e.
            sy_Bottom = (height+tf_Top+tf_Bottom/2-ep)*bottomArea+Math.pow(height+tf_Top-ep,2)*tw/Math.sin(alfa);
            // The offset tw/sin(alfa) also drives ep: solving topArea+2·(tw/sin)·(ep−tf_Top)=A/2
            // gives the unnumbered line above.
            Wply =sy_Top+sy_Bottom;
            // Each sloped web acts at its midpoint offset webOffset.
            Wplz =2*(h*tw*webOffset+topArea*b_Top/8+bottomArea*b_Bottom/8);

            //define Wely Welz
            Wely=Iy/(Math.max(e,height+tf_Top+tf_Bottom-e));
            // Same as 2·Iz over the wider flange.
            Welz=Iz/Math.max(b_Bottom/2,b_Top/2);

            iy=Math.pow(Iy/A,0.5);
            iz=Math.pow(Iz/A,0.5);
            // d shows the vertical web height and h the overall vertical depth after this point.
            this.d=height;
            // As in the parallel case, the next getvalue_detail call passes this overall depth
            // back in as h.
            this.h=tf_Bottom+tf_Top+this.d;
            g=A*78.5/1000000;
                break;

        }

                // Runs for every x_section, so the strings are refreshed even when no case
                // matched.
                set_stringdetails();
        }


    /**
     * This is the distance from (y1,z1) to the line d1*y+d2*z+d0=0. If d1 and d2 are both 0 the
     * division yields NaN or Infinity.
     */
    public double dA_delta(double y1,double z1,double d1,double d2,double d0){
        // Example: the point (3,4) and the line y=0 (d1=1, d2=0, d0=0) give n=1 and distance |3|/1
        // = 3.
        double n=Math.pow(Math.pow(d1,2)+Math.pow(d2,2),0.5);
            return (Math.abs(y1*d1+z1*d2+d0))/n;
    }

    /**
     * Dividing by 100, 10000, 1000 and 10 converts mm², mm⁴, mm³ and mm to cm², cm⁴, cm³ and cm;
     * Iw is divided by 1000000.
     */
    public void set_stringdetails() {
        H=roundToString(h);
        // Input widths and thicknesses are shown unrounded through String.valueOf, so 10 appears
        // as "10.0".
        B_Top=String.valueOf(b_Top);
        B_Bottom=String.valueOf(b_Bottom);
        B_plate=String.valueOf(b_plate);
        T_plate=String.valueOf(t_plate);
        Tw=String.valueOf(tw);
        Tf_Top=String.valueOf(tf_Top);
        Tf_Bottom=String.valueOf(tf_Bottom);
        T=String.valueOf(t);
        // D and H are rounded because the box cases derive them from trigonometry.
        D=roundToString(d);
        // Radians are rounded to whole degrees before formatting; alfa=π/3 gives 60 and shows as
        // "60".
        Alfa=roundToString(Math.round(alfa/Math.PI*180));
        // Example: A=7040 mm² gives 70.4 cm², formatted with one decimal as "70.4".
        Area=roundToString(A/100);
        IW=roundToString(Iw/1000000);
        IT=roundToString(It/10000);
        IY=roundToString(Iy/10000);
        IZ=roundToString(Iz/10000);
        IU=roundToString(Iu/10000);
        IV=roundToString(Iv/10000);
        WELY=roundToString(Wely/1000);
        WELZ=roundToString(Welz/1000);
        sY_Bottom=roundToString(sy_Bottom/1000);
        sY_Top=roundToString(sy_Top/1000);
        WT=roundToString(wt/1000);
        WPLY=roundToString(Wply/1000);
        WPLZ=roundToString(Wplz/1000);
        iY=roundToString(iy/10);
        iZ=roundToString(iz/10);
        G=roundToString(g);
        eY=roundToString(ey/10);
        eZ=roundToString(ez/10);
        YM=roundToString(ym/10);
        // E is e in cm, so the 200 mm example shows "20".
        E=roundToString(e/10);

        W=roundToString(w/10);
        W1=roundToString(w1/10);
        W2=roundToString(w2/10);
        W3=roundToString(w3/10);
        V1=roundToString(v1/10);
        V2=roundToString(v2/10);
        V3=roundToString(v3/10);
        IN=roundToString(In/10000);
        WELN=roundToString(Weln/1000);
        iN=roundToString(in/10);
        IZeta=roundToString(Izeta/10000);
        WELZeta=roundToString(Welzeta/1000);
        iZeta=roundToString(izeta/10);
    }

    /**
     * Precision falls as the value grows. Below 1000 it keeps 3, 2, 1 or 0 decimals; above that it
     * rounds to the nearest 10, 100 or 1000. Negative values fall in the first branch.
     */
    public String roundToString(double d) {
        String value;
        if (d < 1) {
            // Example: 0.12345 gives "0.123", and 5.678 in the next branch gives "5.68".
            value = format3.format(d);
        } else if (d < 10) {
            value = format2.format(d);
        } else if (d < 100) {
            value = format1.format(d);
        } else if (d < 1000) {
            // Example: 456.7 gives "457".
            value = String.valueOf(Math.round(d));
        } else if (d < 100000) {
            // Example: 12345 becomes 1234.5, rounds to 1235 and multiplies back to "12350".
            d=d/10;
            value=String.valueOf(Math.round(d)*10);
        } else if (d < 1000000) {
            d=d/100;
            // Example: 250000 becomes 2500 and is shown as "250000".
            value=String.valueOf(Math.round(d)*100);
        } else
        {
            d=d/1000;
            // Example: 1234567 becomes 1234.567, rounds to 1235 and is shown as "1235000".
            value=String.valueOf(Math.round(d)*1000);
        }
        // Only an input of exactly zero reaches this test as zero, since the larger branches
        // divide a value of at least 1000; it then prints "__" instead of "0".
        if (d==0){
            value="__";
        }
        return value;
    }


    /**
     * Returns the row labels for the current x_section. Its entries and their order must match
     * getvalue_detail case for case, and an unknown x_section returns an empty list.
     */
    public ArrayList<String> getname_detail(Context mcontext) {
        Resources res=mcontext.getResources();
        ArrayList<String> nameList=new ArrayList<>();

        switch (x_section) {

            // Equal flanges share one width label and one thickness label, and e is left out
            // because it is half of h.
            case "weldI_equalFlange":
                nameList.add(res.getString(R.string.h));
                nameList.add(res.getString(R.string.wtfwbf));
                nameList.add(res.getString(R.string.ttftbf));
                nameList.add(res.getString(R.string.tw));
                nameList.add(res.getString(R.string.d));
                nameList.add(res.getString(R.string.A));
                nameList.add(res.getString(R.string.Iy));
                nameList.add(res.getString(R.string.Wely));
                nameList.add(res.getString(R.string.iy));
                nameList.add(res.getString(R.string.Iz));
                nameList.add(res.getString(R.string.Welz));
                nameList.add(res.getString(R.string.iz));
                nameList.add(res.getString(R.string.Wply));
                nameList.add(res.getString(R.string.Wplz));
                nameList.add(res.getString(R.string.g));

                break;
            case "weldI_unequalFlange":
                nameList.add(res.getString(R.string.h));
                nameList.add(res.getString(R.string.wtf));
                nameList.add(res.getString(R.string.ttf));
                nameList.add(res.getString(R.string.wbf));
                nameList.add(res.getString(R.string.tbf));
                nameList.add(res.getString(R.string.tw));
                nameList.add(res.getString(R.string.d));
                nameList.add(res.getString(R.string.e));
                nameList.add(res.getString(R.string.A));
                nameList.add(res.getString(R.string.Iy));
                nameList.add(res.getString(R.string.Wely));
                nameList.add(res.getString(R.string.iy));
                nameList.add(res.getString(R.string.Iz));
                nameList.add(res.getString(R.string.Welz));
                nameList.add(res.getString(R.string.iz));
                nameList.add(res.getString(R.string.Wply));
                nameList.add(res.getString(R.string.Wplz));
                nameList.add(res.getString(R.string.g));
                break;
            case "weldI_withChannelle":

                nameList.add(res.getString(R.string.upn));
                nameList.add(res.getString(R.string.h));
                nameList.add(res.getString(R.string.wtf));
                nameList.add(res.getString(R.string.ttf));
                nameList.add(res.getString(R.string.wbf));
                nameList.add(res.getString(R.string.tbf));
                nameList.add(res.getString(R.string.tw));
                nameList.add(res.getString(R.string.d));
                nameList.add(res.getString(R.string.e));
                nameList.add(res.getString(R.string.A));
                nameList.add(res.getString(R.string.Iy));
                nameList.add(res.getString(R.string.Wely));
                nameList.add(res.getString(R.string.iy));
                nameList.add(res.getString(R.string.Iz));
                nameList.add(res.getString(R.string.Welz));
                nameList.add(res.getString(R.string.iz));
                nameList.add(res.getString(R.string.Wply));
                nameList.add(res.getString(R.string.Wplz));
                nameList.add(res.getString(R.string.g));
                break;
            case "weldI_withPlate":
                nameList.add(res.getString(R.string.h));
                nameList.add(res.getString(R.string.wplate));
                nameList.add(res.getString(R.string.tplate));
                nameList.add(res.getString(R.string.wtf));
                nameList.add(res.getString(R.string.ttf));
                nameList.add(res.getString(R.string.wbf));
                nameList.add(res.getString(R.string.tbf));
                nameList.add(res.getString(R.string.tw));
                nameList.add(res.getString(R.string.d));
                nameList.add(res.getString(R.string.e));
                nameList.add(res.getString(R.string.A));
                nameList.add(res.getString(R.string.Iy));
                nameList.add(res.getString(R.string.Wely));
                nameList.add(res.getString(R.string.iy));
                nameList.add(res.getString(R.string.Iz));
                nameList.add(res.getString(R.string.Welz));
                nameList.add(res.getString(R.string.iz));
                nameList.add(res.getString(R.string.Wply));
                nameList.add(res.getString(R.string.Wplz));
                nameList.add(res.getString(R.string.g));
                break;
            case "weldBox_parallelFlange":
                nameList.add(res.getString(R.string.h));
                nameList.add(res.getString(R.string.wtfwbf));
                // Equal flange thicknesses merge both thickness labels into one; the test at 432
                // applies the same condition to e.
                if(tf_Top==tf_Bottom){
                    nameList.add(res.getString(R.string.ttftbf));
                }else {
                    nameList.add(res.getString(R.string.ttf));
                    nameList.add(res.getString(R.string.tbf));
                }
                nameList.add(res.getString(R.string.tw));
                nameList.add(res.getString(R.string.d));
                if(!(tf_Top==tf_Bottom)){
                    nameList.add(res.getString(R.string.e));
                }
                nameList.add(res.getString(R.string.A));
                nameList.add(res.getString(R.string.Iy));
                nameList.add(res.getString(R.string.Wely));
                nameList.add(res.getString(R.string.iy));
                nameList.add(res.getString(R.string.Iz));
                nameList.add(res.getString(R.string.Welz));
                nameList.add(res.getString(R.string.iz));
                nameList.add(res.getString(R.string.Wply));
                nameList.add(res.getString(R.string.Wplz));
                nameList.add(res.getString(R.string.g));
                break;
            case "weldBox_unParallelFlange":
                nameList.add(res.getString(R.string.h));
                nameList.add(res.getString(R.string.wtf));
                nameList.add(res.getString(R.string.ttf));
                nameList.add(res.getString(R.string.wbf));
                nameList.add(res.getString(R.string.tbf));
                nameList.add(res.getString(R.string.tw));
                nameList.add(res.getString(R.string.d));
                // e is listed only when the flange areas differ; with equal areas the box is
                // symmetric and e is half the depth.
                if(!(tf_Top*b_Top==tf_Bottom*b_Bottom)){
                    nameList.add(res.getString(R.string.e));
                }
                nameList.add(res.getString(R.string.alfa));
                nameList.add(res.getString(R.string.A));
                nameList.add(res.getString(R.string.Iy));
                nameList.add(res.getString(R.string.Wely));
                nameList.add(res.getString(R.string.iy));
                nameList.add(res.getString(R.string.Iz));
                nameList.add(res.getString(R.string.Welz));
                nameList.add(res.getString(R.string.iz));
                nameList.add(res.getString(R.string.Wply));
                nameList.add(res.getString(R.string.Wplz));
                nameList.add(res.getString(R.string.g));
                break;

        }
        return nameList;
    }

    /**
     * Computes first, then builds the rows as value, the pas separator and the unit string, in the
     * same order as getname_detail; an unknown x_section returns an empty list without computing.
     */
    public ArrayList<String> getvalue_detail(Context mcontext) {
        Resources res=mcontext.getResources();
        ArrayList<String> valueList= new ArrayList<>();

        switch (x_section) {
            case "weldI_equalFlange":
                // Each case recomputes from the current fields, so the strings read below always
                // come from this call.
                computeDetails(x_section,h,b_Top,tw,tf_Top,b_Bottom,tf_Bottom);
                valueList.add(H+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tf_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tw+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(D+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Area+res.getString(R.string.pas)+res.getString(R.string.cm2));
                valueList.add(IY+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iY+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(IZ+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iZ+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(WPLY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(WPLZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(G+res.getString(R.string.pas)+res.getString(R.string.KNmm));
                break;
            case "weldI_unequalFlange":
                computeDetails(x_section,h,b_Top,tw,tf_Top,b_Bottom,tf_Bottom);
                valueList.add(H+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tf_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tf_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tw+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(D+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(E+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(Area+res.getString(R.string.pas)+res.getString(R.string.cm2));
                valueList.add(IY+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iY+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(IZ+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iZ+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(WPLY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(WPLZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(G+res.getString(R.string.pas)+res.getString(R.string.KNmm));
                break;
            case "weldI_withChannelle":
                computeDetails(x_section,h,b_Top,tw,tf_Top,b_Bottom,tf_Bottom);
                // The channel row is the raw nameC with no separator or unit, matching the upn
                // label first in getname_detail.
                valueList.add(nameC);
                valueList.add(H+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Top+ res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tf_Top+ res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tf_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tw+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(D+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(E+ res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(Area+res.getString(R.string.pas)+res.getString(R.string.cm2));
                valueList.add(IY+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iY+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(IZ+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iZ+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(WPLY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(WPLZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(G+res.getString(R.string.pas)+res.getString(R.string.KNmm));
                break;
            case "weldI_withPlate":
                computeDetails(x_section,h,b_Top,tw,tf_Top,b_Bottom,tf_Bottom);
                valueList.add(H+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_plate+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(T_plate+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tf_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tf_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(Tw+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(D+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(E+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(Area+res.getString(R.string.pas)+res.getString(R.string.cm2));
                valueList.add(IY+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iY+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(IZ+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iZ+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(WPLY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(WPLZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(G+res.getString(R.string.pas)+res.getString(R.string.KNmm));
                break;
            case "weldBox_parallelFlange":
                // Recomputing here passes the stored h, which an earlier call has already turned
                // into the overall depth.
                computeDetails(x_section,h,b_Top,tw,tf_Top,b_Bottom,tf_Bottom);
                valueList.add(H+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(B_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                // These conditions must match the two tf_Top==tf_Bottom tests of getname_detail's
                // weldBox_parallelFlange case, or names and values fall out of step.
                if (tf_Top==tf_Bottom){
                    valueList.add(Tf_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                }else {
                    valueList.add(Tf_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                    valueList.add(Tf_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                }
                valueList.add(Tw+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(D+res.getString(R.string.pas)+res.getString(R.string.mm));
                // The empty branch leaves e out for equal flange thicknesses, keeping step with
                // the name list.
                if (tf_Top==tf_Bottom){
                }else {
                valueList.add(E+res.getString(R.string.pas)+res.getString(R.string.cm));
                }
                valueList.add(Area+res.getString(R.string.pas)+res.getString(R.string.cm2));
                valueList.add(IY+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iY+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(IZ+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(WELZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(iZ+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(WPLY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(WPLZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(G+res.getString(R.string.pas)+res.getString(R.string.KNmm));
                break;
            case "weldBox_unParallelFlange":
                // The this. prefixes read the same fields as the unprefixed names in the other
                // cases.
                computeDetails(x_section,h,b_Top,tw,tf_Top,b_Bottom,tf_Bottom);
                valueList.add(this.H+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(this.B_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(this.Tf_Top+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(this.B_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(this.Tf_Bottom+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(this.Tw+res.getString(R.string.pas)+res.getString(R.string.mm));
                valueList.add(this.D+res.getString(R.string.pas)+res.getString(R.string.mm));
                // This must use the same area test as getname_detail's weldBox_unParallelFlange case.
                if (tf_Top*b_Top==tf_Bottom*b_Bottom){

                }else {
                    valueList.add(this.E+res.getString(R.string.pas)+res.getString(R.string.cm));
                }
                valueList.add(this.Alfa+res.getString(R.string.pas)+res.getString(R.string.degree));
                valueList.add(this.Area+res.getString(R.string.pas)+res.getString(R.string.cm2));
                valueList.add(this.IY+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(this.WELY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(this.iY+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(this.IZ+res.getString(R.string.pas)+res.getString(R.string.cm4));
                valueList.add(this.WELZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(this.iZ+res.getString(R.string.pas)+res.getString(R.string.cm));
                valueList.add(this.WPLY+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(this.WPLZ+res.getString(R.string.pas)+res.getString(R.string.cm3));
                valueList.add(this.G+res.getString(R.string.pas)+res.getString(R.string.KNmm));
                break;

        }
        // Without a matching case the list is empty and the string fields keep their last values.
        return valueList;
    }


}
