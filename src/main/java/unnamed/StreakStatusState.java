/*
 * Immutable value for a betting streak's status: badge, enabled and max-level flags plus a day
 * count. equals compares every field, hashCode combines the same fields, and toString prints them
 * all.
 */
package unnamed;

public final class StreakStatusState {
    public final boolean showNewBadge;
    public final boolean enabled;
    /**
     * Stored as given; no range is enforced, so zero or negative values pass.
     */
    public final int currentStreakDays;
    public final boolean hasExceededMaxLevel;
    public final boolean showNewBadgeOnAlert;

    public StreakStatusState(boolean showNewBadge, boolean enabled, int currentStreakDays, boolean hasExceededMaxLevel, boolean showNewBadgeOnAlert) {
        this.showNewBadge = showNewBadge;
        this.enabled = enabled;
        this.currentStreakDays = currentStreakDays;
        this.hasExceededMaxLevel = hasExceededMaxLevel;
        this.showNewBadgeOnAlert = showNewBadgeOnAlert;
    }

    /**
     * Each of the five fields must match; the first difference returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreakStatusState)) return false;
        StreakStatusState that = (StreakStatusState) other;
        if (this.showNewBadge != that.showNewBadge) return false;
        if (this.enabled != that.enabled) return false;
        if (this.currentStreakDays != that.currentStreakDays) return false;
        if (this.hasExceededMaxLevel != that.hasExceededMaxLevel) return false;
        return this.showNewBadgeOnAlert == that.showNewBadgeOnAlert;
    }

    /**
     * A 31-based hash over the fields in declaration order, consistent with equals.
     * Boolean.hashCode gives 1231 for true and 1237 for false, so e.g. flipping only enabled
     * shifts the result by 6 times 31 cubed.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.showNewBadge);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + this.currentStreakDays;
        result = result * 31 + Boolean.hashCode(this.hasExceededMaxLevel);
        return result * 31 + Boolean.hashCode(this.showNewBadgeOnAlert);
    }

    public final String toString() {
        // The printed label is BettingStreakStatus, not the class name, so logs show that label.
        StringBuilder sb = new StringBuilder("BettingStreakStatus(showNewBadge=");
        sb.append(this.showNewBadge);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", currentStreakDays=");
        sb.append(this.currentStreakDays);
        sb.append(", hasExceededMaxLevel=");
        sb.append(this.hasExceededMaxLevel);
        sb.append(", showNewBadgeOnAlert=");
        sb.append(this.showNewBadgeOnAlert);
        sb.append(")");
        return sb.toString();
    }
}
