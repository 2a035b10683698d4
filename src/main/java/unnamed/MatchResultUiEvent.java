/*
 * Stateless match-result UI events, each a singleton reached through its static instance.
 * SkipEvent and PageNavigationEvent group the skip click and the two page navigations under
 * sub-interfaces, so a handler can match on a group or on a single event. Every event compares
 * equal by class alone, has a fixed hash and prints its class name.
 */
package unnamed;

public interface MatchResultUiEvent {

    /**
     * Sub-interface for skip-related events; here only SendSkipToResultClickEvent implements it.
     */
    public interface SkipEvent extends MatchResultUiEvent {

        /**
         * Singleton sent for the skip-to-result click. It is a separate type from SkipToResult,
         * which implements MatchResultUiEvent directly.
         */
        public final class SendSkipToResultClickEvent implements SkipEvent {
            public static final SendSkipToResultClickEvent instance = new SendSkipToResultClickEvent();

            @Override
            public final boolean equals(Object o) {
                // The class has an implicit public constructor, so extra instances can exist; the
                // instanceof test still makes any two of them equal.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SendSkipToResultClickEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant hash keeps hashCode consistent with the class-only equals.
                return -168080672;
            }

            @Override
            public final String toString() {
                return "SendSkipToResultClickEvent";
            }
        }
    }

    /**
     * Sub-interface grouping the page navigation events; both implementations are payload-free
     * singletons.
     */
    public interface PageNavigationEvent extends MatchResultUiEvent {

        /**
         * Navigation event for the sport event page; it carries no data.
         */
        public final class GoToSportEventPage implements PageNavigationEvent {
            public static final GoToSportEventPage instance = new GoToSportEventPage();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Same class-only equality as the other events, so any GoToSportEventPage equals
                // instance.
                if (!(o instanceof GoToSportEventPage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1426042773;
            }

            @Override
            public final String toString() {
                return "GoToSportEventPage";
            }
        }

        /**
         * Navigation event for the ticket detail page, also without payload.
         */
        public final class GoToTicketDetailPage implements PageNavigationEvent {
            public static final GoToTicketDetailPage instance = new GoToTicketDetailPage();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GoToTicketDetailPage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 376150626;
            }

            @Override
            public final String toString() {
                return "GoToTicketDetailPage";
            }
        }
    }

    /**
     * Event for a finished kick animation; it holds no state.
     */
    public final class OnKickAnimationComplete implements MatchResultUiEvent {
        public static final OnKickAnimationComplete instance = new OnKickAnimationComplete();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnKickAnimationComplete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 283590641;
        }

        @Override
        public final String toString() {
            return "OnKickAnimationComplete";
        }
    }

    /**
     * Event for a finished post animation; it holds no state.
     */
    public final class OnPostAnimationComplete implements MatchResultUiEvent {
        public static final OnPostAnimationComplete instance = new OnPostAnimationComplete();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnPostAnimationComplete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2122964777;
        }

        @Override
        public final String toString() {
            return "OnPostAnimationComplete";
        }
    }

    /**
     * Skip event that implements MatchResultUiEvent directly rather than SkipEvent, so a match on
     * SkipEvent does not catch it.
     */
    public final class SkipToResult implements MatchResultUiEvent {
        public static final SkipToResult instance = new SkipToResult();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SkipToResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1822511778;
        }

        @Override
        public final String toString() {
            return "SkipToResult";
        }
    }

    /**
     * Event asking to toggle the expansion of the selections section; the toggling state lives
     * wherever the event is handled.
     */
    public final class ToggleMySelectionsExpansion implements MatchResultUiEvent {
        public static final ToggleMySelectionsExpansion instance = new ToggleMySelectionsExpansion();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleMySelectionsExpansion)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 279639217;
        }

        @Override
        public final String toString() {
            // Returns the simple class name, the same text for every instance.
            return "ToggleMySelectionsExpansion";
        }
    }
}
