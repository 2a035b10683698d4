/*
 * Renders one row for a given index, as a four-argument composable lambda taking scope, index,
 * composer and flags. It copies the item at index into a TabItem whose three state fields are
 * Processing when the item key equals the current, last or next key of tabKeys, and Done
 * otherwise. It then emits a full-width box node with 8dp vertical padding. Selected items are
 * drawn by BetMarketSection and the rest by BookingCodeInfo, each in a replace group with its own
 * key, so a change of isSelected replaces the node and its contents instead of reusing them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

class TabItemComposable(
    @JvmField val items: BadgeStyleList,
    @JvmField val tabKeys: TabKeys,
    @JvmField val onItemClick: (Int) -> Unit,
    @JvmField val onSelectionChange: (Int) -> Unit,
    @JvmField val style: ItemStyle,
    @JvmField val onDismiss: (Int) -> Unit,
) : kotlin.jvm.functions.Function4<ComposeScopeHolder, Int, Composer, Int, Unit> {

    override fun invoke(scope: ComposeScopeHolder, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The index slot occupies bits 4-6. The composer is asked only when the caller left that
        // slot zero, setting 32 for a changed index and 16 otherwise.
        if (dirty and 48 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The skip needs bits 4 and 7 set and bit 0 clear, and bit 7 comes only from the caller.
        // For example, changed = 128 with an unchanged index gives dirty = 144, and 144 and 145 =
        // 144, so the row is skipped when the composer is skipping.
        if ((dirty and 145 != 144 || !composer.skipping)) {
            val item = items[index]
            val key = item.key
            // The three comparisons are independent. A key matching none of them gives Done three
            // times, and a key equal to two of the tabKeys values gets Processing in both.
            val currentItem = if (key == tabKeys.currentKey) LoadCodeUiState.Processing else LoadCodeUiState.Done
            val lastItem = if (key == tabKeys.lastKey) LoadCodeUiState.Processing else LoadCodeUiState.Done
            val nextItem = if (key == tabKeys.nextKey) LoadCodeUiState.Processing else LoadCodeUiState.Done
            val newItem = TabItem(
                key,
                item.title,
                item.content,
                item.actions,
                item.isSelected,
                item.isEnabled,
                item.badgeCount,
                currentItem,
                lastItem,
                nextItem,
                item.primaryValue,
                item.secondaryValue
            )
            // The modifier and alignment are built before branching and shared by both nodes, so
            // the two layouts differ only in the content they host.
            val modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 8.dp)
            val onItemClickVar = onItemClick
            val onSelectionChangeVar = onSelectionChange
            val styleVar = style
            val alignment = AlignmentKey.Defaults.defaultAlignment

            if (item.isSelected) {
                composer.startReplaceGroup(-2091807652)
                // Box node wrapping the selected item
                val measurePolicy = AlignmentLayout.measurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is kept in a slot and sent to the node only on insertion or when it
                // differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

                // BetMarketSection receives null for its second parameter and flags 0, so it
                // compares every argument itself.
                BetMarketSection(newItem, null, onItemClickVar, onSelectionChangeVar, styleVar, composer, 0)

                // endNode and endReplaceGroup close, in reverse order, the node and group opened
                // above; the unselected branch repeats the same sequence.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2091497280)
                // Box node wrapping the unselected item
                val measurePolicy = AlignmentLayout.measurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

                // The unselected row gets zero padding and the onDismiss callback, which the
                // selected branch does not pass.
                BookingCodeInfo(
                    newItem,
                    PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                    styleVar,
                    onItemClickVar,
                    onDismiss,
                    onSelectionChangeVar,
                    composer,
                    48
                )

                composer.endNode()
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
