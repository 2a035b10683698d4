/*
 * Present case of an optional value: it wraps one value, reports itself as present, and compares
 * and hashes by the wrapped value.
 */
package unnamed;

public final class OptionalSome<T> extends OptionalValue<T> {

    public final T value;

    public OptionalSome(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }


    @Override
    public final boolean isPresent() {
        return true;
    }


    @Override
    public final boolean equals(Object obj) {
        // value must not be null, because equals, hashCode and get hand it out or call its methods
        // directly.
        return obj instanceof OptionalSome && value.equals(((OptionalSome) obj).value);
    }


    @Override
    public final int hashCode() {
        return 1502476572 + value.hashCode();
    }


    @Override
    public final String toString() {
        return "Optional.of(" + value + ")";
    }
}
