/*
 * Emits a fixed card layout: a 460 dp tall, full-width column padded from the Dimensions
 * composition local, whose leaves are ResultCardPlaceholders drawn with the listener brush. Inside
 * come a nested column of two fixed-size boxes, a full-width 28 dp rounded banner, a placeholder
 * section and a 48 dp row split between two weighted boxes. Each container node is opened with
 * startReusableNode, configured, filled and closed with endNode. The nested column must therefore
 * close before the banner, and the row before the outer column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Placeholder content of a result card: a padded column holding a nested column of two lines,
 * a full-width block, a section and finally a row of two weighted blocks.
 */
class ResultCardContent(
    @JvmField val listener: BetCardGradientBrush,
) : ScopedComposableContent {
    /**
     * p2 and p3 carry the Composer and change mask, and p1 is only cast to ModifierDecorator. The
     * body is passed over only when changed and 0x11 equals 16 and the composer is skipping. For
     * example, changed 16 while skipping calls skipToGroupEnd, while changed 17 always composes.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as ModifierDecorator
        val composer = p2 as Composer
        val changed = p3 as Int
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val modifier = Modifier
            val cardModifier = modifier.height(460.0f.dp).fillMaxWidth(1.0f)
            val localDimensions = DimensionsLocals.localDimensions
            // The padding arguments are edgePadding, topPadding, edgePadding and edgePadding, each
            // read again from the local; only the second uses topPadding.
            val paddedModifier = androidx.compose.foundation.layout.h.i(
                cardModifier,
                (composer.consume(localDimensions) as Dimensions).edgePadding,
                (composer.consume(localDimensions) as Dimensions).topPadding,
                (composer.consume(localDimensions) as Dimensions).edgePadding,
                (composer.consume(localDimensions) as Dimensions).edgePadding,
            )
            // Children of the outer column are separated by outerSpacing and centred horizontally.
            val outerSpacing = (composer.consume(localDimensions) as Dimensions).outerSpacing
            val outerArrangement = Arrangements.SpacedAligned(outerSpacing, true, SpacingAlignment())
            val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
            val outerPolicy = columnMeasurePolicy(outerArrangement, centerHorizontally, composer, 48)
            val outerKeyHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentCompositionLocalMap
            val outerMaterialized = composer.materialize(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Without an applier, invalidApplier is called; the NullPointerException is reached
            // only if that call returns.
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
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, outerLocals, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is remembered and applied to the node when inserting or when the remembered
            // value no longer matches; otherwise the setter is not called.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                composer.updateRememberedValue(outerKeyHash)
                composer.apply(outerKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, outerMaterialized, setModifier)

            // Nested column with two placeholder lines
            val innerSpacing = (composer.consume(localDimensions) as Dimensions).innerSpacing
            val innerPolicy = columnMeasurePolicy(
                Arrangements.SpacedAligned(innerSpacing, true, SpacingAlignment()), centerHorizontally, composer, 48
            )
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(modifier)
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
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, innerLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, innerMaterialized, setModifier)
            // Both lines pass 6, 4 and no shape, and differ only in size: 214×44 dp, then 142×18
            // dp.
            val titleModifier = modifier.size(214.0f.dp, 44.0f.dp)
            val brush = listener
            ResultCardPlaceholders.placeholderBox(6, 4, brush, null, composer, titleModifier)
            ResultCardPlaceholders.placeholderBox(
                6, 4, brush, null, composer, modifier.size(142.0f.dp, 18.0f.dp)
            )
            // Closes the nested column, so the banner, the section and the row become children of
            // the outer column.
            composer.endNode()

            val bannerModifier = modifier.fillMaxWidth(1.0f).height(28.0f.dp)
            // The banner passes 6 and 0 and a rounded shape sized by Dimensions.cornerSize.
            ResultCardPlaceholders.placeholderBox(
                6, 0, brush, RoundedShapes.rounded((composer.consume(localDimensions) as Dimensions).cornerSize), composer,
                bannerModifier
            )
            ResultCardPlaceholders.placeholderSection(brush, composer, 0)

            // Row with two weighted placeholders (weights 1 and 2)
            val rowModifier = modifier.fillMaxWidth(1.0f).height(48.0f.dp)
            val rowSpacing = (composer.consume(localDimensions) as Dimensions).rowSpacing
            // Row cells are separated by rowSpacing and aligned to the top.
            val rowPolicy = rowMeasurePolicy(
                Arrangements.SpacedAligned(rowSpacing, true, SpacingAlignment()), androidx.compose.ui.Alignment.Top, composer, 0
            )
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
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
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier)
            val firstCellHeight = modifier.fillMaxHeight(1.0f)
            // A weight must be positive and is capped at Float.MAX_VALUE. The literal 1.0f passes
            // both checks, and fill=true lets the cell take its whole share.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            val maxWeight = Float.MAX_VALUE
            val firstCell = firstCellHeight.n(
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            )
            // Both cells pass 0, 0 and RoundedShapes.rounded(2.0f), and fill the row's height.
            ResultCardPlaceholders.placeholderBox(0, 0, brush, RoundedShapes.rounded(2.0f), composer, firstCell)
            val secondCellHeight = modifier.fillMaxHeight(1.0f)
            if (!(2.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            // With weights 1 and 2, the width left after rowSpacing is split one third to two
            // thirds, so 300 dp of free width gives 100 dp and 200 dp.
            val secondCell = secondCellHeight.n(
                LayoutWeightElement(if (!(2.0f > Float.MAX_VALUE)) 2.0f else maxWeight, true)
            )
            ResultCardPlaceholders.placeholderBox(0, 0, brush, RoundedShapes.rounded(2.0f), composer, secondCell)
            // The first endNode closes the row and the second closes the outer column opened at
            // the top.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
