/*
 * Error states: Other carries a throwable, and UnknownHandler is a singleton with no data.
 */
package unnamed;

public interface ErrorState2 {

    /**
     * Two Other values are equal when their throwables are equal by equals, and the hash is
     * delegated to match.
     */
    public static final class Other implements ErrorState2 {
        public final Throwable throwable;

        public Other(Throwable th) {
            this.throwable = th;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            if (!this.throwable.equals(((Other) obj).throwable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.throwable.hashCode();
        }

        public final String toString() {
            // Wraps the throwable's text in "Other(throwable=" and ")".
            return StringSurrounder.surround(this.throwable, "Other(throwable=", ")");
        }
    }

    public static final class UnknownHandler implements ErrorState2 {
        /**
         * Shared single instance. equals accepts any UnknownHandler, so extra instances compare
         * equal to it.
         */
        public static final UnknownHandler INSTANCE = new UnknownHandler();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownHandler)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, so all equal instances hash the same.
            return -1887711154;
        }

        public final String toString() {
            return "UnknownHandler";
        }
    }
}
