package unnamed;

import com.dorrimex.android.common.uievent.UiEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that only sends the saved-card event. It has no suspension points, so it runs
 * straight through in one call.
 */
@dkd(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$requestSavedCardDeposit$selectedSavedCard$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectedSavedCardEmitter extends izf0 implements Function2 {
    public final DepositCardViewModel this$0;

    public SelectedSavedCardEmitter(DepositCardViewModel depositCardViewModel, qlb<? super SelectedSavedCardEmitter> continuation) {
        super(2, (qlb) continuation);
        this.this$0 = depositCardViewModel;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        return (qlb<Unit>) (qlb) new SelectedSavedCardEmitter(this.this$0, (qlb) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is passed to create but never stored, because the body does not use it.
        return ((SelectedSavedCardEmitter) (Object) create(obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        upb suspended = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        // The event is fixed and takes no data, so each run sends the same signal.
        UiEvents.send(this.this$0.savedCardEvent);
        return Unit.INSTANCE;
    }
}
