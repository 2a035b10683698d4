/*
 * Pairs a float amount with a NamedStyle and rejects a null style through Logger3.fail. toString
 * prints only the style's name, without the amount.
 */
package unnamed;

public final class NamedFloatValue {
    public final float amount;
    public final NamedStyle unit;

    public NamedFloatValue(float amount, NamedStyle value) {
        if (value == null) {
            Logger3.fail("data cannot be null.");
            throw null;
        }
        this.amount = amount;
        this.unit = value;
    }

    @Override
    public final String toString() {
        return this.unit.name;
    }
}
