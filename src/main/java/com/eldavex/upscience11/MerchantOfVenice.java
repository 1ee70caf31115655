/*
 * Lists the play's scenes in a full-screen activity with a banner ad, and opens TextReader for the
 * scene the user taps. The click listener reads the tapped row's text, maps it to a short scene
 * code such as a2s3, keeps it in selectedScene and sends it as the "var" extra. It uses one Intent
 * that onCreate builds once. Blank rows in sceneTitles separate the acts, and the listener ignores
 * them.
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

public class MerchantOfVenice extends AppCompatActivity {

    public ListView sceneList;
    public AdView adBanner;
    /**
     * Starts empty and holds the scene code of the latest non-blank tap, which overwrites it each
     * time.
     */
    public String selectedScene = "";

    /**
     * Row labels in display order, where each empty string is a visual gap between acts. List
     * positions therefore drift from scene numbers: position 14 holds "13. Act III Scene I". The
     * listener matches these exact strings, so any label edit here needs the same edit in the
     * if-chain below.
     */
    public String[] sceneTitles = {
            "1. Act I Scene I",
            "2. Act I Scene II",
            "3. Act I Scene III",
            "",
            "4. Act II Scene I",
            "5. Act II Scene II",
            "6. Act II Scene III",
            "7. Act II Scene IV",
            "8. Act II Scene V",
            "9. Act II Scene VI",
            "10. Act II Scene VII",
            "11. Act II Scene VIII",
            "12. Act II Scene IX",
            "",
            "13. Act III Scene I",
            "14. Act III Scene II",
            "15. Act III Scene III",
            "16. Act III Scene IV",
            "17. Act III Scene V",
            "",
            "18. Act IV Scene I",
            "19. Act IV Scene II",
            "",
            "20. Act V Scene I"
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_of_venice);

        // Setting the fullscreen flag hides the status bar so the list and banner get the whole
        // screen.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // Initializes the Mobile Ads SDK with the app id before the banner's first request is
        // made.
        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adBanner = findViewById(R.id.advMerchant);
        sceneList = findViewById(R.id.lvMerchant);

        // A default request with no extra targeting or test settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);

        // Each row is a TextView from the dropdown item layout showing one string of sceneTitles,
        // blanks included.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, sceneTitles);
        sceneList.setAdapter(adapter);

        // Built once and reused for every tap. putExtra with the same key replaces the earlier
        // value, so each launch carries only the latest scene code.
        final Intent intent=new Intent(this, TextReader.class);

        sceneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns the same String object stored in sceneTitles, so toString
                // gives the label text unchanged.
                final String chapTitle = parent.getItemAtPosition(position).toString();
                // Blank separator rows have length 0 and get no toast.
                if(chapTitle.length()>0) Toast.makeText(getApplicationContext(), chapTitle, Toast.LENGTH_SHORT).show();


                // Exact-string chain in which the first match wins. For example, tapping "10. Act
                // II Scene VII" sets a2s7, and "18. Act IV Scene I" sets a4s1. A row text matching
                // no branch leaves selectedScene as it was.
                if (chapTitle.equals("1. Act I Scene I"))
                    selectedScene = "a1s1";
                else if (chapTitle.equals("2. Act I Scene II"))
                    selectedScene = "a1s2";
                else if (chapTitle.equals("3. Act I Scene III"))
                    selectedScene = "a1s3";

                else if (chapTitle.equals("4. Act II Scene I"))
                    selectedScene = "a2s1";
                else if (chapTitle.equals("5. Act II Scene II"))
                    selectedScene = "a2s2";
                else if (chapTitle.equals("6. Act II Scene III"))
                    selectedScene = "a2s3";
                else if (chapTitle.equals("7. Act II Scene IV"))
                    selectedScene = "a2s4";
                else if (chapTitle.equals("8. Act II Scene V"))
                    selectedScene = "a2s5";
                else if (chapTitle.equals("9. Act II Scene VI"))
                    selectedScene = "a2s6";
                else if (chapTitle.equals("10. Act II Scene VII"))
                    selectedScene = "a2s7";
                else if (chapTitle.equals("11. Act II Scene VIII"))
                    selectedScene = "a2s8";
                else if (chapTitle.equals("12. Act II Scene IX"))
                    selectedScene = "a2s9";

                else if (chapTitle.equals("13. Act III Scene I"))
                    selectedScene = "a3s1";
                else if (chapTitle.equals("14. Act III Scene II"))
                    selectedScene = "a3s2";
                else if (chapTitle.equals("15. Act III Scene III"))
                    selectedScene = "a3s3";
                else if (chapTitle.equals("16. Act III Scene IV"))
                    selectedScene = "a3s4";
                else if (chapTitle.equals("17. Act III Scene V"))
                    selectedScene = "a3s5";

                else if (chapTitle.equals("18. Act IV Scene I"))
                    selectedScene = "a4s1";
                else if (chapTitle.equals("19. Act IV Scene II"))
                    selectedScene = "a4s2";

                else if (chapTitle.equals("20. Act V Scene I"))
                    selectedScene = "a5s1";


                // Only non-blank rows launch the reader, so a separator tap does nothing beyond
                // being ignored.
                if(chapTitle.length()>0)
                {
                    intent.putExtra("var", selectedScene);
                    startActivityForResult(intent, 100);
                }

            }
        });
    }
}
