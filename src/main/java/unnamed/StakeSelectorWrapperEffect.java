/*
 * Effect coroutine for a stake selector. When it was created with shouldReset true, it sets the
 * shared selection index to -1; otherwise it does nothing. It completes without suspending. create
 * copies both captured values into a fresh instance for each launch, and invoke runs that instance
 * at once with Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.crash.components.bet.StakeSelectorWrapperComponentKt$StakeSelectorWrapperComponent$2$1", f = "StakeSelectorWrapperComponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StakeSelectorWrapperEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Snapshot int state shared with the composable; a write here causes every reader of the state
    // to recompose.
    public final androidx.compose.runtime.MutableIntState $selectionState$delegate;
    public final boolean $shouldReset;

    public StakeSelectorWrapperEffect(boolean shouldReset, androidx.compose.runtime.MutableIntState selectionState, Continuation<? super StakeSelectorWrapperEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$shouldReset = shouldReset;
        this.$selectionState$delegate = selectionState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StakeSelectorWrapperEffect(this.$shouldReset, this.$selectionState$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StakeSelectorWrapperEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (this.$shouldReset) {
            // -1 is below every zero-based index, so after the reset the stored value equals no
            // item position.
            this.$selectionState$delegate.setIntValue(-1);
        }
        return Unit.INSTANCE;
    }
}
