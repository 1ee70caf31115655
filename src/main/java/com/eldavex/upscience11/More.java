/*
 * Portrait menu screen with a banner ad; its public View-taking handlers are meant to be bound
 * from the layout. They open About with "var" set to "about" or "ref", open Contact, open the
 * privacy policy page, or share a promotional text through a chooser. rateus goes through
 * openPlayStore, which first tries the market: scheme and falls back to the web store address when
 * no app can handle it.
 */
package com.eldavex.upscience11;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class More extends AppCompatActivity {

    public AdView adBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // Locks this screen to portrait regardless of device rotation.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        adBanner = findViewById(R.id.advmoreb);
        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
    }
    /**
     * about and ref both open About and differ only in the "var" extra, "about" versus "ref".
     */
    public void about (View view){
        Intent intent=new Intent(this, About.class);
        intent.putExtra("var", "about");
        startActivityForResult(intent, 100);
    }

    public void contact (View view){
        Intent intent=new Intent(this, Contact.class);
        startActivityForResult(intent, 100);
    }

    public void ref (View view){
        Intent intent=new Intent(this, About.class);
        intent.putExtra("var", "ref");
        startActivityForResult(intent, 100);
    }

    public void policy(View view){
        // The literal action string equals Intent.ACTION_VIEW, so whatever app handles the web URI
        // opens the page.
        startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://policy.example/privacy")));
    }

    public void shareApp(View view) {
        String text = "UP Board Science 11. This app is free of cost, awesome and very useful. It contains all books of 11th standard in pdf format along with previous year papers and quiz tests. Download it from the link below-  \n\n https://play.google.com/store/apps/details?id=com.example.upscience11";
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser makes the system show the picker each time instead of reusing a default
        // sharing app.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles market: URIs.
     * The catch then opens the same listing through the https store address.
     */
    public void openPlayStore() {
        try {
            startActivity(createViewIntent("market://details"));
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    createViewIntent("https://play.google.com/store/apps/details")
            );
        }
    }

    public final Intent createViewIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", url, getPackageName()))
        );

        // NO_HISTORY keeps the store page out of the back stack once the user leaves it, and
        // MULTIPLE_TASK lets it open in a task of its own.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // FLAG_ACTIVITY_NEW_DOCUMENT exists from API 21 on; older releases get
        // CLEAR_WHEN_TASK_RESET, the earlier constant with the same bit value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        } else {
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }

        intent.addFlags(flags);

        return intent;
    }
    public void rateus(View view) {
        openPlayStore();
    }

}
