package unnamed;

/**
 * Closed set of three stateless dialog actions, each a final class with a shared Instance.
 * Equality is by class, so any two objects of the same action compare equal and hash alike, and
 * toString returns the bare action name.
 */
public interface DialogAction4 {
    final class CloseDialog implements DialogAction4 {
        public static final CloseDialog Instance = new CloseDialog();

        /**
         * The class has no state, so every CloseDialog equals every other, including any made
         * through the public default constructor.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseDialog)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed value, which agrees with equals because all instances are equal.
         */
        @Override
        public final int hashCode() {
            return -1788265329;
        }

        @Override
        public final String toString() {
            return "CloseDialog";
        }
    }

    final class DisplayShowOff implements DialogAction4 {
        public static final DisplayShowOff Instance = new DisplayShowOff();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisplayShowOff)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1537291135;
        }

        @Override
        public final String toString() {
            return "DisplayShowOff";
        }
    }

    /**
     * Follows the same pattern as the other two, so callers may compare with Instance by reference
     * or by equals.
     */
    final class NextRound implements DialogAction4 {
        public static final NextRound Instance = new NextRound();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextRound)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 220259658;
        }

        @Override
        public final String toString() {
            return "NextRound";
        }
    }
}
