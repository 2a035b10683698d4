/*
 * Keeps at most one pending tap in a mutable field that callers replace or clear. The nested class
 * records a tap as an immutable value with value equality, hashing and a readable string form.
 */
package unnamed;

/**
 * Holds one in-progress tap: its target, the DOWN time and raw coordinates, and the touch slop.
 */
public final class PendingTapHolder {

    public PendingTap pendingTap;

    public static final class PendingTap {
        public final TapTarget target;
        public final long downTimeMillis;
        public final float downRawX;
        public final float downRawY;
        public final int touchSlop;

        public PendingTap(TapTarget target, long downTimeMillis, float downRawX, float downRawY, int touchSlop) {
            this.target = target;
            this.downTimeMillis = downTimeMillis;
            this.downRawX = downRawX;
            this.downRawY = downRawY;
            this.touchSlop = touchSlop;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PendingTap) {
                    PendingTap other = (PendingTap) o;
                    // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs
                    // from -0.0; this matches Float.hashCode below and keeps hashes equal for
                    // equal objects.
                    if (target.equals(other.target)
                            && downTimeMillis == other.downTimeMillis
                            && Float.compare(downRawX, other.downRawX) == 0
                            && Float.compare(downRawY, other.downRawY) == 0
                            && touchSlop == other.touchSlop) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the same order that equals checks them, each step taking the
            // previous hash and 31; touchSlop's hash is added last without a multiplier.
            int hash1 = HashUtil4.combineHash(target.hashCode() * 31, downTimeMillis, 31);
            int hash2 = HashUtils3.hashCombine(Float.hashCode(downRawX), hash1, 31);
            int hash3 = HashUtils3.hashCombine(Float.hashCode(downRawY), hash2, 31);
            return Integer.hashCode(touchSlop) + hash3;
        }

        @Override
        public final String toString() {
            // Produces text such as PendingTap(target=..., downTimeMillis=..., downRawX=...,
            // downRawY=..., touchSlop=8), with ToStringHelper appending the last field and the
            // closing parenthesis.
            return ToStringHelper.appendLast(new StringBuilder("PendingTap(target=").append(target).append(", downTimeMillis=").append(downTimeMillis).append(", downRawX=").append(downRawX).append(", downRawY=").append(downRawY), ", touchSlop=", touchSlop, ")");
        }
    }
}
