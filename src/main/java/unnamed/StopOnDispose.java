/*
 * Disposing this handle only sets the owning PinnableLazyItem's released flag to true.
 */
package unnamed;

public final class StopOnDispose implements DisposableHandle {
    public final PinnableLazyItem owner;

    public StopOnDispose(PinnableLazyItem pinnableLazyItem) {
        this.owner = pinnableLazyItem;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        this.owner.released = true;
    }
}
