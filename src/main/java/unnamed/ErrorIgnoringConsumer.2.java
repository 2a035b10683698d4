package unnamed;

import kotlin.Unit;

public final class ErrorIgnoringConsumer implements Consumer2 {
    // The error is dropped on purpose.
    @Override
    public final void accept(Object th) {
        // The cast still throws on a non-Throwable argument.
        Throwable throwable = (Throwable) th;
        Unit unit = Unit.INSTANCE;
    }
}
