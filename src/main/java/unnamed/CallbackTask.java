/*
 * Runnable that calls its callable on whatever thread runs it, then posts the result to the
 * handler so that consumer.accept receives it on the handler's thread. All three fields must be
 * set before run is called.
 */
package unnamed;

import android.os.Handler;

public final class CallbackTask<T> implements Runnable {
    public Callable callable;
    public PendingCallbackFlusher consumer;
    public Handler handler;

    @Override
    public final void run() {
        Object call;
        try {
            call = this.callable.call();
        } catch (Exception unused) {
            // a failed call hands null to the consumer
            call = null;
        }
        // Copied into final locals so the posted runnable uses the values read at posting time.
        final PendingCallbackFlusher consumer = this.consumer;
        final Object result = call;
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                consumer.accept(result);
            }
        });
    }
}
