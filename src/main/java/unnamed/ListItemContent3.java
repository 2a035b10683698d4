/*
 * Tab-row indicator content. From the list of tab positions it draws an indicator offset to the
 * tab at the stored index, or emits an empty group when that index has no position.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemContent3 implements Function3 {
    public final int index;

    public ListItemContent3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        List list = (List) obj;
        composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        list.getClass();
        // When the caller's flags leave the list's change state unknown, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is recorded; the 8 bit selects changedInstance over
        // changed.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        if (((iIntValue & 19) != 18 || !composer.getSkipping())) {
            // For example, index 2 with two positions takes the empty branch, so an out-of-range
            // index draws nothing instead of throwing.
            if (list.isEmpty() || this.index >= list.size()) {
                composer.startReplaceGroup(-1358128448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1358463837);
                Modifier modifierFor = androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (androidx.compose.material3.TabPosition) list.get(this.index));
                long dividerColor = composer.consume(ThemeColors2.localColors).x0;
                // The 4.0f height and the indicator colour come from the local theme colours.
                ComposeBridges.tabIndicator(modifierFor, 4.0f, dividerColor, composer, 3120, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
