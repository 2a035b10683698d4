/*
 * Dagger factory that builds a new data store on each get call, from a Context and a
 * CoroutineContext read from its two holders.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ContextProviderFactory2 implements dagger.internal.Factory {
    public final ContextHolder contextProvider;
    public final javax.inject.Provider<CoroutineContext> dispatcherProvider;

    public ContextProviderFactory2(ContextHolder contextHolder, ContextHolder dispatcherHolder) {
        this.contextProvider = contextHolder;
        this.dispatcherProvider = dispatcherHolder;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.value;
        CoroutineContext coroutineContext = this.dispatcherProvider.get();
        // Both values are null-checked here, so a missing one throws before any store is created.
        context.getClass();
        coroutineContext.getClass();
        // The store's scope is created from the injected coroutine context, StoreSerializer is
        // passed as its serializer, and WindowConfigAction gets the context.
        return DataStoreFactory3.createDataStore(StoreSerializer.INSTANCE, new FunctionResultAdapter<>(new ConfigSwitchFunction(0)), ContextRunnerKt.createScope(coroutineContext), new WindowConfigAction(context, 1));
    }
}
