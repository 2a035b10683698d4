/*
 * Supplier that looks up the component again on every call and returns the result of its
 * provide().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvokeAction implements Function0 {
    @Override
    public final Object invoke() {
        return ServiceLocator.getComponent().provide();
    }
}
