/*
 * Item content lambda for a lazy list. For each index it looks up a SimulationBetHistoryCellState
 * in the held list and renders it through ItemRowContent with the shared handler, skipping the row
 * when neither argument changed.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ItemListContent7 implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final ItemHandler handler;


    public ItemListContent7(ArrayList arrayList, ItemHandler itemHandler) {
        this.items = arrayList;
        this.handler = itemHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // These bits record whether the item scope and index changed; they are filled in only when
        // the caller left them unknown, that is zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Only when the masked flags equal 146, meaning no argument changed, and the composer can
        // skip, is the row left as it is.
        if (!((intValue2 & 147) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must lie within the list, because ArrayList.get throws
        // IndexOutOfBoundsException otherwise, so the item count given to the lazy list must match
        // this list.
        SimulationBetHistoryCellState simulationBetHistoryCellState = (SimulationBetHistoryCellState) this.items.get(intValue);
        composer.startReplaceGroup(-991692360);
        ItemRowContent.render(simulationBetHistoryCellState, this.handler, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
