/*
 * Holds the local state of a suspending updateSelections call on SelectionUpdater2 so that the
 * call can resume after it suspends. The L$ fields keep the lists, map, iterators and current
 * event, market, outcome and selection of its nested loops. label records where to resume, and
 * result holds the value delivered on resumption.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.BetItemOddsUpdater", f = "BetItemOddsUpdater.kt", l = {87}, m = "updateSelections", v = 2)
public final class BetItemOddsUpdaterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List L$0;
    public List L$1;
    public Map L$2;
    public Iterator L$3;
    public Event L$4;
    public Iterator L$5;
    public Market L$6;
    public Iterator L$7;
    public Outcome L$8;
    public Selection L$9;
    public Iterator L$10;
    public int label;
    public Object result;

    public final SelectionUpdater2 selectionUpdater2;

    public BetItemOddsUpdaterContinuation(SelectionUpdater2 selectionUpdater2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.selectionUpdater2 = selectionUpdater2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a continuation being resumed, which under the
        // Kotlin state-machine convention lets updateSelections reuse it instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because resumption carries its data in this continuation's
        // fields.
        return this.selectionUpdater2.updateSelections(null, null, this);
    }
}
