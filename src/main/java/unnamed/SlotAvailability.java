/*
 * Models whether a slot can be used right now with three implementations. Available and
 * Unavailable are stateless singletons, and CoolingDown carries the availableAt time. Each one
 * defines value equality and a readable toString.
 */
package unnamed;

public interface SlotAvailability {

    final class Available implements SlotAvailability {
        public static final SlotAvailability.Available INSTANCE = new SlotAvailability.Available();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SlotAvailability.Available)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash consistent with equals, which treats every Available
            // as equal.
            return 1326064525;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }

    final class CoolingDown implements SlotAvailability {
        /**
         * The moment the slot becomes usable again; equality and hashing depend only on this
         * value.
         */
        public final long availableAt;

        public CoolingDown(long availableAt) {
            this.availableAt = availableAt;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SlotAvailability.CoolingDown)) {
                return false;
            }
            SlotAvailability.CoolingDown other = (SlotAvailability.CoolingDown) o;
            return availableAt == other.availableAt;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(availableAt);
        }

        @Override
        public final String toString() {
            return StringAppender3.appendLongAndChar(new StringBuilder("CoolingDown(availableAt="), availableAt, ')');
        }
    }

    final class Unavailable implements SlotAvailability {
        public static final SlotAvailability.Unavailable INSTANCE = new SlotAvailability.Unavailable();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SlotAvailability.Unavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, for the same reason as Available's hash.
            return -1017425900;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }
}
