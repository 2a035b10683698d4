/*
 * Registry event that passes its stored int to onStateChanged on the listener it is invoked with.
 */
package unnamed;

public final class IntSetterCallback implements ListenerRegistry.Event {
    public final int value;

    public IntSetterCallback(int value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object s) {
        // The registry must hand over PlaybackEvents.Listener objects, or this cast throws
        // ClassCastException.
        final PlaybackEvents.Listener listener = (PlaybackEvents.Listener) s;
        listener.onStateChanged(this.value);
    }

}
