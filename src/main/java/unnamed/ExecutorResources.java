/*
 * Bundles injected providers for config, client, executor and other components; closing the bundle
 * closes the client returned by clientProvider.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorResources implements Closeable {
    public javax.inject.Provider<ConfigComponent> configProvider;
    public javax.inject.Provider<String> stringProvider;
    public javax.inject.Provider<ClientComponent> clientProvider;
    public DispatcherModule dispatcherProvider;
    public javax.inject.Provider<Executor> executorProvider;
    public javax.inject.Provider scopeProvider;
    public LifecycleModule lifecycleProvider;

    /**
     * clientProvider must be assigned before close, and the object it returns must be a
     * ClosableClient or the cast fails.
     */
    @Override
    public final void close() throws IOException {
        ((ClosableClient) clientProvider.get()).close();
    }
}
