/*
 * Composable body that emits one layout node. The modifier gets 8 dp vertical padding, max size
 * mode and the validator. The node is then created or reused and given its measure policy,
 * composition locals, key hash and modifier, and the content is composed inside it. The body is
 * skipped when nothing changed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class SpacedContentLambda(val modifier: Modifier, val validator: FieldValidator, val content: androidx.compose.runtime.internal.ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed are exactly 2 and the composer allows
        // skipping; otherwise the whole body runs.
        if ((0x00000003 and changed != 0x00000002 || !composer.skipping)) {
            val layoutModifier = ValidatorModifier.attach(
                androidx.compose.foundation.layout.f.c(
                    modifier.padding(0.0f.dp, 8.0f.dp),
                    SizeMode.Max
                ),
                validator,
                false,
                14
            )
            val measurePolicy = LayoutPolicies.create(Arrangements.standard, androidx.compose.ui.Alignment.standard, composer, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(layoutModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused, so the setters below update it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insert or when it differs from the remembered value,
            // which avoids repeating the update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The content runs before endNode, so anything it emits becomes a child of this node.
            content.invoke(ContentScope.instance, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
