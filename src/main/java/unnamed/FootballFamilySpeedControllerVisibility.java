/*
 * Coroutine step that turns a pair of Boolean flags into the handler's expanded visibility. invoke
 * builds a fresh instance through create, which stores the incoming pair in pairValue, and then
 * runs invokeSuspend. invokeSuspend writes VISIBLE to handler.expandedState only when both flags
 * are true, and HIDDEN otherwise. It never suspends, so it finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.handler.speedcontroller.FootballFamilySpeedControllerHandlerImpl$initFootballFamilySpeedControllerHandler$9", f = "FootballFamilySpeedControllerHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FootballFamilySpeedControllerVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs. Expected to hold a Pair of two Booleans.
    public Object pairValue;
    public final FootballFamilySpeedControllerHandlerImpl handler;

    public FootballFamilySpeedControllerVisibility(FootballFamilySpeedControllerHandlerImpl handler, kotlin.coroutines.Continuation<? super FootballFamilySpeedControllerVisibility> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per call means concurrent emissions never share pairValue.
        return ((FootballFamilySpeedControllerVisibility) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FootballFamilySpeedControllerVisibility footballFamilySpeedControllerVisibility = new FootballFamilySpeedControllerVisibility(this.handler, (kotlin.coroutines.Continuation) continuation);
        footballFamilySpeedControllerVisibility.pairValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) footballFamilySpeedControllerVisibility;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair = (Pair) this.pairValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the pair is used.
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: a pair of (true, false) gives HIDDEN, and (true, true) gives VISIBLE.
        boolean booleanValue = (Boolean) pair.first;
        boolean booleanValue2 = (Boolean) pair.second;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.handler.expandedState;
        Object value;
        // Visible only while both flags are set; retried until the compare-and-set succeeds
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, booleanValue && booleanValue2 ? VisibilityState.VISIBLE : VisibilityState.HIDDEN));
        return Unit.INSTANCE;
    }
}
