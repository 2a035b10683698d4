/*
 * Closed set of three stateless states, Following, Loading and NotFollowing, each kept as a
 * singleton. equals accepts any instance of the same class, and hashCode returns a fixed constant
 * per class, so equal objects always hash alike. toString gives each state's short name.
 */
package unnamed;

public interface ShareFlowState {

    final class FollowingState implements ShareFlowState {

        /**
         * Single shared instance, so callers can compare by identity; equals would still accept a
         * separately created instance.
         */
        public static final FollowingState INSTANCE = new FollowingState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FollowingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1345670678;
        }

        @Override
        public final String toString() {
            // Prints the short name without the State suffix, so logs show Following rather than
            // the class name.
            return "Following";
        }
    }

    final class LoadingState2 implements ShareFlowState {

        public static final LoadingState2 INSTANCE = new LoadingState2();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadingState2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 43950805;
        }

        @Override
        public final String toString() {
            // Like the other states, prints its short name instead of the class name.
            return "Loading";
        }
    }

    final class NotFollowingState implements ShareFlowState {

        public static final NotFollowingState INSTANCE = new NotFollowingState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotFollowingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1311294715;
        }

        @Override
        public final String toString() {
            return "NotFollowing";
        }
    }
}
