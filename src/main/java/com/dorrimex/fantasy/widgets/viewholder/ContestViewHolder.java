/*
 * Binds a contest card in a list, switching between practice and paid contests and between joined
 * and open states. setData resets shared fields first, because a list reuses the holder. It then
 * fills the name, attendance, prize, winners and minimum, hides the prize figures for practice
 * contests, and dims and masks joined contests. Pay and breakdown clicks go to the item's
 * listener, and a delayed second call turns the name marquee on again.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import core.CurrencyProvider;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.fantasy.api.data.Contest;

import core.NumberFormatter;

import items.ContestItem;

import com.elnetia.android.R;
import android.graphics.Color;

public class ContestViewHolder extends BaseViewHolder {

  /**
   * Placeholder shown in place of the winners line for practice contests the user has not joined.
   */
  private final TextView winnerHidden;

  private final TextView contestName;
  private final TextView contestJoined;
  private final TextView prize;
  private final TextView winners;
  private final TextView min;
  private final TextView pay;
  private final TextView prizeBreakdown;
  private final TextView alreadyJoinFlag;
  private final View disableMask;
  private final LinearLayout contestLayout;
  private final ConstraintLayout soccerTeamLayout;
  private final LinearLayout prizeInfoDetail;
  private final LinearLayout entryFeePayContainer;

  /**
   * Spacer whose visibility and background depend on the practice and joined states; its
   * background goes back to transparent on every bind.
   */
  private final View heightFix;

  public ContestViewHolder(View itemView) {
    super(itemView);
    contestName = itemView.findViewById(R.id.contest_name);
    contestJoined = itemView.findViewById(R.id.contest_joined);
    prize = itemView.findViewById(R.id.contest_prize);
    winners = itemView.findViewById(R.id.contest_winners);
    winnerHidden = itemView.findViewById(R.id.contest_winner_hidden);
    min = itemView.findViewById(R.id.contest_min);
    pay = itemView.findViewById(R.id.contest_pay);
    prizeBreakdown = itemView.findViewById(R.id.prize_breakdown);
    alreadyJoinFlag = itemView.findViewById(R.id.already_join_flag);
    disableMask = itemView.findViewById(R.id.disable_mask);
    contestLayout = itemView.findViewById(R.id.contest_layout);
    soccerTeamLayout = itemView.findViewById(R.id.soccer_team_layout);

    prizeInfoDetail = itemView.findViewById(R.id.prize_info_detail);
    entryFeePayContainer = itemView.findViewById(R.id.entry_fee_pay_container);
    heightFix = itemView.findViewById(R.id.height_fix);
  }

  /**
   * Example: a practice contest not yet joined ends with winners gone, prize invisible,
   * winnerHidden visible, heightFix gone, the practice pay text, and the breakdown invisible with
   * an empty click handler.
   */
  public void setData(ContestItem data) {
    Contest contest = data.contest;
    contestName.setText(contest.displayName);
    contestJoined.setText(itemView.getResources()
        .getString(R.string.contest_joined_format,
            contest.currentAttenders, contest.maxAttenders));
    // Both branches below replace this prize text: practice with a dash, paid with the same amount
    // again.
    prize.setText(itemView.getResources()
        .getString(R.string.currency_amount_format,
            CurrencyProvider.getInstance().getCurrencyLabel(),
            NumberFormatter.formatAmount(String.valueOf(contest.rewardAmount))));
    winners.setText(itemView.getResources()
        .getString(R.string.contest_winners_format, contest.totalWinners));
    min.setText(itemView.getResources().getString(R.string.contest_min_format, contest.minAttenders));

    // Always set to default state.
    heightFix.setBackgroundColor(Color.TRANSPARENT);
    prizeBreakdown.setVisibility(View.VISIBLE);
    winners.setVisibility(View.VISIBLE);
    if (contest.isPractice()) {
      pay.setText(itemView.getResources().getString(R.string.practice_pay));
      // The dash placeholder is set and then the prize is hidden with INVISIBLE, which keeps its
      // space, while winners collapses with GONE.
      prize.setText(itemView.getResources()
          .getString(R.string.currency_amount_format, CurrencyProvider.getInstance().getCurrencyLabel(), "--"));
      winners.setText(itemView.getResources().getString(R.string.practice_winners));

      // Actual hiding values.
      winners.setVisibility(View.GONE);
      prize.setVisibility(View.INVISIBLE);

      /* Processing the field for already Joined Flag. */
      if (contest.alreadyJoined) {
        winnerHidden.setVisibility(View.INVISIBLE);
        heightFix.setVisibility(View.VISIBLE);
      } else {
        heightFix.setVisibility(View.GONE);
        winnerHidden.setVisibility(View.VISIBLE);
      }
    } else {
      // Fixing visibility for real game.
      prize.setVisibility(View.VISIBLE);
      // The fee goes through String.valueOf and NumberFormatter.formatAmount, the same path as the
      // reward amount.
      pay.setText(itemView.getResources()
          .getString(R.string.currency_amount_format,
              CurrencyProvider.getInstance().getCurrencyLabel(),
              NumberFormatter.formatAmount(String.valueOf(contest.fee))));
      prize.setText(itemView.getResources()
          .getString(R.string.currency_amount_format,
              CurrencyProvider.getInstance().getCurrencyLabel(),
              NumberFormatter.formatAmount(String.valueOf(contest.rewardAmount))));
      winners.setVisibility(View.VISIBLE);
      winnerHidden.setVisibility(View.GONE);
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      itemView.setBackgroundResource(R.drawable.contest_item_background);
    }

    // Joined contests get the mask, the joined flag and 40% alpha on three sections. The row is
    // made unclickable and pay gets an empty click listener, so taps on it do nothing.
    if (contest.alreadyJoined) {
      // Mask and disable this button.
      itemView.setClickable(false);
      disableMask.setVisibility(View.VISIBLE);
      alreadyJoinFlag.setVisibility(View.VISIBLE);
      soccerTeamLayout.setAlpha(0.4f);
      prizeInfoDetail.setAlpha(0.4f);
      entryFeePayContainer.setAlpha(0.4f);
      contestJoined.setVisibility(View.INVISIBLE);
      pay.setOnClickListener(v -> {
      });
    } else {
      // Every setting from the joined branch is reversed here, so a reused holder does not stay
      // masked or dimmed.
      contestJoined.setVisibility(View.VISIBLE);
      soccerTeamLayout.setAlpha(1.0f);
      prizeInfoDetail.setAlpha(1.0f);
      entryFeePayContainer.setAlpha(1.0f);
      disableMask.setVisibility(View.GONE);
      itemView.setClickable(true);
      alreadyJoinFlag.setVisibility(View.GONE);

      // Re-enable button.
      pay.setOnClickListener(v -> {
        ContestItem.Listener listener = data.listener;
        if (listener != null) {
          listener.onItemClick(pay, data);
        }
      });
    }

    if (contest.isPractice()) {
      prizeBreakdown.setVisibility(View.INVISIBLE);
      // An empty listener replaces any breakdown handler left from an earlier bind.
      prizeBreakdown.setOnClickListener(l -> {
      });

      // Special color for heightfix view.
      if (contest.alreadyJoined) {
        heightFix.setBackgroundColor(heightFix.getResources().getColor(R.color.practice_joined_background));
      } else {
        heightFix.setBackgroundColor(Color.TRANSPARENT);
      }
    } else {
      prizeBreakdown.setVisibility(View.VISIBLE);
      prizeBreakdown.setAlpha(1.0f);
      prizeBreakdown.setOnClickListener(v -> {
        ContestItem.Listener listener = data.listener;
        if (listener != null) {
          listener.onItemClick(prizeBreakdown, data);
        }
      });
    }

    // Enable the marquee, and again after a delay.
    contestName.setSingleLine(true);
    contestName.setSelected(true);

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        contestName.setSingleLine(true);
        contestName.setSelected(true);
      }
    }, 1000);
  }
}
