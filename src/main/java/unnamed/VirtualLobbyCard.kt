/*
 * Renders a 40 dp full-width lobby bar as a row. The entry list takes the remaining width with
 * weight 1. When showGetStart is set, an entry wired to onGetStart follows, holding a label, a 2
 * dp gap and an arrow icon, plus a small badge when showBadge is also set. The function follows
 * the same restart-group protocol as the other composables: change checks fold into a dirty mask,
 * the body is skipped when nothing changed, nodes open and close in strict nesting order, and a
 * restart object captures the arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

object VirtualLobbyCard {

    /**
     * Argument slots are entry 2/4, showGetStart 16/32, showBadge 128/256, onSelect 1024/2048 and
     * onGetStart 8192/16384, and the constant 0x30000 fills the modifier slot. The skip test masks
     * with 0x12493 and compares with 74898. Example: with changed = 0 and nothing changed, the
     * masked dirty is 2+16+128+1024+8192+65536 = 74898, so a skipping composer skips.
     */
    @JvmStatic
    fun VirtualLobbyBar(
        entry: VirtualLobbyEntry,
        showGetStart: Boolean,
        showBadge: Boolean,
        onSelect: (VirtualLobbyEntry) -> Unit,
        onGetStart: () -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val group = composer.startRestartGroup(-75577212)
        // The modifier argument is always treated as defaulted.
        val dirty = changed or (if (group.changedInstance(entry)) 4 else 2) or (if (group.changed(showGetStart)) 32 else 16) or
            (if (group.changed(showBadge)) 256 else 128) or (if (group.changedInstance(onSelect)) 2048 else 1024) or
            (if (group.changedInstance(onGetStart)) 16384 else 8192) or 0x30000
        // Holds what the restart object captures: Modifier.Companion after the body runs, and the
        // incoming modifier when it is skipped.
        val usedModifier: androidx.compose.ui.Modifier?
        if (((0x12493 and dirty) != 74898 || !group.skipping)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val barSize = companion.fillMaxWidth(1.0f).height(40.0f.dp)
            val colorsLocal = AppColorsLocal.local
            val barBackground = androidx.compose.foundation.a.b(
                barSize,
                (group.consume(colorsLocal) as AppColors).lobbyBarBackground,
                BaseShapes.rectangle)
            // Remembered on first composition and never rebuilt.
            var semanticsBlock = group.rememberedValue()
            if (semanticsBlock == androidx.compose.runtime.Composer.Empty) {
                semanticsBlock = LobbyBarSemantics()
                group.updateRememberedValue(semanticsBlock)
            }
            val barModifier = SemanticsModifiers.withSemantics(barBackground, false, semanticsBlock as LobbyBarSemantics)
            val arrangement = Arrangements.defaultSpacing
            val vertical = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = rowMeasurePolicy(arrangement, vertical, group, 54)
            val keyHash = group.compoundKeyHash.hashCode()
            val localMap = group.currentCompositionLocalMap
            val materialized = group.materialize(barModifier)
            val createNode = ComposeUiNode.Constructor
            // Node creation happens only while inserting; recomposition reuses the node at this
            // position, so the order of nodes and replace groups must not change between passes.
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(createNode)
            } else {
                group.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(group, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(group, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Pushes the key hash only on insertion or when it changed, so an unchanged hash costs
            // no node update.
            if (group.inserting || group.rememberedValue() != keyHash) {
                group.updateRememberedValue(keyHash)
                group.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            // LobbyEntryList.show gets 0x40, plus entry's bits shifted left by 3 into 0x70, plus
            // onSelect's bits shifted right by 3 into 0x380. Example: entry unchanged (2 to 16)
            // and onSelect changed (2048 to 256) give 0x40|16|256 = 336.
            LobbyEntryList.show(
                NodeModifiers.setAndWeight(group, materialized, setModifier, 1.0f, true),
                entry,
                onSelect,
                group,
                0x40 or (dirty shl 3 and 0x70) or (dirty shr 3 and 0x380))
            // Each branch opens a replace group with its own key, even the empty else, so toggling
            // showGetStart swaps whole groups and the entry row's slots are never read against the
            // wrong layout.
            if (showGetStart) {
                group.startReplaceGroup(1847484509)
                val clickable = androidx.compose.foundation.d.d(companion, false, null, null, onGetStart, 15)
                val spacingLocal = AppSpacingLocal.local
                val entryModifier = ModifierUtils.withTag(
                    clickable.padding(start = androidx.compose.ui.unit.Dp((group.consume(spacingLocal) as AppSpacing).horizontal), end = 10.0f.dp),
                    "virtual_lobby_get_start_entry")
                val entryPolicy = rowMeasurePolicy(Arrangements.rowStart, vertical, group, 48)
                val entryKeyHash = group.compoundKeyHash.hashCode()
                val entryLocalMap = group.currentCompositionLocalMap
                val entryMaterialized = group.materialize(entryModifier)
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(createNode)
                } else {
                    group.useNode()
                }
                ComposeUpdater.set(group, entryPolicy, setMeasurePolicy)
                ComposeUpdater.set(group, entryLocalMap, setLocalMap)
                if (group.inserting || group.rememberedValue() != entryKeyHash) {
                    group.updateRememberedValue(entryKeyHash)
                    group.apply(entryKeyHash, setKeyHash)
                }
                ComposeUpdater.set(group, entryMaterialized, setModifier)
                TextViews.text(
                    Strings.load(2132018814, arrayOf<Any>(), group),
                    null,
                    (group.consume(colorsLocal) as AppColors).entryText,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (group.consume(AppTypographyLocal.local) as AppTypography).strong,
                    group, 0, 0, 131066)
                Spacers.spacer(group, companion.width(2.0f.dp))
                val iconBox = companion.height(40.0f.dp)
                val boxPolicy = BoxLayouts.boxPolicy(androidx.compose.ui.Alignment.Center, false)
                val boxKeyHash = group.compoundKeyHash.hashCode()
                val boxLocalMap = group.currentCompositionLocalMap
                val boxMaterialized = group.materialize(iconBox)
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(createNode)
                } else {
                    group.useNode()
                }
                ComposeUpdater.set(group, boxPolicy, setMeasurePolicy)
                ComposeUpdater.set(group, boxLocalMap, setLocalMap)
                if (group.inserting || group.rememberedValue() != boxKeyHash) {
                    group.updateRememberedValue(boxKeyHash)
                    group.apply(boxKeyHash, setKeyHash)
                }
                ComposeUpdater.set(group, boxMaterialized, setModifier)
                val arrowPainter = Painters.load(2131231769, 0, group)
                // The icon's content description reuses the same string resource as the text label
                // above.
                val label = Strings.load(2132018814, arrayOf<Any>(), group)
                val arrowTint = (group.consume(colorsLocal) as AppColors).entryIcon
                val iconModifier = (companion.padding(androidx.compose.ui.unit.Dp((group.consume(spacingLocal) as AppSpacing).small))).size(16.0f.dp)
                val round = ShapeFactory.roundShape
                IconViews.icon(arrowPainter, label, ClipModifiers.clip(iconModifier, round), arrowTint, group, 0, 0)
                // The badge is a 6 dp box given the badge color and the round shape and placed
                // with TopEnd alignment. Its own pair of replace groups keeps the showBadge
                // branches apart, like the outer pair.
                if (showBadge) {
                    group.startReplaceGroup(-150179758)
                    val topEnd = androidx.compose.ui.Alignment.TopEnd
                    BoxLayouts.box(
                        androidx.compose.foundation.a.b(
                            (androidx.compose.foundation.layout.g.c(
                                    androidx.compose.foundation.layout.d.a_4.b(companion, topEnd),
                                    1.0f,
                                    5.0f)).size(6.0f.dp),
                            (group.consume(colorsLocal) as AppColors).badge,
                            round),
                        group,
                        0)
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-149606041)
                    group.endReplaceGroup()
                }
                // At this point the icon box, the entry row and the showGetStart replace group are
                // still open. The endNode below pairs with the bar row's start, so all three have
                // to be closed here.
                GroupEnds.endNodes(group, true, true, false)
            } else {
                group.startReplaceGroup(1849426690)
                group.endReplaceGroup()
            }
            // Closes the bar row that holds the entry list and, when shown, the get-start entry.
            group.endNode()
            usedModifier = companion
        } else {
            group.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            // As in the other composables, the caller's changed is stored rather than dirty, so a
            // restart checks each argument again.
            scope.d = VirtualLobbyBarRestart(entry, showGetStart, showBadge, onSelect, onGetStart, usedModifier, changed)
        }
    }
}
