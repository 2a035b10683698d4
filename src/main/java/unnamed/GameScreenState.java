/*
 * A family of game screen states: two stateless singletons and two states that carry a GameTheme.
 * Equality is written by hand: singleton states equal any instance of their own class, and themed
 * states compare their theme with ==, so two are equal only when they hold the same theme
 * reference.
 */
package unnamed;

/**
 * State model for the game screen.
 */
public interface GameScreenState {

    /**
     * Reached through INSTANCE; equals accepts any LobbyState, so even a second instance compares
     * equal, and the fixed hashCode stays consistent with that.
     */
    final class LobbyState implements GameScreenState {
        public static final LobbyState INSTANCE = new LobbyState();

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof LobbyState;
        }

        @Override
        public int hashCode() {
            return -311973987;
        }

        @Override
        public String toString() {
            return "Lobby";
        }
    }

    /**
     * Equality and hash depend only on theme.
     */
    final class MatchmakingState implements GameScreenState {

        public final GameTheme theme;

        public MatchmakingState(GameTheme theme) {
            this.theme = theme;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MatchmakingState)) {
                return false;
            }
            MatchmakingState that = (MatchmakingState) other;
            return theme == that.theme;
        }

        @Override
        public int hashCode() {
            return theme.hashCode();
        }

        @Override
        public String toString() {
            return "Matchmaking(theme=" + theme + ")";
        }
    }

    /**
     * Same shape as MatchmakingState but a separate class, so a matchmaking state and a gameplay
     * state with the same theme are never equal.
     */
    final class GameplayState implements GameScreenState {

        public final GameTheme theme;

        public GameplayState(GameTheme theme) {
            this.theme = theme;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameplayState)) {
                return false;
            }
            GameplayState that = (GameplayState) other;
            return theme == that.theme;
        }

        @Override
        public int hashCode() {
            return theme.hashCode();
        }

        @Override
        public String toString() {
            return "Gameplay(theme=" + theme + ")";
        }
    }

    /**
     * Fallback singleton with the same class-based equality and fixed hash as LobbyState.
     */
    final class UnknownState implements GameScreenState {
        public static final UnknownState INSTANCE = new UnknownState();

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof UnknownState;
        }

        @Override
        public int hashCode() {
            return 218341969;
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    }
}
