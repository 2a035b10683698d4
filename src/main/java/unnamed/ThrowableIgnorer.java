package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Accepts an error and ignores it. */
public final class ThrowableIgnorer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        // The cast fails for a non-Throwable argument; a Throwable is dropped and Unit returned.
        return Unit.INSTANCE;
    }
}
