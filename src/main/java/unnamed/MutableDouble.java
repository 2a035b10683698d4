/*
 * A mutable holder for one boxed double.
 */
package unnamed;

public final class MutableDouble implements DoubleValueHolder {
    /**
     * Stays null until setValue is first called.
     */
    public Double value;

    @Override
    public final Double getValue() {
        return this.value;
    }

    @Override
    public final void setValue(double d) {
        this.value = Double.valueOf(d);
    }
}
