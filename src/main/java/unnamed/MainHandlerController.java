/*
 * A controller that reports it needs no initialization. It owns three trackers built with a
 * reference to itself, plus a main-looper handler that is created on demand.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerController extends BaseController {
    public MainLooperHandler handler;
    public boolean enabled = true;
    /**
     * The trackers are built during field initialization, after the base constructor returns, so
     * each receives this controller before any handler exists.
     */
    public final SessionTracker sessionTracker = new SessionTracker(this);
    public final EngagementTimer engagementTimer = new EngagementTimer(this);
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);

    public MainHandlerController(AppRuntime appRuntime) {
        super(appRuntime);
    }

    @Override // unnamed.BaseController
    public final boolean needsInitialization() {
        return false;
    }

    // Lazily creates the handler bound to the main looper.
    public final void ensureHandler() {
        checkState();
        // Creating the handler only when it is null means later calls reuse the first handler.
        if (this.handler == null) {
            this.handler = new MainLooperHandler(Looper.getMainLooper());
        }
    }
}
