/*
 * Immutable value that holds a level, the days required for it and a multiplier. It has
 * value-based equality and a string form labelled StreakLevelConfig.
 */
package unnamed;

public final class LevelItem {
    public final LevelEnum level;
    public final int daysRequired;
    public final double multiplier;

    public LevelItem(LevelEnum level, int daysRequired, double multiplier) {
        this.level = level;
        this.daysRequired = daysRequired;
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelItem)) {
            return false;
        }
        LevelItem levelItem = (LevelItem) obj;
        // Double.compare treats two NaN multipliers as equal and separates 0.0 from -0.0, which ==
        // does not.
        return this.level == levelItem.level && this.daysRequired == levelItem.daysRequired && Double.compare(this.multiplier, levelItem.multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        // hashCombine mixes daysRequired with 31 times the level's hash, and the multiplier's hash
        // is then added.
        return HashUtils3.hashCombine(this.daysRequired, this.level.hashCode() * 31, 31) + Double.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "StreakLevelConfig(level=" + this.level + ", daysRequired=" + this.daysRequired + ", multiplier=" + this.multiplier + ")";
    }
}
