/*
 * Adapts a ThrowingFunction to Mapper by passing apply's argument to it; apply never yields a
 * result.
 */
package unnamed;

public final class FunctionAdapter5 implements Mapper {
    public final ThrowingFunction function;

    public FunctionAdapter5(ThrowingFunction function) {
        this.function = function;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        this.function.invoke(obj);
        // invoke never returns normally
        throw null;
    }
}
