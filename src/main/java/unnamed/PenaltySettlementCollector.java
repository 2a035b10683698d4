/*
 * Suspend lambda run for each PenaltySettlementState handed to it on behalf of a
 * PenaltySettlementViewModel. The value only triggers the work: create builds a fresh instance
 * without storing it. invokeSuspend sends one ShowPenaltySettlement event, carrying the view
 * model's current settlement result, to the view model's eventChannel. It never suspends and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penaltysettlement.viewmodel.SportyPenaltySettlementViewModel$7", f = "SportyPenaltySettlementViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltySettlementCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PenaltySettlementViewModel this$0;

    public PenaltySettlementCollector(PenaltySettlementViewModel penaltySettlementViewModel, Continuation<? super PenaltySettlementCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = penaltySettlementViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is dropped here, so nothing in this class reads the emitted state.
        return (Continuation<Unit>) (Continuation) new PenaltySettlementCollector(this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a PenaltySettlementState fails this cast with ClassCastException
        // before any event is sent.
        return ((PenaltySettlementCollector) (Object) create((PenaltySettlementState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so no event goes out for it.
        ResultKt.throwOnFailure(result);
        PenaltySettlementViewModel viewModel = this.this$0;
        EventSender.send(viewModel.eventChannel, new UiEvent.ShowPenaltySettlement(viewModel.getSettlementResult()));
        return Unit.INSTANCE;
    }
}
