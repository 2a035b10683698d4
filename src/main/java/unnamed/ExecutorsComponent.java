/*
 * Component factory that ignores the container: create reads the registrar's lazy scheduled
 * executor, then returns the shared ComponentResult instance.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsComponent implements ComponentFactory {
    @Override
    public final Object create(ServiceContainer serviceContainer) {
        Lazy<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
        return ComponentResult.INSTANCE;
    }
}
