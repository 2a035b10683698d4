/*
 * Builds an ExecutorComponent from a component container, resolving the context, provider,
 * publisher set, deferred remote config and the executor registered under the held key.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorComponentFactory implements ComponentFactory {
    public final ExecutorKey executorKey;

    public ExecutorComponentFactory(ExecutorKey executorKey2) {
        this.executorKey = executorKey2;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Dependencies are resolved anew on every create call. Whatever get returns for
        // executorKey must be an Executor, or the cast throws.
        return new ExecutorComponent(componentContainer.get(Context.class), componentContainer.get(ProviderType.class).getProvider(),
                componentContainer.setOf(ExecutorKey.of(Publisher.class)), componentContainer.getDeferred(FirebaseRemoteConfigInterop.class),
                (Executor) componentContainer.get(this.executorKey));
    }
}
