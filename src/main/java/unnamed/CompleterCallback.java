/*
 * Forwards a ResultCallback30 outcome to a FutureCallbacks.CallbackCompleter. A failure goes to
 * setException and a success goes to set. If set itself throws, that throwable is handed to
 * setException, so the completer still receives an outcome.
 */
package unnamed;

public final class CompleterCallback implements ResultCallback30<Object> {
    public final FutureCallbacks.CallbackCompleter completer;

    public CompleterCallback(FutureCallbacks.CallbackCompleter callbackCompleter) {
        this.completer = callbackCompleter;
    }

    @Override // unnamed.ResultCallback30
    public final void onFailure(Throwable th) {
        this.completer.setException(th);
    }

    @Override // unnamed.ResultCallback30
    public final void onSuccess(Object obj) {
        FutureCallbacks.CallbackCompleter callbackCompleter = this.completer;
        try {
            callbackCompleter.set(obj);
        } catch (Throwable th) {
            callbackCompleter.setException(th);
        }
    }
}
