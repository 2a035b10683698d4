package com.elnetia.android.instantwin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.List;

import instantwin.SharedConfig;
import item.OpenBetItem;
import odds.OddsLookup;

/** The open bets' rows (OpenBetItem), each a header, its picks or its footer. Written from its caller. */
public class OpenBetsAdapter extends RecyclerView.Adapter<OpenBetViewHolder> {
    private final OpenBetViewHolder.RebetListener listener;
    private List<OpenBetItem> rows = new ArrayList<>();

    public OpenBetsAdapter(OddsLookup oddsLookup, SharedConfig config, OpenBetViewHolder.RebetListener listener) {
        this.listener = listener;
    }

    public void setData(List<OpenBetItem> rows) {
        this.rows = rows != null ? rows : new ArrayList<>();
    }

    @NonNull
    @Override
    public OpenBetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OpenBetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.iwqk_item_open_bet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OpenBetViewHolder holder, int position) {
        holder.bind(rows.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
