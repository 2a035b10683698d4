/*
 * Closed family of seven data-free game states, each a singleton reached through INSTANCE. Every
 * state compares equal to any instance of its own class, returns a fixed hash and prints its bare
 * name, so states can be compared with equals and used as map keys or in when-style checks.
 */
package unnamed;

public interface GameState4 {

    /**
     * State named Init; it carries no data.
     */
    final class Init implements GameState4 {
        /**
         * Use this shared instance; the implicit constructor is public, so other instances can
         * still be made.
         */
        public static final GameState4.Init INSTANCE = new GameState4.Init();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality is by type, so any Init instance equals INSTANCE, not only INSTANCE itself.
            if (!(o instanceof GameState4.Init)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, so all Init instances hash alike, as equals requires.
            return 110518919;
        }

        @Override
        public final String toString() {
            // The bare state name, with no fields.
            return "Init";
        }
    }

    /**
     * State named Betting; same singleton and type-based equality pattern as Init.
     */
    final class Betting implements GameState4 {
        public static final GameState4.Betting INSTANCE = new GameState4.Betting();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Betting instance is equal to any other.
            if (!(o instanceof GameState4.Betting)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash keeps equal instances in the same bucket.
            return 359209512;
        }

        @Override
        public final String toString() {
            return "Betting";
        }
    }

    /**
     * State named BetAnimation, with no data of its own.
     */
    final class BetAnimation implements GameState4 {
        public static final GameState4.BetAnimation INSTANCE = new GameState4.BetAnimation();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality by type, not identity.
            if (!(o instanceof GameState4.BetAnimation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 193456234;
        }

        @Override
        public final String toString() {
            return "BetAnimation";
        }
    }

    /**
     * State named ShowResult, with no data of its own.
     */
    final class ShowResult implements GameState4 {
        public static final GameState4.ShowResult INSTANCE = new GameState4.ShowResult();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality by type, not identity.
            if (!(o instanceof GameState4.ShowResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -149002831;
        }

        @Override
        public final String toString() {
            return "ShowResult";
        }
    }

    /**
     * State named AskingExtraBall, with no data of its own.
     */
    final class AskingExtraBall implements GameState4 {
        public static final GameState4.AskingExtraBall INSTANCE = new GameState4.AskingExtraBall();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality by type, not identity.
            if (!(o instanceof GameState4.AskingExtraBall)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -22668401;
        }

        @Override
        public final String toString() {
            return "AskingExtraBall";
        }
    }

    /**
     * State named FetchingExtraBall, with no data of its own.
     */
    final class FetchingExtraBall implements GameState4 {
        public static final GameState4.FetchingExtraBall INSTANCE = new GameState4.FetchingExtraBall();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality by type, not identity.
            if (!(o instanceof GameState4.FetchingExtraBall)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1776523248;
        }

        @Override
        public final String toString() {
            return "FetchingExtraBall";
        }
    }

    /**
     * State named ShowExtraBall, with no data of its own.
     */
    final class ShowExtraBall implements GameState4 {
        public static final GameState4.ShowExtraBall INSTANCE = new GameState4.ShowExtraBall();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality by type, not identity.
            if (!(o instanceof GameState4.ShowExtraBall)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -676327397;
        }

        @Override
        public final String toString() {
            return "ShowExtraBall";
        }
    }
}
