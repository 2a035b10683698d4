/*
 * Function reference whose receiver is a withdraw view model. On invoke it clears the last field
 * of that model's state through an atomic copy, then shows any pending message through the model's
 * message handler.
 */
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
        // Compare-and-set retry loop. If another writer changes stateHolder between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so a concurrent update is not
        // overwritten.
        do {
            stateFlow = nuveiWithdrawViewModel.stateHolder;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, ((NuveiWithdrawState) current).copy(((NuveiWithdrawState) current).getDecimalSeparator(), ((NuveiWithdrawState) current).getLogo(), ((NuveiWithdrawState) current).getTopHint(), ((NuveiWithdrawState) current).getHints(), ((NuveiWithdrawState) current).getAmountLabel(), ((NuveiWithdrawState) current).getAmountHint(), ((NuveiWithdrawState) current).getAmountError(), ((NuveiWithdrawState) current).getBalanceLabel(), ((NuveiWithdrawState) current).getBalanceText(), ((NuveiWithdrawState) current).getKycMessage(), ((NuveiWithdrawState) current).getCommonPayDialogsState(), ((NuveiWithdrawState) current).getWithdrawButtonStatus(), ((NuveiWithdrawState) current).getWithdrawableBalance(), ((NuveiWithdrawState) current).getCommonWithdrawDialogsState(), null)));
        // The message is read only after the state update has landed, and a null pendingMessage
        // shows nothing.
        String str = nuveiWithdrawViewModel.pendingMessage;
        if (str != null) {
            nuveiWithdrawViewModel.messageHandler.show(str);
        }
        return Unit.INSTANCE;
    }
}
