/*
 * Groups a selection revision with the available selections and their active probabilities for a
 * bet-slip insurance quote. Equality, hashing and toString all use the same three fields.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.List;

public final class BetSlipInsureQuoteSourceSnapshot {
    public final long selectionRevision;
    public final List<Selection> availableSelections;
    public final List<Double> activeProbabilities;

    public BetSlipInsureQuoteSourceSnapshot(
            long selectionRevision,
            List<? extends Selection> availableSelections,
            List<Double> activeProbabilities
    ) {
        this.selectionRevision = selectionRevision;
        // The unchecked cast only narrows the wildcard type; the field keeps the same list
        // reference the caller passed in.
        this.availableSelections = (List<Selection>) availableSelections;
        this.activeProbabilities = activeProbabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BetSlipInsureQuoteSourceSnapshot)) return false;

        BetSlipInsureQuoteSourceSnapshot o = (BetSlipInsureQuoteSourceSnapshot) other;
        // Two snapshots are equal only when the revisions match and both lists are equal in order,
        // element by element.
        return selectionRevision == o.selectionRevision
                && availableSelections.equals(o.availableSelections)
                && activeProbabilities.equals(o.activeProbabilities);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: with a revision hash of 1 and list hashes 2 and 3,
        // the result is (31*1+2)*31+3 = 1026.
        int result = Long.hashCode(selectionRevision);
        result = 31 * result + availableSelections.hashCode();
        result = 31 * result + activeProbabilities.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BetSlipInsureQuoteSourceSnapshot("
                + "selectionRevision=" + selectionRevision
                + ", availableSelections=" + availableSelections
                + ", activeProbabilities=" + activeProbabilities
                + ")";
    }
}
