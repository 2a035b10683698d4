/*
 * Value holder pairing a withdraw alert visibility config with a timestamp; equality, hashing and
 * text are built from both fields.
 */
package unnamed;

public final class WithdrawAlertConfigState {
    public final WithdrawAlertVisibilityConfig config;
    public final long timestamp;

    public WithdrawAlertConfigState(WithdrawAlertVisibilityConfig config, long timestamp) {
        this.config = config;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawAlertConfigState)) {
            return false;
        }
        WithdrawAlertConfigState other = (WithdrawAlertConfigState) obj;
        // config must be non-null, because equals and hashCode call its methods directly.
        return this.config.equals(other.config) && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = this.config.hashCode();
        // Combines 31 times the config hash with the timestamp hash, using the same fields that
        // equals compares.
        return (31 * result) + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "WithdrawAlertConfig(withdrawAlertConfig=" + this.config + ", lastUpdateTimestamp=" + this.timestamp + ')';
    }
}
