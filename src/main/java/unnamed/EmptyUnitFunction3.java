/*
 * No-argument function that does nothing and returns Unit, for use wherever a Function0 callback
 * is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunction3 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
