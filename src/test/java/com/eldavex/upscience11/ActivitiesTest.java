/*
 * Builds every activity the manifest declares and checks that each comes up showing a single
 * visible root view in its content frame. The test first serves no version page. It then maps each
 * screen's simple class name to the one extra key and value its callers send, and sets the static
 * quiz selection. Next it reads the declared activities from the package manager. It starts each
 * one with its mapped extra, if any, and runs it through Robolectric's setup to the resumed,
 * visible state.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void everyDeclaredActivityOpensWithItsLayout() throws Exception {
        TestSupport.serveVersionPage(null);
        // The extras each screen's callers send; Result also reads the quiz QuizClass leaves.
        Map<String, String[]> extras = new HashMap<>();
        extras.put("About", new String[]{"var", "about"});
        extras.put("BookReader", new String[]{"var", "English"});
        extras.put("Eleventh", new String[]{"var", "Physics"});
        extras.put("QuizClass", new String[]{"sub", "gk"});
        extras.put("ReadWeb", new String[]{"var", "complex"});
        extras.put("TextReader", new String[]{"var", "media"});
        QuizClass.selectedQuiz = "gk";

        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count pins the manifest: adding or removing an activity fails here until this
        // number, and the extras map if the new screen needs an extra, are changed.
        assertEquals(19, declared.length);
        for (ActivityInfo info : declared) {
            Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
            Intent intent = new Intent(context, screen);
            String[] extra = extras.get(screen.getSimpleName());
            // Screens missing from the map are started with a bare intent, so any screen that
            // needs an extra must have an entry or it may fail to build.
            if (extra != null) intent.putExtra(extra[0], extra[1]);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity's class name is the failure message, so a broken screen is named; the
            // content frame must hold exactly one child, the inflated layout, and it must be
            // shown.
            assertTrue(info.name, content.getChildCount() == 1 && content.getChildAt(0).isShown());
        }
    }
}
