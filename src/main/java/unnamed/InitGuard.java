/*
 * Base runtime component with a one-shot initialized flag. initialize runs the subclass hook, and
 * checkInitialized fails unless initialization has completed.
 */
package unnamed;

public abstract class InitGuard extends RuntimeComponent {
    public boolean initialized;

    public InitGuard(AppRuntime appRuntime) {
        super(appRuntime);
        // Only this constructor adds to the runtime's component count; the variant constructor
        // does not.
        runtime.componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.fail("Not initialized");
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // The flag is set and the runtime's initialized count is raised only when onInitialize
            // returns false. On true the component stays uninitialized, so initialize may be
            // called again.
            if (!this.onInitialize()) {
                runtime.initializedCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            // Once initialization has succeeded, a further call fails instead of running the hook
            // again.
            CoroutineErrors.fail("Can't initialize twice");
        }
    }

    public InitGuard(AppRuntime appRuntime, int variant) {
        super(appRuntime);
    }
}
