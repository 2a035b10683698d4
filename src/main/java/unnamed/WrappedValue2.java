/*
 * Thin ValueWrapper subclass that passes its value straight to the superclass.
 */
package unnamed;

public final class WrappedValue2 extends ValueWrapper {
    public WrappedValue2(Object value) {
        super(value);
    }
}
