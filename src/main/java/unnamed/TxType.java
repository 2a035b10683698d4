/*
 * Transaction type with two singleton variants, Common and RealSport. Each variant equals any
 * instance of its own class, returns a fixed hash code and uses its simple name as its string
 * form.
 */
package unnamed;

public interface TxType {

    public static final class Common implements TxType {
        public static final Common INSTANCE = new Common();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality goes by class rather than identity, so a second Common object would still
            // equal INSTANCE.
            return !(obj instanceof Common) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with class-based equality, because all equal instances
            // share it.
            return 731406065;
        }

        @Override
        public final String toString() {
            return "Common";
        }
    }

    public static final class RealSport implements TxType {
        public static final RealSport INSTANCE = new RealSport();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RealSport) ? false : true;
        }

        @Override
        public final int hashCode() {
            // The fixed value differs from Common's, which keeps the two variants apart in hashed
            // collections.
            return 1539282352;
        }

        @Override
        public final String toString() {
            return "RealSport";
        }
    }
}
