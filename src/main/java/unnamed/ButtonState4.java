package unnamed;

/**
 * A closed set of button states. BetButton and BetProcessing are stateless singletons, and
 * LabeledState carries a ball number string. For the singletons, equals matches any instance of
 * the same class; for LabeledState, it compares the ball numbers.
 */
public interface ButtonState4 {

    final class BetButton implements ButtonState4 {
        public static final BetButton INSTANCE = new BetButton();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof BetButton;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, so every BetButton has the same hash code, which
            // agrees with equals accepting any BetButton.
            return 135426855;
        }

        @Override
        public final String toString() {
            return "BetButton";
        }
    }

    final class BetProcessing implements ButtonState4 {
        public static final BetProcessing INSTANCE = new BetProcessing();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof BetProcessing;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, for the same reason as BetButton's: every
            // BetProcessing is equal to every other.
            return 163149960;
        }

        @Override
        public final String toString() {
            return "BetProcessing";
        }
    }

    final class LabeledState implements ButtonState4 {
        /**
         * Must not be null, because equals and hashCode call methods on it directly and would
         * throw a NullPointerException.
         */
        public final String ballNumber;

        public LabeledState(String ballNumber) {
            this.ballNumber = ballNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LabeledState)) return false;
            return this.ballNumber.equals(((LabeledState) other).ballNumber);
        }

        @Override
        public final int hashCode() {
            return this.ballNumber.hashCode();
        }

        @Override
        public final String toString() {
            // The state prints under a different label from its class name: a ball number of "7"
            // gives BetAnimation(ballNumber=7).
            return StringBuilderUtil6.appendAndGet(
                    new StringBuilder("BetAnimation(ballNumber="), this.ballNumber, ')');
        }
    }
}
