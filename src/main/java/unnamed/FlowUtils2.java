/*
 * Builds flow pipelines. createChannelFlow passes one DialogHolder and one Counter to the loading
 * continuation, the delivery step and both handlers, so all of them share that state. debounceFlow
 * wraps a flow in a FlowProducer inside a DebouncedFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowUtils2 {

    public static final int initialCount = 0;
    public static final int initialIndex = 0;

    public static final OnCompletionFlow createChannelFlow(Function1 function1) {
        DialogHolder holder = new DialogHolder<>();
        Counter counter = new Counter();
        LoadingFlowContinuation loading = new LoadingFlowContinuation(function1, holder, counter, null);
        // Steps apply from the inside out: error catching on the builder, delivery to the holder,
        // buffering, then FlowSampling.sample with 100L.
        lii sampledFlow = FlowSampling.sample(
                FlowBuffering.buffer(
                        FlowOps.onEachValue(
                                FlowOps.catchErrors(new FlowBuilder3<>(loading), new FlowErrorLambda(2, null)),
                                new FlowDeliverLambda(holder, null)),
                        -1, 2),
                100L);
        FlowDataHandler dataHandler = new FlowDataHandler(sampledFlow, holder, counter);
        FlowStateHandler stateHandler = new FlowStateHandler(holder, null);
        return new OnCompletionFlow(dataHandler, stateHandler);
    }

    public static final DebouncedFlow debounceFlow(lii flow, Function2 function2) {
        return new DebouncedFlow<>(new FlowProducer(flow), 1, function2, new DebounceLambda(1, null));
    }
}
