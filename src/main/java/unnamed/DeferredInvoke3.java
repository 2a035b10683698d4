/*
 * Deferred callback that reports a market type and an outcome index to a two-argument listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke3 implements Function0 {

    public final OutcomeAdapter.Holder $outcomeWrapper;

    public final OutcomeAdapter this$0;

    public final Function2 $listener;

    public DeferredInvoke3(Function2 function2, OutcomeAdapter outcomeAdapter, OutcomeAdapter.Holder holder) {
        this.$listener = function2;
        this.this$0 = outcomeAdapter;
        this.$outcomeWrapper = holder;
    }

    @Override
    public final Object invoke() {
        // Both values are read when invoke runs, not when the object is built, so the listener
        // sees the adapter's current marketType and the holder's current item.
        this.$listener.invoke(this.this$0.marketType, this.$outcomeWrapper.item.index);
        return Unit.INSTANCE;
    }
}
