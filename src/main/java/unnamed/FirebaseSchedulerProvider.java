/*
 * Supplies a single-thread scheduled executor whose threads come from a NamedThreadFactory
 * labelled "Firebase Scheduler"; each get call creates another executor.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseSchedulerProvider implements ValueProvider {
    public final Object get() {
        LazyValue<ScheduledExecutorService> provider = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
    }
}
