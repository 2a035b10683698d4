/*
 * Draws the tab indicator for the currently selected tab. It takes the list of tab positions and
 * picks the one at the index held in tabState. It builds an offset modifier of height 1.5 for that
 * tab, then draws the indicator in one of two palette colors, chosen by selected.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ListItemRenderer3 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableIntState tabState;

    public final boolean selected;

    public ListItemRenderer3(boolean selected, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.selected = selected;
        this.tabState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // A tabState index outside the list makes list.get throw IndexOutOfBoundsException.
        list.getClass();
        Modifier indicatorModifier = ComposeBridges.height(IconPainters.indicatorOffset((TabPosition) list.get(this.tabState.getIntValue())), 1.5f);
        long j = this.selected ? ColorPalette6.swatch02 : ColorPalette6.swatch01;
        IconPainters.INSTANCE.indicator(indicatorModifier, 0.0f, j, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
