/*
 * A one-argument callback that takes a selected Integer and calls onSelected with the state's
 * market type, the entry's slot index and that Integer, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedUpdateAction implements Function1 {
    public final kotlin.jvm.functions.Function3 onSelected;
    public final MarketSelection state;
    public final MarketSelection.Entry itemRef;

    public IndexedUpdateAction(kotlin.jvm.functions.Function3 suspendFunction3, MarketSelection marketSelection, MarketSelection.Entry mEntry) {
        this.onSelected = suspendFunction3;
        this.state = marketSelection;
        this.itemRef = mEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        final Integer index = (Integer) obj;
        // A null argument throws NullPointerException here, before onSelected is reached.
        index.getClass();
        MarketType3 marketType = this.state.marketType;
        // The market type and slot index are read on each invoke rather than stored at
        // construction.
        Integer idx = this.itemRef.slot.index;
        this.onSelected.invoke(marketType, idx, index);
        return Unit.INSTANCE;
    }
}
