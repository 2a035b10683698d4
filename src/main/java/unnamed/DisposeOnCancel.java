/*
 * Ties a DisposableHandle to cancellation: whenever cancellation is reported the handle is
 * disposed, whatever the cause; toString shows the wrapped handle.
 */
package unnamed;

public final class DisposeOnCancel implements CancellationHandler {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
