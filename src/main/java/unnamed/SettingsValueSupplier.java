package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // Creates a new scope on the immediate main dispatcher on every call.
        return CoroutineScopes.create(MainDispatcherHolder.main.getImmediate());
    }
}
