/*
 * Immutable snapshot of streak figures plus a list of records, with equality, hashing and text
 * over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BettingStreakHistory {
    public final int longestStreakDays;
    public final int currentStreakDays;
    public final LevelEnum currentStreakLevel;
    public final ArrayList records;

    public BettingStreakHistory(int longestStreakDays, int currentStreakDays, LevelEnum currentStreakLevel, ArrayList records) {
        this.longestStreakDays = longestStreakDays;
        this.currentStreakDays = currentStreakDays;
        this.currentStreakLevel = currentStreakLevel;
        this.records = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BettingStreakHistory)) {
            return false;
        }
        BettingStreakHistory bettingStreakHistory = (BettingStreakHistory) obj;
        // currentStreakLevel is compared with ==, by identity; records uses ArrayList.equals, so
        // the same elements in a different order are unequal.
        if (this.longestStreakDays == bettingStreakHistory.longestStreakDays && this.currentStreakDays == bettingStreakHistory.currentStreakDays && this.currentStreakLevel == bettingStreakHistory.currentStreakLevel && this.records.equals(bettingStreakHistory.records)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds longestStreakDays, currentStreakDays, currentStreakLevel and records in that order
        // with multiplier 31; a null level or records throws NullPointerException here, as null
        // records also does in equals.
        return this.records.hashCode() + ((this.currentStreakLevel.hashCode() + HashUtils3.hashCombine(this.currentStreakDays, Integer.hashCode(this.longestStreakDays) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return IntPairBuilderFactory.create("BettingStreakHistory(longestStreakDays=", this.longestStreakDays, this.currentStreakDays, ", currentStreakDays=", ", currentStreakLevel=")
                .append(this.currentStreakLevel).append(", records=").append(this.records).append(")").toString();
    }
}
