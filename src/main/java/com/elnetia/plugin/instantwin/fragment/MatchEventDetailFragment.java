package com.elnetia.plugin.instantwin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;
import com.elnetia.plugin.instantwin.api.data.Market;

import java.util.ArrayList;
import java.util.List;

import bet.OutcomeInfo;
import item.InstantWinEventData;
import market.InstantWinMarket;
import marketdata.MarketDataManager;
import support.InstantWinUtils;

/**
 * A page of the match detail: the event's markets of one category (or, on the bet builder's page,
 * of its market type), each with its outcomes; a tap picks an outcome or drops the picked one, which
 * the detail screen hears (InstantWinMarket.Listener). Written from its callers and its Hilt base.
 */
public class MatchEventDetailFragment extends Hilt_MatchEventDetailFragment {
    private static final String ARG_EVENT_ID = "event_id";
    private static final String ARG_KEY = "market_key";
    private static final String ARG_BET_BUILDER = "bet_builder";

    private LinearLayout marketsView;
    private Event event;
    private final List<InstantWinMarket> markets = new ArrayList<>();

    public static MatchEventDetailFragment newInstance(String eventId, String key, boolean betBuilder) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_ID, eventId);
        args.putString(ARG_KEY, key);
        args.putBoolean(ARG_BET_BUILDER, betBuilder);
        MatchEventDetailFragment fragment = new MatchEventDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iwqk_fragment_match_event_detail, container, false);
        marketsView = view.findViewById(R.id.markets);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    /** Shows the page's markets as the loaded event has them now. */
    public void refresh() {
        EventData data = MarketDataManager.getInstance().getEventData(requireArguments().getString(ARG_KEY));
        if (data == null || data.events == null || data.events.isEmpty()) {
            return;
        }
        event = data.events.get(0);
        updateMarkets(event.markets);
    }

    /** Shows these markets of the event (the bet builder's, as the detail hands them on). */
    public void updateMarkets(List<Market> eventMarkets) {
        if (marketsView == null || event == null || eventMarkets == null) {
            return;
        }
        markets.clear();
        for (Market market : eventMarkets) {
            InstantWinMarket row = new InstantWinMarket(market.marketId, market.title, market.subTitle);
            row.outcomes.putAll(InstantWinUtils.toMarketInfo(event.eventId, market, null).outcomes);
            markets.add(row);
        }
        render();
    }

    private void render() {
        marketsView.removeAllViews();
        for (InstantWinMarket market : markets) {
            TextView title = new TextView(requireContext());
            title.setText(market.subTitle == null || market.subTitle.isEmpty() ? market.title : market.title + " " + market.subTitle);
            title.setPadding(16, 16, 16, 8);
            marketsView.addView(title);
            LinearLayout outcomes = new LinearLayout(requireContext());
            for (OutcomeInfo outcome : market.outcomes.values()) {
                TextView button = new TextView(requireContext());
                button.setText(outcome.desc + " " + outcome.odds);
                button.setPadding(16, 16, 16, 16);
                button.setBackgroundResource(R.drawable.placeholder_state_bg);
                button.setSelected(outcome.selected);
                button.setEnabled(outcome.enable);
                button.setOnClickListener(v -> onOutcomeTap(outcome));
                outcomes.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            marketsView.addView(outcomes);
        }
    }

    private void onOutcomeTap(OutcomeInfo outcome) {
        if (!(getActivity() instanceof InstantWinMarket.Listener)) {
            return;
        }
        InstantWinMarket.Listener listener = (InstantWinMarket.Listener) getActivity();
        InstantWinEventData data = new InstantWinEventData(outcome.eventId, outcome.marketId, outcome.outcomeId);
        if (outcome.selected) {
            listener.onOutcomeRemoved(data, event, markets);
        } else {
            listener.onOutcomeAdded(data, event, markets);
        }
        render();
    }
}
