/*
 * Value object pairing a list of team ids with a count, with equality, hashing and text form all
 * based on both fields.
 */
package unnamed;

import java.util.List;

public final class SurvivorPickCombination {
    public final List<String> teamIds;
    public final int count;

    public SurvivorPickCombination(List<String> list, int i) {
        this.teamIds = list;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurvivorPickCombination)) {
            return false;
        }
        SurvivorPickCombination combination = (SurvivorPickCombination) obj;
        // Lists compare element by element in order, so [a, b] and [b, a] count as different
        // combinations.
        if (!this.teamIds.equals(combination.teamIds) || this.count != combination.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list has hash 1, so with a count of 2 the hash is 1*31 + 2 = 33.
        return (this.teamIds.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "SurvivorPickCombination(teamIds=" + this.teamIds + ", count=" + this.count + ")";
    }
}
