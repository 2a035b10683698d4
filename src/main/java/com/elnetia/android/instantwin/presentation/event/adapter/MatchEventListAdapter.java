/*
 * Adapter for a list of matches grouped under league headers: type 0 items are league rows and
 * type 1 items are event rows. convert stores a view holder in each row view's tag on first bind
 * and reuses it afterwards, so view lookups happen once per row view. Event rows show a title, a
 * market count and a head-to-head icon, and forward row and icon clicks to the callback held on
 * the EventItem. League rows show the league name and logo.
 */
package com.elnetia.android.instantwin.presentation.event.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.presentation.widget.MatchEventItemTitle;
import com.elnetia.android.service.ImageService;

import model.EventItem;
import model.LeagueItem;

import ui.ViewExtensions;

import unnamed.StringResources;
import com.elnetia.android.R;

public class MatchEventListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private final ImageService imageService;

    public MatchEventListAdapter(ImageService imageService) {
        // Begins empty; data is set later through the adapter's data methods.
        super(null);
        this.imageService = imageService;
        // These type codes must match getItemType of the items and the cases in convert.
        this.addItemType(0, R.layout.matchLeagueItem);
        this.addItemType(1, R.layout.matchEventItem);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Any type other than 0 or 1 is skipped, leaving the row as it was.
        switch (item.getItemType()) {
            case 0:
                // Cast relies on each type using its own layout, so a recycled row view keeps the
                // holder class of its own type.
                MatchLeagueViewHolder matchLeagueViewHolder = (MatchLeagueViewHolder) helper.itemView.getTag();
                if (matchLeagueViewHolder == null) {
                    matchLeagueViewHolder = new MatchLeagueViewHolder(helper.itemView, imageService);
                    helper.itemView.setTag(matchLeagueViewHolder);
                }
                matchLeagueViewHolder.setData(item);
                break;
            case 1:
                MatchEventViewHolder matchEventViewHolder = (MatchEventViewHolder) helper.itemView.getTag();
                if (matchEventViewHolder == null) {
                    matchEventViewHolder = new MatchEventViewHolder(helper.itemView, imageService);
                    helper.itemView.setTag(matchEventViewHolder);
                }
                matchEventViewHolder.setData(item);
                break;
        }
    }

    /**
     * Holds the event row's views plus the image loader passed down to the title widget.
     */
    public static class MatchEventViewHolder extends BaseViewHolder {
        private MatchEventItemTitle itemTitle;
        private TextView marketNum;
        private final ImageView headToHeadStatsIcon;
        private final ImageService imageService;

        public MatchEventViewHolder(View itemView,
                                    ImageService imageService) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            marketNum = itemView.findViewById(R.id.marketNum);
            this.headToHeadStatsIcon = itemView.findViewById(R.id.headToHeadStatsIcon);

            this.imageService = imageService;
        }

        public void setData(@NonNull MultiItemEntity item) {
            // Non-EventItem items are ignored and the row keeps whatever it showed before.
            if (item instanceof EventItem) {
                EventItem data = (EventItem) item;
                itemTitle.bindData(data, imageService);
                // The count is formatted into the marketCount string resource; for example
                // marketCount 12 is passed as the text argument "12".
                marketNum.setText(StringResources.getViewString(itemView, R.string.marketCount, String.valueOf(data.marketCount)));
                // The icon is hidden when the event has no head-to-head data; the click listener
                // below is still set either way.
                ViewExtensions.setVisible(headToHeadStatsIcon, data.hasHeadToHead);
                // A fresh listener is created on each bind and bound to this item, replacing the
                // one from the previous bind, so taps always act on the event currently shown.
                headToHeadStatsIcon.setOnClickListener(new View.OnClickListener() {
                    private EventItem boundMatch;

                    View.OnClickListener bind(EventItem match) {
                        if (match != null) {
                            this.boundMatch = match;
                        }

                        return this;
                    }

                    @Override
                    public void onClick(View view) {
                        // With no callback on the item the tap does nothing.
                        if (boundMatch.eventCallback != null) {
                            boundMatch.eventCallback.onHeadToHeadClick(boundMatch);
                        }
                    }
                }.bind(data));

                // Whole-row taps go through the same binding pattern and call onItemClick for the
                // bound event.
                itemView.setOnClickListener(new View.OnClickListener() {
                    private EventItem boundMatch;

                    View.OnClickListener bind(EventItem match) {
                        if (match != null) {
                            this.boundMatch = match;
                        }

                        return this;
                    }

                    @Override
                    public void onClick(View view) {
                        // A missing callback makes a row tap a no-op.
                        if (boundMatch.eventCallback != null) {
                            boundMatch.eventCallback.onItemClick(boundMatch);
                        }
                    }
                }.bind(data));
            }
        }
    }

    /**
     * League header holder with the same behaviour as the one in BetBuilderEventAdapter: name text
     * plus logo loaded through ImageService.
     */
    public static class MatchLeagueViewHolder extends BaseViewHolder {
        private final ImageView leagueIcon;
        private final TextView leagueName;
        private final ImageService imageService;

        public MatchLeagueViewHolder(View itemView,
                                     ImageService imageService) {
            super(itemView);
            this.imageService = imageService;
            leagueIcon = itemView.findViewById(R.id.leagueIcon);
            leagueName = itemView.findViewById(R.id.leagueName);
        }

        public void setData(@NonNull MultiItemEntity item) {
            // Any item other than LeagueItem leaves the header unchanged.
            if (item instanceof LeagueItem) {
                LeagueItem data = (LeagueItem) item;
                leagueName.setText(data.getName());
                imageService.loadImageInto(data.getLogoUrl(), leagueIcon);
            }
        }
    }
}
