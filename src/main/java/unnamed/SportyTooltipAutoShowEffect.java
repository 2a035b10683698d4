/*
 * A coroutine body run as a tooltip box effect that calls the auto-show callback held in
 * $onAutoShow when the tooltip controller reports it is visible and the info state is marked
 * visible. It reads the state holders at run time, so the values current when the effect runs
 * decide the outcome, not those at creation. create gives each launch a fresh instance bound to
 * the same three holders, and invoke runs that instance at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.compose.ui.component.hint.SportyTooltipBoxKt$SportyTooltipBox$2$1", f = "SportyTooltipBox.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SportyTooltipAutoShowEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingController $tooltipState;
    public final androidx.compose.runtime.MutableState<InfoContent> $infoState;
    // Holding the callback in a MutableState means the lambda stored there when the effect runs is
    // the one called, not the one present when the effect was created.
    public final androidx.compose.runtime.MutableState $onAutoShow;

    public SportyTooltipAutoShowEffect(LoadingController loadingController, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$tooltipState = loadingController;
        this.$infoState = mutableState;
        this.$onAutoShow = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        androidx.compose.runtime.MutableState<InfoContent> mutableState = this.$infoState;
        androidx.compose.runtime.MutableState mutableState2 = this.$onAutoShow;
        return (Continuation<Unit>) (Continuation) new SportyTooltipAutoShowEffect(this.$tooltipState, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SportyTooltipAutoShowEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, so the visibility check runs only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        // Both conditions must hold; if either reports not visible, the effect completes without
        // calling the callback.
        if (this.$tooltipState.isVisible() && this.$infoState.getValue().visible) {
            ((Function0) this.$onAutoShow.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
