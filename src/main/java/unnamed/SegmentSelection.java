/*
 * Selection state for a segment. NoSelected is a singleton meaning nothing is chosen, Selected
 * carries a position and a SelectionState, and both compare by value.
 */
package unnamed;

public interface SegmentSelection {

    public static final class NoSelected implements SegmentSelection {
        public static final NoSelected INSTANCE = new NoSelected();

        static {
            SelectionState selectionState = SelectionState.NOT_SELECTED;
        }

        /**
         * Every NoSelected is equal to every other one, which matches the fixed hash code.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoSelected)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -152643905;
        }

        public String toString() {
            return "NoSelected";
        }
    }

    public static final class Selected implements SegmentSelection {
        public final int position;
        public final SelectionState selectedStatus;

        public Selected(int i, SelectionState selectionState) {
            this.position = i;
            this.selectedStatus = selectionState;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Selected) {
                    Selected selected = (Selected) obj;
                    // Two Selected values are equal only when both positions match and the
                    // statuses are the same object, compared with ==.
                    return this.position == selected.position && this.selectedStatus == selected.selectedStatus;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: position 2 adds 62 to the status hash. A null status makes this line throw.
            return this.selectedStatus.hashCode() + (Integer.hashCode(this.position) * 31);
        }

        public String toString() {
            return "Selected(position=" + this.position + ", selectedStatus=" + this.selectedStatus + ")";
        }
    }
}
