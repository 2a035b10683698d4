/*
 * Returns the main dispatcher's immediate variant, which skips re-dispatching when already on the
 * main thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultUserProvider implements Function0 {
    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate();
    }
}
