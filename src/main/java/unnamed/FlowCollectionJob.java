/*
 * Groups a state flow, the collector to run on it, a coroutine scope and a context, plus two job
 * slots that the constructor leaves null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectionJob<T> {
    public final GiftStateFlow<T> stateFlow;
    public final Function2<FlowEmitter<T>, kotlin.coroutines.Continuation<? super Unit>, Object> collector;
    public CoroutineJob collectJob;
    public CoroutineJob pendingJob;
    public final CoroutineScope scope;
    public final SwitchAction13 context;

    public FlowCollectionJob(GiftStateFlow stateFlow, Function2 collector, CoroutineScope scope, SwitchAction13 context) {
        this.stateFlow = stateFlow;
        this.collector = collector;
        this.scope = scope;
        this.context = context;
    }
}
