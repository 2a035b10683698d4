/*
 * Draws a horizontal row whose children are spaced by the theme's item spacing and centred
 * vertically. The row has the theme's horizontal padding and 3 dp of vertical padding. It emits
 * the layout node by hand: it starts a reusable node, then creates it when inserting or reuses the
 * existing one. Next it pushes the measure policy, composition locals, key hash and modifier into
 * the node, and emits the children before closing it. When nothing changed, the whole group is
 * skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// A row with a small progress indicator followed by a text label
class ComposableSection : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two change bits equal 2 and the composer allows skipping;
        // otherwise everything below recomposes.
        if ((changed and 3) != 2 || !composer.skipping) {
            val spacingLocal = SpacingTheme.local
            val itemSpacing = (composer.consume(spacingLocal) as SpacingValues).itemSpacing
            val arrangement = RowArrangement.Spaced(itemSpacing, true, StartAligner())
            val horizontalPadding = (composer.consume(spacingLocal) as SpacingValues).horizontalPadding
            val modifier = Modifier.padding(horizontal = Dp(horizontalPadding), vertical = 3.dp)
            val measurePolicy = rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // Node properties must be set between creating or reusing the node and endNode, and
            // children emitted in that window become the row's content.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered, so it is pushed to the node only on first insertion or
            // when it differs from the stored value, not on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val indicatorColor = (composer.consume(ColorTheme.local) as ColorValues).indicatorColor
            // The indicator is 12 dp square and takes its colour from the ColorTheme value.
            LoadingIndicator.show(Modifier.size(12.dp), indicatorColor, 1.5f, 0L, 0, 0.0f, composer, 390, 56)
            TextLabel.show(
                StringLookup.get(2132025234, arrayOf<Any>(), composer), null, 0L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypographyTheme.local) as TypographyValues).label, composer, 0, 0, 131070
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
