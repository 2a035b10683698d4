/*
 * Immutable ranking row with value semantics: equals, hashCode and toString use user id, display
 * name, self flag and cells.
 */
package unnamed;

import java.util.ArrayList;

public final class SurvivorRankingRow {
    public final ArrayList cells;
    public final String displayName;
    public final boolean isSelf;
    public final String userId;

    /**
     * Constructor order is userId, displayName, cells, isSelf; equals and hashCode dereference
     * userId, displayName and cells, so a null in any of them makes those throw
     * NullPointerException.
     */
    public SurvivorRankingRow(String userId, String displayName, ArrayList cells, boolean isSelf) {
        this.userId = userId;
        this.displayName = displayName;
        this.isSelf = isSelf;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SurvivorRankingRow)) {
                return false;
            }
            SurvivorRankingRow survivorRankingRow = (SurvivorRankingRow) obj;
            // cells compare through ArrayList.equals, that is element by element in order.
            if (!this.userId.equals(survivorRankingRow.userId) || !this.displayName.equals(survivorRankingRow.displayName) || this.isSelf != survivorRankingRow.isSelf || !this.cells.equals(survivorRankingRow.cells)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cells.hashCode() + HashCodeCombiner.combineHash((this.userId.hashCode() * 31 + this.displayName.hashCode()) * 31, 31, this.isSelf);
    }

    @Override
    public final String toString() {
        // Gives for example SurvivorRankingRow(userId=1, displayName=A, isSelf=true, cells=[]).
        return StringConcatenator.concat("SurvivorRankingRow(userId=", this.userId, ", displayName=", this.displayName, ", isSelf=")
                .append(this.isSelf).append(", cells=").append(this.cells).append(")").toString();
    }
}
