/*
 * Handler that casts its argument to PlayerControl.Listener and passes the stored flag to
 * onStateChanged.
 */
package unnamed;

public final class BooleanSetter2 implements ActionListener4.Handler2 {
    public final boolean enabled;

    public BooleanSetter2(boolean enabled) {
        this.enabled = enabled;

    }

    @Override
    public void invoke(Object arg) {
        // An argument of any other type throws ClassCastException here.
        PlayerControl.Listener listener = (PlayerControl.Listener) arg;
        listener.onStateChanged(enabled);
    }
}
