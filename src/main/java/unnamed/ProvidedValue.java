/*
 * Describes one value supplied for a CompositionLocal, together with its equality policy and
 * flags. getValue returns the supplied value, or null when the nullable flag is set.
 */
package unnamed;

public final class ProvidedValue<T> {
    public final androidx.compose.runtime.CompositionLocal compositionLocal;
    public final boolean nullable;
    public final EqualityPolicy<T> policy;
    public final boolean overriding;
    public final T value;
    public boolean pending;

    public ProvidedValue(androidx.compose.runtime.CompositionLocal compositionLocal, Object value, boolean nullable, EqualityPolicy policy, boolean overriding) {
        this.compositionLocal = compositionLocal;
        this.nullable = nullable;
        this.policy = policy;
        this.overriding = overriding;
        this.value = (T) value;
        this.pending = true;
    }

    public final T getValue() {
        // With nullable set, null is returned even if a value was stored. Without it, a null value
        // reports "Unexpected form of a provided value" and ends in ErrorThrower2.throwError.
        if (this.nullable) {
            return null;
        }
        T t = this.value;
        if (t != null) {
            return t;
        }
        androidx.compose.runtime.c.c("Unexpected form of a provided value");
        ErrorThrower2.throwError();
        return null;
    }
}
