/*
 * Coroutine that resumes the wrapped continuation with its result when it completes. afterResume
 * calls resumeWith on the wrapped continuation directly. resumeCancellableWith first intercepts
 * the continuation and resumes it through DispatchedResume, so that the resume goes through the
 * interceptor found in its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ResumableContinuation<T> extends CoroutineBase<T> implements CallerFrame {

    public final kotlin.coroutines.Continuation<T> continuation;

    public ResumableContinuation(kotlin.coroutines.Continuation<T> continuation2, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation2;
    }

    @Override
    public final boolean isResumeSynchronous() {
        return true;
    }

    @Override
    public void resumeCancellableWith(Object obj) {
        DispatchedResume.resumeCancellable(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.continuation), ResultWrapper.wrap(obj));
    }

    public void onCancellation() {
    }

    @Override
    public final CallerFrame getCallerFrame() {
        kotlin.coroutines.Continuation<T> continuation2 = this.continuation;
        if (continuation2 instanceof CallerFrame) {
            return (CallerFrame) continuation2;
        }
        // Returns null when the wrapped continuation is not a CallerFrame, which ends the chain of
        // frames here.
        return null;
    }

    @Override
    public void afterResume(Object obj) {
        this.continuation.resumeWith(ResultWrapper.wrap(obj));
    }
}
