/*
 * Draws the side panel tab bar. It finds the selected tab's position in the list, then builds a
 * full-width tab row of fixed height with an indicator at that position and the tabs content.
 * Change flags for the three arguments decide whether the body can be skipped, and the restart
 * scope gets a block that redraws it with the same arguments.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SidePanelTabBarKt {
    public static final void SidePanelTabBar(final SidePanelTab sidePanelTab, final kotlinx.collections.immutable.PersistentList<SidePanelTabItem> tabs, final Function1<? super SidePanelTabItem, Unit> function1, Composer composer, final int i) {
        // Null checks on the list and the callback; the selected tab is dereferenced for its
        // ordinal just below.
        tabs.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(181925567);
        // The change bits for the three arguments are 4 or 2, 32 or 16, and 256 or 128, merged
        // with the caller's flags. When all three are unchanged this gives 2|16|128 = 146, which
        // lets the body skip while the composer is skipping.
        int changedFlags = (composerImplStartRestartGroup.changed(sidePanelTab.ordinal()) ? 4 : 2) | i | (composerImplStartRestartGroup.changed(tabs) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128);
        int i2 = 0;
        if (((changedFlags & 147) != 146 || !composerImplStartRestartGroup.getSkipping())) {
            // Index of the selected tab, or -1 when it is not in the list
            Iterator<SidePanelTabItem> it = tabs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                // Tabs are matched by comparing their tab field with the selected value; with tabs
                // A, B, C and B selected, the loop stops at 1.
                if (it.next().tab == sidePanelTab) {
                    break;
                }
                i2++;
            }
            Modifier modifierTestTag = TestTagKt.testTag(SizeKt.fillMaxWidth(SizeKt.height(Modifier.Companion, 36.0f), 1.0f), "side_panel_tab_bar");
            // The same color resource is read twice and passed as two separate color arguments.
            long jColorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, composerImplStartRestartGroup, 0);
            long jColorResource2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, composerImplStartRestartGroup, 0);
            androidx.compose.runtime.internal.ComposableLambda indicator = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(759864865, true, new SidePanelTabIndicator(i2), composerImplStartRestartGroup, 54);
            androidx.compose.runtime.internal.ComposableLambda tabsContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(770756641, true, new SidePanelTabsContent(tabs, sidePanelTab, function1), composerImplStartRestartGroup, 54);
            TabRowKt.TabRow(i2, modifierTestTag, jColorResource2, jColorResource, 0.0f, 0.0f, false, indicator, SidePanelTabBarSingletons.DIVIDER, tabsContent, composerImplStartRestartGroup, 918773808, 64);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A null scope means no restart is needed; otherwise the block holds the same four
        // arguments so this function can run again.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SidePanelTabBarRecompose(sidePanelTab, tabs, function1, i);
        }
    }
}
