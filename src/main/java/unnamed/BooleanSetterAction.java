/*
 * Calls onValueChanged with the captured boolean on each listener it is invoked with.
 */
package unnamed;

public final class BooleanSetterAction implements Handler2 {
    public final boolean $value;

    public BooleanSetterAction(boolean z) {
        this.$value = z;
    }

    public final void invoke(Object obj) {
        boolean z = this.$value;
        ((PlayerControl.Listener) obj).onValueChanged(z);
    }
}
