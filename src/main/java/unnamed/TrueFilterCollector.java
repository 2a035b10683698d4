/*
 * Flow collector that forwards a value to the downstream collector only when it is Boolean true,
 * and drops false values. Because downstream.emit may suspend, emit keeps its own continuation
 * frame with a label, so a resumed call goes straight to completion without emitting again.
 */
package unnamed;

import kotlin.Unit;

public final class TrueFilterCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public TrueFilterCollector(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        // EmitContinuation.invokeSuspend stores the resumed value, sets the sign bit of label, and
        // re-enters emit with a null value. The label 1 path never reads that value.
        final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= 0x80000000;
                return TrueFilterCollector.this.emit(null, this);
            }
        }
        EmitContinuation frame;
        l1: {
            if (continuation instanceof EmitContinuation) {
                frame = (EmitContinuation) (Object) continuation;
                int frameLabel = frame.label;
                // A set sign bit marks this frame as resuming. Subtracting Integer.MIN_VALUE
                // clears the bit (for example, 0x80000001 becomes 1) and the frame is reused. Any
                // other continuation is wrapped in a new frame.
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new EmitContinuation(continuation);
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
            // Only true values are passed on
            if ((Boolean) o) {
                // label is set before downstream.emit, so a resume after suspension returns Unit
                // instead of forwarding the same true value twice.
                frame.label = 1;
                if (downstream.emit(o, frame) == marker) {
                    return marker;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
