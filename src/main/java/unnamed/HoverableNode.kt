/*
 * Turns pointer enter and exit events into hover interactions emitted on interactionSource, which
 * must be assigned before any pointer event arrives. hoverEnterInteraction holds the open enter,
 * so a repeated enter emits nothing new and an exit without a prior enter is ignored. Detach and
 * cancelled input close any open enter through accept, because those callbacks cannot suspend to
 * call emit.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

internal class HoverableNode :
    Modifier.Node(),
    PointerInputModifierNode {

    lateinit var interactionSource: MutableInteractionSource

    // keeps track of the current hover interaction
    var hoverEnterInteraction: HoverEnterInteraction? = null

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Only the Main pass reacts, so each event produces at most one hover interaction rather
        // than one per pass.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitHoverEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitHoverExit() }
            }
        }
    }

    override fun onDetach() {
        clearHoverInteraction()
    }

    override fun onCancelPointerInput() {
        clearHoverInteraction()
    }

    suspend fun emitHoverEnter() {
        if (hoverEnterInteraction == null) {
            val hoverEnter = HoverEnterInteraction()
            interactionSource.emit(hoverEnter)
            hoverEnterInteraction = hoverEnter
        }
    }

    suspend fun emitHoverExit() {
        hoverEnterInteraction?.let { interaction ->
            interactionSource.emit(HoverExitInteraction(interaction))
            hoverEnterInteraction = null
        }
    }

    fun clearHoverInteraction() {
        hoverEnterInteraction?.let { interaction ->
            val exit = HoverExitInteraction(interaction)
            interactionSource.accept(exit)
            hoverEnterInteraction = null
        }
    }
}
