/*
 * Supplies a Compose indication that darkens a component according to how it is being interacted
 * with. The factory creates one draw node per InteractionSource. When attached, the node collects
 * that source's interactions and keeps counts of active presses, hovers and focuses. It redraws
 * only when one of the derived flags changes. Drawing lays a 30% black rectangle over the content
 * while pressed, otherwise 10% while hovered or focused.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

object DebugIndication : IndicationNodeFactory {
    private class DebugIndicationInstance(
        val interactionSource: InteractionSource,
    ) : Modifier.Node(), DrawModifierNode {
        var isPressed = false
        var isHovered = false
        var isFocused = false

        /**
         * Content is drawn first so the translucent overlay lands on top of it rather than
         * beneath.
         */
        override fun ContentDrawScope.draw() {
            drawContent()
            // Pressed wins over hover and focus, so a pressed and hovered item gets only the 0.3
            // overlay, never both stacked.
            when {
                isPressed -> {
                    drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
                }

                isHovered || isFocused -> {
                    drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
                }
            }
        }

        override fun onAttach() {
            // The launched collection runs in the node's coroutineScope, so it ends when the node
            // is detached.
            coroutineScope.launch {
                // Counts rather than booleans keep overlapping interactions right, e.g. two Press
                // events then one Release leave pressCount 1, still pressed.
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }
                    val pressed = pressCount > 0
                    val hovered = hoverCount > 0
                    val focused = focusCount > 0

                    var invalidateNeeded = false
                    // Comparing before assigning lets an event that changes nothing skip the
                    // redraw, such as a second Focus while already focused.
                    if (isPressed != pressed) {
                        isPressed = pressed
                        invalidateNeeded = true
                    }
                    if (isHovered != hovered) {
                        isHovered = hovered
                        invalidateNeeded = true
                    }
                    if (isFocused != focused) {
                        isFocused = focused
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) {
                        // Without invalidateDraw the updated flags would not appear until some
                        // other cause redraws the node.
                        this@DebugIndicationInstance.invalidateDraw()
                    }
                }
            }
        }
    }

    override fun create(interactionSource: InteractionSource): DelegatableNode =
        DebugIndicationInstance(interactionSource)

    /**
     * Equality is identity with the singleton, so every reference to this factory compares equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    /**
     * A constant hash stays consistent with the identity-based equals above.
     */
    override fun hashCode(): Int = -1
}
