/*
 * Fills one prize row with the rank and the reward amount. The amount is turned into a string,
 * formatted by NumberFormatter and paired with the current currency label through a format
 * resource.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import core.CurrencyProvider;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import core.NumberFormatter;

import items.ContestRewardItem;

import com.elnetia.android.R;

public class ContestRewardViewHolder extends BaseViewHolder {

  private final TextView rating;
  private final TextView reward;

  public ContestRewardViewHolder(View itemView) {
    super(itemView);
    rating = itemView.findViewById(R.id.reward_rating);
    reward = itemView.findViewById(R.id.reward_amount);
  }

  public void setData(ContestRewardItem item) {
    Context context = rating.getContext();
    // The rank goes into reward_rating_format as it is, with no formatting of its own.
    rating.setText(context.getString(R.string.reward_rating_format, item.rank));
    reward.setText(context.getString(R.string.reward_amount_format,
        CurrencyProvider.getInstance().getCurrencyLabel(),
        NumberFormatter.formatAmount(String.valueOf(item.rewardAmount))));
  }
}
