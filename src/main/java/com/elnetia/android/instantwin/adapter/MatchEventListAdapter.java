package com.elnetia.android.instantwin.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.service.ImageService;

import item.MatchEventItem;

/**
 * The match screen's column of teams, beside its market pages: each league's header and its
 * matches' teams; a tap on a match opens it. Written from its caller.
 */
public class MatchEventListAdapter extends LeagueListAdapter {
    public MatchEventListAdapter(ImageService imageService) {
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
