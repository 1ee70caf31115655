/*
 * Robolectric tests for the reading screens. List screens are opened through TestSupport.open, and
 * every row is tapped. The screen each tap starts, with its "var" extra, is compared with an
 * expected key. Reader screens are opened with a key, and their header, body text, child views or
 * web client are then checked. tapEach and text are the helpers the tests share.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.chapter.ui.ProgressWebViewClient;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /** Taps each row of the list and gives back "Screen:key" for what it started, "" for nothing. */
    private static String[] tapEach(Activity screen, ListView list) {
        // The array is sized to the adapter count, so every row gets an entry, spacer rows
        // included.
        String[] opened = new String[list.getAdapter().getCount()];
        for (int i = 0; i < opened.length; i++) {
            shadowOf(list).performItemClick(i);
            // nextStarted takes the next started intent off the queue, so each tap is read once; a
            // tap that starts nothing leaves null here.
            Intent started = TestSupport.nextStarted(screen);
            // For a class in the app package, the short class name begins with a dot, which
            // substring(1) drops. For example, ".TextReader" with var "sets" becomes
            // "TextReader:sets", and ".EssayList" with no extra becomes "EssayList".
            opened[i] = started == null ? "" : started.getComponent().getShortClassName().substring(1)
                    + (started.hasExtra("var") ? ":" + started.getStringExtra("var") : "");
        }
        return opened;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mathsSolutionsOpenTheirReaderWithATitleToast() {
        EleventhMath math = TestSupport.open(EleventhMath.class, null);
        assertArrayEquals(new String[]{"TextReader:sets", "TextReader:relations", "TextReader:trigonometry",
                "ReadWeb:induction", "ReadWeb:complex", "TextReader:linear", "ReadWeb:pnc", "ReadWeb:binomial",
                "ReadWeb:series", "ReadWeb:lines", "ReadWeb:conics", "ReadWeb:3d", "ReadWeb:limits",
                "TextReader:reasoning", "ReadWeb:statistics", "ReadWeb:probability"}, tapEach(math, math.listView));
        // Only the latest toast is checked, which is the one shown after the sixteenth tap.
        assertEquals("प्रायिकता", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webChapterLoadsThroughTheProgressClient() {
        ReadWeb web = TestSupport.open(ReadWeb.class, "3d");
        // The key "3d" loads the chapter-12 page.
        assertEquals("https://www.upboardsolutions.com/class-11-maths-chapter-12/",
                shadowOf(web.webView).getLastLoadedUrl());
        ProgressWebViewClient client = (ProgressWebViewClient) shadowOf(web.webView).getWebViewClient();
        // The bar stays visible from the start of the load until onPageFinished is called.
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        // A false return lets the WebView load the page itself. Chapter 16 is let through, while
        // chapter 6 and a page on another host are taken over by the client.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, "https://www.upboardsolutions.com/class-11-maths-chapter-16/"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "https://www.upboardsolutions.com/class-11-maths-chapter-6/"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "https://ads.example/offer"));
        client.onPageFinished(web.webView, "https://www.upboardsolutions.com/class-11-maths-chapter-12/");
        assertEquals(View.GONE, web.progressBar.getVisibility());
    }

    @Test
    public void readingPagesShowTheirStringOrAssetText() throws Exception {
        TextReader scene = TestSupport.open(TextReader.class, "a2s7");
        assertEquals("Act 2 Scene 7", text(scene, R.id.textReaderHeader));
        // The scene's body comes from the string resource named by its key.
        assertEquals(scene.getString(R.string.a2s7), text(scene, R.id.tvread));

        TextReader sets = TestSupport.open(TextReader.class, "sets");
        assertEquals("समुच्चय: प्रश्नोत्तर एवं हल", text(sets, R.id.textReaderHeader));
        // The "sets" body must equal the whole asset sets.txt, decoded as UTF-8.
        try (InputStream asset = sets.getAssets().open("sets.txt")) {
            assertEquals(new String(asset.readAllBytes(), StandardCharsets.UTF_8), text(sets, R.id.tvread));
        }

        for (String key : new String[]{"direct", "transform", "syl", "lst", "media", "global", "clone", "internet",
                "tv", "mobile", "reasoning", "relations", "a1s1", "a3s5", "a5s1"}) {
            // The key is the assertion message, so a failure names the page. A length over 100
            // only shows that real text was loaded.
            assertTrue(key, text(TestSupport.open(TextReader.class, key), R.id.tvread).length() > 100);
        }
    }

    @Test
    public void trigonometryAndLinearAddTheirTextAndImages() throws Exception {
        TextReader trigonometry = TestSupport.open(TextReader.class, "trigonometry");
        // The trigonometry page builds 25 children, and the one at index 1 is an image.
        assertEquals(25, trigonometry.contentContainer.getChildCount());
        ImageView firstImage = (ImageView) trigonometry.contentContainer.getChildAt(1);
        // The image loads in the background, so the main looper is run for up to 200 rounds of 25
        // ms until a drawable is set.
        TestSupport.idleUntil(() -> firstImage.getDrawable() != null);

        TextReader linear = TestSupport.open(TextReader.class, "linear");
        assertTrue(text(linear, R.id.tvread).startsWith("प्रश्नावली 6.1"));
        assertEquals(28, linear.contentContainer.getChildCount());
        // The child at index 8 is a text view that holds the second file's text.
        String secondFile = ((TextView) linear.contentContainer.getChildAt(8)).getText().toString();
        assertTrue(secondFile.contains("x + y < 5"));
    }

    @Test
    public void englishTopicsOpenTheirPagesAndEssays() {
        EngClass english = TestSupport.open(EngClass.class, null);
        assertArrayEquals(new String[]{"TextReader:syl", "EssayList", "TextReader:direct", "TextReader:transform"},
                tapEach(english, english.listView));

        EssayList essays = TestSupport.open(EssayList.class, null);
        assertArrayEquals(new String[]{"TextReader:lst", "TextReader:media", "TextReader:global", "TextReader:clone",
                "TextReader:internet", "TextReader:tv", "TextReader:mobile"}, tapEach(essays, essays.listView));
    }

    @Test
    public void playScenesOpenTheirPagesAndSpacerRowsDoNothing() {
        MerchantOfVenice play = TestSupport.open(MerchantOfVenice.class, null);
        // Toasts are reset after setup, so only toasts from the taps below are counted.
        ShadowToast.reset();
        String[] opened = tapEach(play, play.sceneList);
        String[] scenes = {"a1s1", "a1s2", "a1s3", "", "a2s1", "a2s2", "a2s3", "a2s4", "a2s5", "a2s6", "a2s7", "a2s8",
                "a2s9", "", "a3s1", "a3s2", "a3s3", "a3s4", "a3s5", "", "a4s1", "a4s2", "", "a5s1"};
        for (int i = 0; i < scenes.length; i++) {
            assertEquals(scenes[i].isEmpty() ? "" : "TextReader:" + scenes[i], opened[i]);
        }
        // There are 24 rows, four of them spacers, so the 20 toasts are one for each scene row.
        assertEquals(20, ShadowToast.shownToastCount());
        // Tapping spacer row 3 again still starts no screen.
        shadowOf(play.sceneList).performItemClick(3);
        assertNull(TestSupport.nextStarted(play));
    }
}
