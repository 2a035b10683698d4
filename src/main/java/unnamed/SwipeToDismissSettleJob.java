/*
 * Coroutine body that reports how a swipe-to-dismiss box came to rest: when the state's current
 * value is not Settled, it derives an outcome from the sign of the offset and passes it to the
 * onSettled callback. It has no suspension points, so one run finishes the job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.material3.SwipeToDismissBoxKt$SwipeToDismissBox$3$1", f = "SwipeToDismissBox.kt", l = {}, m = "invokeSuspend")
public final class SwipeToDismissSettleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeToDismissState $state;
    public final Function1<SwipeOutcome, Unit> $onSettled;

    public SwipeToDismissSettleJob(SwipeToDismissState swipeToDismissState, Function1<? super SwipeOutcome, Unit> function1, kotlin.coroutines.Continuation<? super SwipeToDismissSettleJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$state = swipeToDismissState;
        this.$onSettled = (Function1<SwipeOutcome, Unit>) function1;
    }

    // Builds a fresh job with the same state and callback for the given continuation; invoke runs
    // that new job, not this one.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SwipeToDismissSettleJob(this.$state, this.$onSettled, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwipeToDismissSettleJob) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SwipeOutcome outcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        SwipeToDismissState swipeToDismissState = this.$state;
        SheetOffsetHolder sheetOffsetHolder = swipeToDismissState.offsetHolder;
        SheetOffsetHolder offsetHolder = swipeToDismissState.offsetHolder;
        SwipeOutcome value = (SwipeOutcome) ((ValueCell) sheetOffsetHolder.currentValue).getValue();
        // When the current value is already Settled the callback is not called at all.
        if (value != SwipeOutcome.Settled) {
            // A zero or NaN offset gives Settled, a positive one StartToEnd and a negative one
            // EndToStart; for example an offset of -42.5 yields EndToStart.
            if (((FloatStateCell) offsetHolder.offset).getValue() == 0.0f || Float.isNaN(((FloatStateCell) offsetHolder.offset).getValue())) {
                outcome = SwipeOutcome.Settled;
            } else if (((FloatStateCell) offsetHolder.offset).getValue() > 0.0f) {
                outcome = SwipeOutcome.StartToEnd;
            } else {
                outcome = SwipeOutcome.EndToStart;
            }
            this.$onSettled.invoke(outcome);
        }
        return Unit.INSTANCE;
    }
}
