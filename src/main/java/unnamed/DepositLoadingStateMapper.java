package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;

import kotlin.jvm.functions.Function1;

public final class DepositLoadingStateMapper implements Function1 {
    @Override
    public final Object invoke(Object loadedState) {
        LoadingState loading = LoadingState.LOADING;
        DepositUiState.LoadedState obj3 = (DepositUiState.LoadedState) loadedState;
        // Mask 191 leaves the footer argument unmasked, so only the footer state is replaced.
        return DepositUiState.LoadedState.copy$default(obj3, null, 0.0, null, null, null, null,
                WheelUiState.copy$default(obj3.footerState, loading, false, false, 6), null, 191);
    }
}
