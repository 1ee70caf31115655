package com.eldavex.upscience11;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells what the maker's NCERT books app offers, with the fixed text of its layout.
 */
public class AdClass extends AppCompatActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ad_class);
	}
}
