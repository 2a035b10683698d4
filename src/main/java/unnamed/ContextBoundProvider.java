/*
 * Supplies a new ContextBoundComponent on each call, built from a freshly supplied component and
 * the Context held by appComponentProvider's module. Both suppliers are queried on every call, and
 * nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements ValueSupplier7 {
    public final ValueSupplier7 componentProvider;
    public final ValueSupplier7 stubProvider;
    public final AppComponentProvider appComponentProvider;

    public ContextBoundProvider(ValueSupplier7 componentProvider, ValueSupplier7 stubProvider, AppComponentProvider appComponentProvider) {
        this.componentProvider = componentProvider;
        this.stubProvider = stubProvider;
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public final Object supplyValue() {
        Object component = this.componentProvider.supplyValue();
        // The stub supplier is still called on every request, and its value must be a
        // HiltFragmentStub or the cast throws ClassCastException.
        HiltFragmentStub stub = (HiltFragmentStub) this.stubProvider.supplyValue();
        Context context = this.appComponentProvider.module.context;
        // The component supplier's value must be a GeneratedComponent, or this cast fails.
        return new ContextBoundComponent((GeneratedComponent) component, context);
    }
}
