/*
 * Navigation actions for a tabbed screen: selecting a given tab, opening how-to-play, and going
 * back. SelectTabAction is a value compared by its tab, while the other two each offer a shared
 * instance, treat any instance of their class as equal and hash to a fixed number.
 */
package unnamed;

public interface TabNavigationAction {

    public final class SelectTabAction implements TabNavigationAction {
        public final TabType tab;

        public SelectTabAction(TabType tab) {
            // A null tab throws NullPointerException here.
            tab.getClass();
            this.tab = tab;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectTabAction)) {
                return false;
            }
            SelectTabAction selectTabAction = (SelectTabAction) obj;
            // Tabs compare by reference, and hashCode below stays consistent with that.
            return this.tab == selectTabAction.tab;
        }

        @Override
        public final int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectTab(tab=" + this.tab + ")";
        }
    }

    public final class OpenHowToPlayAction implements TabNavigationAction {
        /**
         * Shared instance; other instances still compare equal to it.
         */
        public static final OpenHowToPlayAction INSTANCE = new OpenHowToPlayAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenHowToPlayAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same for every instance, as equals requires.
            return 1600394609;
        }

        @Override
        public final String toString() {
            return "OpenHowToPlay";
        }
    }

    public final class BackAction implements TabNavigationAction {
        /**
         * Shared instance, though equals accepts any BackAction.
         */
        public static final BackAction INSTANCE = new BackAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1728688523;
        }

        @Override
        public final String toString() {
            return "Back";
        }
    }
}
