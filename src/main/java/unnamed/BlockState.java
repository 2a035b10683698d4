/*
 * Models a block status as a small family of subtypes. Four of them (Blocked,
 * BlockedByFailedVerification, BlockedByPendingVerification and Normal) carry no fields and expose
 * a shared INSTANCE. Each of those four defines equality by type, returns a fixed hashCode and
 * uses its own name as toString. Unknown instead keeps Object's behaviour.
 */
package unnamed;

public abstract class BlockState {

    public static final class Blocked extends BlockState {
        public static final Blocked INSTANCE = new Blocked();

        /**
         * Equality is by type, not identity: any Blocked object equals INSTANCE. The same holds
         * for each singleton below.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Blocked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-based equals, since all
            // Blocked objects compare equal.
            return -410289510;
        }

        @Override
        public final String toString() {
            return "Blocked";
        }
    }

    /**
     * The pattern matches Blocked: a shared INSTANCE, equality by type and a constant hash.
     */
    public static final class BlockedByFailedVerification extends BlockState {
        public static final BlockedByFailedVerification INSTANCE = new BlockedByFailedVerification();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BlockedByFailedVerification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -789206679;
        }

        @Override
        public final String toString() {
            return "BlockedByFailedVerification";
        }
    }

    /**
     * The pattern matches Blocked, with its own constant hash and name.
     */
    public static final class BlockedByPendingVerification extends BlockState {
        public static final BlockedByPendingVerification INSTANCE = new BlockedByPendingVerification();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BlockedByPendingVerification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1488812289;
        }

        @Override
        public final String toString() {
            return "BlockedByPendingVerification";
        }
    }

    /**
     * The pattern matches Blocked, with its own constant hash and name.
     */
    public static final class Normal extends BlockState {
        public static final Normal INSTANCE = new Normal();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Normal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1052289415;
        }

        @Override
        public final String toString() {
            return "Normal";
        }
    }

    /**
     * Unknown has no shared instance and inherits Object's equals, hashCode and toString, so two
     * separate Unknown objects are not equal.
     */
    public static final class Unknown extends BlockState {
    }
}
