package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ContentWrapper6(private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body only when the lowest bit is clear and the two low bits equal 2; otherwise
        // the body runs.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val measurePolicy = BoxPolicies.forAlignment(LayoutAlignment.Companion.topStart, false)
            val keyHash = composer.I()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(Modifier)
            val factory = NodeOps.Companion.constructor
            // Node creation requires a current applier; without one an error is raised before any
            // node is touched.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeOps.Companion.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeOps.Companion.setCompositionLocalMap)
            val setKeyHash = NodeOps.Companion.setCompositeKeyHash
            // The key hash is pushed on insertion or when the remembered one differs, avoiding
            // redundant writes.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, modifier, NodeOps.Companion.setModifier)
            ContentSlot.render(0, composer, content)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
