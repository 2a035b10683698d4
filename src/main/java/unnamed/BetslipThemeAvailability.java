/*
 * Immutable value holding three bet-slip theme flags, with equality, hash and string form all
 * based on those flags.
 */
package unnamed;

public final class BetslipThemeAvailability {

    public final boolean canCustomize;

    public final boolean newThemeMissionAvailable;

    public final boolean themeMissionOngoing;

    public BetslipThemeAvailability(boolean canCustomize, boolean newThemeMissionAvailable, boolean themeMissionOngoing) {
        this.canCustomize = canCustomize;
        this.newThemeMissionAvailable = newThemeMissionAvailable;
        this.themeMissionOngoing = themeMissionOngoing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BetslipThemeAvailability)) return false;
        BetslipThemeAvailability that = (BetslipThemeAvailability) other;
        // All three flags are compared, matching the fields used in hashCode, so equal objects
        // always hash equally.
        if (this.canCustomize != that.canCustomize) return false;
        if (this.newThemeMissionAvailable != that.newThemeMissionAvailable) return false;
        return this.themeMissionOngoing == that.themeMissionOngoing;
    }

    @Override
    public int hashCode() {
        // Fields are combined in order with multiplier 31, using Boolean.hashCode (1231 for true,
        // 1237 for false); for example (true, false, false) gives (1231*31+1237)*31+1237 =
        // 1222575.
        int result = Boolean.hashCode(this.canCustomize);
        result = result * 31 + Boolean.hashCode(this.newThemeMissionAvailable);
        result = result * 31 + Boolean.hashCode(this.themeMissionOngoing);
        return result;
    }

    @Override
    public String toString() {
        return "BetslipThemeAvailability(canCustomize="
            + this.canCustomize
            + ", newThemeMissionAvailable="
            + this.newThemeMissionAvailable
            + ", themeMissionOngoing="
            + this.themeMissionOngoing
            + ")";
    }
}
