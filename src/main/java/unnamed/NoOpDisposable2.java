package unnamed;

/**
 * dispose has no effect, and calling it repeatedly changes nothing.
 */
public final class NoOpDisposable2 implements DisposeHandle {
    @Override
    public final void dispose() {
    }
}
