/*
 * A countdown layout that also shows home and away team logos and short names, and shows a score
 * in the countdown's place once the event is no longer upcoming. bindEvent chooses between the
 * two: upcoming events start the inherited countdown, other events restyle the same text view to
 * show the score.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrimex.fantasy.api.data.Event;

import res.ImageLoader;
import app.R;

public class EventStatusTitleLayout extends CountDownLayout {
    public ImageView homeLogo;
    public ImageView awayLogo;
    public TextView homeAbbreviation;
    public TextView awayAbbreviation;
    public TextView scoreText;

    public EventStatusTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventStatusTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindEvent(Event event, TimerListener listener) {
        Context context = getContext();
        ImageLoader.loadTeamLogo(event.home.logoUrl, event.home.getJerseyBaseColor(context), event.home.getJerseySleeveColor(context), homeLogo);
        ImageLoader.loadTeamLogo(event.away.logoUrl, event.away.getJerseyBaseColor(context), event.away.getJerseySleeveColor(context), awayLogo);
        homeAbbreviation.setText(event.home.abbreviationName);
        awayAbbreviation.setText(event.away.abbreviationName);
        if (event.isUpcoming()) {
            startCountdown(event.fixtureStartTime, listener);
        } else {
            // scoreText is the same view as the inherited countdown text, so this resets the
            // countdown styling: the font, the primary color instead of the warning or error
            // color, and the drawable updateText placed on its left.
            scoreText.setTextAppearance(context, R.style.Font_Bold);
            scoreText.setTextColor(getResources().getColor(R.color.color_primary));
            scoreText.setCompoundDrawables(null, null, null, null);
            scoreText.setText(getContext().getString(R.string.match_score, ImageLoader.formatScore(event.home.score), ImageLoader.formatScore(event.away.score)));
        }
    }

    @Override
    public void onFinishInflate() {
        // Calling the superclass binds countdownText, which startCountdown needs for upcoming
        // events.
        super.onFinishInflate();
        homeLogo = findViewById(R.id.home_logo);
        awayLogo = findViewById(R.id.away_logo);
        homeAbbreviation = findViewById(R.id.home_abbreviation);
        awayAbbreviation = findViewById(R.id.away_abbreviation);
        scoreText = findViewById(R.id.countdown);
    }
}
