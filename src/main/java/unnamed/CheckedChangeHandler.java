/*
 * Callback for a new checked value. It records the value in a shared BooleanRef, optionally
 * mirrors it onto the checkbox, then lets CheckOwner.update refresh the binding from the stored
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeHandler implements Function1 {
    public final kotlin.jvm.internal.Ref.BooleanRef state;
    public final boolean animate;
    public final CheckBinding binding;
    public final CheckOwner owner;

    public CheckedChangeHandler(kotlin.jvm.internal.Ref.BooleanRef state, boolean animate, CheckBinding binding, CheckOwner owner) {
        this.state = state;
        this.animate = animate;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        // The value is stored first, so the update below reads the value just received.
        this.state.element = checked;
        // Only when animate is true is the checkbox widget itself set to the new value.
        if (this.animate) {
            this.binding.checkBox.setChecked(checked);
        }
        boolean state = this.state.element;
        // The state passed here is the one stored in the shared BooleanRef.
        CheckOwner.update(this.binding, this.owner, state);
        return Unit.INSTANCE;
    }
}
