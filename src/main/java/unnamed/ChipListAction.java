/*
 * Closed set of user actions for a chip list: a click on the chip at a given index, plus close and
 * open clicks that carry no data. ChipClicked compares by index. CloseClicked and OpenClicked each
 * expose one shared INSTANCE and treat any object of their own class as equal.
 */
package unnamed;

public interface ChipListAction {

    public final class ChipClicked implements ChipListAction {
        public final int index;

        public ChipClicked(int i) {
            this.index = i;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChipClicked)) return false;
            // Two clicks on the same index are equal, e.g. ChipClicked(2) equals another
            // ChipClicked(2) but not ChipClicked(3).
            return this.index == ((ChipClicked) o).index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return ErrorMessages.format(this.index, "OnChipClicked(index=", ")");
        }
    }

    public final class CloseClicked implements ChipListAction {
        public static final CloseClicked INSTANCE = new CloseClicked();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof CloseClicked;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals treating every CloseClicked as the same.
            return 855715948;
        }

        @Override
        public String toString() {
            return "OnCloseClicked";
        }
    }

    public final class OpenClicked implements ChipListAction {
        public static final OpenClicked INSTANCE = new OpenClicked();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof OpenClicked;
        }

        @Override
        public int hashCode() {
            return -124351104;
        }

        @Override
        public String toString() {
            return "OnOpenClicked";
        }
    }
}
