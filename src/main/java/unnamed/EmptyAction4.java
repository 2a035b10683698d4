/*
 * A no-op action that only returns Unit, for callers that need a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction4 implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
