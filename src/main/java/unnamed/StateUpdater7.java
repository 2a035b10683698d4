/*
 * Sets the view model's uiState to each Results value it receives, discarding whatever state was
 * there before.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater7 implements Function1 {
    public final RealSportsViewModel $viewModel;

    public StateUpdater7(RealSportsViewModel realSportsViewModel) {
        this.$viewModel = realSportsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Results betHistoryState = (Results) obj;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.$viewModel.uiState;
        Object value;
        // Replace the current state atomically, retrying on concurrent updates.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, betHistoryState));
        return Unit.INSTANCE;
    }
}
