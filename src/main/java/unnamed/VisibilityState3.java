/*
 * Three visibility states. Enabled and Hidden are singletons, and Disabled carries a RejectReason.
 * Each implementation bases equality on its type, plus the reason for Disabled, and prints its own
 * name.
 */
package unnamed;

public interface VisibilityState3 {

    /**
     * Every Enabled instance equals every other one, so comparing against INSTANCE is enough.
     */
    public static final class Enabled implements VisibilityState3 {

        public static final Enabled INSTANCE = new Enabled();

        @Override
        public final boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            return ($other instanceof Enabled);
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals because all Enabled values are equal.
            return 1402894684;
        }

        @Override
        public final String toString() {
            return "Enabled";
        }
    }

    public static final class Hidden implements VisibilityState3 {

        public static final Hidden INSTANCE = new Hidden();

        @Override
        public final boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            return ($other instanceof Hidden);
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals for the same reason as Enabled.
            return 126615599;
        }

        @Override
        public final String toString() {
            return "Hidden";
        }
    }

    public static final class Disabled implements VisibilityState3 {

        public final RejectReason reason;

        public Disabled(RejectReason reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object $other) {
            if (this != $other) {
                // Reasons are compared by identity, so two Disabled values are equal only when
                // they hold the same RejectReason object.
                return ($other instanceof Disabled) && this.reason == ((Disabled) $other).reason;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null reason makes hashCode throw NullPointerException, while equals and toString
            // still work.
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            // For a reason that prints as X, this gives "Disabled(reason=X)".
            return "Disabled(reason=" + this.reason + ')';
        }
    }
}
