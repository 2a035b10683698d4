/*
 * Immutable card value holding a title resource id, a subtitle resource id and a list of badges.
 * Its equality, hashing and text form all cover these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurvivorCombinationCard {
    public final int titleRes;
    public final int subtitleRes;
    public final ArrayList badges;

    public SurvivorCombinationCard(ArrayList badges, int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SurvivorCombinationCard) {
                SurvivorCombinationCard other = (SurvivorCombinationCard) object;
                // Badges are compared with ArrayList.equals, element by element in order.
                if (this.titleRes == other.titleRes && this.subtitleRes == other.subtitleRes && this.badges.equals(other.badges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so titleRes 2 starts the hash at 62.
        // subtitleRes is then combined by HashUtils3.hashCombine and the badges hash is added;
        // these are the same fields that equals compares.
        int result = Integer.hashCode(this.titleRes) * 31;
        int combined = HashUtils3.hashCombine(this.subtitleRes, result, 31);
        return this.badges.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SurvivorCombinationCard(titleRes=").append(this.titleRes).append(", subtitleRes=").append(this.subtitleRes).append(", badges=").append(this.badges).append(")")
                .toString();
    }
}
