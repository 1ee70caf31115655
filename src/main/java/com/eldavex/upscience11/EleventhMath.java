/*
 * Shows the sixteen class-eleven maths chapter titles held in subjects as a tappable list under a
 * banner ad, and turns a tap into a topic key sent to one of two reader screens. The click
 * listener compares the tapped title string against fixed titles. Each match puts a key under the
 * extra "var" and starts either TextReader or ReadWeb with request code 100. The titles in
 * subjects and the strings in the listener must stay identical, because a title with no matching
 * branch only shows its toast and opens nothing.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class EleventhMath extends AppCompatActivity {

    public android.widget.ListView listView;
    public AdView adView;
    /**
     * Order here is display order, and each entry is also a lookup key in onItemClick, so editing
     * a title means editing its branch too.
     */
    public String subjects[]={"समुच्चय","संबंध एवं फलन","त्रिकोणमितीय फलन","गणितीय आगमन का सिद्धान्त","सम्मिश्र संख्याएँ और द्विघातीय समीकरण","रैखिक असमिकाएँ","क्रमचय और संचयं","द्विपद प्रमेय","अनुक्रम तथा श्रेणी","सरल रेखाएँ","शंकु परिच्छेद","त्रिविमीय ज्यामिति का परिचय","सीमा और अवकलज","गणितीय विवेचन","सांख्यिकी","प्रायिकता"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleventh_math);

        // Initialises the ads SDK before the banner's request is made.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adveleventh);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        listView=findViewById(R.id.lvemath);

        ArrayAdapter<String> list= new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item,subjects);
        listView.setAdapter(list);

        // Both intents are built once and reused for every tap. putExtra on the same key replaces
        // the earlier value, so each launch carries only the latest topic key. Five topics (sets,
        // relations, trigonometry, linear, reasoning) go to TextReader through i, and the other
        // eleven go to ReadWeb through j.
        final Intent i = new Intent(EleventhMath.this,TextReader.class);
        final Intent j = new Intent(EleventhMath.this,ReadWeb.class);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item is the title string itself, so toString gives back the exact
                // entry from subjects. For example, position 0 gives the first title, which
                // matches the first branch and sends "sets" to TextReader.
                String selected = parent.getItemAtPosition(position).toString();
                // The toast appears for every tap, whether or not a branch matches.
                Toast.makeText(getApplicationContext(), selected, Toast.LENGTH_SHORT).show();
                if(selected.equals("समुच्चय")){
                    i.putExtra("var","sets");
                    startActivityForResult(i,100);
                }
                else if(selected.equals("संबंध एवं फलन")){
                    i.putExtra("var","relations");
                    startActivityForResult(i,100);
                }
                else if(selected.equals("त्रिकोणमितीय फलन")){
                    i.putExtra("var","trigonometry");
                    startActivityForResult(i,100);
                }
                else if(selected.equals("गणितीय आगमन का सिद्धान्त")){
                    j.putExtra("var","induction");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("सम्मिश्र संख्याएँ और द्विघातीय समीकरण")){
                    j.putExtra("var","complex");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("रैखिक असमिकाएँ")){
                    i.putExtra("var","linear");
                    startActivityForResult(i,100);
                }
                else if(selected.equals("क्रमचय और संचयं")){
                    j.putExtra("var","pnc");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("द्विपद प्रमेय")){
                    j.putExtra("var","binomial");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("अनुक्रम तथा श्रेणी")){
                    j.putExtra("var","series");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("सरल रेखाएँ")){
                    j.putExtra("var","lines");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("शंकु परिच्छेद")){
                    j.putExtra("var","conics");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("त्रिविमीय ज्यामिति का परिचय")){
                    j.putExtra("var","3d");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("सीमा और अवकलज")){
                    j.putExtra("var","limits");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("गणितीय विवेचन")){
                    i.putExtra("var","reasoning");
                    startActivityForResult(i,100);
                }
                else if(selected.equals("सांख्यिकी")){
                    j.putExtra("var","statistics");
                    startActivityForResult(j,100);
                }
                else if(selected.equals("प्रायिकता")){
                    j.putExtra("var","probability");
                    startActivityForResult(j,100);
                }
            }

        });
    }

}
