/*
 * Shows one page of study text chosen by the string extra "var" on the launching Intent. onCreate
 * loads the layout, hides the status bar and action bar, starts a banner ad, and then compares the
 * key against a fixed chain of string literals. Most keys fill the body TextView from a string
 * resource and set a literal title. Some keys read a text asset through readAssetText. The
 * "trigonometry" and "linear" keys build a long page by appending TextViews and Glide-loaded
 * ImageViews to contentContainer. The view fields are assigned only inside onCreate, so they stay
 * null until it has run.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Activity whose behaviour all lives in onCreate; its only state is the four view references below
 * plus whatever views onCreate appends to the container.
 */
public class TextReader extends AppCompatActivity {

    /**
     * Title line at the top of the page; every keyed branch sets it except "reasoning", which
     * leaves the text the layout gives it.
     */
    public TextView headerText;
    /**
     * Holds the first block of content; for "trigonometry" and "linear" it carries only the
     * opening part, and the rest arrives as views appended to contentContainer.
     */
    public TextView bodyText;
    /**
     * Receives the views created at runtime; LinearLayout.addView with no index appends at the
     * end, so the order of the addView calls in onCreate is the order the reader sees them.
     */
    public LinearLayout contentContainer;
    /**
     * Banner view found by id advrd and loaded once, in onCreate, with a default request.
     */
    public AdView adView;

    // Reads a text file from the assets; returns null if it cannot be read.
    public final String readAssetText(String fileName) {
        // readLine strips line terminators, so each line is re-terminated with a single \n. That
        // turns \r\n endings into \n and always leaves a trailing \n, even when the file has none:
        // "a\r\nb" becomes "a\nb\n".
        StringBuilder buffer = new StringBuilder();
        // Any IOException from open, readLine or close ends up in the catch below, so callers get
        // null instead of an exception; a missing asset name raises FileNotFoundException, an
        // IOException, and takes the same path.
        try {
            // InputStreamReader with no charset argument decodes with the platform default, which
            // on Android is UTF-8, so the asset files must be stored as UTF-8 to read back
            // correctly.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open(fileName))
            );

            String line;
            // Stops when readLine returns null at end of stream; an empty file never enters the
            // loop and yields "", not null.
            while ((line = reader.readLine()) != null) {
                buffer.append(line).append("\n");
            }

            // Closing the BufferedReader also closes the InputStreamReader and the asset stream it
            // wraps.
            reader.close();
            return buffer.toString();

        } catch (IOException e) {
            // Failure is only printed to standard error; no message reaches the screen.
            e.printStackTrace();
            // Callers pass this null straight to setText, and TextView treats a null CharSequence
            // as empty text, so an unreadable asset shows as a blank body instead of a crash.
            return null;
        }
    }

    /**
     * All setup happens here in a fixed order: layout, window flags, action bar, ads, then page
     * content keyed by the Intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompat can set up its delegate before the
        // content view and action bar are touched.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before the layout is inflated those lookups
        // return null.
        setContentView(R.layout.activity_text_reader);
        // Hides the status bar for this window so the page uses the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Removes the app bar that the AppCompat theme supplies, leaving only the layout's own
        // header view.
        getSupportActionBar().hide();

        // Banner view from the inflated layout; it must exist before loadAd is called on it.
        adView = findViewById(R.id.advrd);
        // Container that the trigonometry and linear branches fill with runtime views.
        contentContainer = findViewById(R.id.containor);
        // Initialises the Mobile Ads SDK with the application id string before the first request
        // is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Plain request with no targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so content setup below does not wait for the ad.
        adView.loadAd(adRequest);


        bodyText = findViewById(R.id.tvread);
        // Body colour is forced to black in code, whatever the layout declares; the runtime
        // TextViews take their colour from the blackTextColor resource instead.
        bodyText.setTextColor(Color.BLACK);
        headerText = findViewById(R.id.textReaderHeader);
        Intent intent = getIntent();
        // Read with no default. Every branch calls pageKey.equals, so an Intent without the "var"
        // extra makes the first comparison throw NullPointerException.
        String pageKey = intent.getStringExtra("var");

        // Keys are compared case-sensitively and in order, and only the first match runs. A key
        // such as "A1S1" or any unknown value matches nothing and leaves body and header as the
        // layout defines them.
        if(pageKey.equals("direct")){
            // setText with a resource id looks up the string at runtime, so each of these pages is
            // fixed text compiled into the app's resources.
            bodyText.setText(R.string.direct);
            headerText.setText("Direct-Indirect");
        }
        else if(pageKey.equals("transform")){
            bodyText.setText(R.string.transform);
            headerText.setText("Transformation");
        }
       else if(pageKey.equals("a1s1")){
           bodyText.setText(R.string.a1s1);
           headerText.setText("Act 1 Scene 1");
        }
       else if(pageKey.equals("a1s2")){
            bodyText.setText(R.string.a1s2);
            headerText.setText("Act 1 Scene 2");
        }
        else if(pageKey.equals("a1s3")){
            bodyText.setText(R.string.a1s3);
            headerText.setText("Act 1 Scene 3");
        }
        else if(pageKey.equals("a2s1")){
            bodyText.setText(R.string.a2s1);
            headerText.setText("Act 2 Scene 1");
        }
        else if(pageKey.equals("a2s2")){
            bodyText.setText(R.string.a2s2);
            headerText.setText("Act 2 Scene 2");
        }
        else if(pageKey.equals("a2s3")){
            bodyText.setText(R.string.a2s3);
            headerText.setText("Act 2 Scene 3");
        }
        else if(pageKey.equals("a2s4")){
            bodyText.setText(R.string.a2s4);
            headerText.setText("Act 2 Scene 4");
        }
        else if(pageKey.equals("a2s5")){
            bodyText.setText(R.string.a2s5);
            headerText.setText("Act 2 Scene 5");
        }
        else if(pageKey.equals("a2s6")){
            bodyText.setText(R.string.a2s6);
            headerText.setText("Act 2 Scene 6");
        }
        else if(pageKey.equals("a2s7")){
            bodyText.setText(R.string.a2s7);
            headerText.setText("Act 2 Scene 7");
        }
        else if(pageKey.equals("a2s8")){
            bodyText.setText(R.string.a2s8);
            headerText.setText("Act 2 Scene 8");
        }
        else if(pageKey.equals("a2s9")){
            bodyText.setText(R.string.a2s9);
            headerText.setText("Act 2 Scene 9");
        }
        else if(pageKey.equals("a3s1")){
            bodyText.setText(R.string.a3s1);
            headerText.setText("Act 3 Scene 1");
        }
        else if(pageKey.equals("a3s2")){
            bodyText.setText(R.string.a3s2);
            headerText.setText("Act 3 Scene 2");
        }
        else if(pageKey.equals("a3s3")){
            bodyText.setText(R.string.a3s3);
            headerText.setText("Act 3 Scene 3");
        }
        else if(pageKey.equals("a3s4")){
            bodyText.setText(R.string.a3s4);
            headerText.setText("Act 3 Scene 4");
        }
        else if(pageKey.equals("a3s5")){
            bodyText.setText(R.string.a3s5);
            headerText.setText("Act 3 Scene 5");
        }
        else if(pageKey.equals("a4s1")){
            bodyText.setText(R.string.a4s1);
            headerText.setText("Act 4 Scene 1");
        }
        else if(pageKey.equals("a4s2")){
            bodyText.setText(R.string.a4s2);
            headerText.setText("Act 4 Scene 2");
        }
        else if(pageKey.equals("a5s1")){
            bodyText.setText(R.string.a5s1);
            headerText.setText("Act 5 Scene 1");
        }

        else if(pageKey.equals("syl")){
            bodyText.setText(R.string.syllabus);
            headerText.setText("Syllabus of English 1st Paper");
        }
        else if(pageKey.equals("media")){
            bodyText.setText(R.string.media);
            headerText.setText("Media and its impact on society");
        }
        else if(pageKey.equals("global")){
            bodyText.setText(R.string.global);
            headerText.setText("Global warming");
        }
        else if(pageKey.equals("tv")){
            bodyText.setText(R.string.tv);
            headerText.setText("Effect of Television on Modern Youth");
        }
        else if(pageKey.equals("internet")){
            bodyText.setText(R.string.internet);
            headerText.setText("The influence of the Internet");
        }
        else if(pageKey.equals("clone")){
            bodyText.setText(R.string.cloning);
            headerText.setText("Is human cloning wrong?");
        }
        else if(pageKey.equals("mobile")){
            bodyText.setText(R.string.mobile);
            headerText.setText("Advantages and Disadvantages of Mobile Phones");
        }
        else if(pageKey.equals("lst")){
            bodyText.setText(R.string.lst);
            headerText.setText("List Of Important Essays");
        }

        else if(pageKey.equals("reasoning")){

            // Only asset-backed branch that does not set a header, so the title stays as the
            // layout defines it; a null result shows as an empty body.
            String content = readAssetText("reasoning.txt");
            bodyText.setText(content);
        }

        else if(pageKey.equals("relations")){

            // Header is set before the asset is read, so the title appears even if readAssetText
            // fails and the body comes out blank.
            headerText.setText("संबंध एवं फलन: हल");
            // The whole file replaces the body text; the trailing \n that readAssetText adds
            // leaves one empty line at the end.
            String content = readAssetText("relations.txt");
            bodyText.setText(content);
        }

        else if(pageKey.equals("sets")){

            // Same shape as the relations branch: a literal Hindi title, then the body from
            // sets.txt.
            headerText.setText("समुच्चय: प्रश्नोत्तर एवं हल");
            String content = readAssetText("sets.txt");
            bodyText.setText(content);
        }

        else if(pageKey.equals("trigonometry")){

            // The trigonometry page is built entirely in code. An opening text goes into bodyText,
            // then 16 ImageViews and 8 TextViews are appended to contentContainer, interleaved in
            // a fixed sequence that forms the reading order.
            headerText.setText("त्रिकोणमितीय फलन: प्रश्नोत्तर एवं हल");

            // Adjacent literals joined with + form one compile-time constant, so the concatenation
            // costs nothing at runtime.
            String text = "प्रश्नावली 3.1\n\n\n" +
                    "प्रश्न 1.\n\n" +
                    "निम्नलिखित डिग्री माप के संगत रेडियन माप ज्ञात कीजिए।\n" +
                    "(i) 25°\n" +
                    "(ii) – 47° 30′\n" +
                    "(iii) 240°\n" +
                    "(iv) 520°\n";

            bodyText.setText(text);

            // Every image on this page follows the same steps: create an ImageView with this
            // activity as context, start a Glide load of a drawable into it, set the scale type,
            // and append it.
            ImageView imageView = new ImageView(this);
            // Glide.with(this) ties the request to this activity's lifecycle. The load completes
            // asynchronously, so the view is appended empty and shows the image once decoding
            // finishes.
            Glide.with(this).load(R.drawable.ima).into(imageView);
            // FIT_START scales the picture to fit inside the view while keeping its aspect ratio,
            // aligned to the top-left (start) corner.
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            // Appending right after starting the load does not wait for the image; placement
            // depends only on the order of the addView calls.
            contentContainer.addView(imageView);

            ImageView imageView1 = new ImageView(this);
            Glide.with(this).load(R.drawable.imb).into(imageView1);
            imageView1.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView1);


            // A TextView made in code inherits no styling from the layout, so colour, size and
            // layout params are set explicitly on each one.
            TextView textView = new TextView(this);

            textView.setText("प्रश्न 2.   निम्नलिखित रेडियन माप के संगत डिग्री माप ज्ञात कीजिए (π = 22/7) का प्रयोग करें:\n\n(i)" +
                    " 11/6\n(ii) -4\n(iii) 5π/3\n(iv) 7π/6\n");
            // Colour comes from the blackTextColor resource, not the Color.BLACK constant used for
            // bodyText.
            textView.setTextColor(getResources().getColor(R.color.blackTextColor));
            // The single-argument setTextSize uses sp units, so 18 scales with the user's
            // font-size setting.
            textView.setTextSize(18);
            // LinearLayout.LayoutParams matches the container type; WRAP_CONTENT in both
            // directions sizes the view to its text.
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            contentContainer.addView(textView);

            // The three images after question 2 are appended back to back with no text between
            // them.
            ImageView imageView2 = new ImageView(this);
            Glide.with(this).load(R.drawable.imc).into(imageView2);
            imageView2.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView2);

            ImageView imageView3 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssa).into(imageView3);
            imageView3.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView3);

            ImageView imageView4 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssb).into(imageView4);
            imageView4.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView4);

            TextView textView2 = new TextView(this);
            // One TextView carries question 3 with its worked answer and the statement of question
            // 4; the leading \n leaves a blank line under the previous image, since no margins are
            // set.
            textView2.setText("\nप्रश्न 3.\n\nएक-पहिया एक मिनट में 360° परिक्रमण करता है तो एक सेकंड में कितने रेडियन माप का कोण बनाएगा?\n\nहल:\n\n\n" +
                    "परिक्रमण में पहिया द्वारा बना कोण = 27 रेडियन\n360 परिक्रमण में पहिया द्वारा बना कोण = 360 x 2π रेडियन\n1 मिनट अर्थात् 60 सेकण्ड में 360 x 2π रेडियन का कोण बनता है।\n" +
                    "1 सेकण्ट में चहिया द्वारा बना कोण = (360 X 2π)/60 = 12π रेडियन।\n\n\nप्रश्न 4.\n\n\n" +
                    "एक वृत्त जिसकी त्रिज्या 100 सेमी है, 22 सेमी लंबाई की चाप वृत्त के केन्द्र पर कितने डिग्री माप का कोण बनाएगी ? (π = 22/7\n" +
                    "का प्रयोग कीजिए)\n");
            textView2.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView2.setTextSize(18);
            textView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView2);

            ImageView imageView5 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssc).into(imageView5);
            imageView5.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView5);

            // Question 5 and the first lines of its answer; the image appended after it continues
            // the page.
            TextView textView3 = new TextView(this);
            textView3.setText("\nप्रश्न 5.\nएक वृत्त जिसका व्यास 40 सेमी. है, की एक जीवा 20 सेमी. लंबाई की है तो इसके संगत छोटे चाप की लंबाई ज्ञात कीजिए।\n\nहल:\n\n" +
                    "व्यास = 40 सेमी\nत्रिज्या = 20 सेमी\n");

            textView3.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView3.setTextSize(18);
            textView3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView3);



            ImageView imageView6 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssd).into(imageView6);
            imageView6.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView6);

            // Question 6 text, followed by two consecutive images.
            TextView textView4 = new TextView(this);
            textView4.setText("\nप्रश्न 6.\nयदि दो वृत्तों के समान लंबाई वाले चाप अपने केन्द्रों पर क्रमशः 60° तथा 75° के कोण बनाते हों, तो उन्क लिन्याओं को अनुपात\nज्ञात कीजिए।\n");

            textView4.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView4.setTextSize(18);
            textView4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView4);



            ImageView imageView6a = new ImageView(this);
            Glide.with(this).load(R.drawable.ssse).into(imageView6a);
            imageView6a.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView6a);

            ImageView imageView7 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssf).into(imageView7);
            imageView7.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView7);

            TextView textView5 = new TextView(this);
            // Question 7 lists its three parts inline; the single image that follows comes before
            // the next exercise set begins.
            textView5.setText("\nप्रश्न 7.\n75 सेमी लम्बाई वाले एक दोलायमान दोलक का एक सिरे से दूसरे सिरे तक दोन करने से जो कोण बनता है, उसका माप रेडियन में ज्ञात\nकीजिए, जबकि उसके नोक द्वारा बनाए गए चाय की लम्बाई निम्नलिखित हैं:\n\n" +
                    "(i) 10 सेमी\n(ii) 15 सेमी\n(iii) 21 सेमी\n");

            textView5.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView5.setTextSize(18);
            textView5.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView5);



            ImageView imageView8 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssg).into(imageView8);
            imageView8.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView8);

            TextView textView6 = new TextView(this);
            // The leading "\n\n" separates the second exercise set from the image above it, and
            // this text also states its first question.
            textView6.setText("\n\n" +
                    "प्रश्नावली 3.2\n\n\nनिम्नलिखित प्रश्नों में से पाँच अन्य त्रिकोणमितीय फलनों का मान ज्ञात कीजिए।\n\n" +
                    "प्रश्न 1.\n" +
                    "cos x = -1/2, x तीसरे चतुर्थांश में स्थित है।\n");

            textView6.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView6.setTextSize(18);
            textView6.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView6);


            ImageView imageView9 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssh).into(imageView9);
            imageView9.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView9);

            ImageView imageView10 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssi).into(imageView10);
            imageView10.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView10);

            TextView textView7 = new TextView(this);
            // Question 2 of the second set, followed by a single image.
            textView7.setText("\nप्रश्न 2.\nsin x = 3/5, x दूसरे चतुर्थांश में स्थित\nहै।");

            textView7.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView7.setTextSize(18);
            textView7.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView7);

            ImageView imageView11 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssj).into(imageView11);
            imageView11.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView11);

            TextView textView8 = new TextView(this);
            // Heading for the remaining questions; the three images after it are the last views on
            // the trigonometry page.
            textView8.setText("\nप्रश्न संख्या 7 से 10 तक के मान ज्ञात कीजिए:\n");

            textView8.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView8.setTextSize(18);
            textView8.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView8);

            ImageView imageView12 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssk).into(imageView12);
            imageView12.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView12);

            ImageView imageView13 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssl).into(imageView13);
            imageView13.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView13);

            ImageView imageView14 = new ImageView(this);
            Glide.with(this).load(R.drawable.sssm).into(imageView14);
            imageView14.setScaleType(ImageView.ScaleType.FIT_START);
            // Final append for this branch; nothing follows it in the container.
            contentContainer.addView(imageView14);

        }

        else if(pageKey.equals("linear")){

            // The linear page draws on three sources. linear.txt fills bodyText, followed by five
            // images and an inline text block. The next image is followed by linearb.txt in an
            // appended TextView. Literal solutions and images then alternate, ending with linearo.
            // In all, 16 images and 11 TextViews are appended.
            headerText.setText("रैखिक असमिकाएँ: प्रश्नोत्तर एवं हल");
            // A null result leaves bodyText empty while the appended views still show.
            String text = readAssetText("linear.txt");
            bodyText.setText(text);


            // Five images appended in a row directly after the body text.
            ImageView imageView = new ImageView(this);
            Glide.with(this).load(R.drawable.lineara).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView);

            ImageView imageView1 = new ImageView(this);
            Glide.with(this).load(R.drawable.linearb).into(imageView1);
            imageView1.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView1);

            ImageView imageView2 = new ImageView(this);
            Glide.with(this).load(R.drawable.linearc).into(imageView2);
            imageView2.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView2);

            ImageView imageView3 = new ImageView(this);
            Glide.with(this).load(R.drawable.lineard).into(imageView3);
            imageView3.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView3);

            ImageView imageView4 = new ImageView(this);
            Glide.with(this).load(R.drawable.lineare).into(imageView4);
            imageView4.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageView4);

            TextView textView = new TextView(this);
            // Questions 13 and 14 with their working, as one concatenated constant.
            textView.setText("प्रश्न 13.\nहल कीजिए : 2 (2x + 3) – 10 < 6 (x – 2)\n\nहल:\n\nदी हुई असमिका 2 (2x + 3) – 10 < 6 (x – 2)\n4x + 6 – 10 < 6x – 12\n" +
                    "6x को बायीं ओर तथा -4 को दार्थी ओर रखने पर,\n4 – 6x < -12 + 4\n-2x < -8 (-1) से गुणा करने पर, x > 4\nहल है :\nx ∈ (4, ∞)\n\n" +
                    "\nप्रश्न 14.\nहल कीजिए : 37 – (3x + 5) ≥ 9x – 8(x – 3).\n\nहल:\n\nदी हुई असमिका 37 – (3x + 5) ≥ 9x – 8(x – 3)\n37 – 3x – 5 ≥ 9x – 8x + 24" +
                    "\n– 3x + 32 ≥ x + 24\nx को बायीं ओर तथा 32 को दायीं ओर रखने पर\n-3x – x ≥ 24 – 32\n– 4x ≥ – 8\n(-1) से गुणा करने पर तथा 4 से भाग देने पर।\n" +
                    "x ≤ 8/4 या x ≤ 2\nहल है: x ∈ (-∞, 2].\n");

            textView.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView.setTextSize(18);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView);

            ImageView imagef = new ImageView(this);
            Glide.with(this).load(R.drawable.linearf).into(imagef);
            imagef.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imagef);


            // Text read from linearb.txt into a runtime TextView; if the asset cannot be read,
            // this view is still appended, empty.
            TextView textViewb = new TextView(this);
            // Read on demand here, after the earlier views were appended; the order of reads does
            // not affect layout, only the addView order does.
            String textb = readAssetText("linearb.txt");
            textViewb.setText(textb);

            textViewb.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewb.setTextSize(18);
            textViewb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewb);

            ImageView imageg = new ImageView(this);
            Glide.with(this).load(R.drawable.linearg).into(imageg);
            imageg.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageg);

            TextView textView1 = new TextView(this);
            // Question 2 of the graphing part, followed by its graph image linearh.
            textView1.setText("\nप्रश्न 2.\n2x + y ≥ 6\n\nहल:\n\n2x + y ≥ 6\nसमीकरण 2x + y = 6 को लीजिए, यह रेखा (3, 0) और (0, 6) से गुजरती है।\n" +
                    "x = 0, y = 0 को 2x + y ≥ 6 में रखें तो 0 ≥ 6, जो सत्य नहीं है।\nमूल बिन्दु 2x + y ≥ 6 के क्षेत्र में नहीं हैं।\n" +
                    "2x + y ≥ 6 का क्षेत्र छायांकित किया गया है।\n\n");

            textView1.setTextColor(getResources().getColor(R.color.blackTextColor));
            textView1.setTextSize(18);
            textView1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textView1);

            ImageView imageh = new ImageView(this);
            Glide.with(this).load(R.drawable.linearh).into(imageh);
            imageh.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageh);

            TextView textViewa = new TextView(this);
            // Question 3 and its working, followed by image lineari.
            textViewa.setText("\nप्रश्न 3.\n3x + 4y ≤ 12.\n\nहल:\n\nदी गई असमिका 3x + 4y ≤ 12 सरल रेखा 3x + 4y = 12 बिन्दु (4, 0), (0, 3) से होकर जाती है।\n" +
                    "असमिका 3x + 4y ≤ 12 में (0, 0) रखने पर,\n0 + 0 ≤ 12 अर्थात 0 ≤ 12 जो सत्य है।\n" +
                    "मूल बिन्दु 3x + 4y ≤ 12 के क्षेत्र में आता है।\nइसका आलेख साथ वाली आकृति में दिखा गया है।\n");

            textViewa.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewa.setTextSize(18);
            textViewa.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewa);

            ImageView imagei = new ImageView(this);
            Glide.with(this).load(R.drawable.lineari).into(imagei);
            imagei.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imagei);

            TextView textViewb1 = new TextView(this);
            textViewb1.setText("\nप्रश्न 4.\ny + 8 ≥ 2x\n\nहल:\n\nदी हुई रैखिक असमिका y + 8 ≥ 2x सरल रेखा 2x – y = 8 बिन्दु (4, 0) और (0, -8) से होकर जाती" +
                    "\nहै।\nअसमिका y + 8 ≥ 2x,\nx = 0, y = 0 रखने पर\n0 + 8 ≥ 0 अर्थात 8 ≥ 0 जो सत्य है।\nमूल बिन्दु y + 8 ≥ 2x के क्षेत्र में आता है।\n" +
                    "इसका आलेख साथ दी हुई आकृति में बनाया गया है।\n");

            textViewb1.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewb1.setTextSize(18);
            textViewb1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewb1);

            ImageView imagej = new ImageView(this);
            Glide.with(this).load(R.drawable.linearj).into(imagej);
            imagej.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imagej);

            TextView textViewc = new TextView(this);
            textViewc.setText("\nप्रश्न 5.\nx – y ≤ 2.\n\nहल:\n\nदी हुई असमिका x – y ≤ 2.\nसरल रेखा x – y = 2 बिन्दु (2, 0), (0, -2) से होकर जाती है।\n" +
                    "x = 0, y = 0 असमिका x – y ≤ 2 में रखने पर 0 ≤ 2 जो सत्य है।\nमूल बिन्दु x – y ≤ 2 के क्षेत्र में है।\n" +
                    "असमिका x – y ≤ 2 का आलेख साथ वाली आकृति में बनाया गया है।\n");

            textViewc.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewc.setTextSize(18);
            textViewc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewc);

            ImageView imagek = new ImageView(this);
            // The oddone drawable sits between linearj and lineark in this sequence; file names
            // play no part in placement, only the order of these calls.
            Glide.with(this).load(R.drawable.oddone).into(imagek);
            imagek.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imagek);

            TextView textViewd = new TextView(this);
            textViewd.setText("\nप्रश्न 6.\n2x – 3y > 6.\n\nहल:\n\nदी हुई रैखिक असमिका 2x – 3y > 6\nसरल रेखा 2x – 3y = 6, (3, 0) और (0, -2) से होकर जाती है।\n" +
                    "असमिका 2x – 3y > 6 में x = 0, y = 0 रखने पर 0 > 6 जो सत्य नहीं है।\nमूल बिन्दु (0, 0) दी हुई असमिका में नहीं आता है।\n" +
                    "इसका आलेख दी हुई आकृति में दर्शाया गया है।\n");

            textViewd.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewd.setTextSize(18);
            textViewd.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewd);



            ImageView imagep = new ImageView(this);
            // Image lineark comes after the question 6 text, so each graph follows the text of its
            // own question.
            Glide.with(this).load(R.drawable.lineark).into(imagep);
            imagep.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imagep);

            TextView textViewe = new TextView(this);
            textViewe.setText("\nप्रश्न 7.\n-3x + 2y ≥ -6.\n\nहल:\n\nदी हुई रैखिक असमिका -3x + 2y ≥ -6 या 3x – 2y ≤ 6\n" +
                    "सरल रेखा -3x + 2y = – 6 बिन्दु (2, 0) और (0, -3) से होकर जाती है।\n-3x + 2y ≥ -6 में x = 0, y = 0 रखने पर 0 ≥ -6, जो सत्य है।\n" +
                    "मूल बिन्दु (0, 0), 3x + 2y ≥ -6 असमिका के क्षेत्र में है।\nइसका आलेख दी हुई आकृति में दर्शाया गया है।\n");

            textViewe.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewe.setTextSize(18);
            textViewe.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewe);

            ImageView imageq = new ImageView(this);
            Glide.with(this).load(R.drawable.linearl).into(imageq);
            imageq.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imageq);

            // Question 8 text, followed by image linearm.
            TextView textViewf = new TextView(this);
            textViewf.setText("\nप्रश्न 8.\n3y – 5x < 30.\nहुल:\nदी हुई असमिका 3y – 5x < 30\nसरल रेखा 3y – 5x = 30, बिन्दु (-6, 0) और (0, 10) से होकर जाती है।\n" +
                    "असमिका 3y – 5x < 30 में x = 0, y = 0 रखने पर\n0 < 30 सत्य है।\nमूल बिन्दु (0, 0), 3y – 5x < 30 के क्षेत्र में है। इसका आलेख दी गई आकृति\nमें दर्शाया\nगया है।\n\n");

            textViewf.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewf.setTextSize(18);
            textViewf.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewf);

            ImageView imagem = new ImageView(this);
            Glide.with(this).load(R.drawable.linearm).into(imagem);
            imagem.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imagem);

            TextView textViewg = new TextView(this);
            // Question 9 text, followed by image linearn.
            textViewg.setText("\nप्रश्न 9.\ny < -2\n\nहल:\n\nदी हुई रैखिक असमिका y < -2 सरल रेखा y = -2 बिन्दु (2, -2) और (-2, -2)\n" +
                    "से होकर जाती है।\ny < -2 में y = 0 रखने पर 0 < -2, यह सत्य नहीं है।\nमूल बिन्दु (0, 0), < -2 में नहीं।\n" +
                    "दी हुई आकृति में छायांकित क्षेत्र से दर्शाया गया है।\n");

            textViewg.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewg.setTextSize(18);
            textViewg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewg);

            ImageView imagen = new ImageView(this);
            Glide.with(this).load(R.drawable.linearn).into(imagen);
            imagen.setScaleType(ImageView.ScaleType.FIT_START);
            contentContainer.addView(imagen);


            TextView textViewh = new TextView(this);
            // Last text block of the page; unlike most blocks it has no trailing \n, so the final
            // image sits directly beneath it.
            textViewh.setText("\nप्रश्न 10.\nx > -3\n\nहल:\n\nदी हुई रैखिक असमिका x > -3\n" +
                    "सरल रेखा x = -3 बिन्दु (-3, 2), (-3, -2) से होकर जाती है।\nx > -3 में x = 0 रखने पर,\n0 > -3, यह सत्य है।\n" +
                    "मूल बिन्दु (0, 0), x > 3 में है। दी हुई आकृति में x > -3\nछायांकित क्षेत्र से दर्शाया गया है।");

            textViewh.setTextColor(getResources().getColor(R.color.blackTextColor));
            textViewh.setTextSize(18);
            textViewh.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(textViewh);

            ImageView imageo = new ImageView(this);
            Glide.with(this).load(R.drawable.linearo).into(imageo);
            imageo.setScaleType(ImageView.ScaleType.FIT_START);
            // Final view appended for the linear key; nothing is added to contentContainer after
            // it.
            contentContainer.addView(imageo);

        }
    }

}
