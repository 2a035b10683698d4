/*
 * Carries one outcome, either an error or a results list, to the listener of a registration when
 * run, so delivery can be handed to an executor.
 */
package unnamed;

import java.util.List;

public final class CallbackNotifier implements Runnable {
    public final ListenerRegistry.Registration registration;
    public final Throwable error;
    public final List results;

    @Override
    public final void run() {
        // A non-null error takes precedence even if results is also set, and onResult is then not
        // called.
        Throwable th = this.error;
        if (th != null) {
            this.registration.listener.onError(th);
        } else {
            ((AsyncDataSource2.ResultListener) this.registration.listener).onResult(this.results);
        }
    }

    public CallbackNotifier(Throwable th, ListenerRegistry.Registration registration, List list) {
        this.error = th;
        this.registration = registration;
        this.results = list;
    }
}
