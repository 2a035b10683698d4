/*
 * No-argument function that reads the current UiState from a Compose State on each call and
 * returns its value field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiStateSupplier implements Function0 {
    public final androidx.compose.runtime.State stateHolder;

    public UiStateSupplier(androidx.compose.runtime.State stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return ((ScreenModel.UiState) this.stateHolder.getValue()).value;
    }
}
