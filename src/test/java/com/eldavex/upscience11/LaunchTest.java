/*
 * Launches the app the way the launcher does, from the package's launch intent, and checks the
 * screen it comes up on. That screen must be MainActivity. It must show the main page with no
 * update panel, give both banner ads a request, start its three animations, and load the quiz
 * image.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheHomeScreen() throws Exception {
        // With no version page, the update panel stays gone.
        TestSupport.serveVersionPage(null);
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so the test follows whichever activity
        // holds the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(MainActivity.class, launcher);
        assertEquals(View.VISIBLE, home.findViewById(R.id.mainPage).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.updateModal).getVisibility());
        // A non-null request on each banner shows that an ad was asked for during setup.
        assertNotNull(((AdView) home.findViewById(R.id.advmt)).request);
        assertNotNull(((AdView) home.findViewById(R.id.advmbottom)).request);
        MainActivity main = (MainActivity) home;
        assertTrue(main.blinkAnim.hasStarted() && main.brightBlinkAnim.hasStarted() && main.bounceAnim.hasStarted());
        ImageView brainQuiz = home.findViewById(R.id.imb);
        // The image loads asynchronously, so the test waits for its drawable instead of checking
        // at once.
        TestSupport.idleUntil(() -> brainQuiz.getDrawable() != null);
    }
}
