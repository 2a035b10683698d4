/*
 * Closed set of four page actions: back press, go to bet page, load more results and refresh. Each
 * one is a stateless singleton. Each type overrides toString with a short name and equals by type,
 * and returns a fixed constant from hashCode, so equal instances always hash alike.
 */
package unnamed;

public interface PageAction {

    final class BackPressAction implements PageAction {
        public static final BackPressAction INSTANCE = new BackPressAction();

        @Override
        public final String toString() {
            return "BackPress";
        }

        @Override
        public final boolean equals(Object obj) {
            // Any two BackPressAction objects are equal, even a second one built outside INSTANCE.
            return this == obj || (obj instanceof BackPressAction);
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with type-only equality because equal objects share it.
            return 127142560;
        }
    }

    final class GoToBetPageAction implements PageAction {
        public static final GoToBetPageAction INSTANCE = new GoToBetPageAction();

        @Override
        public final String toString() {
            return "GoToBetPage";
        }

        @Override
        public final boolean equals(Object obj) {
            // Same type-only equality as BackPressAction, so switches can match on instanceof or
            // on INSTANCE.
            return this == obj || (obj instanceof GoToBetPageAction);
        }

        @Override
        public final int hashCode() {
            return -1397307967;
        }
    }

    final class LoadMoreResultsAction implements PageAction {
        public static final LoadMoreResultsAction INSTANCE = new LoadMoreResultsAction();

        @Override
        public final String toString() {
            return "LoadMoreResults";
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is by type alone, like the other actions.
            return this == obj || (obj instanceof LoadMoreResultsAction);
        }

        @Override
        public final int hashCode() {
            return -9361889;
        }
    }

    final class RefreshAction implements PageAction {
        public static final RefreshAction INSTANCE = new RefreshAction();

        @Override
        public final String toString() {
            return "Refresh";
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is by type alone, like the other actions.
            return this == obj || (obj instanceof RefreshAction);
        }

        @Override
        public final int hashCode() {
            return -28645665;
        }
    }
}
