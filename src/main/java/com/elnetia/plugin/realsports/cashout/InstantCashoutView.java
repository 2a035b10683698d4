/*
 * Shows a bet's cash-out options and forwards the user's choices. After inflation it finds its
 * child views. Each bind fills them from the holder's bet: the bet's isSupportPartial flag and its
 * cashOut.status() code (0 to 4) decide which amounts and range texts appear, the seek bar state,
 * and whether confirm is enabled. Dragging the seek bar stores the position in the progress field,
 * reports it through CashOutListener.onAmountChanged and redraws the amounts with
 * updateAmountTexts. Confirm and refresh clicks go to the same listener. onFinishInflate must run
 * before bind, because bind uses the views it finds.
 */
package com.elnetia.plugin.realsports.cashout;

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
import com.elnetia.android.util.ColoredTextBuilder;
import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.CashOut;
import com.elnetia.plugin.realsports.widget.DancingNumber2;

import drawable.DrawableUtils;

import betting.AmountFormatter;
import betting.BetHolder;

import callback.ClickResult;

import java.math.BigDecimal;

import currency.CurrencyUtils;

import throttle.ClickThrottle;

import cashoutsettings.AppConfig;
import cashoutsettings.CashOutCallback;

public class InstantCashoutView extends RelativeLayout {

    /**
     * Callbacks bound to one view: onCashOut on confirm, onAmountChanged for each seek position (0
     * to 1000000), onRefresh from the refresh button.
     */
    public interface CashOutListener {
        void onCashOut(BetHolder holder, boolean partial);

        void onAmountChanged(int progress);

        void onRefresh(BetHolder holder);
    }

    public TextView stakeText;
    public TextView stakeLabel;
    public TextView potWinText;
    public DancingNumber2 middleAmount;
    public DancingNumber2 remainingAmount;
    public TextView cashOutButton;
    public SeekBar seekBar;
    public ImageButton refreshButton;
    public TextView minText;
    public TextView maxText;
    public View seekContainer;
    public TextView taxMessage;
    public TextView potWinLabel;
    public TextView partialInfoButton;

    /**
     * Kept from the constructor and used for string lookups and the partial-rule dialog.
     */
    private Context context;

    public InstantCashoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public InstantCashoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        stakeText = findViewById(R.id.stake);
        stakeLabel = findViewById(R.id.stake_1);
        potWinText = findViewById(R.id.pot_win);
        middleAmount = findViewById(R.id.middle);
        remainingAmount = findViewById(R.id.middle2);
        cashOutButton = findViewById(R.id.cash_out);
        seekBar = findViewById(R.id.seek);
        refreshButton = findViewById(R.id.refresh);
        minText = findViewById(R.id.min);
        maxText = findViewById(R.id.max);
        seekContainer = findViewById(R.id.seek_container);
        taxMessage = findViewById(R.id.tax_msg);
        potWinLabel = findViewById(R.id.pot_win_1);
        partialInfoButton = findViewById(R.id.no_p_why);
    }

    /**
     * The partial argument is the bet's isSupportPartial flag, not the chosen amount; the listener
     * learns the amount from the earlier onAmountChanged calls.
     */
    private static ClickResult dispatchCashOut(CashOutListener listener, BetHolder holder, Bet bet, View v) {
        if(listener!=null) {
            listener.onCashOut(holder, bet.cashOut.isSupportPartial);
        }
        return null;
    }

    private void updateAmountTexts(CashOut cashOut, boolean motion) {
        // Both sides are rounded to scale 2 because BigDecimal.equals also compares scale. For
        // example, an instant amount of 12.345 rounds HALF_UP to 12.35; if the maximum is 12.35,
        // the values are equal and the full cash-out label is shown. Any other result takes the
        // partial branch, which also shows the remaining stake.
        if (cashOut.getInstantCashOutAmount(progress).setScale(2, BigDecimal.ROUND_HALF_UP)
                .equals(new BigDecimal(cashOut.maxCashOutAmount).setScale(2, BigDecimal.ROUND_HALF_UP))) {
            middleAmount.setAmount(context.getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space), AmountFormatter.format(cashOut.maxCashOutAmount), motion);
            // Hidden here; the partial branch sets it back to visible.
            remainingAmount.setVisibility(GONE);
        } else {
            remainingAmount.setVisibility(VISIBLE);
            middleAmount.setAmount(context.getString(R.string.cashout__partial_cashout) + context.getString(R.string.app_common__blank_space),
                    cashOut.getInstantCashOutAmount(progress).setScale(2, BigDecimal.ROUND_HALF_UP).toString(), motion);
            remainingAmount.setAmount(context.getString(R.string.cashout__remaining_stake) + context.getString(R.string.app_common__blank_space),
                    cashOut.getRemainStake(progress).setScale(2, BigDecimal.ROUND_HALF_UP).toString(), motion);
        }
    }

    /**
     * Last user seek position, in the range 0 to the seek bar maximum of 1000000. It starts at the
     * maximum, so a new view treats the amount as full. It persists across bind calls on this
     * view, so status 3 restores the previous drag.
     */
    private int progress = 1000000;

    public void bind(final BetHolder holder, final CashOutListener listener, CashOutCallback cashOutCallback, boolean motion) {
        // This maximum must match the 1000000 used for the progress default and for status 4.
        seekBar.setMax(1000000);
        partialInfoButton.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getDrawable(context, R.drawable.spr_ic_info_blue_24dp), null, null, null);
        partialInfoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setMessage(R.string.cashout__partial_cashout_rule).setPositiveButton(R.string.common_functions__ok, null).show();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the field and notify the listener. The setProgress calls later
                // in bind report fromUser as false, so they change neither.
                if (fromUser) {
                    InstantCashoutView.this.progress = progress;
                    if (listener != null) {
                        listener.onAmountChanged(InstantCashoutView.this.progress);
                    }

                    updateAmountTexts(holder.bet.cashOut, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        Bet bet = holder.bet;
        // Shows the remaining-stake label whenever stake and originStake are not equal.
        stakeLabel.setText(bet.stake.equals(bet.originStake) ? R.string.common_functions__stake : R.string.cashout__remaining_stake);
        stakeText.setText(bet.stake);
        potWinText.setText(bet.getPotWin());
        cashOutButton.setText(R.string.common_functions__confirm);
        // Confirm starts disabled, so a status outside 0 to 4, which falls to default, leaves it
        // disabled.
        cashOutButton.setEnabled(false);
        // The partial-rule info button is shown only for bets with more than one combination.
        if(bet.combinationNum>1) {
            partialInfoButton.setVisibility(View.VISIBLE);
        } else {
            partialInfoButton.setVisibility(View.GONE);
        }
        // The configured limits are plain strings (toPlainString gives no exponent form) and fill
        // the range message and the min/max labels.
        String min = AppConfig.getInstance().getMinCashOut().toPlainString();
        String max = AppConfig.getInstance().getMaxCashOut().toPlainString();
        if (bet.cashOut.isSupportPartial) {
            // Partial cash out: the seek bar chooses the amount between min and max
            minText.setText(context.getString(R.string.cashout__min_vmin, AmountFormatter.format(min)));
            maxText.setText(context.getString(R.string.cashout__max_vmax, AmountFormatter.format(bet.cashOut.maxCashOutAmount)));
            // With partial support, status chooses: 0 unavailable with reason, 1 full amount with
            // range message and the bar locked at 0, 2 computed amounts with the bar locked at 0,
            // 3 a draggable bar, 4 like 1 but locked at the maximum. Confirm is enabled only for 2
            // and 3.
            switch (bet.cashOut.status()) {
                case 0:
                    middleAmount.setPlainText(context.getString(R.string.bet_history__cashout_unavailable));
                    remainingAmount.setPlainText(bet.getReason());
                    remainingAmount.setVisibility(View.VISIBLE);
                    seekContainer.setVisibility(View.GONE);
                    cashOutButton.setEnabled(false);
                    break;
                case 1:
                    middleAmount.setAmount(context.getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space), AmountFormatter.format(bet.cashOut.maxCashOutAmount), motion);
                    remainingAmount.setPlainText(new ColoredTextBuilder().appendColored(context.getString(R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax, CurrencyUtils.getCurrency().trim(), min, max), Color.parseColor("#e41827")));
                    remainingAmount.setVisibility(View.VISIBLE);
                    seekContainer.setVisibility(View.VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(0);
                    minText.setText(context.getString(R.string.cashout__min_vmin, AmountFormatter.format(min)));
                    maxText.setText(context.getString(R.string.cashout__max_vmax, AmountFormatter.format(max)));
                    cashOutButton.setEnabled(false);
                    break;
                case 2:
                    updateAmountTexts(bet.cashOut, motion);
                    seekContainer.setVisibility(View.VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(0);
                    minText.setText(context.getString(R.string.cashout__min_vmin, AmountFormatter.format(min)));
                    maxText.setText(context.getString(R.string.cashout__max_vmax, AmountFormatter.format(max)));
                    cashOutButton.setEnabled(true);
                    break;
                case 3:
                    updateAmountTexts(bet.cashOut, motion);
                    seekContainer.setVisibility(View.VISIBLE);
                    seekBar.setEnabled(true);
                    // Restores the stored position, so the bar and the amount text drawn just
                    // above agree.
                    seekBar.setProgress(progress);
                    minText.setText(context.getString(R.string.cashout__min_vmin, AmountFormatter.format(min)));
                    // Only the draggable case labels the maximum with the bet's own
                    // maxCashOutAmount instead of the configured maximum.
                    maxText.setText(context.getString(R.string.cashout__max_vmax, AmountFormatter.format(bet.cashOut.maxCashOutAmount)));
                    cashOutButton.setEnabled(true);
                    break;
                case 4:
                    middleAmount.setAmount(context.getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space), AmountFormatter.format(bet.cashOut.maxCashOutAmount), motion);
                    remainingAmount.setPlainText(new ColoredTextBuilder().appendColored(context.getString(R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax, CurrencyUtils.getCurrency().trim(), min, max), Color.parseColor("#e41827")));
                    remainingAmount.setVisibility(View.VISIBLE);
                    seekContainer.setVisibility(View.VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(1000000);
                    minText.setText(context.getString(R.string.cashout__min_vmin, AmountFormatter.format(min)));
                    maxText.setText(context.getString(R.string.cashout__max_vmax, AmountFormatter.format(max)));
                    cashOutButton.setEnabled(false);
                    break;
                default:
                    break;
            }
        } else {
            // Without partial support the bar is always hidden and only the full amount is
            // offered. Statuses 2 and 3 enable confirm and hide the second line, while 1 and 4
            // show the range message.
            seekContainer.setVisibility(View.GONE);
            switch (bet.cashOut.status()) {
                case 0:
                    middleAmount.setPlainText(context.getString(R.string.bet_history__cashout_unavailable));
                    remainingAmount.setPlainText(bet.getReason());
                    remainingAmount.setVisibility(View.VISIBLE);
                    cashOutButton.setEnabled(false);
                    break;
                case 1:
                case 4:
                    middleAmount.setAmount(context.getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space), AmountFormatter.format(bet.cashOut.maxCashOutAmount), motion);
                    remainingAmount.setPlainText(new ColoredTextBuilder().appendColored(context.getString(R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax, CurrencyUtils.getCurrency().trim(), min, max), Color.parseColor("#e41827")));
                    remainingAmount.setVisibility(View.VISIBLE);
                    cashOutButton.setEnabled(false);
                    break;
                case 2:
                case 3:
                    middleAmount.setAmount(context.getString(R.string.cashout__full_cashout) + getContext().getString(R.string.app_common__blank_space), AmountFormatter.format(bet.cashOut.maxCashOutAmount), motion);
                    remainingAmount.setVisibility(View.GONE);
                    cashOutButton.setEnabled(true);
                    break;
                default:
                    break;
            }
        }

        // Confirm clicks pass through ClickThrottle with a 500 value before reaching
        // dispatchCashOut.
        ClickThrottle.setOnThrottledClickListener(cashOutButton, 500L, v -> dispatchCashOut(listener, holder, bet, v));

        if (listener != null) {
            // Reports the starting position, which the switch may have set, so the listener has an
            // amount even if the user never drags.
            listener.onAmountChanged(seekBar.getProgress());
        }

        refreshButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRefresh(holder);
                }
            }
        });

        refreshButton.setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.spr_ic_refresh_black_24dp));

        // Tax text appears only when the callback enables tax. It is set visible and then hidden
        // again if confirm is disabled, so this block must stay after the switch that decides the
        // button state.
        if (cashOutCallback != null && cashOutCallback.isTaxEnabled()) {
            taxMessage.setText(cashOutCallback.isTaxOnExcessWinnings()
                    ? R.string.cashout__star_cashout_winnings_exceeding_origin_stake
                    : R.string.cashout__star_all_cashout_is_considered_a_win);
            taxMessage.setVisibility(VISIBLE);
            if (!cashOutButton.isEnabled()) {
                taxMessage.setVisibility(GONE);
            }
            potWinLabel.setText(R.string.component_betslip__to_win);
        } else {
            taxMessage.setVisibility(GONE);
        }
    }
}
