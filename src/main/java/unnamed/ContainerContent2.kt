/*
 * Emits one layout node tagged "Container" whose modifier draws ContainerDrawBlock behind it,
 * measured by a box policy aligned top-start that passes minimum constraints on to children, then
 * emits the wrapped content inside that node. Each call either rebuilds the node's properties or
 * skips the whole group. The draw block gets a reference to the size state's value rather than a
 * copy of the current value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.i
import androidx.compose.ui.materialize

class ContainerContent2(
    private val contentState: androidx.compose.runtime.MutableState<SizeValue>,
    private val shapeSpec: ShapeSpec.Placement,
    private val paintSource: androidx.compose.foundation.layout.PaddingValues,
    private val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip; any other flag value re-emits the node.
        if ((changed and 3 != 2 || !composer.skipping)) {
            // Layout node tagged "Container" that draws behind and then hosts the content
            val modifier = androidx.compose.ui.draw.a.c(
                i.b(
                    Modifier,
                    "Container"
                ),
                ContainerDrawBlock(contentState::value, paintSource, ContainerShapes.alignmentOf(shapeSpec)),
            )
            val measurePolicy =
                maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
            // The key hash, composition locals and materialized modifier read here are pushed into
            // the node by the updaters below.
            val i1 = composer.compoundKeyHash
            val o = composer.currentCompositionLocalMap
            val d3 =
                composer.materialize(modifier)
            val b4 = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the node already in the
            // slot table is reused.
            if (composer.inserting) {
                composer.createNode(b4)
            } else {
                composer.useNode()
            }
            ComposeUpdater.update(
                composer,
                measurePolicy,
                ComposeUiNode.SetMeasurePolicy
            )
            ComposeUpdater.update(
                composer,
                o,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            val g = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept as a remembered value and applied only on first insertion or
            // when it differs from the stored one, so an unchanged hash is not re-applied on each
            // recomposition.
            if (composer.inserting ||
                composer.rememberedValue() != i1
            ) {
                composer.updateRememberedValue(i1)
                composer.apply(i1, g)
            }
            ComposeUpdater.set(composer, d3, ComposeUiNode.SetModifier)
            // Children are emitted after the node's properties are set.
            ComposeContent.emit(0, composer, content)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
