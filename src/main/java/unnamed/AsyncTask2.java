/*
 * Applies the update function to the updater's current value, writes the result back into the
 * updater, then posts a ValueDispatch carrying that result to the updater's handler.
 */
package unnamed;

public final class AsyncTask2 implements Runnable {
    public final StateUpdater updater;
    public final UpdateFunction function;

    public AsyncTask2(StateUpdater apply, UpdateFunction asyncFunction) {
        this.updater = apply;
        this.function = asyncFunction;
    }

    @Override
    public final void run() {
        UpdateFunction function = this.function;
        StateUpdater updater = this.updater;
        Object objApply = function.apply(updater.value);
        updater.value = objApply;
        ValueDispatch dispatch = new ValueDispatch(updater, objApply);
        LooperHandler handler = updater.handler;
        // Posting happens only while the handler's looper thread is still alive; otherwise the new
        // value is stored in the updater but never dispatched.
        if (handler.getLooper().getThread().isAlive()) {
            handler.post(dispatch);
        }
    }
}
