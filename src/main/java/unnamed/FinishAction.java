/*
 * A zero-argument callback that calls finish() on the held BetViewModel2 and returns Unit,
 * wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction implements Function0 {
    public final BetViewModel2 viewModel;

    public FinishAction(BetViewModel2 betViewModel2) {
        this.viewModel = betViewModel2;
    }

    @Override
    public final Object invoke() {
        this.viewModel.finish();
        return Unit.INSTANCE;
    }
}
