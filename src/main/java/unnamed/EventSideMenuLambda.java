/*
 * Re-runs the SideMenu composable with the captured menu, dismiss callback and content, in the
 * Function2 shape of a Composer plus an Int used only for a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.realsports.prematch.data.EventSideMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventSideMenuLambda implements Function2 {

    public final EventSideMenu menu;
    public final Function0 onDismiss;
    public final Function2 content;
    public final int flags;

    public EventSideMenuLambda(EventSideMenu menu, Function0 onDismiss, Function2 content, int flags) {
        this.menu = menu;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Setting bit 0 on the captured flags before updateChangedFlags follows the Compose
        // restart-scope pattern, so SideMenu is re-executed rather than skipped on this call.
        int rememberedValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SideMenuKt.SideMenu(menu, onDismiss, this.content, composer, rememberedValue);
        return Unit.INSTANCE;
    }
}
