/*
 * Function reference bound to a MobileMoneyDepositViewModel that sets one boolean of its header UI
 * state to false. It copies the current HeaderUiState, keeping every getter value and placing
 * false in the sixth position, between the selected network and phone sheet visibility. The result
 * is published by compare-and-set.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileMoneyRetryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // receiver is the bound object given to the constructor, and it must be a
        // MobileMoneyDepositViewModel or the cast fails.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((MobileMoneyDepositViewModel) this.receiver)._headerState;
        Object value;
        // Retry the update until no concurrent change got in between.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ((MobileMoneyDepositViewModel.HeaderUiState) value).copy(((MobileMoneyDepositViewModel.HeaderUiState) value).getUserPhones(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getSelectedPhone(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getMultiPhoneEnabled(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getMaxPhoneCount(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getSelectedNetwork(), false, ((MobileMoneyDepositViewModel.HeaderUiState) value).isPhoneSheetVisible(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getShowMultipleNumbersInfoDialog(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getShowMultipleNumbersLearnMoreDialog()))) {
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments go unchanged to FunctionReferenceImpl, which holds the receiver read by
     * invoke.
     */
    public MobileMoneyRetryFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
