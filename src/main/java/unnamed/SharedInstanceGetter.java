/*
 * Supplier that reads the service locator's provider on each call and returns its shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedInstanceGetter implements Function0 {
    @Override
    public final Object invoke() {
        return ((ServiceLocator2.ServiceProvider) ServiceLocator2.provider.getValue()).getShared();
    }
}
