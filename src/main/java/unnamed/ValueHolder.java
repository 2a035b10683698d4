/*
 * Holds a ValueSource that must be non-null; getClass throws on null.
 */
package unnamed;

public final class ValueHolder {
    public final ValueSource value;

    public ValueHolder(ValueSource valueSource) {
        valueSource.getClass();
        this.value = valueSource;
    }
}
