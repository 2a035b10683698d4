/*
 * Pointer-input handler that stays suspended in an await-pointer-event scope, looping over events
 * via `awaitTaps` without acting on them.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

object Welcome_MockGiftsSection_8 : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope { awaitTaps() }
    }
}
