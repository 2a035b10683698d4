/*
 * Runnable that calls the owner's refresh with the owner's current value and the report list
 * captured at construction, so the refresh can be handed to anything that runs a Runnable.
 */
package unnamed;

import java.util.List;

public final class DeferredRefreshTask implements Runnable {
    public final CallbackOwner owner;
    public final List reports;

    public DeferredRefreshTask(CallbackOwner callbackOwner, List list) {
        this.owner = callbackOwner;
        this.reports = list;
    }

    @Override
    public final void run() {
        List<String> sharedKeys = CallbackOwner.sharedKeys;
        CallbackOwner callbackOwner = this.owner;
        callbackOwner.refresh(callbackOwner.current, this.reports);
    }
}
