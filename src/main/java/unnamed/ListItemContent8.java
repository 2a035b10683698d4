/*
 * Compose lambda that draws a tab indicator 3 units thick under the selected tab. It takes the tab
 * positions list, places the indicator with tabIndicatorOffset and colours it from the theme's
 * local colours.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ListItemContent8 implements kotlin.jvm.functions.Function3 {
    public final VirtualLobbyTabState $state;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        list.getClass();
        // If the caller sent no change information for the list, the composer is asked. The result
        // is 4 when the list changed and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        // The body is skipped only when nothing changed and the composer allows skipping.
        // Otherwise the indicator is drawn again.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            // The selected index must lie inside the positions list, or get throws
            // IndexOutOfBoundsException.
            Modifier modifier = androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (androidx.compose.material3.TabPosition) list.get(this.$state.getSelectedIndex()));
            long color = composer.consume(ThemeColors2.localColors).x0;
            ComposeBridges.tabIndicator(modifier, 3.0F, color, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ListItemContent8(VirtualLobbyTabState virtualLobbyTabState) {
        this.$state = virtualLobbyTabState;
    }
}
