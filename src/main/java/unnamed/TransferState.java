/*
 * Transfer states: scheduled and disabled are stateless singletons, and enabled carries a
 * restricted flag.
 */
package unnamed;

public abstract class TransferState {

    public static final class TransferScheduledState extends TransferState {

        public static final TransferScheduledState INSTANCE = new TransferScheduledState();
    }

    public static final class TransferEnabledState extends TransferState {

        /**
         * Enabled values compare and hash by this flag alone, so two instances with the same flag
         * are equal. The singletons keep identity equality from Object.
         */
        public final boolean restricted;

        public TransferEnabledState(boolean restricted) {
            this.restricted = restricted;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof TransferEnabledState) && this.restricted == ((TransferEnabledState) obj).restricted);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.restricted);
        }

        @Override
        public final String toString() {
            return "Enabled(restricted=" + this.restricted + ")";
        }
    }

    public static final class TransferDisabledState extends TransferState {

        public static final TransferDisabledState INSTANCE = new TransferDisabledState();
    }
}
