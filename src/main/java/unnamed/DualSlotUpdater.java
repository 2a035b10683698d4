/*
 * Offers one ItemNode to a pair of slots, checking the first for PREPEND placement and the second
 * for APPEND. Each slot that accepts stores the item and notifies its callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualSlotUpdater extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ItemNode item;

    public DualSlotUpdater(ItemNode item) {
        super(2);
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SlotHolder.SlotState slotA = (SlotHolder.SlotState) obj;
        SlotHolder.SlotState slotB = (SlotHolder.SlotState) obj2;
        ItemNode item = this.item;
        // The two checks are independent, so the item may land in both slots, one, or neither. A
        // slot that is not accepted keeps its previous item and its callback is not called.
        if (SlotPlacementChecker.canPlace(item, slotA.item, InsertDirection.PREPEND)) {
            slotA.item = item;
            slotA.callback.accept(item);
        }
        if (SlotPlacementChecker.canPlace(item, slotB.item, InsertDirection.APPEND)) {
            slotB.item = item;
            slotB.callback.accept(item);
        }
        return Unit.INSTANCE;
    }
}
