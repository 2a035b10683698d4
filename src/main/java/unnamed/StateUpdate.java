/*
 * Updates that a state holder can receive. ResetUpdate is a single shared value with no data, and
 * ValueUpdate carries a BetSlipError. Each defines equals, hashCode and toString by hand.
 */
package unnamed;

public interface StateUpdate {

    public static final class ResetUpdate implements StateUpdate {
        public static final ResetUpdate INSTANCE = new ResetUpdate();

        @Override
        public boolean equals(Object other) {
            // Every ResetUpdate equals every other one, and the fixed hashCode below keeps hashing
            // consistent with that.
            if (this == other) return true;
            if (!(other instanceof ResetUpdate)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 2085578737;
        }

        @Override
        public String toString() {
            // The text is "FetchData", not the class name, so logs show that word.
            return "FetchData";
        }
    }

    public static final class ValueUpdate implements StateUpdate {
        public final BetSlipError myNumber;

        public ValueUpdate(BetSlipError myNumber) {
            this.myNumber = myNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ValueUpdate)) return false;
            ValueUpdate that = (ValueUpdate) other;
            // equals and hashCode both require myNumber to be non-null; a null value throws
            // NullPointerException.
            return myNumber.equals(that.myNumber);
        }

        @Override
        public int hashCode() {
            return myNumber.hashCode();
        }

        @Override
        public String toString() {
            // Example: a value whose string form is E yields "UpdateMyNumber(myNumber=E)".
            return "UpdateMyNumber(myNumber=" + myNumber + ")";
        }
    }
}
