/*
 * Flow whose collection combines two upstream flows. It hands both flows and the stored
 * three-argument combiner, wrapped in a FlowZipCombineContinuation, to
 * CombineFlows.combineInternal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlowCollector implements Flow {
    public final Flow first;
    public final Flow second;
    public final kotlin.jvm.functions.Function3 combiner;

    public CombinedFlowCollector(Flow flow, Flow flow2, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.first = flow;
        this.second = flow2;
        this.combiner = suspendFunction3;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, kotlin.coroutines.Continuation continuation) {
        Flow[] flowArr = {this.first, this.second};
        Object result = CombineFlows.combineInternal(continuation, flowCollector, new FlowZipCombineContinuation(this.combiner, null), DispatcherName2.INSTANCE, flowArr);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // result means collection finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
