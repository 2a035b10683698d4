/*
 * Composable content that draws one OddsButtonWithIcon for each entry in the state's tabList, in
 * list order. An entry is marked selected when its tabType equals the state's selectedTab. Each
 * button's click lambda is remembered per tab and rebuilt only when onSelect or the tab changes.
 * Each button's content is a remembered composable lambda that wraps the tab in a
 * HeaderContentLambda.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorRowComposable implements Function2 {

    public final NcState state;
    public final Function1 onSelect;

    public SelectorRowComposable(NcState state, Function1 onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;

        // Skips the body only when the low two flag bits equal 2 and the composer allows skipping.
        // For example, flags 2 with skipping allowed jump to the group end, while flags 3 always
        // compose.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            NcState state = this.state;
            Iterator iterator = ((Iterable<HeaderUiState>) state.tabList).iterator();
            // An empty tabList emits no buttons, and the method just returns Unit.
            while (iterator.hasNext()) {
                HeaderUiState tab = (HeaderUiState) iterator.next();
                // Selection uses identity comparison on tabType, so it relies on the same instance
                // being stored in selectedTab.
                boolean selected = state.selectedTab == tab.tabType;
                long selectedColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(
                        2131101794,
                        composer
                , 0);
                long disabledColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(
                        2131101794,
                        composer
                , 0);
                Function1 onSelect = this.onSelect;
                // A new click lambda is stored when changed is true or the slot holds the androidx.compose.runtime.Composer.Companion.getEmpty()
                // marker. Otherwise the earlier lambda is reused.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(tab);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectorClickLambda(0, tab, onSelect);
                    composer.updateRememberedValue(rememberedValue);
                }
                OddsButtonKt.OddsButtonWithIcon(
                        selected,
                        (Function0) rememberedValue,
                        null,
                        false,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                -44351417, true,
                                new HeaderContentLambda(tab),
                                composer, 54),
                        selectedColor,
                        disabledColor,
                        composer,
                        24576,
                        300
                );
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
