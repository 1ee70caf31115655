/*
 * Renders one list row per question from three parallel arrays indexed by row position, and tints
 * each row by how the response compares with the answer. The arrays are held by reference, and the
 * questions array alone sets the row count, so responses and answers need at least as many
 * entries.
 */
package app.chapter.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eldavex.upscience11.R;

public class QuestionListAdapter extends BaseAdapter {

    public String questions[];
    public String responses[];
    public String answers[];
    public Context context;
    public LayoutInflater inflater;
    public QuestionListAdapter(Context context,String questions[],String responses[],String answers[])
    {
        // The context field is left unset
        this.context=this.context;
        this.questions=questions;
        this.responses=responses;
        this.answers=answers;
        // Built from the parameter rather than the field, so row inflation works even though the
        // context field stays null.
        inflater= LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return questions.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
            convertView=inflater.inflate(R.layout.activity_list_view,null);
        TextView tvQuestion= convertView.findViewById(R.id.qTv);
        TextView tvResponse= convertView.findViewById(R.id.responseTv);
        TextView tvAnswer= convertView.findViewById(R.id.answerTv);
        TextView tvQuestionNumber= convertView.findViewById(R.id.qBubbleNumber);

        // Checked before the equality test, so a row whose answer is also "No Response" still
        // shows grey rather than green.
        if(responses[position].equals("No Response")){
            convertView.setBackgroundColor(Color.parseColor("#cccccc"));
        }
        else if(responses[position].equals(answers[position])){
            convertView.setBackgroundColor(Color.parseColor("#c6f68d"));
        }
        else{
            convertView.setBackgroundColor(Color.parseColor("#ffa8a8"));
        }


        // Numbers are one-based: position 0 shows "1".
        tvQuestionNumber.setText(""+(position+1));
        tvQuestion.setText(questions[position]);
        tvResponse.setText(responses[position]);
        tvAnswer.setText(answers[position]);

        return convertView;
    }
}
