/*
 * Cancellation exception with a fixed message for when a rememberCoroutineScope scope has left the
 * composition.
 */
package unnamed;

public final class CompositionLeftException extends OptimizedCancellationException {
    public CompositionLeftException() {
        super("rememberCoroutineScope left the composition");
    }
}
