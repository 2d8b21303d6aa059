/*
 * Computes gross and effective section properties for five thin-walled shapes keyed by x_section
 * (u_hat, u_without, z_without, u_with, z_with), from overall height AFatha, width BFatha, lip
 * CFatha, thickness, inner radius, lip angle and flange slope. getvalue_detail runs
 * computeDetails, which derives flat lengths, area, second moments, centroid offsets, torsion and
 * warping constants and moduli, then calls calck_EffectivProbertis. That routine cuts flanges,
 * lips and webs to effective lengths, iterating the neutral axis through Ycg_Z, and lowers a
 * design stress until a moment test holds. setString turns the millimetre results into display
 * text, and getname_detail returns labels in the same order. All results live in fields, several
 * of them static and so shared by every instance.
 */
package com.example.cold_formed_section;

import android.content.Context;
import android.graphics.PointF;

import com.ixleza.stahl_section.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Each instance serves one request: the constructor only stores inputs, and nothing is computed
 * until getvalue_detail calls computeDetails, which fills the result fields that setString then
 * formats. Because computeDetails rewrites CFatha and alfa in place, one object gives correct
 * values for one getvalue_detail call only.
 */
public class computeDetails {
    /**
     * Rounded millimetre lengths written by calck_EffectivProbertis: centroid distance Ycg, flange
     * parts c1 and c2, web parts b1 and b2, compressed web length bA_eff, the flat flange, web and
     * lip lengths and the effective lip. Being static, they are shared by every instance, so the
     * last computation on any object is what every object then displays.
     */
    static int L_flang, L_web, Ls, LsEffect, Ycg, b1, b2, bA_eff, c1, c2;
    /**
     * Also static and shared; only the u_hat, u_without and u_with cases assign them, so after a Z
     * computation they still hold whatever an earlier computation left.
     */
    static double ex, x0;
    /**
     * Gross properties in millimetre units. a, b and c are the flat lengths of web, flange and
     * lip; aFatha, bFatha and cFatha subtract thickness but not the radius; the upper-case ones
     * are inputs. Anything a case leaves untouched stays 0 and prints as "__", for example Ixy and
     * Teta for a u_hat section.
     */
    double m = 0, g = 0, u = 0, t = 0, Ixy = 0, Teta = 0,Iy2 = 0, Ix2 = 0, rMin_x2 = 0
            , rMin_y2 = 0, j = 0, Cw = 0
            ,A,a,b,c,AFatha,CFatha,BFatha,bFatha,aFatha,cFatha,raduis,Ix,Iy,rx,ry,Welx,Wely,AEfectiv,AEfectiv_I,IxEfectiv,Ix_d;
    /**
     * Safetycoefficient divides the yield stress to give the first design stress f_d; Ma is the
     * moment at that stress and IxEfectiv_d the effective second moment at the final f_d, all set
     * in calck_EffectivProbertis.
     */
    double Safetycoefficient =1.67,Ma,f_d,IxEfectiv_d;
    /**
     * alfa arrives as the lip angle in degrees; computeDetails turns it into radians, into a
     * reduced slope in radians, or into 0 for unlipped sections, and the effective routine treats
     * 0 as no lip. tetaEave, the flange slope, stays in degrees and is converted wherever it is
     * used.
     */
    double alfa= 0,tetaEave;
    /**
     * Rounded lengths from the design-stress search, matching c1, c2, b1, b2, Ycg and LsEffect but
     * taken at the final f_d.
     */
    int c1_d,c2_d,b1_d,b2_d,Ycg_d,LsEffect_d;
    /**
     * True when the object was built with thickness 0; it chooses the per-unit-thickness label and
     * value lists and is not changed when computeDetails later replaces t by 1.
     */
    Boolean cold;
    /**
     * x_section, details, S_steel and Material are matched as exact strings in the switches;
     * YcgU_compression is the centroid text shown in the compression lists for u_with and u_hat.
     */
    String x_section,S_steel,details,Material,YcgU_compression;

    /**
     * Stores the inputs and computes nothing. t may be 0, which selects per-unit-thickness output;
     * alfa and tetaEave are in degrees. Lipped cases take CFatha as the flat lip c and then
     * replace it with the full lip c + t/2 + raduis.
     */
    public computeDetails(String Material, String details, String S_steel, String x_section,
                          double AFatha, double BFatha, double CFatha, double t, double raduis,
                          double alfa, double tetaEave) {
        this.x_section = x_section;
        this.AFatha = AFatha;
        this.BFatha = BFatha;
        this.t = t;
        // Tested on the raw thickness, before computeDetails swaps a zero t for 1.
        this.cold = this.t==0?true:false;
        this.raduis = raduis;
        this.CFatha = CFatha;
        this.alfa = alfa;
        this.S_steel = S_steel;
        this.details = details;
        this.Material = Material;
        this.tetaEave = tetaEave;
        // Default centroid text of half the height, e.g. AFatha 200 gives "100"; only the u_with
        // case replaces it with its computed centroid.
        this.YcgU_compression = roundToString(AFatha/2);
    }
    /**
     * The '#' patterns show up to the given number of decimals and drop trailing zeros, so 2.50
     * prints as "2.5"; DecimalFormat rounds half-even and uses the default locale's decimal
     * separator.
     */
    final DecimalFormat format2 = new DecimalFormat("#.##");
    final DecimalFormat format3 = new DecimalFormat("#.###");
    /**
     * Used only to compare web-length sums to five decimals when deciding that the effective-width
     * iterations have settled.
     */
    final DecimalFormat format5 = new DecimalFormat("#.#####");
    final DecimalFormat format1 = new DecimalFormat("#.#");
    /**
     * Yield stress in MPa for the grade key. Steel grades step down by 10 or 20 MPa once t exceeds
     * 16, e.g. S-355 with t 20 gives 345. It runs after computeDetails has set t, so a zero
     * thickness has already become 1 and takes the t ≤ 16 value.
     */
    private double f_yeild(String S_steel) {
        switch (S_steel){
            case "S-235":
                if (t <= 16){
                    return 235.0;
                }
                else {
                    return 225.0;
                }
            case "S-275":
                if (t <= 16){
                    return 275.0;
                }
                else {
                    return 265.0;
                }

            case "S-355":
                if (t <= 16){
                    return 355.0;
                }
                else {
                    return 345.0;
                }
            case "S-460":
                if (t <= 16){
                    return 460.0;
                }
                else {
                    return 440.0;
                }

            // The AC- keys and the copper key return one value regardless of thickness.
            case "AC-42100":
                return 136.0;

            case "AC-42200":
                return 157.0;

            case "AC-43000":
                return 63.0;

            case "AC-43300":
                return 130.0;

            case "AC-44200":
                return 52.0;

            case "AC-51300":
                return 66.0;

            case "spinner_Coppergrade":
                return 100.0;

            // Any unmatched grade key falls back to the S-355 thin-wall value.
            default:
                return 355.0;
        }
    }

    /**
     * Elastic modulus in MPa for the material key, in the same units as f_yeild so that S/E in the
     * slenderness formulas is dimensionless; an unknown key is treated as steel.
     */
    private double young_module(String Material) {
        double E_young;
        switch (Material){
            case "Steel":
                E_young= 205000.00;
                break;

            case "Aluminium":
                E_young= 70000.000;
                break;
            case "Copper":
                E_young= 117000.00;
                break;
            default:
                E_young= 205000.00;

        }
        return E_young;
    }

    /**
     * Formats with fewer decimals as the value grows: 0.12345 → "0.123", 3.14159 → "3.14", 45.67 →
     * "45.7", 456.7 → "457". Exactly 0 prints "__", which marks values a section case never set;
     * any negative value lands in the first branch and keeps three decimals.
     */
    private String roundToString(double Value) {
        if (Value == 0){
            return  "__";
        }else if (Value<1){
            return format3.format(Value);
        }else if(Value<10){
            return format2.format(Value);
        }else if(Value<100){
            return format1.format(Value);
        }else if(Value<1000){
            return String.valueOf(Math.round(Value));
        }else if(Value<100000){
            // Five-digit values round to tens and six-digit ones to hundreds: 12345 / 10 = 1234.5,
            // Math.round gives 1235, so "12350"; from a million on, values round to thousands.
            return String.valueOf(Math.round(Value/10)*10);
        }else if(Value<1000000){
            return String.valueOf(Math.round(Value/100)*100);
        }else {
            return String.valueOf(Math.round(Value/1000)*1000);
        }
    }

    String AString, AFathaString, aString, aFathaString, BFathaString, bString, bFathaString, CString, CFathaString
            , cString, cFathaString, uString, tString, raduisString, IxString, IyString, rxString, ryString
            ,Iy2String, Ix2String, rMin_x2String, rMin_y2String
            , jString, CwString, G, WELX, WELY, Alfa, exString, mString, x0String, IxyString, TetaString
            ,MaString,YcgString,c1String,c2String,b1String,b2String,bA_effString,L_flangString,L_webString
            ,LsString,LsEffectString,c1_dString,c2_dString,b1_dString,b2_dString,AEfectivString
            ,f_dString,LsEffect_dString,IxEfectivString,IxEfectiv_dString,Ycg_dString,SafetycoefficientString
            ,AEfectiv_IString,tetaEaveString;


    /**
     * Converts millimetre-based results to the units in the value lists: /100 for mm² to cm²,
     * /10000 for mm⁴ to cm⁴, /10 for mm to cm, /1000 for mm³ to cm³, and /1000000 for Cw and for
     * Ma. It only reads fields, so it must run after computeDetails has filled them; e.g. Ix 1 500
     * 000 mm⁴ shows as "150".
     */
    private void setString() {
        aString = roundToString(a);
        aFathaString = roundToString(aFatha);
        AString = roundToString(A/100);
        AEfectivString = roundToString(AEfectiv/100);
        AEfectiv_IString = roundToString(AEfectiv_I/100);
        AFathaString = roundToString(AFatha);
        bString = roundToString(b);
        bFathaString = roundToString(bFatha);
        BFathaString = roundToString(BFatha);
        cString = roundToString(c);
        cFathaString = roundToString(cFatha);
        CFathaString = roundToString(CFatha);
        uString = roundToString(u);
        raduisString = roundToString(raduis);
        tString = roundToString(t);
        IxString = roundToString(Ix/10000);
        IxEfectivString = roundToString(IxEfectiv/10000);
        IxEfectiv_dString = roundToString(IxEfectiv_d/10000);
        IyString = roundToString(Iy/10000);
        IxyString = roundToString(Ixy/10000);
        // Teta is held in radians and shown in degrees, e.g. 0.3927 rad → 22.5 → "22.5".
        TetaString = roundToString((Teta/Math.PI)*180);
        Iy2String = roundToString(Iy2/10000);
        Ix2String = roundToString(Ix2/10000);
        rxString = roundToString(rx/10);
        ryString = roundToString(ry/10);
        rMin_y2String = roundToString(rMin_y2/10);
        rMin_x2String = roundToString(rMin_x2/10);
        jString = roundToString(j/10000);
        CwString = roundToString(Cw/1000000);
        G = roundToString(g);
        WELY = roundToString(Wely/1000);
        WELX = roundToString(Welx/1000);
        Alfa = roundToString(alfa);
        exString = roundToString(ex);
        mString = roundToString(m);
        x0String = roundToString(x0);
        // Ma comes from mm⁴ / mm × MPa, that is N·mm; dividing by 10⁶ gives kN·m, so 25 000 000
        // N·mm prints "25".
        MaString = roundToString(Ma/1000000);
        // These integer fields are already rounded; an integer 0 still prints "__".
        c1String = roundToString(c1);
        c2String = roundToString(c2);
        b1String = roundToString(b1);
        b2String = roundToString(b2);
        bA_effString = roundToString(bA_eff);
        L_flangString = roundToString(L_flang);
        L_webString = roundToString(L_web);
        LsString =roundToString(Ls);
        LsEffectString = roundToString(LsEffect);
        YcgString = roundToString(Ycg);
        c1_dString = roundToString(c1_d);
        c2_dString = roundToString(c2_d);
        b1_dString = roundToString(b1_d);
        b2_dString = roundToString(b2_d);
        LsEffect_dString = roundToString(LsEffect_d);
        Ycg_dString = roundToString(Ycg_d);
        SafetycoefficientString = roundToString(Safetycoefficient);
        f_dString = roundToString(f_d);
    }

    /**
     * Fills every gross property for the current x_section, calls calck_EffectivProbertis, then
     * computes the weight and the display strings. Within each case the order matters: lengths
     * from the raw thickness, then the zero-thickness guard, then area, since later steps divide
     * by it, then Ix and Iy before radii and moduli. The effective routine comes last because it
     * reads a, b, c, u and the converted alfa. CFatha and alfa are overwritten, so it must run
     * only once per object.
     */
    private void computeDetails() {
        switch (x_section) {
            // u_hat traced with AFatha 200, BFatha 70, CFatha 20, t 2, raduis 3: flat web a = 200
            // − (6 + 2) = 192, aFatha = 198, flat flange b = 70 − 4 = 66, bFatha = 68, flat lip c
            // = 20, CFatha becomes the full lip 20 + 1 + 3 = 24, cFatha = 23, and each corner arc
            // u = 1.57 × 3 = 4.71.
            case "u_hat":

                //compute distance of a
                a = AFatha - (raduis * 2 + t);

                //compute distance of aFatha
                aFatha = AFatha - t;

                //compute distance of b
                b = BFatha - (t / 2 + raduis + (raduis + t / 2) * 0);

                //compute distance of bFatha
                bFatha = BFatha - (t / 2 + 1 * t / 2);

                //compute distance of c
                c = CFatha;

                //compute full lip length
                CFatha = c + t / 2 + raduis;

                //compute distance of cFatha
                cFatha = (CFatha - t / 2) * 1;

                //compute arc length of the corner
                u = raduis * 1.57;

                // Reached after all lengths have used the raw thickness, so with t 0 aFatha equals
                // AFatha. Setting t to 1 then makes area, inertia, torsion and warping come out
                // per unit of thickness instead of as 0. With the example above, A = (2·66 + 192 +
                // 2·4.71 + 2·20 + 2·4.71) × 2 ≈ 765.7 mm².
                if (t==0){
                    t=1;
                }

                //compute Area of section
                A = (b * 2 + a + u * 2 + (c * 2 + u * 2) * 1) * t;

                //compute Ix of section
                Ix = t * 2 * (Math.pow(a, 3) * (1.0 / 24)
                        + b * Math.pow(a / 2 + raduis, 2)
                        + u * Math.pow(a / 2 + raduis * 0.637, 2)
                        + Math.pow(raduis, 3) * 0.149
                        + (Math.pow(raduis, 3) * 0.149
                        + u * Math.pow(a / 2 + raduis * 1.363, 2)
                        + Math.pow(c, 3) * 0.0833
                        + c / 4 * Math.pow(a + c + raduis * 4, 2)) * 1);

                //compute ex
                ex = t * 2 * ((b / 2 + raduis) * b + 0.363 * raduis * u
                        + (u * (b + raduis * 1.637) + c * (b + raduis * 2)) * 1) / A;

                //compute Iy of section
                Iy = t * 2 * (b * Math.pow(b / 2 + raduis, 2) + Math.pow(b, 3) * 0.0833
                        + Math.pow(raduis, 3) * 0.356
                        + (Math.pow(raduis, 3) * 0.149
                        + u * Math.pow(b + raduis * 1.637, 2)
                        + c * Math.pow(b + raduis * 2, 2)) * 1)
                        - A * Math.pow(ex, 2);

                //compute the distance of shear center (m)
                m = bFatha * t / (Ix * 12) * (cFatha * 6 * Math.pow(aFatha, 2)
                        + bFatha * 3 * Math.pow(aFatha, 2) - Math.pow(cFatha, 3) * 8);

                //compute the distance x0
                x0 = ex + m;

                //compute the radious of inerci from Ix
                rx = Math.sqrt(Ix / A);

                //compute the radious of inerci  from Iy
                ry = Math.sqrt(Iy / A);

                // compute J
                j = Math.pow(t, 3) / 3 * (b * 2 + a + u * 2 + 1 * (c * 2 + u * 2));

                // compute Cw
                Cw = Math.pow(a, 2) / 4
                        * (Iy + Math.pow(ex, 2) * A * (1 - Math.pow(aFatha, 2) * A / (Ix * 4)))
                        + (Math.pow(bFatha, 2) * 2 * t * Math.pow(cFatha, 3) / 3
                        - aFatha * Math.pow(bFatha, 2) * Math.pow(cFatha, 2) * t
                        + Math.pow(aFatha, 2) * bFatha * t * Math.pow(cFatha, 3) * ex * A / (Ix * 3)
                        - Math.pow(bFatha, 2) * 4 * t * t * Math.pow(cFatha, 6) / (9 * Ix));

                //compute Welx
                Welx = Ix / (AFatha) * 2;

                //compute Wely
                Wely = Iy / (BFatha - ex);

                // convert degree to Radian
                alfa = alfa*Math.PI/180;

                // In the sums above each part adds its length times the squared distance of its
                // centroid plus its own term, with 0.637·raduis as a quarter-arc centroid offset
                // and 0.149·raduis³ as a quarter-arc own term; Iy is moved to the centroid by
                // subtracting A·ex². The trailing * 1 keeps the lip terms that u_without switches
                // off with * 0. The sine and cosine passed are fixed at 1 and 0, while alfa now
                // holds the input angle in radians.
                calck_EffectivProbertis(1,0);
                break;

            // u_without: the same web and flange flats as u_hat, but bFatha subtracts only t/2 (70
            // → 69 with t 2) and every lip quantity is multiplied by 0, so c and cFatha are 0
            // whatever CFatha holds, and CFatha keeps its input value.
            case "u_without":
                //compute distance of a
                a = AFatha - (raduis * 2 + t);

                //compute distance of aFatha
                aFatha = AFatha - t;

                //compute distance of b
                b = BFatha - (t / 2 + raduis + ((t / 2) + raduis) * 0);

                //compute distance of bFatha
                bFatha = BFatha - (t / 2 + 0 * t / 2);

                //compute distance of c
                c = (CFatha - (t / 2 + raduis)) * 0;

                //compute distance of cFatha
                cFatha = (CFatha - t / 2) * 0;

                //compute arc length of the corner
                u = (raduis) * 1.57;

                // Zero-thickness guard after the lengths; with the u_hat example dimensions the
                // area here is (2·66 + 192 + 2·4.71) × 2 ≈ 666.8 mm².
                if (t==0){
                    t=1;
                }
                //compute Area of section
                A = (b * 2 + a + u * 2 + (c * 2 + u * 2) * 0) * t;

                //compute Ix of section
                Ix = t * 2 * (Math.pow(a, 3) * (1.0 / 24)
                        + b * Math.pow(a / 2 + raduis, 2)
                        + u * Math.pow(a / 2 + raduis * 0.637, 2)
                        + Math.pow(raduis, 3) * 0.149
                        + (Math.pow(raduis, 3) * 0.149
                        + u * Math.pow(a / 2 + raduis * 0.637, 2)
                        + Math.pow(c, 3) * 0.0833
                        + c / 4 * Math.pow(a - c, 2)) * 0);

                //compute ex
                ex = t * 2 * ((b / 2 + raduis) * b + 0.363 * raduis * u
                        + (u * (b + raduis * 1.637) + c * (b + raduis * 2)) * 0) / A;

                //compute Iy of section
                Iy = t * 2 * (b * Math.pow(b / 2 + raduis, 2) + Math.pow(b, 3) * 0.0833
                        + Math.pow(raduis, 3) * 0.356
                        + (Math.pow(raduis, 3) * 0.149
                        + u * Math.pow(b + raduis * 1.637, 2)
                        + c * Math.pow(b + raduis * 2, 2)) * 0)
                        - A * Math.pow(ex, 2);

                //compute the distance of shear center (m)
                m = bFatha * t / (Ix * 12) * (cFatha * 6 * Math.pow(aFatha, 2)
                        + bFatha * 3 * Math.pow(aFatha, 2) - Math.pow(cFatha, 3) * 8);


                //compute the distance x0
                x0 = ex + m;

                //compute the radious of inerci from Ix
                rx = Math.sqrt(Ix / A);

                //compute the radious of inerci  from Iy
                ry = Math.sqrt(Iy / A);

                // compute J
                j = Math.pow(t, 3) / 3 * (a + b * 2 + u * 2 + 0 * (c * 2 + u * 2));

                // compute Cw
                Cw = t * Math.pow(bFatha, 3) / 12 * Math.pow(aFatha, 2) * (3 * bFatha + aFatha * 2)
                        / (bFatha * 6 + aFatha);

                //compute Welx
                Welx = Ix / (AFatha) * 2;

                //compute Wely
                Wely = Iy / (BFatha - ex);

                // alfa is set to 0 because the effective routine reads 0 as no lip: it then takes
                // the simpler Ix branch and gives the lip bends zero length. The sine 0 and cosine
                // 1 passed go with that.
                alfa = 0;
                calck_EffectivProbertis(0, 1);
                break;

            // z_without: lengths as for u_without. No ex, m or x0 is set here; instead the product
            // of inertia Ixy and the principal values at angle Teta are found.
            case "z_without":
                //compute distance of a
                a = AFatha - (raduis * 2 + t);

                //compute distance of aFatha
                aFatha = AFatha - t;

                //compute distance of b
                b = BFatha - (t / 2 + raduis + ((t / 2) + raduis) * 0);

                //compute distance of bFatha
                bFatha = BFatha - (t / 2 + 0 * t / 2);

                //compute distance of c
                c = (CFatha - (t / 2 + raduis)) * 0;

                //compute distance of cFatha
                cFatha = (CFatha - t / 2) * 0;

                //compute arc length of the corner
                u = (raduis) * 1.57;

                // Zero-thickness guard, placed after the lengths so they use the raw t.
                if (t==0){
                    t=1;
                }

                //compute Area of section
                A = (b * 2 + a + u * 2 + (c * 2 + u * 2) * 0) * t;

                //compute Ix of section
                Ix = t * 2 * (Math.pow(a, 3) * (1.0 / 24)
                        + b * Math.pow(a / 2 + raduis, 2)
                        + u * Math.pow(a / 2 + raduis * 0.637, 2)
                        + Math.pow(raduis, 3) * 0.149
                        + (Math.pow(raduis, 3) * 0.149
                        + u * Math.pow(a / 2 + raduis * 0.637, 2)
                        + Math.pow(c, 3) * 0.0833
                        + c / 4 * Math.pow(a - c, 2)) * 0);

                //compute Iy of section
                Iy = t * 2 * (Math.pow(b, 3) * 0.0833 + b * Math.pow(b / 2 + raduis, 2)
                        + Math.pow(raduis, 3) * 0.356
                        + (Math.pow(raduis, 3) * 0.149
                        + u * Math.pow(b + raduis * 1.637, 2)
                        + c * Math.pow(b + raduis * 2, 2)) * 0);

                //compute Ixy
                Ixy = t * 2 * ((a / 2 + raduis) * b * (b / 2 + raduis) + Math.pow(raduis, 3) * 0.5
                        + a * 0.285 * Math.pow(raduis, 2)
                        + ((raduis * 2 + b) * c * (a / 2 - c / 2) - Math.pow(raduis, 3) * 0.137
                        + u * (b + 1.637 * raduis) * (a * 0.5 + raduis * 0.637)) * 0);

                //compute Teta
                Teta = Math.atan(2 * Ixy / (Ix - Iy)) / 2;
                // Principal values by rotating through Teta. With Ix 400, Iy 100, Ixy 150:
                // 2·150/300 = 1, atan 1 = π/4, Teta = π/8, so Ix2 = 400·0.854 + 100·0.146 +
                // 150·0.707 ≈ 462.1. If Ix equals Iy the division gives ±infinity and Teta is ±45°
                // (NaN if Ixy is also 0).
                Ix2 = Ix * Math.pow(Math.cos(Teta), 2) + Iy * Math.pow(Math.sin(Teta), 2) + 2 * Ixy * Math.sin(Teta) * Math.cos(Teta);
                // Minor value, with the opposite sign on the 2·Ixy term; for the numbers above Iy2
                // ≈ 58.6 + 85.4 − 106.1 ≈ 37.9, and Ix2 + Iy2 equals Ix + Iy for any Teta.
                Iy2 = Ix * Math.pow(Math.sin(Teta), 2) + Iy * Math.pow(Math.cos(Teta), 2) - 2 * Ixy * Math.sin(Teta) * Math.cos(Teta);

                //compute the radious of inerci from Ix
                rx = Math.sqrt(Ix / A);

                //compute the radious of inerci  from Iy
                ry = Math.sqrt(Iy / A);

                //compute the radious of inerci  from Iy2
                rMin_y2 = Math.sqrt(Iy2 / A);

                //compute the radious of inerci  from Ix2
                rMin_x2 = Math.sqrt(Ix2 / A);

                // compute J
                j = Math.pow(t, 3) / 3 * (a + b * 2 + u * 2 + 0 * (c * 2 + u * 2));

                // compute Cw
                Cw = t * Math.pow(bFatha, 2) / 12 * (Math.pow(aFatha, 2) * (Math.pow(bFatha, 2)
                        + aFatha * 2 * bFatha + bFatha * 0 * cFatha + aFatha * 6 * cFatha)
                        + 0 * Math.pow(cFatha, 2) * (Math.pow(aFatha, 2) * 3 + 3 * aFatha * bFatha
                        + bFatha * 4 * cFatha + aFatha * 2 * cFatha + Math.pow(cFatha, 2)))
                        / (aFatha + bFatha * 2 + cFatha * 2);

                //compute Welx
                Welx = Ix / (AFatha) * 2;

                //compute Wely
                Wely = Iy / (BFatha - (t / 2));

                // As for u_without, 0 tells calck_EffectivProbertis the section has no lip.
                alfa = 0;
                calck_EffectivProbertis(0,1);
                break;

            // u_with: lipped section whose flanges slope by tetaEave degrees; the braces keep the
            // trigonometric values and points local to this case. With tetaEave 0, a = AFatha −
            // (2·raduis + t), the same web flat as u_hat.
            case "u_with": {
                // Computed as float because they feed PointF coordinates, which are float;
                // everything derived from them carries about seven significant digits.
                float sin_tetaEave = (float) Math.sin(tetaEave * Math.PI / 180);
                float cos_tetaEave = (float) Math.cos(tetaEave * Math.PI / 180);
                float tan_tetaEave = (float) Math.tan(tetaEave * Math.PI / 180);

                //compute distance of a
                a = AFatha - (raduis * cos_tetaEave + raduis + t / 2 * (1.0F + cos_tetaEave));

                //compute distance of aFatha
                aFatha = AFatha - t / 2 * (1.0F + cos_tetaEave);

                //compute distance of b
                b = BFatha - (t / 2 + raduis);

                //compute distance of bFatha
                bFatha = BFatha - (t / 2 + t * 0.0 / 2);

                //compute distance of c
                c = CFatha;

                //compute full lip length
                CFatha = c + t / 2 + raduis;

                //compute distance of cFatha
                cFatha = (CFatha - t / 2) * 1;

                //compute arc length of the corner
                u = 1.57 * raduis;

                // points along the middle line: web top, flange, lip
                PointF webTop = new PointF(0.0F, (float) (a + raduis + t / 2 * 0.0));
                // Points along the mid-line from the web top through flange and lip. For tetaEave
                // 0, a 192, raduis 3, b 66, c 20: webTop (0, 195), flangeStart (3, 198), flangeEnd
                // (69, 198), lipStart (72, 195), lipEnd (72, 175).
                float oneMinusSin = 1.0F - sin_tetaEave;
                // End of the web corner: the arc turns through 90° minus the slope, so its
                // horizontal run is raduis·(1 − sin) and its rise raduis·cos.
                PointF flangeStart = new PointF(webTop.x + (float) raduis * oneMinusSin,
                        webTop.y + (float) raduis * cos_tetaEave);
                // b runs along the slope, so the flange rises b·sin; with tetaEave 10° and b 66 it
                // climbs about 11.5.
                PointF flangeEnd = new PointF(flangeStart.x + (float) b * cos_tetaEave,
                        flangeStart.y + (float) b * sin_tetaEave);
                // Across the lip corner; raduis·cos·(1 − tan) equals raduis·(cos − sin), so the
                // point drops that far below the flange end.
                PointF lipStart = new PointF(flangeEnd.x + (float) raduis * (cos_tetaEave + sin_tetaEave),
                        flangeEnd.y - (float) raduis * cos_tetaEave * (1.0F - tan_tetaEave));
                // The lip runs c along (sin, −cos), at right angles to the sloped flange.
                PointF lipEnd = new PointF(lipStart.x + (float) c * sin_tetaEave,
                        lipStart.y - (float) c * cos_tetaEave);

                // Guard after the points, which do not use t, and after the lengths, which used
                // the raw t.
                if (t==0){
                    t=1;
                }
                // Angle of the web corner in radians: 90° minus the slope, so π/2 for a flat
                // flange and about 1.396 for tetaEave 10°.
                double teta_radian = (90 - tetaEave) * Math.PI / 180;
                // Own term of the web corner arc for angle teta_radian; at π/2 it is (0 + 1.571)/2
                // − 1/1.571 ≈ 0.149, the 0.149·raduis³ used for right-angle corners elsewhere.
                double Iy_arc = ((Math.sin(teta_radian) * Math.cos(teta_radian) + teta_radian) / 2
                        - Math.pow(Math.sin(teta_radian), 2) / teta_radian) * Math.pow(raduis, 3);
                // Companion term for the other axis; at π/2, (1.571 − 0)/2 − 1/1.571 also gives ≈
                // 0.149·raduis³.
                double Ix_arc = ((teta_radian - Math.sin(teta_radian) * Math.cos(teta_radian)) / 2
                        - Math.pow(1 - Math.cos(teta_radian), 2) / teta_radian) * Math.pow(raduis, 3);

                //compute Area of section
                A = t * (a + b * 2 + u + teta_radian * raduis + (c * 2 + u * 2) * 1);

                //compute the centroid height
                double ycg = t * (u * 2 * (raduis * 0.363) + c * (c / 2 + raduis) + a * (a / 2 + raduis)
                        + (flangeStart.y + flangeEnd.y) * b / 2
                        + teta_radian * raduis * (raduis * (1 - Math.cos(teta_radian)) / teta_radian + webTop.y)
                        + u * (flangeEnd.y - raduis * 0.363 * oneMinusSin * cos_tetaEave)
                        + c * (lipStart.y + lipEnd.y) / 2) / A;
                // ycg is the length-weighted mean height of the parts with the bottom flange at
                // height 0 and the web top at a + raduis; it replaces the half-height default
                // shown in compression lists. With tetaEave 0 the area above equals u_hat's, since
                // the web-corner arc teta_radian·raduis then equals u.
                YcgU_compression = roundToString(ycg);

                //compute ex
                ex = t * (b * (b / 2 + raduis) + b * (flangeEnd.x + flangeStart.x) / 2 + u * (raduis * 0.363)
                        + teta_radian * raduis * raduis * (1 - Math.sin(teta_radian) / teta_radian)
                        + u * (b + raduis * 1.637) + c * (b + raduis * 2)
                        + (raduis * teta_radian * (lipStart.x - raduis * 0.363 * cos_tetaEave)
                        + c * (lipStart.x + lipEnd.x) / 2)) / A;

                //compute Ix of section
                Ix = t * (Math.pow(a, 3) * (1.0 / 12)
                        + a * Math.pow(ycg - raduis - a / 2, 2)
                        + b * Math.pow(ycg, 2)
                        + b * Math.pow((flangeEnd.y + flangeStart.y) / 2.0F - ycg, 2)
                        + Math.pow(b, 3) / 12 * Math.pow(sin_tetaEave, 2)
                        + u * 2 * Math.pow(ycg - raduis * 0.363, 2)
                        + Math.pow(raduis, 3) * 0.298
                        + teta_radian * raduis * Math.pow(a + raduis - ycg + (1 - Math.cos(teta_radian)) / teta_radian * raduis, 2)
                        + Ix_arc
                        + u * Math.pow(flangeEnd.y - ycg - raduis * 0.363 * oneMinusSin * cos_tetaEave, 2)
                        + Math.pow(raduis, 3) * 0.149 * cos_tetaEave
                        + Math.pow(c, 3) / 12
                        + Math.pow(c, 3) / 12 * Math.pow(cos_tetaEave, 2)
                        + c * Math.pow(ycg - c / 2 - raduis, 2)
                        + c * Math.pow((lipStart.y + lipEnd.y) / 2.0F - ycg, 2));

                //compute Iy of section
                Iy = t * (b * Math.pow(b / 2 + raduis, 2) + Math.pow(b, 3) / 12
                        + b * Math.pow((flangeStart.x + flangeEnd.x) / 2.0F, 2)
                        + Math.pow(b, 3) / 12 * Math.pow(cos_tetaEave, 2)
                        + Math.pow(raduis, 3) * 0.356
                        + Iy_arc
                        + raduis * teta_radian * Math.pow(raduis * (1 - Math.sin(teta_radian) / teta_radian), 2)
                        + 1 * (Math.pow(raduis, 3) * 0.149 * (1.0F + cos_tetaEave)
                        + u * (Math.pow(flangeEnd.x + raduis * 0.637 * cos_tetaEave, 2) + Math.pow(b + raduis * 1.637, 2))
                        + Math.pow(c, 3) / 12 * Math.pow(sin_tetaEave, 2)
                        + c * (Math.pow((lipStart.x + lipEnd.x) / 2.0F, 2) + Math.pow(b + raduis * 2, 2))))
                        - A * Math.pow(ex, 2);

                //compute the distance of shear center (m)
                m = bFatha * t / (Ix * 12) * (cFatha * 6 * Math.pow(aFatha, 2)
                        + bFatha * 3 * Math.pow(aFatha, 2) - Math.pow(cFatha, 3) * 8);

                //compute the distance x0
                x0 = ex + m;

                //compute the radious of inerci from Ix
                rx = Math.sqrt(Ix / A);

                //compute the radious of inerci  from Iy
                ry = Math.sqrt(Iy / A);

                // compute J
                j = Math.pow(t, 3) / 3 * (a + b * 2 + u * 2 + 1 * (c * 2 + u * 2));

                // compute Cw
                Cw = (ex * A * Math.pow(aFatha, 2) / t * (Math.pow(bFatha, 2) / 3 + m * m - bFatha * m)
                        + A / 3 / t * (m * m + Math.pow(aFatha, 3)
                        + Math.pow(bFatha, 2) * Math.pow(cFatha, 2) * (cFatha * 2 + aFatha * 3))
                        - Ix * m * m / t * (aFatha * 2 + cFatha * 4)
                        + m * Math.pow(c, 2) / 3 * (8 * bFatha * bFatha * cFatha
                        + m * 2 * (cFatha * 2 * (cFatha - aFatha) + (cFatha * 2 - aFatha * 3) * bFatha))
                        + Math.pow(bFatha, 2) * Math.pow(aFatha, 2) / 6
                        * ((3 * cFatha + bFatha) * (cFatha * 4 + aFatha) - Math.pow(cFatha, 2) * 6)
                        - m * m * Math.pow(a, 4) / 4) * (t * t / A);

                //compute Welx
                Welx = Ix / (flangeEnd.y - ycg);

                //compute Wely
                Wely = Iy / (Math.max(lipEnd.x, BFatha) - ex);

                // convert degree to Radian
                alfa = alfa*Math.PI/180;
                // Welx above divides by the distance from ycg to the top flange end, and Wely by
                // the greater of the lip tip's x and BFatha, less ex. The call fixes sine 1 and
                // cosine 0, with alfa now in radians.
                calck_EffectivProbertis(1,0);
                break;
            }

            // z_with: an input alfa of exactly 90 takes the right-angle branch; any other value is
            // handled as a sloped lip.
            case "z_with":
                if (this.alfa == 90) {

                    //compute distance of a
                    a = AFatha - (raduis * 2 + t);

                    //compute distance of aFatha
                    aFatha = AFatha - t;

                    //compute distance of b
                    b = BFatha - (t / 2 + raduis);

                    //compute distance of bFatha
                    bFatha = BFatha - t / 2;

                    //compute distance of c
                    c = CFatha;

                    //compute full lip length
                    CFatha = c + t / 2 + raduis;

                    //compute distance of cFatha
                    cFatha = (CFatha - t / 2) * 1;

                    //compute arc length of the corner
                    u = (raduis) * 1.57;

                    // Zero-thickness guard after the lengths; with the u_hat example dimensions b
                    // and a are again 66 and 192, so A ≈ 765.7 mm².
                    if (t==0){
                        t=1;
                    }
                    //compute Area of section
                    A = (b * 2 + a + u * 2 + (c * 2 + u * 2) * 1) * t;

                    //compute Ix of section
                    Ix = t * 2 * (Math.pow(a, 3) * (1.0 / 24)
                            + b * Math.pow(a / 2 + raduis, 2)
                            + u * Math.pow(a / 2 + raduis * 0.637, 2)
                            + Math.pow(raduis, 3) * 0.149
                            + (Math.pow(raduis, 3) * 0.149
                            + u * Math.pow(a / 2 + raduis * 0.637, 2)
                            + Math.pow(c, 3) * 0.0833
                            + c / 4 * Math.pow(a - c, 2)) * 1);

                    //compute Iy of section
                    Iy = t * 2 * (Math.pow(b, 3) * 0.0833 + b * Math.pow(b / 2 + raduis, 2)
                            + Math.pow(raduis, 3) * 0.356
                            + (Math.pow(raduis, 3) * 0.149
                            + u * Math.pow(b + raduis * 1.637, 2)
                            + c * Math.pow(b + raduis * 2, 2)) * 1);

                    //compute Ixy
                    Ixy = t * 2 * ((a / 2 + raduis) * b * (b / 2 + raduis) + Math.pow(raduis, 3) * 0.5
                            + a * 0.285 * Math.pow(raduis, 2)
                            + ((raduis * 2 + b) * c * (a / 2 - c / 2) - Math.pow(raduis, 3) * 0.137
                            + u * (b + 1.637 * raduis) * (a * 0.5 + raduis * 0.637)) * 1);

                    //compute Teta
                    Teta = Math.atan(2 * Ixy / Math.abs(Ix - Iy)) / 2;
                    // With Math.abs above, Teta takes the sign of Ixy, the other way round when
                    // Ix < Iy; the 2·Ixy term turns with it, so Ix2 and Iy2 stay the principal values.
                    Ix2 = Ix * Math.pow(Math.cos(Teta), 2) + Iy * Math.pow(Math.sin(Teta), 2) + (Ix < Iy ? -1 : 1) * 2 * Ixy * Math.sin(Teta) * Math.cos(Teta);
                    // Whatever the sign choice, Ix2 + Iy2 still equals Ix + Iy.
                    Iy2 = Ix * Math.pow(Math.sin(Teta), 2) + Iy * Math.pow(Math.cos(Teta), 2) - (Ix < Iy ? -1 : 1) * 2 * Ixy * Math.sin(Teta) * Math.cos(Teta);

                    //compute the radious of inerci from Ix
                    rx = Math.sqrt(Ix / A);

                    //compute the radious of inerci  from Iy
                    ry = Math.sqrt(Iy / A);

                    //compute the radious of inerci  from Iy2
                    rMin_y2 = Math.sqrt(Iy2 / A);

                    //compute the radious of inerci  from Ix2
                    rMin_x2 = Math.sqrt(Ix2 / A);

                    // compute J
                    j = Math.pow(t, 3) / 3 * (a + b * 2 + u * 2 + 1 * (c * 2 + u * 2));

                    // compute Cw
                    Cw = t * Math.pow(bFatha, 2) / 12 * (Math.pow(aFatha, 2) * (Math.pow(bFatha, 2)
                            + aFatha * 2 * bFatha + bFatha * 4 * cFatha + aFatha * 6 * cFatha)
                            + 4 * Math.pow(cFatha, 2) * (Math.pow(aFatha, 2) * 3 + 3 * aFatha * bFatha
                            + bFatha * 4 * cFatha + aFatha * 2 * cFatha + Math.pow(cFatha, 2)))
                            / (aFatha + bFatha * 2 + cFatha * 2);

                    //compute Welx
                    Welx = Ix / (AFatha) * 2;

                    //compute Wely
                    Wely = Iy / (BFatha - t / 2);

                    // convert degree to Radian
                    alfa = alfa*Math.PI/180;

                    // Right-angle lip: alfa is π/2 radians here and the sine and cosine passed are
                    // 1 and 0.
                    calck_EffectivProbertis(1,0);
                } else {                    // lip with slope
                    //compute distance of a
                    a = AFatha - (raduis * 2 + t);

                    //compute distance of aFatha
                    aFatha = AFatha - t;

                    //compute distance of b
                    b =  BFatha - (t / 2 + raduis);

                    //compute distance of bFatha
                    bFatha = BFatha - t / 2;

                    //compute distance of c
                    c = CFatha;

                    //compute full lip length
                    CFatha = c + t / 2 + raduis;

                    //compute distance of cFatha
                    cFatha = CFatha - t / 2;

                    //compute arc length of the corner
                    u = 1.57 * raduis;

                    //compute the  new slop alfa
                    alfa = alfa - 90;
                    // Length of the lip bend through the reduced angle: alfa 135 leaves 45°, so
                    // 0.785·raduis, 2.36 for raduis 3; it takes the place of u for the two lip
                    // bends in the area.
                    double R1__reduction = (alfa*Math.PI/180)*raduis;
                    // Cosine of the reduced angle, 0.707 for 45°; it is passed on as the cosine.
                    double beta = Math.cos(alfa*Math.PI/180);
                    double sin_beta = Math.sin(alfa * Math.PI / 180);
                    double tan_beta = Math.tan(alfa * Math.PI / 180);

                    // convert degree to Radian
                    alfa = alfa * Math.PI / 180;

                    // Guard after alfa has become radians and the lengths have used the raw t.
                    if (t==0){
                        t=1;
                    }
                    //compute Area of section
                    A = (b * 2 + a + u * 2 + (c * 2 + R1__reduction * 2)) * t;

                    //compute Ix of section
                    Ix = t * 2 * (Math.pow(a, 3) * (1.0 / 24)
                            + b * Math.pow(a / 2 + raduis, 2)
                            + u * Math.pow(a / 2 + raduis * 0.637, 2)
                            + Math.pow(raduis, 3) * 0.149
                            + ((alfa + sin_beta * beta) / 2 - Math.pow(sin_beta, 2) / alfa) * Math.pow(raduis, 3)
                            + Math.pow(a / 2 + raduis * sin_beta / alfa, 2) * R1__reduction
                            + sin_beta * sin_beta / 12 * Math.pow(c, 3)
                            + c * Math.pow(AFatha / 2 - sin_beta * c / 2 - raduis * (1 - beta) - t / 2, 2));

                    //compute Iy
                    Iy = t * 2 * (Math.pow(b, 3) * (1.0 / 12)
                            + b * Math.pow(b / 2 + raduis, 2)
                            + Math.pow(raduis, 3) * 0.356
                            + ((alfa - sin_beta * beta) / 2 - Math.pow(1 - beta, 2) / alfa) * Math.pow(raduis, 3)
                            + R1__reduction * Math.pow(b + raduis + raduis * (1 - beta) / alfa, 2)
                            + beta * beta / 12 * Math.pow(c, 3)
                            + c * Math.pow(b + raduis + raduis * sin_beta + beta * c / 2, 2));

                    //compute Ixy
                    Ixy = t * 2 * ((a / 2 + raduis) * b * (b / 2 + raduis) + Math.pow(raduis, 3) * 0.5
                            + a * 0.285 * Math.pow(raduis, 2)
                            + ((b + raduis + raduis * sin_beta + sin_beta * c / 2) * c
                            * (AFatha / 2 - c * beta / 2 - raduis * (1 - beta))
                            + (sin_beta * sin_beta / 2 + sin_beta * (beta - 1) / alfa)
                            + R1__reduction * (b + raduis + (1 - beta) * raduis / alfa)
                            * (a / 2 + raduis - raduis * sin_beta / alfa)));

                    //compute Teta
                    Teta = Math.atan(2 * Ixy / Math.abs(Ix - Iy)) / 2;
                    // As above: the 2·Ixy term turns with Teta when Ix < Iy.
                    Ix2 = Ix * Math.pow(Math.cos(Teta), 2) + Iy * Math.pow(Math.sin(Teta), 2) + (Ix < Iy ? -1 : 1) * 2 * Ixy * Math.sin(Teta) * Math.cos(Teta);
                    Iy2 = Ix * Math.pow(Math.sin(Teta), 2) + Iy * Math.pow(Math.cos(Teta), 2) - (Ix < Iy ? -1 : 1) * 2 * Ixy * Math.sin(Teta) * Math.cos(Teta);

                    //compute the radious of inerci from Ix
                    rx = Math.sqrt(Ix / A);

                    //compute the radious of inerci  from Iy
                    ry = Math.sqrt(Iy / A);

                    //compute the radious of inerci  from Iy2
                    rMin_y2 = Math.sqrt(Iy2 / A);

                    //compute the radious of inerci  from Ix2
                    rMin_x2 = Math.sqrt(Ix2 / A);

                    //compute Welx
                    Welx = Ix / (AFatha) * 2;

                    //compute Wely
                    Wely = Iy / (BFatha - t / 2);

                    // compute J
                    j = Math.pow(t, 3) / 3 * (a + b * 2 + u * 2 + (c * 2 + u * 2) * 1.0);

                    // compute Cw
                    Cw = t * Math.pow(bFatha, 2) / 12 * (Math.pow(aFatha, 2) * (Math.pow(bFatha, 2)
                            + aFatha * 2 * bFatha + bFatha * 4 * cFatha + aFatha * 6 * cFatha)
                            + Math.pow(cFatha, 2) * 4 * (Math.pow(aFatha, 2) * 3 + 3 * aFatha * bFatha
                            + bFatha * 4 * cFatha + aFatha * 2 * cFatha + Math.pow(cFatha, 2)))
                            / (aFatha + bFatha * 2 + cFatha * 2);

                    // Unlike the right-angle branch, the effective routine gets the sine and
                    // cosine of the reduced angle, and alfa in radians of that angle.
                    calck_EffectivProbertis(sin_beta, beta);
                }
                break;

            default:
                break;
        }
        //compute (g) weigth the section, from the unit weight of the material in kN/m³
        g = A * (Material.equals("Aluminium") ? 27 : Material.equals("Copper") ? 89 : 78.5) / 1000000;

        // Runs for every case, including an unknown x_section, where A stays 0 and most values
        // show "__". For g, A = 1000 mm² of steel gives 0.0785.
        setString();
    }

    /**
     * Straight-line distance between two points in float, e.g. (0, 0) and (3, 4) give 5.
     */
    public float distanceBetweenTowPoint(PointF A, PointF B){
        return (float)Math.sqrt(Math.pow((A.x-B.x),2)+Math.pow((A.y-B.y),2));
    }

    /**
     * Dot product over the length of a; b must be at least that long or indexing fails, and empty
     * arrays give 0. For example {2, 3}·{4, 5} = 23. With Ycg_Z it gives length × height for the
     * centroid and length × squared distance for the effective inertia.
     */
    public double multipArray(double[] a,double[] b){
        int i = 0;
        double sum = 0;
        while (i < a.length){
            sum +=a[i]*b[i];
            i++;
        }
        return sum;
    }

    /**
     * Finds effective lengths of flanges, lips and webs in two stages. First, at yield stress, it
     * alternates web lengths and the centroid from Ycg_Z until the web sum settles, then forms
     * IxEfectiv, both effective areas and the rounded display lengths, and sets Ma at S_yield /
     * 1.67. Second, restarting from mid-height, it repeats that iteration at design stress f_d,
     * lowering f_d by 0.1 MPa per pass until Ma reaches IxEfectiv_d / ycg_ × f_d. sin_beta and
     * cos_beta describe the lip slope.
     */
    public void calck_EffectivProbertis(double sin_beta,double cos_beta){

        // The centroid distance from the compressed face starts at mid-height, 100 for AFatha 200.
        double ycg_ = AFatha/2;
        double long_Flange, long_Flange2;
        double long_stiffiner;
        double long_Web_un, long_web_ex;
        double long_Web_un_old, long_web_ex_old;
        double A1,E_young,S_yield;
        // Both material values are read once here and drive every slenderness ratio below.
        S_yield = f_yeild(S_steel);
        E_young = young_module(Material);
        // Holds the last centroid computation; its lengths and distances feed IxEfectiv after the
        // loop.
        Ycg_Z Ycg_z;


        // compute effective for flange
        long_Flange = FlangefectivLengthWithStiffiner(E_young,S_yield,b,t,c,t,raduis,alfa)[0];
        // [0] and [1] are the two effective parts of the compressed flange; together they always
        // total its effective width. In the u_hat example with alfa 90° and S-235, each is 33, the
        // whole 66-wide flange.
        long_Flange2 = FlangefectivLengthWithStiffiner(E_young,S_yield,b,t,c,t,raduis,alfa)[1];
        // compute effective for stiffiner
        long_stiffiner = StiffenerefectivLength(E_young,S_yield,b,t,c,t,raduis,alfa);
        // compute effective for web
        long_Web_un = WebEfctivLength_Ix(E_young,S_yield,a,t,ycg_)[0];
        // The second web part is the effective piece next to the tension side plus the whole
        // tension length of the flat, AFatha − ycg_ − (raduis + t/2). For the u_hat example at
        // mid-height: 200 − 100 − 4 = 96, plus 48.4, giving 144.4, while the first part is 47.6.
        long_web_ex = WebEfctivLength_Ix(E_young,S_yield,a,t,ycg_)[1]+AFatha-ycg_-(raduis+t/2.0);

        // Effective web for uniform compression, kept apart from the bending web; for the u_hat
        // example under S-235 it is about 97.8 of 192.
        A1 = WebEfctivLength_A(E_young,S_yield,a,t);

        // iterate until the effective web length is stable
        while (true){
            // Saving the lengths before the centroid is rebuilt lets the loop compare old and new
            // sums, and leaves IxEfectiv using the same lengths Ycg_Z was built from.
            long_Web_un_old = long_Web_un;
            long_web_ex_old = long_web_ex;
            Ycg_z = new Ycg_Z(long_Flange,long_Flange2,c,raduis,long_Web_un_old,long_web_ex_old,b,alfa,E_young,S_yield);
            // New centroid distance from the compressed face; moving it changes the stress ratio
            // and so the web split on the next pass.
            ycg_ = Ycg_z.Ycg;
            long_Web_un = WebEfctivLength_Ix(E_young,S_yield,a,t,ycg_)[0];
            long_web_ex = WebEfctivLength_Ix(E_young,S_yield,a,t,ycg_)[1]+AFatha-ycg_-(raduis+t/2.0);
            // The loop ends only when the two sums agree to five decimals as formatted text.
            if ((format5.format(long_Web_un+long_web_ex)).equals(format5.format(long_Web_un_old+long_web_ex_old))){
                break;
            }
        }

        // Slope values are recomputed because computeDetails keeps its own copies local to the
        // u_with case; teta_radian is π/2 for a flat flange.
        float cos_tetaEave = (float) Math.cos(tetaEave * Math.PI / 180);
        float sin_tetaEave = (float) Math.sin(tetaEave * Math.PI / 180);
        double teta_radian = (90 - tetaEave) * Math.PI / 180;

        // compute Ix Efective
        if (alfa!=0){
            // u_hat lips add offsets to the distances of the stiffener (index 0), its bend (1),
            // the lip bend (8) and the lip (9). Ycg_z was built once in the last pass, so the
            // offsets are added once.
            if (x_section.equals("u_hat")){
                Ycg_z.cg_[0] += Ycg_z.L_[0]+raduis*2;
                Ycg_z.cg_[1] += raduis*0.726;
                Ycg_z.cg_[9] += Ycg_z.L_[9]+raduis*2;
                Ycg_z.cg_[8] += raduis*0.726;
            }
            // Effective Ix: own terms of the flange parts scaled by sin² of the slope (0 when
            // flat), both web parts, the stiffener and lip scaled by sin_beta², the arc terms in
            // raduis³, plus each part's length times its squared distance to the centroid.
            // Multiplying by t turns mid-line lengths into mm⁴.
            IxEfectiv = t*(((Math.pow(long_Flange,3)+Math.pow(long_Flange2,3))*Math.pow(sin_tetaEave,2)
                    +Math.pow(long_Web_un_old,3)+Math.pow(long_web_ex_old,3)
                    +sin_beta*sin_beta*(Math.pow(long_stiffiner,3)*cos_tetaEave*cos_tetaEave+Math.pow(c,3)))
                    *(1.0/12)
                    +Math.pow(raduis,3)*(((alfa+sin_beta*cos_beta)/2-Math.pow(sin_beta,2)/alfa)*2+0.149
                    +((teta_radian-sin_tetaEave*cos_tetaEave)/2-Math.pow(1.0F-sin_tetaEave,2)/teta_radian))
                    + multipArray(Ycg_z.L_,squarArray(Ycg_z.cg_)));
        }else {
            // Without a lip only the two web parts and two 0.149·raduis³ corners add own terms,
            // and the zero-length lip entries of Ycg_z add nothing to the sum.
            IxEfectiv = t*(
                    (Math.pow(long_Web_un_old,3)+Math.pow(long_web_ex_old,3))*(1.0/12)
                            +Math.pow(raduis,3)*0.149*2
                            + multipArray(Ycg_z.L_,squarArray(Ycg_z.cg_)));
        }
        // compute A Efective
        AEfectiv = t*(A1
                + (long_Flange+long_Flange2)*2 + u + raduis*teta_radian
                + (long_stiffiner*2 + alfa*raduis*2));

        // Bending area: the two effective web parts, the full flange b on the tension side, the
        // reduced compressed flange, one full lip c and one effective stiffener, with the corner
        // arcs and lip bends.
        AEfectiv_I = t*(long_Web_un_old+long_web_ex_old+b+(long_Flange+long_Flange2)+raduis*teta_radian+u+c
                +(long_stiffiner+alfa*raduis*2));

        // Results are rounded half up to whole millimetres and written to the shared static fields
        // that the value lists read.
        Ycg = (int) Math.round(ycg_);
        c1 = (int) Math.round( long_Flange);
        c2 = (int)  Math.round(long_Flange2);
        b1 = (int)  Math.round(long_Web_un_old);
        b2 = (int)  Math.round(long_web_ex_old);
        // Whole-web length under compression; the compression lists show half of it for each web
        // part.
        bA_eff = (int)  Math.round(A1);
        L_flang = (int)  Math.round((b));
        L_web = (int)  Math.round(a);
        Ls =(int)  Math.round(c);
        LsEffect =(int)  Math.round(long_stiffiner);

        // reduce the design stress until the section carries Ma
        f_d = S_yield/Safetycoefficient;
        // Moment at the first design stress f_d = S_yield / 1.67, e.g. 235 / 1.67 ≈ 140.7 MPa,
        // times IxEfectiv / ycg_; 3 000 000 mm⁴ over 100 mm gives about 4.22 kN·m. This Ma stays
        // fixed while f_d is searched below.
        Ma = IxEfectiv/ycg_ * f_d;
        // The second stage starts from mid-height, the same start as the first stage.
        ycg_ = AFatha/2;
        // Set to 1 once the moment test holds; it is the only exit from the outer loop.
        int trues=0;

        // Each pass redoes the effective lengths with f_d in place of the yield stress. A lower
        // stress lowers every slenderness λ, so reduction factors rise toward 1 and the effective
        // lengths grow.
        do {
            long_Flange = FlangefectivLengthWithStiffiner(E_young,f_d,b,t,c,t,raduis,alfa)[0];
            long_Flange2 = FlangefectivLengthWithStiffiner(E_young,f_d,b,t,c,t,raduis,alfa)[1];
            // compute effective for stiffiner
            long_stiffiner = StiffenerefectivLength(E_young,f_d,b,t,c,t,raduis,alfa);
            // compute effective for web
            long_Web_un = WebEfctivLength_Ix(E_young,f_d,a,t,ycg_)[0];
            long_web_ex = WebEfctivLength_Ix(E_young,f_d,a,t,ycg_)[1]+AFatha-ycg_-(raduis+t/2.0);
            // Same convergence rule as the first stage, with lengths computed at f_d.
            do {
                long_Web_un_old = long_Web_un;
                long_web_ex_old = long_web_ex;
                Ycg_z = new Ycg_Z(long_Flange,long_Flange2,c,raduis,long_Web_un_old,long_web_ex_old,b,alfa,E_young,f_d);
                ycg_ = Ycg_z.Ycg;
                long_Web_un = WebEfctivLength_Ix(E_young,f_d,a,t,ycg_)[0];
                long_web_ex = WebEfctivLength_Ix(E_young,f_d,a,t,ycg_)[1]+AFatha-ycg_-(raduis+t/2.0);
            } while (!(format5.format(long_Web_un+long_web_ex)).equals(format5.format(long_Web_un_old+long_web_ex_old)));

            // compute Ix Efective
            if (alfa!=0){
                // Applied to the fresh Ycg_z from the last inner pass, so each outer pass adds the
                // offsets once.
                if (x_section.equals("u_hat")){
                    Ycg_z.cg_[0] += Ycg_z.L_[0]+raduis*2;
                    Ycg_z.cg_[1] += raduis*0.726;
                    Ycg_z.cg_[9] += Ycg_z.L_[9]+raduis*2;
                    Ycg_z.cg_[8] += raduis*0.726;
                }
                // Same formula as IxEfectiv, with the lengths found at the current f_d.
                IxEfectiv_d = t*(((Math.pow(long_Flange,3)+Math.pow(long_Flange2,3))*Math.pow(sin_tetaEave,2)
                        +Math.pow(long_Web_un_old,3)+Math.pow(long_web_ex_old,3)
                        +sin_beta*sin_beta*(Math.pow(long_stiffiner,3)*cos_tetaEave*cos_tetaEave+Math.pow(c,3)))
                        *(1.0/12)
                        +Math.pow(raduis,3)*(((alfa+sin_beta*cos_beta)/2-Math.pow(sin_beta,2)/alfa)*2+0.149
                        +((teta_radian-sin_tetaEave*cos_tetaEave)/2-Math.pow(1.0F-sin_tetaEave,2)/teta_radian))
                        + multipArray(Ycg_z.L_,squarArray(Ycg_z.cg_)));
            }else {
                IxEfectiv_d = t*(
                        (Math.pow(long_Web_un_old,3)+Math.pow(long_web_ex_old,3))*(1.0/12)
                                +Math.pow(raduis,3)*0.149*2
                                + multipArray(Ycg_z.L_,squarArray(Ycg_z.cg_)));
            }

            // If the fixed Ma reaches the capacity at the current stress the search ends;
            // otherwise f_d drops by 0.1 MPa, e.g. 140.72 → 140.62, and the whole iteration
            // repeats.
            if (Ma>=(IxEfectiv_d/(ycg_))*f_d){
                trues=1;
            }else {
                f_d = f_d - 0.1;
            }
        } while (trues==0);

        // Rounded lengths at the final f_d, kept apart from the yield-stress set so that both can
        // be listed.
        Ycg_d = (int) Math.round(ycg_);
        c1_d = (int) Math.round(long_Flange);
        c2_d = (int) Math.round(long_Flange2);
        b1_d = (int) Math.round(long_Web_un_old);
        b2_d = (int) Math.round(long_web_ex_old);
        LsEffect_d =(int) Math.round(long_stiffiner);
    }

    /**
     * Returns a new array of squares and leaves the input unchanged, e.g. {3, −2} → {9, 4}; used
     * for squared centroid distances.
     */
    public double[] squarArray(double[] a){
        int i= 0;
        int j=a.length;
        double[] b = new double[j];
        while (i<j){
            b[i]=Math.pow(a[i],2);
            i++;
        }
        return b;
    }

    /**
     * Plain sum, 0 for an empty array; Ycg_Z uses it for the total length.
     */
    public double sumArray(double[] array){
        int i= 0;
        int j=array.length;
        double sum = 0;
        while (i<j){
            sum +=array[i];
            i++;
        }
        return sum;
    }

    /**
     * Inner class that reads t, b, AFatha and tetaEave of the enclosing object. One object
     * describes the section for one set of effective lengths: ten parts with centroid heights C_,
     * lengths L_, the length-weighted centroid Ycg and the distances cg_ from it. Heights grow
     * from the outer face of the reduced flange toward the full flange.
     */
    class Ycg_Z{
        /**
         * Indexed in the order assigned below: 0 stiffener, 1 its bend, 2 reduced flange, 3 and 6
         * web corners, 4 and 5 web parts, 7 full flange, 8 lip bend, 9 lip.
         */
        double[] C_ = new double[10];
        double[] cg_ = new double[10];
        double[]L_ = new double[10];
        double Ycg = 0;
        /**
         * c1_f and c2_f are the reduced flange parts, b1_w and b2_w the web parts next to the
         * reduced and the full flange, b_flang the flat flange and c the flat lip; alfa must be in
         * radians or 0.
         */
        public Ycg_Z(double c1_f,double c2_f,double c,double R_tulinse,double b1_w
                ,double b2_w,double b_flang,double alfa,double E_young,double S_yield){
            double R1 = 1.57*R_tulinse;                //length of a 90 degree corner
            // 0.637·R is the offset of a quarter arc's centroid from its centre along either axis.
            double R2 = 0.637* R_tulinse;
            // Recomputed with the stress passed in, giving the same value the caller gets from
            // StiffenerefectivLength.
            double long_stiffiner = StiffenerefectivLength(E_young,S_yield,b_flang,t,c,t,R_tulinse,alfa);
            float cos_tetaEave = (float) Math.cos(tetaEave * Math.PI / 180);
            float sin_tetaEave = (float) Math.sin(tetaEave * Math.PI / 180);
            float tan_tetaEave = (float) Math.tan(tetaEave * Math.PI / 180);

            PointF n = new PointF(0, 0);
            // Flange tip q: at zero slope it is (b, 0); a slope raises it by b·sin.
            PointF q = new PointF(n.x + (float) (b + R_tulinse*sin_tetaEave)*cos_tetaEave,
                    n.y + (float) b*sin_tetaEave);
            // Lip start h; at zero slope (b + R, −R), one radius across and down.
            PointF h = new PointF(q.x + (cos_tetaEave+sin_tetaEave)*(float) R_tulinse,
                    q.y - (float) R_tulinse*cos_tetaEave*(1.0F-tan_tetaEave));
            // Effective stiffener end B, long_stiffiner along (sin, −cos); at zero slope (b + R,
            // −R − Ls).
            PointF B = new PointF(h.x +(float) long_stiffiner*sin_tetaEave, h.y-(float) long_stiffiner*cos_tetaEave);

            // Web corner angle in radians, π/2 for a flat flange.
            double teta_radian = (90-tetaEave)*Math.PI/180;
            // Length of a lip bend of angle alfa; 0 when alfa is 0, so unlipped sections give both
            // bends zero weight.
            double arc = alfa * R_tulinse;
            // Centroid offset of that bend, sin α / α · R, which is 0.637·R at π/2; the alfa == 0
            // test avoids 0/0.
            double arc_cg = alfa==0.0?0.0:Math.sin(alfa)/alfa*R_tulinse;

            // centroid of every part of the section
            double y_web1 = b1_w/2+(t / 2 +R_tulinse)*cos_tetaEave;
            // The upper web part starts below the upper corner, so with b1 47.6, t 2, R 3 and a
            // flat flange its centre is at 23.8 + 4 = 27.8. The lower part sits against the lower
            // corner: AFatha 200 and b2 144.4 give 200 − (72.2 + 3 + 1) = 123.8.
            double y_web2 = AFatha-(b2_w/2+R_tulinse+t / 2);
            // Reduced-flange height; at zero slope it is t/2, the mid-plane of the compressed
            // flange.
            double y_flange = t / 2*cos_tetaEave-(c1_f*sin_tetaEave/2+q.y-c2_f*sin_tetaEave/2)/2;
            // Stiffener centre below the flange: (1 − cos α)R + Ls/2·sin α + t/2; at α = π/2 with
            // R 3, Ls 20 and t 2 that is 3 + 10 + 1 = 14.
            double y_stiffener = (1-Math.cos(alfa))*R_tulinse+long_stiffiner/2*Math.sin(alfa)+t / 2*cos_tetaEave;
            double one_minus_sin = 1.0F-sin_tetaEave;
            // Web-corner centroid; at zero slope R − R/(π/2) + t/2 = 0.363R + t/2, 2.09 for R 3
            // and t 2.
            double y_corner1 = R_tulinse*cos_tetaEave-R_tulinse*one_minus_sin/teta_radian+t / 2*cos_tetaEave;
            // Stiffener-bend centroid; at α = π/2 it also equals 0.363R + t/2.
            double y_arc1 = R_tulinse-arc_cg+t / 2*cos_tetaEave;
            // Lower web corner, mirrored from the far face: AFatha − 0.363R − t/2.
            double y_corner2 = AFatha-R_tulinse+R2-t / 2;
            double y_arc2 = AFatha-R_tulinse+arc_cg-t / 2;
            // Full lip at the far flange, mirrored like the stiffener: at π/2, 200 − (3 + 10 + 1)
            // = 186.
            double y_lip = AFatha-((1-Math.cos(alfa))*R_tulinse+c/2*Math.sin(alfa)+t / 2);
            // Mid-plane of the full flange, t/2 inside the far face.
            double y_flange2 = AFatha-t / 2;
            // When cos alfa is exactly 0 the stiffener and its bend take their heights from the
            // point chain q, h, B instead.
            if (Math.cos(alfa)==0){           // stiffener perpendicular to the flange
                y_stiffener = t / 2*cos_tetaEave-(h.y+B.y)/2.0F;
                y_arc1 = 0.363*R_tulinse*one_minus_sin*cos_tetaEave+(t / 2*cos_tetaEave+q.y);
            }

            this.C_          = new double[]{y_stiffener, y_arc1, y_flange, y_corner1, y_web1, y_web2,
                    y_corner2, y_flange2, y_arc2, y_lip};

            // Lengths in the same order as the heights: effective stiffener, bend, both reduced
            // flange parts together, quarter corner, the two web parts, quarter corner, full
            // flange, bend and full lip.
            this.L_          = new double[]{long_stiffiner, arc, c1_f+c2_f, R1, b1_w, b2_w,
                    R1, b_flang, arc, c};

            // Length-weighted mean height; thickness is uniform, so it cancels. Lengths {10, 30}
            // at heights {0, 100} give 3000 / 40 = 75. Zero-length parts, such as the lip entries
            // of unlipped sections, add nothing.
            Ycg      = multipArray(L_,C_)/sumArray(L_);

            int i = 0;
            while (i<cg_.length){
                // Absolute distances are enough because the effective inertia only uses their
                // squares.
                cg_[i] = Math.abs(Ycg - C_[i]);
                i++;
            }
        }
    }

    /**
     * Splits a bending web's effective width. Stress falls linearly from S_yield at the compressed
     * face to 0 at ycg_; s1 is the stress at the upper end of the flat, coseficentBending its
     * ratio to the lower end. With a 192, raduis 3, t 2, ycg_ 100, S 235: s1 = 0.96·235, ratio −1,
     * k = 2, λ ≈ 0.684, ρ ≈ 0.992, width ≈ 190.4. [0] ≈ 47.6; [1] would be 95.2 but is cut to 100
     * − 47.6 − 4 = 48.4. Parameter t shadows the field; the cap uses this.t.
     */
    public double[] WebEfctivLength_Ix(double E_young,double S_yield,double
            AFatha_,double t,double ycg_){
        double [] long_fibro = new double[2];
        // stress at the compressed edge of the web
        double s1 = (ycg_-(raduis+t/2.0))/ycg_*S_yield;
        // stress ratio between the two edges of the web
        double coseficentBending = -(AFatha_+(raduis+t/2.0)-ycg_)/ycg_*S_yield/s1;
        // k = 1 − coseficentBending; the root below is √4 = 2 for uniform compression (k 0) and
        // √24 for k 2.
        double k = 1.0-coseficentBending;
        // Effective width = reduction factor times the flat length; the stress used here is s1,
        // not the yield stress.
        double long_web = MinemiseAccordLamda(1.052/Math.sqrt(Math.pow(k,3)*2+4+k*2)*AFatha_/t
                *Math.sqrt(s1/E_young))*AFatha_;
        //compute fibro Reduction in sizes
        long_fibro[0] = long_web/(3-coseficentBending);
        // For ratios above −0.236 the rest of the width is the second part; otherwise the second
        // part is half the width, limited so both parts fit within the compressed flat, ycg_ − t/2
        // − raduis.
        if (coseficentBending>-0.236){
            long_fibro[1] = long_web-long_fibro[0];
        }else{
            long_fibro[1] =long_web/2;
            if (long_fibro[0]+long_fibro[1]>ycg_-this.t/2-raduis){
                long_fibro[1] = ycg_-long_fibro[0]-this.t/2-raduis;
            }
        }
        return long_fibro;
    }

    /**
     * Effective web width under uniform compression with buckling coefficient 4: λ = 1.052/2 · a/t
     * · √(S/E). For a 192, t 2, S 235 and E 205 000: λ ≈ 1.710, ρ ≈ 0.510, width ≈ 97.8.
     */
    public double WebEfctivLength_A(double E_young,double S_yield,double
            AFatha_,double t){
        // buckling coefficient k = 4
        double eta = 4;
        double eta_fater = 1.052;
        return MinemiseAccordLamda(eta_fater/Math.sqrt(eta)*(AFatha_/t)*Math.sqrt(S_yield/E_young))*AFatha_;
    }

    /**
     * Effective width of an edge-free outstand, coefficient 0.43, also applied to the lip itself.
     * For b 66, t 2 and S 235: λ ≈ 1.792, ρ ≈ 0.489, width ≈ 32.3.
     */
    public double FlangefectivLengthWithoutStiffiner(double E_young,double S_yield,double b_flang,double t){
        // buckling coefficient without edge stiffener
        double kolsmake = 0.43;
        double lamda_reduction = 1.052;
        return MinemiseAccordLamda(lamda_reduction/Math.sqrt(kolsmake)*b_flang/t*Math.sqrt(S_yield/E_young))*b_flang;
    }

    /**
     * Effective lip length: the lip's own outstand width, scaled down by I_ / kolsasli when the
     * lip's inertia falls short of the required value kolsasli. A lip of length 0 returns 0 at
     * once.
     */
    public double StiffenerefectivLength(double E_young,double S_yield,double b_flang,double t_flang, double c,
                                         double t,double R_tulinse,double alfa){
        // Limit slenderness 1.28·√(E/S), ≈ 37.8 for 205 000 and 235; it splits flanges into fully
        // effective (b/t ≤ 12.6), intermediate and slender (b/t ≥ 37.8).
        double Ly = Math.sqrt(E_young/S_yield)*1.28;
        double kolsasli;
        if (c==0){
            return c;
        }
        // The ratio is the flange's b/t, not the lip's: 66/2 = 33.
        double rel_stiffner = b_flang/t_flang;
        // Stocky flanges need no stiffener inertia: kolsasli 0 makes I_ / kolsasli infinite for
        // any lip with positive I_, so the lip keeps its outstand length.
        if (rel_stiffner<=Ly/3){
            kolsasli = 0;
        }else if (rel_stiffner>=Ly){
            kolsasli = Math.pow(t_flang,4) * (rel_stiffner/Ly*115+5);
        }else {
            // Intermediate range, e.g. b/t 33: 2⁴ · 399 · (33/37.8 − 0.33)³ ≈ 1021 mm⁴.
            kolsasli = Math.pow(t_flang,4)*399*Math.pow(rel_stiffner/Ly-0.33,3);
        }
        // Lip's second moment scaled by sin² of its angle: c 20, t 2, α π/2 gives 8000 · 2 / 12 ≈
        // 1333.
        double I_ = Math.pow(c,3)*t*Math.pow(Math.sin(alfa),2)/12;
        // The lip first counts as an outstand of width c: c 20, t 2, S 235 give λ ≈ 0.543, so all
        // 20 count.
        double long_stiffiner = FlangefectivLengthWithoutStiffiner(E_young,S_yield,c,t);
        double is = I_/kolsasli;
        // Only a ratio of 1 or less scales the lip; 1333/1021 ≈ 1.31 leaves it whole, while a
        // ratio of 0.5 would halve it.
        if (!(is>1)){
            long_stiffiner = long_stiffiner * is;
        }
        return long_stiffiner;
    }

    /**
     * Splits the effective width of a lipped flange into two parts, [0] and [1]. A flange without
     * a lip falls back to an outstand, and stocky flanges stay whole. Otherwise the required lip
     * inertia and an exponent set a buckling coefficient from the lip-to-flange ratio, the
     * reduction factor gives the effective width, and I_ / kolsasli shifts length between the two
     * parts while their sum stays that width.
     */
    public double[]  FlangefectivLengthWithStiffiner(double E_young
            ,double S_yield,double b_flang,double t_flang,double c,double t
            ,double R_tulinse,double alfa){
        double [] long_Flange1 = new double[2];
        double ro=1, ro2;
        double kolsasli, kolsmake, as;
        // Without a lip the whole outstand width goes in [0] and [1] is 0.
        if (c==0)
        {
            long_Flange1[0] = FlangefectivLengthWithoutStiffiner(E_young,S_yield,b_flang,t_flang);
            long_Flange1[1] = 0;
            return long_Flange1;
        }
        double Ly = Math.sqrt(E_young/S_yield)*1.28;
        double rel_flange = b_flang / t_flang;

        // the flange is fully effective
        if (rel_flange <= Ly/3){
            // b/t ≤ Ly/3: fully effective and split evenly, so a 66-wide flange gives 33 and 33.
            long_Flange1[1] = long_Flange1[0] = b_flang*1.0/2;
            return long_Flange1;
        }

        // Slender flanges use a larger required inertia and exponent 0, so (I_/kolsasli)^0 = 1 and
        // the lip's inertia no longer changes the coefficient.
        if (rel_flange >= Ly){
            kolsasli = Math.pow(t_flang,4) * (rel_flange/Ly*115+5);
            as = 0;
        }
        else {
            // Intermediate flanges use exponent 0.5, a square root of the inertia ratio.
            kolsasli = Math.pow(rel_flange/Ly - 0.33 ,3) * (Math.pow(t_flang,4)*399);
            as = 0.5;
        }
        // length of the lip up to the corner
        double lip = (R_tulinse+this.t/2)*Math.tan(alfa/2)+c;
        // lip adds the bend's tangent length (raduis + t/2)·tan(α/2) to c: α π/2, raduis 3 and t 2
        // give 4 + 20 = 24. I_ is the lip's second moment, as in StiffenerefectivLength.
        double I_ = Math.pow(c,3)*t*Math.pow(Math.sin(alfa),2)/12;
        double lip_ratio = lip/b_flang;
        // Medium lips, ratio in (0.25, 0.8]: coefficient (4.82 − 5·ratio)·(I_/kolsasli)^as + 0.43,
        // capped at 5.25 − 5·ratio. For lip 24 on b 66: ratio 0.364, 3.00 · 1.14 + 0.43 ≈ 3.86,
        // capped to 3.43.
        if ((lip_ratio > 0.25) & (lip/b <= 0.8)){
            kolsmake = (4.82-lip_ratio*5)*Math.pow(I_/kolsasli,as)+0.43;
            if (kolsmake > 5.25-lip/b*5){
                kolsmake = 5.25-lip/b*5;
            }
        }
        else if (lip_ratio <= 0.25){
            // Short lips: 3.57·(I_/kolsasli)^as + 0.43, capped at 4.
            kolsmake = Math.pow(I_/kolsasli,as)*3.57+0.43;
            if (kolsmake > 4){
                kolsmake = 4;
            }
        }
        else {
            // A lip longer than 0.8 of the flange gets coefficient 0, handled just below.
            kolsmake = 0;
        }
        // With the example coefficient 3.43: λ ≈ 0.634 ≤ 0.673, so ρ = 1 and the width is the full
        // 66.
        double long_flange = MinemiseAccordLamda(1.052/Math.sqrt(kolsmake)*b_flang/t_flang
                *Math.sqrt(S_yield/E_young))*b_flang;
        // A zero coefficient makes λ infinite and ρ 0, so the full flange width is used instead.
        if (kolsmake==0){
            long_flange = b_flang;
        }
        // ro2 = I_/kolsasli capped at 1, and ro = 2 − ro2, so ro + ro2 is always 2 and the parts
        // sum to the effective width. A ratio of 0.8 gives factors 1.2 and 0.8, so 39.6 and 26.4
        // for 66; a ratio above 1 gives an even split.
        ro2 = I_/kolsasli;
        if (ro2>1){
            ro2 = 1;
        }else {
            ro = 2-ro2;
        }
        long_Flange1[0] = ro*long_flange/2;
        long_Flange1[1] = ro2*long_flange/2;
        return long_Flange1;
    }

    /**
     * Returns display labels for the same details, x_section and cold choices that getvalue_detail
     * uses, in the same order, so entry i of one list names entry i of the other; each matching
     * pair of lists has equal length. An unknown x_section gives an empty list, and any details
     * other than "flexural" or "compression" selects the general lists. Nothing is computed here.
     */
    public ArrayList<String> getname_detail(Context mainCtx) {
        ArrayList<String> names=new ArrayList<>();
        switch (details) {
            // Flexural lists have two blocks, yield-stress results and then design-stress results;
            // lipped sections add the second flange part and the lip entries to each block.
            case "flexural":
                switch (x_section) {
                    case "u_with":
                    case "z_with":
                    case "u_hat":
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ycg));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_flang));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_web));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ls));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ls_effect));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ix_effective));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.A_effective));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.deflection));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.SaftyFactor));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.fd));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ma));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ycg));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_flang));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_web));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ls));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ls_effect));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ix_effective));
                        break;
                    case "z_without":
                    case "u_without":
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ycg)); //gravity center axes chart
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_flang));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_web));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ix_effective));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.A_effective));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.deflection));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.SaftyFactor));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.fd));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ma));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ycg)); //gravity center axes chart
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_flang));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_web));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ix_effective));
                        break;
                }
                break;

            // Compression lists have a single block ending with the effective area.
            case "compression":
                switch (x_section) {
                    case "u_with":
                    case "z_with":
                    case "u_hat":
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ycg));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_flang));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_web));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ls));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Ls_effect));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.A_effective));
                        break;
                    case "z_without":
                    case "u_without":
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ycg)); //gravity center axes chart
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_flang));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.C1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.L_web));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b1));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.b2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.A_effective));
                        break;
                }
                break;

            // General lists: in the cold variant the t label pairs with a note string instead of a
            // thickness, r and t swap places, and the Wel entries are left out; u_with and u_hat
            // share one list.
            case "general":
            default:
                switch (x_section) {
                    case "z_without":
                        if (cold) {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.Iyz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.teta));
                            names.add(mainCtx.getResources().getString(R.string.Iy2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminy2));
                            names.add(mainCtx.getResources().getString(R.string.Iz2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminz2));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        } else {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(R.string.Wely));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(R.string.Welz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.Iyz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.teta));
                            names.add(mainCtx.getResources().getString(R.string.Iy2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminy2));
                            names.add(mainCtx.getResources().getString(R.string.Iz2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminz2));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        }
                        break;
                    case "z_with":
                        if (cold) {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.h_lip));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.Iyz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.teta));
                            names.add(mainCtx.getResources().getString(R.string.Iy2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminy2));
                            names.add(mainCtx.getResources().getString(R.string.Iz2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminz2));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        } else {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.h_lip));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(R.string.Wely));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(R.string.Welz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.Iyz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.teta));
                            names.add(mainCtx.getResources().getString(R.string.Iy2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminy2));
                            names.add(mainCtx.getResources().getString(R.string.Iz2));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rminz2));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        }
                        break;
                    case "u_with":
                    case "u_hat":
                        if (cold) {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.h_lip));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.ez));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.m));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.x0));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        } else {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.h_lip));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.ez));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.m));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.x0));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(R.string.Wely));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(R.string.Welz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        }
                        break;
                    case "u_without":
                        if (cold) {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.ez));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.m));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.x0));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        } else {
                            names.add(mainCtx.getResources().getString(R.string.h));
                            names.add(mainCtx.getResources().getString(R.string.w));
                            names.add(mainCtx.getResources().getString(R.string.t));
                            names.add(mainCtx.getResources().getString(R.string.r));
                            names.add(mainCtx.getResources().getString(R.string.ez));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.m));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.x0));
                            names.add(mainCtx.getResources().getString(R.string.A));
                            names.add(mainCtx.getResources().getString(R.string.Iy));
                            names.add(mainCtx.getResources().getString(R.string.Wely));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.ry));
                            names.add(mainCtx.getResources().getString(R.string.Iz));
                            names.add(mainCtx.getResources().getString(R.string.Welz));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.rz));
                            names.add(mainCtx.getResources().getString(R.string.g));
                        }
                        break;
                }
                break;
        }
        return names;
    }

    /**
     * Runs computeDetails and returns formatted values with unit strings in the order of
     * getname_detail. Each call recomputes from the fields, and computeDetails rewrites CFatha and
     * alfa, so it should be called once per object. An unknown x_section returns an empty list
     * without computing.
     */
    public ArrayList<String> getvalue_detail(Context mainCtx) {

        ArrayList<String> names=new ArrayList<>();

        switch (details) {

            case "flexural":
                switch (x_section) {
                    case "u_with":
                    case "u_hat":
                        computeDetails();
                        // For u_with and u_hat the listed centroid is measured from the other
                        // face: AFatha 200 and Ycg 108 show "92".
                        names.add(roundToString(AFatha-Ycg)+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));     //gravity center axes chart
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsEffectString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(IxEfectivString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                        names.add(AEfectiv_IString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.deflectionDetermination));
                        names.add(SafetycoefficientString);
                        names.add(f_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Mpa));
                        names.add(MaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(com.example.cold_formed_section.R.string.knm));
                        names.add(roundToString(AFatha-Ycg_d)+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));     //gravity center axes chart
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c2_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b1_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b2_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsEffect_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(IxEfectiv_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                        break;
                    case "z_with":
                        computeDetails();
                        // z_with lists Ycg as computed, measured from the reduced flange's face.
                        names.add(YcgString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));     //gravity center axes chart
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsEffectString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(IxEfectivString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                        names.add(AEfectiv_IString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.deflectionDetermination));
                        names.add(SafetycoefficientString);
                        names.add(f_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Mpa));
                        names.add(MaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(com.example.cold_formed_section.R.string.knm));
                        names.add(Ycg_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));     //gravity center axes chart
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c2_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b1_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b2_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsEffect_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(IxEfectiv_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                        break;
                    case "z_without":
                    case "u_without":
                        computeDetails();
                        names.add(YcgString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));     //gravity center axes chart
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(IxEfectivString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                        names.add(AEfectiv_IString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                        names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.deflectionDetermination));
                        names.add(SafetycoefficientString);
                        names.add(f_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(com.example.cold_formed_section.R.string.Mpa));
                        names.add(MaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(com.example.cold_formed_section.R.string.knm));
                        names.add(Ycg_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));     //gravity center axes chart
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b1_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(b2_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(IxEfectiv_dString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                        break;

                }
                break;
            case "compression":
                switch (x_section) {
                    case "u_with":
                    case "u_hat":
                        computeDetails();
                        // Half the height from the constructor for u_hat, the computed centroid
                        // for u_with.
                        names.add(YcgU_compression+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        // bA_eff is an int, so /2 drops any half: 97 → 48. Concatenated directly,
                        // 0 shows as "0" here, whereas the unlipped lists pass it through
                        // roundToString and show "__".
                        names.add(bA_eff/2+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(bA_eff/2+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsEffectString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(AEfectivString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                        break;
                    case "z_with":
                        computeDetails();
                        // z_with under compression lists half the height as its centroid.
                        names.add(roundToString(AFatha/2)+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(bA_eff/2+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(bA_eff/2+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(LsEffectString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(AEfectivString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                        break;
                    case "z_without":
                    case "u_without":
                        computeDetails();
                        names.add(roundToString(AFatha/2)+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));     //gravity center axes chart
                        names.add(L_flangString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(c1String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(L_webString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(roundToString(bA_eff/2)+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(roundToString(bA_eff/2)+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                        names.add(AEfectivString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                        break;
                }
                break;

            case "general":
            default:
                switch (x_section) {
                    case "z_without":
                        // General values start with the inputs; in cold mode t is 1, so a note
                        // string takes its place.
                        computeDetails();
                        if (cold) {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            // In cold mode A and the second moments carry units one power of
                            // length lower, cm and cm3, because they are per unit thickness; radii
                            // keep cm since t cancels in √(I/A).
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.mutipleanyvaluewiththickness));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(TetaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.degree));
                            names.add(Ix2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rMin_x2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(Iy2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rMin_y2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        } else {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(tString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELX+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELY+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(TetaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.degree));
                            names.add(Ix2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(rMin_x2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(Iy2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(rMin_y2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        }
                        break;

                    case "z_with":
                        computeDetails();
                        if (cold) {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(CFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.mutipleanyvaluewiththickness));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(TetaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.degree));
                            names.add(Ix2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rMin_x2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(Iy2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rMin_y2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        } else {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(CFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(tString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELX+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELY+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(TetaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.degree));
                            names.add(Ix2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(rMin_x2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(Iy2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(rMin_y2String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        }
                        break;

                    case "u_with":
                    case "u_hat":
                        computeDetails();
                        if (cold) {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(CFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.mutipleanyvaluewiththickness));
                            names.add(exString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(mString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(x0String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        } else {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(CFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(tString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(exString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(mString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(x0String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELX+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELY+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        }
                        break;

                    case "u_without":
                        computeDetails();
                        if (cold) {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(mainCtx.getResources().getString(com.example.cold_formed_section.R.string.mutipleanyvaluewiththickness));
                            names.add(exString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(mString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(x0String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        } else {
                            names.add(AFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(BFathaString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(tString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(raduisString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(exString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(mString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(x0String+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.mm));
                            names.add(AString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm2));
                            names.add(IxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELX+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(rxString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(IyString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm4));
                            names.add(WELY+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm3));
                            names.add(ryString+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.cm));
                            names.add(G+mainCtx.getResources().getString(R.string.pas)+mainCtx.getResources().getString(R.string.KNmm));
                        }
                        break;

                }
                break;
        }
        return names;
    }



    /**
     * Reduction factor for slenderness λ: 1 up to 0.673, then (1 − 0.22/λ)/λ, e.g. λ 1 → 0.78 and
     * λ 2 → 0.445. Multiplying it by a flat length gives the effective length.
     */
    public double MinemiseAccordLamda(double lamdaa){
        double long_web=1;
        if (lamdaa>0.673){
            long_web = (1.0-0.22/lamdaa)/lamdaa;
        }
        return long_web;
    }
}
