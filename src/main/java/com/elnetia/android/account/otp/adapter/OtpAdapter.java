/*
 * Binds a list of OtpItem rows to the layout_otp_item row layout and passes each item to
 * OtpViewHolder.setData for its text, icon and click handler.
 */
package com.elnetia.android.account.otp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnetia.android.R;
import com.elnetia.android.account.otp.viewholder.OtpViewHolder;

import com.dorrimex.android.core.model.otp.OtpItem;

public class OtpAdapter extends BaseQuickAdapter<OtpItem, OtpViewHolder> {

    public OtpAdapter() {
        super(R.layout.layout_otp_item, null);
    }

    @Override
    protected void convert(OtpViewHolder helper, OtpItem item) {
        helper.setData(item);
    }
}
