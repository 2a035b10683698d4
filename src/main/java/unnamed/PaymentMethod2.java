/*
 * Two payment method values, each held as a singleton INSTANCE. Both implement equality by type,
 * return a constant hash code and use their own name as toString, so any two instances of the same
 * class compare equal.
 */
package unnamed;

public interface PaymentMethod2 {

    public static final class Ussd implements PaymentMethod2 {
        public static final Ussd INSTANCE = new Ussd();

        @Override
        public boolean equals(Object other) {
            // Identity is checked first, and the instanceof check then treats any other Ussd
            // object as equal too.
            if (this == other) {
                return true;
            }
            return other instanceof Ussd;
        }

        @Override
        public int hashCode() {
            // Because every Ussd is equal to every other Ussd, a constant hash keeps hashCode
            // consistent with equals.
            return 348655774;
        }

        @Override
        public String toString() {
            return "Ussd";
        }
    }

    public static final class PayBill implements PaymentMethod2 {
        public static final PayBill INSTANCE = new PayBill();

        @Override
        public boolean equals(Object other) {
            // Identity is checked first, and the instanceof check then treats any other PayBill
            // object as equal too.
            if (this == other) {
                return true;
            }
            return other instanceof PayBill;
        }

        @Override
        public int hashCode() {
            return 919998272;
        }

        @Override
        public String toString() {
            return "PayBill";
        }
    }
}
