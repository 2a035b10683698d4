/*
 * A no-argument callback that emits true into the view model's flagState each time it runs, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitTrueAction
implements Function0 {
    public final EventDetailViewModel viewModel;

    public EmitTrueAction(EventDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.flagState.emit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
