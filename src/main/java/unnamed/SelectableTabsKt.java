/*
 * Composable that renders a tab strip and highlights the tab whose categoryId equals
 * selectedTabId. With an empty list it closes its restart group and returns without drawing
 * anything. Otherwise TabStrip receives the selected index, an indicator for that index, and a
 * content lambda that draws the tabs and forwards clicks to tabClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SelectableTabsKt {
    public static final void SelectableTabs(final int n, final kotlinx.collections.immutable.ImmutableList tabs, Composer composer, final String selectedTabId, final Function1 tabClick) {
        tabs.getClass();
        tabClick.getClass();
        androidx.compose.runtime.Composer b = composer.startRestartGroup(598894925);
        int stableState = n;
        // A slot is computed only when the caller's mask n leaves it zero: bits 1–2 for
        // selectedTabId, 4–5 for tabs, and 7–8 for tabClick. The values 4, 32 and 256 mark a
        // changed argument; 2, 16 and 128 mark an unchanged one.
        if ((n & 0x6) == 0x0) {
            int n2;
            if (b.changed((Object)selectedTabId)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            stableState = (n | n2);
        }
        int stableState2 = stableState;
        if ((n & 0x30) == 0x0) {
            int n3;
            // Bit 0x40 in n selects an identity comparison through changedInstance instead of
            // changed.
            if ((n & 0x40) == 0x0) {
                n3 = (b.changed((Object)tabs) ? 1 : 0);
            }
            else {
                n3 = (b.changedInstance((Object)tabs) ? 1 : 0);
            }
            int n4;
            if (n3 != 0) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            stableState2 = (stableState | n4);
        }
        int stableState3 = stableState2;
        if ((n & 0x180) == 0x0) {
            int n5;
            if (b.changedInstance((Object)tabClick)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            stableState3 = (stableState2 | n5);
        }
        // stableState3 & 0x93 equals 0x92 only when all three slots report unchanged and bit 0 is
        // clear; then a skipping composer reuses the previous output.
        if (!((stableState3 & 0x93) != 0x92 || !b.getSkipping())) {
            b.skipToGroupEnd();
        }
        else if (tabs.isEmpty()) {
            // Because of the early return, this path, like the others, calls endRestartGroup
            // exactly once.
            final androidx.compose.runtime.ScopeUpdateScope z = b.endRestartGroup();
            if (z != null) {
                z.updateScope(new SelectableTabsEmptyRecomposer(n, tabs, selectedTabId, tabClick));
            }
            return;
        }
        else {
            // Index of the selected tab, or 0 when no tab matches
            final Iterator iterator = tabs.iterator();
            // Traced with tabs A, B, C and selectedTabId "B": A fails and n6 becomes 1, then B
            // matches and the loop stops at 1. An unmatched id runs off the end and sets n6 to -1.
            int n6 = 0;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    n6 = -1;
                    break;
                }
                final Object next = iterator.next();
                final int whenStableState = n6 + 1;
                if (((PenaltyMarketCategoryTabState)next).categoryId.equals(selectedTabId)) {
                    break;
                }
                n6 = whenStableState;
            }
            int n7 = n6;
            if (n6 < 0) {
                n7 = 0;
            }
            TabStripKt.TabStrip(n7, ComposeBridges.height(Modifier.Companion, 48.0f), ((ColorScheme2)b.consume(ThemeColors2.localColors)).l0, ColorConstants.tabContent, 0.0f, 0.0f, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(782416943, true, new SelectedTabIndicator(n7), b, 54), TabDivider.content, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-656380369, true, new SelectableTabsContent(tabs, selectedTabId, tabClick), b, 54), b, 918776880, 64);
        }
        final androidx.compose.runtime.ScopeUpdateScope z2 = b.endRestartGroup();
        if (z2 != null) {
            z2.updateScope(new SelectableTabsRecomposer(n, tabs, selectedTabId, tabClick));
        }
    }
}
