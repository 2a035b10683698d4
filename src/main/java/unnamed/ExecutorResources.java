package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Holds providers; closing closes only the client.
 */
public final class ExecutorResources implements Closeable {
    public ValueProvider2<ConfigComponent> configProvider;
    public ValueProvider2<String> stringProvider;
    public ValueProvider2<ClientComponent> clientProvider;
    public DispatcherModule dispatcherProvider;
    public ValueProvider2<Executor> executorProvider;
    public ValueProvider2 scopeProvider;
    public LifecycleModule lifecycleProvider;

    @Override
    public final void close() throws IOException {
        ((ClosableClient) clientProvider.get()).close();
    }
}
