package unnamed;

public final class OnCreateLifecycleObserver implements LifecycleListener {
    public final CreateCallback callback;

    public OnCreateLifecycleObserver(CreateCallback callback) {
        this.callback = callback;
    }

    @Override // unnamed.LifecycleListener
    public final void onPlaceBetResult(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            lifecycleOwner.getLifecycle().removeObserver(this);
            this.callback.onCreated();
            return;
        }
        Preconditions.checkEvent(event, "Next event must be ON_CREATE, it was ");
    }
}
