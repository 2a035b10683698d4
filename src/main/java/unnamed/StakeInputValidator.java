/*
 * Classifies stake text against minimum, maximum and balance limits, returning the first
 * StakeInputError that applies, or NONE.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StakeInputValidator implements Function0 {
    public final String input;
    public final BigDecimal minLimit;
    public final BigDecimal maxLimit;
    public final BigDecimal balance;

    public StakeInputValidator(String input, BigDecimal minLimit, BigDecimal maxLimit, BigDecimal balance) {
        this.input = input;
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
        this.balance = balance;
    }

    @Override
    public final Object invoke() {
        // Null input stays empty; otherwise the text is trimmed and its commas removed, so "
        // 1,250.5 " becomes 1250.5.
        String normalized = "";
        if (this.input != null) {
            String trimmed = StringsKt.trim(this.input).toString();
            if (trimmed != null) {
                normalized = kotlin.text.StringsKt.replace(trimmed, ",", "", false);
            }
        }
        // Empty text and the exact text 0 count as below the minimum without any limit being
        // compared; 0.00 instead goes through the numeric checks.
        if (normalized.length() == 0 || normalized.equals("0")) {
            return StakeInputError.LESS_THAN_MIN;
        }
        if (normalized.equals(".")) {
            return StakeInputError.DOT_INPUT;
        }
        try {
            BigDecimal amount = new BigDecimal(normalized);
            if (amount.compareTo(this.minLimit) < 0) {
                return StakeInputError.LESS_THAN_MIN;
            }
            if (amount.compareTo(this.maxLimit) > 0) {
                return StakeInputError.MORE_THAN_MAX;
            }
            // The checks run in the order min, max, balance, and the balance check applies only
            // when the balance is positive. Example: amount 50 with min 10 and max 100 gives
            // INSUFFICIENT_BALANCE when the balance is 20, but NONE when it is 0.
            if (amount.compareTo(this.balance) > 0 && this.balance.compareTo(BigDecimal.ZERO) > 0) {
                return StakeInputError.INSUFFICIENT_BALANCE;
            }
            return StakeInputError.NONE;
        } catch (Exception e) {
            return StakeInputError.INVALID_INPUT;
        }
    }
}
