package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function that does nothing and returns Unit when invoked.
 */
public final class NoOpAction32 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
