/*
 * Draws a full-width tab row. It finds the selected tab's index, builds remembered composable
 * lambdas for the indicator and the tabs, and hands them to ExtraSlotSection with the theme's l0
 * color as the background. When the body is skipped, nothing is drawn anew. In every case it
 * registers a TabRowRestart so the runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowKt {
    public static final void TabRow(Modifier modifier, kotlinx.collections.immutable.PersistentList actionState, TabItem selectedTab, Function1 onTabSelected, Composer composer, int changed) {
        // These three calls throw NullPointerException on null arguments before any composition
        // group is started.
        actionState.getClass();
        selectedTab.getClass();
        onTabSelected.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1011627405);
        // Bits 6 are always set for the modifier slot. The actionState slot gets 32 when the list
        // instance changed and 16 when it did not.
        int dirty = changed | 6 | (restartComposer.changedInstance(actionState) ? 32 : 16);
        // The selectedTab slot is compared only when the caller's bits 384 are clear. Bit 512
        // chooses an identity comparison through changedInstance instead of changed.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? restartComposer.changed(selectedTab) : restartComposer.changedInstance(selectedTab)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Mask 1171 keeps the low bits and the "unchanged" bits of the three slots. With
        // everything unchanged, dirty is 6|16|128|1024 = 1174, and 1174 & 1171 = 1170, so the row
        // can skip. If actionState changed, dirty is 1190, and 1190 & 1171 = 1154, so the row
        // recomposes.
        if (((dirty & 1171) != 1170 || !restartComposer.getSkipping())) {
            // indexOf returns -1 when selectedTab is not in actionState, and that -1 reaches both
            // the indicator and ExtraSlotSection.
            int selectedIndex = actionState.indexOf(selectedTab);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            long tabRowColor = ((ColorScheme2) restartComposer.consume(ThemeColors2.localColors)).l0;
            // Both lambdas capture selectedIndex; the tabs lambda also captures the list and the
            // click callback. They are rebuilt through rememberComposableLambda with fixed keys on
            // each recomposition.
            CachedComposable indicator = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1925284784, true, new TabIndicatorContent(selectedIndex), restartComposer, 54);
            CachedComposable tabs = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-624418265, true, new TabsContent(selectedIndex, actionState, onTabSelected), restartComposer, 54);
            ComposePanelsKt.ExtraSlotSection(selectedIndex, fillModifier, null, tabRowColor, 0L, 8.0f, indicator, TabRowSlots.divider, 0.0f, tabs, restartComposer, 819658752, 276);
            // After a recomposition, the restart receives Modifier.Companion rather than the
            // caller's modifier. After a skip, it receives the caller's modifier.
            resultModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when the runtime does not need a restart, and then no
        // restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed flags, not dirty, so each restart repeats
            // the comparisons above.
            scope.updateScope(new TabRowRestart(resultModifier, actionState, selectedTab, onTabSelected, changed));
        }
    }
}
