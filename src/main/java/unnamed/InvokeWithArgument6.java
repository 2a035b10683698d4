/*
 * No-argument callback that passes its captured string to target.handle on each invoke and returns
 * Unit, binding a fixed argument into an action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWithArgument6 implements Function0 {
    public final CallbackHost target;
    public final String argument;

    public InvokeWithArgument6(CallbackHost target, String argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.target.handle(this.argument);
        return Unit.INSTANCE;
    }
}
