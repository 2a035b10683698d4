/*
 * Immutable value holding two feature flags and the exclusion filters to apply, with value-based
 * equals, hashCode and toString over all three fields.
 */
package unnamed;

import com.dorrimex.android.core.model.betbuilder.BetBuilderExclusionFilters;

public final class BetBuilderFeatureState {
    public final boolean isBetBuilderEnabled;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final BetBuilderExclusionFilters exclusionFilters;

    public final boolean isMegaBetBuilderEnabled;

    public BetBuilderFeatureState(boolean isBetBuilderEnabled, BetBuilderExclusionFilters exclusionFilters, boolean isMegaBetBuilderEnabled) {
        this.isBetBuilderEnabled = isBetBuilderEnabled;
        this.exclusionFilters = exclusionFilters;
        this.isMegaBetBuilderEnabled = isMegaBetBuilderEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once, a different type gives false, and otherwise all three
        // fields must match.
        if (this != o) {
            if (o instanceof BetBuilderFeatureState) {
                BetBuilderFeatureState that = (BetBuilderFeatureState) o;
                return this.isBetBuilderEnabled == that.isBetBuilderEnabled &&
                        this.exclusionFilters.equals(that.exclusionFilters) &&
                        this.isMegaBetBuilderEnabled == that.isMegaBetBuilderEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (h(enabled)*31 +
        // h(filters))*31 + h(mega); with true, a filters hash of 0 and false this is 1231*961 +
        // 1237 = 1184228.
        return Boolean.hashCode(this.isMegaBetBuilderEnabled) +
                ((this.exclusionFilters.hashCode() + (Boolean.hashCode(this.isBetBuilderEnabled) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BetBuilderFeatureState(isBetBuilderEnabled=")
                        .append(this.isBetBuilderEnabled)
                        .append(", exclusionFilters=")
                        .append(this.exclusionFilters)
                        .append(", isMegaBetBuilderEnabled=").append(this.isMegaBetBuilderEnabled).append(")").toString();
    }
}
