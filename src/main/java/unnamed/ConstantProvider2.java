/*
 * Returns the same instance given at construction on every get call.
 */
package unnamed;

public final class ConstantProvider2 implements ValueProvider6 {
    public final ProvidedInstance value;

    public ConstantProvider2(ProvidedInstance value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
