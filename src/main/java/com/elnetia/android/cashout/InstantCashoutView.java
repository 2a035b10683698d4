/*
 * Renders one bet's cashout panel: stake, potential win, the cashout amount, an optional slider
 * for partial cashout and a confirm button, all driven by the bet's CashOut status code.
 * bindCashOut must run after inflation. It reads the bet, picks a layout per status and partial
 * support, then wires the confirm, refresh and slider callbacks to a CashoutListener. Slider drags
 * update cashOutProgress, which persists across rebinds and feeds updateAmountViews to show the
 * partial amount and the remaining stake. Confirm passes the bet's current partial flag, which
 * bindCashOut itself may clear.
 */
package com.elnetia.android.cashout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.elnetia.android.R;
import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.CashOut;
import com.elnetia.plugin.realsports.widget.DancingNumber2;

import ui.ViewUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;

import withdraw.GlobalWithdrawActivityComponent;

import unnamed.StringResources;

import config.AppConfig;

import icons.IconUtils;

import resources.ResourceUtils;

import com.velravio.commons.tw_commons.utils.EnhancedSpannableStringBuilder;

public class InstantCashoutView extends RelativeLayout {

    /**
     * Slider resolution: progress runs from 0 to this value, so 500000 is the midpoint of the
     * track. The same scale is passed to CashOut's amount methods and to the listener.
     */
    private static final int CASHOUT_PROGRESS_MAX = 1000000;
    public TextView stakeText;
    public TextView stakeLabel;
    public TextView potWinText;
    public DancingNumber2 cashOutAmountView;
    public DancingNumber2 remainingStakeView;
    public TextView confirmButton;
    public SeekBar seekBar;
    public ImageButton refreshButton;
    public TextView minText;
    public TextView maxText;
    public View seekContainer;
    public TextView taxMsgView;
    public TextView potWinLabel;
    public TextView partialRuleButton;

    /**
     * Last slider position chosen by the user. It starts at the top of the range and is kept
     * across bindCashOut calls, but only status 3 in the partial branch puts the thumb back there.
     */
    private int cashOutProgress = CASHOUT_PROGRESS_MAX;

    public InstantCashoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantCashoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * All child lookups happen here, so calling bindCashOut before inflation completes would hit
     * null fields.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        stakeText = findViewById(R.id.stake);
        stakeLabel = findViewById(R.id.stake_label);
        potWinText = findViewById(R.id.pot_win);
        cashOutAmountView = findViewById(R.id.spr_cash_out_instant_middle);
        remainingStakeView = findViewById(R.id.middle2);
        confirmButton = findViewById(R.id.spr_cash_out_instant_cash_out);
        seekBar = findViewById(R.id.spr_cash_out_instant_seek);
        refreshButton = findViewById(R.id.refresh);
        minText = findViewById(R.id.spr_cash_out_instant_min);
        maxText = findViewById(R.id.spr_cash_out_instant_max);
        seekContainer = findViewById(R.id.spr_cash_out_instant_seek_container);
        taxMsgView = findViewById(R.id.tax_msg);
        potWinLabel = findViewById(R.id.pot_win_label);
        partialRuleButton = findViewById(R.id.spr_cash_out_instant_no_p_why);

    }

    /**
     * Rebinds the whole panel for one rule and can be called again on the same view. The seek bar
     * and refresh listeners are replaced rather than added, and sliderTouched is only forwarded to
     * the amount views.
     */
    public void bindCashOut(
            BetCashoutRule rule,
            CashoutListener cashoutListener,
            TaxConfig taxConfig,
            boolean sliderTouched
    ) {
        // max progress
        seekBar.setMax(CASHOUT_PROGRESS_MAX);

        partialRuleButton.setCompoundDrawablesWithIntrinsicBounds(
                IconUtils.getTintedDrawable(
                        getContext(),
                        R.drawable.spr_ic_info_blue_24dp,
                        ContextCompat.getColor(getContext(), R.color.brand_secondary)
                ),
                null,
                null,
                null
        );
        // The info icon opens a plain dialog with the partial cashout rule; the icon is shown only
        // for bets with more than one combination.
        partialRuleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.cashout__partial_cashout_rule)
                        .setPositiveButton(R.string.common_functions__ok, null)
                        .show();
            }
        });

        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Only user drags are recorded. The setProgress calls in the status switch
                        // below also fire this callback, and without the fromUser check they would
                        // overwrite cashOutProgress and notify the listener.
                        if (fromUser) {
                            cashOutProgress = progress;

                            if (cashoutListener != null) {
                                cashoutListener.onProgressChanged2(cashOutProgress);
                            }
                            // Reads rule.bet.cashOut at drag time, so the amounts follow the
                            // CashOut held by the last bound rule; drags pass false as the third
                            // flag.
                            updateAmountViews(rule.bet.cashOut, false);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                }
        );

        Bet bet = rule.bet;
        // The label shows the plain stake string while stake equals originStake and switches to
        // the remaining-stake string once they differ.
        stakeLabel.setText(
                StringResources.getViewString(
                        stakeLabel,
                        bet.stake.equals(bet.originStake) ? R.string.common_functions__stake : R.string.cashout__remaining_stake
                )
        );
        stakeText.setText(bet.stake);
        potWinText.setText(bet.getPotWin());

        confirmButton.setText(
                StringResources.getViewString(
                        confirmButton,
                        R.string.common_functions__confirm
                )
        );
        // Confirm starts disabled and only some cases turn it on, so a status code outside 0 to 4
        // leaves the panel with confirm disabled.
        confirmButton.setEnabled(false);
        remainingStakeView.setVisibility(VISIBLE);

        if (bet.combinationNum > 1) {
            partialRuleButton.setVisibility(VISIBLE);
        } else {
            partialRuleButton.setVisibility(GONE);
        }

        // Global limits come from the withdraw component singleton, and toPlainString keeps them
        // free of exponent notation before formatting. Depending on the case, the max text shows
        // either this global max or the bet's own maxCashOutAmount.
        String minAmount = GlobalWithdrawActivityComponent.getInstance().getMinCashOutAmount().toPlainString();

        String maxAmount = GlobalWithdrawActivityComponent.getInstance().getMaxCashOutAmount().toPlainString();

        CashOut co = bet.cashOut;
        // Partial-capable bets use the slider area, and each status then decides whether the
        // slider is shown, whether it is enabled and where its thumb sits.
        if (co.isSupportPartial) {
            minText.setText(StringResources.getLocalizedString(getContext(), R.string.cashout__min_vmin, CountryManager.formatAmount(minAmount)));
            maxText.setText(StringResources.getLocalizedString(getContext(), R.string.cashout__max_vmax, CountryManager.formatAmount(bet.cashOut.maxCashOutAmount)));
            // Each status is handled on its own. 0 shows the bet's reason and hides the slider. 2
            // offers only a full cashout. 3 enables the slider. 1 and 4 show the allowed range in
            // red and disable confirm.
            switch (co.status()) {
                case 0:
                    cashOutAmountView.setPlainText(
                            StringResources.getLocalizedString(
                                    getContext(),
                                    R.string.bet_history__cashout_unavailable
                            )
                    );
                    remainingStakeView.setPlainText(bet.getReason());
                    seekContainer.setVisibility(GONE);
                    confirmButton.setEnabled(false);
                    break;
                // Clears the partial flag on the shared CashOut model. onConfirmClicked then
                // reports supportPartial as false, and a later bind of the same bet object takes
                // the non-partial branch.
                case 2:
                    cashOutAmountView.setLabeledNumber(
                            StringResources.getViewString(this, R.string.cashout__full_cashout) + StringResources.getViewString(this, R.string.app_common__blank_space),
                            CountryManager.formatAmount(bet.cashOut.maxCashOutAmount),
                            sliderTouched
                    );
                    remainingStakeView.setVisibility(GONE);
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(0);
                    co.isSupportPartial = false;
                    minText.setText(StringResources.getViewString(this, R.string.cashout__min_vmin, CountryManager.formatAmount(minAmount)));
                    maxText.setText(StringResources.getViewString(this, R.string.cashout__max_vmax, CountryManager.formatAmount(maxAmount)));
                    confirmButton.setEnabled(true);
                    break;
                // Only this case restores the saved cashOutProgress. updateAmountViews runs first,
                // so the amount labels match the thumb position that is set just after.
                case 3:
                    updateAmountViews(co, sliderTouched);
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(true);
                    seekBar.setProgress(cashOutProgress);
                    minText.setText(StringResources.getViewString(this, R.string.cashout__min_vmin, CountryManager.formatAmount(minAmount)));
                    maxText.setText(StringResources.getViewString(this, R.string.cashout__max_vmax, CountryManager.formatAmount(bet.cashOut.maxCashOutAmount)));
                    confirmButton.setEnabled(true);
                    break;
                // The thumb is pinned at 0 and disabled here, while case 4 below pins it at the
                // maximum. Both show the red min-max message and leave confirm disabled.
                case 1:
                    cashOutAmountView.setLabeledNumber(
                            StringResources.getLocalizedString(
                                    getContext(),
                                    R.string.cashout__full_cashout
                            ) + StringResources.getViewString(this, R.string.app_common__blank_space),
                            CountryManager.formatAmount(bet.cashOut.maxCashOutAmount),
                            sliderTouched
                    );
                    remainingStakeView.setPlainText(
                            new EnhancedSpannableStringBuilder()
                                    .appendColored(
                                            StringResources.getViewString(
                                                    this,
                                                    R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax,
                                                    AppConfig.getCurrencySymbol().trim(),
                                                    minAmount,
                                                    maxAmount
                                            ),
                                            Color.parseColor("#e41827")
                                    )
                    );
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(0);
                    minText.setText(StringResources.getViewString(this, R.string.cashout__min_vmin, CountryManager.formatAmount(minAmount)));
                    maxText.setText(StringResources.getViewString(this, R.string.cashout__max_vmax, CountryManager.formatAmount(maxAmount)));
                    confirmButton.setEnabled(false);
                    break;
                case 4:
                    cashOutAmountView.setLabeledNumber(
                            StringResources.getViewString(
                                    this,
                                    R.string.cashout__full_cashout
                            ) + StringResources.getViewString(this, R.string.app_common__blank_space),
                            CountryManager.formatAmount(bet.cashOut.maxCashOutAmount),
                            sliderTouched
                    );
                    remainingStakeView.setPlainText(
                            new EnhancedSpannableStringBuilder()
                                    .appendColored(
                                            StringResources.getViewString(
                                                    this,
                                                    R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax,
                                                    AppConfig.getCurrencySymbol().trim(),
                                                    minAmount,
                                                    maxAmount
                                            ),
                                            Color.parseColor("#e41827")
                                    )
                    );
                    seekContainer.setVisibility(VISIBLE);
                    seekBar.setEnabled(false);
                    seekBar.setProgress(CASHOUT_PROGRESS_MAX);
                    minText.setText(StringResources.getViewString(this, R.string.cashout__min_vmin, CountryManager.formatAmount(minAmount)));
                    maxText.setText(StringResources.getViewString(this, R.string.cashout__max_vmax, CountryManager.formatAmount(maxAmount)));
                    confirmButton.setEnabled(false);
                    break;
            }
        } else {
            // Without partial support the slider area is hidden for every status, and statuses 2
            // and 3 both become a plain full cashout.
            seekContainer.setVisibility(GONE);
            switch (co.status()) {
                case 0:
                    cashOutAmountView.setPlainText(
                            StringResources.getViewString(
                                    this,
                                    R.string.bet_history__cashout_unavailable
                            )
                    );
                    remainingStakeView.setPlainText(bet.getReason());
                    confirmButton.setEnabled(false);
                    break;
                case 1:
                    cashOutAmountView.setLabeledNumber(
                            StringResources.getViewString(
                                    this,
                                    R.string.cashout__full_cashout
                            ) + StringResources.getViewString(this, R.string.app_common__blank_space),
                            CountryManager.formatAmount(bet.cashOut.maxCashOutAmount),
                            sliderTouched
                    );
                    remainingStakeView.setPlainText(
                            new EnhancedSpannableStringBuilder()
                                    .appendColored(
                                            StringResources.getViewString(
                                                    this,
                                                    R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax,
                                                    AppConfig.getCurrencySymbol().trim(),
                                                    minAmount,
                                                    maxAmount
                                            ),
                                            Color.parseColor("#e41827")
                                    )
                    );
                    confirmButton.setEnabled(false);
                    break;
                case 2:
                case 3:

                    cashOutAmountView.setLabeledNumber(
                            StringResources.getViewString(this, R.string.cashout__full_cashout) + StringResources.getViewString(this, R.string.app_common__blank_space),
                            CountryManager.formatAmount(bet.cashOut.maxCashOutAmount),
                            sliderTouched
                    );
                    // The remaining-stake view is hidden here; each bind makes it visible again
                    // before the status switch.
                    remainingStakeView.setVisibility(GONE);
                    confirmButton.setEnabled(true);
                    break;
                case 4:
                    cashOutAmountView.setLabeledNumber(
                            StringResources.getViewString(this, R.string.cashout__full_cashout) + StringResources.getViewString(this, R.string.app_common__blank_space),
                            CountryManager.formatAmount(bet.cashOut.maxCashOutAmount),
                            sliderTouched
                    );
                    remainingStakeView.setPlainText(
                            new EnhancedSpannableStringBuilder()
                                    .appendColored(
                                            StringResources.getViewString(
                                                    this,
                                                    R.string.cashout__cashout_only_available_between_vcurrency_vmin_vmax,
                                                    AppConfig.getCurrencySymbol().trim(),
                                                    minAmount,
                                                    maxAmount
                                            ),
                                            Color.parseColor("#e41827")
                                    )
                    );
                    confirmButton.setEnabled(false);
                    break;
            }
        }

        // Confirm is throttled to one click per 500 ms. The handler reads
        // bet.cashOut.isSupportPartial at click time rather than bind time, so it sees the reset
        // made in partial case 2.
        ViewUtils.setThrottledClickListener(confirmButton, 500L, view -> onConfirmClicked(cashoutListener, rule, bet, view));
        // Reports the position this bind left on the slider: 0 for partial cases 1 and 2, the
        // maximum for case 4 and the saved progress for case 3. For partial case 0 and the whole
        // non-partial branch, it reports whatever progress the bar last had.
        if (cashoutListener != null) {
            cashoutListener.onProgressChanged2(seekBar.getProgress());
        }
        // Refresh hands the whole rule back to the listener; this view starts no reload itself.
        refreshButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cashoutListener != null) {
                    cashoutListener.onRefresh(rule);
                }
            }
        });

        refreshButton.setImageDrawable(ResourceUtils.getDrawable(getContext(), R.drawable.spr_ic_refresh_black_24dp));

        // isNetType picks the message about winnings beyond the original stake; otherwise the
        // message that counts all cashout as a win is used. This block has to come after the
        // status switch, because it reads the confirm button's enabled state and hides the notice
        // whenever confirm is disabled.
        if (taxConfig != null && taxConfig.hasRate()) {
            taxMsgView.setText(
                    taxConfig.isNetType() ?
                            R.string.cashout__star_cashout_winnings_exceeding_origin_stake
                            : R.string.cashout__star_all_cashout_is_considered_a_win
            );
            taxMsgView.setVisibility(VISIBLE);
            if (!confirmButton.isEnabled()) {
                taxMsgView.setVisibility(GONE);
            }
            // The potential-win label is switched only when a tax rate applies. The else branch
            // does not reset it, so a later bind without tax keeps this text.
            potWinLabel.setText(StringResources.getViewString(potWinLabel, R.string.component_betslip__to_win));
        } else {
            taxMsgView.setVisibility(GONE);
        }

    }

    /**
     * Static, so the throttled lambda captures only its arguments. It forwards the rule and the
     * current partial flag, and does nothing when there is no listener.
     */
    private static Unit onConfirmClicked(CashoutListener cashoutListener, BetCashoutRule rule, Bet bet, View v) {
        if (cashoutListener != null) {
            cashoutListener.onCashOut(rule, bet.cashOut.isSupportPartial);
        }
        return null;
    }

    /**
     * Chooses full or partial wording for the current progress. Both sides are rounded to two
     * places with HALF_UP before equals, because BigDecimal.equals also compares scale. For
     * example, an amount of 12.345 rounds to 12.35 and matches a max of 12.35, which gives the
     * full-cashout label and hides the remaining stake.
     */
    private void updateAmountViews(CashOut cashOut, boolean sliderTouched) {
        BigDecimal r = cashOut.getInstantCashOutAmount(cashOutProgress);
        if (r.setScale(2, RoundingMode.HALF_UP).equals(new BigDecimal(cashOut.maxCashOutAmount).setScale(2, RoundingMode.HALF_UP))) {
            cashOutAmountView.setLabeledNumber(
                    StringResources.getViewString(this, R.string.cashout__full_cashout) + StringResources.getViewString(this, R.string.app_common__blank_space),
                    CountryManager.formatAmount(cashOut.maxCashOutAmount),
                    sliderTouched
            );
            remainingStakeView.setVisibility(View.GONE);
        } else {
            // The partial path shows the cashout amount and the remaining stake, both computed
            // from the same progress and rounded to two places.
            cashOutAmountView.setLabeledNumber(
                    StringResources.getViewString(this, R.string.cashout__partial_cashout) + StringResources.getViewString(this, R.string.app_common__blank_space),
                    cashOut.getInstantCashOutAmount(cashOutProgress).setScale(2, RoundingMode.HALF_UP).toString(),
                    sliderTouched
            );
            remainingStakeView.setVisibility(View.VISIBLE);
            remainingStakeView.setLabeledNumber(
                    StringResources.getViewString(this, R.string.cashout__remaining_stake) + StringResources.getViewString(this, R.string.app_common__blank_space),
                    cashOut.getRemainStake(cashOutProgress).setScale(2, RoundingMode.HALF_UP).toString(),
                    sliderTouched
            );
        }
    }

    /**
     * Callbacks to the host: onCashOut on confirm with the partial flag, onProgressChanged2 with
     * the slider position on user drags and after each bind, and onRefresh from the refresh
     * button.
     */
    public interface CashoutListener {
        void onCashOut(BetCashoutRule rule, boolean supportPartial);

        void onProgressChanged2(int cashOutProgress);

        void onRefresh(BetCashoutRule rule);
    }
}
