/*
 * Lists OtpItem entries with one row layout, each bound by OtpItemViewHolder.setData.
 */
package com.elnetia.android.otp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnetia.android.R;
import com.elnetia.android.otp.viewholder.OtpItemViewHolder;

import com.dorrimex.android.core.model.otp.OtpItem;

public class OtpAdapter extends BaseQuickAdapter<OtpItem, OtpItemViewHolder> {

    public OtpAdapter() {
        // The adapter is created with no data; items are supplied afterwards.
        super(R.layout.layout_otp_item, null);
    }

    @Override
    protected void convert(OtpItemViewHolder helper, OtpItem item) {
        helper.setData(item);
    }
}
