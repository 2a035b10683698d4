/*
 * Function reference bound to a MobileMoneyDepositViewModel that handles a chosen phone. It stores
 * the phone in the header state, asks the view model to auto-select a network, and then launches
 * PhoneSelectedTask in the view model scope.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;
import com.elnetia.android.globalpay.mobileMoney.PhoneSelectedTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MobileMoneyStateUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public MobileMoneyStateUpdater2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        UserPhone userPhone = (UserPhone) obj;
        MobileMoneyDepositViewModel viewModel = (MobileMoneyDepositViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.headerState;
        // Holds the snapshot read on each pass. copyWith builds the next state from it, so a
        // concurrent change makes compareAndSet fail and the loop reads again.
        Object value;
        // retry until the selected phone is swapped into the current state atomically
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                MobileMoneyDepositViewModel.LocalHeaderState.copyWith((MobileMoneyDepositViewModel.LocalHeaderState) value,
                null, userPhone, false, 0, null, false, false, false, false, 445))) {}
        // Runs only after the compare-and-set succeeds, so the header state already holds the new
        // phone.
        viewModel.autoSelectNetwork();
        // The trailing 3 marks the two null arguments as defaults, so the default context and
        // start mode are used.
        Launchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PhoneSelectedTask(viewModel, userPhone, null), 3);
        return Unit.INSTANCE;
    }
}
