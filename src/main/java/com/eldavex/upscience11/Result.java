/*
 * Shows the result of a 30-question quiz. onCreate reads the selected quiz name and the user's
 * option numbers from static fields of QuizClass. populateAnswers turns each option number into
 * its option text, both for the user's choice and for the answer key, and tallyResults compares
 * those strings to count correct, incorrect and unattempted answers. The counts then drive the
 * text labels, a pie chart drawn on a bitmap, and a list adapter that shows each question with
 * both answers. The time taken comes from the launching intent's "minutes" and "seconds" extras.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.chapter.ui.QuestionListAdapter;
import androidx.appcompat.app.AppCompatActivity;

public class Result extends AppCompatActivity {

    public ListView resultList;
    public ImageView resultImage;
    public Canvas canvas;
    /**
     * These counters are set to zero in onCreate and only ever incremented by tallyResults.
     */
    public int correctCount,incorrectCount,unattemptedCount;
    /**
     * Sweep angles in degrees for the three pie slices, derived from the counters.
     */
    public Float correctAngle,incorrectAngle,unattemptedAngle;
    public Float centerX,centerY;
    /**
     * Parallel arrays indexed by question 0 to 29; populateAnswers fills them, and the list
     * adapter and tallyResults read them.
     */
    public String[] questions, userAnswers, correctAnswers;
    public String quizName;
    public TextView headerText, totalText, correctText, incorrectText, unattemptedText, resultText, attemptedText, timeTakenText;
    public int minutesTaken, secondsTaken;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // The name is matched exactly against six strings in populateAnswers. A name that matches
        // none of them leaves questions null and every userAnswers entry null, and tallyResults
        // then throws when it calls equals on them.
        quizName=QuizClass.selectedQuiz;

        headerText=findViewById(R.id.resultHeaderTv);
        String headerTextstr="Result for "+QuizClass.selectedQuiz+" Quiz";
        headerText.setText(headerTextstr);

        // tallyResults only increments, so the counts must start at zero before it runs.
        correctCount=0;
        incorrectCount=0;
        unattemptedCount=0;

        // populateAnswers must run first because tallyResults reads the userAnswers and
        // correctAnswers arrays it fills.
        populateAnswers();
        tallyResults();

        // each of the 30 questions takes an equal slice of the pie chart
        unattemptedAngle=unattemptedCount*360/30f;
        incorrectAngle=incorrectCount*360/30f;
        // The int product is divided by a float, so the angle is not truncated: 18 correct gives
        // 18*360 = 6480, and 6480/30f = 216.0 degrees, which is 12 degrees per question.
        correctAngle=correctCount*360/30f;

        totalText=findViewById(R.id.totalTv);
        attemptedText=findViewById(R.id.attemptedTv);
        correctText=findViewById(R.id.correctTv);
        incorrectText=findViewById(R.id.incorrectTv);
        unattemptedText=findViewById(R.id.unattemptedTv);
        resultText=findViewById(R.id.resultTv);
        timeTakenText=findViewById(R.id.timeTakenTv);

        // The total is fixed at 30 to match the loop bounds and the array sizes used throughout.
        totalText.setText(": 30");
        attemptedText.setText(": "+(correctCount+incorrectCount));
        correctText.setText(": "+correctCount);
        incorrectText.setText(": "+incorrectCount);
        unattemptedText.setText(": "+unattemptedCount);

        resultImage=findViewById(R.id.canvasIv);

        // The rectangle covers the whole 500x500 bitmap, so the pie fills it, and its centre is
        // (250, 250), the values set below.
        Bitmap canvasBitmap = Bitmap.createBitmap(500, 500,
                Bitmap.Config.ARGB_8888);
        RectF rect=new RectF(0,0,500,500);

        canvas = new Canvas(canvasBitmap);
        resultImage.setImageBitmap(canvasBitmap);

        Paint p= new Paint(Paint.ANTI_ALIAS_FLAG);

        centerX=250f;
        centerY=250f;

        p.setColor(Color.LTGRAY);
        // The slices are drawn back to back. Unattempted starts at 0 degrees, the 3 o'clock
        // position, and Android sweeps clockwise. Incorrect starts where unattempted ends, and
        // correct follows both. With useCenter true each arc is a filled wedge, and the three
        // wedges close the full circle because the counts add up to 30.
        canvas.drawArc(rect, 0, unattemptedAngle, true, p);

        p.setColor(Color.parseColor("#ff0000"));
        canvas.drawArc(rect, unattemptedAngle, incorrectAngle, true, p);

        p.setColor(Color.parseColor("#08a000"));
        canvas.drawArc(rect, unattemptedAngle+incorrectAngle, correctAngle, true, p);

        p.setColor(Color.parseColor("#ffefef"));
        // A filled circle of radius 160 covers the middle of the pie. This leaves a ring 90 pixels
        // wide (250 - 160) and a blank area for the percentage labels.
        canvas.drawCircle(centerX,centerY, 160, p);

        p.setTextSize(36);
        p.setColor(Color.parseColor("#08a000"));
        // Integer division truncates the percentage: 17 correct gives 1700/30 = 56. For this
        // reason the three percentages can add up to less than 100. The x offsets are fixed by
        // hand to place each label roughly around the centre, with the baselines 60 pixels above
        // and below it.
        canvas.drawText("Correct : "+(correctCount*100/30)+"%",centerX-110,centerY-60,p);

        p.setTextSize(32);
        p.setColor(Color.parseColor("#777777"));
        canvas.drawText("Unattempted : "+(unattemptedCount*100/30)+"%",centerX-136,centerY,p);

        p.setTextSize(36);
        p.setColor(Color.parseColor("#ff0000"));
        canvas.drawText("Incorrect : "+(incorrectCount*100/30)+"%",centerX-110,centerY+60,p);

        Intent intent=getIntent();
        // If the launching intent has no such extras, both values default to 0.
        minutesTaken=intent.getIntExtra("minutes",0);
        secondsTaken=intent.getIntExtra("seconds",0);

        // This is the same truncated correct percentage that is drawn on the chart.
        resultText.setText((correctCount*100/30)+"%");
        timeTakenText.setText("in "+minutesTaken+" min "+secondsTaken+" sec");

        resultList=findViewById(R.id.simpleList);
        QuestionListAdapter questionListAdapter;
        // The adapter receives the three parallel arrays, so it relies on them all being filled
        // for the same quiz.
        questionListAdapter=new QuestionListAdapter(getApplicationContext(), questions, userAnswers, correctAnswers);

        resultList.setAdapter(questionListAdapter);

    }

    public void populateAnswers()
    {
        // Each entry is the option number the user picked for that question. Values 1 to 4 map to
        // options A to D, and any other value counts as no response.
        int[] qUserAnswers =QuizClass.userResponses;
        userAnswers=new String[30];
        correctAnswers=new String[30];

        // The six branches are identical except for the QuizClass arrays they read.
        if(quizName.equals("biology 1")) {

            questions=QuizClass.biology1Questions;
            for(int i=0;i<30;i++)
            {
                // The answer key uses the same 1 to 4 numbering. A value outside that range leaves
                // correctAnswers[i] null, so the question can never be scored as correct.
                switch (QuizClass.biology1Answers[i])
                {
                    case 1: correctAnswers[i]=QuizClass.biology1OptionA[i];
                        break;
                    case 2: correctAnswers[i]=QuizClass.biology1OptionB[i];
                        break;
                    case 3: correctAnswers[i]=QuizClass.biology1OptionC[i];
                        break;
                    case 4: correctAnswers[i]=QuizClass.biology1OptionD[i];
                        break;
                    default:
                        break;
                }
                // An unanswered question becomes the "No Response" sentinel string. tallyResults
                // checks for that string to count the question as unattempted.
                if(qUserAnswers[i]==1)
                    userAnswers[i]=QuizClass.biology1OptionA[i];
                else if(qUserAnswers[i]==2)
                    userAnswers[i]=QuizClass.biology1OptionB[i];
                else if(qUserAnswers[i]==3)
                    userAnswers[i]=QuizClass.biology1OptionC[i];
                else if(qUserAnswers[i]==4)
                    userAnswers[i]=QuizClass.biology1OptionD[i];
                else userAnswers[i]="No Response";
            }
        }

        else if(quizName.equals("biology 2")) {

            questions=QuizClass.biology2Questions;
            for(int i=0;i<30;i++)
            {
                switch (QuizClass.biology2Answers[i])
                {
                    case 1: correctAnswers[i]=QuizClass.biology2OptionA[i];
                        break;
                    case 2: correctAnswers[i]=QuizClass.biology2OptionB[i];
                        break;
                    case 3: correctAnswers[i]=QuizClass.biology2OptionC[i];
                        break;
                    case 4: correctAnswers[i]=QuizClass.biology2OptionD[i];
                        break;
                    default:
                        break;
                }
                if(qUserAnswers[i]==1)
                    userAnswers[i]=QuizClass.biology2OptionA[i];
                else if(qUserAnswers[i]==2)
                    userAnswers[i]=QuizClass.biology2OptionB[i];
                else if(qUserAnswers[i]==3)
                    userAnswers[i]=QuizClass.biology2OptionC[i];
                else if(qUserAnswers[i]==4)
                    userAnswers[i]=QuizClass.biology2OptionD[i];
                else userAnswers[i]="No Response";
            }
        }

        else if(quizName.equals("chemistry 1")) {

            questions=QuizClass.chemistry1Questions;
            for(int i=0;i<30;i++)
            {
                switch (QuizClass.chemistry1Answers[i])
                {
                    case 1: correctAnswers[i]=QuizClass.chemistry1OptionA[i];
                        break;
                    case 2: correctAnswers[i]=QuizClass.chemistry1OptionB[i];
                        break;
                    case 3: correctAnswers[i]=QuizClass.chemistry1OptionC[i];
                        break;
                    case 4: correctAnswers[i]=QuizClass.chemistry1OptionD[i];
                        break;
                    default:
                        break;
                }
                if(qUserAnswers[i]==1)
                    userAnswers[i]=QuizClass.chemistry1OptionA[i];
                else if(qUserAnswers[i]==2)
                    userAnswers[i]=QuizClass.chemistry1OptionB[i];
                else if(qUserAnswers[i]==3)
                    userAnswers[i]=QuizClass.chemistry1OptionC[i];
                else if(qUserAnswers[i]==4)
                    userAnswers[i]=QuizClass.chemistry1OptionD[i];
                else userAnswers[i]="No Response";
            }
        }

        else if(quizName.equals("chemistry 2")) {

            questions=QuizClass.chemistry2Questions;
            for(int i=0;i<30;i++)
            {
                switch (QuizClass.chemistry2Answers[i])
                {
                    case 1: correctAnswers[i]=QuizClass.chemistry2OptionA[i];
                        break;
                    case 2: correctAnswers[i]=QuizClass.chemistry2OptionB[i];
                        break;
                    case 3: correctAnswers[i]=QuizClass.chemistry2OptionC[i];
                        break;
                    case 4: correctAnswers[i]=QuizClass.chemistry2OptionD[i];
                        break;
                    default:
                        break;
                }
                if(qUserAnswers[i]==1)
                    userAnswers[i]=QuizClass.chemistry2OptionA[i];
                else if(qUserAnswers[i]==2)
                    userAnswers[i]=QuizClass.chemistry2OptionB[i];
                else if(qUserAnswers[i]==3)
                    userAnswers[i]=QuizClass.chemistry2OptionC[i];
                else if(qUserAnswers[i]==4)
                    userAnswers[i]=QuizClass.chemistry2OptionD[i];
                else userAnswers[i]="No Response";
            }
        }

        else if(quizName.equals("mixed")) {

            questions=QuizClass.mixedQuestions;
            for(int i=0;i<30;i++)
            {
                switch (QuizClass.mixedAnswers[i])
                {
                    case 1: correctAnswers[i]=QuizClass.mixedOptionA[i];
                        break;
                    case 2: correctAnswers[i]=QuizClass.mixedOptionB[i];
                        break;
                    case 3: correctAnswers[i]=QuizClass.mixedOptionC[i];
                        break;
                    case 4: correctAnswers[i]=QuizClass.mixedOptionD[i];
                        break;
                    default:
                        break;
                }
                if(qUserAnswers[i]==1)
                    userAnswers[i]=QuizClass.mixedOptionA[i];
                else if(qUserAnswers[i]==2)
                    userAnswers[i]=QuizClass.mixedOptionB[i];
                else if(qUserAnswers[i]==3)
                    userAnswers[i]=QuizClass.mixedOptionC[i];
                else if(qUserAnswers[i]==4)
                    userAnswers[i]=QuizClass.mixedOptionD[i];
                else userAnswers[i]="No Response";
            }
        }
        else if(quizName.equals("gk")) {

            questions=QuizClass.gkQuestions;

            for(int i=0;i<30;i++)
            {
                switch (QuizClass.gkAnswers[i])
                {
                    case 1: correctAnswers[i]=QuizClass.gkOptionA[i];
                        break;
                    case 2: correctAnswers[i]=QuizClass.gkOptionB[i];
                        break;
                    case 3: correctAnswers[i]=QuizClass.gkOptionC[i];
                        break;
                    case 4: correctAnswers[i]=QuizClass.gkOptionD[i];
                        break;
                    default:
                        break;
                }
                if(qUserAnswers[i]==1)
                    userAnswers[i]=QuizClass.gkOptionA[i];
                else if(qUserAnswers[i]==2)
                    userAnswers[i]=QuizClass.gkOptionB[i];
                else if(qUserAnswers[i]==3)
                    userAnswers[i]=QuizClass.gkOptionC[i];
                else if(qUserAnswers[i]==4)
                    userAnswers[i]=QuizClass.gkOptionD[i];
                else userAnswers[i]="No Response";
            }
        }
    }

    /**
     * Answers are compared by option text, not by option number. If two options of a question have
     * identical text, picking either one counts as correct. An option whose text is exactly "No
     * Response" counts as unattempted.
     */
    public void tallyResults()
    {
        for(int i=0;i<30;i++)
        {
            // The sentinel check comes first, so a skipped question is never compared against the
            // key. Each question lands in exactly one counter, so the three counters add up to 30.
            if(userAnswers[i].equals("No Response"))
                unattemptedCount++;
            else if(userAnswers[i].equals(correctAnswers[i]))
                correctCount++;
            else incorrectCount++;
        }
    }
}
