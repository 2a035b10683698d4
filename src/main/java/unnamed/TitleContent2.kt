/*
 * Implements a composable body as a plain Function2 over a Composer and change flags. It emits one
 * layout node that measures like a top-start Box and carries the given text as its description.
 * The semantics block is remembered and rebuilt only when the text changes. The node is created on
 * insertion or reused otherwise, its measure policy, locals, key hash and modifier are applied,
 * and the content is composed before the node is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.Unit

/**
 * Emits a box node whose semantics carry [text] as content description and renders [content] in it.
 */
public class TitleContent2(
    public val text: String,
    public val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Work is skipped only when the low two bits of p2 equal 2 and the composer reports
        // skipping. For example, p2 = 6 gives 2 and may skip, while p2 = 0 always recomposes.
        if (p2 and 3 != 2 || !p1.skipping) {
            val text = this.text
            val changed = p1.changed(text)
            var properties = p1.rememberedValue()
            if (changed || properties === Composer.Empty) {
                val block: SemanticsPropertyReceiver.() -> Unit = {
                    contentDescription = text
                }
                properties = block
                p1.updateRememberedValue(properties)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsProperties = properties as SemanticsPropertyReceiver.() -> Unit

            val boxModifier = Modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val hash = p1.compoundKeyHash
            val map = p1.currentCompositionLocalMap
            val composed = p1.materialize(boxModifier)
            ComposeUiNode.Companion.run {
                val ctor = Constructor
                if (p1.applier == null) invalidApplier()
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(ctor)
                } else {
                    p1.useNode()
                }
                ComposeUpdater.set(p1, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(p1, map, ComposeUiNode.SetResolvedCompositionLocals)
                val componentBlock = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids a redundant apply on reused nodes.
                if (p1.inserting || p1.rememberedValue() != hash) {
                    p1.updateRememberedValue(hash)
                    p1.apply(hash, componentBlock)
                }
                ComposeUpdater.set(p1, composed, ComposeUiNode.SetModifier)
            }
            // Content is composed between node start and endNode, so its nodes become children of
            // this box, and it receives 0 as its change flags.
            content.invoke(p1, 0)
            p1.endNode()
        } else {
            p1.skipToGroupEnd()
        }
    }

}
