/*
 * Value object pairing a selections list with a stake. Equality, hash code and string form all use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class QuickLiabilityCheckBet {
    public final ArrayList selections;
    public final Long stake;

    public QuickLiabilityCheckBet(ArrayList selectionList, Long stakeValue) {
        this.selections = selectionList;
        this.stake = stakeValue;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickLiabilityCheckBet)) return false;
        QuickLiabilityCheckBet that = (QuickLiabilityCheckBet) other;
        // Both fields are dereferenced, so a null selections or stake throws NullPointerException
        // in equals and hashCode.
        return this.selections.equals(that.selections) && this.stake.equals(that.stake);
    }

    public final int hashCode() {
        // Computes stake hash plus 31 times selections hash; for example, hashes 5 and 2 give 5 +
        // 62 = 67.
        return this.stake.hashCode() + (this.selections.hashCode() * 31);
    }

    public final String toString() {
        return "QuickLiabilityCheckBet(selections=" + this.selections + ", stake=" + this.stake + ")";
    }
}
