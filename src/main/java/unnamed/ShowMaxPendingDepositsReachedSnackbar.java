/*
 * Value-style event carrying a count of pending deposits; equality, hashing and text are all based
 * on that single int.
 */
package unnamed;

public final class ShowMaxPendingDepositsReachedSnackbar implements BindingSource {
    public final int totalOfPendingDeposits;

    public ShowMaxPendingDepositsReachedSnackbar(int totalOfPendingDeposits) {
        this.totalOfPendingDeposits = totalOfPendingDeposits;
    }

    /**
     * Two instances are equal exactly when their counts match, so two events built with 3 compare
     * equal and also share a hash code.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMaxPendingDepositsReachedSnackbar)) {
            return false;
        }
        ShowMaxPendingDepositsReachedSnackbar other = (ShowMaxPendingDepositsReachedSnackbar) o;
        return this.totalOfPendingDeposits == other.totalOfPendingDeposits;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalOfPendingDeposits);
    }

    @Override
    public final String toString() {
        return ErrorMessages.format(this.totalOfPendingDeposits, "ShowMaxPendingDepositsReachedSnackbar(totalOfPendingDeposits=", ")");
    }
}
