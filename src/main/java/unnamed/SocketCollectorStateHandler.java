/*
 * Suspend lambda that receives each collecting flag, keeps CashOutViewModel's socketCollecting in
 * step with it and raises socketInterrupted when collection stops. create binds a fresh copy to
 * the same view model with the unboxed flag, and invoke runs that copy at once without suspending.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutViewModel$observeSocketCollectorState$2", f = "CashOutViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SocketCollectorStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean active;
    public final CashOutViewModel viewModel;
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean active = this.active;
        kotlin.ResultKt.throwOnFailure(obj);
        CashOutViewModel cashOutViewModel = this.viewModel;
        // The previous value is checked before it is overwritten. A change from true to false sets
        // socketInterrupted; false to false, or any change to true, leaves it as it was, and this
        // code never clears it.
        if (cashOutViewModel.socketCollecting && !active) {
            cashOutViewModel.socketInterrupted = true;
        }
        cashOutViewModel.socketCollecting = active;
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SocketCollectorStateHandler socketCollectorStateHandler = new SocketCollectorStateHandler(this.viewModel, (Continuation) continuation);
        // Unboxing fails for a null Boolean.
        socketCollectorStateHandler.active = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) socketCollectorStateHandler;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SocketCollectorStateHandler) (Object) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    public SocketCollectorStateHandler(CashOutViewModel cashOutViewModel, Continuation<? super SocketCollectorStateHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashOutViewModel;
    }
}
