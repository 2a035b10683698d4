/*
 * Lists why an action can be blocked as seven stateless variants, each a singleton reached through
 * INSTANCE. Equality is by class only, so any two objects of the same variant are equal and share
 * that variant's fixed hash; the seven constants are distinct. toString gives a label that for
 * three variants differs from the class name: InactiveUserBlock prints UserIsInactive,
 * SelfExclusionBlock prints UserIsInSelfExclusionPeriod and UnknownBlock prints Unknown. Code that
 * matches on the printed text must therefore use those labels, not class names.
 */
package unnamed;

public interface BlockReason {

    public static final class DeviceIsBlocked implements BlockReason {
        /**
         * Shared instance; callers may compare against it or any other DeviceIsBlocked, since
         * equals ignores identity.
         */
        public static final BlockReason.DeviceIsBlocked INSTANCE = new BlockReason.DeviceIsBlocked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for every other variant, so only another
            // DeviceIsBlocked can match.
            return !(obj instanceof BlockReason.DeviceIsBlocked) ? false : true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with class-only equality.
            return -1236271966;
        }

        @Override
        public String toString() {
            return "DeviceIsBlocked";
        }
    }

    public static final class GameUnavailable implements BlockReason {
        public static final BlockReason.GameUnavailable INSTANCE = new BlockReason.GameUnavailable();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same class-only rule as the other variants; a GiftIsUnavailable or any other variant
            // never equals this one.
            return !(obj instanceof BlockReason.GameUnavailable) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1379812876;
        }

        @Override
        public String toString() {
            return "GameUnavailable";
        }
    }

    public static final class GiftIsUnavailable implements BlockReason {
        public static final BlockReason.GiftIsUnavailable INSTANCE = new BlockReason.GiftIsUnavailable();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof BlockReason.GiftIsUnavailable) ? false : true;
        }

        @Override
        public int hashCode() {
            return -2116922132;
        }

        @Override
        public String toString() {
            return "GiftIsUnavailable";
        }
    }

    public static final class InactiveUserBlock implements BlockReason {
        public static final BlockReason.InactiveUserBlock INSTANCE = new BlockReason.InactiveUserBlock();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof BlockReason.InactiveUserBlock) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1105804758;
        }

        /**
         * The label differs from the class name, so text comparisons must use UserIsInactive.
         */
        @Override
        public String toString() {
            return "UserIsInactive";
        }
    }

    public static final class InsufficientBalance implements BlockReason {
        public static final BlockReason.InsufficientBalance INSTANCE = new BlockReason.InsufficientBalance();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof BlockReason.InsufficientBalance) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed per-variant constant, so sets and maps keep InsufficientBalance apart from the
            // other six.
            return -2058267825;
        }

        @Override
        public String toString() {
            return "InsufficientBalance";
        }
    }

    public static final class SelfExclusionBlock implements BlockReason {
        public static final BlockReason.SelfExclusionBlock INSTANCE = new BlockReason.SelfExclusionBlock();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof BlockReason.SelfExclusionBlock) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1876511873;
        }

        @Override
        public String toString() {
            // Printed text is UserIsInSelfExclusionPeriod, not the class name.
            return "UserIsInSelfExclusionPeriod";
        }
    }

    public static final class UnknownBlock implements BlockReason {
        public static final BlockReason.UnknownBlock INSTANCE = new BlockReason.UnknownBlock();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof BlockReason.UnknownBlock) ? false : true;
        }

        @Override
        public int hashCode() {
            return 1675236160;
        }

        @Override
        public String toString() {
            // Printed text is Unknown rather than UnknownBlock.
            return "Unknown";
        }
    }
}
