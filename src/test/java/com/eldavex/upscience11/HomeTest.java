/*
 * Tests the home screen in MainActivity. It covers the section buttons, which go through
 * interstitial ads, the other-app and share buttons, and the update panel driven by a version
 * page. Each test serves a page, builds the activity, then waits for the background version check
 * in runningTask and runs the main-thread work it posted before looking at the panel. A page with
 * 11upScience11 shows the panel, while 10upScience11, a name with no number, or no page do not.
 * Later and Update both hide it, and pausing then resuming checks again.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Opens the home screen with this version page served, and waits for its check. */
    private static ActivityController<MainActivity> openHome(String versionPage) throws Exception {
        // The page must be served before setup, because building the activity starts the check
        // that fetches it.
        TestSupport.serveVersionPage(versionPage);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitVersionCheck(controller.get());
        return controller;
    }

    private static void awaitVersionCheck(MainActivity home) throws Exception {
        // Waits on the check's future with a ten-second limit, so a stuck check fails the test
        // instead of hanging it.
        home.runningTask.get(10, TimeUnit.SECONDS);
        // Idling the main looper applies the result the check posted back, which is what shows or
        // hides the panel.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sectionsOpenAfterTheirLoadedInterstitial() throws Exception {
        MainActivity home = openHome(null).get();
        String[] buttons = {"Books", "Maths Solutions", "More", "Question Papers", "Quiz"};
        Class<?>[] sections = {BookClass.class, EleventhMath.class, More.class, QuestionPapers.class, QuizList.class};
        InterstitialAd[] ads = {home.booksInterstitial, home.mathInterstitial, home.moreInterstitial,
                home.qpapInterstitial, home.quizInterstitial};
        for (int i = 0; i < buttons.length; i++) {
            // Setup must already have loaded every interstitial before any button is tapped.
            assertTrue(ads[i].isLoaded());
            TestSupport.tap(home, buttons[i]);
            // With a loaded ad, the tap shows the ad and exactly one section intent follows; a
            // second started intent would fail the null check after it.
            assertEquals(sections[i].getName(), TestSupport.nextStarted(home).getComponent().getClassName());
            assertNull(TestSupport.nextStarted(home));
            // Its close callback loaded the next one.
            assertTrue(ads[i].isLoaded());
        }
    }

    @Test
    public void sectionOpensAtOnceWithoutALoadedInterstitial() throws Exception {
        MainActivity home = openHome(null).get();
        // A fresh, never loaded ad replaces the loaded one, so the tap takes the no-ad path.
        home.booksInterstitial = new InterstitialAd(home);
        TestSupport.tap(home, "Books");
        assertEquals(BookClass.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void otherAppAndShareOpenTheirScreens() throws Exception {
        MainActivity home = openHome(null).get();
        TestSupport.tap(home, "NCERT Books App");
        assertEquals(AdClass.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());

        TestSupport.tap(home, "Share");
        Intent chooser = TestSupport.nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, so the send intent is read from its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("UP Board Science 11."));
    }

    @Test
    public void newerVersionShowsTheUpdatePanelUntilLaterOrUpdate() throws Exception {
        ActivityController<MainActivity> controller = openHome("<p>latest: 11upScience11 for class 11</p>");
        MainActivity home = controller.get();
        View panel = home.findViewById(R.id.updateModal);
        assertEquals(View.VISIBLE, panel.getVisibility());

        TestSupport.tap(home, "Later");
        assertEquals(View.GONE, panel.getVisibility());
        // Hiding the panel also brings the main page back to full opacity.
        assertEquals(1f, home.mainPage.getAlpha(), 0f);
        assertNull(TestSupport.nextStarted(home));

        // Coming back to the home screen checks again.
        controller.pause().resume();
        // Pause then resume starts a new check, which must be awaited the same way as the first.
        awaitVersionCheck(home);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Update hides the panel and, unlike Later, opens the store page for the app.
        TestSupport.tap(home, "Update");
        assertEquals(View.GONE, panel.getVisibility());
        Intent store = TestSupport.nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.upscience11", store.getDataString());
    }

    @Test
    public void noPanelWithoutAPageOrANewerVersion() throws Exception {
        // null serves no page; the other two carry a lower number or none, and none of the three
        // shows the panel.
        for (String page : new String[]{null, "current 10upScience11", "upScience11 with no number"}) {
            MainActivity home = openHome(page).get();
            assertEquals(page, View.GONE, home.findViewById(R.id.updateModal).getVisibility());
        }
    }
}
