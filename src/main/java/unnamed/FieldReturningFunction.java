/*
 * Adapts a stored MappedValue to java.util.function.Function: any Descriptor input yields that
 * same value, and other inputs fail the cast.
 */
package unnamed;

import java.util.function.Function;

public final class FieldReturningFunction implements Function {
    public final MappedValue result;

    public FieldReturningFunction(MappedValue mappedValue) {
        this.result = mappedValue;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Descriptor descriptor = (Descriptor) obj;
        return this.result;
    }
}
