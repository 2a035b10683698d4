/*
 * Composable that draws a background box holding a bottom divider and a tab row of scheduled
 * football market tabs. The selected index is that of the first tab whose marketType equals
 * selectedTab, or 0 when none matches. Item and list content reach TabRowLayout.render as
 * composable lambdas. A restart group tracks changes to the three inputs and skips the body when
 * none changed. It registers TabRowScopeBlock so the function can run again with the same
 * arguments when invalidated.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object TabRowComposables {

    @JvmStatic
    fun renderTabs(
        flags: Int,
        tabs: kotlinx.collections.immutable.ImmutableList<ScheduledFootballMarketTabState>,
        composer: Composer,
        selectedTab: String,
        onTabSelected: (String) -> Unit,
    ) {
        val restartComposer = composer.startRestartGroup(2066480471)
        // Each parameter gets a changed or unchanged bit: 4 or 2 for tabs, 32 or 16 for
        // selectedTab, and 256 or 128 for onTabSelected. The last two are checked only when the
        // caller left their bits empty.
        var changed = (if (restartComposer.changed(tabs)) 4 else 2) or flags
        if ((flags and 0x30) == 0) {
            changed = changed or (if (restartComposer.changed(selectedTab)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            changed = changed or (if (restartComposer.changedInstance(onTabSelected)) 256 else 128)
        }
        // Mask 0x93 keeps the three unchanged bits, and 146 is 2+16+128, so the body is skipped
        // only when all three inputs are unchanged.
        if (((changed and 0x93) != 146 || !restartComposer.skipping)) {
            // Index of the tab whose market type matches, falling back to the first tab
            val iterator = tabs.iterator()
            var selectedIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    // With market types A, B, C and selectedTab B, the loop stops at index 1. With
                    // no match or an empty list it ends at -1, which is then clamped to 0.
                    selectedIndex = -1
                    break
                }
                if (iterator.next().marketType == selectedTab) {
                    break
                }
                selectedIndex++
            }
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
            val themeKey = ThemeColors2.localColors
            val backgroundColor = (restartComposer.consume(themeKey) as ColorScheme2).l0
            val rectangle = RectangleShapes.rectangle
            val modifierBase = Modifier.Companion
            val background = androidx.compose.foundation.a.b(modifierBase, backgroundColor, rectangle)
            val boxPolicy = AlignmentLayout.alignmentFor(androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment, false)
            val hashCode = restartComposer.compoundKeyHash
            val locals = restartComposer.currentCompositionLocalMap
            val modifier = restartComposer.materialize(background)
            val factory = ComposeUiNode.Constructor
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            ComposeUpdater.set(restartComposer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(restartComposer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setter = ComposeUiNode.SetCompositeKeyHash
            // The key hash is reapplied only on insert or when it changed since the last
            // composition.
            if (restartComposer.inserting || !(restartComposer.rememberedValue() == hashCode)) {
                restartComposer.updateRememberedValue(hashCode)
                restartComposer.apply(hashCode, setter)
            }
            ComposeUpdater.set(restartComposer, modifier, ComposeUiNode.SetModifier)
            DividerLine.horizontal(
                androidx.compose.foundation.layout.d.a_4.b(modifierBase, androidx.compose.ui.Alignment.ThemeDefaults.dividerAlignment),
                (restartComposer.consume(ComposeKeyHelper.borderWidths) as OneDimBorderWidths).thin,
                (restartComposer.consume(themeKey) as ColorScheme2).A,
                restartComposer, 0, 0
            )
            val tabHeight = modifierBase.height(48.0F.dp)
            val divider = Color2.tabRow
            // selectedIndex is passed both to the row and to TabItemContent, so both get the same
            // index.
            TabRowLayout.render(selectedIndex, tabHeight, divider, divider, 0.0F, 0.0F, true,
                androidx.compose.runtime.internal.composableLambda(restartComposer, 464540607, true, TabItemContent(selectedIndex)), TabRowSlots.divider,
                androidx.compose.runtime.internal.composableLambda(restartComposer, 2014021055, true, TabListContent(tabs, selectedTab, onTabSelected)),
                restartComposer, 920350128, 0)
            restartComposer.endNode()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the stored block lets Compose call renderTabs again with the original
        // arguments and flags.
        val scopeUpdate = restartComposer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.d = TabRowScopeBlock(flags, tabs, selectedTab, onTabSelected)
        }
    }
}
