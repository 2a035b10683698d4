/*
 * Selection callback: given an index, it stores the index in the int state holder, then sends an
 * ItemSelected event carrying the list item at that index.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendsRaceItemMapper implements Function1 {
    public final Function1 itemViewHolder;
    public final ArrayList item;
    public final IntStateHolder view;

    public LegendsRaceItemMapper(Function1 function1, ArrayList arrayList, IntStateHolder intStateHolder) {
        this.itemViewHolder = function1;
        this.item = arrayList;
        this.view = intStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // The state is set before the lookup. An index outside the list throws
        // IndexOutOfBoundsException from get after the state has already changed, and no event is
        // sent.
        this.view.setValue(intValue);
        LegendsRaceEvent.ItemSelected event = new LegendsRaceEvent.ItemSelected((LegendsRaceItem) this.item.get(intValue));
        this.itemViewHolder.invoke(event);
        return Unit.INSTANCE;
    }
}
