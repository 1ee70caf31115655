/*
 * Full-screen quiz menu with six animated cards, a header and an image loaded through Glide. Each
 * card handler plays the exit animations, then posts a Runnable on uiHandler that runs 150 ms
 * later. The Runnable puts a subject string under "sub" in the shared subjectIntent and starts
 * QuizClass with a fast fade. Entry animations replay in onPostResume, so the cards slide in on
 * first show and again on return from a quiz. The fields are assigned in onCreate, which must run
 * before either animation method.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class QuizList extends AppCompatActivity {

    /**
     * card1 to card6 from the layout, animated in alternating directions by the two animation
     * methods.
     */
    public RelativeLayout cardFirst, cardSecond, cardThird, cardFourth, cardFifth, cardSixth, headerLayout;
    public ImageView brainImage;
    public TextView quizTitle;
    public Intent subjectIntent;
    public Handler uiHandler;

    public Animation bounceFromLeft, bounceFromRight, bounceToLeft, bounceToRight, fadeIn, fadeOut, zoomOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_list);

        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();

        // Created on the main thread, so the delayed tasks run on the UI thread where starting
        // activities and views is allowed.
        uiHandler = new Handler();
        // One intent serves all six cards; each task overwrites its "sub" extra before launching.
        subjectIntent = new Intent(getApplicationContext(), QuizClass.class);

        quizTitle = findViewById(R.id.quizTv);
        brainImage = findViewById(R.id.imBrain);

        // Glide loads the raw resource into the image with a request tied to this activity's
        // lifecycle.
        com.bumptech.glide.Glide.with(this).load(R.raw.brain_quiz_raw).into(brainImage);

        headerLayout = findViewById(R.id.headerView);

        cardFirst = findViewById(R.id.card1);
        cardSecond = findViewById(R.id.card2);
        cardThird = findViewById(R.id.card3);
        cardFourth = findViewById(R.id.card4);
        cardFifth = findViewById(R.id.card5);
        cardSixth = findViewById(R.id.card6);

        // Each animation is loaded once here and reused by playEntryAnimations and
        // playExitAnimations.
        bounceFromLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_from_left);
        bounceFromRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_from_right);
        bounceToLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_to_left);
        bounceToRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_to_right);
        fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        zoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);

        // The title zoom runs only from onCreate, so it does not repeat when the screen is
        // resumed.
        quizTitle.startAnimation(zoomOut);
    }

    /**
     * onPostResume runs after every onResume, including each return from QuizClass, which replays
     * the entry animations.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();

        playEntryAnimations();
    }

    /**
     * The 150 ms delay lets the exit animations start before QuizClass covers the screen. Each tap
     * posts its own task, and nothing cancels earlier posts.
     */
    public void onHistoryClick(View view) {

        playExitAnimations();
        uiHandler.postDelayed(historyTask, 150);

    }

    /**
     * Sends "biology 1" as the subject.
     */
    public Runnable historyTask = new Runnable() {
        @Override
        public void run() {
            subjectIntent.putExtra("sub", "biology 1");
            startActivityForResult(subjectIntent, 100);
            // Called right after startActivity, it replaces the default transition with fast
            // fade-in and fade-out.
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public void onGeoClick(View view) {
        playExitAnimations();
        uiHandler.postDelayed(geoTask, 150);
    }

    /**
     * Sends "biology 2" as the subject.
     */
    public Runnable geoTask = new Runnable() {
        @Override
        public void run() {
            subjectIntent.putExtra("sub", "biology 2");
            startActivityForResult(subjectIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public void onSocioClick(View view) {
        playExitAnimations();
        uiHandler.postDelayed(socioTask, 150);
    }

    /**
     * Sends "chemistry 1" as the subject.
     */
    public Runnable socioTask = new Runnable() {
        @Override
        public void run() {
            subjectIntent.putExtra("sub", "chemistry 1");
            startActivityForResult(subjectIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public void onPolClick(View view) {
        playExitAnimations();
        uiHandler.postDelayed(polityTask, 150);
    }

    /**
     * Sends "chemistry 2" as the subject.
     */
    public Runnable polityTask = new Runnable() {
        @Override
        public void run() {
            subjectIntent.putExtra("sub", "chemistry 2");
            startActivityForResult(subjectIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public void onEcoClick(View view) {
        playExitAnimations();
        uiHandler.postDelayed(ecoTask, 150);
    }

    /**
     * Sends "mixed" as the subject.
     */
    public Runnable ecoTask = new Runnable() {
        @Override
        public void run() {
            subjectIntent.putExtra("sub", "mixed");
            startActivityForResult(subjectIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    public void onGkClick(View view) {
        playExitAnimations();
        uiHandler.postDelayed(gkTask, 150);
    }

    /**
     * Sends "gk" as the subject.
     */
    public Runnable gkTask = new Runnable() {
        @Override
        public void run() {
            subjectIntent.putExtra("sub", "gk");
            startActivityForResult(subjectIntent, 100);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    };

    /**
     * Odd cards and the image bounce in from the left and even cards from the right, giving a
     * zigzag entry under the fading-in header.
     */
    public void playEntryAnimations() {

        headerLayout.startAnimation(fadeIn);
        brainImage.startAnimation(bounceFromLeft);
        cardFirst.startAnimation(bounceFromLeft);
        cardSecond.startAnimation(bounceFromRight);
        cardThird.startAnimation(bounceFromLeft);
        cardFourth.startAnimation(bounceFromRight);
        cardFifth.startAnimation(bounceFromLeft);
        cardSixth.startAnimation(bounceFromRight);

    }

    /**
     * Mirror of playEntryAnimations: each view leaves toward the side it entered from while the
     * header fades out.
     */
    public void playExitAnimations() {

        headerLayout.startAnimation(fadeOut);
        brainImage.startAnimation(bounceToLeft);
        cardFirst.startAnimation(bounceToLeft);
        cardSecond.startAnimation(bounceToRight);
        cardThird.startAnimation(bounceToLeft);
        cardFourth.startAnimation(bounceToRight);
        cardFifth.startAnimation(bounceToLeft);
        cardSixth.startAnimation(bounceToRight);

    }
}
