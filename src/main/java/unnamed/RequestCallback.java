/*
 * Lifecycle observer that passes every event, with the owner and the captured dispatcher and host,
 * to BackPressedHost.handleLifecycleEvent, which makes all the decisions.
 */
package unnamed;

public final class RequestCallback implements androidx.lifecycle.LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final BackPressedHost host;

    /**
     * The constructor takes the host first, but the static call takes the dispatcher first.
     */
    public RequestCallback(BackPressedHost host, OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        BackPressedHost.handleLifecycleEvent(dispatcher, host, owner, event);
    }
}
