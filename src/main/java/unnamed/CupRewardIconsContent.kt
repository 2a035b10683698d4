@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Composable body that lays out two chips side by side in one row, the first with large top
 * corners and the second with large bottom corners.
 */
class CupRewardIconsContent(
    val startIcon: () -> Unit,
    val primaryColor: Long,
    val secondaryColor: Long,
    val endIcon: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        // Skips all emission and only calls G() when the low bit of n is clear and the two low
        // bits equal 2; otherwise the row is emitted.
        if (((n and 0x3) != 0x2 || !composer.skipping)) {
            val modifier: Modifier = Modifier.padding(24f.dp)
            val measurePolicy: RowMeasurePolicy =
                rowMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.rowAlignment, composer, 48)
            // The hash is taken before the node starts so it can be compared with the remembered
            // value and only reapplied when the node is new or the hash changed.
            val cHash: Int = composer.compoundKeyHash
            val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val composableLambda: Modifier =
                composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A missing applier cannot host the row node, so this fails before any node is
            // started.
            if (composer.applier == null) ComposeKlass.invalidApplier()
            composer.startReusableNode()
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Reapplies the key hash only when the node was just inserted or the stored hash
            // differs, which avoids a redundant write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != cHash) {
                composer.updateRememberedValue(cHash)
                composer.apply(cHash, setKeyHash)
            }
            ComposeUpdater.set(composer, composableLambda, ComposeUiNode.SetModifier)
            val iconModifier: Modifier = Modifier.fillMaxWidth(1.0f).height(56f.dp)
            // The first chip gets 16 on top and 4 on the bottom; the second chip below uses the
            // mirror image, 4 and 16.
            val shape: RoundedCornerShape = DimensionUtils.roundedShape(16.0f, 16.0f, 4.0f, 4.0f)
            val primaryColor: Long = this.primaryColor
            val secondaryColor: Long = this.secondaryColor
            ChipComposable.chip(
                this.startIcon,
                iconModifier,
                false,
                shape,
                ChipDefaults.colors(primaryColor, secondaryColor, 0L, 0L, composer, 12),
                ChipDefaults.elevation(30),
                null,
                null,
                null,
                CupRewardIconsLambdas.startContent,
                composer,
                805306416,
                452
            )
            // spacing between the two buttons, then a full-width modifier for the second one
            val iconModifier2: Modifier = LayoutHelpers.withSpacing(Modifier, 8f, composer, Modifier, 1.0f).height(56f.dp)
            // The mirror image of the first shape, so both chips read as one split block.
            val shape2: RoundedCornerShape = DimensionUtils.roundedShape(4.0f, 4.0f, 16.0f, 16.0f)
            ChipComposable.chip(
                this.endIcon,
                iconModifier2,
                false,
                shape2,
                ChipDefaults.colors(primaryColor, secondaryColor, 0L, 0L, composer, 12),
                ChipDefaults.elevation(30),
                null,
                null,
                null,
                CupRewardIconsLambdas.endContent,
                composer,
                805306416,
                452
            )
            // Closes the node opened by D(); every D() on this path must be matched here or the
            // slot table goes out of balance.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
