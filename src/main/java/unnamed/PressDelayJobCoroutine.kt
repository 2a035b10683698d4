package unnamed

import kotlinx.coroutines.delay

/**
 * Waits for the tap indication delay when the node asks for it, then emits the press and
 * records it on the node.
 */
internal class PressDelayJob(
    private  val node: ClickableNode,
    private val pressPosition: Long,
    private val interactionSource: ClickableInteractionEmitter
) {
    suspend operator fun invoke() {
        // Delay only when the node asks for it, so a gesture ending early can cancel the press
        // before it is shown.
        if (node.shouldDelayPress()) {
            delay(TapIndicationDelay)
        }
        val press = PressInteraction.Press(pressPosition)
        interactionSource.emit(press)
        // Recorded after emitting so the caller finds it only once the press really went out.
        node.pressInteraction = press
    }
}
