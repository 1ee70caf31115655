/*
 * Shows the chapter list for one subject, chosen by the calling activity, and opens a reader for
 * the chapter the user taps. onCreate reads the subject from the "var" extra and sets the header
 * text. It then picks one of four string arrays, puts it in an ArrayAdapter on the ListView, and
 * attaches a click listener that sends the tapped title to BookReader, again under "var". It also
 * hides the status and action bars and starts loading a banner ad.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class Eleventh extends AppCompatActivity {
    /**
     * helpText starts INVISIBLE and is made visible only in the Chemistry and Biology branches.
     */
    public TextView helpText,chaptersHeader;
    public ListView listView;
    public AdView adView ;
    /**
     * onCreate overwrites this with the "var" extra; the empty default only exists before that.
     */
    public String subject="";
    /**
     * Each entry is shown as written in the list and is also the exact string handed to
     * BookReader, so editing a title changes what the reader receives; array order is list order.
     */
    public String[] chemistryChapters ={"1. रसायन विज्ञान की कुछ मूल अवधारणाएँ","2. परमाणु की संरचना","3. तत्वों का वर्गीकरण एवं गुणधर्मों में आवर्तिता","4. रासायनिक आबंधन तथा आण्विक संरचना",
            "5. द्रव्य के अवस्थाएँ","6. उष्मागतिकी","7. साम्यावस्था","8. अपचयोपचय अभिक्रियाएँ","9. हाइड्रोजन","10. s – बलॉक तत्व","11. p – बलॉक तत्व","12. कार्बनिक रसायन. कुछ आधारभूत सिद्धांत तथा तकनीकें","13. हाइड्रोकार्बन",
            "14. पर्यावरणीय रसायन","उत्तरमाला भाग 1","उत्तरमाला भाग 2"};
    /**
     * Biology titles, used the same way as the chemistry array: shown in order and sent verbatim
     * on click.
     */
    public String[] biologyChapters ={"1. जीव जगत","2. जीव जगत का वर्गीकरण","3. वनस्पति जगत","4. प्राणि जगत","5. पुष्पी पादपों की आकारिकी","6. पुष्पी पादपों का शरीर",
            "7. प्राणियों में संरचनात्मक संगठन","8. कोशिका. जीवन की इकाई","9. जैव अणु","10. कोशिका चक्र और कोशिका विभाजन","11. पौधों में परिवहन",
            "12. खनिज पोषण","13. उच्च पादपों में प्रकाश संश्लेषण","14. पादप में शवसन","15. पादप वृद्धि एवं परिवर्धन","16. पाचन एवं अवशोषण","17. शवासन और गैसों का विनिमय",
            "18. शरीर द्रव तथा परिसंचरण","19. उत्सर्जी उत्पाद एवं उनका निष्कासन","20. गमन एवं संचलन","21. तंत्रकीय नियंत्रण एवं समन्वय","22. रासायनिक समन्वय तथा एकीकरण"};
    /**
     * Physics titles, including a trailing non-numbered entry that is listed and sent like any
     * chapter.
     */
    public String[] physicsChapters={"1. भौतिक जगत","2. मात्रक और मापन","3. सरल रेखा में गति","4. समतल में गति","5. गति के नियम","6. कार्य, ऊर्जा और शक्ति","7. कणों के निकाय तथा घूर्णी गति",
            "8. गुरुत्वाकर्षण","9. ठोसों के यांत्रिक गुण","10. तरलों के यांत्रिकी गुण","11. द्रव्य के तापीय गुण","12. उष्मागतिकी","13. अणुगति सिद्धांत","14. दोलन"
            ,"15. किरण प्रकाशिकी एवं प्रकाशिक यंत्र","उत्तरमाला"};
    /**
     * Maths titles; the last two entries are unnumbered and behave like any other row.
     */
    public String[] mathsChapters={"1. समुच्चय","2. संबंध एवं फलन","3. त्रिकोणमितीय फलन","4. गणितीय आगमन का सिद्धांत","5. सम्मिश्र संख्याएँ और द्विघातीय समीकरण",
            "6. रैखिक असामिकाएँ","7. क्रमचय और संचय","8. द्विपद प्रमेय","9. अनुक्रम तथा श्रेणी","10. सरल रेखाएँ","11. शंकु परिच्छेद",
            "12. त्रिविमीय ज्यामिति का परिचय","13. सीमा और अवकलज","14. गणितीय विवेचन","15. सांख्यिकी","16. प्रायिकता","हल (उत्तर)","परिशिष्ट "};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleventh);
        // Sets the fullscreen flag on the window, which hides the status bar for this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        helpText=findViewById(R.id.helpText);
        helpText.setVisibility(View.INVISIBLE);
        chaptersHeader=findViewById(R.id.chaptersHeaderTv);
        adView=findViewById(R.id.advt);
        // Initializes the ads SDK with the app ID before the banner request below is built and
        // loaded.
        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        listView=findViewById(R.id.lv10b);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // subject passed by the calling activity
        Intent intent=getIntent();
        // getStringExtra returns null if the extra is absent; the concatenation below would then
        // give "null Chapters", and the first equals call would throw.
        subject=intent.getStringExtra("var");
        // For example, the subject "Physics" gives the header "Physics Chapters".
        chaptersHeader.setText(subject+" Chapters");
        // The comparison is exact and case-sensitive. A subject matching none of the four names
        // leaves the ListView without an adapter, so nothing is listed or clickable.
        if (subject.equals("Maths")){
            // The simple dropdown item layout serves as a one-line text row, and the adapter
            // displays each string's toString.
            ArrayAdapter ltArrayAdapter =new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,mathsChapters);
            listView.setAdapter(ltArrayAdapter);
            // One Intent is built per branch and reused for every click; putExtra replaces "var"
            // each time, so only the latest tapped title is sent.
            final Intent intent1=new Intent(Eleventh.this,BookReader.class);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?>adapterView, View view, int i, long l) {
                    // getItemAtPosition returns the array element at i; for example, position 0 in
                    // Maths yields "1. समुच्चय". The extra therefore carries the full title, not
                    // an index.
                    String item=adapterView.getItemAtPosition(i).toString();
                    intent1.putExtra("var",item);
                    // Request code 100 tags the BookReader launch so that its result can be
                    // matched to this request.
                    startActivityForResult(intent1,100);
                }
            });
        }// maths-subjects

        else if (subject.equals("Physics")){
            ArrayAdapter ltArrayAdapter =new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,physicsChapters);
            listView.setAdapter(ltArrayAdapter);
            final Intent intent1=new Intent(Eleventh.this,BookReader.class);
            // Same click handling as the Maths branch, but it sends physics titles.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?>adapterView, View view, int i, long l) {
                    String item=adapterView.getItemAtPosition(i).toString();
                    intent1.putExtra("var",item);
                    startActivityForResult(intent1,100);
                }
            });
        }// physics-subject
        else if (subject.equals("Chemistry")){
            // Only Chemistry and Biology reveal the help text; Maths and Physics leave it
            // invisible.
            helpText.setVisibility(View.VISIBLE);
            ArrayAdapter ltArrayAdapter =new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,chemistryChapters);
            listView.setAdapter(ltArrayAdapter);
            final Intent intent1=new Intent(Eleventh.this,BookReader.class);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?>adapterView, View view, int i, long l) {
                    String item=adapterView.getItemAtPosition(i).toString();
                    intent1.putExtra("var",item);
                    startActivityForResult(intent1,100);
                }
            });
        }// chemistry-subject

        else if (subject.equals("Biology")){
            // Biology also shows the help text before its list is bound.
            helpText.setVisibility(View.VISIBLE);
            ArrayAdapter ltArrayAdapter =new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,biologyChapters);
            listView.setAdapter(ltArrayAdapter);
            final Intent intent1=new Intent(Eleventh.this,BookReader.class);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?>adapterView, View view, int i, long l) {
                    String item=adapterView.getItemAtPosition(i).toString();
                    intent1.putExtra("var",item);
                    // Every branch uses request code 100, so results cannot be told apart by
                    // subject.
                    startActivityForResult(intent1,100);
                }
            });
        }
    }
}
