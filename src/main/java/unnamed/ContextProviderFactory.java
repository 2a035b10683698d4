/*
 * Dagger factory that builds a new SessionContextHolder from a coroutine context, a session
 * provider and a data store. It takes these from three providers given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<CoroutineContext> contextProvider;
    public final javax.inject.Provider<SessionProvider3> sessionProvider;
    public final dagger.internal.Factory dataStoreProvider;

    public ContextProviderFactory(CoroutineContextProvider contextProvider, dagger.internal.Factory sessionProvider, dagger.internal.Factory dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public Object get() {
        // Each get call asks every provider again, so each call returns a fresh holder built from
        // whatever the providers return now.
        CoroutineContext coroutineContext = this.contextProvider.get();
        SessionProvider3 sessionProvider3 = this.sessionProvider.get();
        // The field is a raw Factory, so its value is cast. Any other type throws
        // ClassCastException here.
        DataStore2 dataStore2 = (DataStore2) this.dataStoreProvider.get();
        return new SessionContextHolder(coroutineContext, sessionProvider3, dataStore2);
    }
}
