/*
 * Binds a bank header row: the title text, a bank icon loaded by resource id through
 * DrawableHelper, and a bottom divider that is hidden while the header is expanded. An entity that
 * is not a BankHeaderItem is ignored, so the views keep whatever they showed before.
 */
package com.elnetia.android.paystack.recyclerview;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import resources.DrawableHelper;

public class DirectBankHeaderViewHolder extends BaseViewHolder {

    private TextView tvBankTitle;
    private ImageView ivBankDrawable;
    private View vBottomLine;

    public DirectBankHeaderViewHolder(View view) {
        super(view);

        tvBankTitle = view.findViewById(R.id.idbh_tv_title);
        ivBankDrawable = view.findViewById(R.id.idbh_iv_bank_drawable);
        vBottomLine = view.findViewById(R.id.idbh_v_btline);

    }

    public void setData(MultiItemEntity multiItem) {
        if (multiItem instanceof BankHeaderItem) {
            BankHeaderItem bankHeaderItem = (BankHeaderItem) multiItem;

            tvBankTitle.setText(bankHeaderItem.getTitle());

            // The context comes from the title view, since the holder keeps no context of its own.
            Drawable bankDrawable = DrawableHelper.getDrawable(tvBankTitle.getContext(),
                    bankHeaderItem.getBankDrawableRes());

            ivBankDrawable.setImageDrawable(bankDrawable);

            // The divider shows only while collapsed, separating a closed header from the next
            // row; when open it is hidden so the header runs into its children.
            vBottomLine.setVisibility(bankHeaderItem.isExpanded() ? View.GONE : View.VISIBLE);
        }
    }
}
