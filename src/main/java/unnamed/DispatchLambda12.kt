/*
 * Implements a one-argument function whose behavior is chosen by kind, with captured holding what
 * each branch needs. Kind 0 wraps the argument in a filter-selected action and passes it to the
 * captured callback. Kind 1 draws a rounded rectangle sized from a state value. Any other kind
 * puts new text on the captured text node, creating or resetting its layout cache, then
 * invalidates semantics, measurement and drawing and returns true.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.b

class DispatchLambda12(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts captured and the argument to the types it expects, so a value of the wrong
     * type for the chosen kind throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val action = captured as Function1<ChallengeAction, Unit>
            action(ChallengeAction.FilterSelected(p0 as ChallengeFilterType))
            Unit
        }
        1 -> {
            val barHeightPx = captured as ValueState
            val drawScope = p0 as DrawScopeDefaults
            // The state value must be a Number and is scaled by 0.75, so 40 gives 30.0.
            DrawScopeDefaults.drawRoundRect(drawScope, ColorPalette.shade, 0L, 0L, (barHeightPx.getValue() as Number).toFloat() * 0.75f, null, 0, 118)
            Unit
        }
        else -> {
            val textNode = captured as b
            val annotatedString = p0 as androidx.compose.ui.text.AnnotatedString?
            val paragraph = textNode.Y
            // With no paragraph yet, a new one is built and given a fresh cache holding the node's
            // current settings, with the density set before the cache is attached.
            if (paragraph == null) {
                val newParagraph = b.a(textNode.I, annotatedString)
                val paragraphLayoutCache = MultiLineLayoutCache(annotatedString, textNode.J, textNode.K, textNode.M, textNode.N, textNode.O, textNode.P, NoPlaceholders.INSTANCE, textNode.T)
                paragraphLayoutCache.updateDensity(textNode.r2().k)
                newParagraph.d = paragraphLayoutCache
                textNode.Y = newParagraph
            } else if (annotatedString != paragraph.b) {
                paragraph.b = annotatedString
                val paragraphLayoutCache2 = paragraph.d
                if (paragraphLayoutCache2 != null) {
                    // Copy the node's current text settings into the existing cache and drop its cached results
                    run {
                        val style = textNode.J
                        val fontResolver = textNode.K
                        val overflow = textNode.M
                        val softWrap = textNode.N
                        val maxLines = textNode.O
                        val minLines = textNode.P
                        val placeholders = NoPlaceholders.INSTANCE
                        val sizing = textNode.T
                        paragraphLayoutCache2.annotatedText = annotatedString
                        paragraphLayoutCache2.updateStyle(style)
                        paragraphLayoutCache2.fontResolver = fontResolver
                        paragraphLayoutCache2.overflow = overflow
                        paragraphLayoutCache2.softWrap = softWrap
                        paragraphLayoutCache2.maxLines = maxLines
                        paragraphLayoutCache2.minLines = minLines
                        paragraphLayoutCache2.placeholders = placeholders
                        paragraphLayoutCache2.sizing = sizing
                        // Shifts the previous state up two bits and sets bit 1, so 1 becomes 6.
                        paragraphLayoutCache2.cacheState = (paragraphLayoutCache2.cacheState shl 2) or 2L
                        paragraphLayoutCache2.intrinsics = null
                        paragraphLayoutCache2.layoutResult = null
                        // -1 marks the cached height as absent, so it is not reused for any width.
                        paragraphLayoutCache2.cachedHeightInputWidth = -1
                        paragraphLayoutCache2.cachedHeight = -1
                        paragraphLayoutCache2.previousLayout = null
                    }
                }
            }
            // These calls run on every path of this branch, including when the text did not
            // change.
            LayoutNodes.provide(textNode).invalidateSemantics()
            LayoutNodes.provide(textNode).invalidateMeasurements()
            DrawInvalidator.refreshIfEnabled(textNode)
            true
        }
    }
}
