/*
 * Composable lambda that draws one chip per tab in the captured tab row state and marks the chip
 * at the selected index. Each chip gets a test tag from its route, a cached select callback and a
 * remembered label lambda. The whole row is skipped when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemList implements Function2 {
    public final TabRowState items;

    public final Function1 onSelect;

    public SelectableItemList(TabRowState tabRowState, Function1 onSelect) {
        this.items = tabRowState;

        this.onSelect = onSelect;
    }

    @Override

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when changed & 3 equals 2 and the composer is skipping; for example 2
        // skips, while 3 or 0 draws.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            TabRowState state = this.items;
            int i = 0;
            for (Object item : state.tabs) {
                int next = i + 1;
                // Stops the hand-kept index from wrapping past Integer.MAX_VALUE into negative
                // values.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NavigationTab navigationTab = (NavigationTab) item;
                Modifier tabModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, navigationTab.route);
                boolean selected = i == state.selectedIndex;
                Function1 function1 = this.onSelect;
                // | does not short-circuit, so both changed calls run and the slot reads for each
                // tab happen in the same order on every pass.
                boolean inputsChanged = composer.changed(function1) | composer.changedInstance(navigationTab);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The callback is rebuilt only when onSelect or this tab changes; otherwise
                    // each chip keeps the same callback instance.
                    remembered = new SelectCallback(0, function1, navigationTab);
                    composer.updateRememberedValue(remembered);
                }
                OddsButtonKt.OddsButtonChip(selected, (Function0) remembered, tabModifier, false, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1213625412, true, new ComposeBlockLambda2(1, navigationTab, state), composer, 54), composer, 12582912, 120);
                i = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
