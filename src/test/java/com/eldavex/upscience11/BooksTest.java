/*
 * Drives the book screens: the BookClass cards, the chapter lists in Eleventh, the QuestionPapers
 * list and the BookReader that each label opens. Screens are opened through TestSupport with a
 * label as their var extra. Started intents are read back one at a time with
 * TestSupport.nextStarted, which gives null once nothing more was started. A label either loads a
 * bundled PDF into the reader's pdfView and toasts the label, or loads nothing and starts a view
 * intent to an online file with a wait toast. The tests check which of the two happens for every
 * label the lists can send.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * Opens BookReader with the label as its var extra, the same way the cards and lists send it.
     */
    private static BookReader read(String label) {
        return TestSupport.open(BookReader.class, label);
    }

    @Test
    public void bookCardsOpenTheirScreensAfterTheExitAnimations() {
        BookClass books = Robolectric.buildActivity(BookClass.class).setup().get();
        int[] cards = {R.id.card1Books, R.id.card2Books, R.id.card3Books, R.id.card4Books, R.id.card5Books,
                R.id.card6Books, R.id.card7Books, R.id.card8Books, R.id.card9Books, R.id.card10Books};
        Class<?>[] screens = {BookReader.class, BookReader.class, Eleventh.class, Eleventh.class, Eleventh.class,
                Eleventh.class, EngClass.class, MerchantOfVenice.class, EleventhMath.class, AdClass.class};
        // null marks cards whose screens take no var, so the extra is not checked for them.
        String[] vars = {"English", "हिंदी", "Maths", "Physics", "Chemistry", "Biology", null, null, null, null};
        for (int i = 0; i < cards.length; i++) {
            books.findViewById(cards[i]).performClick();
            // A click only starts the exit animation on the card layout and holds the start back;
            // nothing is started until main looper time moves on.
            assertEquals(books.bounceToRightAnim, books.cardTenLayout.getAnimation());
            assertNull(TestSupport.nextStarted(books));
            // Advancing 150 ms of looper time runs the start that the click posted with a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Intent started = TestSupport.nextStarted(books);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (vars[i] != null) assertEquals(vars[i], started.getStringExtra("var"));
        }
    }

    @Test
    public void subjectListsItsChaptersAndOpensTheTappedOne() {
        for (String subject : new String[]{"Maths", "Physics", "Chemistry", "Biology"}) {
            Eleventh eleventh = TestSupport.open(Eleventh.class, subject);
            assertEquals(subject + " Chapters", ((TextView) eleventh.findViewById(R.id.chaptersHeaderTv)).getText().toString());
            // Only Chemistry and Biology make helpText visible; the other two leave it invisible
            // rather than gone.
            boolean online = subject.equals("Chemistry") || subject.equals("Biology");
            assertEquals(online ? View.VISIBLE : View.INVISIBLE, eleventh.helpText.getVisibility());
            ListView list = eleventh.findViewById(R.id.lv10b);
            // The last row is tapped, so each adapter's final item is covered; its item text must
            // become the var extra.
            int last = list.getAdapter().getCount() - 1;
            shadowOf(list).performItemClick(last);
            Intent started = TestSupport.nextStarted(eleventh);
            assertEquals(BookReader.class.getName(), started.getComponent().getClassName());
            assertEquals(list.getAdapter().getItem(last), started.getStringExtra("var"));
        }
    }

    /** Every label the lists send opens its bundled PDF with a toast of the label, or its link. */
    @Test
    public void everyBookAndChapterOpensItsPdfOrItsLink() {
        // Any subject works here: the test only needs the four chapter arrays the screen holds.
        Eleventh lists = TestSupport.open(Eleventh.class, "Maths");
        // The two book labels come first, then every chapter of the four subjects, in list order.
        List<String> labels = new ArrayList<>(Arrays.asList("English", "हिंदी"));
        for (String[] chapters : new String[][]{lists.mathsChapters, lists.physicsChapters,
                lists.chemistryChapters, lists.biologyChapters}) {
            labels.addAll(Arrays.asList(chapters));
        }
        int bundled = 0;
        for (String label : labels) {
            // Resetting makes each label's toast checked on its own, not one left from the label
            // before.
            ShadowToast.reset();
            BookReader reader = read(label);
            Intent link = TestSupport.nextStarted(reader);
            // No started intent means the label is bundled: the PDF must be loaded and the toast
            // shows the label itself.
            if (link == null) {
                assertNotNull(label, reader.pdfView.document);
                assertEquals(label, ShadowToast.getTextOfLatestToast());
                bundled++;
            } else {
                // A linked label must load nothing and start a view intent whose URL begins with
                // the file host prefix.
                assertNull(label, reader.pdfView.document);
                assertEquals(Intent.ACTION_VIEW, link.getAction());
                assertTrue(link.getDataString().startsWith("https://drive.google.com/file/d/"));
                assertEquals("Please keep Internert connection ON and wait a few seconds", ShadowToast.getTextOfLatestToast());
            }
        }
        // 51 labels must be bundled files; changing the shipped PDFs or the chapter lists changes
        // this count.
        assertEquals(51, bundled);
    }

    @Test
    public void readerShowsTheAssetOfItsLabel() {
        // A Devanagari chapter label must map to its own asset, checked by the title text inside
        // the file.
        BookReader reader = read("12. त्रिविमीय ज्यामिति का परिचय");
        // ISO-8859-1 maps each byte to exactly one char, so raw PDF bytes can be searched as text
        // without decoding errors.
        String pdf = new String(reader.pdfView.document, StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Mathematics 11 - Chapter 12: Introduction to Three Dimensional Geometry"));
    }

    @Test
    public void papersShowNoToastAndUnknownLabelsShowNothing() {
        ShadowToast.reset();
        // Paper keys load a PDF the way chapters do, but show no label toast.
        BookReader paper = read("12qmath2");
        assertTrue(new String(paper.pdfView.document, StandardCharsets.ISO_8859_1).contains("Maths Paper 2"));
        assertNull(ShadowToast.getLatestToast());

        BookReader linked = read("12qphy");
        // Some paper keys are links instead, and the URL must name the paper.
        assertTrue(TestSupport.nextStarted(linked).getDataString().contains("PHYSICS12_PAPER"));

        ShadowToast.reset();
        // An unknown label loads nothing, shows no toast and starts nothing.
        BookReader unknown = read("13. Not a chapter");
        assertNull(unknown.pdfView.document);
        assertNull(ShadowToast.getLatestToast());
        assertNull(TestSupport.nextStarted(unknown));
    }

    @Test
    public void questionPapersOpenTheReaderWithTheirKeys() {
        QuestionPapers papers = Robolectric.buildActivity(QuestionPapers.class).setup().get();
        String[] keys = new String[papers.paperTitles.length];
        for (int i = 0; i < keys.length; i++) {
            shadowOf(papers.paperList).performItemClick(i);
            Intent started = TestSupport.nextStarted(papers);
            assertEquals(BookReader.class.getName(), started.getComponent().getClassName());
            keys[i] = started.getStringExtra("var");
            BookReader reader = read(keys[i]);
            // Each key must resolve one of the two ways; a key that does neither fails with the
            // key as the message.
            assertTrue(keys[i], reader.pdfView.document != null || TestSupport.nextStarted(reader) != null);
        }
        // The order pins each list position to the key it sends, so reordering paperTitles fails
        // here.
        assertArrayEquals(new String[]{"12qbio1", "12qbio2", "12qeng1", "12qeng2", "12qhin", "12qmath1",
                "12qmath2", "12qphy", "12qchem", "12qphyPat1", "12qphyPat2"}, keys);
    }
}
