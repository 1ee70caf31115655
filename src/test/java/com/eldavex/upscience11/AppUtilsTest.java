/*
 * Pins what the helpers in AppUtils return and do, calling each one directly. The helpers cover
 * string and builder assembly, a parser position appended to a builder, a RemoteException that
 * only logs its message and cause, reading a binder back from a Parcel, Glide loading into an
 * ImageView, and a map put guarded by two null checks. Robolectric runs the tests so that Android
 * classes such as Parcel, Xml, Log and ImageView work on the JVM.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;
import android.widget.ImageView;

import app.util.AppUtils;

import c.e.b.a.f.a.ym1;

import com.bumptech.glide.Glide;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void stringHelpersBuildWhatTheirCodeSays() throws Exception {
        // With offset 3 the result 7 leaves 4 for the null string, the length of the text null.
        assertEquals(7, AppUtils.lengthWithOffset(null, 3));
        // The leading int is not part of the output: only the prefix and the trailing int are
        // joined, so 4 with "level" and 3 gives "level3".
        assertEquals("level3", AppUtils.buildIntString(4, "level", 3));
        assertEquals("abc", AppUtils.buildStringTriple(1, "a", "b", "c"));
        assertEquals("see https://x.example/a", AppUtils.appendUri("see ", Uri.parse("https://x.example/a")));
        // A null middle fragment is written as the text null between the two ends.
        assertEquals("[null]", AppUtils.appendFragment("[", null, "]"));
        // The builder comes back open, so a caller can keep appending; the leading 0 is not
        // written into it.
        assertEquals("name a father mother!", AppUtils.buildStringBuilderQuad(0, "name", " a", " father", " mother").append("!").toString());
        assertEquals("x", AppUtils.newStringBuilder("x").toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves onto the start tag so the parser has a position to report; its exact text
        // depends on the parser, so only the frame around it is checked.
        parser.next();
        StringBuilder builder = new StringBuilder("at ");
        String position = AppUtils.appendParserPosition(parser, builder, ";");
        // The result must keep the caller's prefix, end with the given suffix and add something
        // between them.
        assertTrue(position, position.startsWith("at ") && position.endsWith(";") && position.length() > 4);
        // The caller's builder is appended to in place, so its content equals the returned string.
        assertEquals(position, builder.toString());
    }

    @Test
    public void remoteExceptionLogsItsMessageOnly() {
        IllegalStateException cause = new IllegalStateException("cause");
        RemoteException exception = AppUtils.createRemoteException("ad failed", cause);
        // The returned exception carries neither message nor cause; both go only to the log.
        assertNull(exception.getMessage());
        assertNull(exception.getCause());
        // The first entry under the tag Ads in this test must be the one the helper wrote, with
        // the original cause attached as its throwable.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("ad failed", logged.msg);
        assertSame(cause, logged.throwable);
    }

    @Test
    public void readBinderGivesTheWrittenBinder() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        // Written and read in the same process, the binder comes back as the same object, so
        // asBinder gives the original.
        assertSame(binder, AppUtils.readBinder(parcel).asBinder());

        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        // A null binder in the parcel reads back as null, not as a wrapper around nothing.
        assertNull(AppUtils.readBinder(empty));
    }

    @Test
    public void loadIntoViewShowsTheImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        AppUtils.loadIntoView(R.drawable.oddone, Glide.with(activity), view);
        // Glide loads off the main thread, so the test waits until the drawable is set instead of
        // checking right after the call.
        TestSupport.idleUntil(() -> view.getDrawable() != null);
    }

    @Test
    public void putInMapPutsOnlyAfterBothChecks() {
        LinkedHashMap<String, ym1> map = new LinkedHashMap<>();
        ym1 first = new ym1();
        // The first and third arguments are only null-checked, with the second and fourth as their
        // messages; the last two are the key and value put into the map.
        AppUtils.putInMap("key", "key is missing", first, "value is missing", map, "a", first);
        AppUtils.putInMap("key", "key is missing", first, "value is missing", map, "b", new ym1());
        ym1 replaced = new ym1();
        // Putting an existing key replaces its value but keeps its place, since a LinkedHashMap
        // keeps first insertion order.
        AppUtils.putInMap("key", "key is missing", first, "value is missing", map, "a", replaced);
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(map.keySet()));
        assertSame(replaced, map.get("a"));

        try {
            // Each failing check throws NullPointerException carrying its own message.
            AppUtils.putInMap("key", "key is missing", null, "value is missing", map, "c", first);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("value is missing", expected.getMessage());
        }
        try {
            AppUtils.putInMap(null, "key is missing", first, "value is missing", map, "c", first);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("key is missing", expected.getMessage());
        }
        // Neither failing call put "c", so the checks run before the map is touched.
        assertEquals(2, map.size());
    }
}
