/*
 * Binds a coroutine context to a Lifecycle2 so that the context is cancelled once the lifecycle
 * reaches DESTROYED. If the lifecycle is already destroyed, the constructor cancels at once;
 * otherwise onStateChanged checks the state on every event, and once the state is at or below
 * DESTROYED it removes itself and cancels. The class never adds itself as an observer, so
 * onStateChanged runs only after some caller registers it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleCoroutineScope extends LifecycleScope implements LifecycleListener {
    public final Lifecycle2 lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScope(Lifecycle2 lifecycle2, CoroutineContext coroutineContext) {
        super();
        this.lifecycle = lifecycle2;
        this.context = coroutineContext;
        if (lifecycle2.getCurrentState() == Lifecycle2.State.DESTROYED) {
            CampaignScopeUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle2.Event2 event2) {
        Lifecycle2 lifecycle = this.lifecycle;
        if (lifecycle.getCurrentState().compareTo(Lifecycle2.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            CampaignScopeUtils.cancel(this.context, null);
        }
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
