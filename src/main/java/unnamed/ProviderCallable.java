/*
 * Each call wraps the source's payload, read at call time, in a new payload wrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final DataSource $source;

    public ProviderCallable(final DataSource source) {
        this.$source = source;
    }

    @Override
    public final Object call() {
        return new PayloadWrapper(this.$source.payload);
    }
}
