/*
 * Lifecycle helper that ties an ApiManager to a host's lifecycle. The constructor registers it
 * with mLifecycleFragment under a fixed key. Start and resume ask the manager to flush when
 * callbacks are pending, and stop detaches it from the manager.
 */
package unnamed;

public final class ConnectionlessLifecycleFragment extends LifecycleFragmentBase {
    public final ApiManager manager;
    public final CallbackSet pendingCallbacks;

    public ConnectionlessLifecycleFragment(LifecycleHost lifecycleHost, ApiManager apiManager, ApiAvailability apiAvailability) {
        super(lifecycleHost, apiAvailability);
        this.pendingCallbacks = new CallbackSet(0);
        this.manager = apiManager;
        // Registration comes after the fields are assigned, so any lifecycle call that reaches
        // this object sees manager and pendingCallbacks already set.
        mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.pendingCallbacks.isEmpty()) {
            this.manager.flush(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!this.pendingCallbacks.isEmpty()) {
            this.manager.flush(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApiManager manager = this.manager;
        // The ownership check and the clearing of client and queue run under ApiManager.LOCK as
        // one step. A manager whose client is another helper is left untouched.
        synchronized (ApiManager.LOCK) {
            if (manager.client == this) {
                manager.client = null;
                manager.queue.clear();
            }
        }
    }
}
