/*
 * DisposableResource whose dispose has no effect, however often it is called.
 */
package unnamed;

public final class NoOpDisposable3 implements DisposableResource {

    @Override
    public final void dispose() {
    }
}
