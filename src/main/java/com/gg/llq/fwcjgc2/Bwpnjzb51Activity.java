/*
 * On creation this screen only sets the activity_bwpnjzb51 layout as its content view; it has no
 * other behavior.
 */
package com.gg.llq.fwcjgc2;

import android.app.Activity;
import android.os.Bundle;

import com.gg.llq.R;

public class Bwpnjzb51Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bwpnjzb51);
	}
}
