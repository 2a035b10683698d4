/*
 * Maps a loaded deposit screen state to a copy whose footer wheel state is set to LOADING.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;

import kotlin.jvm.functions.Function1;

public final class DepositLoadingStateMapper implements Function1 {
    @Override
    public final Object invoke(Object loadedState) {
        // copy$default with mask 6 takes the second and third wheel fields from footerState, so
        // the two false values are ignored and only the first field becomes LOADING.
        LoadingState loading = LoadingState.LOADING;
        DepositUiState.LoadedState obj3 = (DepositUiState.LoadedState) loadedState;
        // Only the footer state is replaced; the other fields are copied from obj3.
        return obj3.copy(obj3.getCurrencySymbol(), obj3.getBalance(), obj3.getHeaderAndBanks(), obj3.getQuickInputEntries(), obj3.getSelectedAmount(), obj3.getBalanceInfo(),
                WheelUiState.copy$default(obj3.footerState, loading, false, false, 6), obj3.getDialogs());
    }
}
