/*
 * Defers a call: invoking it passes the captured ArgumentHolder2 to the captured Function1 and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument2 implements Function0 {
    public final ArgumentHolder2 $argument;
    public final Function1 $this_run;

    public InvokeWithArgument2(Function1 function1, ArgumentHolder2 argumentHolder2) {
        this.$this_run = function1;
        this.$argument = argumentHolder2;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes the call again with the same argument object.
        this.$this_run.invoke(this.$argument);
        return Unit.INSTANCE;
    }
}
