/*
 * Base class for a coroutine that acts as its own Job and its own Continuation. The constructor
 * attaches it under the parent's job and builds its context. start runs a block in one of four
 * modes. Every completion goes through resumeWith into tryMakeCompleting. When a completion is
 * accepted, afterCompletion receives the final state, and handleResult turns that state into a
 * call to either onCancelled or onSuccess, the two hooks that subclasses override.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutine<T> extends JobSupportBase implements kotlin.coroutines.Continuation<T>, kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // Passes the parent context's EventJob element, or null when the parent context has none,
        // to attachParent. This happens in the constructor, before context is assigned.
        attachParent(parentContext.get(EventJob.Key.INSTANCE));

        CoroutineContext self = this;
        // Because this coroutine is on the right of plus, it replaces any parent element that has
        // the same key, so the resulting context carries this coroutine itself.
        CoroutineContext plus = parentContext.plus(self);
        this.context = plus;
    }

    /**
     * The context of this coroutine.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * The context of this coroutine.
     */
    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void dispatchCancel(WrappedRuntimeException cause) {
        CancelDispatcher.dispatch(this.context, cause);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(T value) {
    }

    @Override
    public final void handleResult(Object result) {
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally state = (CompletedExceptionally) result;
            // The handled flag is true only when the int at STATE_OFFSET in the exception state
            // reads exactly 1. The volatile read makes sure the latest write from another thread
            // is seen.
            onCancelled(state.cause, UnsafeAccess.UNSAFE
                    .getIntVolatile(state, CompletedExceptionally.STATE_OFFSET) == 1);
        } else {
            onSuccess((T) result);
        }
    }

    /**
     * Starts the given block on this coroutine according to the start mode.
     */
    public final void start(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        int ordinal = start.ordinal();
        switch(ordinal) {
            case 0:
                CancellableStarter.startCoroutineCancellable(block, receiver, this);
                return;

            case 1:
                // In this mode the block is not run here at all.
                return;
            case 2:
                // Builds the continuation without starting it and wraps it with the context's
                // interceptor. Resuming it with Unit then starts the block.
                kotlin.coroutines.Continuation continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(receiver, this, block));

                continuation.resumeWith(Unit.INSTANCE);
                return;

            case 3:
                Object result;
                try {
                    CoroutineContext context = this.context;
                    // The block runs directly on the calling thread with this coroutine's thread
                    // context installed. The finally block restores the old context even when the
                    // block throws.
                    Object oldValue = ThreadContextHelper.updateThreadContext(context, null);

                    try {
                        if (!(block instanceof kotlin.coroutines.Continuation)) {
                            result = kotlin.coroutines.intrinsics.IntrinsicsKt.startCoroutineUninterceptedOrReturn(this, receiver, block);
                        } else {

                            MapViewsHelper.markArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        ThreadContextHelper.restoreThreadContext(context, oldValue);
                    }
                }
                catch (Throwable th) {
                    // A CoroutineDispatcherException is unwrapped, so the coroutine fails with the
                    // inner cause and not with the wrapper.
                    Throwable cause = th instanceof CoroutineDispatcherException ? ((CoroutineDispatcherException)th).cause : th;
                    resumeWith(new SafeResult.Failure(cause));
                    return;
                }
                // COROUTINE_SUSPENDED means the block has suspended and will resume this
                // continuation itself, so only an immediate result is passed on here.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resumes execution of the coroutine with a given [result].
     */
    @Override
    public final void resumeWith(Object result) {
        Throwable exception = SafeResult.exceptionOrNull(result);
        // A failed result is wrapped in CompletedExceptionally with its flag set to false. When
        // tryMakeCompleting answers RETRY, afterCompletion is skipped.
        Object state = tryMakeCompleting(exception != null ? new CompletedExceptionally(exception, false) : result);
        if (state == JobSymbols.RETRY) {
            return;
        }
        afterCompletion(state);
    }

    /**
     * Message used when this coroutine is cancelled.
     */
    @Override
    public final String nameString() {
        // For a subclass named FooCoroutine, this returns "FooCoroutine was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }
}
