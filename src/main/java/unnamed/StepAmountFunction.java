/*
 * Adds the view model's current step amount to the given double, reading the config on each call;
 * for example, 10.0 with a step of 5 gives 15.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepAmountFunction implements Function1 {
    public final WDViewModel viewModel;

    public StepAmountFunction(WDViewModel wDViewModel) {
        this.viewModel = wDViewModel;
    }

    @Override
    public final Object invoke(Object d) {
        double doubleValue = (Double) d;
        return this.viewModel.getAmountConfig().getStepAmount() + doubleValue;
    }
}
