package unnamed;

import kotlin.Unit;

/**
 * Consumes errors so that they are dropped silently.
 */
public final class IgnoreErrorConsumer implements Consumer2, ValueConsumer {
    @Override
    public final void accept(Object error) {
        // errors are deliberately ignored. A non-Throwable argument still fails the cast.
        Throwable throwable = (Throwable) error;
        Unit instance = Unit.INSTANCE;
    }
}
