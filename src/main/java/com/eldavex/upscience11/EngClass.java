/*
 * Lists the four English topics on a fullscreen layout with a banner ad, and routes a tap either
 * to the essay list screen or to TextReader with a topic key. The ESSAYS entry opens EssayList,
 * and every other title is mapped to a key and sent under the extra "var".
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class EngClass extends AppCompatActivity {

    public android.widget.ListView listView;
    public AdView adView;
    public String topics[]={"Syllabus of English 1st Paper","ESSAYS","Direct-Indirect","Transformation"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_class);
        // Fullscreen flags and a hidden action bar make this screen take the whole display, as
        // EssayList does.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        adView=findViewById(R.id.advenglst);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        final Intent i = new Intent(EngClass.this, TextReader.class);
        final Intent e = new Intent(EngClass.this, EssayList.class);
        listView=findViewById(R.id.lvq);
        ArrayAdapter<String> list= new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item,topics);
        listView.setAdapter(list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selected=parent.getItemAtPosition(position).toString();
                Toast.makeText(getApplicationContext(), selected, Toast.LENGTH_SHORT).show();
                // Starts empty and is set by at most one of the independent if checks below, since
                // the titles differ. Each of the three non-essay titles sets a key; for example,
                // "Direct-Indirect" gives "direct".
                String what="";
                if(selected.equals("Syllabus of English 1st Paper")){
                    what="syl";
                }
                if(selected.equals("ESSAYS")){
                    startActivityForResult(e,100);
                }
                if(selected.equals("Direct-Indirect")){
                    what="direct";
                }
                if(selected.equals("Transformation")){
                    what="transform";
                }
                // Keeps the essay tap from also launching TextReader. For any other title,
                // including one that set no key, TextReader is started with what.
                if(!selected.equals("ESSAYS")) {
                    i.putExtra("var", what);
                    startActivityForResult(i, 100);
                }
            }
        });
    }
}
