/*
 * Runs the home screen: two banner ads, decorative animations, five section buttons that may show
 * a full-screen ad before opening their section, a share action and a link to another screen. Each
 * section's InterstitialAd is created and given its close listener in onCreate, so the section
 * handlers, which read isLoaded, rely on onCreate having run first. On every resume a
 * VersionChecker reads a remote page on a background thread. When the version it finds is above
 * the installed versionCode, showUpdateModal dims the page and reveals a dialog that onLaterClick
 * and onUpdateClick dismiss.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {
    /**
     * Played on the update dialog and the middle icon when showUpdateModal runs, and cleared by
     * both dismiss handlers.
     */
    public Animation zoomOutAnim, appearAnim;
    public RelativeLayout updateModal, mainPage;
    /**
     * Holds the last VersionChecker started, so a check still running is cancelled before the next
     * resume starts another.
     */
    public AsyncTask<?, ?, ?> runningTask;
    public AdView bottomAdView, topAdView;

    public Animation blinkAnim,bounceAnim,brightBlinkAnim;
    public ImageView newImage,shareImage,brainQuizImage,midIconImage;
    public TextView quizTextView;

    /**
     * One instance per section, each loading separately, so showing one section's ad leaves the
     * other sections' loaded ads in place.
     */
    public InterstitialAd qpapInterstitial, booksInterstitial,quizInterstitial,
            mathInterstitial,moreInterstitial;
    /**
     * Each section handler has two paths. When its InterstitialAd is loaded, that
     * instance is acted on and no screen is opened here; otherwise the screen opens at once. The
     * AdListener set in onCreate also opens a screen, so both places must name the same
     * activity.
     */
    public void books(View v){
        if(booksInterstitial.isLoaded()){
            booksInterstitial.show();
        }else{
            Intent i= new Intent(MainActivity.this, BookClass.class);
            startActivityForResult(i,100);
        }

    }

    public void math(View v){
        if(mathInterstitial.isLoaded()) {
            mathInterstitial.show();
        } else{
            Intent i = new Intent(MainActivity.this, EleventhMath.class);
            startActivityForResult(i, 100);
        }
    }


    public void more(View v){
        if(moreInterstitial.isLoaded()) {
            moreInterstitial.show();
        } else{
            Intent i = new Intent(MainActivity.this, More.class);
            startActivityForResult(i, 100);
        }
    }

    public void qpap(View v){
        if(qpapInterstitial.isLoaded()) {
            qpapInterstitial.show();
        } else{
            Intent i = new Intent(MainActivity.this, QuestionPapers.class);
            startActivityForResult(i, 100);
        }
    }

    public void quiz(View v){
        if(quizInterstitial.isLoaded()) {
            quizInterstitial.show();
        } else{
            Intent i = new Intent(MainActivity.this, QuizList.class);
            startActivityForResult(i, 100);
        }
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Locks the home screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        zoomOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        appearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.appear);

        updateModal = findViewById(R.id.updateModal);
        mainPage = findViewById(R.id.mainPage);
        midIconImage=findViewById(R.id.midIconIv);

        // The update dialog starts hidden, and only showUpdateModal makes it visible.
        updateModal.setVisibility(View.GONE);

        bottomAdView = findViewById(R.id.advmbottom);
        topAdView = findViewById(R.id.advmt);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        bottomAdView.loadAd(adRequest);
        // Each banner gets its own request object.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        topAdView.loadAd(adRequest2);


        blinkAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        brightBlinkAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bright_blink);
        bounceAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);

        newImage=findViewById(R.id.newImg);
        shareImage=findViewById(R.id.imshare);
        newImage.startAnimation(blinkAnim);
        shareImage.startAnimation(brightBlinkAnim);

        brainQuizImage=findViewById(R.id.imb);
        // Glide loads the raw resource into the image view asynchronously.
        Glide.with(this).load(R.raw.brain_quiz_raw).into(brainQuizImage);
        quizTextView=findViewById(R.id.tqz);
        quizTextView.startAnimation(bounceAnim);


        // Every InterstitialAd is set up in the same order: id string, first request, then the
        // AdListener. Its onAdClosed opens its section and then issues a fresh request on the same
        // instance.
        booksInterstitial=new InterstitialAd(MainActivity.this);
        // The books, question-paper and math ads use one id string, and the more and quiz ads use
        // another; each instance still loads on its own.
        booksInterstitial.setAdUnitId("YOUR_AD_UNIT_ID_1");
        AdRequest interstitialRequest1 = new AdRequest.Builder().build();
        booksInterstitial.loadAd(interstitialRequest1);

        booksInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i= new Intent(MainActivity.this, BookClass.class);
                startActivityForResult(i,100);
                // A shown interstitial can't be shown again, so this reload lets the next tap on
                // this section show an ad. Until the reload finishes, isLoaded is false and books
                // opens the section directly.
                AdRequest interstitialRequest1 = new AdRequest.Builder().build();
                booksInterstitial.loadAd(interstitialRequest1);
            }
        });


        qpapInterstitial=new InterstitialAd(MainActivity.this);
        qpapInterstitial.setAdUnitId("YOUR_AD_UNIT_ID_1");
        AdRequest interstitialRequest2 = new AdRequest.Builder().build();
        qpapInterstitial.loadAd(interstitialRequest2);

        qpapInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(MainActivity.this, QuestionPapers.class);
                startActivityForResult(i, 100);
                AdRequest interstitialRequest2 = new AdRequest.Builder().build();
                qpapInterstitial.loadAd(interstitialRequest2);
            }
        });


        moreInterstitial=new InterstitialAd(MainActivity.this);
        moreInterstitial.setAdUnitId("YOUR_AD_UNIT_ID_2");
        AdRequest interstitialRequest3 = new AdRequest.Builder().build();
        moreInterstitial.loadAd(interstitialRequest3);

        moreInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(MainActivity.this, More.class);
                startActivityForResult(i, 100);
                AdRequest interstitialRequest3 = new AdRequest.Builder().build();
                moreInterstitial.loadAd(interstitialRequest3);
            }
        });


        quizInterstitial=new InterstitialAd(MainActivity.this);
        quizInterstitial.setAdUnitId("YOUR_AD_UNIT_ID_2");
        AdRequest interstitialRequest4 = new AdRequest.Builder().build();
        quizInterstitial.loadAd(interstitialRequest4);

        quizInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(MainActivity.this, QuizList.class);
                startActivityForResult(i, 100);
                AdRequest interstitialRequest4 = new AdRequest.Builder().build();
                quizInterstitial.loadAd(interstitialRequest4);
            }
        });


        mathInterstitial = new InterstitialAd(MainActivity.this);
        mathInterstitial.setAdUnitId("YOUR_AD_UNIT_ID_1");
        AdRequest interstitialRequest5 = new AdRequest.Builder().build();
        mathInterstitial.loadAd(interstitialRequest5);

        mathInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(MainActivity.this, EleventhMath.class);
                startActivityForResult(i, 100);
                AdRequest interstitialRequest5 = new AdRequest.Builder().build();
                mathInterstitial.loadAd(interstitialRequest5);
            }
        });
    }

    /**
     * Opens AdClass straight away, with no interstitial step.
     */
    public void ncertBooksApp(View v){
        Intent i=new Intent(MainActivity.this,AdClass.class);
        startActivityForResult(i,100);
    }

    /**
     * Reverses showUpdateModal: restores full opacity, stops both animations and hides the dialog
     * without opening the store.
     */
    public void onLaterClick(View view){
        mainPage.setAlpha(1f);
        midIconImage.clearAnimation();
        updateModal.clearAnimation();
        updateModal.setVisibility(View.GONE);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // onPostResume runs after each return to this screen, such as closing a section, so the
        // check repeats. A pending check is cancelled first, and a cancelled AsyncTask skips
        // onPostExecute.
        if (runningTask != null) runningTask.cancel(true);
        runningTask = new VersionChecker() {

            @Override
            public void onPostExecute(String latestVersion) {
                // These defaults make every failure end with no dialog. If getPackageInfo throws,
                // 0 > 999 is false. If the fetched text isn't a number, for instance when nothing
                // was found, latestVersionCode stays 0 and doesn't exceed the installed code. With
                // a fetched "12" and an installed code of 10, 12 > 10 shows the dialog.
                int latestVersionCode = 0;
                int currentAppVersion = 999;
                try {
                    currentAppVersion = getApplication().getPackageManager().
                            getPackageInfo(getPackageName(), 0).versionCode;
                    latestVersionCode = Integer.parseInt(latestVersion);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (latestVersionCode > currentAppVersion) {
                    showUpdateModal();
                }
            }
        }.execute();
    }

    // Fetches the latest published version code of this app, or "" if none is found
    public static class VersionChecker extends AsyncTask<Void, String, String> {

        @Override
        public String doInBackground(Void... voids) {
            String newVersion = "";
            BufferedReader in = null;
            try {
                URL url = new URL("https://versions.example/home");
                in = new BufferedReader(new InputStreamReader(url.openStream()));
                String str;
                while ((str = in.readLine()) != null) {
                    if (str.indexOf("upScience11") != -1)
                    {
                        // Scan the line and update version info here
                        String arr[] = str.split(" ");
                        for (int i = 0; i < arr.length; i++) {
                            if (arr[i].endsWith("upScience11")) {
                                System.out.println(arr[i] );
                                // indexOf finds the token's first occurrence, which for a word
                                // that ends in the token and holds it once is that ending. A bare
                                // token therefore yields an empty result.
                                newVersion = arr[i].substring(0, arr[i].indexOf("upScience11"));
                                in.close();
                                return newVersion;
                            }
                        }
                    }
                }
                in.close();
            } catch (MalformedURLException e) {
                System.out.println("Malformed URL: " + e.getMessage());
            } catch (IOException e) {
                System.out.println("I/O Error: " + e.getMessage());
            } finally {
                // Also closes the reader, and the connection's stream under it, when a read fails.
                try {
                    if (in != null) in.close();
                } catch (IOException e) {
                    System.out.println("I/O Error: " + e.getMessage());
                }
            }
            return newVersion;
        }
    }

    /**
     * Dismisses the dialog the same way as onLaterClick, then opens the app's store page with an
     * ACTION_VIEW intent.
     */
    public void onUpdateClick(View view){
        mainPage.setAlpha(1f);
        midIconImage.clearAnimation();
        updateModal.clearAnimation();
        updateModal.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.upscience11")));
    }

    /**
     * Dims the main page to 40% opacity behind the dialog, shows the dialog and starts its entry
     * and icon animations. Called only from the version check's onPostExecute.
     */
    public void showUpdateModal() {
        mainPage.setAlpha(0.4f);
        updateModal.setVisibility(View.VISIBLE);
        updateModal.startAnimation(appearAnim);
        midIconImage.startAnimation(zoomOutAnim);
    }

    /**
     * Sends a plain-text share through the system chooser so the user picks the target app; the
     * text carries the store link.
     */
    public void shareIt(View v){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        String sharebody = "UP Board Science 11. This app is free of cost, awesome and very useful. It contains all books of 11th standard in pdf format along with previous year papers and quiz tests. Download it from the link below-  \n\n https://play.google.com/store/apps/details?id=com.example.upscience11";

        sendIntent.putExtra(Intent.EXTRA_TEXT,sharebody);

        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

}
