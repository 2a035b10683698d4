package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine effect that makes the overlay visible, but only while the state holder is active and
 * the betslip is collapsed.
 */
@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.widget.BetslipButtonOverlayKt$BetslipButtonOverlay$1$6$1", f = "BetslipButtonOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipButtonOverlayEffect extends SuspendLambda implements Function2 {
    public final boolean $isExpanded;
    public final ViewModelHolder $state;
    public final MutableState<Boolean> $visibleState;

    public BetslipButtonOverlayEffect(ViewModelHolder viewModelHolder, boolean isExpanded, MutableState<Boolean> mutableState, Continuation2<? super BetslipButtonOverlayEffect> continuation) {
        super(2, (Continuation2) continuation);
        this.$state = viewModelHolder;
        this.$isExpanded = isExpanded;
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        // Each run gets a fresh copy bound to the new continuation, with the same state holder,
        // flag and visibility holder.
        return (Continuation2<Unit>) (Continuation2) new BetslipButtonOverlayEffect(this.$state, this.$isExpanded, this.$visibleState, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BetslipButtonOverlayEffect) (Object) create((CoroutineScope3) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This step never sets the value to false. An inactive or expanded case leaves the current
        // visibility unchanged.
        if (this.$state.isActive() && !this.$isExpanded) {
            this.$visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
