/*
 * A closed set of deposit screen events. Each event is a stateless singleton reached through its
 * INSTANCE field. equals is a pure type check, so any two instances of the same class compare
 * equal. hashCode returns a fixed constant per type. Together these keep the events usable as map
 * keys and in when-matching, even if a second instance is ever created.
 */
package unnamed;

public interface DepositMomoEvents {

    public interface DepositMomoEvent {

        public static final class AddNewNumber implements DepositMomoEvent {
            public static final AddNewNumber INSTANCE = new AddNewNumber();

            @Override
            public final boolean equals(Object other) {
                // The identity check is a fast path. The instanceof check that follows still
                // accepts any other AddNewNumber instance.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddNewNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed hash that agrees with equals, since all instances of this type are
                // equal.
                return 1280048836;
            }

            @Override
            public final String toString() {
                return "DepositMomoAddNewNumber";
            }
        }

        public static final class PrimaryPhone implements DepositMomoEvent {
            public static final PrimaryPhone INSTANCE = new PrimaryPhone();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Same pattern as above: every PrimaryPhone instance is equal to every other.
                if (!(other instanceof PrimaryPhone)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1027615208;
            }

            @Override
            public final String toString() {
                return "DepositMomoPrimaryPhone";
            }
        }

        public static final class WithdrawEvent implements DepositMomoEvent {
            public static final WithdrawEvent INSTANCE = new WithdrawEvent();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WithdrawEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1000045712;
            }

            @Override
            public final String toString() {
                // Unlike the other two events, this toString has no DepositMomo prefix.
                return "Withdraw";
            }
        }
    }
}
