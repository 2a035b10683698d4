/*
 * Callback that copies a Boolean argument into the holder's flag; null fails at getClass and a
 * non-Boolean at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetterFunction implements Function1 {
    public final FlagHolder holder;

    public FlagSetterFunction(FlagHolder holder) {
        this.holder = holder;
    }

    public final Object invoke(Object obj) {
        obj.getClass();
        this.holder.flag = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
