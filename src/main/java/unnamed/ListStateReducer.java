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
        // Only the balance info is replaced, with its items swapped for the captured list; the
        // mask 223 keeps every other field from the current state.
        return LoadedState.copy$default(
                state,
                null,
                0.0d,
                null,
                null,
                null,
                ActionIcon.copyWith(state.balanceInfo, null, this.items, 1),
                null,
                null,
                223);
    }
}
