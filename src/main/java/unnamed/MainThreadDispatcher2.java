/*
 * Bundles a main-looper Handler, an Executor that posts to it, an ExecutorDispatcher over the
 * given ExecutorService and a scope built from that dispatcher. The last three are exposed through
 * the MainThreadProvider getters.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher2 implements MainThreadProvider {
    public final ExecutorDispatcher executorDispatcher;
    public final Handler mainHandler;
    public final MainThreadExecutor mainExecutor;
    public final IoDispatcher scope;

    public MainThreadDispatcher2(final ExecutorService service) {
        super();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // mainExecutor gets this before the constructor ends, which works because mainHandler is
        // already assigned and is only read when a task is executed.
        this.mainExecutor = new MainThreadExecutor(this);
        this.executorDispatcher = new ExecutorDispatcher(service);
        // The scope is built after the dispatcher, since it is created from it.
        this.scope = ScopeFactory.create(this.executorDispatcher);
    }

    @Override
    public final MainThreadExecutor getMainExecutor() {
        return this.mainExecutor;
    }

    @Override
    public final IoDispatcher getScope() {
        return this.scope;
    }

    @Override
    public final ExecutorDispatcher getDispatcher() {
        return this.executorDispatcher;
    }
}
