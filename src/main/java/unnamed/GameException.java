/*
 * Throwable hierarchy for game errors, in which GameUnavailableException is a shared instance
 * compared by type.
 */
package unnamed;

/**
 * Extends Throwable directly, so catch blocks for Exception do not catch it.
 */
public abstract class GameException extends Throwable {
    public GameException(String message) {
        super(message);
    }

    public static final class GameUnavailableException extends GameException {
        public static final GameException.GameUnavailableException INSTANCE = new GameException.GameUnavailableException("Game Unavailable");

        /**
         * Any GameUnavailableException equals any other, which matches the constant hashCode, so
         * newly built instances compare equal to INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameException.GameUnavailableException)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1762158993;
        }

        /**
         * Returns the class name, not the message.
         */
        @Override
        public final String toString() {
            return "GameUnavailableException";
        }

        public GameUnavailableException(String message) {
            super(message);
        }
    }
}
