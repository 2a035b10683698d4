@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize

internal class AnimatedContainer(
    progress: Transitions.FloatAnimation,
    val color: Long,
    val style: androidx.compose.ui.text.TextStyle,
    val content: (Composer, Int) -> Unit,
) : (Modifier, Composer, Int) -> Unit {
    val progress: ValueSource<Float> = progress

    override fun invoke(modifier: Modifier, composer: Composer, local: Int) {
        var xval = local
        // When the caller gave no modifier state (bits 1–2 zero), it is derived here: 4 if
        // changed, 2 if not.
        if (local and 6 == 0) {
            xval = local or if (composer.changed(modifier)) 4 else 2
        }
        // Mask 19 covers the force bit and the modifier and content state bits; 18 means all
        // unchanged, so the body is skipped.
        if ((xval and 19 != 18 || !composer.skipping)) {
            // The layer block is recreated only when the progress source changes, not on each
            // animation frame.
            val layerBlock = composer.cache(composer.changed(progress)) {
                LayerBlock(progress, 1)
            }
            // Progress is read in the graphics layer, so animation updates the layer without
            // recomposing.
            val layeredModifier = modifier.graphicsLayer(layerBlock)

            // Emits the box layout node that hosts the animated body.
            val alignment = ContentEmitter(androidx.compose.ui.Alignment.TopCenter, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(layeredModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // Inserting creates the node; otherwise the node from the previous composition is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, alignment, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is set on insertion or when it no longer matches the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            ContainerBody(color, style, content, composer, 0)
            // Closes the node opened by startReusableNode; the body must be emitted before this.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
