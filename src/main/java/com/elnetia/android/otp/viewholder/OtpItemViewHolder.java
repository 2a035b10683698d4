/*
 * Holds the name and icon views of one OTP list row and fills them from an OtpItem.
 */
package com.elnetia.android.otp.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;

import com.dorrimex.android.core.model.otp.OtpItem;

public class OtpItemViewHolder extends BaseViewHolder {

    private final TextView name;
    private final ImageView icon;

    public OtpItemViewHolder(View view) {
        super(view);
        name = view.findViewById(R.id.otp_name);
        icon = view.findViewById(R.id.otp_icon);
    }

    /**
     * getIcon must be a valid drawable resource id, or setImageResource has nothing to show.
     */
    public void setData(OtpItem item) {
        // getNameRes goes to setText(int), so it must be a string resource id rather than text.
        name.setText(item.getNameRes());
        icon.setImageResource(item.getIcon());
    }
}
