/*
 * Closed set of video control states: Gone, Pause, Play and Retry. Each is a stateless singleton
 * reached through INSTANCE, compared by class rather than identity, with a constant hash and its
 * own name as toString, so states can be matched and logged directly.
 */
package unnamed;

public interface VideoControlState {

    final class Gone implements VideoControlState {

        public static final Gone INSTANCE = new Gone();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any Gone instance equals any other, since the class holds no state.
                return obj instanceof Gone;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps equal instances hashing alike.
            return 476361982;
        }

        @Override
        public final String toString() {
            return "Gone";
        }
    }

    final class Pause implements VideoControlState {

        public static final Pause INSTANCE = new Pause();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Same class-based equality as Gone; each state's equals rejects instances of the
                // other three classes.
                return obj instanceof Pause;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1890221431;
        }

        @Override
        public final String toString() {
            return "Pause";
        }
    }

    final class Play implements VideoControlState {

        public static final Play INSTANCE = new Play();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Play;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 476626835;
        }

        @Override
        public final String toString() {
            return "Play";
        }
    }

    final class Retry implements VideoControlState {

        public static final Retry INSTANCE = new Retry();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Retry;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1892186665;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }
}
