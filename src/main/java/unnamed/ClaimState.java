/*
 * Closed set of four claim states, Idle, Loading, Claimable and Claimed, each a stateless
 * singleton with a shared INSTANCE. Equality is by type alone, so any object of a given state
 * equals its INSTANCE. Each hashCode is a fixed constant, so equal values always hash alike.
 * toString returns the bare state name, so a log shows, for example, "Loading".
 */
package unnamed;

public interface ClaimState {

    public static final class Claimable implements ClaimState {
        /**
         * Callers may compare with ==, but equals also accepts any other Claimable object.
         */
        public static final Claimable INSTANCE = new Claimable();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            return other instanceof Claimable;
        }

        @Override
        public final int hashCode() {
            return -761585005;
        }

        @Override
        public final String toString() {
            return "Claimable";
        }
    }

    public static final class Claimed implements ClaimState {
        public static final Claimed INSTANCE = new Claimed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Claimed;
        }

        @Override
        public final int hashCode() {
            return 951161880;
        }

        @Override
        public final String toString() {
            return "Claimed";
        }
    }

    public static final class Idle implements ClaimState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Idle;
        }

        @Override
        public final int hashCode() {
            return -2142883145;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Loading implements ClaimState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        @Override
        public final int hashCode() {
            return 434495353;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
