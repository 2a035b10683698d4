/*
 * On every call, reads the current state of the controller's oneUpTwoUpSwitch and maps it through
 * OneUpTwoUpMapper.toSwitchState, so nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final MarketSwitchController viewModel;

    public StateValueSupplier(MarketSwitchController marketSwitchController) {
        this.viewModel = marketSwitchController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OneUpTwoUpMapper.toSwitchState(this.viewModel.oneUpTwoUpSwitch.getState());
    }
}
