package unnamed;

/**
 * Consumes errors so that they are dropped silently.
 */
public final class IgnoreErrorConsumer implements Consumer2 {
    @Override
    public final void accept(Object error) {
        // errors are deliberately ignored
    }
}
