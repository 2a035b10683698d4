/*
 * Composes one option slot at position idx as a full-size column node whose children are the
 * option header and the body built from PlayTimeControlMainKt.OPTIONS[idx]. invoke first works out
 * a dirty mask for idx. It then either skips to the group end or emits the node in a fixed order:
 * start the node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, compose the children, and end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.ui.materialize

class ContentSlotRenderer : kotlin.jvm.functions.Function4<ComposeScopeHolder, Int, Composer, Int, Unit> {
    override fun invoke(scope: ComposeScopeHolder, idx: Int, compose: Composer, changed: Int): Unit {
        val focusOptionPosition = idx
        // When bits 0x30 of changed are empty, compose.changed(idx) decides: 32 is merged in if
        // idx changed, 16 if not. For example, changed 0 with an unchanged idx gives dirty 16.
        val dirty = if (changed and 0x30 == 0) {
            changed or if (compose.changed(focusOptionPosition)) 32 else 16
        } else changed
        // The body is skipped only when dirty masked with 0x91 equals 0x90 and the composer is
        // skipping. With dirty 16 the masked value is 16, so the node is still emitted.
        if ((dirty and 0x91 != 0x90 || !compose.skipping)) {
            val modifier = Modifier.Companion.fillMaxSize(1.0f)
            val measurePolicy = columnMeasurePolicy(ColumnLayout.arrangement, androidx.compose.ui.Alignment.presets.columnAlignment, compose, 0)
            val keyHash = compose.compoundKeyHash
            val localMap = compose.currentCompositionLocalMap
            val materialized = compose.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (compose.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            compose.startReusableNode()
            if (compose.inserting) {
                compose.createNode(nodeFactory)
            } else {
                compose.useNode()
            }
            ComposeUpdater.set(compose, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(compose, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, so an unchanged hash leads to no SetCompositeKeyHash call.
            if (compose.inserting || compose.rememberedValue() != keyHash) {
                compose.updateRememberedValue(keyHash)
                compose.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(compose, materialized, ComposeUiNode.SetModifier)
            // dirty shr 3 and 14 moves idx's change bits into optionHeader's first-parameter slot.
            // For example, dirty 32 becomes 4.
            PlayTimeControlMainKt.optionHeader(focusOptionPosition, dirty shr 3 and 14, compose)
            // idx must be a valid index into OPTIONS, or this lookup throws before endNode runs.
            PlayTimeControlMainKt.optionBody(PlayTimeControlMainKt.OPTIONS[focusOptionPosition], compose, 0)
            compose.endNode()
        } else {
            compose.skipToGroupEnd()
        }
        return Unit
    }
}
