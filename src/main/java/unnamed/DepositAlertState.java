/*
 * Immutable value that pairs a DepositAlertVisibilityConfig with the time it was last updated.
 * Equality, hashing and text are built from both fields, so two instances match only when the
 * configs are equal and the timestamps are identical.
 */
package unnamed;

public final class DepositAlertState {

    public final DepositAlertVisibilityConfig depositAlertConfig;
    public final long lastUpdateTimestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositAlertState)) {
            return false;
        }
        DepositAlertState other = (DepositAlertState) obj;
        // depositAlertConfig must be non-null, or equals and hashCode throw a
        // NullPointerException.
        if (!this.depositAlertConfig.equals(other.depositAlertConfig)) {
            return false;
        }
        return this.lastUpdateTimestamp == other.lastUpdateTimestamp;
    }

    @Override
    public final String toString() {
        // The printed label is DepositAlertConfig, not the class name.
        return "DepositAlertConfig(depositAlertConfig=" + this.depositAlertConfig + ", lastUpdateTimestamp=" + this.lastUpdateTimestamp + ")";
    }

    @Override
    public final int hashCode() {
        // Example: a config hash of 2 and a timestamp of 5 give 2*31 + 5 = 67.
        return ((this.depositAlertConfig.hashCode() * 31) + Long.hashCode(this.lastUpdateTimestamp));
    }

    public DepositAlertState(DepositAlertVisibilityConfig depositalertvisibilityconfig, long l) {
        this.depositAlertConfig = depositalertvisibilityconfig;
        this.lastUpdateTimestamp = l;
    }
}
