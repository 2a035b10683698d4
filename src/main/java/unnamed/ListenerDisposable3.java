package unnamed;

/**
 * Disposing detaches only the observer given at construction; other observers of the same live
 * data stay registered.
 */
public final class ListenerDisposable3 implements DisposableHandle {
    // The MutableLiveData that we need to unsubscribe from.
    public final androidx.lifecycle.MutableLiveData replaceCtxWith2;

    // The observer instance to unsubscribe.
    public final StateSetterConsumer listener;

    public ListenerDisposable3(androidx.lifecycle.MutableLiveData l, StateSetterConsumer listener) {
        this.replaceCtxWith2 = l;
        this.listener = listener;
    }

    // Removes the observer from the live data.
    @Override
    public final void dispose() {
        replaceCtxWith2.removeObserver(listener);
    }
}
