/*
 * Runnable that executes a request on the task owner's delegate and reports the outcome to a
 * completer. Normal return completes it with null, and a RuntimeException completes it with that
 * exception.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CompletableRunnable implements Runnable {
    public final TaskOwner executor;
    public final Map attributes;
    public final Request3 request;
    public final Callbacks.CallbackCompleter completer;

    public CompletableRunnable(TaskOwner taskOwner, Request3 request3, Callbacks.CallbackCompleter callbackCompleter) {
        Map emptyMap = Collections.EMPTY_MAP;
        this.executor = taskOwner;
        this.request = request3;
        // attributes is always the shared immutable empty map.
        this.attributes = emptyMap;
        this.completer = callbackCompleter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner taskOwner = this.executor;
        Request3 request3 = this.request;
        Map emptyMap = Collections.EMPTY_MAP;
        Callbacks.CallbackCompleter callbackCompleter = this.completer;
        try {
            taskOwner.delegate.execute(request3);
            // This is reached only if execute returns normally, so a single run never both sets
            // and fails the completer.
            callbackCompleter.set(null);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught. An Error leaves the completer untouched and
            // propagates out of run.
            callbackCompleter.setException(e);
        }
    }
}
