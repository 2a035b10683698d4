/*
 * Event that delivers one captured float to a PlayerControl.Listener through onValueChanged when
 * invoked.
 */
package unnamed;

public final class FloatValueEvent implements ListenerEvents.Handler {
    public final float $value;

    public FloatValueEvent(float f) {
        this.$value = f;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerControl.Listener) obj).onValueChanged(this.$value);
    }
}
