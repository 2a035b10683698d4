/*
 * Immutable value that holds the home and away team data, the draw probability and a colour
 * resource id for the tick bar. It provides value-based equality, hashing and a text form.
 */
package unnamed;

public final class WinProbabilityState {
    public final WinProbabilityTeam homeTeam;
    public final WinProbabilityTeam awayTeam;
    public final int drawProbability;
    public final int tickBarBackgroundColorResId;

    public WinProbabilityState(WinProbabilityTeam homeTeam, WinProbabilityTeam awayTeam, int drawProbability, int tickBarBackgroundColorResId) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.drawProbability = drawProbability;
        this.tickBarBackgroundColorResId = tickBarBackgroundColorResId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be a
        // WinProbabilityState matching on all four fields, and any other type is unequal.
        if (this != o) {
            if (o instanceof WinProbabilityState) {
                WinProbabilityState other = (WinProbabilityState) o;
                if (homeTeam.equals(other.homeTeam) && awayTeam.equals(other.awayTeam)
                        && drawProbability == other.drawProbability
                        && tickBarBackgroundColorResId == other.tickBarBackgroundColorResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in home, then away, then the draw probability through hashCombine, and
        // finally adds the resource id, so equal states share a hash.
        int hash = this.homeTeam.hashCode() * 31;
        int hash1 = (awayTeam.hashCode() + hash) * 31;
        int mixed = HashUtils3.hashCombine(drawProbability, hash1, 31);
        return Integer.hashCode(tickBarBackgroundColorResId) + mixed;
    }

    @Override
    public final String toString() {
        // The text form names each field in declaration order, so a draw probability of 30 appears
        // as ", drawProbability=30".
        return new StringBuilder("WinProbabilityState(homeTeam=").append(homeTeam).append(", awayTeam=").append(awayTeam)
                .append(", drawProbability=").append(drawProbability).append(", tickBarBackgroundColorResId=").append(tickBarBackgroundColorResId).append(")").toString();
    }
}
