/*
 * Root-level actions: two stateless singletons and one wrapper that carries a UI event, each with
 * value-style equality and a readable toString.
 */
package unnamed;

public interface RootAction {
    /**
     * Singleton action with no data; any ClearFocus equals any other, and its hash is a fixed
     * constant.
     */
    final class ClearFocus implements RootAction {
        public static final ClearFocus INSTANCE = new ClearFocus();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClearFocus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2042405083;
        }

        @Override
        public final String toString() {
            return "ClearFocus";
        }
    }

    /**
     * Wraps one UI event; two instances are equal when their events are equal.
     */
    final class DoRootAction implements RootAction {
        public final UiEvent3 rootAction;

        /**
         * A null event makes equals and hashCode throw NullPointerException, since both
         * dereference it.
         */
        public DoRootAction(UiEvent3 uiEvent) {
            this.rootAction = uiEvent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DoRootAction) {
                    DoRootAction doRootAction = (DoRootAction) other;
                    // Delegates to the event's own equals, so equality follows whatever the event
                    // class defines.
                    if (this.rootAction.equals(doRootAction.rootAction)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash matches the event's, which keeps it consistent with equals comparing only
            // the event.
            return this.rootAction.hashCode();
        }

        @Override
        public final String toString() {
            // For example, an event that prints as E gives "DoRootAction(rootAction=E)".
            StringBuilder sb = new StringBuilder("DoRootAction(rootAction=");
            sb.append(this.rootAction);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Second stateless singleton, built like ClearFocus but with its own fixed hash and name.
     */
    final class ScrollToTop implements RootAction {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollToTop)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1387067971;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }
    }
}
