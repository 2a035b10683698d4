/*
 * Predicate over a confirm-bet step that is true only for ConfirmBetState.Success instances; a
 * null step throws before the test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsSpecificResult implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfirmBetState.ConfirmBetStep confirmBetStep = (ConfirmBetState.ConfirmBetStep) obj;
        confirmBetStep.getClass();
        return Boolean.valueOf(confirmBetStep instanceof ConfirmBetState.Success);
    }
}
