/*
 * Checks a withdraw amount as it is typed and pushes the results into the activity's view model.
 * Each change normalises the text, stores it as the amount and recomputes the fee for the selected
 * channel. It then refreshes the remaining-balance text and chooses one error hint. The view
 * model's LiveData fields hold the shared state, and the final setValue reports the cleaned text,
 * a length and the hint.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.elnetia.android.basepay.domain.model.PaymentChannel;
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class MobileMoneyAmountWatcher implements ClearEditText.TextChangeListener {
    public final CommonMobileMoneyWithdrawActivity activity;

    public MobileMoneyAmountWatcher(CommonMobileMoneyWithdrawActivity commonMobileMoneyWithdrawActivity) {
        this.activity = commonMobileMoneyWithdrawActivity;
    }

    @Override
    public final void onTextChanged(CharSequence s11) {
        // Surrounding whitespace is removed before any check, so " 5 " is handled as "5".
        String str = StringsKt.trim(s11.toString()).toString();
        CommonMobileMoneyWithdrawViewModel w12 = this.activity.getViewModel();
        androidx.lifecycle.MutableLiveData<AmountUiState> mutableDefaultState = w12.mutableDefaultState;
        androidx.lifecycle.MutableLiveData<WithdrawInfoUiState> mutableError = w12.mutableError;
        int length = str.length();
        AmountHint errorHint = AmountHint.Companion.NONE;
        // Empty text or exactly "0" resets the amount to zero and clears the hint, skipping the
        // fee and limit checks. "00" does not match and goes on.
        if (str.length() == 0 || str.equals("0")) {
            w12.amount = BigDecimal.ZERO;
            mutableDefaultState.setValue(new AmountUiState("", 0, errorHint));
            return;
        }
        if (StringsKt.startsWith(str, '.', false)) {
            // For example, ".5" becomes "0.5", and the reported length is set to 2 rather than to
            // the new string's length.
            str = "0".concat(str);
            length = 2;
        }
        int dotIndex = StringsKt.indexOf(str, '.', 0, false);
        if (dotIndex != -1) {
            // keep at most two decimal places
            if (str.length() - 1 - dotIndex > 2) {
                // For example, "12.345" has three digits after the dot, so it is cut to "12.34".
                str = str.substring(0, dotIndex + 3);
                length = str.length();
            }
            // The first and last dot differ, so a second dot was just typed; it is dropped and the
            // cursor moves back before it.
            if (str.charAt(str.length() - 1) == '.' && dotIndex != StringsKt.lastIndexOf(str, '.', StringsKt.getLastIndex(str), false)) {
                // For example, "1.2." has dots at 1 and 3 and becomes "1.2". A single trailing
                // dot, as in "7.", is kept.
                str = str.substring(0, str.length() - 1);
                length = str.length();
            }
        }
        // Throws NumberFormatException if the cleaned text is not a decimal number; nothing in
        // this method catches it.
        w12.amount = new BigDecimal(str);
        PaymentChannel paymentChannel = (PaymentChannel) w12.selectedChannel.getValue();
        BigDecimal fee;
        if (paymentChannel != null) {
            // The amount goes in as a whole number scaled by 10000, so its decimals are kept when
            // the fee is computed.
            double rawFee = FeeCalculator.calculate(paymentChannel.getPayChId(), w12.amount.multiply(BigDecimal.valueOf(10000L)).longValue(),
                    w12.feeRate.longValue(), w12.feeCap.longValue(), w12.feeType);
            // With amount 12.34 the calculator receives 123400. Its result is divided back by
            // 10000 to two places, rounding half up, so a raw fee of 5000 gives 0.50.
            fee = new BigDecimal(rawFee).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP);
            if (fee == null) {
                fee = BigDecimal.ZERO;
            }
        } else {
            fee = BigDecimal.ZERO;
        }
        BigDecimal maxWithdrawableAmount = w12.maxWithdrawableAmount;
        BigDecimal shortfall = null;
        WithdrawInfoUiState uiState;
        BigDecimal remainBalance;
        // The remaining balance is computed only when a maximum is known and the info state
        // already holds a value. Otherwise it stays null, and the over-balance check below is
        // skipped.
        if (maxWithdrawableAmount != null && (uiState = mutableError.getValue()) != null) {
            remainBalance = maxWithdrawableAmount.subtract(fee);
            // The displayed text never goes negative: a maximum of 10 with a fee of 12 shows 0,
            // while remainBalance itself stays -2.
            String remainText = BigDecimalKt.toDisplayString(
                    remainBalance.compareTo(BigDecimal.ZERO) >= 0 ? remainBalance : BigDecimal.ZERO);
            String hint = uiState.getHint();
            // The existing hint is kept, and only the balance text is replaced.
            mutableError.setValue(new WithdrawInfoUiState(remainText, hint));
        } else {
            remainBalance = null;
        }
        // The limits pair holds the minimum first and the maximum second, and both are cast to
        // BigDecimal.
        ValuePair limits = (ValuePair) w12.channelFlow.state.getValue();
        Object max = limits.second;
        Object min = limits.first;
        // The checks run in a fixed order and the first match wins: above the maximum, below the
        // minimum, over the alert balance, then over the remaining balance.
        if (w12.amount.compareTo((BigDecimal) max) > 0) {
            errorHint = new AmountHint.AboveMax(Objects.requireNonNull(AmountFormatKt.formatGrouped((BigDecimal) limits.second)));
        } else {
            BigDecimal minAmount = (BigDecimal) min;
            if (w12.amount.compareTo(minAmount) < 0) {
                errorHint = new AmountHint.BelowMin(AmountFormatKt.formatGrouped(minAmount));
            } else {
                BalanceInfoUiState alertStatus = (BalanceInfoUiState) w12.mutableAlertStatus.getValue();
                // An EMPTY alert state counts as no alert, so its balance is never used as a
                // limit.
                if (alertStatus != null && alertStatus.equals(BalanceInfoUiState.EMPTY)) {
                    alertStatus = null;
                }
                BigDecimal limit = alertStatus != null ? alertStatus.remainBalance : null;
                if (limit != null && w12.amount.compareTo(limit) > 0) {
                    errorHint = AmountHint.OverLimit.INSTANCE;
                } else if (remainBalance != null) {
                    if (w12.amount.compareTo(remainBalance) > 0) {
                        // For example, with remainBalance 100 and amount 150 the hint shows 100; a
                        // negative remainBalance is shown as 0.
                        shortfall = remainBalance;
                    }
                    if (shortfall != null) {
                        BigDecimal shown = shortfall.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : shortfall;
                        errorHint = new AmountHint.OverBalance(Objects.requireNonNull(AmountFormatKt.formatGrouped(shown)));
                    }
                }
            }
        }
        // Every path that does not return early reaches this line, so the hint stays NONE when no
        // check fails.
        mutableDefaultState.setValue(new AmountUiState(str, length, errorHint));
    }
}
