package unnamed;

import java.util.List;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState.LoadedState;

import kotlin.jvm.functions.Function1;

public final class ListStateReducer implements Function1 {
    public final List items;

    public ListStateReducer(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        LoadedState state = (LoadedState) value;
        // Only the balance info is replaced, with its items swapped for the captured list; every
        // other field is copied from the current state.
        return state.copy(state.getCurrencySymbol(),
                state.getBalance(),
                state.getHeaderAndBanks(),
                state.getQuickInputEntries(),
                state.getSelectedAmount(),
                ActionIcon.copyWith(state.balanceInfo, null, this.items, 1),
                state.getFooterState(),
                state.getDialogs());
    }
}
