/*
 * Factory whose create ignores the resolver and returns the result of ExecutorsRegistrar.b.get(),
 * cast to ScheduledExecutorService.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider2 implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object create(DependencyResolver resolver) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
}
