/*
 * Holder for a possibly absent value: the no-arg constructor makes it empty, the one-arg
 * constructor rejects null, and get() fails when empty.
 */
package unnamed;

public final class OptionalValue<T> {

    public final T value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(T t) {
        if (t != null) {
            this.value = t;
        } else {
            NullChecks.throwNullParameter("value for optional is empty.");
            throw null;
        }
    }

    public final T get() {
        if (this.value != null) {
            return this.value;
        }
        // The return null is reached only if ElementNotFoundThrower.fail returns.
        ElementNotFoundThrower.fail("No value present");
        return null;
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
