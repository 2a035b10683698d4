/*
 * Adapts a one-argument callback into a no-argument function by binding a fixed string, so each
 * invoke passes that string and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWithArgument implements Function0 {
    public final Function1 $callback;
    public final String $argument;

    public CallbackWithArgument(String argument, Function1 callback) {
        this.$callback = callback;
        this.$argument = argument;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$argument);
        return Unit.INSTANCE;
    }
}
