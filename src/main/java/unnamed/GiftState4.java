/*
 * Models a gift state that is either a Gift holding an amount or the None singleton, both with
 * value-based equality.
 */
package unnamed;

public interface GiftState4 {

    final class Gift implements GiftState4 {

        public final double giftAmount;

        public Gift(double d) {
            this.giftAmount = d;
        }

        @Override
        public final boolean equals(Object obj) {
            // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
            // which keeps equals consistent with Double.hashCode.
            return this == obj || ((obj instanceof Gift) && Double.compare(this.giftAmount, ((Gift) obj).giftAmount) == 0);
        }

        @Override
        public final int hashCode() {
            return Double.hashCode(this.giftAmount);
        }

        @Override
        public final String toString() {
            return "Gift(giftAmount=" + this.giftAmount + ')';
        }
    }

    final class None implements GiftState4 {

        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(Object obj) {
            // Any None equals any other None, which matches the constant hash.
            return this == obj || (obj instanceof None);
        }

        @Override
        public final int hashCode() {
            return 1247540036;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
