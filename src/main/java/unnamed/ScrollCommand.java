/*
 * Command type for scroll requests, where ScrollToIndex carries a target index and is compared
 * only by that index.
 */
package unnamed;

public interface ScrollCommand {

    final class ScrollToIndex implements ScrollCommand {
        /**
         * There is no range check, so negative or out-of-range indices are stored as given.
         */
        public final int index;

        public ScrollToIndex(int i) {
            this.index = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToIndex)) {
                return false;
            }
            ScrollToIndex scrollToIndex = (ScrollToIndex) obj;
            return this.index == scrollToIndex.index;
        }

        @Override
        public final int hashCode() {
            // The hash uses only index, which matches equals, so commands for the same index act
            // as equal keys.
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return ErrorMessages.format(this.index, "ScrollToIndex(index=", ")");
        }
    }
}
