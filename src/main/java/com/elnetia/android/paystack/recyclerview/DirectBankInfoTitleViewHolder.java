/*
 * Binds an info title row: the title text, a bottom divider shown only while collapsed, and an
 * arrow icon that switches between ic_drop when expanded and ic_more when collapsed. An entity
 * that is not a BankInfoTitleItem is ignored, so the views keep their previous content.
 */
package com.elnetia.android.paystack.recyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import resources.DrawableHelper;

public class DirectBankInfoTitleViewHolder extends BaseViewHolder {

    private TextView mTitleView;
    private RelativeLayout mTitleContainer;
    private View vBottomLine;
    private ImageView ivArrowView;

    public DirectBankInfoTitleViewHolder(View view) {
        super(view);

        mTitleContainer = view.findViewById(R.id.idbit_rl_title_container);
        mTitleView = view.findViewById(R.id.idbit_tv_title);
        ivArrowView = view.findViewById(R.id.idbit_iv_arrow);
        vBottomLine = view.findViewById(R.id.idbit_v_line);
    }

    public void setData(MultiItemEntity multiItem) {
        if (multiItem instanceof BankInfoTitleItem) {
            BankInfoTitleItem bankInfoTitleItem = (BankInfoTitleItem) multiItem;

            String itemTitle = bankInfoTitleItem.getTitle();

            mTitleView.setText(itemTitle);
            // Hiding the divider while expanded lets the title run straight into its info row.
            vBottomLine.setVisibility(bankInfoTitleItem.isExpanded() ? View.GONE : View.VISIBLE);

            // Both states set the icon explicitly because a recycled row view may still show the
            // previous item's arrow.
            if (bankInfoTitleItem.isExpanded()) {
                ivArrowView.setImageDrawable(DrawableHelper.getDrawable(mTitleView.getContext(),
                        R.drawable.ic_drop));
            } else {
                ivArrowView.setImageDrawable(DrawableHelper.getDrawable(mTitleView.getContext(),
                        R.drawable.ic_more));
            }
        }
    }
}
