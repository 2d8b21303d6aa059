package com.ixleza.stahl_section;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The saved sections, in the order of DatabaseHelper.getAllSectionList(), which pop_description's
 * rename relies on. A tap opens a row in the screen of its origin; a long press renames (through
 * pop_description) or deletes it; a row's compute button turns the list into the weight list.
 */
public class SavedSection extends AppCompatActivity implements pop_description.ExampleDialogListener {
    static int listView_id;
    static ListView listView_name_saved;
    static DatabaseHelper databaseHelper;
    ArrayList<sectionModel> sectionList;
    ArrayList<String> NameList;
    ArrayList<Integer> PhotoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_section);
        // pop_description renames only in "save" mode, and MainCold starts this screen without it.
        Main2Activity.basefrom = "save";
        databaseHelper = new DatabaseHelper(getApplicationContext());
        listView_name_saved = findViewById(R.id.listView_name_saved);
        showSectionList();

        listView_name_saved.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openSection(sectionList.get(position));
            }
        });
        listView_name_saved.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                String[] actions = {getString(R.string.saved_rename), getString(R.string.saved_delete)};
                new AlertDialog.Builder(SavedSection.this).setItems(actions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // Opening a row set basefrom to that row's origin; renaming needs "save".
                            Main2Activity.basefrom = "save";
                            listView_id = position;
                            new pop_description().show(getSupportFragmentManager(), "user_descirption");
                        } else {
                            databaseHelper.deleteSection(sectionList.get(position).get_Id());
                            showSectionList();
                        }
                    }
                }).show();
                return true;
            }
        });
    }

    /**
     * Back from a details screen, which may have saved a section: the list is read afresh.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        showSectionList();
    }

    void showSectionList() {
        sectionList = databaseHelper.getAllSectionList();
        NameList = new ArrayList<>();
        ArrayList<String> DescriptionList = new ArrayList<>();
        PhotoList = new ArrayList<>();
        for (int i = 0; i < sectionList.size(); i++) {
            NameList.add(sectionList.get(i).get_name());
            DescriptionList.add(sectionList.get(i).get_description());
            PhotoList.add(sectionList.get(i).get_imageSrc());
        }
        listView_name_saved.setAdapter(new CustomAdapter_description(this, NameList, DescriptionList, PhotoList));
    }

    /**
     * The row's compute button (android:onClick): each row then takes a length and shows its
     * weight.
     */
    public void click_computer(View view) {
        listView_name_saved.setAdapter(new CustomAdapter_Weight(this, NameList, PhotoList));
    }

    /**
     * Opens the row in the details screen of its origin; a save there then runs in that mode.
     */
    void openSection(sectionModel section) {
        Intent intent = new Intent();
        switch (section.get_basefrom()) {
            case "code":
            case "user":
                intent.setClass(this, section_details.class);
                intent.putExtra("from", getString(R.string.Saveduser));
                intent.putExtra("description", section.get_name());
                intent.putExtra("x_section", section.get_x_section());
                break;
            case "weld":
                intent.setClass(this, Weld_details.class);
                intent.putExtra("h", section.get_h());
                intent.putExtra("tw", section.get_tw());
                intent.putExtra("b_top", section.get_wtf());
                intent.putExtra("tf_top", section.get_ttf());
                intent.putExtra("b_bottom", section.get_wbf());
                intent.putExtra("tf_bottom", section.get_tbf());
                intent.putExtra("t_plate", section.get_tPlate());
                intent.putExtra("b_plate", section.get_wPlate());
                intent.putExtra("alfa", (int) section.get_alfa());
                intent.putExtra("x_section", section.get_x_section());
                intent.putExtra("description", section.get_name());
                intent.putExtra("from", "welded");
                if (section.get_x_section().equals("weldI_withChannelle")) {
                    // Same table and units as Weldeed sends: cm to mm.
                    CustomAdapter_Weight upnTable = new CustomAdapter_Weight(this, new ArrayList<String>(), new ArrayList<Integer>());
                    upnTable.setChannelleDetails((int) section.get_upnNumber());
                    intent.putExtra("channelleName", upnTable.channelleName);
                    intent.putExtra("AreaChannelle", upnTable.AreaChannel * 100.0);
                    intent.putExtra("twChannelle", upnTable.twChannelle);
                    intent.putExtra("WplyChannelle", upnTable.Wplyhannelle * 1000.0);
                    intent.putExtra("hChannelle", upnTable.hChannelle);
                    intent.putExtra("IyChannelle", upnTable.IyChannelle * 10000.0);
                    intent.putExtra("IzChannelle", upnTable.IzChannelle * 10000.0);
                    intent.putExtra("ezChannelle", upnTable.ezChannelle * 10.0);
                }
                break;
            case "cold":
                // The cold-formed module's screen is named by string, as MainCold is; it reads floats.
                intent.setClassName(getPackageName(), "com.example.cold_formed_section.details");
                intent.putExtra("h", (float) section.get_h());
                intent.putExtra("width", (float) section.get_b());
                intent.putExtra("t", (float) section.get_tw());
                intent.putExtra("h_lip", (float) section.get_tf());
                intent.putExtra("r", (float) section.get_r());
                intent.putExtra("alfa", (int) section.get_alfa());
                intent.putExtra("x_section", section.get_x_section());
                intent.putExtra("description", section.get_name());
                break;
        }
        Main2Activity.basefrom = section.get_basefrom();
        startActivity(intent);
    }

    /**
     * Callback from pop_description. It does nothing here.
     */
    @Override
    public void applyTexts(String saved, String description) {

    }
}
