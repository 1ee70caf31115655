/*
 * Checks where each button on the More screen leads, and what About shows for its two var values.
 * The started helper taps a button by its text and takes the one intent it started. It turns that
 * intent into a short string: the activity's class name plus ":var" when a var extra is present,
 * or else the action and the data URI. Rate Us is tested twice, once with the default package
 * manager and once with only a browser registered for the web page.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    private static String started(More more, String button) {
        TestSupport.tap(more, button);
        // Assumes the tap started something; a button that starts nothing makes this intent null
        // and the next line throws.
        Intent intent = TestSupport.nextStarted(more);
        if (intent.getComponent() != null) {
            // For a class in the app's own package getShortClassName gives ".About", so
            // substring(1) drops the dot to leave "About".
            return intent.getComponent().getShortClassName().substring(1)
                    + (intent.hasExtra("var") ? ":" + intent.getStringExtra("var") : "");
        }
        return intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void moreButtonsOpenTheirScreensAndLinks() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        assertEquals("About:about", started(more, "About"));
        assertEquals("About:ref", started(more, "References"));
        assertEquals("Contact", started(more, "Contact Us"));
        assertEquals(Intent.ACTION_VIEW + " https://policy.example/privacy", started(more, "Privacy Policy"));

        TestSupport.tap(more, "Share App");
        Intent share = TestSupport.nextStarted(more).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("previous year papers and quiz tests"));
    }

    @Test
    public void rateUsOpensTheStoreAppElseTheStorePage() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        // By default the market URI is started first.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.eldavex.upscience11", started(more, "Rate Us"));

        // With no store app, only a browser takes the https page.
        String page = "https://play.google.com/store/apps/details?id=com.eldavex.upscience11";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // Only the https page has a handler; the market URI resolves to nothing.
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With activity checking on, starting an intent nothing resolves throws, so the market
        // start fails and the screen must fall back to the https page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(Intent.ACTION_VIEW + " " + page, started(more, "Rate Us"));
    }

    @Test
    public void aboutShowsItsTextOrTheCredits() {
        for (String var : new String[]{"about", "ref"}) {
            About about = TestSupport.open(About.class, var);
            String text = ((TextView) about.findViewById(R.id.tvab)).getText().toString();
            // "about" and "ref" fill the same text view with different texts, told apart by how
            // each starts.
            assertTrue(text, text.startsWith(var.equals("about") ? "This App is aimed at helping UP Board students"
                    : "This App has taken previous year question papers"));
        }
    }
}
