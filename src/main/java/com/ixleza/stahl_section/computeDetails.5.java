package com.ixleza.stahl_section;

/**
 * Setters that load the section dimensions and properties for each steel
 * profile type (UPN, UPE, Z, L, circle, square, rectangle).
 */
public class computeDetails {

    // Section geometry and properties, filled in by the SetParameter* methods
    // for the currently selected profile.
    double h;            // Section height
    double h1;
    double b;            // Flange width
    double d;

    double tw;           // Web thickness
    double tf;           // Flange thickness
    double t;            // Wall / leg thickness
    double r;            // Root radius
    double r1;
    double r2;

    double r0;           // Outer corner radius
    double ri;           // Inner corner radius

    double Iy;           // Moment of inertia about Y axis
    double Iz;           // Moment of inertia about Z axis
    double Izeta;        // Moment of inertia about Zeta axis
    double In;           // Moment of inertia about N axis

    double Wely;         // Elastic section modulus, Y axis
    double Welz;         // Elastic section modulus, Z axis
    double Welzeta;      // Elastic section modulus, Zeta axis
    double Weln;         // Elastic section modulus, N axis

    double iy;           // Radius of gyration about Y axis
    double iz;           // Radius of gyration about Z axis
    double izeta;        // Radius of gyration about Zeta axis
    double in;           // Radius of gyration about N axis

    double A;            // Cross-sectional area
    double ez;
    double It;           // Torsional moment of inertia
    double Iw;           // Warping moment of inertia
    double ym;

    double sy;

    // tan(alpha) of the Z-section principal axes
    double tanalfa;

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
        this.ri = 1 * tw;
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
            this.ri = 1 * tw;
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
        this.ri = 1 * tw;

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
            this.ri = 1 * tw;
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
