package com.elnetia.android.instantwin.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.service.ImageService;

import item.InstantWinEventData;
import item.MatchEventItem;

/**
 * A market page of the match screen: each league's header with the market's column titles, and its
 * matches with the market's outcomes. A tap on an outcome picks it (onEventData) or drops it when
 * picked (onEventUpdate); a tap on the teams opens the match. Written from its caller.
 */
public class MatchEventAdapter extends LeagueListAdapter {
    public MatchEventAdapter(ImageService imageService) {
        super(imageService);
        addItemType(MatchEventItem.TYPE, R.layout.iwqk_item_match_event);
    }

    @Override
    protected void convertRow(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        MatchEventItem match = (MatchEventItem) item;
        holder.setText(R.id.teams, teams(match.homeTeamName, match.awayTeamName));
        holder.setText(R.id.market_count, "+" + match.marketCount);
        holder.getView(R.id.teams).setOnClickListener(v -> match.listener.onMatchItemClick(match));
        bindOutcomes((LinearLayout) holder.getView(R.id.outcomes), match.marketInfo, outcome -> {
            InstantWinEventData data = new InstantWinEventData(outcome.eventId, outcome.marketId, outcome.outcomeId);
            if (outcome.selected) {
                match.listener.onEventUpdate(data);
            } else {
                match.listener.onEventData(data);
            }
        });
    }
}
