package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ContentWrapperLambda2 (
    private val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit>{

    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2 || !composer.skipping)) {
            val alignmentV = androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment
            // Box policy with propagateMinConstraints false, so the child may be smaller than the
            // box.
            val boxPolicy = AlignmentLayout.alignmentFor(alignmentV, false)
            // Key hash is read before emitting the box so it stays tied to this position.
            val keyHash = composer.I()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(Modifier)
            val nodeFactory = ComposeNodes.Companion.nodeFactory
            // Throws if no applier is available instead of emitting a box.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            } else {
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy
                ComposerSetter.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeNodes.Companion.setCompositionLocals
                ComposerSetter.set(composer, locals, setLocals)
                val setKeyHash = ComposeNodes.Companion.setCompositeKeyHash
                // Updates the key hash only on insert or when it has changed.
                if (composer.inserting || !(composer.rememberedValue() == keyHash)) {
                    CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodes.Companion.setModifier
                ComposerSetter.set(composer, materialized, setModifier)
                val contentFlags = 0
                // Content is drawn inside the box with no extra change flags.
                WrappedContent.show(contentFlags, composer, content)
            }
        }
        else composer.skipToGroupEnd()
    }
}
