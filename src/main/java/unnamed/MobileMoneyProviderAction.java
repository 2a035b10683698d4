/*
 * A function reference, run when a network is chosen, on the mobile money deposit view model. It
 * first writes an updated copy of the header state. It then selects the network, unless the
 * operator detected from the selected phone differs from the operator implied by the network's
 * channel. In that case it records the network and emits an OperatorMismatch event instead of
 * selecting it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

public final class MobileMoneyProviderAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public MobileMoneyProviderAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NetworkState networkState = (NetworkState) o;
        MobileOperator mobileOperator;
        networkState.getClass();
        MobileMoneyDepositViewModel mobileMoneyDepositViewModel = (MobileMoneyDepositViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = mobileMoneyDepositViewModel.headerState;
        Object value;
        // A compare-and-set loop that rebuilds the copy from the latest value until the write
        // succeeds, so a concurrent change to headerState is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MobileMoneyDepositViewModel.HeaderUiState.copy((MobileMoneyDepositViewModel.HeaderUiState) value, null, null, false, 0, null, false, false, false, false, 479)));
        // Reads the state again after the update to get the selected phone.
        PhoneEntry selectedPhone = ((MobileMoneyDepositViewModel.HeaderUiState) mutableStateFlow.getValue()).selectedPhone;
        // With no selected phone, or a phone without a number, the network is selected with no
        // operator check.
        if (selectedPhone == null) {
            mobileMoneyDepositViewModel.selectNetwork(networkState);
        } else {
            String phone = selectedPhone.account.getPhone();
            if (phone == null) {
                mobileMoneyDepositViewModel.selectNetwork(networkState);
            } else {
                mobileMoneyDepositViewModel.phoneNumberParser.getClass();
                MobileOperator mobileOperatorA = OperatorDetector.detect(phone);
                int i = networkState.channelId;
                // Each operator is matched by two channel ids. Any other channel leaves the
                // expected operator null.
                if (i == PayChannelConfig.MTN_PRIMARY.id || i == PayChannelConfig.MTN_SECONDARY.id) {
                    mobileOperator = MobileOperator.MTN;
                } else if (i == PayChannelConfig.ORANGE_PRIMARY.id || i == PayChannelConfig.ORANGE_SECONDARY.id) {
                    mobileOperator = MobileOperator.ORANGE;
                } else {
                    mobileOperator = null;
                }
                // A mismatch needs both operators known and different. If either side is null, or
                // both are equal, the network is selected.
                if (mobileOperatorA != null && mobileOperator != null && mobileOperatorA != mobileOperator) {
                    // Stores the network in networkSelection instead of selecting it, then emits
                    // the event.
                    mobileMoneyDepositViewModel.networkSelection = networkState;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = mobileMoneyDepositViewModel.operatorMismatchEvent;
                    mutableStateFlow2.updateState(null, new OperatorMismatch(mobileOperator, mobileOperatorA));
                } else {
                    mobileMoneyDepositViewModel.selectNetwork(networkState);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
