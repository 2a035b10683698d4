/*
 * Callback implementation that only holds the CallbackSource given at construction and declares no
 * methods.
 */
package unnamed;

public final class ServiceCallbackAdapter implements ServiceCallbacks.Callback {
    public final CallbackSource callbackAction;

    public ServiceCallbackAdapter(CallbackSource callbackSource) {
        this.callbackAction = callbackSource;
    }
}
