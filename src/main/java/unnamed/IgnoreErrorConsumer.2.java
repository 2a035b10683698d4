package unnamed;

import kotlin.Unit;

public final class IgnoreErrorConsumer implements ValueConsumer {
    @Override
    public final void accept(Object object) {
        // Errors are dropped and nothing is rethrown. A non-Throwable argument still fails the
        // cast.
        Throwable throwable = (Throwable) object;
        Unit instance = Unit.INSTANCE;
    }
}
