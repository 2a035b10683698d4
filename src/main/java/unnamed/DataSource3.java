/*
 * Declares request and submit operations and accessors for an event flow and a state flow.
 */
package unnamed;

public interface DataSource3 {
    Object request(kotlin.coroutines.jvm.internal.SuspendLambda service);

    Object submit(SetDeviceHintShownContinuation request);

    BooleanFlowCollector getEventFlow();

    BooleanFlowCollector getStateFlow();
}
