/*
 * No-op callback taking no arguments that only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction16 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
