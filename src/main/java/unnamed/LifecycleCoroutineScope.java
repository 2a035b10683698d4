package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleCoroutineScope extends LifecycleScope implements LifecycleListener {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScope(androidx.lifecycle.Lifecycle lifecycle2, CoroutineContext coroutineContext) {
        super();
        this.lifecycle = lifecycle2;
        this.context = coroutineContext;
        // A scope created after its lifecycle is already destroyed cancels its context
        // immediately.
        if (lifecycle2.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            CampaignScopeUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event2) {
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
        // At DESTROYED, the observer is removed before cancelling so this runs once and the
        // lifecycle drops its reference.
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            CampaignScopeUtils.cancel(this.context, null);
        }
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
