package unnamed;

/**
 * Swallows errors so the error path never throws.
 */
public final class ErrorIgnoringConsumer2 implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        // The error is intentionally ignored
        Throwable error = (Throwable) obj;
    }
}
