/*
 * A Function0 that does nothing and returns Unit, for use as an empty callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFunction5 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
