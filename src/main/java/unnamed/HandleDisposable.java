/*
 * Adapts a LoadingController to Releasable, so dispose simply calls release on the wrapped handle.
 */
package unnamed;

public final class HandleDisposable implements Releasable {
    public final LoadingController handle;

    public HandleDisposable(LoadingController handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        handle.release();
    }
}
