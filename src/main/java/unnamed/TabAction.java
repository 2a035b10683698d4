package unnamed;

/**
 * Closed set of tab actions. DoRootAction wraps a root event to perform, and ScrollToTop is a
 * stateless singleton. Both compare by value.
 */
public interface TabAction {

    final class DoRootAction implements TabAction {
        public final UiEvent3 rootAction;

        public DoRootAction(UiEvent3 rootAction) {
            this.rootAction = rootAction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoRootAction)) {
                return false;
            }
            // Delegates to the wrapped event's equals. rootAction must be non-null, because both
            // equals and hashCode dereference it.
            return this.rootAction.equals(((DoRootAction) other).rootAction);
        }

        @Override
        public final int hashCode() {
            return this.rootAction.hashCode();
        }

        @Override
        public final String toString() {
            return "DoRootAction(rootAction=" + this.rootAction + ")";
        }
    }

    final class ScrollToTop implements TabAction {
        /**
         * Use INSTANCE. equals still accepts any ScrollToTop, so another instance would compare
         * equal.
         */
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ScrollToTop);
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with every ScrollToTop being equal.
            return -374218947;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }
    }
}
