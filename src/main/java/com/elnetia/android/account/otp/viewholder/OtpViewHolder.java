/*
 * Holds the name, icon and clickable container views of one OTP row, which are looked up once in
 * the constructor. It fills them again from an OtpItem each time the adapter binds or rebinds the
 * row.
 */
package com.elnetia.android.account.otp.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;

import com.dorrimex.android.core.model.otp.OtpItem;

public class OtpViewHolder extends BaseViewHolder {
    private TextView name;
    private ImageView icon;

    private LinearLayout itemLayout;

    public OtpViewHolder(View view) {
        super(view);

        name = view.findViewById(R.id.otp_name);
        icon = view.findViewById(R.id.otp_icon);

        itemLayout = view.findViewById(R.id.item);
    }

    /**
     * Called on every bind, including for recycled rows, so each view is set again here rather
     * than once in the constructor.
     */
    public void setData(OtpItem item) {
        name.setText(item.getName());
        icon.setImageResource(item.getIconRes());

        // No listener means the click handler is cleared, so a recycled row does not keep the handler
        // bound for an earlier item.
        if (item.getListener() != null) {
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read from the item captured for this bind at the moment of
                    // the click.
                    item.getListener().onItemClick(item);
                }
            });
        } else {
            itemLayout.setOnClickListener(null);
        }
    }
}
