/*
 * Collects a flow only while the lifecycle is at least at minActiveState, inside the lifecycle's
 * coroutine scope, and returns the Job of that collection.
 */
package unnamed;

public final class ToSharedStateHelper {
    public static final kotlinx.coroutines.Job toSharedState(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minActiveState) {
        // launchIn collects and drops each value, so any effect must come from operators already
        // on the flow; cancelling the returned Job stops the collection.
        return kotlinx.coroutines.flow.FlowKt.launchIn(androidx.lifecycle.FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState), androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle));
    }
}
