package com.elnetia.android.instantwin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.service.ImageService;

import java.util.ArrayList;
import java.util.List;

import item.LeagueHeaderItem;

/**
 * The instant-virtuals match lists: a league's header, then its rows (the header's sub items),
 * which expandAll lays out after it. The lists' callers bind it to their RecyclerView and give it
 * the headers (setNewData), as the older adapter library's expandable lists took them. Written from
 * its callers.
 */
public abstract class LeagueListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    protected final ImageService imageService;

    protected LeagueListAdapter(ImageService imageService) {
        super(null);
        this.imageService = imageService;
        addItemType(LeagueHeaderItem.TYPE, R.layout.iwqk_item_league_header);
    }

    /** Shows this list in [recyclerView], one row under the other. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
    }

    /** Lays out each header's rows after it. */
    public void expandAll() {
        List<MultiItemEntity> rows = new ArrayList<>();
        for (MultiItemEntity item : getData()) {
            if (item instanceof LeagueHeaderItem) {
                rows.add(item);
                rows.addAll(((LeagueHeaderItem) item).getSubItems());
            } else if (!rows.contains(item)) {
                rows.add(item);
            }
        }
        setNewInstance(rows);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        if (item instanceof LeagueHeaderItem) {
            LeagueHeaderItem header = (LeagueHeaderItem) item;
            holder.setText(R.id.league_name, header.name);
            imageService.loadImageInto(header.iconUrl, (ImageView) holder.getView(R.id.league_icon));
            LinearLayout titles = holder.getView(R.id.banner_titles);
            titles.removeAllViews();
            for (String title : header.bannerTitles) {
                TextView text = new TextView(titles.getContext());
                text.setText(title);
                text.setPadding(16, 0, 16, 0);
                titles.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        } else {
            convertRow(holder, item);
        }
    }

    /** Binds a row under a header. */
    protected abstract void convertRow(@NonNull BaseViewHolder holder, MultiItemEntity item);

    /** The row's outcomes as buttons: a tap picks an outcome or drops the picked one. */
    protected static void bindOutcomes(LinearLayout container, bet.MarketInfo market, OutcomeTap tap) {
        container.removeAllViews();
        if (market == null) {
            return;
        }
        for (bet.OutcomeInfo outcome : market.outcomes.values()) {
            TextView button = new TextView(container.getContext());
            button.setText(outcome.desc + " " + outcome.odds);
            button.setPadding(16, 16, 16, 16);
            button.setBackgroundResource(R.drawable.placeholder_state_bg);
            button.setSelected(outcome.selected);
            button.setEnabled(outcome.enable);
            button.setOnClickListener(v -> tap.onTap(outcome));
            container.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    protected interface OutcomeTap {
        void onTap(bet.OutcomeInfo outcome);
    }

    /** The row's team names, "home vs away". */
    protected static String teams(String home, String away) {
        return home + " vs " + away;
    }

    protected static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
