/*
 * Models a bounds result either as InBound, which carries an offset and a size and compares by
 * value, or as the single Unbounded instance.
 */
package unnamed;

public interface BoundsState {

    final class InBound implements BoundsState {

        public final int offset;
        public final int size;

        public InBound(int offset, int size) {
            this.offset = offset;
            this.size = size;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InBound)) {
                return false;
            }
            InBound inBound = (InBound) obj;
            return this.offset == inBound.offset && this.size == inBound.size;
        }

        public final int hashCode() {
            // Combines the fields as offset*31 + size, so InBound(1, 2) hashes to 33.
            return Integer.hashCode(this.size) + (Integer.hashCode(this.offset) * 31);
        }

        public final String toString() {
            return "InBound(offset=" + this.offset + ", size=" + this.size + ")";
        }
    }

    /**
     * Has no equals override, so comparisons go by identity with instance.
     */
    final class Unbounded implements BoundsState {
        public static final Unbounded instance = new Unbounded();
    }
}
