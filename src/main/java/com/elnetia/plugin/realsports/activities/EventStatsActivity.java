/*
 * Screen that only requests portrait orientation when it is created; it sets no layout or content
 * of its own.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.dorrimex.android.common.base.BaseActivity;

public class EventStatsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}
}
