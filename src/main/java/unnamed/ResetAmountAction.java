/*
 * No-argument action whose view model, both states and callback are fixed at construction; each
 * call repeats the same steps in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the view model's amount to zero, copies the source value into the target state
 * and then runs the reset callback.
 */
public final class ResetAmountAction implements Function0 {

    public final BetAmountViewModel viewModel;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState sourceState;
    public final Function0 onReset;

    public ResetAmountAction(BetAmountViewModel viewModel, androidx.compose.runtime.MutableState targetState,
                              androidx.compose.runtime.MutableState sourceState, Function0 onReset) {
        this.viewModel = viewModel;
        this.targetState = targetState;
        this.sourceState = sourceState;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {
        // The source is read before any write, so the target receives the value as it stood when
        // the action started.
        String currentValue = (String) this.sourceState.getValue();
        androidx.compose.runtime.MutableState<Double> amountState = this.viewModel.amountState;
        Double zero = 0.0;
        ((androidx.compose.runtime.MutableState) amountState).setValue(zero);
        this.targetState.setValue(currentValue);
        // The callback runs last and so sees the zeroed amount; for example, a source of "25"
        // leaves the amount at 0.0 and the target at "25" before the callback runs.
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
