package unnamed;

public final class FeatureRolloutChecker {
    public final EventTracker configSource;

    public FeatureRolloutChecker(EventTracker eventTracker) {
        this.configSource = eventTracker;
    }

    public final boolean isFeatureEnabled(String str) {
        String concat = Strings.concat("pref_key_feature_prefix_", str);
        // A rate of 0 or a missing key disables the feature.
        int i = PreferenceStore.get("features").getInt(concat, 0);
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.log(LogMessages.builder(companion, "SB_COMMON", "feature ", str, " - launchRate = ").append(i).toString());
        // A rate of 100 or more enables it for all; otherwise a stable hash picks the bucket.
        return i > 0 && (i >= 100 || Math.abs(this.configSource.current().id.hashCode()) % 100 < i);
    }
}
