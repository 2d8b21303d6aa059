/*
 * Screen whose onCreate inflates its layout and binds two buttons and two input fields. It
 * attaches no listeners and does no computation.
 */
package com.ixleza.stahl_section;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class popComputer extends AppCompatActivity {
TextView name;
EditText editTextComputer,editTextLength;
Button btn_Nblrd,btn_weight;
ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_computer);
        btn_Nblrd =findViewById(R.id.Nblrd);
        btn_weight =findViewById(R.id.weight);
        editTextComputer=findViewById(R.id.editComputer);
        editTextLength=findViewById(R.id.lenght);
    }
}
