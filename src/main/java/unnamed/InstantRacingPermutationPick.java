/*
 * Value class pairing a required pick count with a list of picked integers; equality, hash and
 * text all use both fields.
 */
package unnamed;

import java.util.List;

public final class InstantRacingPermutationPick {
    public final int requiredPickCount;
    public final List<Integer> picks;

    public InstantRacingPermutationPick(int requiredPickCount, List<Integer> picks) {
        this.requiredPickCount = requiredPickCount;
        this.picks = picks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InstantRacingPermutationPick) {
            InstantRacingPermutationPick that = (InstantRacingPermutationPick) other;
            // Picks are compared with list equality, so order matters and equal contents in
            // different list instances match.
            return this.requiredPickCount == that.requiredPickCount && this.picks.equals(that.picks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the multiplier 31; for example count 2 with an empty list
        // gives 2 * 31 + 1 = 63.
        return Integer.hashCode(this.requiredPickCount) * 31 + this.picks.hashCode();
    }

    @Override
    public final String toString() {
        return "InstantRacingPermutationPick(requiredPickCount=" + this.requiredPickCount + ", picks=" + this.picks + ")";
    }
}
