/*
 * Models a ball's display state as one of three variants: two stateless singletons, NoNumberBall
 * and NoShow, and Show, which carries an int number. Equality and hashing let callers compare
 * states with equals rather than by identity.
 */
package unnamed;

public interface BallState {

    final class NoNumberBall implements BallState {
        public static final NoNumberBall INSTANCE = new NoNumberBall();

        @Override
        public final boolean equals(Object other) {
            // Any NoNumberBall instance equals INSTANCE, which matches the constant hashCode.
            return this == other ? true : other instanceof NoNumberBall ? true : false;
        }

        @Override
        public final int hashCode() {
            return 624201925;
        }

        @Override
        public final String toString() {
            return "NoNumberBall";
        }
    }

    final class NoShow implements BallState {
        public static final NoShow INSTANCE = new NoShow();

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : other instanceof NoShow ? true : false;
        }

        @Override
        public final int hashCode() {
            return -1715909478;
        }

        @Override
        public final String toString() {
            return "NoShow";
        }
    }

    final class Show implements BallState {
        public final int number;

        public Show(int i) {
            this.number = i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Show)) {
                return false;
            }
            // Two Show states are equal only when their numbers match, e.g. Show(3) equals Show(3)
            // but not Show(4).
            return this.number == ((Show) other).number;
        }

        @Override
        public final int hashCode() {
            // Hashes only the number, consistent with equals.
            return Integer.hashCode(this.number);
        }

        @Override
        public final String toString() {
            return StringBuilderUtil.appendChar(new StringBuilder("Show(number="), this.number, ')');
        }
    }
}
