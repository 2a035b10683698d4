/*
 * Displays an event title as home and away team names with their logos. The four child views are
 * found in onFinishInflate, so set may only be called after inflation. Each call overwrites all
 * four views, which lets the same view be rebound for another event.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.api.data.Event;

import utils.BetUtils;

public class SubTitleBarTitleForEvent  extends LinearLayout {
    private TextView homeTeamName;
    private ImageView homeTeamLogo;
    private TextView awayTeamName;
    private ImageView awayTeamLogo;

    public SubTitleBarTitleForEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubTitleBarTitleForEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void set(Event event) {
        homeTeamName.setText(event.homeTeamName);
        // BetUtils.loadTeamLogo gets a side-specific default drawable along with the logo value:
        // the home default here and the away default below.
        BetUtils.loadTeamLogo(homeTeamLogo, event.homeTeamLogo, R.drawable.ic_default_team_logo_home);
        awayTeamName.setText(event.awayTeamName);
        BetUtils.loadTeamLogo(awayTeamLogo, event.awayTeamLogo, R.drawable.ic_default_team_logo_away);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        homeTeamName = (TextView) findViewById(R.id.home_team_name);
        homeTeamLogo = (ImageView) findViewById(R.id.home_team_logo);
        awayTeamName = (TextView) findViewById(R.id.away_team_name);
        awayTeamLogo = (ImageView) findViewById(R.id.away_team_logo);
    }
}
