/*
 * Loads lists of steel section names from Android resources into static arrays and hands them out
 * as grouped lists. The constructor must run first with a Context, because every static getter
 * reads the arrays it fills and would throw a NullPointerException on a still-null array. Most
 * arrays get a label string placed before each entry through sumItemToArray. Each getter copies
 * one or more arrays, in a fixed order, into a new ArrayList on every call. Because the fields are
 * static, building another instance replaces the arrays seen by every caller.
 */
package com.ixleza.stahl_section;

import android.content.Context;

import java.util.ArrayList;

/**
 * All state lives in static fields, so an instance is needed only to trigger loading; the static
 * getters work on whatever the most recent construction stored.
 */
public class section_name {

    /**
     * Of this group only ipn_section gets a label prefix in the constructor; the others hold the
     * resource entries exactly as stored.
     */
    static String[] ipe_section ;
    static String[] ipn_section ;
    static String[] halfipe_section ;
    static String[] ipea_section ;
    static String[] ipeo_section ;
    static String[] halfipeo_section ;
    static String[] ipev_section ;
    static String[] halfipev_section ;
    static String[] heaa_section ;
    static String[] hd_section ;

    /**
     * HEA, HEB and HEM are all built from the same hex_section_names array and differ only in
     * prefix, so they always have equal length; the three half arrays likewise share
     * half_hex_section_names.
     */
    static String[] HEA_section ;
    static String[] HEB_section ;
    static String[] HEM_section ;
    static String[] halfHEA_section ;
    static String[] halfHEB_section ;
    static String[] halfHEM_section ;
    static String[] hl_section ;
    static String[] hlz_section ;

    /**
     * glL_section and unglL_section both take the R.string.L label, so their entries are told
     * apart only by the base arrays they come from.
     */
    static String[] UPE_section ;
    static String[] UPN_section ;
    static String[] t_section ;
    static String[] z_section ;
    static String[] glL_section ;
    static String[] unglL_section ;

    /**
     * These five arrays are each prefixed with their own label string in the constructor.
     */
    static String[] circle_section ;
    static String[] Wsquare_section ;
    static String[] Ksquare_section ;
    static String[] Wrec_section ;
    static String[] Krec_section ;


    /**
     * Every field is reassigned on each call, so the steps can run in any order. A missing
     * resource id fails here, at load time, not later inside a getter.
     */
    public section_name(Context context){

        ipe_section = context.getResources().getStringArray(R.array.ipe_section_names);
        // IPN is the only one of the I-shaped groups above whose entries get a label prefix.
        ipn_section = sumItemToArray(context.getResources().getString(R.string.IPN),context.getResources().getStringArray(R.array.ipn_section_names));
        halfipe_section  = context.getResources().getStringArray(R.array.half_ipe_section_names);
        ipea_section  = context.getResources().getStringArray(R.array.ipea_section_names);
        ipeo_section  = context.getResources().getStringArray(R.array.ipeo_section_names);
        halfipeo_section  = context.getResources().getStringArray(R.array.half_ipeo_section_names);
        ipev_section  = context.getResources().getStringArray(R.array.ipev_section_names);
        halfipev_section  = context.getResources().getStringArray(R.array.half_ipev_section_names);
        heaa_section  = context.getResources().getStringArray(R.array.heaa_section_names);
        hd_section  = context.getResources().getStringArray(R.array.hd_section_names);

        // The same base array is read three times, but sumItemToArray builds a separate new array
        // for each prefix, so the three fields never share storage.
        HEA_section  = sumItemToArray(context.getResources().getString(R.string.HEA),context.getResources().getStringArray(R.array.hex_section_names));
        HEB_section  = sumItemToArray(context.getResources().getString(R.string.HEB),context.getResources().getStringArray(R.array.hex_section_names));
        HEM_section  = sumItemToArray(context.getResources().getString(R.string.HEM),context.getResources().getStringArray(R.array.hex_section_names));

        halfHEA_section  = sumItemToArray(context.getResources().getString(R.string.half_HEA),context.getResources().getStringArray(R.array.half_hex_section_names));
        halfHEB_section  = sumItemToArray(context.getResources().getString(R.string.half_HEB),context.getResources().getStringArray(R.array.half_hex_section_names));
        halfHEM_section  = sumItemToArray(context.getResources().getString(R.string.half_HEM),context.getResources().getStringArray(R.array.half_hex_section_names));

        hl_section  = sumItemToArray(context.getResources().getString(R.string.Hl),context.getResources().getStringArray(R.array.hl_section_names));
        hlz_section  = sumItemToArray(context.getResources().getString(R.string.HLZ),context.getResources().getStringArray(R.array.hlz_section_names));
        UPE_section  = sumItemToArray(context.getResources().getString(R.string.UPE),context.getResources().getStringArray(R.array.upe_section_names)) ;
        UPN_section  = sumItemToArray(context.getResources().getString(R.string.UPN),context.getResources().getStringArray(R.array.upn_section_names)) ;
        t_section  = sumItemToArray(context.getResources().getString(R.string.T),context.getResources().getStringArray(R.array.t_section_names))  ;
        z_section  = sumItemToArray(context.getResources().getString(R.string.z),context.getResources().getStringArray(R.array.z_section_names))  ;
        glL_section  = sumItemToArray(context.getResources().getString(R.string.L),context.getResources().getStringArray(R.array.glL_section_names))  ;
        // Same label as the line above; only the base array differs.
        unglL_section  = sumItemToArray(context.getResources().getString(R.string.L),context.getResources().getStringArray(R.array.unglL_section_names))  ;

        circle_section  = sumItemToArray(context.getResources().getString(R.string.circle),context.getResources().getStringArray(R.array.circle_section_names))  ;
        Wsquare_section  = sumItemToArray(context.getResources().getString(R.string.WholoSquare),context.getResources().getStringArray(R.array.Wsquare_section_names))  ;
        Ksquare_section  = sumItemToArray(context.getResources().getString(R.string.KholoSquare),context.getResources().getStringArray(R.array.Ksquare_section_names))  ;
        Wrec_section  = sumItemToArray(context.getResources().getString(R.string.Wrec),context.getResources().getStringArray(R.array.Wrec_section_names));
        Krec_section  = sumItemToArray(context.getResources().getString(R.string.Krec),context.getResources().getStringArray(R.array.Krec_section_names));
    }

    /**
     * Returns a new array of the same length in which each element is prefix, one space, then the
     * original entry. For example, prefix "P" with entries {"100", "120"} gives {"P 100", "P
     * 120"}. An empty input gives an empty array, and the input array itself is left unchanged.
     */
    public String[] sumItemToArray(String prefix , String[] array){
        String[] prefixed = new String[array.length];
        for (int i = 0; i<array.length; i++){
            prefixed[i] = prefix + " "+ array[i];
        }
        return prefixed;
    }

    // this function returns complete I Section section_name of stahl
    public static ArrayList<String> I_section(){
        ArrayList<String> I_section = new ArrayList<>();
        for (int i = 0; i< ipn_section.length; i++)
            I_section.add(ipn_section[i]);

        for (int i = 0; i< ipe_section.length; i++)
            I_section.add(ipe_section[i]);

        for (int i = 0; i< ipea_section.length; i++)
            I_section.add(ipea_section[i]);

        for (int i = 0; i< ipev_section.length; i++)
            I_section.add(ipev_section[i]);

        for (int i = 0; i< ipeo_section.length; i++)
            I_section.add(ipeo_section[i]);

        for (int i = 0; i< heaa_section.length; i++)
            I_section.add(heaa_section[i]);

        for (int i = 0; i< hd_section.length; i++)
            I_section.add(hd_section[i]);

        for (int i = 0; i< hl_section.length; i++)
            I_section.add(hl_section[i]);

        for (int i = 0; i< hlz_section.length; i++)
            I_section.add(hlz_section[i]);

        for (int i = 0; i< HEA_section.length; i++)
            I_section.add(HEA_section[i]);

        for (int i = 0; i< HEB_section.length; i++)
            I_section.add(HEB_section[i]);

        for (int i = 0; i< HEM_section.length; i++)
            I_section.add(HEM_section[i]);

        return I_section;
    }

    /**
     * Returns a fresh list on each call, so adding or removing items in the result does not touch
     * the static array.
     */
    public static ArrayList<String> IPN_section(){
        ArrayList<String> IPN_section ;
        IPN_section = new ArrayList<>();
        for (int i = 0; i< ipn_section.length; i++)
            IPN_section.add(ipn_section[i]);

        return IPN_section;
    }

    /**
     * Covers the same IPE family, in the same relative order, as the middle of I_section, but
     * leaves out IPN.
     */
    public static ArrayList<String> IPE_section(){
        ArrayList<String> IPE_section ;
        IPE_section = new ArrayList<>();
        for (int i = 0; i< ipe_section.length; i++)
            IPE_section.add(ipe_section[i]);

        for (int i = 0; i< ipea_section.length; i++)
            IPE_section.add(ipea_section[i]);

        for (int i = 0; i< ipev_section.length; i++)
            IPE_section.add(ipev_section[i]);

        for (int i = 0; i< ipeo_section.length; i++)
            IPE_section.add(ipeo_section[i]);

        return IPE_section;
    }

    /**
     * Single-array copy of hd_section.
     */
    public static ArrayList<String> HD_section(){
        ArrayList<String> hd_section_name;
        hd_section_name = new ArrayList<>();
        for (int i = 0; i< hd_section.length; i++)
            hd_section_name.add(hd_section[i]);

        return hd_section_name;
    }

    /**
     * heaa entries come first, followed by HEA, HEB and HEM. The half HE arrays are not included;
     * they appear only in the T-shaped lists.
     */
    public static ArrayList<String> HE_section(){
        ArrayList<String> HE_section ;
        HE_section = new ArrayList<>();
        for (int i = 0; i< heaa_section.length; i++)
            HE_section.add(heaa_section[i]);

        for (int i = 0; i< HEA_section.length; i++)
            HE_section.add(HEA_section[i]);

        for (int i = 0; i< HEB_section.length; i++)
            HE_section.add(HEB_section[i]);

        for (int i = 0; i< HEM_section.length; i++)
            HE_section.add(HEM_section[i]);

        return HE_section;
    }

    /**
     * hl entries first, then hlz.
     */
    public static ArrayList<String> HL_section(){
        ArrayList<String> hl_section_name;
        hl_section_name = new ArrayList<>();
        for (int i = 0; i< hl_section.length; i++)
            hl_section_name.add(hl_section[i]);

        for (int i = 0; i< hlz_section.length; i++)
            hl_section_name.add(hlz_section[i]);

        return hl_section_name;
    }

    /**
     * UPE entries first, then UPN. UPE_section and UPN_section below each return just one of the
     * two.
     */
    public static ArrayList<String> U_section(){
        ArrayList<String> u_section_name;
        u_section_name = new ArrayList<>();
        for (int i = 0; i< UPE_section.length; i++)
            u_section_name.add(UPE_section[i]);

        for (int i = 0; i< UPN_section.length; i++)
            u_section_name.add(UPN_section[i]);

        return u_section_name;

    }

    /**
     * Copy of the UPN array only.
     */
    public static ArrayList<String> UPN_section(){
        ArrayList<String> upn_section_name;
        upn_section_name = new ArrayList<>();
        for (int i = 0; i< UPN_section.length; i++)
            upn_section_name.add(UPN_section[i]);

        return upn_section_name;

    }

    /**
     * Copy of the UPE array only.
     */
    public static ArrayList<String> UPE_section(){
        ArrayList<String> upe_section_name;
        upe_section_name = new ArrayList<>();
        for (int i = 0; i< UPE_section.length; i++)
            upe_section_name.add(UPE_section[i]);

        return upe_section_name;

    }


    /**
     * Only the t array. T0_section adds the half sections to it.
     */
    public static ArrayList<String> T_section(){
        ArrayList<String> T_section ;
        T_section = new ArrayList<>();
        for (int i = 0; i< t_section.length; i++)
            T_section.add(t_section[i]);

        return T_section;
    }

    /**
     * The result is T_section() followed by Thalf_section(): the t entries come first, then the
     * six half arrays in IPE, IPEO, IPEV, HEA, HEB, HEM order.
     */
    public static ArrayList<String> T0_section(){
        ArrayList<String> T0_section ;
        T0_section = new ArrayList<>();
        for (int i = 0; i< t_section.length; i++)
            T0_section.add(t_section[i]);

        for (int i = 0; i< halfipe_section.length; i++)
            T0_section.add(halfipe_section[i]);

        for (int i = 0; i< halfipeo_section.length; i++)
            T0_section.add(halfipeo_section[i]);

        for (int i = 0; i< halfipev_section.length; i++)
            T0_section.add(halfipev_section[i]);

        for (int i = 0; i< halfHEA_section.length; i++)
            T0_section.add(halfHEA_section[i]);

        for (int i = 0; i< halfHEB_section.length; i++)
            T0_section.add(halfHEB_section[i]);

        for (int i = 0; i< halfHEM_section.length; i++)
            T0_section.add(halfHEM_section[i]);

        return T0_section;
    }

    /**
     * Same six half arrays, in the same order as in T0_section, but without the t entries.
     */
    public static ArrayList<String> Thalf_section(){
        ArrayList<String> T_section ;
        T_section = new ArrayList<>();

        for (int i = 0; i< halfipe_section.length; i++)
            T_section.add(halfipe_section[i]);

        for (int i = 0; i< halfipeo_section.length; i++)
            T_section.add(halfipeo_section[i]);

        for (int i = 0; i< halfipev_section.length; i++)
            T_section.add(halfipev_section[i]);

        for (int i = 0; i< halfHEA_section.length; i++)
            T_section.add(halfHEA_section[i]);

        for (int i = 0; i< halfHEB_section.length; i++)
            T_section.add(halfHEB_section[i]);

        for (int i = 0; i< halfHEM_section.length; i++)
            T_section.add(halfHEM_section[i]);

        return T_section;
    }


    /**
     * Single-array copy of z_section.
     */
    public static ArrayList<String> Z_section(){
        ArrayList<String> z_section_name;
        z_section_name = new ArrayList<>();
        for (int i = 0; i< z_section.length; i++)
            z_section_name.add(z_section[i]);

        return z_section_name;
    }

    /**
     * Equal-leg entries come first, then unequal-leg entries. Since both carry the same prefix, a
     * caller can tell them apart only by position or by the entry text.
     */
    public static ArrayList<String> L0_section(){
        ArrayList<String> L0_section ;
        L0_section = new ArrayList<>();

        for (int i = 0; i< glL_section.length; i++)
            L0_section.add(glL_section[i]);

        for (int i = 0; i< unglL_section.length; i++)
            L0_section.add(unglL_section[i]);

        return L0_section;
    }

    /**
     * Only the glL array, the first part of L0_section.
     */
    public static ArrayList<String> Lequal_section(){
        ArrayList<String> Lequal_section ;
        Lequal_section = new ArrayList<>();

        for (int i = 0; i< glL_section.length; i++)
            Lequal_section.add(glL_section[i]);

        return Lequal_section;
    }

    /**
     * Only the unglL array, the second part of L0_section.
     */
    public static ArrayList<String> Lunequal_section(){
        ArrayList<String> UnLequal_section ;
        UnLequal_section = new ArrayList<>();

        for (int i = 0; i< unglL_section.length; i++)
            UnLequal_section.add(unglL_section[i]);

        return UnLequal_section;
    }

    /**
     * Single-array copy of circle_section.
     */
    public static ArrayList<String> circle_section(){
        ArrayList<String> circle_section_name;
        circle_section_name = new ArrayList<>();
        for (int i = 0; i< circle_section.length; i++)
            circle_section_name.add(circle_section[i]);

        return circle_section_name;
    }

    /**
     * Copy of the Wrec array only.
     */
    public static ArrayList<String> WRec_section(){
        ArrayList<String> rec_section;
        rec_section = new ArrayList<>();

        for (int i = 0; i< Wrec_section.length; i++)
            rec_section.add(Wrec_section[i]);

        return rec_section;
    }

    /**
     * Copy of the Krec array only.
     */
    public static ArrayList<String> KRec_section(){
        ArrayList<String> rec_section;
        rec_section = new ArrayList<>();

        for (int i = 0; i< Krec_section.length; i++)
            rec_section.add(Krec_section[i]);

        return rec_section;
    }

    /**
     * Copy of the Wsquare array only.
     */
    public static ArrayList<String> Wsquar_section(){
        ArrayList<String> Wsquare_section_name;
        Wsquare_section_name = new ArrayList<>();
        for (int i = 0; i< Wsquare_section.length; i++)
            Wsquare_section_name.add(Wsquare_section[i]);

        return Wsquare_section_name;
    }

    /**
     * Copy of the Ksquare array only.
     */
    public static ArrayList<String> Ksquar_section(){
        ArrayList<String> Ksquare_section_name;
        Ksquare_section_name = new ArrayList<>();
        for (int i = 0; i< Ksquare_section.length; i++)
            Ksquare_section_name.add(Ksquare_section[i]);

        return Ksquare_section_name;
    }

    /**
     * Groups by shape first, then by the W/K variant: W square, K square, W rectangle, K
     * rectangle. The size is the sum of all four array lengths.
     */
    public static ArrayList<String> HolwRec_section(){
        ArrayList<String> rec_section_name;
        rec_section_name = new ArrayList<>();
        for (int i = 0; i< Wsquare_section.length; i++)
            rec_section_name.add(Wsquare_section[i]);

        for (int i = 0; i< Ksquare_section.length; i++)
            rec_section_name.add(Ksquare_section[i]);

        for (int i = 0; i< Wrec_section.length; i++)
            rec_section_name.add(Wrec_section[i]);

        for (int i = 0; i< Krec_section.length; i++)
            rec_section_name.add(Krec_section[i]);

        return rec_section_name;
    }

}
