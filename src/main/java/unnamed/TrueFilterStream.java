/*
 * Boolean stream over an ObservedStream that lets only true values through. It collects the source
 * with a TrueFilterCollector wrapped around the caller's collector. collect uses the same suspend
 * frame pattern as TrueFilterCollector.emit: label 0 starts collecting the source, and label 1
 * finishes once that collection resumes.
 */
package unnamed;

import kotlin.Unit;

public final class TrueFilterStream implements Stream<Boolean> {
    public final ObservedStream source;

    public TrueFilterStream(ObservedStream source) {
        this.source = source;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public int label;

            public CollectContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                // On resume, collect is re-entered with a null collector. The label 1 path does
                // not use the collector.
                result = value;
                label |= 0x80000000;
                return TrueFilterStream.this.collect(null, this);
            }
        }
        CollectContinuation frame;
        l1: {
            if ((Object) continuation instanceof CollectContinuation) {
                frame = (CollectContinuation) (Object) continuation;
                int frameLabel = frame.label;
                // A set sign bit means this frame is resuming, so the bit is cleared and the frame
                // reused. A continuation from a caller gets a new frame.
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new CollectContinuation(continuation);
        }
        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int frameLabel = frame.label;
        if (frameLabel != 0) {
            if (frameLabel != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            TrueFilterCollector filtering = new TrueFilterCollector<>(collector);
            // Setting label first means that after source.collect suspends and resumes, the call
            // returns Unit instead of subscribing to the source a second time.
            frame.label = 1;
            if (source.collect(filtering, frame) == marker) {
                return marker;
            }
        }
        return Unit.INSTANCE;
    }
}
