/*
 * An immutable pair of DetailState values, the user's pick and the draw result, with value-based
 * equality. Both fields must be non-null, because equals and hashCode call methods on them
 * directly.
 */
package unnamed;

public final class LotteryUserPickAndDrawResult {
    public final DetailState userPick;
    public final DetailState drawResult;

    public LotteryUserPickAndDrawResult(final DetailState userPick, final DetailState drawResult) {
        this.userPick = userPick;
        this.drawResult = drawResult;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LotteryUserPickAndDrawResult) {
                final LotteryUserPickAndDrawResult other = (LotteryUserPickAndDrawResult) o;
                if (this.userPick.equals(other.userPick) && this.drawResult.equals(other.drawResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as userPick's hash times 31 plus drawResult's hash, so swapping the two fields
        // generally changes the hash.
        return this.drawResult.hashCode() + this.userPick.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Printed under the label LNLotteryUserPickAndDrawResult, followed by both fields.
        return "LNLotteryUserPickAndDrawResult(userPick=" + this.userPick + ", drawResult=" + this.drawResult + ")";
    }
}
