/*
 * Actions for a ticket list. The only one shown is a singleton that asks for a scroll to the top.
 */
package unnamed;

public interface TicketListAction {

    public static final class ScrollTicketListToTop implements TicketListAction {
        /**
         * equals accepts any ScrollTicketListToTop, so all instances compare equal.
         */
        public static final ScrollTicketListToTop INSTANCE = new ScrollTicketListToTop();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollTicketListToTop)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, which keeps equal instances hashing the same.
            return -885084996;
        }

        public final String toString() {
            return "ScrollTicketListToTop";
        }
    }
}
