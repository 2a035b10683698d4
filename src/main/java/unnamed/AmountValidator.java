/*
 * Checks a bet amount string against the minimum, the maximum and the balance in that order,
 * returning the first failure or Valid.
 */
package unnamed;

import java.math.BigDecimal;

public final class AmountValidator {

    public static AmountValidationResult validateAmount(String amount, double minBetAmount, double maxBetAmount, BigDecimal accountBalance) {
        amount.getClass();
        accountBalance.getClass();
        Double amountValue = kotlin.text.StringsKt.toDoubleOrNull(amount);
        // Empty or non-numeric text counts as below the minimum, and an amount equal to a limit
        // passes, because every comparison is strict.
        if (amount.length() == 0 || amountValue == null || amountValue < minBetAmount) {
            return new AmountValidationResult.BelowMinimum(minBetAmount);
        }
        if (amountValue > maxBetAmount) {
            return new AmountValidationResult.AboveMaximum(maxBetAmount);
        }
        if (amountValue > accountBalance.doubleValue()) {
            return AmountValidationResult.InsufficientBalance.INSTANCE;
        }
        return AmountValidationResult.Valid.INSTANCE;

    }
}
