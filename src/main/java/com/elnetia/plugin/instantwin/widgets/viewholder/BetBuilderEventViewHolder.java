/*
 * Binds one bet builder event row in an adapter list: team names, team logos loaded through Glide,
 * a label with the number of markets from the shared bet builder config, and a click handler on
 * the row root. Views are looked up once in the constructor and reused for every bind.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;

import utils.BetSlipManager;

import models.BetBuilderEvent;

public class BetBuilderEventViewHolder extends BaseViewHolder {
    
    private View root;
    
    private ImageView homeTeamLogo;
    private TextView homeTeamName;
    private ImageView awayTeamLogo;
    private TextView awayTeamName;
    private TextView marketCount;

    public BetBuilderEventViewHolder(View itemView) {
        super(itemView);
        root = itemView.findViewById(R.id.item_root);
        
        homeTeamLogo = (ImageView) itemView.findViewById(R.id.home_team_logo);
        homeTeamName = (TextView) itemView.findViewById(R.id.home_team_name);
        awayTeamLogo = (ImageView) itemView.findViewById(R.id.away_team_logo);
        awayTeamName = (TextView) itemView.findViewById(R.id.away_team_name);
        marketCount = (TextView) itemView.findViewById(R.id.bet_builder_market_count);
    }
    
    /**
     * Glide shows defaultResource when loading fails, caches the source data on disk with
     * DiskCacheStrategy.DATA and skips transformations, so the image is drawn as decoded.
     */
    private void loadLogo(ImageView imageView, String url, int defaultResource) {
        Glide.with(imageView.getContext())
                .load(url)
                .error(defaultResource)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontTransform().into(imageView);
    }

    public void setData(MultiItemEntity data) {
        // Items of any other type are ignored, which leaves the reused views with whatever the
        // previous bind set.
        if (data instanceof BetBuilderEvent){
            final BetBuilderEvent event = (BetBuilderEvent) data;

            homeTeamName.setText(event.homeTeamName);
            loadLogo(homeTeamLogo, event.homeTeamLogo, R.drawable.ic_default_team_logo_home);
            awayTeamName.setText(event.awayTeamName);
            loadLogo(awayTeamLogo, event.awayTeamLogo, R.drawable.ic_default_team_logo_away);

            BetBuilderConfig config = BetSlipManager.getInstance().getBetBuilderConfig();
            // The count comes from the shared BetSlipManager config, not from the event, so every
            // row shows the same number; three supported markets give "Building Now +3".
            marketCount.setText("Building Now +" + config.supportMarkets.size());
            
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the row is tapped, so a listener set after binding
                    // is still used, and a null listener makes the tap do nothing.
                    if (event.listener != null) {
                        event.listener.onBetBuilderEventClick(event.eventId);
                    }
                }
            });
        }
    }
}
