/*
 * Builds the body of the resource dialog: one layout node that holds params.content. The node is
 * between 280 and 560 dp wide and carries semantics built from a loaded string resource. The
 * string feeds a cached semantics block, which is added to the caller's modifier and materialized.
 * The result is set on a node that is created on first insertion and reused afterwards. The
 * content renders only after the node's measure policy, locals, key hash and modifier are set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

internal class ResourceTextContent(private val params: ResourceTextParams) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, local: Int) {
        // Recomposes unless the low two bits equal 2 while the composer may skip.
        if ((local and 3 != 2 || !composer.skipping)) {
            val errorMessage = loadString(2132021051, composer)
            val throttleLongPress = params.modifier
                .widthIn(min = 280.dp, max = 560.dp)
            // The semantics block is rebuilt only when the loaded string differs from the previous
            // composition.
            val semanticsBlock = composer.cache(composer.changed(errorMessage)) {
                SemanticsBlock(errorMessage, 0)
            }
            // The width limits come first in the chain and the semantics wrapper follows them.
            val modifier = throttleLongPress.then(withSemantics(Modifier, false, semanticsBlock))

            // Emits the box layout node that hosts the content.
            val measurePolicy = ContentEmitter(androidx.compose.ui.Alignment.TopCenter, true)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Fails through invalidApplier before any node work if no applier is attached.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            renderContent(0, params.content, composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
