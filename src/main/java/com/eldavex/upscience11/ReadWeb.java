/*
 * Full-screen web viewer with a banner ad that loads one maths chapter page chosen by the "var"
 * string extra of the launching Intent. The ProgressWebViewClient gets the progress bar so it can
 * show page loading on it. JavaScript is enabled before any page loads. A key matching none of the
 * branches leaves the WebView blank.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.chapter.ui.ProgressWebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class ReadWeb extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;

    public AdView adBanner;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_web);

        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adBanner = findViewById(R.id.adweb);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);

        progressBar = findViewById(R.id.progressbar);
        webView = findViewById(R.id.browser);
        // Enabled before loadUrl so the chosen page's scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();
        // Keys map to chapter numbers in the address, which do not run in sequence: "pnc" loads
        // chapter 7 and "statistics" loads chapter 15.
        String var= intent.getStringExtra("var");

        // Set before any loadUrl so the first page load already goes through this client and the
        // progress bar.
        webView.setWebViewClient(new ProgressWebViewClient(progressBar));

        // Exact, case-sensitive comparisons in which the first match loads its page and the rest
        // are skipped.
        if (var.equals("induction")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-4/");
        }
        else if (var.equals("complex")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-5/");
        }
        else if (var.equals("pnc")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-7/");
        }
        else if (var.equals("binomial")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-8/");
        }
        else if (var.equals("series")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-9/");
        }
        else if (var.equals("lines")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-10/");
        }
        else if (var.equals("conics")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-11/");
        }
        else if (var.equals("3d")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-12/");
        }
        else if (var.equals("limits")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-13/");
        }
        else if (var.equals("statistics")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-15/");
        }
        else if (var.equals("probability")) {
            webView.loadUrl("https://www.upboardsolutions.com/class-11-maths-chapter-16/");
        }
    }
}
