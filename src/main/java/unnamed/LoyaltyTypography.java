/*
 * Immutable pair of text styles whose equality, hash and string form are all built from both
 * styles.
 */
package unnamed;

public final class LoyaltyTypography {
    public final androidx.compose.ui.text.TextStyle rewardStreakMultiplier;
    public final androidx.compose.ui.text.TextStyle missionBannerSubTitle;

    public LoyaltyTypography(androidx.compose.ui.text.TextStyle rewardStreakMultiplier, androidx.compose.ui.text.TextStyle missionBannerSubTitle) {
        this.rewardStreakMultiplier = rewardStreakMultiplier;
        this.missionBannerSubTitle = missionBannerSubTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoyaltyTypography) {
                LoyaltyTypography other = (LoyaltyTypography) obj;
                // Both styles must be non-null, since equals and hashCode call methods on them.
                if (this.rewardStreakMultiplier.equals(other.rewardStreakMultiplier) && this.missionBannerSubTitle.equals(other.missionBannerSubTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is first style's hash times 31 plus the second's. For hashes 2 and 5 it is 67,
        // so equal pairs hash equally.
        int i = this.rewardStreakMultiplier.hashCode() * 31;
        return this.missionBannerSubTitle.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LoyaltyTypography(rewardStreakMultiplier=" + this.rewardStreakMultiplier + ", missionBannerSubTitle=" + this.missionBannerSubTitle + ")";
    }
}
