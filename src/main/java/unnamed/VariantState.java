/*
 * Three VariantState cases: the Control and ResolvingVariant singletons, and Loyalty, which
 * carries an ExperimentVariant6. Each case defines equals, hashCode and toString by hand.
 */
package unnamed;

public interface VariantState {

    public static final class Control implements VariantState {
        public static final Control INSTANCE = new Control();

        @Override
        public boolean equals(Object other) {
            // Equality is by type, so any Control instance, not only INSTANCE, compares equal. The
            // hash is a fixed constant to match.
            return this == other
                    || other instanceof VariantState.Control;
        }

        @Override
        public int hashCode() {
            return -1011647932;
        }

        @Override
        public String toString() {
            return "Control";
        }
    }

    public static final class Loyalty implements VariantState {
        public final ExperimentVariant6 variant;

        public Loyalty(ExperimentVariant6 variant) {
            this.variant = variant;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof VariantState.Loyalty)) {
                    return false;
                }
                VariantState.Loyalty loyalty = (VariantState.Loyalty) other;
                // variant is compared by reference with != rather than equals, and two null
                // variants count as equal.
                if (this.variant != loyalty.variant) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null variant throws NullPointerException here, though equals and toString accept
            // it; toString prints Loyalty(variant=null).
            return this.variant.hashCode();
        }

        @Override
        public String toString() {
            return "Loyalty(variant=" + this.variant + ")";
        }
    }

    public static final class ResolvingVariant implements VariantState {
        public static final ResolvingVariant INSTANCE = new ResolvingVariant();

        @Override
        public boolean equals(Object other) {
            // Uses the same type-based equality and fixed hash as Control.
            return this == other
                    || other instanceof VariantState.ResolvingVariant;
        }

        @Override
        public int hashCode() {
            return 141071253;
        }

        @Override
        public String toString() {
            return "ResolvingVariant";
        }
    }
}
