/*
 * ValueSource that returns the object given at construction on every call, ignoring the scope
 * passed to get.
 */
package unnamed;

public final class ConstantProvider implements ValueSource {
    public final Object value;

    public ConstantProvider(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.ValueSource
    public final Object get(ResolveScope resolveScope) {
        return this.value;
    }
}
