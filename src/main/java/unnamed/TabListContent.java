/*
 * Compose content lambda that draws one 108-unit-wide chip per NavigationTab in the lobby state.
 * Each chip carries the tab's route as a test tag. It is marked selected when its index equals
 * selectedIndex, and it clicks through a remembered TabClickAction built from onTabClick and that
 * tab.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabListContent implements Function2 {
    public final VirtualLobbyTabState state;
    public final Function1 onTabClick;

    public TabListContent(VirtualLobbyTabState virtualLobbyTabState, Function1 function1) {
        this.state = virtualLobbyTabState;
        this.onTabClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            VirtualLobbyTabState virtualLobbyTabState = this.state;
            int i = 0;
            for (Object obj3 : virtualLobbyTabState.tabs) {
                int i2 = i + 1;
                // The guard fails only if the index counter overflows past Integer.MAX_VALUE,
                // which throws through throwIndexOverflow.
                if (i >= 0) {
                    NavigationTab navigationTab = (NavigationTab) obj3;
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.width(Modifier.Companion, 108.0f), navigationTab.route);
                    // For example, with selectedIndex 1 only the second chip is selected, and a
                    // selectedIndex outside the list selects none.
                    boolean z = i == virtualLobbyTabState.selectedIndex;
                    Function1 function1 = this.onTabClick;
                    // Uses | rather than ||, so both changed checks always run. The action is
                    // rebuilt when onTabClick or the tab instance changes, or when nothing is
                    // remembered yet.
                    boolean zM = composer.changed(function1) | composer.changedInstance(navigationTab);
                    Object objY = composer.rememberedValue();
                    if (zM || objY == Composer.Companion.getEmpty()) {
                        objY = new TabClickAction(0, function1, navigationTab);
                        composer.updateRememberedValue(objY);
                    }
                    // The chip label is a remembered lambda that renders StatusTextContent for
                    // this tab and state.
                    OddsButtonKt.OddsButtonChip(z, (Function0) objY, modifier, false, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2021897079, true, new StatusTextContent(navigationTab, virtualLobbyTabState), composer, 54), composer, 12582912, 120);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
