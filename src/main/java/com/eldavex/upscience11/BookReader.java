/*
 * Shows one study document chosen by the label in the launching Intent's "var" extra, either by
 * rendering a bundled PDF asset in a full-screen PDFView or by handing a web address to another
 * app. onCreate does all the work in a fixed order: it sets up the screen, starts a banner ad,
 * reads the label, then walks one if-else chain that compares the label with exact strings. Asset
 * branches build a PDFView.Configurator, attach a scroll handle and call load(). Web branches
 * start an ACTION_VIEW Intent, show a hint toast and return. Only class 11 asset branches reach
 * the final toast that echoes the label, and an unmatched label returns with nothing loaded.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdView;

/**
 * Activity whose only state is its three public fields, each assigned once in onCreate.
 */
public class BookReader extends AppCompatActivity {
    /**
     * Banner view looked up by R.id.adbr; it gets one AdRequest during onCreate and is not touched
     * again in this class.
     */
    public AdView adView;
    /**
     * Target for every bundled PDF; web branches never load it, so the screen behind the external
     * viewer holds no document.
     */
    public com.github.barteksc.pdfviewer.PDFView pdfView;
    /**
     * Starts empty but is overwritten in onCreate by the "var" extra; callers must always supply
     * that String extra, because the chain calls equals on this value directly.
     */
    public String selectedItem = "";

    /**
     * All routing happens here, once per creation of the activity; no later callback in this class
     * reloads or changes the document.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById so the AppCompat delegate
        // is ready.
        super.onCreate(savedInstanceState);
        // The layout must contain views with ids adbr and pdv, since both lookups below depend on
        // it.
        setContentView(R.layout.activity_book_reader);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves other
        // window flags as they were, hiding the status bar while reading.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the AppCompat action bar so the document gets the full height; this relies on the
        // activity theme supplying an action bar.
        getSupportActionBar().hide();

        // Initializes the Mobile Ads SDK with the app id before the first ad request below.
        com.google.android.gms.ads.MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // loadAd is called on this view two lines later, so the adbr id must resolve to an AdView
        // in the layout.
        adView = findViewById(R.id.adbr);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested before the label is examined, so it loads even when a branch leaves
        // straight away for a web viewer.
        adView.loadAd(adRequest);

        // Every asset branch below calls fromAsset on this view, so it must be found before the
        // chain runs.
        pdfView = findViewById(R.id.pdv);

        // The launching Intent stays in i only until a web branch reuses the variable for the
        // outgoing VIEW Intent.
        Intent i = getIntent();
        // The label is compared character for character with equals, so the caller's text alone
        // picks the file and no subject is passed. For example, the appendix label ends in a
        // space, so sending it without that space matches no branch and the activity returns with
        // nothing loaded. If two branches ever shared a label, only the first in the chain would
        // run.
        selectedItem = i.getStringExtra("var");

        // Class 11 books open from bundled assets; some chapters open an online copy instead
        if(selectedItem.equals("English")){PDFView.Configurator configurator = pdfView.fromAsset("englishxi.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("हिंदी")){PDFView.Configurator configurator = pdfView.fromAsset("hindixi.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}

        else if(selectedItem.equals("1. समुच्चय")){PDFView.Configurator configurator = pdfView.fromAsset("math11c1.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("2. संबंध एवं फलन")){PDFView.Configurator configurator = pdfView.fromAsset("math11c2.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("3. त्रिकोणमितीय फलन")){PDFView.Configurator configurator = pdfView.fromAsset("math11c3.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("4. गणितीय आगमन का सिद्धांत")){PDFView.Configurator configurator = pdfView.fromAsset("math11c4.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("5. सम्मिश्र संख्याएँ और द्विघातीय समीकरण")){PDFView.Configurator configurator = pdfView.fromAsset("math11c5.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("6. रैखिक असामिकाएँ")){PDFView.Configurator configurator = pdfView.fromAsset("math11c6.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("7. क्रमचय और संचय")){PDFView.Configurator configurator = pdfView.fromAsset("math11c7.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("8. द्विपद प्रमेय")){PDFView.Configurator configurator = pdfView.fromAsset("math11c8.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("9. अनुक्रम तथा श्रेणी")){PDFView.Configurator configurator = pdfView.fromAsset("math11c9.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("10. सरल रेखाएँ")){PDFView.Configurator configurator = pdfView.fromAsset("math11c10.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("11. शंकु परिच्छेद")){PDFView.Configurator configurator = pdfView.fromAsset("math11c11.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("12. त्रिविमीय ज्यामिति का परिचय")){PDFView.Configurator configurator = pdfView.fromAsset("math11c12.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("13. सीमा और अवकलज")){PDFView.Configurator configurator = pdfView.fromAsset("math11c13.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("14. गणितीय विवेचन")){PDFView.Configurator configurator = pdfView.fromAsset("math11c14.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("15. सांख्यिकी")){PDFView.Configurator configurator = pdfView.fromAsset("math11c15.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("16. प्रायिकता")){PDFView.Configurator configurator = pdfView.fromAsset("math11c16.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("हल (उत्तर)")){PDFView.Configurator configurator = pdfView.fromAsset("math11answers.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("परिशिष्ट ")){PDFView.Configurator configurator = pdfView.fromAsset("math11appendix.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}

        else if(selectedItem.equals("1. भौतिक जगत")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c1.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("2. मात्रक और मापन")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c2.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("3. सरल रेखा में गति")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c3.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("4. समतल में गति")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c4.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("5. गति के नियम")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c5.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("6. कार्य, ऊर्जा और शक्ति")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c6.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("7. कणों के निकाय तथा घूर्णी गति")){
            // Physics chapter 7 is served from the web: a new ACTION_VIEW Intent with an https Uri
            // lets the system pick a browser or viewer app, and pdfView is never loaded for it.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/PHYSICS11_C7_FILE_ID/view?usp=sharing"));
            // startActivity does not finish this activity, so pressing back returns here to a
            // screen with only the ad and an empty PDF view.
            startActivity(i);
            // The hint toast is raised after the launch call and tells the reader that the
            // document needs a network connection and may take a few seconds to appear.
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            // Returning skips the final toast that echoes the label; that toast is only for
            // locally loaded books.
            return;
        }
        else if(selectedItem.equals("8. गुरुत्वाकर्षण")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c8.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("9. ठोसों के यांत्रिक गुण")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c9.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("10. तरलों के यांत्रिकी गुण")){
            // Physics chapter 10 takes the same online route as chapter 7. The three online
            // physics items are chapters 7, 10 and 14, and every other physics entry loads from an
            // asset.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/PHYSICS11_C10_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("11. द्रव्य के तापीय गुण")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c11.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("12. उष्मागतिकी")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c12.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("13. अणुगति सिद्धांत")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c13.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("14. दोलन")){
            // Chapter 14 is the last online physics item; chapter 15 and the answer book after it
            // load from assets again.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/PHYSICS11_C14_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("15. किरण प्रकाशिकी एवं प्रकाशिक यंत्र")){PDFView.Configurator configurator = pdfView.fromAsset("physics11c15.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("उत्तरमाला")){PDFView.Configurator configurator = pdfView.fromAsset("physics11answers.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}

        else if(selectedItem.equals("1. रसायन विज्ञान की कुछ मूल अवधारणाएँ")){
            // Every class 11 chemistry entry, chapters 1 through 14 and both answer parts, takes
            // this online route, so no class 11 chemistry PDF is read from the app's assets.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C1_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("2. परमाणु की संरचना")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C2_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("3. तत्वों का वर्गीकरण एवं गुणधर्मों में आवर्तिता")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C3_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("4. रासायनिक आबंधन तथा आण्विक संरचना")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C4_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("5. द्रव्य के अवस्थाएँ")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C5_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("6. उष्मागतिकी")){
            // Labels carry their chapter number, so this chemistry "6. उष्मागतिकी" and the physics
            // "12. उष्मागतिकी" share a title yet reach different branches.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C6_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("7. साम्यावस्था")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C7_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("8. अपचयोपचय अभिक्रियाएँ")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C8_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("9. हाइड्रोजन")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C9_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("10. s – बलॉक तत्व")){
            // This label has an en dash between the letter and the word, so the caller's text must
            // use that same character and spacing to match; chapter 11 below follows the same
            // pattern.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C10_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("11. p – बलॉक तत्व")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C11_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("12. कार्बनिक रसायन. कुछ आधारभूत सिद्धांत तथा तकनीकें")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C12_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("13. हाइड्रोकार्बन")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C13_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("14. पर्यावरणीय रसायन")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_C14_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("उत्तरमाला भाग 1")){
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_ANSWERS1_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("उत्तरमाला भाग 2")){
            // The chemistry answers use two distinct labels ending in भाग 1 and भाग 2. The bare
            // "उत्तरमाला" earlier belongs to the physics answer asset, and whole-string matching
            // keeps the three apart.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY11_ANSWERS2_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }

        else if(selectedItem.equals("1. जीव जगत"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c1.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("2. जीव जगत का वर्गीकरण"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c2.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("3. वनस्पति जगत"))
        {
            // Biology chapter 3 is the first of four online biology items, chapters 3, 8, 11 and
            // 20. The others load from bio11c assets and fall through to the label toast.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/BIO11_C3_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("4. प्राणि जगत"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c4.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("5. पुष्पी पादपों की आकारिकी"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c5.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("6. पुष्पी पादपों का शरीर"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c6.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("7. प्राणियों में संरचनात्मक संगठन"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c7.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("8. कोशिका. जीवन की इकाई"))
        {
            // This label has a full stop inside the title text, which the caller must reproduce
            // exactly for the online branch to run.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/BIO11_C8_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("9. जैव अणु"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c9.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("10. कोशिका चक्र और कोशिका विभाजन"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c10.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("11. पौधों में परिवहन"))
        {
            // Biology chapter 11 is handed to an external viewer like chapter 8, with the same
            // hint toast and early return.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/BIO11_C11_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("12. खनिज पोषण"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c12.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("13. उच्च पादपों में प्रकाश संश्लेषण"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c13.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("14. पादप में शवसन"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c14.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("15. पादप वृद्धि एवं परिवर्धन"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c15.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("16. पाचन एवं अवशोषण"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c16.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("17. शवासन और गैसों का विनिमय"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c17.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("18. शरीर द्रव तथा परिसंचरण"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c18.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("19. उत्सर्जी उत्पाद एवं उनका निष्कासन"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c19.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("20. गमन एवं संचलन")) {
            // Chapter 20 is the last online biology item; chapters 21 and 22 after it go back to
            // asset loading.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/BIO11_C20_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this, "Please keep Internert connection ON and wait a few seconds", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("21. तंत्रकीय नियंत्रण एवं समन्वय"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c21.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}
        else if(selectedItem.equals("22. रासायनिक समन्वय तथा एकीकरण"))
        {PDFView.Configurator configurator = pdfView.fromAsset("bio11c22.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load();}

        // Class 12 question papers open without showing the item name
        else if(selectedItem.equals("12qbio1"))
        {PDFView.Configurator configurator = pdfView.fromAsset("xiibiopapi.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if(selectedItem.equals("12qbio2"))
        {PDFView.Configurator configurator = pdfView.fromAsset("xiibiopapii.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if(selectedItem.equals("12qeng1"))
        {PDFView.Configurator configurator = pdfView.fromAsset("xiiengpapi.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if(selectedItem.equals("12qeng2"))
        {PDFView.Configurator configurator = pdfView.fromAsset("xiiengpapii.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if(selectedItem.equals("12qhin"))
        {PDFView.Configurator configurator = pdfView.fromAsset("xiihindpapi.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if(selectedItem.equals("12qmath1"))
        {PDFView.Configurator configurator = pdfView.fromAsset("xiimathpapi.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if(selectedItem.equals("12qmath2"))
        {PDFView.Configurator configurator = pdfView.fromAsset("xiimathpapii.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if(selectedItem.equals("12qphy"))
        {
            // Class 12 items use short code labels rather than titles, and every class 12 branch
            // returns early, whether it loads an asset or opens the web, so none of them shows the
            // label toast. Among them, only the physics and chemistry papers go online.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/PHYSICS12_PAPER_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("12qchem"))
        {
            // Matching is whole-string, so "12qphyPat1" and "12qphyPat2" below do not hit the
            // earlier "12qphy" branch even though they start with it; each reaches its own asset
            // branch.
            i = new Intent("android.intent.action.VIEW",Uri.parse("https://drive.google.com/file/d/CHEMISTRY12_PAPER_FILE_ID/view?usp=sharing"));
            startActivity(i);
            Toast.makeText(this,"Please keep Internert connection ON and wait a few seconds",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(selectedItem.equals("12qphyPat1"))
        {PDFView.Configurator configurator = pdfView.fromAsset("phy12qpap.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else if (selectedItem.equals("12qphyPat2"))
        {PDFView.Configurator configurator = pdfView.fromAsset("phy12qpap2.pdf"); configurator.scrollHandle(new DefaultScrollHandle(BookReader.this)); configurator.load(); return;}
        else
        {return;}

        // Reached only by the class 11 asset branches (English, Hindi, mathematics, physics and
        // biology files), because every web branch, every class 12 branch and the final else
        // return first. It briefly shows the chosen label after load() has been called.
        Toast.makeText(this,selectedItem,Toast.LENGTH_SHORT).show();
    }

    /**
     * Lifecycle hook that runs whenever this screen loses the foreground, including right after a
     * web branch starts another app.
     */
    @Override
    public void onPause() {
        // Activity requires the superclass onPause to be called from any override.
        super.onPause();
        // Calls the static PauseHandler.onPause on every pause of this screen, after the
        // superclass has handled its own pause work.
        PauseHandler.onPause();
    }

    /**
     * Public helper that shows message as a short toast with this activity as its context.
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
