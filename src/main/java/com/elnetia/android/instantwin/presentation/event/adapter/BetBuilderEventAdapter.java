/*
 * Adapter for a mixed list of league headers (type 0) and bet builder event rows (type 1). Each
 * row keeps its view holder in the item view's tag, so views are looked up once per row view and
 * reused on later binds. League rows show a name and logo through ImageService. Event rows are
 * bound by BetBuilderEventViewHolder together with the state read from the shared bet builder data
 * at bind time.
 */
package com.elnetia.android.instantwin.presentation.event.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.presentation.widget.viewholder.BetBuilderEventViewHolder;
import com.elnetia.android.service.ImageService;

import data.BetBuilderSharedData;
import model.LeagueItem;
import com.elnetia.android.R;

public class BetBuilderEventAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private final ImageService imageService;
    private final BetBuilderSharedData instantWinSharedData;

    public BetBuilderEventAdapter(ImageService imageService,
                                  BetBuilderSharedData instantWinSharedData) {
        // Starts with no data; items are supplied later through the adapter's data methods.
        super(null);
        this.imageService = imageService;
        this.instantWinSharedData = instantWinSharedData;
        // Codes 0 and 1 must equal the values the items return from getItemType, since convert
        // switches on the same numbers.
        this.addItemType(0, R.layout.betBuilderLeagueItem);
        this.addItemType(1, R.layout.betBuilderEventItem);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Items with any other type code fall through the switch and leave the row unbound.
        switch (item.getItemType()) {
            case 0:
                // The tag cache depends on each item type having its own layout, so a reused view
                // always carries the holder class cast here.
                MatchLeagueViewHolder matchLeagueViewHolder = (MatchLeagueViewHolder) helper.itemView.getTag();
                if (matchLeagueViewHolder == null) {
                    matchLeagueViewHolder = new MatchLeagueViewHolder(helper.itemView, imageService);
                    helper.itemView.setTag(matchLeagueViewHolder);
                }
                matchLeagueViewHolder.setData(item);

                break;
            case 1:
                BetBuilderEventViewHolder betBuilderEventViewHolder =  (BetBuilderEventViewHolder) helper.itemView.getTag();
                if (betBuilderEventViewHolder == null) {
                    betBuilderEventViewHolder = new BetBuilderEventViewHolder(helper.itemView, imageService);
                    helper.itemView.setTag(betBuilderEventViewHolder);
                }
                // State is fetched on every bind rather than stored, so rebinding a row shows the
                // current shared state.
                betBuilderEventViewHolder.setData(item, instantWinSharedData.getState());
                break;
        }
    }

    /**
     * Wraps the row view only to hold the looked-up league views and the image loader.
     */
    public static class MatchLeagueViewHolder extends BaseViewHolder {
        private final ImageView leagueIcon;
        private final TextView leagueName;
        private final ImageService imageService;

        public MatchLeagueViewHolder(View itemView, ImageService imageService) {
            super(itemView);
            this.imageService = imageService;
            leagueIcon = itemView.findViewById(R.id.leagueIcon);
            leagueName = itemView.findViewById(R.id.leagueName);
        }

        public void setData(@NonNull MultiItemEntity item) {
            // Items that are not LeagueItem are ignored, so a reused row would keep its previous
            // text and icon.
            if (item instanceof LeagueItem) {
                LeagueItem data = (LeagueItem) item;
                leagueName.setText(data.getName());
                imageService.loadImageInto(data.getLogoUrl(), leagueIcon);
            }
        }
    }
}
