/*
 * Draws one row of a lazy list of CustomCode items by driving the Composer directly. The index
 * picks the item, and a horizontal row node gets the alias text, a tappable info icon only for
 * high-demand items, a weighted gap, an optional popularity dot and a share-status label, with a
 * divider after the row. Work is skipped when the change flags show the scope and index unchanged
 * and the composer allows skipping. Click lambdas are kept in the slot table and rebuilt only when
 * their inputs change, and each optional branch opens its own group so the slot layout lines up
 * across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Serves as the item content lambda; items, the click handler and the selection state are fixed at
 * construction.
 */
internal class ListItemContent(
    private val items: List<CustomCode>,
    private val onItemClick: (CustomCode) -> Unit,
    private val selectedItem: androidx.compose.runtime.MutableState<CustomCode?>
) : kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, index: Int, p3: Composer, p4: Int) {
        // Change flags for the scope and index parameters
        var dirty = p4
        // When p4 carries no flags for the scope, the composer is asked: 4 marks it changed, 2
        // unchanged.
        if ((p4 and 6) == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        // Same check for the index one slot higher: 32 means changed, 16 unchanged.
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if (p3.changed(index)) 32 else 16)
        }
        // Skips only when the masked flags equal 146: bit 0 clear, scope unchanged (2), index
        // unchanged (16) and the 128 bit passed in p4. For example, unchanged scope and index with
        // 128 in p4 give 146, and if the composer is skipping, the body is bypassed.
        if (((dirty and 0x93) != 146 || !p3.skipping)) {
            // An index outside items throws here.
            val item = items[index]
            p3.startReplaceableGroup(1176761462)
            // Non-short-circuit or makes both inputs get recorded with the composer on every pass.
            val clickChanged = p3.changed(onItemClick) or p3.changed(item)
            var onClick: Any? = p3.rememberedValue()
            // Composer.Empty means nothing is remembered in this slot yet, as on first
            // composition.
            if (clickChanged || onClick === Composer.Empty) {
                onClick = CallbackAction(onItemClick, item)
                p3.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick as () -> Unit)
                .padding(16.dp)
            // Row layout: children packed from the start and centred vertically.
            val policy = rowPolicy(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                composer = p3,
                i = 48,
            )
            val keyHash = p3.compoundKeyHash
            val localMap = p3.currentCompositionLocalMap
            val result = p3.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Emitting a node needs an applier; invalidApplier is called when there is none.
            if (p3.applier == null) {
                invalidApplier()
            }
            p3.startReusableNode()
            // Inserting means first composition at this position, so a fresh node is built;
            // otherwise the existing node is reused.
            if (p3.inserting) {
                p3.createNode(factory)
            } else {
                p3.useNode()
            }
            p3.updateNode(policy, setMeasurePolicy)
            p3.updateNode(localMap, setLocalMap)
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered one.
            if (p3.inserting || p3.rememberedValue() != keyHash) {
                p3.updateRememberedValue(keyHash)
                p3.apply(keyHash, setCompositeKeyHash)
            }
            // Sets the materialized modifier, which carries the clickable and the padding.
            p3.updateNode(result, setModifier)
            text(
                text = item.aliasCode,
                style = textStyle(R.style.txt_bold, p3),
                color = colorRes(R.color.white, p3),
                composer = p3,
                i2 = 131066
            )
            // Only high-demand items get the spacer and clickable icon; other items open an empty
            // group so both branches still take up a group.
            if (item.popularityLevel == PopularityLevel.HIGH_DEMAND) {
                p3.startReplaceableGroup(1542994314)
                spacer(
                    composer = p3,
                    modifier = Modifier.width(8.dp)
                )
                val icon = getInfoIcon()
                val tint = colorRes(R.color.greePoint, p3)
                val iconModifier = Modifier.size(16.dp)
                // Only item is tracked, so the cached action is rebuilt when item changes but not
                // when selectedItem changes.
                val selectChanged = p3.changed(item)
                var onSelect: Any? = p3.rememberedValue()
                if (selectChanged || onSelect === Composer.Empty) {
                    onSelect = SetValueAction(item, selectedItem)
                    p3.updateRememberedValue(onSelect)
                }
                @Suppress("UNCHECKED_CAST")
                image(
                    painter = icon,
                    contentDescription = null,
                    modifier = iconModifier.clickable(onClick = onSelect as () -> Unit),
                    colorFilter = tint,
                    composer = p3,
                    i = 48,
                    i2 = 0,
                )
                p3.endReplaceableGroup()
            } else {
                p3.startReplaceableGroup(1543519020)
                p3.endReplaceableGroup()
            }
            // The weighted filling spacer pushes the dot and the share label to the row's end.
            spacer(composer = p3, modifier = LayoutWeightElement(1.0f, true))
            val popularityColor = item.popularityLevel.colorRes
            // No color means no dot; the empty group keeps the slot layout aligned.
            if (popularityColor == null) {
                p3.startReplaceableGroup(1543649591)
                p3.endReplaceableGroup()
            } else {
                p3.startReplaceableGroup(1543649592)
                alignmentLayout(
                    modifier = Modifier
                        .size(8.dp)
                        .background(colorRes(popularityColor.toInt(), p3), dotShape),
                    composer = p3,
                    i2 = 0
                )
                p3.endReplaceableGroup()
            }
            spacer(composer = p3, modifier = Modifier.width(12.dp))
            val shareCode = item.shareCode
            // A null or an empty shareCode both show the not-received label in greePoint color.
            if (shareCode != null && shareCode.isNotEmpty()) {
                p3.startReplaceableGroup(1544167757)
                text(
                    text = getString(R.string.share, arrayOf(), p3),
                    color = colorRes(R.color.orange2, p3),
                    composer = p3,
                    i2 = 262138
                )
                p3.endReplaceableGroup()
            } else {
                p3.startReplaceableGroup(1544458785)
                text(
                    text = getString(R.string.marketing_share_not_received, arrayOf(), p3),
                    color = colorRes(R.color.greePoint, p3),
                    composer = p3,
                    i2 = 262138
                )
                p3.endReplaceableGroup()
            }
            // Closes the row node, so the divider emitted next is not one of the row's children.
            p3.endNode()
            divider(
                modifier = null,
                thickness = 0.0f,
                color = colorRes(R.color.virtualBlack14, p3),
                composer = p3,
                i = 0,
                i2 = 3
            )
            // Closes the group opened before the item lookup.
            p3.endReplaceableGroup()
        } else {
            // Nothing changed, so everything already composed for this item is kept.
            p3.skipToGroupEnd()
        }
    }
}
