/*
 * Builds a fresh ConfigSnapshot2 on each call from the withdraw view model's current factory
 * params and router, so later changes to those fields show up in the next snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigSnapshotProvider implements Function0 {
    public final BaseWithdrawViewModel viewModel;

    public ConfigSnapshotProvider(BaseWithdrawViewModel baseWithdrawViewModel) {
        this.viewModel = baseWithdrawViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseWithdrawViewModel baseWithdrawViewModel = this.viewModel;
        ConfigSnapshot2.Params params = baseWithdrawViewModel.repositoryFactory;
        ScopeHolder3 scopeHolder3 = baseWithdrawViewModel.router;
        // Both values must be non-null; getClass throws NullPointerException otherwise.
        params.getClass();
        scopeHolder3.getClass();
        return new ConfigSnapshot2(params.first, params.second, scopeHolder3);
    }
}
