/*
 * Runnable that creates the owner's OwnerCallback on first run and stores it on the owner so later
 * runs reuse it. It then dispatches the callback through the owner's dispatcher.
 */
package unnamed;

public final class LazyCallbackRunner implements Runnable {
    public final CallbackOwner owner;

    public LazyCallbackRunner(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CallbackOwner owner = this.owner;
        OwnerCallback callback = owner.callback;
        if (callback == null) {
            callback = new OwnerCallback(owner);
            owner.callback = callback;
        }
        owner.dispatcher.dispatch(callback);
    }
}
