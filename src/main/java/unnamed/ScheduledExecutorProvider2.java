package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Returns the scheduled executor held by ExecutorsRegistrar.b. The resolver is never consulted.
 */
public final class ScheduledExecutorProvider2 implements ComponentProvider {
    @Override // unnamed.ComponentProvider
    public final Object create(DependencyResolver resolver) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
}
