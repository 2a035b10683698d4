/*
 * Suspend lambda that makes an overlay visible once, without ever suspending. create builds a
 * fresh instance with the same three captured values. invoke creates an instance and runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed result, then sets the shared
 * MutableState to true only when $state.isActive() holds and $isExpanded is false. In every other
 * case the state is left untouched, so the lambda never hides the overlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.widget.BetslipButtonOverlayKt$BetslipButtonOverlay$1$6$1", f = "BetslipButtonOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipButtonOverlayEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Expansion flag captured when the effect was built. It is not re-read while the effect runs.
    public final boolean $isExpanded;
    public final ViewModelHolder $state;
    // Compose state written only to TRUE. Clearing it is left to other code.
    public final androidx.compose.runtime.MutableState<Boolean> $visibleState;

    public BetslipButtonOverlayEffect(ViewModelHolder viewModelHolder, boolean isExpanded, androidx.compose.runtime.MutableState<Boolean> mutableState, kotlin.coroutines.Continuation<? super BetslipButtonOverlayEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$state = viewModelHolder;
        this.$isExpanded = isExpanded;
        this.$visibleState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BetslipButtonOverlayEffect(this.$state, this.$isExpanded, this.$visibleState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BetslipButtonOverlayEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception stored in a failed result before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.$state.isActive() && !this.$isExpanded) {
            this.$visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
