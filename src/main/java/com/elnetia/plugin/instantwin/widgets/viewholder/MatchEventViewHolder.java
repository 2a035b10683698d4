/*
 * Binds one bet-builder event row: it shows the event header and its market count, turns each
 * outcome of the event's market into a layout item, and hands those items to the outcome layout.
 * Each item is keyed by the event id, the market id and the outcome id together. Outcome select
 * and deselect callbacks, and clicks on the whole row, are forwarded to the listener stored on the
 * event. Views are looked up once in the constructor and reused on every bind.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.TextView;

import market.MarketData;
import market.MarketOutcome;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.widgets.MatchEventItemTitle;
import com.elnetia.plugin.instantwin.widgets.OutcomeGeneralLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.BetBuilderEvent;
import model.OutcomeKey;

public class MatchEventViewHolder extends BaseViewHolder {

    private MatchEventItemTitle itemTitle;
    private TextView marketNum;
    private OutcomeGeneralLayout<OutcomeKey> outcomeGeneralLayout;

    public MatchEventViewHolder(View itemView) {
        super(itemView);
        this.itemTitle = itemView.findViewById(R.id.event_info);
        this.marketNum = itemView.findViewById(R.id.market_num);
        this.outcomeGeneralLayout = itemView.findViewById(R.id.outcome_layout);
    }

    /**
     * Items that are not a BetBuilderEvent are ignored, so the views keep whatever the previous
     * bind put in them.
     */
    public void setData(MultiItemEntity item) {
        if (item instanceof BetBuilderEvent) {
            BetBuilderEvent event = ((BetBuilderEvent) item);
            itemTitle.set(event);
            // The count is turned into a string before formatting; for example, a marketCount of
            // 12 passes "12" into the resource template.
            marketNum.setText(
                itemView.getResources()
                    .getString(R.string.page_instant_virtual__market_num, String.valueOf(event.marketCount)));

            List<OutcomeGeneralLayout.OutcomeItem<OutcomeKey>> outcomes = new ArrayList<>();
            outcomes.clear();
            // With no market, the list stays empty and the layout is still bound, with zero
            // outcomes.
            if (null != event.market) {
                // Items follow the iteration order of the outcomes map's values. The three-part
                // key keeps the same outcome id in different events or markets distinct.
                for (MarketOutcome marketOutcome : event.market.outcomes.values()) {
                    OutcomeKey key = new OutcomeKey(event.eventId, event.market.marketId, marketOutcome.outcomeId);
                    OutcomeGeneralLayout.OutcomeItem<OutcomeKey> outcomeItem =
                        new OutcomeGeneralLayout.OutcomeItem<>(key,
                            marketOutcome.desc,
                            marketOutcome.odds,
                            marketOutcome.probability,
                            marketOutcome.active,
                            marketOutcome.selected);
                    outcomes.add(outcomeItem);
                }
            }

            // Forwards outcome clicks to the event's listener, if one is set
            OutcomeGeneralLayout.OutcomeActionListener<OutcomeKey> mListener = new OutcomeGeneralLayout.OutcomeActionListener<OutcomeKey>() {
                // This stays null unless setListener receives a non-null listener, and in that
                // case both callbacks do nothing.
                private BetBuilderEvent.BetBuilderEventListener listener;

                @Override
                public void onOutcomeSelected(OutcomeKey key) {
                    if (Objects.nonNull(listener)) {
                        listener.onOutcomeSelected(key);
                    }
                }

                @Override
                public void onOutcomeDeselected(OutcomeKey key) {
                    if (Objects.nonNull(listener)) {
                        listener.onOutcomeDeselected(key);
                    }
                }

                // Returns this so the call can be chained onto the anonymous instance. The event's
                // listener is captured here, at bind time.
                OutcomeGeneralLayout.OutcomeActionListener<OutcomeKey> setListener(BetBuilderEvent.BetBuilderEventListener listener) {
                    if (listener != null) {
                        this.listener = listener;
                    }
                    return this;
                }
            }.setListener(event.listener);

            outcomeGeneralLayout.bind("event_list", outcomes, mListener);

            // A fresh click listener is set on every bind, so a recycled row reports the event it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                private BetBuilderEvent event;

                View.OnClickListener setEvent(BetBuilderEvent event) {
                    if (null != event) {
                        this.event = event;
                    }
                    return this;
                }

                @Override
                public void onClick(View v) {
                    // The event's listener is read at click time, unlike the outcome listener, so
                    // a listener assigned to the event after binding is still used.
                    if (Objects.nonNull(event.listener)) {
                        event.listener.onEventClicked(event.eventId);
                    }
                }
            }.setEvent(event));
        }
    }
}
