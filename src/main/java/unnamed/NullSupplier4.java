/*
 * ValueProvider3 whose get always returns null.
 */
package unnamed;

public final class NullSupplier4 implements ValueProvider3 {
    @Override
    public final Object get() {
        return null;
    }
}
