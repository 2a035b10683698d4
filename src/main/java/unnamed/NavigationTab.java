/*
 * Base for navigation tab entries. Each entry carries a title string resource id, a route string
 * and a selectable flag. GameTab offers a shared INSTANCE with fixed values. MissionTab's
 * selectable flag mirrors its hasNewMission value. Both subclasses use value equality: any two
 * GameTab objects are equal, and two MissionTab objects are equal when hasNewMission matches.
 */
package unnamed;

public abstract class NavigationTab {
    public final int titleRes;
    public final String route;
    public final boolean selectable;

    public NavigationTab(int titleRes, String route, boolean selectable) {
        this.titleRes = titleRes;
        this.route = route;
        this.selectable = selectable;
    }

    public static final class GameTab extends NavigationTab {
        /**
         * The shared instance uses route "game" and is not selectable. Because the constructor is
         * public, other GameTab objects can exist, but equals treats them all as the same tab.
         */
        public static final GameTab INSTANCE = new GameTab(2132023380, "game", false);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameTab)) {
                return false;
            }
            // No field is compared, so every GameTab equals every other GameTab. The constant
            // hashCode below keeps hashing consistent with that.
            return true;
        }

        @Override
        public final int hashCode() {
            return -241349489;
        }

        @Override
        public final String toString() {
            return "Game";
        }

        public GameTab(int titleRes, String route, boolean selectable) {
            super(titleRes, route, selectable);
        }
    }

    public static final class MissionTab extends NavigationTab {
        public final boolean hasNewMission;

        public MissionTab(boolean hasNewMission) {
            // hasNewMission is also passed as selectable, so new MissionTab(true) has selectable
            // true and route "mission".
            super(2132022238, "mission", hasNewMission);
            this.hasNewMission = hasNewMission;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MissionTab)) {
                return false;
            }
            // Only hasNewMission is compared. It also decides selectable, and the title and route
            // are fixed, so this comparison covers every field.
            return this.hasNewMission == ((MissionTab) other).hasNewMission;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.hasNewMission);
        }

        @Override
        public final String toString() {
            return "Mission(hasNewMission=" + this.hasNewMission + ")";
        }

        /**
         * The no-argument form gives a tab with no new mission that is not selectable.
         */
        public MissionTab() {
            this(false);
        }
    }
}
