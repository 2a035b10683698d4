/*
 * Mirrors lifecycle progress into a state flow: the target state of each update event is pushed to
 * the flow through update, with null as the first argument.
 */
package unnamed;

public final class ForwardingListener implements LifecycleListener {
    public final MutableStateFlow delegate;
    
    public ForwardingListener(MutableStateFlow mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }
    
    @Override
    public final void onSessionUpdate(LifecycleOwner lifecycleOwner, Lifecycle2.Event2 event2) {
        Lifecycle2.State value = event2.getTargetState();
        this.delegate.update(null, value);
    }
}
