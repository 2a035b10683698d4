package unnamed;

/**
 * Mirrors lifecycle events into a state flow as their target state.
 */
public final class ForwardingListener implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlinx.coroutines.flow.MutableStateFlow delegate;
    
    public ForwardingListener(kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }
    
    @Override
    public final void onSessionUpdate(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event2) {
        // Stores the state the event leads to, e.g. ON_START gives STARTED.
        androidx.lifecycle.Lifecycle.State value = event2.getTargetState();
        this.delegate.update(null, value);
    }
}
