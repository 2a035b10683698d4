/*
 * Binds one event row in a list: both teams' names and logos, a markets label, a click handler and
 * a star rating for each team. The constructor looks up the child views once and gives both rating
 * ComposeViews the same composition strategy. setData then fills the views from an EventItem and
 * an optional BetBuilderConfig. Logo loading goes through the injected ImageService, and star
 * drawing goes through RatingStars via updateRating. Items that are not an EventItem leave every
 * view untouched, so a recycled holder keeps whatever it showed before.
 */
package com.elnetia.android.instantwin.presentation.widget.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.m4_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;
import com.elnetia.android.instantwin.presentation.widget.RatingStars;
import com.elnetia.android.service.ImageService;

import fu.EventItem;

import unnamed.StringResources;

import com.elnetia.android.R;

public class BetBuilderEventViewHolder extends BaseViewHolder {

    private View root;

    private ImageView homeTeamLogo;
    private TextView homeTeamName;

    private ImageView awayTeamLogo;
    private TextView awayTeamName;

    private TextView marketCount;

    /**
     * Supplied by the caller and used only by loadLogo.
     */
    private final ImageService imageService;

    /**
     * Compose hosts for the star ratings; their content comes from RatingStars.bind in
     * updateRating.
     */
    private ComposeView homeRating;
    private ComposeView awayRating;

    public BetBuilderEventViewHolder(View view, ImageService imageService) {
        super(view);

        root = view.findViewById(R.id.root);

        homeTeamLogo = view.findViewById(R.id.home_team_logo);
        homeTeamName = view.findViewById(R.id.home_team_name);

        awayTeamLogo = view.findViewById(R.id.away_team_logo);
        awayTeamName = view.findViewById(R.id.away_team_name);
        marketCount = view.findViewById(R.id.market_count);

        this.imageService = imageService;

        homeRating = view.findViewById(R.id.home_rating);
        awayRating = view.findViewById(R.id.away_rating);
        // Both rating hosts get their composition strategy here, once per holder, before setData
        // ever binds content into them.
        homeRating.setViewCompositionStrategy(
                m4_2.b_2.b
        );
        awayRating.setViewCompositionStrategy(
                m4_2.b_2.b
        );
    }

    /**
     * defaultId is passed for both trailing drawable arguments of loadImageInto, so home and away
     * rows each keep their own fallback drawable.
     */
    private void loadLogo(ImageView view, String logoUrl, int defaultId) {
        imageService.loadImageInto(logoUrl, view,defaultId,defaultId);
    }

    /**
     * Index 0 is the home rating and index 1 the away rating; any further entries are ignored. A
     * null or shorter array hides both stars, so {4.5f} shows nothing rather than only the home
     * rating.
     */
    private void updateRating(float[] rating) {
        if (rating == null || rating.length < 2) {
            homeRating.setVisibility(View.GONE);
            awayRating.setVisibility(View.GONE);
            return;
        }
        // Visibility is restored explicitly because an earlier bind of this recycled holder may
        // have set both views to GONE.
        homeRating.setVisibility(View.VISIBLE);
        awayRating.setVisibility(View.VISIBLE);

        RatingStars.bind(homeRating, rating[0]);
        RatingStars.bind(awayRating, rating[1]);
    }

    @SuppressLint("SetTextI18n")
    public void setData(@NonNull MultiItemEntity item, BetBuilderConfig betBuilderConfig) {
        if (item instanceof EventItem) {
            EventItem event = (EventItem) item;
            homeTeamName.setText(event.homeTeamName);
            loadLogo(homeTeamLogo, event.homeTeamLogo, R.drawable.default_home_team_logo);
            awayTeamName.setText(event.awayTeamName);
            loadLogo(awayTeamLogo, event.awayTeamLogo, R.drawable.default_away_team_logo);
            String supportMarketCount;
            // The suffix is the size of supportMarkets, so 12 markets give "<label> +12". A null
            // config or list gives an empty string and no suffix, but an empty list gives "0" and
            // still appends " +0".
            if (betBuilderConfig != null && betBuilderConfig.supportMarkets != null) {
                supportMarketCount = String.valueOf(betBuilderConfig.supportMarkets.size());
            } else {
                supportMarketCount = "";
            }
            StringBuilder title = new StringBuilder(
                    StringResources.getViewString(itemView, R.string.bet_builder_markets));
            if (!TextUtils.isEmpty(supportMarketCount)) {
                title.append(" +").append(supportMarketCount);
            }
            marketCount.setText(title);

            // The listener is replaced on every bind and captures this event, so a recycled row
            // never reports the previous event. A null clickListener makes the click do nothing.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (event.clickListener != null) {
                        event.clickListener.onEventClick(event);
                    }
                }
            });
            // Ratings are not shown for "sr:sport:1" events
            if (!TextUtils.equals(event.sportId, "sr:sport:1")) {
                // Other sports still go through the length check in updateRating, so missing
                // ratings hide the stars.
                updateRating(event.ratings);
            } else {
                // Passing null reuses the hide path instead of duplicating the two GONE calls.
                updateRating(null);
            }
        }
    }
}
