/*
 * Backs a RecyclerView keypad: each position shows one key label from the list, except position 6,
 * which shows a delete button in its place. Clicks on either button go to one optional listener
 * along with the holder's current adapter position. bigKeys picks which of two item layouts every
 * row uses.
 */
package com.velravio.sportysoccer.virtualkeyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;

import java.util.List;

public class KeyboardAdapter extends RecyclerView.Adapter<KeyboardViewHolder> {

    public final Context context;
    /**
     * Raw list read as CharSequence in onBindViewHolder, so each element must be a CharSequence.
     * Its size sets the item count, and that count includes the entry at position 6, which is
     * never shown.
     */
    public final List keys;
    public final boolean bigKeys;
    /**
     * Read at click time, so it can be set or cleared at any moment; while it is null, clicks do
     * nothing.
     */
    public OnKeyboardClickListener clickListener;

    public KeyboardAdapter(Context context, List<String> keys, boolean bigKeys) {
        this.context = context;
        this.keys = keys;
        this.bigKeys = bigKeys;
    }

    @Override
    public KeyboardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layoutResId = (bigKeys) ? R.layout.sg_spr_item_bigger_key_board : R.layout.sg_spr_item_key_board;
        View itemView = LayoutInflater.from(context).inflate(layoutResId, viewGroup, false);
        KeyboardViewHolder holder = new KeyboardViewHolder(itemView);
        bindClickListeners(holder);
        return holder;
    }

    /**
     * Wired once per holder when it is created, not on each bind; the position is read at click
     * time so recycled holders report where they are now, and it can be RecyclerView.NO_POSITION
     * (-1) while a layout is pending.
     */
    public final void bindClickListeners(final KeyboardViewHolder holder) {
        holder.keyButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onKeyClick(v, holder, holder.getAdapterPosition());
            }
        });
        holder.deleteButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onDeleteClick(v, holder, holder.getAdapterPosition());
            }
        });
        holder.deleteButton.setOnLongClickListener(v -> {
            if (clickListener != null) {
                clickListener.onDeleteLongClick(v, holder, holder.getAdapterPosition());
            }
            // Reports the long click as not consumed.
            return false;
        });
    }

    @Override
    public void onBindViewHolder(KeyboardViewHolder viewHolder, int i) {
        // Position 6 matches KeyboardConsts.KeyCode.CODE_DELETE. Both visibilities are set on
        // every bind because holders are recycled between delete and key positions.
        if (i == 6) {
            viewHolder.deleteButton.setVisibility(View.VISIBLE);
            viewHolder.keyButton.setVisibility(View.GONE);
            return;
        }
        CharSequence key = (CharSequence) keys.get(i);
        viewHolder.deleteButton.setVisibility(View.GONE);
        viewHolder.keyButton.setVisibility(View.VISIBLE);
        viewHolder.keyButton.setText(key);
    }

    @Override
    public int getItemCount() {
        return keys == null ? 0 : keys.size();
    }

    public interface OnKeyboardClickListener {
        void onKeyClick(View view, RecyclerView.ViewHolder holder, int position);

        void onDeleteClick(View view, RecyclerView.ViewHolder holder, int position);

        void onDeleteLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
