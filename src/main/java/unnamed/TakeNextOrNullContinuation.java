/*
 * Coroutine continuation for ReactiveSubscriber.takeNextOrNull: when resumed, it records the
 * result and re-enters takeNextOrNull with itself, so that the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.reactive.ReactiveSubscriber", f = "ReactiveFlow.kt", l = {125}, m = "takeNextOrNull")
public final class TakeNextOrNullContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ReactiveSubscriber<Object> subscriber;

    public TakeNextOrNullContinuation(ReactiveSubscriber<Object> reactiveSubscriber, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.subscriber = reactiveSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for takeNextOrNull.
        this.label |= Integer.MIN_VALUE;
        return this.subscriber.takeNextOrNull(this);
    }
}
