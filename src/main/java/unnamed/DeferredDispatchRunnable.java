/*
 * Holds one dispatch item so it can be run later. run hands the item to the dispatcher reached
 * through the callback's this$0, and that dispatcher is read at run time rather than at
 * construction.
 */
package unnamed;

public final class DeferredDispatchRunnable implements Runnable {
    public final DispatchHost.Callback callback;
    public final DispatchItem item;

    public DeferredDispatchRunnable(DispatchHost.Callback callback, DispatchItem dispatchItem) {
        this.callback = callback;
        this.item = dispatchItem;
    }

    @Override
    public final void run() {
        this.callback.this$0.dispatcher.dispatch(this.item);
    }
}
