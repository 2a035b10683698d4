/*
 * Immutable pair of a numeric balance and its display text, with value-based equality, hashing and
 * a string form over both fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class BalanceInfoUiState {
    public final String displayBalance;
    public final BigDecimal amount;

    /**
     * Placeholder state: an amount of zero shown as "--".
     */
    public static final BalanceInfoUiState EMPTY = new BalanceInfoUiState(new BigDecimal(0), "--");

    public BalanceInfoUiState(BigDecimal amount, String displayBalance) {
        this.displayBalance = displayBalance;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BalanceInfoUiState) {
                BalanceInfoUiState infoUiState = (BalanceInfoUiState) o;
                // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 with the same
                // text are not equal.
                return this.displayBalance.equals(infoUiState.displayBalance) && this.amount.equals(infoUiState.amount);
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the text's hash plus the amount's hash, built from the same two
        // fields that equals compares.
        return this.amount.hashCode() + (this.displayBalance.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BalanceInfoUiState(displayBalance=" + this.displayBalance + ", amount=" + this.amount + ")";
    }
}
