/*
 * A closed set of five alert states, each a stateless singleton reached through its INSTANCE
 * field. Every class compares equal to any instance of itself, returns a fixed hash code and
 * prints a fixed name. This lets callers compare states with equals or by identity and get the
 * same answer.
 */
package unnamed;

public interface PaymentAlert {

    public static final class GoPayBillAlert implements PaymentAlert {

        /**
         * The shared instance is meant for use; the class still has an implicit public
         * constructor.
         */
        public static final GoPayBillAlert INSTANCE = new GoPayBillAlert();

        @Override
        public final boolean equals(Object obj) {
            // Any instance of this class counts as equal, so a separately built instance matches
            // INSTANCE.
            return this == obj || (obj instanceof GoPayBillAlert);
        }

        @Override
        public final int hashCode() {
            // The hash is constant because all instances are equal, which keeps it consistent with
            // equals.
            return -573843840;
        }

        @Override
        public final String toString() {
            return "GoPayBill";
        }
    }

    public static final class ProceedDepositAlert implements PaymentAlert {

        public static final ProceedDepositAlert INSTANCE = new ProceedDepositAlert();

        @Override
        public final boolean equals(Object obj) {
            // The same equality rule holds here: matching is by class, not by identity.
            return this == obj || (obj instanceof ProceedDepositAlert);
        }

        @Override
        public final int hashCode() {
            return -1008496137;
        }

        @Override
        public final String toString() {
            return "ProceedDeposit";
        }
    }

    public static final class CancelledAlert implements PaymentAlert {

        public static final CancelledAlert INSTANCE = new CancelledAlert();

        @Override
        public final boolean equals(Object obj) {
            // Equality is by class, so every instance of CancelledAlert is equal.
            return this == obj || (obj instanceof CancelledAlert);
        }

        @Override
        public final int hashCode() {
            return 331846922;
        }

        @Override
        public final String toString() {
            return "Cancelled";
        }
    }

    public static final class CallUssdAlert implements PaymentAlert {

        public static final CallUssdAlert INSTANCE = new CallUssdAlert();

        @Override
        public final boolean equals(Object obj) {
            // Equality is by class, the same as in the other alerts.
            return this == obj || (obj instanceof CallUssdAlert);
        }

        @Override
        public final int hashCode() {
            return 1900951060;
        }

        @Override
        public final String toString() {
            return "CallUssd";
        }
    }

    public static final class NoAlertState implements PaymentAlert {

        public static final NoAlertState INSTANCE = new NoAlertState();

        @Override
        public final boolean equals(Object obj) {
            // This state is also matched by class, so code that checks for it with equals sees
            // every instance.
            return this == obj || (obj instanceof NoAlertState);
        }

        @Override
        public final int hashCode() {
            // The value is fixed and only has to match across equal instances.
            return -1314455020;
        }

        @Override
        public final String toString() {
            return "NoAlert";
        }
    }
}
