/*
 * Coroutine block that takes a cashout value and forwards it to the bet slip view model as a
 * QuoteChanged event on uiEvents. invoke builds a fresh instance through create, which stores the
 * argument in cashout, and then runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$11", f = "BetSlipViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetSlipUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; read and cast to Cashout when the block runs.
    public Object cashout;
    public final BetSlipViewModel viewModel;

    public BetSlipUpdateContinuation(BetSlipViewModel betSlipViewModel, Continuation<? super BetSlipUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = betSlipViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BetSlipUpdateContinuation betSlipUpdateContinuation = new BetSlipUpdateContinuation(this.viewModel, (Continuation) continuation);
        betSlipUpdateContinuation.cashout = obj;
        return (Continuation<Unit>) (Continuation) betSlipUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BetSlipUpdateContinuation) (Object) create((Cashout) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cashout cashout = (Cashout) this.cashout;
        // Rethrows when the block was resumed with a failure, so no event is sent in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.uiEvents.send(new BetSlipEvent.QuoteChanged(cashout));
        return Unit.INSTANCE;
    }
}
