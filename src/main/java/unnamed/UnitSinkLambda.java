/*
 * Two-argument handler that null-checks an Integer and a ViewEvent and returns Unit without acting
 * on either.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitSinkLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        ((ViewEvent) obj2).getClass();
        return Unit.INSTANCE;
    }
}
