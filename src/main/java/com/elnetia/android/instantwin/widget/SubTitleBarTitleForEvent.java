/*
 * Shows a match title with each team's name, logo and strength bar. The constructor inflates the
 * layout and caches the views. set(Event) then fills in the names, loads both logos through the
 * injected ImageService and passes the strength percentages to StrengthBarBinder. The strength
 * bars are Compose views whose compositions are released by the strategy set in bindViews.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.android.service.ImageService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import com.elnetia.android.R;

/**
 * Layout for event title;
 */
@AndroidEntryPoint
public class SubTitleBarTitleForEvent extends Hilt_SubTitleBarTitleForEvent {

    private TextView homeNameText;
    private ImageView homeLogoView;
    private TextView awayNameText;
    private ImageView awayLogoView;
    private ComposeView homeStrengthView;
    private ComposeView awayStrengthView;

    @Inject public ImageService imageService;

    public SubTitleBarTitleForEvent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubTitleBarTitleForEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.sub_title_bar_title_for_event, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        bindViews();
    }

    private void bindViews() {
        homeNameText = findViewById(R.id.home_team_name);
        homeLogoView = findViewById(R.id.home_team_logo);
        awayNameText = findViewById(R.id.away_team_name);
        awayLogoView = findViewById(R.id.away_team_logo);
        homeStrengthView = findViewById(R.id.home_team_strength);
        awayStrengthView = findViewById(R.id.away_team_strength);
        // This strategy disposes the bar's composition when the view is detached from its window
        // or, inside a pooling container, when the pool releases it.
        homeStrengthView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE
        );
        awayStrengthView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE
        );
    }

    public void set(Event event) {
        homeNameText.setText(event.homeTeamName);
        // The same team default drawable is passed for both fallback arguments.
        imageService.loadImageInto(
                event.homeTeamLogo,
                homeLogoView,
                R.drawable.ic_home_team_default,
                R.drawable.ic_home_team_default
        );
        awayNameText.setText(event.awayTeamName);
        imageService.loadImageInto(
                event.awayTeamLogo,
                awayLogoView,
                R.drawable.ic_away_team_default,
                R.drawable.ic_away_team_default
        );
        setStrengthBars(event.teamStrengthPercentage);
    }

    /**
     * The bars are shown or hidden together: a null array or fewer than two entries hides both.
     * Index 0 feeds the home bar, index 1 the away bar, and any further entries are ignored.
     */
    private void setStrengthBars(float[] percentages) {
        if (percentages == null || percentages.length < 2) {
            homeStrengthView.setVisibility(GONE);
            awayStrengthView.setVisibility(GONE);
            return;
        }
        homeStrengthView.setVisibility(VISIBLE);
        awayStrengthView.setVisibility(VISIBLE);
        StrengthBarBinder.setStrength(homeStrengthView, percentages[0]);
        StrengthBarBinder.setStrength(awayStrengthView, percentages[1]);
    }
}
