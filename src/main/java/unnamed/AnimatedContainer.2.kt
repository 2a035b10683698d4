package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize

internal class AnimatedContainer(
    progress: Transitions.FloatAnimation,
    val color: Long,
    val style: TextStyleHolder,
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
        if (composer.shouldExecute(xval and 1, xval and 19 != 18)) {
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
            val factory = UiNode.factory
            if (composer.applier == null) {
                failInvalidApplier()
            }
            composer.startReusableNode()
            // Inserting creates the node; otherwise the node from the previous composition is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, alignment, UiNode.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiNode.setLocals)
            val setKeyHash = UiNode.setKeyHash
            // The key hash is set on insertion or when it no longer matches the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNode.setModifier)
            ContainerBody(color, style, content, composer, 0)
            // Closes the node opened by startReusableNode; the body must be emitted before this.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
