/*
 * Compose content lambda that draws the tab indicator under the selected tab of a row, using the
 * list of measured row items it is given. It reads the selected tab from the captured NcState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class IconRowContent3 implements kotlin.jvm.functions.Function3 {
    public final NcState $this_IconRowContent;

    public IconRowContent3(NcState ncState) {
        this.$this_IconRowContent = ncState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not yet settled whether the list changed, bit 4 is set if the
        // composer reports a change and bit 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        // The body is skipped only when the flags say nothing changed and the composer allows
        // skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            NcState ncState = this.$this_IconRowContent;
            // The indicator is drawn only when the selected ordinal indexes an existing item. With
            // 3 items, ordinal 3 takes the empty branch.
            if (ncState.selectedTab.ordinal() < list.size()) {
                composer.startReplaceGroup(-986219694);
                Modifier modifier = IconPainters.indicatorOffset((RowItemLayout) list.get(ncState.selectedTab.ordinal()));
                long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.outrights_on_primary_container, composer, 0);
                IconPainters.INSTANCE.indicator(modifier, 4.0F, color, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened and closed so both branches keep the same group
                // structure in the composition.
                composer.startReplaceGroup(-985893915);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
