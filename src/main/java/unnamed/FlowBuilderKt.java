/*
 * Builds a callback flow from a BuildFlowContinuation that holds the lifecycle, the state and the
 * source flow.
 */
package unnamed;

public final class FlowBuilderKt {
    public static final CallbackFlow buildFlow(Flow flow, Lifecycle lifecycle, Lifecycle.State state) {
        // getClass throws NullPointerException on a null flow or lifecycle before anything is
        // built; state is not checked.
        flow.getClass();
        lifecycle.getClass();
        return FlowKt.callbackFlow(new BuildFlowContinuation(lifecycle, state, flow, null));
    }
}
