package com.ixleza.stahl_section;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds one cross-section's dimensions and properties as raw doubles, plus the display strings
 * built from them. x_section picks the section family and ipn picks the variant inside it. All
 * fields are package-visible and are filled in from outside before the methods below run.
 */
public class computeDetails {

    double h;
    double b;
    double tw;
    double tf;
    double r;
    double r0;
    double ri;
    double r1;
    double r2;
    double r3;
    double d;
    double h1;
    double t;
    double tanalfa;
    double in;
    double iy;
    double iz;
    double izeta;
    double g;
    double sy;
    double ey;
    double ez;
    double ym;
    double e;
    double w;
    double wt;
    double w1;
    double w2;
    double w3;
    double v1;
    double v2;
    double v3;
    double It;
    double Iu;
    double Iv;
    double In;
    double Iw;
    double Weln;
    double Izeta;
    double Welzeta;
    double Welz;
    double Wely;
    double Wply;
    double Wplz;
    double A;
    double Iy;
    double Iz;

    String IN;
    String iN;
    String iY;
    String iZ;
    String iZeta;
    String G;
    String sY;
    String eY;
    String eZ;
    String YM;
    String E;
    String W;
    String WT;
    String W1;
    String W2;
    String W3;
    String V1;
    String V2;
    String V3;
    String IT;
    String IU;
    String IV;
    String WELN;
    String IZeta;
    String WELZeta;
    String WELZ;
    String WELY;
    String WPLZ;
    String WPLY;
    String IY;
    String IZ;

    String IW;
    String Area;

    /**
     * The variant is matched by exact, case-sensitive strings: "ipn", "T", "UPN", "Z", "1/2ipn"
     * and "unequal". The default "I" matches none of them, so it takes the scaled branch in
     * set_stringdetails and the non-"ipn" layout in getname_detail.
     */
    String ipn = "I";
    /**
     * Only read by the non-"ipn" I_section layout. There it swaps the iy, iz and sy labels for
     * Wply, Wplz and IT.
     */
    boolean hd = false;

    /**
     * The '#' digits drop trailing zeros, so 2.50 prints as "2.5". These formats use the default
     * locale's decimal separator and HALF_EVEN rounding. Math.round, used for larger values below,
     * rounds halves up instead.
     */
    final DecimalFormat format2 = new DecimalFormat("#.##");
    final DecimalFormat format3 = new DecimalFormat("#.###");
    final DecimalFormat format1 = new DecimalFormat("#.#");

    /**
     * Must be set before getname_detail runs, because switching on a null String throws a
     * NullPointerException.
     */
    String x_section;
    String H;
    String B;
    String Tw;
    String Tf;
    String T;
    String R0;
    String R00;
    String Ri;

    String R1;
    String R2;
    String R3;
    String D;
    String H1;
    String TANalfa;


    // Distance from point (x_, y_) to the line d1*x + d2*y + u0x1 = 0
    public double dA_delta(double x_,double y_,double d1, double d2,double u0x1) {
        return Math.abs(x_*d1 + y_*d2 + u0x1)/Math.pow( Math.pow(d1,2) + Math.pow(d2,2),0.5);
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
            str = String.valueOf(format3.format(val));
        } else if (val<10) {
            str = String.valueOf(format2.format(val));
        } else if (val<100) {
            str = String.valueOf(format1.format(val));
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


}
