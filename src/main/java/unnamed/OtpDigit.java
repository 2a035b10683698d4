/*
 * One OTP input cell, which is either Empty or a Value holding a single char, with value equality
 * on both variants.
 */
package unnamed;

public abstract class OtpDigit {

    public static final class Empty extends OtpDigit {
        /**
         * Shared instance; equals compares by type only, so any Empty equals any other Empty.
         */
        public static final Empty EMPTY = new Empty();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with every Empty being equal.
            return 1638657600;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class Value extends OtpDigit {
        public final char character;

        public Value(char character) {
            this.character = character;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Value)) {
                return false;
            }
            Value value = (Value) other;
            // Two Values are equal only when their chars match exactly, and case counts, so 'a'
            // and 'A' differ.
            if (this.character != value.character) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, since equal chars give equal hashes.
            return Character.hashCode(this.character);
        }

        @Override
        public final String toString() {
            // For '7' this yields "Value(char=7)".
            return "Value(char=" + this.character + ")";
        }
    }
}
