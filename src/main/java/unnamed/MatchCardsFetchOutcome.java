/*
 * Two-case result of a match-cards fetch: a Disabled singleton, or Enabled carrying a
 * StakeLimitState.Enabled and a RefreshSource. Both cases define value equality so outcomes can be
 * compared.
 */
package unnamed;

public interface MatchCardsFetchOutcome {

    final class Disabled implements MatchCardsFetchOutcome {
        /**
         * Every Disabled equals every other Disabled and hashes to a fixed constant, so any
         * instance behaves like INSTANCE.
         */
        public static final Disabled INSTANCE = new Disabled();

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Disabled)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -2119562421;
        }

        public final String toString() {
            return "Disabled";
        }
    }

    final class Enabled implements MatchCardsFetchOutcome {
        public final StakeLimitState.Enabled featureMatch;
        public final RefreshSource refreshSource;

        public Enabled(StakeLimitState.Enabled enabled, RefreshSource refreshSource) {
            this.featureMatch = enabled;
            this.refreshSource = refreshSource;
        }

        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Enabled) {
                    Enabled other = (Enabled) o;
                    // featureMatch is compared with equals and must be non-null; refreshSource is
                    // compared by reference.
                    if (this.featureMatch.equals(other.featureMatch) && this.refreshSource == other.refreshSource) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The hash is featureMatch's hash times 31 plus refreshSource's hash; a null in either
            // field makes hashing throw.
            return this.refreshSource.hashCode() + (this.featureMatch.hashCode() * 31);
        }

        public final String toString() {
            return "Enabled(featureMatch=" + this.featureMatch + ", refreshSource=" + this.refreshSource + ")";
        }
    }
}
