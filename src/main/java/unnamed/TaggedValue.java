/*
 * Pairs a value of any type with an int tag, casting the value without a check.
 */
package unnamed;

public final class TaggedValue<T> {
    public final T value;
    public final int tag;

    public TaggedValue(Object value, int tag) {
        this.value = (T) value;
        this.tag = tag;
    }
}
