package com.velravio.sportysoccer.virtualkeyboard;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;

/**
 * Holder for one key of KeyboardAdapter. Both key layouts (sg_spr_item_key_board and
 * sg_spr_item_bigger_key_board) hold the key text as tv_key and the delete button as rl_del.
 */
public class KeyboardViewHolder extends RecyclerView.ViewHolder {

    public final TextView keyButton;
    public final AppCompatImageView deleteButton;

    public KeyboardViewHolder(View itemView) {
        super(itemView);
        this.keyButton = itemView.findViewById(R.id.tv_key);
        this.deleteButton = itemView.findViewById(R.id.rl_del);
    }
}
