/*
 * Holds one channel row from layout_otp_item and fills its label and icon from an OtpItem.
 */
package com.elnetia.feature.otp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.android.core.model.otp.OtpItem;
import com.elnetia.android.R;

public class OtpItemViewHolder extends BaseViewHolder {
    private final TextView name;
    private final ImageView icon;

    public OtpItemViewHolder(View view) {
        super(view);
        name = view.findViewById(R.id.otp_name);
        icon = view.findViewById(R.id.otp_icon);
    }

    public void setData(OtpItem item) {
        // Both values are resource ids: setText(int) loads a string resource, and setImageResource
        // loads a drawable.
        name.setText(item.getNameRes());
        icon.setImageResource(item.getIcon());
    }
}
