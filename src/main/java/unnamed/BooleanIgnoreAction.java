/*
 * Accepts a Boolean and discards it; null or non-Boolean arguments throw instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoreAction implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        return Unit.INSTANCE;
    }
}
