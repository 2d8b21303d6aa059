package com.ixleza.stahl_section;

import java.text.DecimalFormat;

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

        final double d1 = this.d;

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
        D = String.valueOf(d1);
    }


}
