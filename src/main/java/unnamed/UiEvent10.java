/*
 * Six click events, each a stateless class with a shared INSTANCE. Equality is by class: equals
 * returns true for any object of the same class and false otherwise. hashCode returns one fixed
 * number per class, so equal objects always hash alike, and toString gives the class's simple
 * name. Matching by equals, by instanceof or by reference to INSTANCE agrees as long as only
 * INSTANCE is used.
 */
package unnamed;

public interface UiEvent10 {
    public static final class BackToGameClick implements UiEvent10 {
        /**
         * Any other instance made with new also equals INSTANCE, since equals tests only the
         * class.
         */
        public static final BackToGameClick INSTANCE = new BackToGameClick();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(o instanceof BackToGameClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed for the class and independent of any field, so all equal objects share it.
            return -912956331;
        }

        @Override
        public final String toString() {
            // Returns the bare class name with no prefix from the enclosing interface.
            return "BackToGameClick";
        }
    }

    public static final class CashoutClick implements UiEvent10 {
        public static final CashoutClick INSTANCE = new CashoutClick();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CashoutClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each class has its own constant, so different event kinds get different hashes.
            return -1142676628;
        }

        @Override
        public final String toString() {
            return "CashoutClick";
        }
    }

    public static final class StakeInputClick implements UiEvent10 {
        public static final StakeInputClick INSTANCE = new StakeInputClick();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A different event kind, even one with no fields, never equals a StakeInputClick.
            if (!(o instanceof StakeInputClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1253472711;
        }

        @Override
        public final String toString() {
            return "StakeInputClick";
        }
    }

    public static final class TakeTheShotClick implements UiEvent10 {
        public static final TakeTheShotClick INSTANCE = new TakeTheShotClick();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Subclassing is impossible since the class is final, so this check accepts only
            // TakeTheShotClick itself.
            if (!(o instanceof TakeTheShotClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1966684093;
        }

        @Override
        public final String toString() {
            return "TakeTheShotClick";
        }
    }

    public static final class ToggleMyEventsClick implements UiEvent10 {
        public static final ToggleMyEventsClick INSTANCE = new ToggleMyEventsClick();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleMyEventsClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 773255792;
        }

        @Override
        public final String toString() {
            // The string carries no state, so every instance prints the same text.
            return "ToggleMyEventsClick";
        }
    }

    public static final class ViewDetailsClick implements UiEvent10 {
        public static final ViewDetailsClick INSTANCE = new ViewDetailsClick();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewDetailsClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1870235510;
        }

        @Override
        public final String toString() {
            // Used as-is by logging or debugging output; it does not change with the instance.
            return "ViewDetailsClick";
        }
    }
}
