/*
 * Shows the region selection layout and sends clicks on its two region views to this activity's
 * onClick.
 */
package com.elnetia.android.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elnetia.android.R;

public class SelectRegionActivity extends AppCompatActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ke:
			break;
		case R.id.ng:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_region);

		// Both views share one listener, and onClick tells them apart by view id.
		findViewById(R.id.ke).setOnClickListener(this);
		findViewById(R.id.ng).setOnClickListener(this);
	}
}
