/*
 * Compose lambda that takes a list of row layouts and draws the blue row icon for the item whose
 * index is held in the mutable int state. The icon is sized through a 1.5 height modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class ListItemRenderer5 implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.runtime.MutableIntState stateHolder;
    public ListItemRenderer5(androidx.compose.runtime.MutableIntState stateHolder) {
        this.stateHolder = stateHolder;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        items.getClass();
        // The state value must be a valid index into items. Otherwise List.get throws before
        // anything is drawn.
        Modifier modifier = ComposeBridges.height(IconPainters.createRowPainter((RowItemLayout) items.get(stateHolder.getValue())), 1.5F);
        long color = Palette.blue;
        IconPainters.rowIcon.draw(modifier, 0.0F, color, composer, 384, 2);
        return Unit.INSTANCE;
    }
}
