/*
 * Models two variants of the gift red-dot state as value types with their own equals, hashCode and
 * toString. Legacy carries a boolean flag and compares by it. Revamped carries no data, so all its
 * instances are equal.
 */
package unnamed;

public interface GiftRedDotState {

    public static final class Legacy implements GiftRedDotState {
        public final boolean showGiftRedDot;

        public Legacy(boolean showGiftRedDot) {
            this.showGiftRedDot = showGiftRedDot;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Legacy)) {
                return false;
            }
            // Two Legacy values are equal exactly when their flags match: Legacy(true) equals
            // Legacy(true) but not Legacy(false).
            return this.showGiftRedDot == ((Legacy) obj).showGiftRedDot;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.showGiftRedDot);
        }

        @Override
        public final String toString() {
            return "Legacy(showGiftRedDot=" + this.showGiftRedDot + ")";
        }
    }

    public static final class Revamped implements GiftRedDotState {

        /**
         * Shared instance. equals also accepts any other Revamped, so comparisons do not depend on
         * identity.
         */
        public static final Revamped REVAMPED = new Revamped();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Revamped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps all equal Revamped instances hashing alike.
            return 555532063;
        }

        @Override
        public final String toString() {
            return "Revamped";
        }
    }
}
