package unnamed

import kotlinx.coroutines.CoroutineScope

// Clears the background dim of the hosting dialog window.
class DimResetEffect(private val windowHost: WindowHost?) : suspend (CoroutineScope) -> Unit {
    /**
     * A zero dim amount removes the window's own darkening; a null host or window is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        windowHost?.hostWindow?.setDimAmount(0f)
    }
}
