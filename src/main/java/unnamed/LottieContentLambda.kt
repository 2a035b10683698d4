/*
 * Wraps content in a padded box by emitting the layout node directly on the Composer: 24dp
 * horizontal and 8dp top padding, top-start alignment, and whatever content emits as the node's
 * children. The file-level suppressions and opt-ins give access to internal Compose functions such
 * as maybeCachedBoxMeasurePolicy and invalidApplier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

class LottieContentLambda(private val content: androidx.compose.runtime.internal.ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // When the low two bits of flags equal 2 and the composer is skipping, the whole group is
        // skipped and the existing node stays as it was.
        if (((flags and 3) != 2 || !composer.skipping)) {
            val modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Emits the box layout node by hand
            composer.startReusableNode()
            // startReusableNode is matched by endNode below; a new node is created only while
            // inserting, otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is kept as a remembered value so SetCompositeKeyHash runs only on first
            // insertion or when the hash changes.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            // Runs content before endNode so the nodes it emits become children of this box.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
