package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 *  Composable content that places [content] in a layout node whose modifier is built from [padding].
 */
class ComposeContentLambda12(private val padding: Float, private val content: androidx.compose.runtime.internal.ComposableLambda) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Skips composition when the low change bit is clear and the changed bits equal 2; the
        // else branch then skips the group.
        if (((p2 and 3) != 2 || !p1.skipping)) {
            val modifier = androidx.compose.foundation.layout.j.w(Modifier, padding)
            val measurePolicy = boxMeasurePolicy(LayoutAlignment.topStart, false)
            val keyHash = p1.compoundKeyHash.hashCode()
            val localMap = p1.currentCompositionLocalMap
            val materialized = p1.materialize(modifier)
            val factory = UiNode.factory
            // A node cannot be emitted without an applier, so this throws instead of building an
            // orphan node.
            if (p1.applier == null) {
                throwInvalidApplier()
            }
            p1.startReusableNode()
            // Creates the node on first composition; on recomposition the existing node is reused.
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            setNodeValue(p1, measurePolicy, UiNode.setMeasurePolicy)
            setNodeValue(p1, localMap, UiNode.setLocalMap)
            val setKeyHash = UiNode.setKeyHash
            // The key hash is written on creation or when it differs from the stored one, which
            // avoids redundant node updates.
            if (p1.inserting || p1.rememberedValue() != keyHash) {
                applyKeyHash(keyHash, p1, keyHash, setKeyHash)
            }
            setNodeValue(p1, materialized, UiNode.setModifier)
            renderContent(0, content, p1)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
