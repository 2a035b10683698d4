/*
 * Supplier that returns ProviderSingletons.DEFAULT on every call and creates nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedDefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ProviderSingletons.DEFAULT;
    }
}
