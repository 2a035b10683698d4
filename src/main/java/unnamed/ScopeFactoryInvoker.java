/*
 * Zero-argument function that calls createScope on the captured StateOwner on every invocation and
 * returns the new scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeFactoryInvoker implements Function0 {
    public final StateOwner owner;

    public ScopeFactoryInvoker(StateOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.owner.createScope();
    }
}
