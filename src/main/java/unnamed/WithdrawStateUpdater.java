package unnamed;

import kotlin.jvm.functions.Function2;

public final class WithdrawStateUpdater implements 
        Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        NuveiWithdrawState state = (NuveiWithdrawState) object;
        ButtonState loadingState = (ButtonState) object2;
        // Builds the next withdraw state from the current one and the incoming loading state.
        return NuveiWithdrawState.copyDefault(state, null, null, null, null, null, null, null, null, null, null, loadingState, null, null, null, 30719);
    }
}
