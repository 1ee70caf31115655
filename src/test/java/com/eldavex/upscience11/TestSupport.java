package com.eldavex.upscience11;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the version page served to the home screen, and a user's taps. */
final class TestSupport {
    private static final String VERSION_PAGE = "upscience11.test.versionPage";

    /**
     * Serves the page (null: no page) at the home screen's version URL. Every https request of the
     * test JVM comes here, so no test reaches the network; the page lives in a system property,
     * which each Robolectric class loader sees alike.
     */
    static void serveVersionPage(String page) {
        if (page == null) System.clearProperty(VERSION_PAGE);
        else System.setProperty(VERSION_PAGE, page);
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new URLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public InputStream getInputStream() throws FileNotFoundException {
                            String served = System.getProperty(VERSION_PAGE);
                            if (served == null || !url.toString().equals("https://versions.example/home")) {
                                throw new FileNotFoundException(url.toString());
                            }
                            return new ByteArrayInputStream(served.getBytes(StandardCharsets.UTF_8));
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // The factory is set once for the whole JVM.
        }
    }

    /** Taps the view that shows this text, or its clickable parent, as a user's finger would. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for background work such as Glide's. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the screen as its callers do, with the "var" extra when there is one. */
    static <T extends Activity> T open(Class<T> screen, String var) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (var != null) intent.putExtra("var", var);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
