/*
 * Wraps a one-argument callback and its PresentationBonusCupGameDetails value as a no-argument
 * function, so a later invoke() runs the callback with that stored value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner37 implements Function0 {
    public final Function1<PresentationBonusCupGameDetails, Unit> action;
    public final PresentationBonusCupGameDetails argument;

    public ActionRunner37(Function1<? super PresentationBonusCupGameDetails, Unit> action, PresentationBonusCupGameDetails argument) {
        this.action = (Function1<PresentationBonusCupGameDetails, Unit>) action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
