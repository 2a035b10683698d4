package com.elnetia.android.instantwin.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.service.ImageService;
import com.elnetia.plugin.instantwin.api.data.MarketType;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinEventViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import instantwin.SharedConfig;
import item.InstantWinEventData;
import item.LeagueHeaderItem;
import item.MatchEventDetailItem;

/**
 * A market page of a market type with lines (handicaps, totals): each league's header carries the
 * page's line picker (the lines of the round's events), and each match shows the market of the
 * picked line. Picking a line saves it for the market type, and the page is rebuilt with it; an
 * outcome's tap picks or drops it as on the other pages. Written from its caller.
 */
public class MatchEventSpinnerAdapter extends LeagueListAdapter {
    private final SharedConfig config;
    private MarketType marketType;
    private String currentValue;
    private final List<String> options = new ArrayList<>();
    private InstantWinEventViewModel eventViewModel;

    public MatchEventSpinnerAdapter(ImageService imageService, SharedConfig config) {
        super(imageService);
        this.config = config;
        addItemType(MatchEventDetailItem.TYPE, R.layout.iwqk_item_match_event);
    }

    /** The page's rows, its lines and the one picked. */
    public void setMarketSpecifierData(MarketType marketType, String currentValue, Collection<String> subTitles,
                                       List<MultiItemEntity> items, InstantWinEventViewModel eventViewModel) {
        this.marketType = marketType;
        this.currentValue = currentValue;
        this.eventViewModel = eventViewModel;
        options.clear();
        options.addAll(subTitles);
        setNewData(new ArrayList<>(items));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        super.convert(holder, item);
        if (item instanceof LeagueHeaderItem) {
            Spinner spinner = holder.getView(R.id.spinner);
            show(spinner, true);
            spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, options));
            int selected = options.indexOf(currentValue);
            spinner.setSelection(Math.max(selected, 0), false);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String value = options.get(position);
                    if (!value.equals(currentValue)) {
                        eventViewModel.saveSpanner(marketType, value);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    protected void convertRow(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        MatchEventDetailItem match = (MatchEventDetailItem) item;
        holder.setText(R.id.teams, teams(match.homeTeamName, match.awayTeamName));
        holder.setText(R.id.market_count, "+" + match.marketCount);
        holder.getView(R.id.teams).setOnClickListener(v -> match.listener.onDetailItemClick(match));
        int index = match.marketIndex >= 0 && match.marketIndex < match.markets.size() ? match.marketIndex : 0;
        bindOutcomes((LinearLayout) holder.getView(R.id.outcomes), match.markets.isEmpty() ? null : match.markets.get(index), outcome -> {
            InstantWinEventData data = new InstantWinEventData(outcome.eventId, outcome.marketId, outcome.outcomeId, index);
            if (outcome.selected) {
                match.listener.onEventUpdate(data);
            } else {
                match.listener.onEventData(data);
            }
        });
    }
}
