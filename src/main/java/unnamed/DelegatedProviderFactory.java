/*
 * Provider that creates a new client factory on every get call. Each factory gets a fresh executor
 * holder and a new wrapper around the stored context.
 */
package unnamed;

import android.content.Context;

public final class DelegatedProviderFactory implements Provider {
    public final Context context;

    public DelegatedProviderFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        ExecutorHolder executorHolder = new ExecutorHolder();
        ContextSource.Wrapper wrapper = new ContextSource.Wrapper(this.context);
        return new ClientFactory(wrapper, executorHolder);
    }
}
