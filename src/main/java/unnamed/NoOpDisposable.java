/*
 * Disposable handle whose dispose does nothing, for callers that need a handle.
 */
package unnamed;

public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
