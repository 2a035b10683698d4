package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileMoneyTrackingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public MobileMoneyTrackingFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MobileMoneyDepositViewModel mobileMoneyDepositViewModel = (MobileMoneyDepositViewModel) this.receiver;
        // Tracking is sent before the state update, so it fires once even if the update loop
        // retries.
        mobileMoneyDepositViewModel.stateHandle.track(NumberListExpandEvent.instance, TrackingTarget.SportyTracking);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = mobileMoneyDepositViewModel.headerState;
        Object value;
        // Compare-and-set retry loop. If another writer changed the header state between the read
        // and compareAndSet(), the copy is rebuilt from the newer value, so no update is lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MobileMoneyDepositViewModel.HeaderUiState.copy((MobileMoneyDepositViewModel.HeaderUiState) value, null, null, false, 0, null, false, true, false, false, 447)));
        return Unit.INSTANCE;
    }
}
