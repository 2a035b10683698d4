/*
 * Binder callback stub for location results. requestUpdates posts a notification to the listener
 * registration on that registration's executor.
 */
package unnamed;

public final class LocationCallbackImpl extends LocationCallbackStub {
    public final LocationResultListener locationClient;

    public LocationCallbackImpl(LocationResultListener resultListener) {
        // The descriptor names the remote interface that this stub answers for.
        super("com.google.android.gms.location.ILocationCallback");
        this.locationClient = resultListener;
    }

    public final void requestUpdates() {
        ListenerRegistration registration = this.locationClient.getRegistration();
        DeferredCallback deferredCallback = new DeferredCallback(this);
        registration.getClass();
        // DeferredCallback wraps this callback, and the notifier runs it on the registration's
        // executor rather than on the calling thread.
        ListenerNotifier notifier = new ListenerNotifier(registration, deferredCallback);
        registration.executor.execute(notifier);
    }
}
