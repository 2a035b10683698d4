package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.snap
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalMotionScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.defaultTextFieldColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Animates the indicator line's height between [unfocusedHeight] and [focusedHeight], and its
 * color, as the enabled, error and focus states change.
 */
internal class AnimatedIndicatorNode(
    private var isEnabled: Boolean,
    private var isError: Boolean,
    private var interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    private var colors: TextFieldColors?,
    private var shape: Shape,
    private var focusedHeight: Dp,
    private var unfocusedHeight: Dp,
) : DelegatingNode(), CompositionLocalConsumerModifierNode {

    // Whether the interaction source currently reports focus.
    private var focused = false

    /**
     * Null until onAttach, because building it reads composition locals; invalidateIndicator skips
     * the color animation while it is null.
     */
    private var colorAnimatable: Animatable<Color, AnimationVector4D>? = null

    /**
     * focused is still false when this runs, so the height always starts at unfocusedHeight.
     */
    private val heightAnimatable: Animatable<Dp, AnimationVector1D> =
        Animatable(if (focused && isEnabled) focusedHeight else unfocusedHeight, Dp.VectorConverter)


    private val delegate =
        delegate(
            CacheDrawModifierNode {
                onDrawWithContent { drawContent() }
            },
        )

    // This job collects interactions from the interaction source.
    private var interactionJob: Job? = null

    /**
     * The node is not invalidated automatically when its inputs change; redraws follow
     * invalidateIndicator.
     */
    override val shouldAutoInvalidate = false

    override fun onAttach() {
        // Runs in the node's coroutineScope, so collection stops on detach and restarts on the
        // next attach.
        interactionJob = coroutineScope.launch {
            collectInteractions()
        }
        // Built only on the first attach, so a reattached node keeps its last color. Null colors
        // fall back to the theme's default text field colors.
        if (colorAnimatable == null) {
            val color = (colors ?: currentValueOf(LocalColorScheme).defaultTextFieldColors(currentValueOf(LocalTextSelectionColors)))
                .indicatorColor(isEnabled, isError, focused)
            colorAnimatable = Animatable(color, Color.VectorConverter(color.colorSpace))
        }
    }

    /**
     * Color and height run in separate coroutines so they animate together. A new animateTo on the
     * same Animatable cancels the one in progress. When disabled, both snap instead of animating.
     */
    fun invalidateIndicator() {
        coroutineScope.launch {
            colorAnimatable?.let { animatable ->
                val targetColor = (colors ?: currentValueOf(LocalColorScheme).defaultTextFieldColors(currentValueOf(LocalTextSelectionColors)))
                    .indicatorColor(isEnabled, isError, focused)
                animatable.animateTo(
                    targetColor,
                    if (isEnabled) currentValueOf(LocalMotionScheme).fromToken(MotionSchemeKeyTokens.FastEffects) else snap(),
                )
            }
        }
        coroutineScope.launch {
            heightAnimatable.animateTo(
                if (focused && isEnabled) focusedHeight else unfocusedHeight,
                if (isEnabled) currentValueOf(LocalMotionScheme).fromToken(MotionSchemeKeyTokens.FastSpatial) else snap(),
            )
        }
    }

    /**
     * Collects [interactionSource]'s interactions, starting from the unfocused state.
     */
    private suspend fun collectInteractions() {
        // Earlier focus events are not replayed on reattach, so start unfocused.
        focused = false
        // Each Focus is kept until its matching Unfocus arrives. The field counts as focused while
        // any remain, so overlapping focus interactions are handled.
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            val isFocused = focusInteractions.isNotEmpty()
            // Only a real change in focus restarts the animations.
            if (isFocused != focused) {
                focused = isFocused
                invalidateIndicator()
            }
        }
    }

}
