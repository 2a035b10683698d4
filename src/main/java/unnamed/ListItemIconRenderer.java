/*
 * Draws a selection indicator at the offset of the IconItem at selectedIndex, and draws nothing
 * when the list is empty or the index is past its end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class ListItemIconRenderer
implements kotlin.jvm.functions.Function3 {
    public final int selectedIndex;

    public ListItemIconRenderer(int n) {
        this.selectedIndex = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object n) {
        List list = (List) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) n;
        if ((changed & 6) == 0) {
            // If the caller left the list's changed bits unset, the composer compares it by
            // equality or by instance depending on bit 8, and records 4 for changed or 2 for
            // unchanged.
            changed |= ((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            if (!list.isEmpty()) {
                int size = list.size();
                int index = this.selectedIndex;
                // For example, with size 3 an index of 3 draws nothing, while an index of 2 places
                // the indicator using the last item's offset.
                if (index < size) {
                    composer.startReplaceGroup(1041917760);
                    Modifier modifier = ListItemIcons.indicatorOffset((IconItem) list.get(index));
                    long l = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099767, composer, 0);
                    ListItemIcons.defaults.indicator(modifier, 4.0f, l, composer, 3120, 0);
                    composer.endReplaceGroup();
                } else {
                    // Both no-indicator branches use the same group key, so that case keeps one
                    // slot identity.
                    composer.startReplaceGroup(1042219514);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1042219514);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
