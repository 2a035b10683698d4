/*
 * Binds a list of OtpItem channels to rows inflated from layout_otp_item, filling each row through
 * OtpItemViewHolder.
 */
package com.elnetia.feature.otp;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrimex.android.core.model.otp.OtpItem;
import com.elnetia.android.R;

public class OtpAdapter extends BaseQuickAdapter<OtpItem, OtpItemViewHolder> {
    public OtpAdapter() {
        // Starts with no data; showChannels later supplies the items with setNewData.
        super(R.layout.layout_otp_item, null);
    }

    @Override
    protected void convert(@NonNull OtpItemViewHolder holder, OtpItem data) {
        holder.setData(data);
    }
}
