/*
 * Emits one box layout node with a remembered semantics block, then runs whatever composable
 * lambda contentState holds as the box's content. The node is created on first composition and
 * reused later. The measure policy, locals, key hash and modifier are set before the content runs,
 * and endNode closes the box after it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize

class SwitchContentLambda2(
    @JvmField val contentState: ObservableValue
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows it;
        // skipToGroupEnd then keeps the box as emitted.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // The semantics block is created once, while the slot still holds Composer.Empty, and
            // is reused on every recomposition.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === androidx.compose.runtime.Composer.Empty) {
                semanticsBlock = BoxSemanticsBlock()
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsAction = semanticsBlock as Function1<*, *>
            val clickableAlignedBoxModifier = SemanticsModifiers.semantics(androidx.compose.ui.Modifier.Companion, false, semanticsAction)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickableAlignedBoxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The held value must be a composable lambda. It runs inside the open box with 0 as
            // its changed flags, and a value of any other type throws before endNode.
            @Suppress("UNCHECKED_CAST")
            (contentState.value as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
