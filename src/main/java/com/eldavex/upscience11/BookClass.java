/*
 * Presents a portrait, full-screen menu of ten cards that open study-material screens, with one
 * banner ad above and one below. Each card's click handler plays exit animations on every card,
 * the image and the header, then posts a Runnable that starts the target activity 150 ms later, in
 * some cases after setting a "var" extra that names the subject. On each resume, including the
 * return from a launched screen, onPostResume replays the entry animations. onCreate sets up the
 * views, intents, animations and Handler, and the handlers and runnables below share them.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BookClass extends AppCompatActivity
{

	/**
	 * The header and the ten card containers; showCards and hideCards animate these eleven views
	 * together with bookImageView.
	 */
	public RelativeLayout cardOneLayout, cardTwoLayout, cardThreeLayout, cardFourLayout,
		cardFiveLayout, cardSixLayout, cardSevenLayout, cardEightLayout,
		cardNineLayout, cardTenLayout, headerLayout;

	/**
	 * Each intent is built once in onCreate and reused on every click. bookReaderIntent and
	 * eleventhIntent carry a "var" extra that each putExtra overwrites, so a launch always sends
	 * the subject set just before it.
	 */
	public Intent engClassIntent, bookReaderIntent, merchantIntent, eleventhMathIntent,
		adIntent, eleventhIntent;

	/**
	 * Each animation is loaded once and shared: one Animation instance is started on several views
	 * at the same time, so those views move in step.
	 */
	public Animation bounceFromLeftAnim, bounceFromRightAnim, fadeInAnim, bounceToLeftAnim,
		bounceToRightAnim, fadeOutAnim, zoomOutAnim;

	/**
	 * Created in onCreate on the main thread, so the runnables posted to it run on the UI thread.
	 */
	public Handler handler;

	public ImageView bookImageView;

	public TextView bookTextView;
	public AdView topAdView, bottomAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_class);
		// Locking to portrait keeps the ten-card layout from being rebuilt on rotation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN
		);
		
		// With the action bar hidden and FLAG_FULLSCREEN set, the layout fills the whole screen.
		getSupportActionBar().hide();
		bottomAdView = findViewById(R.id.advbcb);
		topAdView = findViewById(R.id.advbct);

		// The ads SDK is initialized before either banner loads, and each banner gets its own
		// AdRequest.
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		AdRequest topad=new AdRequest.Builder().build();
		topAdView.loadAd(topad);
		AdRequest botad=new AdRequest.Builder().build();
		bottomAdView.loadAd(botad);
		handler = new Handler();
		bookReaderIntent = new Intent(getApplicationContext(), BookReader.class);
		eleventhMathIntent = new Intent(getApplicationContext(), EleventhMath.class);
		adIntent = new Intent(getApplicationContext(), AdClass.class);
		eleventhIntent=new Intent(getApplicationContext(), Eleventh.class);
		merchantIntent = new Intent(getApplicationContext(), MerchantOfVenice.class);
		engClassIntent = new Intent(getApplicationContext(), EngClass.class);
		bookTextView = findViewById(R.id.bookTv);
		headerLayout = findViewById(R.id.headerViewBooks);
		cardOneLayout = findViewById(R.id.card1Books);
		cardTwoLayout = findViewById(R.id.card2Books);
		cardThreeLayout = findViewById(R.id.card3Books);
		cardFourLayout = findViewById(R.id.card4Books);
		cardFiveLayout = findViewById(R.id.card5Books);
		cardSixLayout = findViewById(R.id.card6Books);
		cardSevenLayout = findViewById(R.id.card7Books);
		cardEightLayout = findViewById(R.id.card8Books);
		cardNineLayout = findViewById(R.id.card9Books);
		cardTenLayout = findViewById(R.id.card10Books);
		bookImageView = findViewById(R.id.imBooks);
		bounceFromLeftAnim = AnimationUtils
			.loadAnimation(getApplicationContext(), R.anim.bounce_from_left);
		bounceFromRightAnim = AnimationUtils
			.loadAnimation(getApplicationContext(), R.anim.bounce_from_right);
		bounceToLeftAnim = AnimationUtils
			.loadAnimation(getApplicationContext(), R.anim.bounce_to_left);
		bounceToRightAnim = AnimationUtils
			.loadAnimation(getApplicationContext(), R.anim.bounce_to_right);
		fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
		zoomOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
		// Only the title text animates here; the cards make their entrance from onPostResume,
		// which runs after onCreate.
		bookTextView.startAnimation(zoomOutAnim);
	}

	/**
	 * This runs on every resume, not only the first, so the cards come back in when the user
	 * returns from a screen that a runnable started.
	 */
	@Override
	public void onPostResume()
	{
		super.onPostResume();
		showCards();
	}

	/**
	 * Every click handler follows the same pattern: it starts the exit animations at once and
	 * launches the target 150 ms later through the handler, so the cards are seen leaving first.
	 */
	public void onEngClick(View v)
	{
		hideCards();
		handler.postDelayed(englishRunnable, 150);
	}
	public void onHinClick(View v)
	{
		hideCards();
		handler.postDelayed(hindiRunnable, 150);
	}
	public void onMathClick(View v)
	{
		hideCards();
		handler.postDelayed(mathsRunnable, 150);
	}
	public void onPhyClick(View v)
	{
		hideCards();
		handler.postDelayed(physicsRunnable, 150);
	}
	public void onChemClick(View v)
	{
		hideCards();
		handler.postDelayed(chemistryRunnable, 150);
	}
	public void onBioClick(View v)
	{
		hideCards();
		handler.postDelayed(biologyRunnable, 150);
	}
	public void onGrammarClick(View v)
	{
		hideCards();
		handler.postDelayed(grammarRunnable, 150);

	}
	public void onMerchantClick(View v)
	{
		hideCards();
		handler.postDelayed(merchantRunnable, 150);
	}
	public void onMathSolClick(View v)
	{
		hideCards();
		handler.postDelayed(mathSolutionsRunnable, 150);

	}

	public void onOthersClick(View v)
	{
		hideCards();
		handler.postDelayed(othersRunnable, 150);
	}
	/**
	 * The runnables read the intent fields only when they run, which happens after onCreate has
	 * filled them in, because only the click handlers post them.
	 */
	public Runnable englishRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			bookReaderIntent.putExtra("var", "English");
			startActivityForResult(bookReaderIntent, 100);
			// overridePendingTransition takes effect only when called right after the activity is
			// started, which is why every runnable calls it after startActivityForResult to swap
			// the default transition for a fast fade.
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};
	public Runnable hindiRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			bookReaderIntent.putExtra("var", "हिंदी");
			startActivityForResult(bookReaderIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};
	/**
	 * Maths, Physics, Chemistry and Biology share eleventhIntent and differ only in the "var"
	 * value they put on it.
	 */
	public Runnable mathsRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			eleventhIntent.putExtra("var", "Maths");
			startActivityForResult(eleventhIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};
	public Runnable physicsRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			eleventhIntent.putExtra("var", "Physics");
			startActivityForResult(eleventhIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};
	public Runnable chemistryRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			eleventhIntent.putExtra("var", "Chemistry");
			startActivityForResult(eleventhIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};
	public Runnable biologyRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			eleventhIntent.putExtra("var", "Biology");
			startActivityForResult(eleventhIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};
	/**
	 * The grammar, merchant, math-solutions and others runnables start their intents without
	 * adding any extra.
	 */
	public Runnable grammarRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			startActivityForResult(engClassIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
		}
	};
	public Runnable merchantRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			startActivityForResult(merchantIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
		}
	};
	public Runnable mathSolutionsRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			startActivityForResult(eleventhMathIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};
	public Runnable othersRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			startActivityForResult(adIntent, 100);
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

		}
	};

	/**
	 * Bounce direction alternates by card: odd-numbered cards and the image enter from the left,
	 * even-numbered cards enter from the right, and the header fades in.
	 */
	public void showCards()
	{
		headerLayout.startAnimation(fadeInAnim);
		bookImageView.startAnimation(bounceFromLeftAnim);
		cardOneLayout.startAnimation(bounceFromLeftAnim);
		cardTwoLayout.startAnimation(bounceFromRightAnim);
		cardThreeLayout.startAnimation(bounceFromLeftAnim);
		cardFourLayout.startAnimation(bounceFromRightAnim);
		cardFiveLayout.startAnimation(bounceFromLeftAnim);
		cardSixLayout.startAnimation(bounceFromRightAnim);
		cardSevenLayout.startAnimation(bounceFromLeftAnim);
		cardEightLayout.startAnimation(bounceFromRightAnim);
		cardNineLayout.startAnimation(bounceFromLeftAnim);
		cardTenLayout.startAnimation(bounceFromRightAnim);
	}

	/**
	 * This mirrors showCards: each view leaves toward the side it entered from, and the header
	 * fades out. It does not launch anything itself; the runnable posted by the click handler does
	 * that.
	 */
	public void hideCards()
	{
		headerLayout.startAnimation(fadeOutAnim);
		bookImageView.startAnimation(bounceToLeftAnim);
		cardOneLayout.startAnimation(bounceToLeftAnim);
		cardTwoLayout.startAnimation(bounceToRightAnim);
		cardThreeLayout.startAnimation(bounceToLeftAnim);
		cardFourLayout.startAnimation(bounceToRightAnim);
		cardFiveLayout.startAnimation(bounceToLeftAnim);
		cardSixLayout.startAnimation(bounceToRightAnim);
		cardSevenLayout.startAnimation(bounceToLeftAnim);
		cardEightLayout.startAnimation(bounceToRightAnim);
		cardNineLayout.startAnimation(bounceToLeftAnim);
		cardTenLayout.startAnimation(bounceToRightAnim);
	}
}
