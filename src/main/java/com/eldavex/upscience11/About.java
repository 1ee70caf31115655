/*
 * Shows one of two fixed texts in a single TextView, chosen by the "var" string extra of the
 * launching intent: "about" gives the app description, and any other value gives the source
 * credits.
 */
package com.eldavex.upscience11;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity
{
	public TextView aboutText;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		aboutText=findViewById(R.id.tvab);
		// The extra is read once at creation, so the text stays fixed for the life of the
		// activity; the match is exact and case-sensitive.
		if(getIntent().getStringExtra("var").equals("about"))
		{
			aboutText.setText("This App is aimed at helping UP Board students to prepare for their Board Exams easily and effectively." +
				"The App contains study material for students of 11th standard." +
				"It also provides the students with previous year question papers of 11th.\n" +
				"\nAll the best for your exams!!");
		}
		else
		{
			aboutText.setText("This App has taken previous year question papers from Jagran Josh " +
				"and the study materials have been taken from NCERT and a website www.bookmanindia.com" +
				"\n\nI am thankful to the above mentioned sources.");
		}
	}
}
