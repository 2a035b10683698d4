/*
 * Disposal result for an effect; its dispose does nothing.
 */
package unnamed;

public final class NoOpDisposable2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
