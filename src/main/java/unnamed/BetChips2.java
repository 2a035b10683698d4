/*
 * Immutable value that pairs an image id with a bet amount, with equality, hashing and text form
 * all based on both fields.
 */
package unnamed;

public final class BetChips2 {

    public final int imageId;

    public final double amount;

    public BetChips2(int imageId, double amount) {
        this.imageId = imageId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetChips2)) {
            return false;
        }
        BetChips2 betChips = (BetChips2) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return this.imageId == betChips.imageId && Double.compare(this.amount, betChips.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.imageId) * 31) + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "BetChips(imageId=" + this.imageId + ", amount=" + this.amount + ')';
    }
}
