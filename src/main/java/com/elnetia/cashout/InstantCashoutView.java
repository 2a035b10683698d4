/*
 * Renders the instant cash-out panel for one bet and turns slider moves and button taps into
 * listener callbacks. After inflation, onFinishInflate caches the child views. bind then wires the
 * info, slider, confirm and refresh controls, fills the stake and potential-win text, and picks
 * one layout per cash-out status, split by whether the bet supports partial cash-out. Slider
 * progress uses a 0 to 1000000 scale kept in selectedProgress, which survives across bind calls.
 * updateAmounts turns that value into the displayed cash-out and remaining-stake amounts, and a
 * null listener simply drops every callback.
 */
package com.elnetia.cashout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.util.ClickableTextBuilder;
import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.CashOut;
import com.elnetia.plugin.realsports.widget.DancingNumber2;

import e.DrawableHelper;

import g5.RegionConfig;

import j3.DebouncedClicks;

import java.math.BigDecimal;

import rh.UnitResult;

import xa.CashoutLimits;
import xa.CashoutOptions;

import z7.AutoCashoutBet;
import z7.CurrencyStringFormatter;

/**
 * 部分兑现view
 */
public class InstantCashoutView extends RelativeLayout {

    /**
     * Callbacks the host implements; bind may receive null here, in which case every call to these
     * methods is skipped.
     */
    public interface CashoutListener {
        /**
         * Fired from the throttled confirm button with the bet given to bind and that bet's
         * partial-support flag.
         */
        void confirmCashout(AutoCashoutBet bet, boolean isSupportPartial);

        /**
         * Receives slider progress on the 0 to 1000000 scale, both from user drags and once at the
         * end of each bind with the slider's position at that moment.
         */
        void onAmountChanged(int progress);

        /**
         * Fired when the refresh button is tapped, with the bet last given to bind.
         */
        void refreshBet(AutoCashoutBet bet);
    }

    public TextView stakeText;
    public TextView stakeLabel;
    public TextView potWinText;
    public TextView potWinLabel;
    public DancingNumber2 cashoutAmountView;
    public DancingNumber2 secondaryAmountView;
    public TextView taxMessage;
    public TextView confirmButton;
    public SeekBar seekBar;
    public TextView minText;
    public TextView maxText;
    public TextView partialInfoButton;
    public View seekContainer;
    public ImageButton refreshButton;

    // Seek bar scale: 1000000 stands for the full cashout amount
    private int selectedProgress = 1000000;
    /**
     * Kept from the constructor and used for the string, drawable and dialog lookups in bind.
     */
    private Context context;

    public InstantCashoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public InstantCashoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        // Caches the child views by id once inflation is done; bind dereferences these fields, so
        // it must run after this method has completed.
        super.onFinishInflate();
        this.stakeText = (TextView) findViewById(R.id.stake);
        this.stakeLabel = (TextView) findViewById(R.id.stake_1);
        this.potWinText = (TextView) findViewById(R.id.pot_win);

        this.cashoutAmountView = (DancingNumber2) findViewById(R.id.spr_cash_out_instant_middle);
        this.secondaryAmountView = (DancingNumber2) findViewById(R.id.middle2);

        this.confirmButton = (TextView) findViewById(R.id.spr_cash_out_instant_cash_out);
        this.seekBar = (SeekBar) findViewById(R.id.spr_cash_out_instant_seek);
        this.refreshButton = (ImageButton) findViewById(R.id.refresh);
        this.minText = (TextView) findViewById(R.id.spr_cash_out_instant_min);
        this.maxText = (TextView) findViewById(R.id.spr_cash_out_instant_max);
        this.seekContainer = findViewById(R.id.spr_cash_out_instant_seek_container);
        this.taxMessage = (TextView) findViewById(R.id.tax_msg);
        this.potWinLabel = (TextView) findViewById(R.id.pot_win_1);
        this.partialInfoButton = (TextView) findViewById(R.id.spr_cash_out_instant_no_p_why);
    }

    /**
     * Can run again on the same view: each call replaces the click and seek listeners with ones
     * capturing the new bet and listener, while selectedProgress carries over. skipAnimation is
     * passed through to every amount display call.
     */
    public void bind(AutoCashoutBet autoCashoutBet, CashoutListener listener,
                     CashoutOptions cashoutOptions, boolean skipAnimation) {
        // The maximum must match the 1000000 scale of selectedProgress and
        // getInstantCashOutAmount; status 4 below also relies on it to pin the thumb to the end.
        InstantCashoutView.this.seekBar.setMax(1000000);
        InstantCashoutView.this.partialInfoButton.setCompoundDrawablesWithIntrinsicBounds(
                DrawableHelper.getDrawable(context, R.drawable.spr_ic_info_blue_24dp), null, null, null);

        partialInfoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setMessage(R.string.cashout__partial_cashout_rule)
                        .setPositiveButton(R.string.common_functions__ok, null)
                        .show();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update selectedProgress. The setProgress calls inside bind
                // arrive with fromUser false, so moving a locked thumb to 0 or 1000000 leaves the
                // user's last choice intact.
                if (fromUser) {
                    selectedProgress = progress;
                    if (listener != null) {
                        listener.onAmountChanged(selectedProgress);
                    }
                    // Amounts are recomputed from the cashOut of the bet captured at bind time,
                    // always with animation.
                    updateAmounts(autoCashoutBet.bet.cashOut, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Bet bet = autoCashoutBet.bet;
        // Once part of the stake has been cashed out, stake no longer equals originStake and the
        // label switches to remaining stake.
        stakeLabel.setText(bet.stake.equals(bet.originStake)
                ? R.string.common_functions__stake
                : R.string.cashout__remaining_stake);
        stakeText.setText(bet.stake);
        potWinText.setText(bet.getPotWin());

        confirmButton.setText(R.string.common_functions__confirm);
        // Confirm starts disabled, and only the status cases below enable it. A status with no
        // matching case leaves it disabled, which in turn hides the tax note.
        confirmButton.setEnabled(false);

        // The partial-cash-out rule button appears only for bets with more than one combination.
        if (bet.combinationNum > 1) {
            partialInfoButton.setVisibility(VISIBLE);
        } else {
            partialInfoButton.setVisibility(GONE);
        }

        // The global limits are read once here and reused by every branch below, in both the
        // min/max labels and the out-of-range notice.
        String minLimit = CashoutLimits.getInstance().getMinCashoutAmount().toPlainString();
        String maxLimit = CashoutLimits.getInstance().getMaxCashoutAmount().toPlainString();

        // These labels are set before the status switch so they hold even when the status matches
        // no case; most cases then set them again.
        if (bet.cashOut.isSupportPartial) {
            minText.setText(context.getString(R.string.cashout__min_vmin, CurrencyStringFormatter.format(minLimit)));
            maxText.setText(context.getString(R.string.cashout__max_vmax, CurrencyStringFormatter.format(bet.cashOut.maxCashOutAmount)));

            switch (bet.cashOut.status()) {
                // Status 3 is the only partial state with a draggable slider. The amounts follow
                // selectedProgress, the thumb is restored there, and the max label shows the bet's
                // own maxCashOutAmount instead of the global limit.
                case 3:
                    updateAmounts(bet.cashOut, skipAnimation);
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(true);
                    seekBar.setProgress(selectedProgress);
                    minText.setText(context.getString(R.string.cashout__min_vmin, CurrencyStringFormatter.format(minLimit)));
                    maxText.setText(context.getString(R.string.cashout__max_vmax, CurrencyStringFormatter.format(bet.cashOut.maxCashOutAmount)));
                    confirmButton.setEnabled(true);
                    break;
                // Status 2 allows confirming but locks the slider at 0. The amounts still come
                // from selectedProgress, which setProgress(0) does not change, and the max label
                // falls back to the global limit.
                case 2:
                    updateAmounts(bet.cashOut, skipAnimation);
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(0);
                    minText.setText(context.getString(R.string.cashout__min_vmin, CurrencyStringFormatter.format(minLimit)));
                    maxText.setText(context.getString(R.string.cashout__max_vmax, CurrencyStringFormatter.format(maxLimit)));
                    confirmButton.setEnabled(true);
                    break;
                // Status 0 replaces the amount with the unavailable text plus the bet's reason and
                // hides the slider.
                case 0:
                    cashoutAmountView.setPlainText(context.getString(R.string.bet_history__cashout_unavailable));
                    secondaryAmountView.setPlainText(bet.getReason());
                    secondaryAmountView.setVisibility(VISIBLE);
                    seekContainer.setVisibility(GONE);
                    confirmButton.setEnabled(false);
                    break;
                // Status 1 shows the full amount with a colored notice that cash-out works only
                // between the global min and max. It keeps the slider visible but locked at 0 and
                // disables confirm.
                case 1:
                    secondaryAmountView.setVisibility(VISIBLE);
                    cashoutAmountView.showAmount(context.getString(R.string.cashout__full_cashout)
                                            + getContext().getString(R.string.app_common__blank_space),
                                    CurrencyStringFormatter.format(bet.cashOut.maxCashOutAmount), skipAnimation);
                    secondaryAmountView.setPlainText(new ClickableTextBuilder().appendColored(
                            context.getString(R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax
                                    , RegionConfig.getCurrencySymbol().trim(), minLimit, maxLimit), Color.parseColor("#e41827")));
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(0);
                    minText.setText(context.getString(R.string.cashout__min_vmin, CurrencyStringFormatter.format(minLimit)));
                    maxText.setText(context.getString(R.string.cashout__max_vmax, CurrencyStringFormatter.format(maxLimit)));
                    confirmButton.setEnabled(false);
                    break;
                // Status 4 matches status 1, except that the locked thumb sits at the full 1000000
                // position.
                case 4:
                    secondaryAmountView.setVisibility(VISIBLE);
                    cashoutAmountView.showAmount(context.getString(R.string.cashout__full_cashout)
                                            + getContext().getString(R.string.app_common__blank_space),
                                    CurrencyStringFormatter.format(bet.cashOut.maxCashOutAmount), skipAnimation);
                    secondaryAmountView.setPlainText(new ClickableTextBuilder().appendColored(
                            context.getString(R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax
                                    , RegionConfig.getCurrencySymbol().trim(), minLimit, maxLimit), Color.parseColor("#e41827")));
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(1000000);
                    minText.setText(context.getString(R.string.cashout__min_vmin, CurrencyStringFormatter.format(minLimit)));
                    maxText.setText(context.getString(R.string.cashout__max_vmax, CurrencyStringFormatter.format(maxLimit)));
                    confirmButton.setEnabled(false);
                    break;
            }
        } else {
            // Without partial support the slider is always hidden, and each status only chooses
            // between the full amount, the out-of-range notice and the unavailable reason.
            seekContainer.setVisibility(GONE);
            switch (bet.cashOut.status()) {
                case 1:
                case 4:
                    secondaryAmountView.setVisibility(VISIBLE);
                    cashoutAmountView.showAmount(context.getString(R.string.cashout__full_cashout)
                                    + getContext().getString(R.string.app_common__blank_space),
                            CurrencyStringFormatter.format(bet.cashOut.maxCashOutAmount), skipAnimation);
                    secondaryAmountView.setPlainText(new ClickableTextBuilder().appendColored(
                            context.getString(R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax
                                    , RegionConfig.getCurrencySymbol().trim(), minLimit, maxLimit), Color.parseColor("#e41827")));
                    confirmButton.setEnabled(false);
                    break;
                case 0:
                    cashoutAmountView.setPlainText(context.getString(R.string.bet_history__cashout_unavailable));
                    secondaryAmountView.setPlainText(bet.getReason());
                    secondaryAmountView.setVisibility(VISIBLE);
                    confirmButton.setEnabled(false);
                    break;
                // Statuses 2 and 3 both allow a full cash-out of maxCashOutAmount with no
                // secondary line.
                case 2:
                case 3:
                    cashoutAmountView.showAmount(context.getString(R.string.cashout__full_cashout)
                                    + getContext().getString(R.string.app_common__blank_space),
                            CurrencyStringFormatter.format(bet.cashOut.maxCashOutAmount), skipAnimation);
                    secondaryAmountView.setVisibility(GONE);
                    confirmButton.setEnabled(true);
                    break;
                default:
                    break;
            }
        }

        // Confirm taps go through DebouncedClicks with 500L as the throttle interval. The lambda
        // captures this bind's listener and bet.
        DebouncedClicks.setThrottledClickListener(this.confirmButton, 500L,
                view -> onConfirmClicked(listener, autoCashoutBet, bet, view));

        // Reports the slider position as the switch left it: for example 0 for partial status 2,
        // 1000000 for status 4 and selectedProgress for status 3. Without partial support it is
        // whatever the hidden slider last held.
        if (listener != null) {
            listener.onAmountChanged(seekBar.getProgress());
        }
        refreshButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.refreshBet(autoCashoutBet);
                }
            }
        });
        refreshButton.setImageDrawable(
                DrawableHelper.getDrawable(context, R.drawable.spr_ic_refresh_black_24dp));

        if (cashoutOptions != null && cashoutOptions.isTaxEnabled()) {
            taxMessage.setText(cashoutOptions.isTaxOnProfitOnly()
                    ? R.string.cashout__star_cashout_winnings_exceeding_origin_stake
                    : R.string.cashout__star_all_cashout_is_considered_a_win);
            taxMessage.setVisibility(VISIBLE);
            // This check runs after the status switch so it sees the final enabled state, which
            // means the tax note shows only when cash-out can be confirmed.
            if (!confirmButton.isEnabled()) {
                taxMessage.setVisibility(GONE);
            }
            // With tax enabled, the potential-win label is replaced by the to-win text.
            potWinLabel.setText(R.string.component_betslip__to_win);
        } else {
            taxMessage.setVisibility(GONE);
        }
    }

    private void updateAmounts(CashOut cashoutInfo, boolean skipAnimation) {
        // Both sides are rounded to two decimals with HALF_UP before equals, because
        // BigDecimal.equals also compares scale. For example, an instant amount of 12.345 rounds
        // to 12.35 and matches a max of "12.35", so the full cash-out layout is chosen.
        if (cashoutInfo.getInstantCashOutAmount(selectedProgress).setScale(2, BigDecimal.ROUND_HALF_UP)
                .equals(new BigDecimal(cashoutInfo.maxCashOutAmount).setScale(2, BigDecimal.ROUND_HALF_UP))) {
            // When the chosen amount equals the maximum, the panel reads as a full cash-out and
            // the remaining-stake line is hidden.
            cashoutAmountView.showAmount(context.getString(R.string.cashout__full_cashout)
                                    + getContext().getString(R.string.app_common__blank_space),
                            CurrencyStringFormatter.format(cashoutInfo.maxCashOutAmount), skipAnimation);
            secondaryAmountView.setVisibility(GONE);
        } else {
            // Otherwise both the partial amount and the stake left after it are derived from
            // selectedProgress through the CashOut helpers, rounded the same way.
            secondaryAmountView.setVisibility(VISIBLE);
            cashoutAmountView.showAmount(context.getString(R.string.cashout__partial_cashout)
                            + context.getString(R.string.app_common__blank_space),
                    cashoutInfo.getInstantCashOutAmount(selectedProgress).setScale(2, BigDecimal.ROUND_HALF_UP).toString(),
                    skipAnimation);
            secondaryAmountView.showAmount(context.getString(R.string.cashout__remaining_stake)
                            + context.getString(R.string.app_common__blank_space),
                    cashoutInfo.getRemainStake(selectedProgress).setScale(2, BigDecimal.ROUND_HALF_UP).toString(),
                    skipAnimation);
        }
    }

    /**
     * Static, so the click lambda holds only the values passed in; it forwards the bet and its
     * partial-support flag to the listener.
     */
    private static UnitResult onConfirmClicked(CashoutListener listener,
                                               AutoCashoutBet autoCashoutBet, Bet bet,
                                               View view) {
        if (listener != null) {
            listener.confirmCashout(autoCashoutBet, bet.cashOut.isSupportPartial);
        }
        return null;
    }
}
