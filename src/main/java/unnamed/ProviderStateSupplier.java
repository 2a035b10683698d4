/*
 * Supplier that reads the view model's UI state on each call and returns it wrapped by
 * StateAdapters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderStateSupplier implements Function0 {
    public final RegisterSmsViewModel owner;

    public ProviderStateSupplier(RegisterSmsViewModel registerSmsViewModel) {
        this.owner = registerSmsViewModel;
    }

    @Override
    public final Object invoke() {
        return StateAdapters.wrap(this.owner.getUiState());
    }
}
