/*
 * Two-case selection state: Selected records whether the selection was restored, and Unselected
 * carries no state.
 */
package unnamed;

public interface SelectionState4 {
    final class Selected implements SelectionState4 {
        public final boolean isRestored;

        public Selected(boolean isRestored) {
            this.isRestored = isRestored;
        }

        @Override
        public final String toString() {
            return "Selected(isRestored=" + this.isRestored + ")";
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isRestored);
        }

        /**
         * Two Selected values are equal exactly when their isRestored flags match, consistent with
         * hashCode.
         */
        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (object instanceof SelectionState4.Selected) {
                    SelectionState4.Selected state = (SelectionState4.Selected)object;
                    if (isRestored == state.isRestored) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    final class Unselected implements SelectionState4 {
        public static final Unselected INSTANCE = new Unselected();

        @Override
        public final String toString() {
            return "Unselected";
        }

        @Override
        public final int hashCode() {
            // A fixed hash, since all Unselected objects compare equal.
            return -964202534;
        }

        @Override
        public final boolean equals(Object object) {
            // Compares by type, so even a separately created Unselected equals INSTANCE.
            return this != object ? (object instanceof SelectionState4.Unselected) : true;
        }
    }
}
