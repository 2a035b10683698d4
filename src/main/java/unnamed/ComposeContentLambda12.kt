/*
 * Emits one Compose UI layout node that is padding dp wide, uses a top-start box measure policy,
 * and composes content inside it. invoke follows the composer's node protocol: it decides whether
 * to skip, creates or reuses the node, sets its policy, locals, key hash and modifier, then runs
 * content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode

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
        // The low two bits of p2 equal 2 when the caller reports no change, so p2 = 2 with a
        // skipping composer skips the group, while p2 = 3 always recomposes.
        if (((p2 and 3) != 2 || !p1.skipping)) {
            val modifier = Modifier.width(padding.dp)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val materialized = p1.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (p1.applier == null) {
                invalidApplier()
            }
            p1.startReusableNode()
            // On first composition a new node comes from ComposeUiNode.Constructor; on
            // recomposition the existing node is reused.
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            ComposeUpdater.set(p1, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(p1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash sits in the remembered slot, so it is pushed to the node only on
            // insertion or when it differs from the stored value.
            if (p1.inserting || p1.rememberedValue() != keyHash) {
                p1.updateRememberedValue(keyHash)
                p1.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(p1, materialized, ComposeUiNode.SetModifier)
            ComposableHelperKt.invokeComposable(0, p1, content)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
