/*
 * Draws one OddsButton per tab, in list order, each filling the available height. It marks the tab
 * whose id matches selectedId and labels each button with TabLabelContent. Each button's click
 * action is remembered and rebuilt only when the listener, tab data, id or tab changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyTabsContent implements Function2 {
    public final TabsData $tabs;
    public final TabSelectListener $onTabSelected;

    public LobbyTabsContent(TabsData tabsData, TabSelectListener tabSelectListener) {
        this.$tabs = tabsData;
        this.$onTabSelected = tabSelectListener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            TabsData tabsData = this.$tabs;
            for (TabsData.Tab tab : (Iterable<TabsData.Tab>) tabsData.tabs) {
                String str = tab.id;
                // A null selectedId selects no tab, while a null tab id throws
                // NullPointerException here.
                boolean isSelected = str.equals(tabsData.selectedId);
                TabSelectListener tabSelectListener = this.$onTabSelected;
                boolean changed = composer.changed(tabSelectListener) | composer.changedInstance(tabsData) | composer.changed(str) | composer.changedInstance(tab);
                // Remembered slots are read in loop order, so the Nth tab reuses the Nth stored
                // action for as long as the tabs keep their positions.
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TabClickAction(tabSelectListener, tabsData, str, tab);
                    composer.updateRememberedValue(remembered);
                }
                // The label goes through rememberComposableLambda, so its content lambda is kept
                // between recompositions of this row.
                OddsButtonKt.OddsButton(isSelected, (Function0) remembered, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-25361929, true, new TabLabelContent(tab, isSelected), composer, 54), 0L, 0L, composer, 24960, 488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
