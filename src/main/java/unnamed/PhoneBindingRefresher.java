/*
 * Callback that sets the CrashViewModel's updateMode to 2, then refreshes it with its bet
 * container and the current flag and count state values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneBindingRefresher implements Function0 {
    public final CrashViewModel owner;

    public PhoneBindingRefresher(CrashViewModel receiver) {
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        CrashViewModel viewModel = this.owner;
        viewModel.updateMode = 2;
        BetContainer2 it = viewModel.getBetContainer();
        boolean flag = (Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.flagState).getValue();
        Integer count = (Integer) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.countState).getValue();
        // A null count is passed as 0.
        viewModel.refresh(it, flag, count != null ? count.intValue() : 0);
        return Unit.INSTANCE;
    }
}
