/*
 * Checks that section property lookups return the right table rows by designation, that a name in
 * no table is computed from the given dimensions, and that welded built-up sections give area,
 * inertia, plastic moduli and weight. Table lookups go through lookUp, which passes all-zero
 * dimensions and checks that the label and value lists have equal length. Values are read by their
 * position in the list. The last test walks the name arrays of section_name listed there, checking
 * each array's length, that each name yields a nonzero row and that no two names yield the same
 * row.
 */
package com.ixleza.stahl_section;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SectionTablesTest {
    /**
     * Used by getvalue_detail and by the resource lookup that the last test compares against.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // As the browse screen does it: a placeholder object, then the lookup by name; the label list
    // must match the value list line for line.
    private ArrayList<String> lookUp(String x_section, String name) {
        // Only the kind and the name matter here: the assertions expect the row of the named
        // table, not values built from these eight zeros.
        computeDetails details = new computeDetails(x_section, 0, 0, 0, 0, 0, 0, 0, 0);
        ArrayList<String> values = details.getvalue_detail(context, name);
        // The message is the section name, so a failing length check says which section's labels
        // and values disagree.
        assertEquals(name, details.getname_detail(context).size(), values.size());
        return values;
    }

    @Test
    public void iSectionsByNameGiveTheirTableRows() {
        ArrayList<String> ipn = lookUp("I_section", "IPN 260");
        assertEquals("260.0 mm", ipn.get(0));
        assertEquals("5740 cm⁴", ipn.get(7));
        assertEquals("2040 cm³", lookUp("I_section", "IPN 450").get(8));

        ArrayList<String> ipe = lookUp("I_section", "IPE 360");
        assertEquals("12.7 mm", ipe.get(3));
        assertEquals("72.7 cm²", ipe.get(6));
        assertEquals("59.6 mm", lookUp("I_section", "IPE 80").get(5));
        assertEquals("260.0 mm", lookUp("I_section", "HE 260 AA").get(1));
        ArrayList<String> hd = lookUp("I_section", "HD 400 x 287");
        assertEquals("22.6 mm", hd.get(2));
        // Wpl,z: both flanges' b²tf/4, the whole web's tw²·d/4 and four fillets with their
        // centroids 0.5756·r out from the web face
        assertEquals("2930 cm³", hd.get(12));
        // The nominal size in a name need not be a dimension: HL 1100 x 607 is 1138 mm high and
        // HEM 320 is 359 mm, so heights must come from the table row.
        assertEquals("1138.0 mm", lookUp("I_section", "HL 1100 x 607").get(0));
        assertEquals("359.0 mm", lookUp("I_section", "HEM 320").get(0));
        assertEquals("300.0 mm", lookUp("I_section", "HEB 300").get(0));
    }

    @Test
    public void openSectionsByNameGiveTheirTableRows() {
        // A half section keeps its parent's flange thickness (12.7 mm for IPE 360) and half its
        // height: 359 / 2 = 179.5 mm for HEM 320.
        assertEquals("12.7 mm", lookUp("T_section", "1/2 IPE 360").get(3));
        assertEquals("179.5 mm", lookUp("T_section", "1/2 HEM 320").get(0));
        assertEquals("50.0 mm", lookUp("T_section", "T 50").get(0));
        // the small T rows agree with their own inertia: Wel,y = Iy/(h-ey), i = √(I/A)
        ArrayList<String> t35 = lookUp("T_section", "T 35");
        assertEquals("1.23 cm³", t35.get(9));
        assertEquals("0.73 cm", t35.get(13));
        assertEquals("1.72 cm⁴", lookUp("T_section", "T 30").get(8));
        assertEquals("0.85 cm", lookUp("T_section", "T 30").get(14));
        assertEquals("0.83 cm", lookUp("T_section", "T 40").get(13));
        assertEquals("9.0 mm", lookUp("U_section", "UPN 220").get(2));
        assertEquals("400.0 mm", lookUp("U_section", "UPE 400").get(0));

        ArrayList<String> z = lookUp("Z_section", "Z 40");
        assertEquals("1.8 cm", z.get(13));
        // A value with no unit still ends in the space that separates value from unit, so the
        // expected text is 1.18 followed by a space.
        assertEquals("1.18 ", z.get(20));
        assertTrue(lookUp("circle_section", "CHS 33.7x2.5").get(6).endsWith("cm⁴"));
        // Both angle kinds share the kind L_section, yet an equal-leg row gives 16 values and an
        // unequal-leg row 25; lookUp's length check makes the labels follow the same choice.
        assertEquals(16, lookUp("L_section", "L 40x40x4").size());
        assertEquals(25, lookUp("L_section", "L 40x20x4").size());
    }

    @Test
    public void hollowSectionsByNameGiveTheirTableRows() {
        // For the square tube the wall thickness from the name, 16, sits at index 1; for the
        // rectangular ones it is at index 2 (8 for RHS-K 150x100x8).
        assertEquals("160.0 mm", lookUp("HolwRec_section", "SHS-W 160x160x16").get(0));
        assertEquals("16.0 mm", lookUp("HolwRec_section", "SHS-W 160x160x16").get(1));
        assertEquals("180.0 mm", lookUp("HolwRec_section", "SHS-W 180x180x16").get(0));
        assertEquals("8.0 mm", lookUp("HolwRec_section", "RHS-K 150x100x8").get(2));
        assertEquals("16.0 mm", lookUp("HolwRec_section", "RHS-K 400x300x16").get(2));
    }

    @Test
    public void aNameInNoTableIsComputedFromItsDimensions() {
        computeDetails details = new computeDetails("I_section", 200, 100, 8, 10, 12, 0, 0, 0);
        ArrayList<String> values = details.getvalue_detail(context, "my beam");
        assertEquals("200.0 mm", values.get(0));
        // With h 200, b 100, tw 8, tf 10 and r 12, index 5 is 200 − 2·10 − 2·12 = 156 mm, and the
        // area is 2·100·10 + 180·8 + (4 − π)·12² ≈ 3564 mm² = 35.6 cm².
        assertEquals("156 mm", values.get(5));
        assertEquals("35.6 cm²", values.get(6));
    }

    private ArrayList<String> welded(String x_section, double twC, double aC, double IyC) {
        computeDetailsWelded w = new computeDetailsWelded(x_section, 300, 200, 8, 10, 200, 10, 0, 0,
                "UPN 200", twC, 200, aC, IyC, 1.48e6, 0, 20.1, 0);
        return w.getvalue_detail(context);
    }

    @Test
    public void weldedSectionsGiveAreaInertiaAndWeight() {
        // Here the first size, 300, is the overall height, so the web is 300 − 2·10 = 280 mm. That
        // gives A = 2·200·10 + 280·8 = 6240 mm² and Iy = 8·280³/12 + 2·(200·10³/12 + 2000·145²) ≈
        // 9877 cm⁴, shown to three figures. At 78.5 kN/m³, 62.4 cm² weighs 0.49 kN/m.
        ArrayList<String> i = welded("weldI_equalFlange", 0, 0, 0);
        assertEquals("62.4 cm²", i.get(5));
        assertEquals("9880 cm⁴", i.get(6));
        assertEquals("0.49 kN/m", i.get(14));

        // In the box the 300 is the height of both webs, with the flanges outside: A = 2·300·8 +
        // 2·2000 = 8800 mm² and Iy = 2·8·300³/12 + 2·(200·10³/12 + 2000·155²) ≈ 13213 cm⁴.
        ArrayList<String> box = welded("weldBox_parallelFlange", 0, 0, 0);
        assertEquals("88 cm²", box.get(5));
        assertEquals("13210 cm⁴", box.get(6));
        assertEquals("0.691 kN/m", box.get(14));

        // the channel's own IyC plus both flanges and the web
        ArrayList<String> channel = welded("weldI_withChannelle", 8.5, 3220, 19.1e6);
        // 19.1e6 from the channel, 2·10·200³/12 ≈ 13.3e6 from the flanges and about 0.01e6 from
        // the web give ≈ 32.4e6 mm⁴.
        assertEquals("3240 cm⁴", channel.get(13));

        // Wpl,y sums the first moments about the equal-area axis: in the web of a plain I (flanges
        // 200x10, web 300x8), in the top flange under the UPN 200 (its area at the middle of its
        // web) and under a 260x15 plate (flanges 200x12, web 400x8)
        assertEquals("800 cm³", new computeDetailsWelded("weldI_equalFlange", 320, 200, 8, 10, 200, 10, 0, 0,
                "", 0, 0, 0, 0, 0, 0, 0, 0).getvalue_detail(context).get(12));
        assertEquals("902 cm³", channel.get(16));
        computeDetailsWelded plate = new computeDetailsWelded("weldI_withPlate", 439, 200, 8, 12, 200, 12, 15, 260,
                "", 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals("1700 cm³", plate.getvalue_detail(context).get(17));
        // Wply holds the unrounded sum in mm³, which the list shows as 1700 cm³. For the unequal
        // flange below the same sum is 400·23.75²/2 + 400·16.25²/2 in the top flange, 2000·141.25
        // in the web and 1000·271.25 in the bottom flange, 719375 mm³ in all.
        assertEquals(1704237.5, plate.Wply, 0.01);
        // a 400x40 top flange holds more than half of the area (web 250x8, bottom 100x10): the
        // axis lies 23.75 mm down in it
        assertEquals("719 cm³", new computeDetailsWelded("weldI_unequalFlange", 300, 400, 8, 40, 100, 10, 0, 0,
                "", 0, 0, 0, 0, 0, 0, 0, 0).getvalue_detail(context).get(15));
    }

    @Test
    public void everyNameOfEachArrayFindsARowOfItsOwn() {
        // The instance is dropped; the test reads only the static arrays below.
        new section_name(context);
        // Each entry gives the kind passed to lookUp, a name array and the length that array must
        // have.
        Object[][] tables = {
                {"I_section", section_name.ipn_section, 21}, {"I_section", section_name.ipe_section, 18},
                {"I_section", section_name.ipea_section, 16}, {"I_section", section_name.ipeo_section, 13},
                {"I_section", section_name.ipev_section, 5}, {"I_section", section_name.heaa_section, 24},
                {"I_section", section_name.hd_section, 42}, {"I_section", section_name.hl_section, 35},
                {"I_section", section_name.hlz_section, 4}, {"I_section", section_name.HEA_section, 24},
                {"I_section", section_name.HEB_section, 24}, {"I_section", section_name.HEM_section, 24},
                {"T_section", section_name.t_section, 10}, {"T_section", section_name.halfipe_section, 15},
                {"T_section", section_name.halfipeo_section, 9}, {"T_section", section_name.halfipev_section, 5},
                {"T_section", section_name.halfHEA_section, 20}, {"T_section", section_name.halfHEB_section, 20},
                {"T_section", section_name.halfHEM_section, 20}, {"U_section", section_name.UPN_section, 18},
                {"U_section", section_name.UPE_section, 14}, {"L_section", section_name.glL_section, 44},
                {"L_section", section_name.unglL_section, 44}, {"circle_section", section_name.circle_section, 42},
                {"Z_section", section_name.z_section, 9}, {"HolwRec_section", section_name.Wsquare_section, 84},
                {"HolwRec_section", section_name.Ksquare_section, 86}, {"HolwRec_section", section_name.Wrec_section, 87},
                {"HolwRec_section", section_name.Krec_section, 88}};
        for (Object[] table : tables) {
            String[] names = (String[]) table[1];
            assertEquals(names[0], (int) table[2], names.length);
            HashSet<ArrayList<String>> rows = new HashSet<>();
            for (String name : names) {
                ArrayList<String> values = lookUp((String) table[0], name);
                // A first value of 0, 0.0 or __ before its unit fails the name; a 0 or 0.0 is what
                // the zero dimensions passed by lookUp would give if the name found no row.
                assertFalse(name, values.get(0).matches("(0|0\\.0|__) .*"));
                rows.add(values);
            }
            // The set holds whole value lists, so its size equals the name count only if no two
            // names give an identical row; a name that lands on a neighbour's row fails here.
            assertEquals(names[0], names.length, rows.size());
        }
        // the welded screen's channel choice names the 18 UPN rows in table order
        assertArrayEquals(section_name.UPN_section, context.getResources().getStringArray(R.array.upn_spinner));
    }
}
