/*
 * Binds one match-event row of a list: the constructor looks up every child view once, and setData
 * fills the team names, logos, market count, click handler and strength bars from a MatchEventItem
 * plus the shared BetBuilderConfig. Only MatchEventItem entries are bound. Any other item type
 * leaves the row showing whatever it was last bound to. The rating bars appear only when the item
 * carries at least two rating values.
 */
package com.elnetia.android.instantwin.widget.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;
import com.elnetia.android.instantwin.widget.StrengthBarBinder;
import com.elnetia.android.service.ImageService;

import com.elnetia.android.R;

import mo.MatchEventItem;

import unnamed.StringResources;

public class BetBuilderEventViewHolder extends BaseViewHolder {

    private View root;

    private ImageView homeTeamLogo;

    private TextView homeTeamName;

    private ImageView awayTeamLogo;

    private TextView awayTeamName;

    private TextView marketCount;

    private final ImageService imageService;

    private ComposeView homeRating;

    private ComposeView awayRating;

    public BetBuilderEventViewHolder(View itemView, ImageService imageService) {
        super(itemView);
        root = itemView.findViewById(R.id.root);
        homeTeamLogo = itemView.findViewById(R.id.home_team_logo);
        homeTeamName = itemView.findViewById(R.id.home_team_name);
        awayTeamLogo = itemView.findViewById(R.id.away_team_logo);
        awayTeamName = itemView.findViewById(R.id.away_team_name);
        marketCount = itemView.findViewById(R.id.market_count);
        this.imageService = imageService;
        homeRating = itemView.findViewById(R.id.home_rating);
        awayRating = itemView.findViewById(R.id.away_rating);
        // With this strategy each ComposeView drops its composition when it is detached from the
        // window or released from the RecyclerView pool, rather than keeping it for the life of
        // the holder.
        homeRating.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        awayRating.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
    }

    /**
     * The same placeholder drawable id is passed for both image-resource arguments, so both use
     * one fallback picture.
     */
    private void loadLogo(ImageView logoView,
                          String logoUrl,
                          @DrawableRes int placeholderImageId) {
        imageService.loadImageInto(
                logoUrl,
                logoView,
                placeholderImageId,
                placeholderImageId
        );
    }

    /**
     * Index 0 feeds the home bar and index 1 the away bar. For example, null or {0.7f} hides both
     * bars, {0.7f, 0.4f} shows both, and any values past index 1 are ignored.
     */
    private void updateRating(float[] rating) {
        if (rating == null || rating.length < 2) {
            homeRating.setVisibility(View.GONE);
            awayRating.setVisibility(View.GONE);
        } else {
            homeRating.setVisibility(View.VISIBLE);
            awayRating.setVisibility(View.VISIBLE);
            StrengthBarBinder.setRating(homeRating, rating[0]);
            StrengthBarBinder.setRating(awayRating, rating[1]);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setData(@NonNull MultiItemEntity item, BetBuilderConfig config) {
        // For non-MatchEventItem items nothing is reset, so a recycled row keeps its previous
        // content.
        if (item instanceof MatchEventItem) {
            MatchEventItem matchEventItem = ((MatchEventItem) item);

            homeTeamName.setText(matchEventItem.homeTeamName);
            loadLogo(homeTeamLogo, matchEventItem.homeTeamLogo, R.drawable.home_team_placeholder);

            awayTeamName.setText(matchEventItem.awayTeamName);
            loadLogo(awayTeamLogo, matchEventItem.awayTeamLogo, R.drawable.away_team_placeholder);

            // With three entries in supportMarkets this shows the localized markets label followed
            // by " +3". The config and its supportMarkets list must be non-null here.
            marketCount.setText(StringResources.getViewString(itemView, R.string.markets) + " +" + config.supportMarkets.size());

            // The listener is read when the row is clicked rather than when it is bound, so a
            // listener attached to the item after binding still fires. Replacing the click handler
            // on each bind stops a recycled row from reporting its old item.
            root.setOnClickListener(v -> {
                MatchEventItem.OnEventClickListener listener = matchEventItem.listener;
                if (listener != null) {
                    listener.onEventClick(matchEventItem);
                }
            });

            updateRating(matchEventItem.rating);
        }
    }
}
