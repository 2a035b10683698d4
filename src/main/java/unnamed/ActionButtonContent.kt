/*
 * Builds a Box-style layout node by hand inside the composer. It first remembers a
 * PlacementUpdater for label and builds the node's modifier from it. It then creates or reuses a
 * UI node and sets its measure policy, locals, key hash and modifier. Finally it emits content and
 * then onClick's content as children before closing the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class ActionButtonContent4(
    val modifier: Modifier,
    val label: StateHolder<Placement>,
    val content: ComposableContent,
    val onClick: ClickableHoverEnterAction,
    val onAction: () -> Placement
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping;
        // in that case the whole group is skipped.
        if (((changed and 3) != 2 || !composer.skipping)) {
            var callback = composer.rememberedValue()
            // The updater is created only on first composition and the stored instance is reused
            // afterwards, so it keeps the label from that first pass.
            if (callback === Composer.Empty) {
                callback = PlacementUpdater(label)
                composer.updateRememberedValue(callback)
            }
            val boxModifier = androidx.compose.ui.layout.v.a(modifier, callback as (Any?) -> Unit)
            // Box layout node holding the content and the overlay
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // When inserting, a new node is built from the factory; otherwise the node already in
            // the slot table is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is remembered and applied only on first insert or when it differs from
            // the stored value, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            updateNode(composer, materialized, ComposeUiNode.SetModifier)
            // Both children are emitted between node start and endNode, content first, so
            // onClick's content follows it within the same box.
            content.invoke(composer, 0)
            onClick.Content(onAction, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
