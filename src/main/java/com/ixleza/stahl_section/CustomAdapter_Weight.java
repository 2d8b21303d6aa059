/*
 * Adapter for a list of saved sections, where each row has a checkbox, a name, an image, a length
 * input and the resulting weight. Per-row state lives in position-indexed lists and a
 * SparseBooleanArray owned by the adapter, because row views are recycled and would otherwise show
 * another row's text. When a length field loses focus, the row's name is looked up in
 * SavedSection.databaseHelper. A per-length factor is then taken from computeDetails, from
 * computeDetailsWelded or from the stored r1 value, depending on the section's basefrom, and the
 * weight is that factor times 100 times the length. Callers read the checked rows through
 * getSelectedIds.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter_Weight extends BaseAdapter {


    Context context;
    ArrayList<String> NameList;
    ArrayList<Integer> imageSrc;
    /**
     * Numeric weight for each position, written on every focus loss of that row's length field; it
     * stays 0.0 until then.
     */
    ArrayList<Double> weigthList = new ArrayList<Double>();
    // The length and weight shown in each row, kept by position, since row views are reused.
    ArrayList<String> lenghtList = new ArrayList<String>(), weightTextList = new ArrayList<String>();
    LayoutInflater inflter;
    /**
     * Checked state for each position; every row starts at true in the constructor.
     */
    private SparseBooleanArray mSelectedItemsIds = new SparseBooleanArray();
    /**
     * These are reused for every lookup, so after a focus change they hold the last section
     * computed.
     */
    computeDetails computeDetails;
    computeDetailsWelded computeDetailsWelded;



    /**
     * Scratch values for one UPN channel, overwritten each time a channel section is computed.
     */
    double hChannelle, Wplyhannelle, AreaChannel, twChannelle, IyChannelle, IzChannelle, ezChannelle;
    String channelleName;

    public CustomAdapter_Weight(Context applicationContext, ArrayList<String> NameArray, ArrayList<Integer> imageSrc) {
        this.context = applicationContext;
        this.NameList = NameArray;
        this.imageSrc = imageSrc;
        inflter = (LayoutInflater.from(applicationContext));
        // Adds one 0.0 per name, so set(index, ...) stays in range for any valid position. Every
        // row starts selected.
        for (int x = 0; x < NameList.size(); x++) {
            weigthList.add(0.0);
            lenghtList.add("");
            weightTextList.add("");
            mSelectedItemsIds.put(x, true);
        }

    }

    @Override
    public int getCount() {
        return NameList.size();
    }

    @Override
    public String getItem(int i) {
        return NameList.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // View holder pattern: children are inflated and looked up only for a new row, and a
        // recycled row brings its holder in its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflter.inflate(R.layout.listview_calc_weight, null);
            holder.textView = view.findViewById(R.id.name);
            holder.imageView = view.findViewById(R.id.image_descriptionSaved);
            holder.editTextLenght = view.findViewById(R.id.lenght);
            holder.editTextWeight = view.findViewById(R.id.monoWeight);
            holder.checkBox = view.findViewById(R.id.checkbox);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The listeners are replaced on each bind, so they refer to the current position and not
        // the one the recycled view last showed.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the stored state instead of reading the checkbox, then rebinds through
                // checkCheckBox.
                checkCheckBox(position, !mSelectedItemsIds.get(position));
            }
        });
        holder.checkBox.setChecked(mSelectedItemsIds.get(position));
        holder.textView.setText(NameList.get(position));
        holder.imageView.setImageResource(imageSrc.get(position));
        holder.editTextLenght.setText(lenghtList.get(position));
        // The field's id is set to its position because the focus listener indexes the lists by
        // getId, so it writes to the row currently shown.
        holder.editTextLenght.setId(position);
        holder.editTextWeight.setText(weightTextList.get(position));

        holder.editTextLenght.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus triggers the computation, so the weight updates once the user
                // leaves the field.
                if (hasFocus == false) {
                    EditText editText = holder.editTextLenght;
                    // All saved sections are read on every focus loss and the first whose name
                    // equals the row text is used. Setting i to the size ends the loop after that
                    // match.
                    ArrayList<sectionModel> Sectiondetails = SavedSection.databaseHelper.getAllSectionList();
                    for (int i = 0; i < Sectiondetails.size(); i++) {
                        if (Sectiondetails.get(i).get_name().equals(holder.textView.getText())) {
                            // For code or user sections the weight is g from computeDetails times
                            // 100 times the length. For example, g 10 and length 2 give 2000
                            // before roundToString formats it.
                            if (Sectiondetails.get(i).get_basefrom().equals("code") || Sectiondetails.get(i).get_basefrom().equals("user")) {
                                computeDetails = new computeDetails(Sectiondetails.get(i).get_x_section(), Sectiondetails.get(i).get_h(), Sectiondetails.get(i).get_b()
                                        , Sectiondetails.get(i).get_tw(), Sectiondetails.get(i).get_tf(), Sectiondetails.get(i).get_r(), 0, Sectiondetails.get(i).get_r1(), Sectiondetails.get(i).get_r2());
                                computeDetails.getvalue_detail(context, Sectiondetails.get(i).get_name());
                                holder.editTextWeight.setText(computeDetails.roundToString(computeDetails.g * 100 * getEditText(editText)) + " kg");
                                weigthList.set(holder.editTextLenght.getId(), computeDetails.g * 100 * getEditText(editText));
                                i = Sectiondetails.size();
                            }
                            else
                            if (Sectiondetails.get(i).get_basefrom().equals("cold")) {
                                // Cold sections skip computation and use r1 as the factor, rounded
                                // to a whole number. For example, r1 1.5 and length 3 give 450 kg.
                                holder.editTextWeight.setText(String.valueOf(Math.round(Sectiondetails.get(i).get_r1() * 100 * getEditText(editText))) + " kg");
                                weigthList.set(holder.editTextLenght.getId(), Sectiondetails.get(i).get_r1() * 100 * getEditText(editText));
                                i = Sectiondetails.size();

                            }
                            else {
                                // For welded sections only the weldI_withChannelle shape receives
                                // channel data; any other shape gets a null channel name and
                                // zeros.
                                if (Sectiondetails.get(i).get_x_section().equals("weldI_withChannelle")) {
                                    // The channel fields must be filled before the welded
                                    // constructor reads them. upnNumber selects a table row from 0
                                    // to 17. The table is in cm units; they go in as mm, as Weldeed
                                    // sends them.
                                    setChannelleDetails((int) Sectiondetails.get(i).get_upnNumber());
                                    // alfa is stored in degrees and converted to radians as a
                                    // float, so 90 becomes about 1.5708.
                                    computeDetailsWelded = new computeDetailsWelded(Sectiondetails.get(i).get_x_section(), Sectiondetails.get(i).get_h(), Sectiondetails.get(i).get_wtf()
                                            , Sectiondetails.get(i).get_tw(), Sectiondetails.get(i).get_ttf(), Sectiondetails.get(i).get_wbf(), Sectiondetails.get(i).get_tbf(),
                                            Sectiondetails.get(i).get_tPlate(), Sectiondetails.get(i).get_wPlate(),
                                            channelleName, twChannelle, hChannelle, AreaChannel*100.0, IyChannelle*10000.0, IzChannelle*10000.0, Wplyhannelle*1000.0, ezChannelle*10.0, (float) (Sectiondetails.get(i).get_alfa() * (float) Math.PI / 180));
                                }
                                else
                                computeDetailsWelded = new computeDetailsWelded(Sectiondetails.get(i).get_x_section(), Sectiondetails.get(i).get_h(), Sectiondetails.get(i).get_wtf()
                                        , Sectiondetails.get(i).get_tw(), Sectiondetails.get(i).get_ttf(), Sectiondetails.get(i).get_wbf(), Sectiondetails.get(i).get_tbf(),
                                        Sectiondetails.get(i).get_tPlate(), Sectiondetails.get(i).get_wPlate(),
                                        null, 0, 0, 0, 0, 0, 0, 0, (float) (Sectiondetails.get(i).get_alfa() * (float) Math.PI / 180));
                                // g is read only after getvalue_detail has been called on the new
                                // instance.
                                computeDetailsWelded.getvalue_detail(context);
                                holder.editTextWeight.setText(computeDetailsWelded.roundToString(computeDetailsWelded.g * 100 * getEditText(editText)) + " kg");
                                weigthList.set(holder.editTextLenght.getId(), computeDetailsWelded.g * 100 * getEditText(editText));
                                i = Sectiondetails.size();
                            }
                        }
                    }
                    // This is saved after every branch, and also when no section matched, so
                    // rebinding this position restores the length the user typed and the weight
                    // text shown at that moment.
                    lenghtList.set(holder.editTextLenght.getId(), editText.getText().toString());
                    weightTextList.set(holder.editTextLenght.getId(), holder.editTextWeight.getText().toString());
                }
            }
        });
        return view;
    }

    /**
     * Stores the state for the position, then calls notifyDataSetChanged so visible rows rebind
     * and show it.
     */
    public void checkCheckBox(int position, boolean value) {
        if (value) {
            mSelectedItemsIds.put(position, true);
        } else {
            mSelectedItemsIds.put(position, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the child views of one row so that rebinding avoids repeated findViewById calls.
     */
    class ViewHolder {
        ImageView imageView;

        TextView textView;
        EditText editTextLenght;
        EditText editTextWeight;
        CheckBox checkBox;

    }


    /**
     * Returns the current array itself, so earlier references see later changes.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }

    /**
     * Returns 0 for empty or unparsable text, so a cleared length gives a weight of 0.
     */
    private double getEditText(EditText editText) {
        double textSection = 0;
        try {
            String text = editText.getText().toString();
            textSection = Double.parseDouble(text);
        } catch (Exception e) {

        }
        return textSection;
    }

    /**
     * Indexes outside 0 to 17 match no case and leave the channel fields unchanged. The name is
     * taken from the upn_spinner resource at the same index, so that array's order must match the
     * cases. The array is also stored in the static Weldeed.arrayListUPN.
     */
    void setChannelleDetails(int index) {
        switch (index) {
            case 0:
                SetDetailsUPN(50, 38F, 5, 7F, 3.5F, 20F, 7.12, 26.4, 9.12, 1.37, 3.506);
                break;
            case 1:
                SetDetailsUPN(65, 42F, 5, 7.5F, 4F, 33F, 9.03, 57.5, 14.1, 1.42, 7.45);
                break;
            case 2:
                SetDetailsUPN(80, 45F, 6, 8F, 4F, 47F, 11, 106, 19.4, 1.45, 15.9);
                break;
            case 3:
                SetDetailsUPN(100, 50F, 6, 8.5F, 4.5F, 64F, 13.5, 206, 29.3, 1.55, 24.5);
                break;
            case 4:
                SetDetailsUPN(120, 55F, 7, 9F, 4.5F, 82F, 17, 364, 43.2, 1.6, 36.3);
                break;
            case 5:
                SetDetailsUPN(140, 60F, 7, 10F, 5F, 97F, 20.4, 605, 62.7, 1.75, 51.4);
                break;
            case 6:
                SetDetailsUPN(160, 65F, 7, 10.5F, 5.5F, 116F, 24, 925, 85.3, 1.84, 68.8);
                break;
            case 7:
                SetDetailsUPN(180, 70F, 8, 11F, 5.5F, 133F, 28, 1350, 114, 1.92, 89.6);
                break;
            case 8:
                SetDetailsUPN(200, 75F, 8, 11.5F, 6F, 151F, 32.2, 1910, 148, 2.01, 114);
                break;
            case 9:
                SetDetailsUPN(220, 80F, 9, 12.5F, 6.5F, 166F, 37.4, 2690, 197, 2.14, 146);
                break;
            case 10:
                SetDetailsUPN(240, 85F, 9, 13F, 6.5F, 185F, 42.3, 3600, 248, 2.23, 179);
                break;
            case 11:
                SetDetailsUPN(260, 90F, 10, 14F, 7F, 201F, 48.3, 4820, 317, 2.36, 221);
                break;
            case 12:
                SetDetailsUPN(280, 95F, 10, 15F, 7.5F, 216F, 53.3, 6280, 399, 2.53, 266);
                break;
            case 13:
                SetDetailsUPN(300, 100F, 10, 16F, 8F, 232F, 58.8, 8030, 495, 2.7, 316);
                break;
            case 14:
                SetDetailsUPN(320, 100F, 14, 17.5F, 8.75F, 247F, 75.8, 10870, 597, 2.6, 413);
                break;
            case 15:
                SetDetailsUPN(350, 100F, 14, 16F, 8F, 283F, 77.3, 12840, 570, 2.4, 459);
                break;
            case 16:
                SetDetailsUPN(380, 102F, 13, 16F, 8F, 313F, 80.4, 15760, 615, 2.38, 507);
                break;
            case 17:
                SetDetailsUPN(400, 110F, 14, 18F, 9F, 325F, 91.5, 20350, 846, 2.65, 618);
                break;
        }
        Weldeed.arrayListUPN = context.getResources().getStringArray(R.array.upn_spinner);
        channelleName = Weldeed.arrayListUPN[index];
    }

    /**
     * Wplyhannelle is 2 * wplyez, so row 0 gives 2 * 3.506 = 7.012.
     */
    private void SetDetailsUPN(int h, float b, int tw, float tf, float r, float d, double a, double iy, double iz, double ez, double wplyez) {
        // Of the arguments, only h, tw, a, iy, iz, ez and wplyez feed the channel fields.
        hChannelle = h;
        Wplyhannelle = 2 * wplyez;
        twChannelle = tw;
        AreaChannel = a;
        IyChannelle = iy;
        IzChannelle = iz;
        ezChannelle = ez;
    }


}
