package com.elnetia.android.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.List;

import payment.PayChannel;

/**
 * The manual claim's channel dropdown: one row a channel (its icon and label); a tap hands the
 * channel to the listener. Written from ManualActivity.
 */
public class TypeSelectorAdapter extends RecyclerView.Adapter<TypeSelectorAdapter.Holder> {
    public interface OnTypeSelectedListener {
        void onTypeSelected(PayChannel payChannel);
    }

    private final OnTypeSelectedListener listener;
    private final List<PayChannel> data = new ArrayList<>();

    public TypeSelectorAdapter(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<PayChannel> channels) {
        data.clear();
        data.addAll(channels);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.spr_type_selector_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PayChannel channel = data.get(position);
        holder.text.setText(channel.getLabelRes());
        holder.text.setCompoundDrawablesWithIntrinsicBounds(channel.getIconRes(), 0, 0, 0);
        holder.itemView.setOnClickListener(v -> listener.onTypeSelected(channel));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = (TextView) view;
        }
    }
}
