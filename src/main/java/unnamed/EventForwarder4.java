/*
 * Delivers one fixed audio attributes value to each listener it is invoked with; invoke casts its
 * argument to PlayerControl.Listener, so any other type throws ClassCastException.
 */
package unnamed;

public final class EventForwarder4 implements ActionListener4.Handler2 {
    public final AudioAttributesWrapper audioAttributes;

    public EventForwarder4(AudioAttributesWrapper audioAttributesWrapper) {
        this.audioAttributes = audioAttributesWrapper;
    }

    @Override
    public final void invoke(Object obj) {
        AudioAttributesWrapper audioAttributesWrapper = this.audioAttributes;
        ((PlayerControl.Listener) obj).onAudioAttributesChanged(audioAttributesWrapper);
    }
}
