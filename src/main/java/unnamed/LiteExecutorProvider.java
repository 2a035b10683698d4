/*
 * Builds a fixed thread pool whose threads are named "Firebase Lite", run at default priority and
 * use a StrictMode policy that detects everything and logs, then wraps it with
 * ExecutorsRegistrar.d.get() in an ExecutorWrapper.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LiteExecutorProvider implements InstanceProvider {
    @Override
    public final Object get() {
        LazyValue<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
        // The pool has at least two threads: one core gives 2, eight cores give 8.
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        ExecutorService service = Executors.newFixedThreadPool(threads, new NamedThreadFactory("Firebase Lite", Process.THREAD_PRIORITY_DEFAULT, policy));
        return new ExecutorWrapper(service, ExecutorsRegistrar.d.get());
    }
}
