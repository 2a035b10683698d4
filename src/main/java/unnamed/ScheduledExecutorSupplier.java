/*
 * Every get() call creates a new single-thread scheduled executor; nothing is cached.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ScheduledExecutorSupplier implements ObjectProvider {
    @Override
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
