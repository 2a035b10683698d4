package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.feature.payment.impl.withdraw.presentation.viewmodel.WithdrawTransferViewModel$requestWithdraw$1", f = "WithdrawTransferViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawRequestCoroutine extends SuspendBlock implements Function2 {
    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> cont){
        // The value argument is dropped. Each call gets a new instance with arity 2.
        return (Continuation2<Unit>) (Continuation2) new WithdrawRequestCoroutine(2, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont){
        return ((WithdrawRequestCoroutine) (Object) create((CoroutineScope3) scope, (Continuation2) cont))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        // Completes with Unit in one step; throwIfFailure first rethrows any failure carried in
        // obj.
        CoroutineMarkers _COROUTINE$SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        return Unit.INSTANCE;
    }

    public WithdrawRequestCoroutine(int arity, Continuation2 cont) {
        super(arity, cont);
    }
}
