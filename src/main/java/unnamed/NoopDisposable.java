/*
 * Disposable handle whose dispose does nothing, so any number of calls is harmless.
 */
package unnamed;

public final class NoopDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
