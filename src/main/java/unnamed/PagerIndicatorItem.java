/*
 * List-item slot that draws a full-width divider twice as wide as it is tall. A spacer goes above
 * the divider when the list value at index is 1, and one goes below when that value equals
 * selectedIndex. Both spacers take their height from the same dimension resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class PagerIndicatorItem implements kotlin.jvm.functions.Function4 {
    public final List $this_customTabItem;
    public final int $selectedIndex;

    public PagerIndicatorItem(List list, int selectedIndex) {
        this.$this_customTabItem = list;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope itemScope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Setting the dirty bits: the item scope gets 4 if changed and 2 if not, and the index
        // below gets 32 or 16 the same way. Each is set only when the caller left its bits unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // A result of 146 under mask 147 means both parameters are unchanged; only then may the
        // composer skip.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            // Elements must be Numbers; an out-of-range index throws IndexOutOfBoundsException.
            int tabValue = ((Number) this.$this_customTabItem.get(index)).intValue();
            composer.startReplaceGroup(-376128025);
            Modifier.Companion companion = Modifier.Companion;
            // Example: for list [1, 3] and selectedIndex 3, item 0 gets only the top spacer and
            // item 1 only the bottom one.
            if (tabValue == 1) {
                composer.startReplaceGroup(-376119594);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, composer, 0)), composer, 0);
            } else {
                // The empty branch still opens a group, so every start has its matching end.
                composer.startReplaceGroup(-389767375);
            }
            composer.endReplaceGroup();
            Dividers.Divider(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 2.0f, false), composer, 6);
            if (tabValue == this.$selectedIndex) {
                composer.startReplaceGroup(-375774378);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, composer, 0)), composer, 0);
            } else {
                composer.startReplaceGroup(-389767375);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
