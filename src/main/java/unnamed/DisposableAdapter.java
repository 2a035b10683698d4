/*
 * Lets a ReleasableResource be used as a DisposableHandle: dispose calls release on it.
 */
package unnamed;

public final class DisposableAdapter implements DisposableHandle {
    public final ReleasableResource disposable;

    public DisposableAdapter(ReleasableResource resource) {
        this.disposable = resource;
    }

    @Override
    public final void dispose() {
        this.disposable.release();
    }
}
