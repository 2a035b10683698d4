/*
 * Single-argument function that ignores its argument, calls selectBonusGame on the captured
 * BonusVaultViewModel and returns Unit.INSTANCE. Any value passed in, including null, triggers the
 * same selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectBonusGameFunction implements Function1 {
    public final BonusVaultViewModel viewModel;

    public SelectBonusGameFunction(BonusVaultViewModel bonusVaultViewModel) {
        this.viewModel = bonusVaultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.selectBonusGame();
        return Unit.INSTANCE;
    }
}
