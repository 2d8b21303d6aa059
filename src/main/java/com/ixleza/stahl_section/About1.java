/*
 * Shows the about screen; its only work on creation is to set the activity_about layout.
 */
package com.ixleza.stahl_section;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class About1 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
