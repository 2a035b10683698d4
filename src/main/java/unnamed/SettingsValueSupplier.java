/*
 * Supplies a new CoroutineScope bound to Dispatchers.Main.immediate on each invoke, so work
 * started on the main thread runs without first being re-dispatched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    }
}
