/*
 * Turns a two-argument action into a one-argument function by fixing the second argument: each
 * call runs action(input, argument) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundStringAction implements Function1 {

    public final Function2 action;
    public final String argument;

    public BoundStringAction(String argument, Function2 action) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        // A null input fails here, before the action runs.
        input.getClass();
        this.action.invoke(input, this.argument);
        return Unit.INSTANCE;
    }
}
