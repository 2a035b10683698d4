package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPendingStateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ClearPendingStateAction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object current;
        NuveiWithdrawViewModel nuveiWithdrawViewModel = (NuveiWithdrawViewModel) this.receiver;
        // The compare-and-set loop retries until no concurrent update lands between the read and
        // the write.
        do {
            stateFlow = nuveiWithdrawViewModel.stateHolder;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, NuveiWithdrawState.copy$default((NuveiWithdrawState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383)));
        // The pending message is shown only after the state write, and only when non-null. It is
        // left in place.
        String str = nuveiWithdrawViewModel.pendingMessage;
        if (str != null) {
            nuveiWithdrawViewModel.messageHandler.show(str);
        }
        return Unit.INSTANCE;
    }
}
