/*
 * Request type with two forms: EmptyRequest for no tier and TierDataRequest for a specific
 * TierLevel.
 */
package unnamed;

public interface TierRequest {

    /**
     * Request without a tier.
     */
    final class EmptyRequest implements TierRequest {
        /**
         * Single shared instance; with no equals override, it matches only itself.
         */
        public static final EmptyRequest INSTANCE = new EmptyRequest();
    }

    /**
     * Request for a specific tier.
     *
     * @param tierData Target tier.
     */
    final class TierDataRequest implements TierRequest {

        public final TierLevel tierData;

        public TierDataRequest(TierLevel tierData) {
            this.tierData = tierData;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TierDataRequest)) return false;
            TierDataRequest that = (TierDataRequest) other;
            // Two requests are equal only when they hold the same TierLevel reference, since the
            // comparison uses ==.
            return tierData == that.tierData;
        }

        @Override
        public final int hashCode() {
            // Follows TierLevel's own hashCode, so a null tierData makes this call throw
            // NullPointerException.
            return tierData.hashCode();
        }

        @Override
        public final String toString() {
            return "Request(tierData=" + tierData + ")";
        }
    }
}
