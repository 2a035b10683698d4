/*
 * Function0 that returns the shared DefaultProvider.instance on every call and builds nothing
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProviderGetter implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefaultProvider.instance;
    }
}
