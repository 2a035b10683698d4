/*
 * Event callback that casts each received listener to PlayerEvents.Listener and calls
 * onStateChanged with the presenter snapshot's parameters.
 */
package unnamed;

public final class PresenterStateListener implements ListenerRegistry.Event {
    public final PlaybackSnapshot presenter;

    public PresenterStateListener(PlaybackSnapshot presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void invoke(Object p0) {
        ((PlayerEvents.Listener) p0).onStateChanged(this.presenter.parameters);
    }
}
