package com.elnetia.plugin.realsports.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.dorrimex.android.common.base.BaseActivity;
import com.dorrimex.android.common_ui.widgets.SimpleActionBar;
import com.elnetia.android.R;

import unnamed.HomeNavigationClickListener5;

/**
 * The sports' schedule. Its body is lost; written from its callers: LiveActivity and
 * LiveTournamentActivity open it from their title bar's primary action, the sports list with the
 * sport in its DEFAULT_SPORT_ID extra; its title bar's home button is
 * HomeNavigationClickListener5 (it goes to the home). No file reads a day of the schedule
 * (data.Schedule has no members), so the page is its title bar: the schedule's title, back and home.
 */
public class ScheduleActivity extends BaseActivity {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int STABLE_FLAGS = 8;

    public SimpleActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        actionBar = new SimpleActionBar(this);
        actionBar.setTitle(getString(R.string.spr_schedule));
        actionBar.setBackButton(v -> finish());
        actionBar.setHomeButton(new HomeNavigationClickListener5());
        content.addView(actionBar);
        setContentView(content);
    }
}
