/*
 * Value pairing a winning-only filter flag with a check state. The icon resource number is
 * constant, so equality depends only on the two fields. CheckState keeps a resource id for each of
 * its two states.
 */
package unnamed;

public final class InstantWinBetHistoryFilterWinningState {
    public final boolean filterWinning;
    public final CheckState state;

    public InstantWinBetHistoryFilterWinningState(boolean filterWinning, CheckState state) {
        this.filterWinning = filterWinning;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstantWinBetHistoryFilterWinningState) && this.filterWinning == ((InstantWinBetHistoryFilterWinningState) obj).filterWinning && this.state == ((InstantWinBetHistoryFilterWinningState) obj).state;
    }

    public int hashCode() {
        // The constant term is the same for all instances, so only filterWinning and state tell
        // hashes apart.
        return this.state.hashCode() + (((Boolean.hashCode(this.filterWinning) * 31) + Integer.hashCode(2131231750)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InstantWinBetHistoryFilterWinningState(filterWinning=");
        builder.append(this.filterWinning);
        builder.append(", iconResId=");
        // Printed as iconResId although no field holds it; the number is fixed.
        builder.append(2131231750);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }

    public enum CheckState {
        CHECKED(2131101753),
        UNCHECKED(2131101793);

        public final int iconResId;

        CheckState(int iconResId) {
            this.iconResId = iconResId;
        }
    }
}
