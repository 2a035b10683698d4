/*
 * Runnable that, when run, takes the key and value from a captured PendingDispatch and passes both
 * to the target's dispatch.
 */
package unnamed;

public final class DeferredResultRunnable implements Runnable {
    public final DispatchTarget target;
    public final PendingDispatch payload;

    public DeferredResultRunnable(DispatchTarget target, PendingDispatch payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The key and value are read when the runnable runs, not when it is built, so they reflect
        // the payload at that moment.
        PendingDispatch pending = this.payload;
        DispatchKey.Item key = pending.key;
        DispatchValue value = pending.value;
        this.target.dispatch(key, value);
    }
}
