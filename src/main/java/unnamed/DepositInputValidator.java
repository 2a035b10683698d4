/*
 * Checks the three auto-bet input fields against the given limits and returns rebuilt field states
 * plus a flag. StakeRules.check judges the stake and supplies the error text. Max cash-out and
 * balance are each checked by OddsRules.isValid against the other field's value, and an empty
 * field counts as valid. The result pairs the new AutoBetUiState with whether the stake check
 * reported OverBalance.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class DepositInputValidator {

    /**
     * Value type pairing the checked state with the over-balance flag; equals and hashCode use
     * both fields.
     */
    public static final class Result {

        public final AutoBetUiState inputState;
        public final boolean isBalanceDeposit;

        public Result(AutoBetUiState inputState, boolean z) {
            this.inputState = inputState;
            this.isBalanceDeposit = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            return this.inputState.equals(result.inputState) && this.isBalanceDeposit == result.isBalanceDeposit;
        }

        @Override
        public final int hashCode() {
            return (this.inputState.hashCode() * 31) + Boolean.hashCode(this.isBalanceDeposit);
        }

        @Override
        public final String toString() {
            return "Result(inputState=" + this.inputState + ", isBalanceDeposit=" + this.isBalanceDeposit + ')';
        }
    }

    public final Result validateDepositInput(AutoBetUiState inputState, LimitsValidator.Limits limits) {
        InputFieldState maxCashOut = inputState.maxCashOut;
        InputFieldState balance = inputState.balance;
        InputFieldState stake = inputState.stake;
        StakeCheck stakeCheck = StakeRules.check(stake.value, limits.minStake, limits.maxStake, limits.balanceBD);
        // Passing true checks max cash-out with balance as its counterpart; the balance check
        // below swaps the pair and passes false.
        boolean maxCashOutValid = maxCashOut.value.length() == 0 || OddsRules.isValid(maxCashOut.value, balance.value, true, limits.minOdds, limits.maxOdds);
        ResourceUiText errorText = null;
        InputFieldState maxCashOutState = InputFieldState.copyWith(maxCashOut, maxCashOutValid, null, 5);
        InputFieldState balanceState = InputFieldState.copyWith(balance, balance.value.length() == 0 || OddsRules.isValid(balance.value, maxCashOut.value, false, limits.minOdds, limits.maxOdds), null, 5);
        // Validity depends only on whether the check is a StakeCheck.Invalid. Error text is set
        // only for TooLow and TooHigh, each formatting its reported limit, and stays null for
        // every other outcome.
        boolean stakeValid = !(stakeCheck instanceof StakeCheck.Invalid);
        if (stakeCheck instanceof StakeCheck.TooLow) {
            errorText = UiTextFactory.formattedResourceText(2132019518, AmountFormatter.format(((StakeCheck.TooLow) stakeCheck).limit));
        } else if (stakeCheck instanceof StakeCheck.TooHigh) {
            errorText = UiTextFactory.formattedResourceText(2132019429, AmountFormatter.format(((StakeCheck.TooHigh) stakeCheck).limit));
        }
        InputFieldState stakeState = InputFieldState.copyWith(stake, stakeValid, errorText, 1);
        AutoBetUiState newState = new AutoBetUiState(maxCashOutState, balanceState, stakeState);
        boolean isBalanceDeposit = stakeCheck instanceof StakeCheck.OverBalance;
        return new Result(newState, isBalanceDeposit);
    }
}
