/*
 * Coroutine dispatcher that picks its target on every call. Each execute, dispatch,
 * isDispatchNeeded and limitedParallelism call goes to the default dispatcher while the state flag
 * is 1, and to the wrapped delegate otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatcher extends CoroutineDispatcher2 {
    public final CoroutineDispatcher2 delegate;
    /**
     * Offset of field c, computed once at class load for the volatile read in resolveDelegate.
     * Renaming c breaks this lookup.
     */
    public static final long stateOffset;

    // State flag read through Unsafe; its offset is looked up by the field name "c".
    public volatile int c;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    DeferredDispatcher.class.getDeclaredField("c"));
        } catch (Throwable th2) {
            // Any failure, checked or not, is rethrown unchanged and fails class initialization.
            throw rethrow(th2);
        }
    }

    public DeferredDispatcher(CoroutineDispatcher2 coroutineDispatcher2) {
        this.delegate = coroutineDispatcher2;
        // Starting at 1 means calls go to the default dispatcher until another value is written
        // into c.
        this.c = 1;
    }

    @Override
    public final void execute(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().execute(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
        // Returns a view of whichever dispatcher is chosen at this moment; that view does not
        // consult the flag again.
        return resolveDelegate().limitedParallelism(parallelism);
    }

    // While the flag is 1, work goes to the default dispatcher instead of the delegate.
    public final CoroutineDispatcher2 resolveDelegate() {
        boolean isSet = UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == 1;
        CoroutineDispatcher2 dispatcher2 = delegate;
        if (isSet) {
            return Dispatchers2.defaultDispatcher;
        }
        return dispatcher2;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
