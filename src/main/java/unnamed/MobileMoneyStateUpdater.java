/*
 * Function reference bound to a MobileMoneyDepositViewModel; when invoked, it replaces the view
 * model's headerState with a copy of the current header produced by HeaderUiState.copy.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileMoneyStateUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((MobileMoneyDepositViewModel) this.receiver).headerState;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the newer value and retried, so no update is lost.
        do {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, MobileMoneyDepositViewModel.HeaderUiState.copy((MobileMoneyDepositViewModel.HeaderUiState) value, null, null, false, 0, null, false, false, false, false, 255))) {
                break;
            }
        } while (true);
        return Unit.INSTANCE;
    }
    public MobileMoneyStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
