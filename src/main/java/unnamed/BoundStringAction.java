package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundStringAction implements Function1 {

    public final Function2 action;
    public final String argument;

    public BoundStringAction(String str, Function2 function2) {
        this.action = function2;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String throws ClassCastException; getClass makes null fail before the action runs.
        String str = (String) obj;
        str.getClass();
        // Incoming string goes first, the bound argument second.
        this.action.invoke(str, this.argument);
        return Unit.INSTANCE;
    }
}
