/*
 * Events for a ticket list screen. A singleton asks for the list to be scrolled to the top. A
 * PagingEvent subtype holds two singletons, one for the initial page load and one for loading
 * more. Each singleton defines equality by type, a fixed hash code and a short name, so handlers
 * can match events with instanceof or ==.
 */
package unnamed;

public interface ListEvent {

    final class ScrollTicketListToTopEvent implements ListEvent {
        public static final ListEvent.ScrollTicketListToTopEvent INSTANCE = new ListEvent.ScrollTicketListToTopEvent();

        /**
         * Any instance of this class equals any other, so a second instance, such as one made by
         * reflection or deserialisation, still matches INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListEvent.ScrollTicketListToTopEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 210368478;
        }

        @Override
        public final String toString() {
            return "ScrollTicketListToTop";
        }
    }

    /**
     * Grouping both paging singletons under PagingEvent lets a handler recognise any paging
     * request with one type check before telling the initial load from a further load.
     */
    interface PagingEvent extends ListEvent {

        final class InitialPaging implements ListEvent.PagingEvent {
            public static final ListEvent.PagingEvent.InitialPaging INSTANCE = new ListEvent.PagingEvent.InitialPaging();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ListEvent.PagingEvent.InitialPaging)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 2041221284;
            }

            @Override
            public final String toString() {
                return "Initial";
            }
        }

        final class MorePaging implements ListEvent.PagingEvent {
            public static final ListEvent.PagingEvent.MorePaging INSTANCE = new ListEvent.PagingEvent.MorePaging();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ListEvent.PagingEvent.MorePaging)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1626570229;
            }

            @Override
            public final String toString() {
                return "More";
            }
        }
    }
}
