/*
 * Function0 that does nothing and returns Unit; INSTANCE is one shared object, so callers need not
 * allocate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFunction4 implements Function0 {
    public static final NoOpFunction4 INSTANCE = new NoOpFunction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
