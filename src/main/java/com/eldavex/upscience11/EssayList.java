/*
 * Lists seven essay titles on a fullscreen layout with a banner ad, and sends any tapped title to
 * TextReader as a short key in the extra "var". The first entry maps to "lst", and each of the
 * others maps to its own key.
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

public class EssayList extends AppCompatActivity {

    public AdView adView;
    public android.widget.ListView listView;
    /**
     * Every title here has a matching check in onItemClick, so a renamed title would reach
     * TextReader with an empty key.
     */
    public String essays[]={"List Of Important Essays","Media and its impact on society","Global warming","Is human cloning wrong?","The influence of the Internet: More harm than good or vice versa","Effect of Television on Modern Youth","Advantages and Disadvantages of Mobile Phones"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essay_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        adView=findViewById(R.id.advesslst);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final Intent i = new Intent(EssayList.this, TextReader.class);

        listView=findViewById(R.id.lves);
        ArrayAdapter<String> list= new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item,essays);
        listView.setAdapter(list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String selected=parent.getItemAtPosition(position).toString();
            Toast.makeText(getApplicationContext(), selected, Toast.LENGTH_SHORT).show();
            // The checks are separate ifs rather than else-ifs, but the titles are distinct, so at
            // most one assigns. A tap on "Global warming" leaves "global" here.
            String what="";
            if(selected.equals("Media and its impact on society")){
                what="media";
            }
            if(selected.equals("Global warming")){
                what="global";
            }
            if(selected.equals("Is human cloning wrong?")){
                what="clone";
            }
            if(selected.equals("The influence of the Internet: More harm than good or vice versa")){
                what="internet";
            }
            if(selected.equals("Effect of Television on Modern Youth")){
                what="tv";
            }
            if(selected.equals("List Of Important Essays")){
                what="lst";
            }
            if(selected.equals("Advantages and Disadvantages of Mobile Phones")){
                what="mobile";
            }

            // The single Intent is reused, and putExtra overwrites the previous tap's key before
            // each launch with request code 100.
            i.putExtra("var", what);
            startActivityForResult(i,100);

        }
    });
    }
}
