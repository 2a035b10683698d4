/*
 * Value wrapper around one UpgradeHintState, with equality, hash and text all taken from that
 * state.
 */
package unnamed;

public final class TierStatusHint {

    public final UpgradeHintState state;

    public TierStatusHint(UpgradeHintState upgradeHintState) {
        this.state = upgradeHintState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two hints are equal exactly when their states are equal, and state must be non-null.
        return (obj instanceof TierStatusHint) && this.state.equals(((TierStatusHint) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TierStatusHint(state=" + this.state + ")";
    }
}
