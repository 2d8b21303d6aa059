/*
 * Holds one stored steel section row: its key, labels, rolled-section dimensions, welded plate and
 * flange sizes, alfa and g, plus the drawable shown beside it in lists. Values go in through set_
 * methods and come out through get_ methods. set_imageSrc is the one setter that derives its
 * value, mapping a cross-section name to a drawable. Being Serializable, a row can be put into
 * Android Bundles and Intent extras.
 */
package com.ixleza.stahl_section;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so default Java serialization covers the whole object.
 */
public class sectionModel implements Serializable {

    private String name;
    private int id;
    private String description;
    private double h;
    private double b;
    private double tw;
    private double tf;
    private double r;
    private double r1;
    private double r2;
    private double d;
    private double tPlate;
    private double wPlate;
    private double wtf;
    private double ttf;
    private double wbf;
    private double tbf;
    private double upnNumber;
    private String x_section;
    private String basefrom;
    /**
     * Defaults to R.drawable.i and keeps that value unless set_imageSrc is called with one of its
     * listed names.
     */
    private int imageSrc=R.drawable.i;
    private double alfa;
    private double g;

    public String get_name() {
        return name;
    }

    public String get_x_section() {
        return x_section;
    }

    /**
     * Tells which kind of row this is. The description dialog checks it for "weld" to choose
     * between updateSectionWeld and updateSection.
     */
    public String get_basefrom() {
        return basefrom;
    }

    public String get_description() {
        return description;
    }

    public double get_h() {
        return h;
    }

    public double get_b() {
        return b;
    }

    public double get_tw() {
        return tw;
    }

    public double get_tf() {
        return tf;
    }

    public double get_r() {
        return r;
    }

    public double get_r1() {
        return r1;
    }

    public double get_r2() {
        return r2;
    }

    public double get_d() {
        return d;
    }

    public double get_tPlate() {
        return tPlate;
    }

    public double get_wPlate() {
        return wPlate;
    }

    public double get_wtf() {
        return wtf;
    }

    public double get_ttf() {
        return ttf;
    }

    public double get_wbf() {
        return wbf;
    }

    public double get_tbf() {
        return tbf;
    }

    public double get_upnNumber() {
        return upnNumber;
    }

    public double get_alfa() {
        return alfa;
    }
    public int get_imageSrc(){
        return imageSrc;
    }

    public double get_g() {
        return g;
    }

    /**
     * The key that the description dialog passes back to updateSection and updateSectionWeld when
     * a description changes.
     */
    public int get_Id() {
        return id;
    }

    public void set_Id(int id) {
        this.id = id;
    }

    public void set_name(String name) {
        this.name = name;
    }

    public void set_description(String description) {
        this.description = description;
    }

    /**
     * Like the other numeric setters, this takes a boxed Double and unboxes it into a double
     * field, so passing null throws NullPointerException.
     */
    public void set_h(Double h) {
        this.h = h;
    }

    public void set_b(Double b) {
        this.b = b;
    }

    public void set_tw(Double tw) {
        this.tw = tw;
    }

    public void set_tf(Double tf) {
        this.tf = tf;
    }

    public void set_r(Double r) {
        this.r = r;
    }

    public void set_r1(Double r1) {
        this.r1 = r1;
    }

    public void set_r2(Double r2) {
        this.r2 = r2;
    }

    public void set_d(Double d) {
        this.d = d;
    }

    public void set_tPlate(Double tPlate) {
        this.tPlate = tPlate;
    }

    public void set_wPlate(Double wPlate) {
        this.wPlate = wPlate;
    }

    public void set_wtf(Double wtf) {
        this.wtf = wtf;
    }

    public void set_ttf(Double ttf) {
        this.ttf = ttf;
    }

    public void set_wbf(Double wbf) {
        this.wbf = wbf;
    }

    public void set_tbf(Double tbf) {
        this.tbf = tbf;
    }

    public void set_upnNumber(Double upnNumber) {
        this.upnNumber = upnNumber;
    }

    public void set_alfa(Double alfa) {
        this.alfa = alfa;
    }
    /**
     * Sets only imageSrc, not the x_section field, so callers set both separately. Names match
     * exactly and case-sensitively, and with no default branch an unknown name such as "I_Section"
     * keeps the previous drawable, e.g. the R.drawable.i default. A null name throws
     * NullPointerException from the string switch.
     */
    public void set_imageSrc(String x_section){
        switch (x_section){
            case "I_section": this.imageSrc=R.drawable.i; break;
            case "U_section": this.imageSrc=R.drawable.u; break;
            case "T_section": this.imageSrc=R.drawable.t; break;
            case "L_section": this.imageSrc=R.drawable.l; break;
            case "Z_section": this.imageSrc=R.drawable.z; break;
            case "circle_section": this.imageSrc=R.drawable.c; break;
            case "HolwRec_section": this.imageSrc=R.drawable.r; break;
            case "weldI_equalFlange": this.imageSrc=R.drawable.ic_weldi_equal_flang; break;
            case "weldI_unequalFlange": this.imageSrc=R.drawable.ic_weldi_unequal_flang; break;
            case "weldI_withPlate": this.imageSrc=R.drawable.ic_weldi_with_plate; break;
            case "weldI_withChannelle": this.imageSrc=R.drawable.ic_weldi_with_c; break;
            case "weldBox_parallelFlange": this.imageSrc=R.drawable.ic_weld_box; break;
            case "weldBox_unParallelFlange": this.imageSrc=R.drawable.ic_weld_unbox; break;
            // These names are lower case without the _section suffix, so callers must use exactly
            // this spelling for a match.
            case "u_with" : this.imageSrc=R.drawable.u_with; break;
            case "u_without" : this.imageSrc=R.drawable.u_cold; break;
            case "u_hat" : this.imageSrc=R.drawable.u_hat; break;
            case "z_with" : this.imageSrc=R.drawable.z_with; break;
            case "z_without" : this.imageSrc=R.drawable.z_cold; break;
        }

    }

    public void set_g(Double g) {
        this.g = g;
    }

    /**
     * Stores the name only. The drawable changes only through set_imageSrc.
     */
    public void set_x_section(String x_section) {
        this.x_section = x_section;
    }
    public void set_basefrom(String basefrom) {
        this.basefrom = basefrom;
    }


}
