/*
 * A suspend lambda that takes an Int and reports whether it is greater than zero, finishing
 * without suspending. create copies the Int into a fresh instance, and invoke builds one that way
 * and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetContentKt$scrollToTopWhenReady$3", f = "LNPlaceBetContent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNScrollToTopState extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int index;

    public LNScrollToTopState(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LNScrollToTopState state = new LNScrollToTopState(2, continuation);
        state.index = ((Number) obj).intValue();
        // A new instance per call keeps each run's index separate.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LNScrollToTopState) (Object) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int current = this.index;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the check.
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, index 0 or -2 gives false and 3 gives true.
        return Boolean.valueOf(current > 0);
    }
}
