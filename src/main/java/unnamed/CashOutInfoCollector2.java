/*
 * Coroutine body that hands each received CashOutInfo to the view model's handleCashOutCashedInfo.
 * invoke builds a fresh instance through create, which stores the item in pendingInfo, and then
 * runs invokeSuspend at once. The body never suspends and ends with Unit.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutViewModel;
import com.dorrimex.android.core.model.cashout.CashOutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutViewModel$4", f = "CashOutViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CashOutInfoCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CashOutViewModel viewModel;
    public Object pendingInfo;

    public CashOutInfoCollector2(CashOutViewModel viewModel, Continuation<? super CashOutInfoCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CashOutInfoCollector2 it = new CashOutInfoCollector2(viewModel, (Continuation) continuation);
        // This must be set before invokeSuspend runs, because invokeSuspend reads it back as the
        // CashOutInfo to handle.
        it.pendingInfo = obj;
        return (Continuation<Unit>) (Continuation) it;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CashOutInfo, otherwise the cast throws before the view
        // model is reached.
        return ((CashOutInfoCollector2) (Object) create((CashOutInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CashOutInfo it = (CashOutInfo) pendingInfo;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the view model is called.
        ResultKt.throwOnFailure(result);
        viewModel.handleCashOutCashedInfo(it);
        return Unit.INSTANCE;
    }
}
