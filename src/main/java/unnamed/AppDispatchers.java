/*
 * Models three dispatch modes behind one interface: one variant carries data and two carry none.
 * Auto holds an alive time in milliseconds and compares and hashes by that value alone. Observe
 * and Refresh have no fields, so any two instances of either type compare equal and share a fixed
 * hash code.
 */
package unnamed;

public interface AppDispatchers {
    final class Auto implements AppDispatchers {
        public final long aliveTimeMillis;

        /**
         * Ignores its int argument and delegates with an alive time of zero, so new Auto(5) equals
         * new Auto(0L).
         */
        public Auto(int i) {
            this(0L);
        }

        @Override
        public final boolean equals(Object p1) {
            if (this == p1) {
                return true;
            } else if (!(p1 instanceof Auto)) {
                return false;
            } else if (this.aliveTimeMillis != ((Auto) p1).aliveTimeMillis) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.aliveTimeMillis);
        }

        @Override
        public final String toString() {
            return StringSurrounder.surround(this.aliveTimeMillis, "Auto(aliveTimeMillis=", ")");
        }

        public Auto(long p1) {
            this.aliveTimeMillis = p1;
        }
    }

    final class Observe implements AppDispatchers {
        public static final Observe INSTANCE = new Observe();

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Equality rests on type alone, because Observe carries no fields.
            if (!(o instanceof Observe)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashing consistent with the type-only equality above.
            return -1389765028;
        }

        @Override
        public final String toString() {
            return "Observe";
        }
    }

    final class Refresh implements AppDispatchers {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // As with Observe, any Refresh equals any other Refresh.
            if (!(o instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, matching the type-only equals.
            return 1347002395;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }
}
