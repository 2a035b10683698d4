/*
 * Callback that sets the fragment's flagState to false and returns Unit; flagState must hold a
 * Compose MutableState, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction5 implements Function0 {
    public final BaseGameFragment viewModel;

    public ResetFlagAction5(final BaseGameFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState)this.viewModel.flagState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
