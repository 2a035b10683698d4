/*
 * Shows the home and away team names and logos of a match. The MatchEvent and LiveMatchEvent
 * overloads of set read the same four fields. Each passes the logo addresses to loadLogo with a
 * default image for each side. The views come from onFinishInflate, so set must run after
 * inflation.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnetia.android.R;

import model.LiveMatchEvent;
import model.MatchEvent;

public class MatchEventItemTitle extends LinearLayout {

    private TextView homeName;
    private TextView awayName;
    private ImageView homeLogo;
    private ImageView awayLogo;

    public MatchEventItemTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchEventItemTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        homeName = (TextView) findViewById(R.id.home_team_name);
        homeLogo = (ImageView) findViewById(R.id.home_team_logo);
        awayName = (TextView) findViewById(R.id.away_team_name);
        awayLogo = (ImageView) findViewById(R.id.away_team_logo);
    }

    public void set(MatchEvent matchEvent) {
        homeName.setText(matchEvent.homeTeamName);
        loadLogo(homeLogo, matchEvent.homeTeamLogo, R.drawable.ic_default_team_logo_home);
        awayName.setText(matchEvent.awayTeamName);
        loadLogo(awayLogo, matchEvent.awayTeamLogo, R.drawable.ic_default_team_logo_away);
    }

    public void set(LiveMatchEvent matchEvent) {
        homeName.setText(matchEvent.homeTeamName);
        loadLogo(homeLogo, matchEvent.homeTeamLogo, R.drawable.ic_default_team_logo_home);
        awayName.setText(matchEvent.awayTeamName);
        loadLogo(awayLogo, matchEvent.awayTeamLogo, R.drawable.ic_default_team_logo_away);
    }

    /**
     * Glide loads the address into the view and shows that side's default drawable if loading
     * fails. DiskCacheStrategy.DATA caches the fetched source data rather than decoded results.
     * dontTransform skips Glide's transformations, so the ImageView's own scaling decides how the
     * logo is shown.
     */
    private void loadLogo(ImageView logo, String logoUrl, int defaultResId) {
        Glide.with(logo.getContext())
                .load(logoUrl)
                .error(defaultResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontTransform()
                .into(logo);
    }
}
