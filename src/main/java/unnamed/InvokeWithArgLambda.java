/*
 * Turns a one-argument callback into a no-argument one by binding a CodeDetailState fixed at
 * construction; each invoke passes that same state and returns Unit, dropping the callback's
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgLambda implements Function0 {
    public final Function1 action;
    public final CodeDetailState argument;

    public InvokeWithArgLambda(Function1 action, CodeDetailState argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
