/*
 * Two feature flags, each mapped to a fixed string key held in flagKey.
 */
package unnamed;

public enum ReviewFeatureFlag {
    REVIEW("android_review_entrance_enable"),
    RATINGS("android_rating_popup_enable");

    public final String flagKey;

    ReviewFeatureFlag(String flagKey) {
        this.flagKey = flagKey;
    }
}
