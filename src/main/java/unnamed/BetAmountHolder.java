/*
 * Exposes a primitive double through the boxed WritableState<Double> API by routing getValue and
 * setValue to the double accessors.
 */
package unnamed;

public interface BetAmountHolder extends MutableState, WritableState<Double> {
    public double getDoubleValue();

    public void setDoubleValue(final double value);

    @Override
    default Double getValue() {
        return this.getDoubleValue();
    }

    default void setDouble(final double value) {
        this.setDoubleValue(value);
    }

    @Override
    default void setValue(final Object o) {
        // Any Number is accepted, so Integer 5 is stored as 5.0; a non-Number throws
        // ClassCastException.
        this.setDouble(((Number) o).doubleValue());
    }
}
