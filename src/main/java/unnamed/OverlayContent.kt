/*
 * Emits one full-size layout node whose background comes from the base color at 60% alpha and the
 * default shape, with its content centered. The node is built in a fixed order: start a reusable
 * node, create or reuse it, set the measure policy, composition locals, key hash and modifier,
 * then end the node. Inside it, two remembered TransitionOffset instances go through transition
 * builders into ComposeSheet.animatedVisibility along with state.isVisible and a cached composable
 * that carries every callback.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class OverlayContent(
    private val state: GiftSelectorUiState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRetry: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onChange: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        // The group is skipped only when (i and 3) equals 2 and the composer is skipping; for
        // example, i = 6 gives 2 and may skip, while i = 7 gives 3 and always composes.
        if (((i and 3) != 2 || !composer.skipping)) {
            val fillMaxSize = androidx.compose.foundation.a.b(Modifier.fillMaxSize(1.0f),
                    ColorValue.base.copy(alpha = 0.6f), ShapeValue.defaultShape)
            val center = androidx.compose.ui.Alignment.Center
            val measurePolicy = AlignmentLayout.alignmentFor(center, false)
            val key = composer.compoundKeyHash.hashCode()
            val compositionLocals = composer.currentCompositionLocalMap
            val modifier = composer.materialize(fillMaxSize)
            // Emits the layout node that hosts the animated content.
            val factory = ComposeUiNode.Constructor
            // With a null applier it raises ComposeError and then throws NullPointerException, so
            // no node is built.
            if (composer.applier == null) {
                ComposeError.raise()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, compositionLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is stored as a remembered value, so it is applied only on insertion or when
            // it differs from key.
            if (composer.inserting || composer.rememberedValue() != key) {
                composer.updateRememberedValue(key)
                composer.apply(key, setKeyHash)
            }
            ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)

            val isVisible = state.isVisible
            // Remembered slots are read in order, so the enter offset must come before the exit
            // offset; Composer.Empty marks a slot being filled for the first time.
            var enterOffset = composer.rememberedValue()
            val empty = Composer.Empty
            if (enterOffset == empty) {
                enterOffset = TransitionOffset()
                composer.updateRememberedValue(enterOffset)
            }
            val enterTransition = androidx.compose.animation.f.q(enterOffset as (Int) -> Int)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = TransitionOffset()
                composer.updateRememberedValue(exitOffset)
            }
            ComposeSheet.animatedVisibility(isVisible, null, enterTransition, androidx.compose.animation.f.u(exitOffset as (Int) -> Int), null,
                    ComposableCache2.composable(1810691996, ContentLambda5(state, onDismiss, onConfirm, onCancel, onRetry, onSelect, onChange), composer), composer, 200064, 18)
            // Closes the node opened at startReusableNode, so content emitted by
            // animatedVisibility becomes its child.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
