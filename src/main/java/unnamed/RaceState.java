/*
 * Race status as a closed set of two cases: CountDown carries a soon flag and a time text and
 * compares by value, and Upcoming is a single shared instance.
 */
package unnamed;

public interface RaceState {
    public static final class CountDown implements RaceState {

        public final boolean isSoon;
        public final String time;

        public CountDown(boolean isSoon, String time) {
            this.isSoon = isSoon;
            this.time = time;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CountDown)) return false;

            CountDown other = (CountDown) obj;
            return isSoon == other.isSoon &&
                   time.equals(other.time);
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. For isSoon true, the hash
            // is 38161 plus time's hash.
            return Boolean.hashCode(isSoon) * 31
                 + time.hashCode();
        }

        @Override
        public final String toString() {
            return "CountDown(isSoon=" + isSoon + ", time=" + time + ")";
        }
    }

    public static final class Upcoming implements RaceState {

        public static final Upcoming INSTANCE = new Upcoming();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Any Upcoming equals any other, so a second instance still matches INSTANCE.
            return obj instanceof Upcoming;
        }

        /**
         * A fixed hash is consistent with equals because all Upcoming instances are equal.
         */
        @Override
        public final int hashCode() { return 885403484; }

        @Override
        public final String toString() { return "Upcoming"; }
    }
}
