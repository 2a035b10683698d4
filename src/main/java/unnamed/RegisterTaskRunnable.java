/*
 * When run, adds a task observer to an owner's observer registry and records the executor it goes
 * with.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Registers a task observer together with the executor it is notified on.
 */
public final class RegisterTaskRunnable implements Runnable {
    public final Context2 owner;
    public final Executor executor;
    public final TaskObserver listener;

    public RegisterTaskRunnable(Context2 owner, Executor executor, TaskObserver listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Context2.ObserverRegistry registry = owner.observerRegistry;
        HashSet observers = registry.observers;
        // Adding an observer that is already in the HashSet leaves the set unchanged, but the
        // executor entry is still written again by put.
        observers.add(listener);
        registry.executors.put(listener, executor);
    }
}
