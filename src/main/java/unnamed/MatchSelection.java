/*
 * Describes how a match is shown. There is one shared instance for outright matches and a value
 * type for standard matches with two visibility switches. Equality, hashing and text form are
 * value based, so selections can be compared to detect changes.
 */
package unnamed;

public interface MatchSelection {
    /**
     * Every OutrightMatch is equal to every other, so the shared INSTANCE can be used wherever one
     * is needed.
     */
    final class OutrightMatch implements MatchSelection {
        public static final OutrightMatch INSTANCE = new OutrightMatch();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OutrightMatch)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, because all instances are equal.
            return -1746366640;
        }

        @Override
        public final String toString() {
            return "Outright";
        }
    }

    /**
     * Two standard matches are equal exactly when both visibility flags match.
     */
    final class StandardMatch implements MatchSelection {
        public final boolean isMatchIconsVisible;
        public final boolean isStatsVisible;

        public StandardMatch(boolean isMatchIconsVisible, boolean isStatsVisible) {
            this.isMatchIconsVisible = isMatchIconsVisible;
            this.isStatsVisible = isStatsVisible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StandardMatch)) {
                return false;
            }
            StandardMatch match = (StandardMatch) other;
            if (isMatchIconsVisible != match.isMatchIconsVisible) {
                return false;
            }
            return isStatsVisible == match.isStatsVisible;
        }

        @Override
        public final int hashCode() {
            // Combines the two flag hashes as 31 times the first plus the second, so swapping the
            // flags usually changes the hash.
            int result = Boolean.hashCode(isMatchIconsVisible) * 31;
            return Boolean.hashCode(isStatsVisible) + result;
        }

        @Override
        public final String toString() {
            return "Match(isMatchIconsVisible=" + isMatchIconsVisible + ", isStatsVisible=" + isStatsVisible + ")";
        }
    }
}
