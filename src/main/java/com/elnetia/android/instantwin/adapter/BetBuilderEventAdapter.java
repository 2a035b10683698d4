package com.elnetia.android.instantwin.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.service.ImageService;

import instantwin.SharedConfig;
import item.MatchEventItem;

/**
 * The bet builder page of the match screen: each league's header and its matches, whose tap opens
 * the match's bet builder. Written from its caller (BetBuilderEventFragment).
 */
public class BetBuilderEventAdapter extends LeagueListAdapter {
    public BetBuilderEventAdapter(ImageService imageService, SharedConfig config) {
        super(imageService);
        addItemType(MatchEventItem.TYPE, R.layout.iwqk_item_match_title);
    }

    @Override
    protected void convertRow(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        MatchEventItem match = (MatchEventItem) item;
        holder.setText(R.id.teams, teams(match.homeTeamName, match.awayTeamName));
        holder.itemView.setOnClickListener(v -> match.listener.onMatchItemClick(match));
    }
}
