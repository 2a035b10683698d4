/*
 * Immutable value recording whether a deposit button is loading; two states are equal exactly when
 * their isLoading flags match.
 */
package unnamed;

public final class DepositButtonState {

    public final boolean isLoading;

    public DepositButtonState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Builds a fresh state from the given flag alone; no field of the passed state is read.
     */
    public static DepositButtonState copy(DepositButtonState state, boolean isLoading) {
        return new DepositButtonState(isLoading);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositButtonState) {
                DepositButtonState depositButtonState = (DepositButtonState) obj;
                if (this.isLoading == depositButtonState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines a constant term, Boolean.hashCode(false) times 31, with the isLoading hash, so
        // the result varies only with isLoading and agrees with equals.
        int hash = Boolean.hashCode(false) * 31;
        return Boolean.hashCode(this.isLoading) + hash;
    }

    public final String toString() {
        return "DepositButtonState(isEnabled=false, isLoading=" + this.isLoading + ")";
    }

    /**
     * The no-argument form starts in the not-loading state.
     */
    public DepositButtonState() {
        this(false);
    }
}
