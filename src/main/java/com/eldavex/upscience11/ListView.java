/*
 * Shows the activity_list_view layout and nothing else. It shares its simple name with
 * android.widget.ListView, which is why the other activities write that widget's full name.
 */
package com.eldavex.upscience11;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ListView extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
    }
}
