/*
 * Full-screen list of previous-year question papers with a banner ad. Tapping a title shows it in
 * a toast, converts it to a file key such as 12qbio1, and opens BookReader with that key in the
 * "var" extra. One Intent built in onCreate is reused for every tap.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class QuestionPapers extends AppCompatActivity {
    public ListView paperList;
    public AdView adBanner;
    /**
     * Labels must match the strings in the ternary chain of the click listener exactly, or the tap
     * sends an empty key.
     */
    public String[] paperTitles = {
            "Bio Paper 1",
            "Bio Paper 2",
            "English Paper 1",
            "English Paper 2",
            "Hindi",
            "Maths Paper 1",
            "Maths Paper 2",
            "Physics",
            "Chemistry",
            "Physics Paper Pattern 1",
            "Physics Paper Pattern 2"

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_papers);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        adBanner = findViewById(R.id.advQpap);
        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);

        paperList = findViewById(R.id.lvQpap);
        // Each row is a TextView from the dropdown item layout showing one title.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, paperTitles);
        paperList.setAdapter(adapter);

        final Intent intent=new Intent(this, BookReader.class);

        paperList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String pdfTitle = parent.getItemAtPosition(position).toString();
                // Every row here is non-blank, so each tap shows its title.
                Toast.makeText(getApplicationContext(), pdfTitle, Toast.LENGTH_SHORT).show();

                // Nested ternary checked top to bottom, where the first equal label wins. For
                // example, "Maths Paper 2" becomes "12qmath2" and "Physics Paper Pattern 1"
                // becomes "12qphyPat1". Text matching none of them yields "".
                pdfTitle =
                        pdfTitle.equals("Bio Paper 1") ? "12qbio1" :
                        pdfTitle.equals("Bio Paper 2") ? "12qbio2" :
                        pdfTitle.equals("English Paper 1") ? "12qeng1" :
                        pdfTitle.equals("English Paper 2") ? "12qeng2" :
                        pdfTitle.equals("Hindi") ? "12qhin" :
                        pdfTitle.equals("Maths Paper 1") ? "12qmath1" :
                        pdfTitle.equals("Maths Paper 2") ? "12qmath2" :
                        pdfTitle.equals("Physics") ? "12qphy" :
                        pdfTitle.equals("Chemistry") ? "12qchem" :
                        pdfTitle.equals("Physics Paper Pattern 1") ? "12qphyPat1" :
                        pdfTitle.equals("Physics Paper Pattern 2") ? "12qphyPat2" : "";


                // Replaces the key from any earlier tap on the shared intent before the launch.
                intent.putExtra("var", pdfTitle);
                startActivityForResult(intent, 100);

            }
        });
    }
}
