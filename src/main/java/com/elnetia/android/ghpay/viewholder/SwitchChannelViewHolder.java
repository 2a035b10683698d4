/*
 * Binds one channel choice to a row. The icon is loaded from a URL, a check mark shows when the
 * channel carries a selected value, the name is shown or blanked, and a tap is passed back to the
 * item. The three views are looked up once in the constructor and reused on every bind, so setData
 * must reset each of them.
 */
package com.elnetia.android.ghpay.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

import imaging.ImageLoader;

import switchchannel.SwitchChannelItem;

public class SwitchChannelViewHolder extends BaseViewHolder {
    private ImageView checkView;
    private ImageView channelIconView;
    private TextView channelNameView;

    public SwitchChannelViewHolder(View view) {
        super(view);
        checkView = view.findViewById(R.id.check);
        channelIconView = view.findViewById(R.id.channel_icon);
        channelNameView = view.findViewById(R.id.channel_name);
    }

    /**
     * A recycled row arrives still showing its last item, so every branch below sets a view
     * explicitly instead of only changing it in the positive case.
     */
    public void setData(@NonNull SwitchChannelItem data) {
        ChannelAsset.Channel channel = data.getChannel();
        // Storing the Channel as the row's tag lets code that only holds the row view read back
        // which channel it shows.
        itemView.setTag(channel);
        ImageLoader.getInstance().loadImageInto(channel.channelIconUrl, this.channelIconView);
        // Any non-empty selectedChannel counts as selected. GONE also frees the mark's space in
        // the layout, and it keeps a reused row from showing a stale check.
        if (!TextUtils.isEmpty(channel.selectedChannel)) {
            checkView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.GONE);
        }
        // An empty name clears the text, so a recycled row does not show another channel's name.
        if (!TextUtils.isEmpty(channel.channelShowName)) {
            channelNameView.setText(channel.channelShowName);
        } else {
            channelNameView.setText("");
        }
        // Setting a new listener on each bind ties a tap to the current item rather than to
        // whatever the row held before.
        itemView.setOnClickListener(v -> data.onClick());
    }
}
