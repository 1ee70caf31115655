/*
 * Tests the quiz flow from QuizList through QuizClass to Result, and the static question tables on
 * QuizClass. Cards start QuizClass with a sub extra after a 150 ms exit delay. QuizClass shows one
 * numbered question at a time with four option buttons and Next, Previous and Submit. Result shows
 * the counts, a percentage, the time taken and one coloured row per question. The last test reads
 * each quiz's tables by reflection, so the fields must keep the pattern of name plus Questions,
 * OptionA to OptionD and Answers.
 */
package com.eldavex.upscience11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds a row view afresh with no parent and reads its background colour; the cast fails if
     * the background is not a plain colour.
     */
    private static int rowColour(ListAdapter rows, int position) {
        return ((ColorDrawable) rows.getView(position, null, null).getBackground()).getColor();
    }

    @Test
    public void quizCardsOpenTheirQuizAfterTheExitAnimations() {
        QuizList quizzes = Robolectric.buildActivity(QuizList.class).setup().get();
        String[] cards = {"Biology 1", "Biology 2", "Chemistry 1", "Chemistry 2", "Mixed Science", "General Knowledge"};
        // The sub values are not the card texts: Mixed Science sends "mixed" and General Knowledge
        // sends "gk".
        String[] subs = {"biology 1", "biology 2", "chemistry 1", "chemistry 2", "mixed", "gk"};
        for (int i = 0; i < cards.length; i++) {
            TestSupport.tap(quizzes, cards[i]);
            // Nothing starts on the tap itself; the start waits for the exit animation.
            assertNull(TestSupport.nextStarted(quizzes));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Intent started = TestSupport.nextStarted(quizzes);
            assertEquals(QuizClass.class.getName(), started.getComponent().getClassName());
            assertEquals(subs[i], started.getStringExtra("sub"));
        }
    }

    /** Two right, one wrong and the rest left open, from QuizList through to Result. */
    @Test
    public void takingAQuizScoresItsResult() {
        QuizList quizzes = Robolectric.buildActivity(QuizList.class).setup().get();
        TestSupport.tap(quizzes, "Chemistry 2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        QuizClass quiz = Robolectric.buildActivity(QuizClass.class, TestSupport.nextStarted(quizzes)).setup().get();
        assertEquals("1. " + QuizClass.chemistry2Questions[0], text(quiz, R.id.quizQuestionTv));

        int[] answers = QuizClass.chemistry2Answers;
        // Answers run from 1 to 4 while optionButtons is zero-based, so answer minus 1 is the
        // right button.
        quiz.optionButtons[answers[0] - 1].performClick();
        TestSupport.tap(quiz, "Next");
        // answer % 4 is the button after the right one, wrapping 4 to 0; for answer 2 it picks
        // index 2 instead of 1, so this choice is always wrong.
        quiz.optionButtons[answers[1] % 4].performClick();
        TestSupport.tap(quiz, "Next");
        // Question 3 is passed over with no answer.
        TestSupport.tap(quiz, "Next");
        String fourth = QuizClass.chemistry2Questions[3];
        assertEquals("4. " + fourth, text(quiz, R.id.quizQuestionTv));
        quiz.optionButtons[answers[3] - 1].performClick();
        // Three steps back from question 4 land on question 1, whose choice must be restored; a
        // fourth Previous stays on question 1.
        TestSupport.tap(quiz, "Previous");
        TestSupport.tap(quiz, "Previous");
        TestSupport.tap(quiz, "Previous");
        assertTrue(quiz.optionButtons[answers[0] - 1].isChecked());
        TestSupport.tap(quiz, "Previous");
        assertEquals("1. " + QuizClass.chemistry2Questions[0], text(quiz, R.id.quizQuestionTv));

        // 95 seconds of looper time drive the quiz clock, which Result shows as 1 min 35 sec.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95));
        TestSupport.tap(quiz, "Submit");
        Intent submitted = TestSupport.nextStarted(quiz);
        assertEquals(Result.class.getName(), submitted.getComponent().getClassName());
        Result result = Robolectric.buildActivity(Result.class, submitted).setup().get();

        assertEquals("Result for chemistry 2 Quiz", text(result, R.id.resultHeaderTv));
        // Result reads the quiz from the static selection QuizClass set, and counts all 30
        // questions.
        assertEquals(": 30", text(result, R.id.totalTv));
        assertEquals(": 3", text(result, R.id.attemptedTv));
        assertEquals(": 2", text(result, R.id.correctTv));
        assertEquals(": 1", text(result, R.id.incorrectTv));
        // Unattempted is 30 minus the 3 attempted, giving 27.
        assertEquals(": 27", text(result, R.id.unattemptedTv));
        // 2 right out of 30 is 6.67 percent; it is shown as 6%, so the percentage is cut to a
        // whole number rather than rounded.
        assertEquals("6%", text(result, R.id.resultTv));
        assertEquals("in 1 min 35 sec", text(result, R.id.timeTakenTv));
        ListAdapter rows = result.resultList.getAdapter();
        assertEquals(30, rows.getCount());
        // Row colours follow the answers: questions 1 and 4 were right and share one colour,
        // question 2 was wrong and has another, and question 3 was left open and has a third.
        assertEquals(0xffc6f68d, rowColour(rows, 0));
        assertEquals(0xffffa8a8, rowColour(rows, 1));
        assertEquals(0xffcccccc, rowColour(rows, 2));
        assertEquals(0xffc6f68d, rowColour(rows, 3));
        // Each row shows its one-based number and the full question text.
        View row = rows.getView(1, null, null);
        assertEquals("2", ((TextView) row.findViewById(R.id.qBubbleNumber)).getText().toString());
        assertEquals(QuizClass.chemistry2Questions[1], ((TextView) row.findViewById(R.id.qTv)).getText().toString());
    }

    /** Each quiz has 30 questions, four different options each, and an answer from 1 to 4. */
    @Test
    public void everyQuizIsWhole() throws Exception {
        for (String quiz : new String[]{"biology1", "biology2", "chemistry1", "chemistry2", "mixed", "gk"}) {
            // Row 0 holds the questions and rows 1 to 4 the options A to D, so one question's text
            // and options are checked together at index q.
            String[][] table = new String[5][];
            table[0] = (String[]) QuizClass.class.getField(quiz + "Questions").get(null);
            for (int option = 0; option < 4; option++) {
                table[option + 1] = (String[]) QuizClass.class.getField(quiz + "Option" + "ABCD".charAt(option)).get(null);
            }
            int[] answers = (int[]) QuizClass.class.getField(quiz + "Answers").get(null);
            assertEquals(quiz, 30, answers.length);
            for (int q = 0; q < 30; q++) {
                assertTrue(quiz + q, answers[q] >= 1 && answers[q] <= 4);
                for (String[] column : table) {
                    assertEquals(30, column.length);
                    // Every column must have 30 entries and none may be blank.
                    assertTrue(quiz + q, !column[q].trim().isEmpty());
                }
                // The four options of each question must all differ, so no two buttons show the
                // same text.
                assertEquals(quiz + q, 4, new HashSet<>(Arrays.asList(table[1][q], table[2][q], table[3][q], table[4][q])).size());
            }
        }
    }
}
