/*
 * Defines the verification error kinds as three nested implementations of one interface. Message
 * carries text. NetworkError and UnknownError hold no state: any two instances of either compare
 * equal, and their hashCode and toString use a fixed integer that toString labels stringResId.
 */
package unnamed;

public interface BvnVerifyError {
    public static final class Message implements BvnVerifyError {
        public final String text;

        public Message(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Message)) {
                return false;
            }
            // Messages are equal exactly when their texts are equal, and hashCode uses the same
            // text, which keeps hashed collections consistent.
            return this.text.equals(((Message) other).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "Message(text=" + this.text + ")";
        }

    }

    public static final class NetworkError implements BvnVerifyError {

        @Override
        public final boolean equals(Object other) {
            // Every NetworkError equals every other, which matches the constant hashCode, so
            // hash-based collections treat all instances as one key.
            return this == other || other instanceof NetworkError;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(2132018147);
        }

        @Override
        public final String toString() {
            return "Network(stringResId=" + 2132018147 + ")";
        }

    }

    public static final class UnknownError implements BvnVerifyError {

        @Override
        public final boolean equals(Object other) {
            // Type-only equality, like NetworkError, paired with its own constant hash.
            return this == other || other instanceof UnknownError;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(2132018170);
        }

        @Override
        public final String toString() {
            return "Unknown(stringResId=" + 2132018170 + ")";
        }

    }
}
