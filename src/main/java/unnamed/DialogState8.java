/*
 * Two dialog states, each a stateless singleton. Equality is by type, so any instance of the same
 * class equals INSTANCE; each has a constant hash code and returns its class name from toString.
 */
package unnamed;

public interface DialogState8 {
    final class EmailSentDialog implements DialogState8 {
        public static final EmailSentDialog INSTANCE = new EmailSentDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailSentDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash fits type-based equality: all equal instances share this one value.
            return 1526616994;
        }

        @Override
        public final String toString() {
            return "EmailSentDialog";
        }
    }

    /**
     * Same singleton pattern as EmailSentDialog, with its own constant hash and name.
     */
    final class ErrorDialog implements DialogState8 {
        public static final ErrorDialog INSTANCE = new ErrorDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1605521494;
        }

        @Override
        public final String toString() {
            return "ErrorDialog";
        }
    }
}
