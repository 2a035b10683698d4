/*
 * Lifecycle observer that calls notifyUpdate on the held controller twice in a row for every
 * lifecycle event, whatever its kind.
 */
package unnamed;

public final class FlowCloseHandler implements androidx.lifecycle.LifecycleEventObserver {
    public final Refreshable3 controller;

    public FlowCloseHandler(Refreshable3 controller) {
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        this.controller.notifyUpdate();
        this.controller.notifyUpdate();
    }
}
