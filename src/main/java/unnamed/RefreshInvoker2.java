/*
 * A zero-argument callback that calls onRefresh on the held BaseGameFragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshInvoker2 implements Function0 {
    public final BaseGameFragment viewModel;

    public RefreshInvoker2(BaseGameFragment baseGameFragment) {
        this.viewModel = baseGameFragment;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onRefresh();
        return Unit.INSTANCE;
    }
}
