/*
 * Binds a pay-bill channel title row: its logo, its name, and an arrow and divider that reflect
 * whether the group is expanded.
 */
package com.elnetia.android.ghpay.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.App;
import com.elnetia.android.R;

import drawable.DrawableHelper;

import region.RegionConfig;

import channel.ChannelMapper;

import paybill.PaybillTitleItem;

public class PaybillTitleViewHolder extends BaseViewHolder {
    private TextView title;
    private ImageView icon;
    private ImageView arrow;
    private View line;

    public PaybillTitleViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.channel_name);
        icon = view.findViewById(R.id.channel_icon);
        arrow = view.findViewById(R.id.arrow);
        line = view.findViewById(R.id.line);
    }

    /**
     * The expanded state is read from the item itself, so the arrow follows the state set by the
     * adapter's expand and collapse calls.
     */
    public void setData(MultiItemEntity item) {
        if (item instanceof PaybillTitleItem) {
            PaybillTitleItem titleItem = (PaybillTitleItem) item;
            // An AirtelTigo title gets the bundled logo. Other channels load a logo URL in Ghana
            // or a local icon resource in Kenya, and in any other region the icon is not set here.
            if (ChannelMapper.isAirtelTigo(titleItem.getTitle())) {
                icon.setImageDrawable(DrawableHelper.getDrawable(itemView.getContext(), R.drawable.airteltigo_logo));
            } else {
                if (RegionConfig.isGhana()) {
                    App.getInstance().getImageLoader().loadImageInto(titleItem.getLogoUrl(), icon);
                } else if (RegionConfig.isKenya()) {
                    icon.setImageDrawable(DrawableHelper.getDrawable(itemView.getContext(), titleItem.getIconRes()));
                }
            }
            title.setText(titleItem.getTitle());
            // Expanded rows show the ic_drop arrow and hide the divider line; collapsed rows show
            // ic_more and the line.
            if (titleItem.isExpanded()) {
                arrow.setImageDrawable(DrawableHelper.getDrawable(itemView.getContext(), R.drawable.ic_drop));
                line.setVisibility(View.GONE);
            } else {
                arrow.setImageDrawable(DrawableHelper.getDrawable(itemView.getContext(), R.drawable.ic_more));
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
