/*
 * Value type with two cases: NoRequest, a shared singleton, and Request2, which carries an int
 * index. Any two NoRequest objects are equal, and two Request2 objects are equal when their
 * indexes match; each hashCode follows its equals, so both cases work as hash keys.
 */
package unnamed;

public abstract class OtpTimerValue {
    public static final class NoRequest extends OtpTimerValue {

        public static final NoRequest INSTANCE = new NoRequest();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent because every NoRequest equals every other.
            return 855174967;
        }

        @Override
        public final String toString() {
            return "NoRequest";
        }
    }

    public static final class Request2 extends OtpTimerValue {

        public final int index;

        public Request2(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request2)) {
                return false;
            }
            return this.index == ((Request2) obj).index;
        }

        @Override
        public final int hashCode() {
            // Equal indexes give equal hashes, e.g. two separate Request2(3) objects hash alike.
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            // The text is built by ErrorMessages.format from the index with the given prefix and
            // suffix.
            return ErrorMessages.format(this.index, "Request(index=", ")");
        }
    }
}
