/*
 * Stake panel of a bet slip that changes shape with the bet type of a BetSlipInfo ("single",
 * "multiple" or "system"). bindStake sets the structure, binding the per-bet stake row and, for
 * system bets, inflating one StakeItemLayout per system bet count, then calls setStakeInfo to fill
 * odds, total stake, bonus, potential win and the over-max-stake message; updateStakeDisplay later
 * refreshes the stake rows and those figures without rebuilding. Positions follow one scheme: 0 is
 * the per-bet row and n is the n-th system row, which is child n-1 of systemLayout. The gifts row
 * and the max stake both come from the BetSlipManager singleton.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;
import unnamed.DrawableUtils;

import config.RegionConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;

import model.BetSlipInfo;

import ui.DensityUtils;

import betslip.BetSlipManager;
import betslip.BetUtils;

import formatting.AmountFormatter;

public class StakeLayout extends LinearLayout implements View.OnClickListener {

    private LinearLayout oddsLayout;
    private TextView oddsValue;

    private StakeItemLayout stakePerBetLayout;

    private LinearLayout totalStakeLayout;
    private TextView totalStakeValue;

    private LinearLayout bonusLayout;
    private TextView bonusValue;

    private TextView potentialWinValue;
    private LinearLayout systemLayout;

    private View line;
    private View topLine;

    private View giftsContainer;
    private TextView giftsText;

    private TextView overMaxStakeMsg;
    private TextView overMaxStakeMsgForSystem;

    private InstantWinMultiplebetBonusHint multipleBetBonusHint;

    private StakeListener listener;

    public StakeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StakeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expands at most one row: for pos 2, the per-bet row and children 0, 2, 3 and on collapse
     * while child 1 expands. For pos 0 the per-bet row is left as is and every system row
     * collapses, since no index equals -1.
     */
    public void highlightStakeItem(int pos) {

        if (pos > 0) {
            stakePerBetLayout.collapse(true);
        }

        for (int i = 0; i < systemLayout.getChildCount(); i++) {
            // The cast relies on every child being a StakeItemLayout, as the rows added in
            // bindStake are.
            StakeItemLayout stakeItemLayout = (StakeItemLayout) systemLayout.getChildAt(i);

            if ((i != pos - 1)) {
                stakeItemLayout.collapse(
                        true);
            } else {
                stakeItemLayout.expand();
            }
        }
    }

    public void collapseStakePerBet() {
        stakePerBetLayout.collapse(true);
    }

    /**
     * The listener is kept for gifts clicks and is also handed to each stake row bound here.
     */
    public void bindStake(BetSlipInfo stakeData, String hint, StakeListener lstn) {
        listener = lstn;

        if (TextUtils.equals(stakeData.getBetType(), "single")) {
            oddsLayout.setVisibility(GONE);
            totalStakeLayout.setVisibility(VISIBLE);
            line.setVisibility(GONE);
            // Removes any system rows left from an earlier system binding.
            systemLayout.removeAllViews();

            // The per-bet label carries the number of selections; with 3 selections the label is
            // built with "3".
            String vstakeCount = getContext().getString(R.string.component_betslip__stake_per_bet_vstakecount_bets, String.valueOf(stakeData.getSelections().size()));

            stakePerBetLayout.bind(vstakeCount,
                    RegionConfig.getCurrency().trim(),
                    hint,
                    "",
                    0, stakeData, lstn);

            topLine.getLayoutParams().height =
                    (int) getResources().getDimension(R.dimen.iwqk_bh_line_height_1_dp);
        } else if (TextUtils.equals(stakeData.getBetType(), "multiple")) {

            // With exactly one selection the row is labelled as total stake, matching
            // setStakeInfo, which then hides the separate total stake row.
            if (stakeData.getSelections().size() == 1) {
                stakePerBetLayout.bind(getContext().getString(R.string.bet_history__total_stake),
                        RegionConfig.getCurrency().trim(),
                        hint,
                        "",
                        0, stakeData, lstn);
            } else {
                String vstakeCount = getContext().getString(R.string.component_betslip__stake_per_bet_vstakecount_bets, String.valueOf(stakeData.getSelections().size()));

                stakePerBetLayout.bind(vstakeCount,
                        RegionConfig.getCurrency().trim(),
                        hint,
                        "",
                        0, stakeData, lstn);
            }

            topLine.getLayoutParams().height =
                    (int) getResources().getDimension(R.dimen.iwqk_bh_line_height_1_dp);

            // totalStakeLayout is not set here; setStakeInfo decides it from the selection count.
            oddsLayout.setVisibility(VISIBLE);
            line.setVisibility(GONE);
            systemLayout.removeAllViews();

        } else if (TextUtils.equals(stakeData.getBetType(), "system")) {
            oddsLayout.setVisibility(GONE);
            totalStakeLayout.setVisibility(VISIBLE);
            line.setVisibility(VISIBLE);

            // In system mode the top row is the play-all stake at position 0, with no currency
            // text, and the rows below hold one stake per entry of getSystemBetCounts().
            stakePerBetLayout.bind(getContext().getString(R.string.component_betslip__play_all),
                    "",
                    hint,
                    "",
                    0, stakeData, lstn);

            systemLayout.removeAllViews();
            for (int i = 0; i < stakeData.getSystemBetCounts().size(); i++) {
                // Inflated with a null root, so the row's XML root layout attributes are not
                // applied and addView gives it default LinearLayout parameters.
                StakeItemLayout stakeItemLayout = (StakeItemLayout) View.inflate(getContext(), R.layout.iwqk_stake_item, null);

                String betName = BetUtils.getSystemBetName(i, getContext());
                // Each row gets the 1-based position i + 1, and its bet count text is looked up
                // with that same key, so the first row shows the count stored under 1.
                stakeItemLayout.bind(betName,
                        "",
                        hint,
                        getContext().getString(R.string.page_instant_virtual__bet_num, String.valueOf(stakeData.getSystemBetCounts().get(i + 1))),
                        i + 1, stakeData, lstn);
                systemLayout.addView(stakeItemLayout);
            }

            topLine.getLayoutParams().height =
                    (int) getResources().getDimension(R.dimen.iwqk_bh_line_height_1_dp);
        }

        // The three branches change topLine's LayoutParams in place, which has no effect until a
        // layout pass is requested.
        topLine.requestLayout();

        // For a bet type other than the three handled, neither bindStake nor setStakeInfo changes
        // any view content.
        setStakeInfo(stakeData);
    }

    public void setGiftsText(SpannableStringBuilder gifts) {
        giftsText.setText(gifts);
    }

    /**
     * Refreshes after a stake edit without rebuilding rows; position follows the
     * highlightStakeItem scheme and matters only for system bets.
     */
    public void updateStakeDisplay(BetSlipInfo stakeData, String hint, int position) {

        if (TextUtils.equals(stakeData.getBetType(), "single")) {
            stakePerBetLayout.updateSingleStake(hint);
        } else if (TextUtils.equals(stakeData.getBetType(), "multiple")) {
            stakePerBetLayout.updateMultipleStake(hint);
        } else if (TextUtils.equals(stakeData.getBetType(), "system")) {
            stakePerBetLayout.updateSystemStake(hint,
                    position);

            for (int i = 0; i < systemLayout.getChildCount(); i++) {
                StakeItemLayout stakeItemLayout = (StakeItemLayout) systemLayout.getChildAt(i);

                // A play-all change at position 0 is pushed into every system row; otherwise only
                // the edited row updates, so position 3 updates child 2 only.
                if (position == 0) {
                    stakeItemLayout.updateSystemItemStake(stakeData, hint, position);
                } else if (position == i + 1) {
                    stakeItemLayout.updateSystemItemStake(stakeData, hint, position);
                }
            }
        }

        setStakeInfo(stakeData);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks reach here only when setupGifts registered them, that is when gifts are enabled;
        // with a null listener the click is ignored.
        if (id == R.id.gifts || id == R.id.gifts_container) {
            if (listener != null) {
                listener.onGiftsClick();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        oddsLayout = (LinearLayout) findViewById(R.id.odds_layout);
        oddsValue = (TextView) findViewById(R.id.odds_value);

        stakePerBetLayout = (StakeItemLayout) findViewById(R.id.stake_per_bet_layout);

        totalStakeLayout = (LinearLayout) findViewById(R.id.total_stake_layout);
        totalStakeValue = (TextView) findViewById(R.id.total_stake_value);

        bonusLayout = (LinearLayout) findViewById(R.id.bonus_layout);
        bonusValue = (TextView) findViewById(R.id.bonus_value);

        potentialWinValue = (TextView) findViewById(R.id.potentail_win_value);
        systemLayout = (LinearLayout) findViewById(R.id.system_layout);

        line = findViewById(R.id.line);
        topLine = findViewById(R.id.top_line);

        overMaxStakeMsg = (TextView) findViewById(R.id.over_max_stake_msg);
        overMaxStakeMsgForSystem = (TextView) findViewById(R.id.over_max_stake_msg_for_system);

        multipleBetBonusHint = (InstantWinMultiplebetBonusHint) findViewById(R.id.multiplebet_bonus_hint);

        // Gifts setup runs after the other lookups and reads BetSlipManager's gift flag once, at
        // inflation time.
        setupGifts();
    }

    private void setupGifts() {
        giftsContainer = findViewById(R.id.gifts_container);
        giftsText = (TextView) findViewById(R.id.gifts);

        // With gifts disabled the container is hidden and no click listeners or arrow icon are set
        // up.
        if (!BetSlipManager.getInstance().isGiftEnabled()) {
            giftsContainer.setVisibility(View.GONE);
            return;
        }

        giftsText.setOnClickListener(this);

        giftsContainer.setOnClickListener(this);
        // Puts a tinted arrow at the right edge of the gifts text, separated by 5 dp converted to
        // pixels.
        giftsText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_play_arrow_green_24dp,
                        Color.parseColor("#353a45")), null);
        giftsText.setCompoundDrawablePadding(DensityUtils.dpToPx(getContext(), 5));
    }

    public interface StakeListener {
        void onStakeItemChanged(int pos, String stakeText);

        void onStakeItemSelected(int pos);

        void onGiftsClick();
    }

    /**
     * Fills the figures for the current bet type. Single and multiple read the BetItem stored
     * under the slip's current key, system reads slip-wide totals; each path ends by checking the
     * stake against the maximum.
     */
    private void setStakeInfo(BetSlipInfo stakeData) {
        if (TextUtils.equals(stakeData.getBetType(), "single")) {
            BetSlipInfo.BetItem betItem = (BetSlipInfo.BetItem) stakeData.getBetItems().get(stakeData.getCurrentKey());
            bonusLayout.setVisibility(GONE);
            totalStakeValue.setText(AmountFormatter.formatAmount(betItem.getStake()));
            potentialWinValue.setText(BetUtils.getPotentialWinText(
                    stakeData));
            updateMaxStakeMessage(stakeData.getBetType(), betItem.getStake());
            // The multiple-bet bonus hint is bound only for multiple bets and hidden for the other
            // two types.
            multipleBetBonusHint.setVisibility(GONE);
        } else if (TextUtils.equals(stakeData.getBetType(), "multiple")) {
            BetSlipInfo.BetItem betItem = (BetSlipInfo.BetItem) stakeData.getBetItems().get(stakeData.getCurrentKey());
            oddsValue.setText(BetUtils.getOddsText(
                    betItem.getFirstOdds(),
                    betItem.getSecondOdds()));
            potentialWinValue.setText(BetUtils.getPotentialWinText(
                    stakeData));

            // With one selection the per-bet row is already labelled as total stake by bindStake,
            // so the separate total row is hidden.
            if (stakeData.getSelections().size() == 1) {
                totalStakeLayout.setVisibility(GONE);
            } else {
                totalStakeLayout.setVisibility(VISIBLE);
                totalStakeValue.setText(AmountFormatter.formatAmount(betItem.getStake()));
            }

            // The bonus is rounded to two decimal places before the check, so 0.004 rounds to 0.00
            // and hides the row while 0.005 rounds to 0.01 and shows it.
            if (betItem.getBonus().setScale(2, RoundingMode.HALF_UP).compareTo(
                    BigDecimal.ZERO)
                    > 0) {
                bonusLayout.setVisibility(VISIBLE);
                bonusValue.setText(AmountFormatter.formatAmount(betItem.getBonus()));
            } else {
                bonusLayout.setVisibility(GONE);
            }
            updateMaxStakeMessage(stakeData.getBetType(), betItem.getStake());
            multipleBetBonusHint.bind(stakeData);
        } else if (TextUtils.equals(stakeData.getBetType(), "system")) {
            totalStakeValue.setText(AmountFormatter.formatAmount(stakeData.getTotalStake()));
            potentialWinValue.setText(BetUtils.getPotentialWinText(
                    stakeData));

            BigDecimal bonus = stakeData.getTotalBonus();
            // Same two-place rounding rule as for multiple bets, applied to the slip's total
            // bonus.
            if (bonus.setScale(2, RoundingMode.HALF_UP).compareTo(
                    BigDecimal.ZERO)
                    > 0) {
                bonusLayout.setVisibility(VISIBLE);
                bonusValue.setText(AmountFormatter.formatAmount(bonus));
            } else {
                bonusLayout.setVisibility(GONE);
            }
            updateMaxStakeMessage(stakeData.getBetType(), stakeData.getTotalStake());
            multipleBetBonusHint.setVisibility(GONE);
        }
    }

    /**
     * Only a stake strictly greater than the maximum shows the warning: with a maximum of 100, a
     * stake of 100 hides it and 100.01 shows it. Both message views get the text, with the maximum
     * floor-rounded by AmountFormatter, but only one is shown: the system one for system bets, the
     * other for single and multiple.
     */
    private void updateMaxStakeMessage(String type, BigDecimal stake) {
        if (stake.compareTo(BigDecimal.valueOf(BetSlipManager.getInstance().getMaxStake()))
                > 0) {

            overMaxStakeMsg.setText(getContext().getString(R.string.component_betslip__total_stake_cannot_exceed_vmaxstake,
                    AmountFormatter.formatRounded(BetSlipManager.getInstance().getMaxStake(), RoundingMode.FLOOR)));

            overMaxStakeMsgForSystem.setText(getContext().getString(R.string.component_betslip__total_stake_cannot_exceed_vmaxstake,
                    AmountFormatter.formatRounded(BetSlipManager.getInstance().getMaxStake(), RoundingMode.FLOOR)));

            if (TextUtils.equals(type, "system")) {
                overMaxStakeMsgForSystem.setVisibility(VISIBLE);
                overMaxStakeMsg.setVisibility(GONE);
            } else {
                overMaxStakeMsg.setVisibility(VISIBLE);
                overMaxStakeMsgForSystem.setVisibility(GONE);
            }
        } else {
            overMaxStakeMsg.setVisibility(GONE);
            overMaxStakeMsgForSystem.setVisibility(GONE);
        }
    }
}
