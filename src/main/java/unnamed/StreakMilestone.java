/*
 * Value object pairing a level with the days needed to reach it and a multiplier, with equality
 * and hashing over all three fields.
 */
package unnamed;

public final class StreakMilestone {
    public final int daysRequired;
    public final double multiplier;
    public final LevelEnum level;


    public StreakMilestone(LevelEnum levelEnum, int i, double d) {
        this.level = levelEnum;
        this.daysRequired = i;
        this.multiplier = d;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakMilestone)) {
            return false;
        }
        StreakMilestone streakMilestone = (StreakMilestone) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        return this.level == streakMilestone.level && this.daysRequired == streakMilestone.daysRequired && Double.compare(this.multiplier, streakMilestone.multiplier) == 0;
    }


    @Override
    public final int hashCode() {
        int hash = this.level.hashCode() * 31;
        // The level's hash times 31 is combined with daysRequired, and the multiplier's hash is
        // then added.
        int combined = HashUtils3.hashCombine(this.daysRequired, hash, 31);
        return Double.hashCode(this.multiplier) + combined;
    }


    @Override
    public final String toString() {
        return StringAppender2.appendDoubleWithSuffix(new StringBuilder("StreakMilestone(level=").append(this.level).append(", daysRequired=").append(this.daysRequired).append(", multiplier="), this.multiplier, ")");
    }
}
