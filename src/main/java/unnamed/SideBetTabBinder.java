/*
 * Configures a SideBetTabContainer by applying the line style, then tab colors from the current
 * layout mode in tabState and the Boolean in visibleFlag.
 */
package unnamed;

import com.velravio.sportyherov2.components.SideBetTabContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SideBetTabBinder implements Function1 {
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState visibleFlag;

    /**
     * Only the two states are kept, and their values are read on every invoke, so each call uses
     * their latest contents.
     */
    public SideBetTabBinder(BetTabBinder betTabBinder, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.tabState = mutableState;
        this.visibleFlag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        SideBetTabContainer sideBetTabContainer = (SideBetTabContainer) obj;
        BetTabBinder.applyLineStyle(sideBetTabContainer);
        BetTabBinder.applyTabColors(sideBetTabContainer, (LayoutMode2) this.tabState.getValue(), (Boolean) this.visibleFlag.getValue());
        return Unit.INSTANCE;
    }
}
