/*
 * Continuation that can be cancelled with a cause, can be resumed in two steps (tryResume returns
 * a token, then completeResume), reports whether it is active, and can resume without dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface CancellableContinuation2<T> extends kotlin.coroutines.Continuation<T> {
    boolean cancel(Throwable cause);
    TryResultToken tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation);

    boolean isActive();

    <R extends T> void completeResume(R value, kotlin.jvm.functions.Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation);

    void resumeUndispatched(Object value);
}
