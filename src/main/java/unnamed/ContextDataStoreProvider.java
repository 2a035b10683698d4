/*
 * Dependency provider that builds a new DataStore from an application Context, a CoroutineContext
 * and a SessionDataSerializer on each get call. The context is the fixed instance of an
 * InstanceFactory. The other two values are pulled from their providers.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ContextDataStoreProvider implements Provider3 {
    public final InstanceFactory context;

    public final Provider4<CoroutineContext> coroutineContext;

    /**
     * Supplies the value that get casts to SessionDataSerializer.
     */
    public final Provider3 scopeProvider;

    public ContextDataStoreProvider(InstanceFactory contextFactory, InstanceFactory coroutineContextFactory, Provider3 serializerProvider) {
        this.context = contextFactory;
        this.coroutineContext = coroutineContextFactory;
        this.scopeProvider = serializerProvider;
    }

    @Override
    public final Object get() {
        Context appContext = (Context) this.context.instance;
        CoroutineContext coroutineContextValue = this.coroutineContext.get();
        SessionDataSerializer serializer = (SessionDataSerializer) this.scopeProvider.get();
        // These getClass calls act as null checks: a missing value throws NullPointerException
        // before anything is built.
        appContext.getClass();
        coroutineContextValue.getClass();
        serializer.getClass();
        // The DataStore runs in a new CoroutineScope built over the given coroutine context. It
        // receives a ProduceFileLambda over the app context.
        return DataStoreFactory3.createDataStore(serializer, new FunctionResultAdapter<>(new SerializerLambda(serializer, 1)), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContextValue), new ProduceFileLambda(appContext, 0));
    }
}
