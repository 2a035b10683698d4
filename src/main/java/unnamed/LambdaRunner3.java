/*
 * Runs the captured function with the DoubleOrNothingOutcome captured at construction, so every
 * call passes that same object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaRunner3 implements Function0 {
    public final Function1 $action;
    public final DoubleOrNothingOutcome $argument;

    public LambdaRunner3(Function1 function1, DoubleOrNothingOutcome doubleOrNothingOutcome) {
        this.$action = function1;
        this.$argument = doubleOrNothingOutcome;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$argument);
        return Unit.INSTANCE;
    }
}
