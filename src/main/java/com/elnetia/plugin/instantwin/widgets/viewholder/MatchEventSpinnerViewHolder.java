/*
 * Binds a match row whose markets are offered through an OutcomeSpinnerLayout. Each market becomes
 * a SpinnerItem holding parallel lists with one entry per outcome: key, description, availability,
 * selection and bet-slip presence. The item's title is the first part of the market description.
 * Outcome picks and removals go to the item's MatchEventListener along with the tapped position.
 * Spinner changes are stored back in the item's spinnerPosition, so the next bind passes them to
 * setData, and a tap on the row reports the eventId.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.TextView;

import entity.MarketData;
import entity.MarketOutcome;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.widgets.MatchEventItemTitle;
import com.elnetia.plugin.instantwin.widgets.OutcomeSpinnerLayout;

import java.util.ArrayList;
import java.util.List;

import manager.BetSlipManager;
import manager.BetUtils;

import model.MatchEventItem;
import model.OutcomeKey;

public class MatchEventSpinnerViewHolder extends BaseViewHolder {

    private MatchEventItemTitle itemTitle;
    private TextView marketNum;
    private OutcomeSpinnerLayout<OutcomeKey> outcomeSpinnerLayout;

    public MatchEventSpinnerViewHolder(View view) {
        super(view);
        itemTitle = view.findViewById(R.id.event_info);
        marketNum = view.findViewById(R.id.market_num);
        outcomeSpinnerLayout = view.findViewById(R.id.outcome_layout);
    }

    /**
     * Entities of any other type are skipped, leaving the row's views and listeners as set by the
     * previous bind.
     */
    public void setData(MultiItemEntity entity) {
        if (entity instanceof MatchEventItem) {
            final MatchEventItem matchItem = (MatchEventItem) entity;

            itemTitle.set(matchItem);
            marketNum.setText(itemView.getResources().getString(R.string.page_instant_virtual__market_num, String.valueOf(matchItem.marketCount)));

            List spinnerList = new ArrayList<>();
            spinnerList.clear();
            for (MarketData market : matchItem.markets) {
                List<OutcomeKey> outcomeKeyList = new ArrayList<>();
                List<String> marketDescList = new ArrayList<>();
                List<Boolean> availableDescList = new ArrayList<>();
                List<Boolean> selectedDescList = new ArrayList<>();
                List<Boolean> deleteDescList = new ArrayList<>();
                outcomeKeyList.clear();
                marketDescList.clear();
                availableDescList.clear();
                deleteDescList.clear();

                // The lists grow together in the map's iteration order, so index i in each refers
                // to the same outcome.
                for (MarketOutcome outcome : market.outcomes.values()) {
                    // The same three ids build the OutcomeKey and, joined as
                    // eventId-marketId-outcomeId with hyphens, the bet slip lookup key below.
                    outcomeKeyList.add(new OutcomeKey(matchItem.eventId, market.id, outcome.id));
                    marketDescList.add(outcome.description);
                    availableDescList.add(outcome.available);
                    selectedDescList.add(outcome.selected);
                    // whether this outcome is already in the bet slip
                    deleteDescList.add(BetSlipManager.getInstance().getSelection(matchItem.eventId + "-" + market.id + "-" + outcome.id) != null);
                }

                // Only the first piece of the split description is used as the spinner title. A
                // null or empty result gives an empty title.
                String[] outcomeDesList = BetUtils.splitDescription(market.description);
                String outcomeDes = "";
                if (outcomeDesList != null && outcomeDesList.length > 0) {
                    outcomeDes = outcomeDesList[0];
                }

                spinnerList.add(new OutcomeSpinnerLayout.SpinnerItem(outcomeDes, outcomeKeyList, marketDescList, availableDescList, selectedDescList, deleteDescList));
            }

            outcomeSpinnerLayout.setData(
                    matchItem.spinnerPosition,
                    spinnerList,
                    new OutcomeSpinnerLayout.OnOutcomeSelectListener<OutcomeKey>() {
                        // Set through setListener below, because an anonymous class takes no
                        // constructor arguments. If the item's listener is null this field stays
                        // null, and picks and removals are dropped.
                        private MatchEventItem.MatchEventListener listener;

                        @Override
                        public void onOutcomeSelected(OutcomeKey outcomeKey, int position) {
                            if (listener != null) {
                                // The tapped position is written onto the key itself before the
                                // key is handed to the listener.
                                outcomeKey.position = position;
                                listener.addOutcome(outcomeKey);
                            }
                        }

                        @Override
                        public void onOutcomeDeselected(OutcomeKey outcomeKey, int position) {
                            if (listener != null) {
                                outcomeKey.position = position;
                                listener.removeOutcome(outcomeKey);
                            }
                        }

                        // Returns this, so the instance is created and configured in one
                        // expression as the setData argument.
                        OutcomeSpinnerLayout.OnOutcomeSelectListener<OutcomeKey> setListener(MatchEventItem.MatchEventListener listener) {
                            if (listener != null)
                                this.listener = listener;
                            return this;
                        }
                    }.setListener(matchItem.listener)
            );

            outcomeSpinnerLayout.setSpannerListener(new OutcomeSpinnerLayout.OnSpinnerSelectListener() {
                @Override
                public void onSpinnerSelected(int selectedPosition) {
                    // Written straight onto the item, so the choice outlives this holder and is
                    // passed back to the layout on the next bind.
                    matchItem.spinnerPosition = selectedPosition;
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                private MatchEventItem item;

                // Same return-this pattern as setListener, letting the click listener carry its
                // item without a constructor.
                View.OnClickListener setItem(MatchEventItem item) {
                    if (item != null)
                        this.item = item;
                    return this;
                }

                @Override
                public void onClick(View v) {
                    // matchItem is non-null after the instanceof check, so item is always set
                    // here. A null item listener makes the click do nothing.
                    if (item.listener != null) {
                        item.listener.onEventClick(item.eventId);
                    }
                }
            }.setItem(matchItem));
        }
    }
}
