/*
 * Composable content that draws one OddsButtonChip for each SurvivorTab in items. The chip for the
 * tab identical to selected is marked, and each chip's click calls onSelect with its own tab.
 * Click lambdas are remembered per tab and rebuilt only when onSelect or that tab's ordinal
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabSelectionContent implements Function2 {
    public final ConfigKeyList items;
    public final SurvivorTab selected;
    public final Function1 onSelect;

    public TabSelectionContent(ConfigKeyList configKeyList, SurvivorTab survivorTab, Function1 function1) {
        this.items = configKeyList;
        this.selected = survivorTab;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When (intValue & 3) equals 2, no input changed. If the composer is also skipping, the
        // loop is skipped with skipToGroupEnd.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            for (SurvivorTab survivorTab : (Iterable<SurvivorTab>) this.items) {
                // Reference comparison, so only the very instance held in selected counts as
                // selected.
                boolean isSelected = survivorTab == this.selected;
                Function1 function1 = this.onSelect;
                // Each pass uses the next remembered slot in turn, so the cached lambdas follow
                // the item order. The ordinal check rebuilds a lambda when a different tab lands
                // in that position.
                boolean changed = composer.changed(function1) | composer.changed(survivorTab.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new InvokeWithTarget(function1, survivorTab);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The chip label is a remembered composable lambda that renders the tab through
                // TabLabelContent.
                OddsButtonChipKt.OddsButtonChip(isSelected, (Function0) rememberedValue, null, false, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-154026285, true, new TabLabelContent(survivorTab, 1), composer, 54), composer, 12582912, 124);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
