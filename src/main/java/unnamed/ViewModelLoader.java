/*
 * Creates a ServiceLocator provider and gets the SharedViewModel from it on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLoader implements Function0 {
    @Override
    public final Object invoke() {
        return (SharedViewModel) ServiceLocator.createProvider(ServiceLocator.INSTANCE, null, 3).get(SharedViewModel.class);
    }
}
