/*
 * Adapts a two-argument action to one argument by fixing the key: each invoke calls action with
 * the stored key first and the received string second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringKeyedAction implements Function1 {
    public final Function2 action;
    public final String key;

    public StringKeyedAction(String key, Function2 action) {
        this.action = action;
        this.key = key;
    }

    @Override
    public final Object invoke(Object valueArg) {
        String value = (String) valueArg;
        this.action.invoke(this.key, value);
        return Unit.INSTANCE;
    }
}
