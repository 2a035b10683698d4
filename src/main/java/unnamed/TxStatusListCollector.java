package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collects status lists and publishes each one to the view model's statuses state.
 */
@CoroutineDebugInfo(c = "com.elnetia.feature.payment.impl.transaction.presentation.viewmodel.TxFixStatusViewModel$init$1", f = "TxFixStatusViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxStatusListCollector extends SuspendLambda implements Function2 {
    public Object statuses;
    public final TxFixStatusViewModel owner;

    public TxStatusListCollector(TxFixStatusViewModel txFixStatusViewModel, Continuation2<? super TxStatusListCollector> continuation) {
        super(2, continuation);
        this.owner = txFixStatusViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        TxStatusListCollector txStatusListCollector = new TxStatusListCollector(this.owner, continuation);
        // The emitted list is stored on the new instance so invokeSuspend reads it from there.
        txStatusListCollector.statuses = value;
        return (Continuation2<Unit>) txStatusListCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TxStatusListCollector) create((List) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.statuses;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure before any state is touched.
        ResultChecks.throwOnFailure(result);
        // Runs without suspending; every emission simply replaces the whole stored list.
        this.owner.statuses.setValue(list);
        return Unit.INSTANCE;
    }
}
