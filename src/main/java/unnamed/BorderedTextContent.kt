/*
 * Composable body that emits one layout node: a full-width, 48 dp tall box shaped by
 * ShapeModifiers.applyShape, filled with the gradient brush, with the label centred inside as
 * emphasised body text in AppColors.labelColor. The node is opened, then given its measure policy,
 * composition locals, composite key hash and modifier. The Text child is emitted next, and endNode
 * closes the node. When the caller reports its inputs unchanged and the composer is skipping, the
 * earlier output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.invalidApplier

class BorderedTextContent(
    val shape: RoundedShape,
    val brush: BetCardGradientBrush,
    val label: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the case where the two low bits of flags equal 2 and the composer is skipping jumps
        // to skipToGroupEnd; every other case emits the node again.
        if ((flags and 3 != 2 || !composer.skipping)) {
            val modifier = ShapeModifiers.applyShape(Modifier.fillMaxWidth(1.0f).height(48.dp), shape).background(brush)
            val alignment = Alignment.Center

            val intrinsicMeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val offset = composer.compoundKeyHash
            val composition = composer.currentCompositionLocalMap

            val layout = composer.materialize(modifier)

            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }

            // The node must be started before the setters below, because they write to the node
            // created or reused here; a new node is created only while inserting.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, intrinsicMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, composition, ComposeUiNode.SetResolvedCompositionLocals)

            val cacheUpdater = ComposeUiNode.SetCompositeKeyHash
            // The hash is kept in the slot table, so it is pushed to the node only on first
            // insertion or when the compound key hash differs from the remembered one.
            if (composer.inserting || composer.rememberedValue() != offset) {
                composer.updateRememberedValue(offset)
                composer.apply(offset, cacheUpdater)
            }

            ComposeUpdater.set(composer, layout, ComposeUiNode.SetModifier)

            val currentColor = AppColors.labelColor
            val textStyle = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).bodyStyle
                .copy(fontWeight = FontWeights.emphasized)

            // Emitted before endNode, so this Text becomes the box's only child and is centred by
            // the Center measure policy.
            TextComposable4.Text(
                label, null, currentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 384, 0, 65530
            )

            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
