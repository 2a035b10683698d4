/*
 * Shared no-op Function0: invoking INSTANCE does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction19 implements Function0 {
    public static final EmptyAction19 INSTANCE = new EmptyAction19();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
