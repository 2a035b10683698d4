/*
 * Result callback that, for any status code or response, sets its sink to null and then removes
 * itself from the registry.
 */
package unnamed;

public final class RequestFailureHandler extends ResultCallback {
    public final CallbackRegistry dispatcher;
    public final Callbacks.Sink callback;

    public RequestFailureHandler(Callbacks.Sink callback, CallbackRegistry dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onResult(int statusCode, ResultData response) {
        callback.set(null);
        ((CallbackRegistryImpl) this.dispatcher).remove(this);
    }
}
