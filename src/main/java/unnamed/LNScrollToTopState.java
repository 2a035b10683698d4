package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugInfo(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetContentKt$scrollToTopWhenReady$3", f = "LNPlaceBetContent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNScrollToTopState extends SuspendBlock implements Function2 {
    public int index;

    public LNScrollToTopState(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each create returns a new instance with index taken from the numeric argument.
        LNScrollToTopState state = new LNScrollToTopState(2, continuation);
        state.index = ((Number) obj).intValue();
        return (Continuation2<Unit>) (Continuation2) state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once. No step suspends.
        return ((LNScrollToTopState) (Object) create(Integer.valueOf(((Number) obj).intValue()), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int current = this.index;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any result.
        ResultChecks.throwIfFailure(obj);
        // Index 0 or below gives false and 3 gives true.
        return Boolean.valueOf(current > 0);
    }
}
