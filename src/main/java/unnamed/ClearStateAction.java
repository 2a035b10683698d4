/*
 * Callback that clears the remembered currency and stake on the fragment's view model by setting
 * both to null; the view model is looked up each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final ProgressFragment fragment;

    public ClearStateAction(ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CrashInitiatedViewModel viewModel = this.fragment.getViewModel();
        viewModel.lastCurrency = null;
        viewModel.lastStake = null;
        return Unit.INSTANCE;
    }
}
