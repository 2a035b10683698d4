package unnamed;

public final class ToSharedStateHelper {
    /**
     * Collects the flow only while the lifecycle is at least minActiveState. The returned job is
     * tied to the lifecycle's own scope.
     */
    public static final kotlinx.coroutines.Job toSharedState(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.LifecycleState minActiveState) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(LifecycleFlows.flowWithState(flow, lifecycle, minActiveState), LifecycleScopes.scopeOf(lifecycle));
    }
}
