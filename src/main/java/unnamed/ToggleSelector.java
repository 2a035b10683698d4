/*
 * Chooses between two offsets by comparing a boolean with the owner transition's current target
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ToggleTransition owner;
    public final FloatOffset matchedOffset;
    public final FloatOffset otherOffset;

    @Override
    public final Object invoke(Object obj) {
        // targetState is read as a MutableState holding a Boolean. For example, with target true,
        // invoke(true) returns matchedOffset and invoke(false) returns otherOffset.
        if (((Boolean) obj).booleanValue() == ((Boolean) ((androidx.compose.runtime.MutableState) owner.transition.targetState).getValue()).booleanValue()) {
            return matchedOffset;
        }
        return otherOffset;
    }

    public ToggleSelector(ToggleTransition toggleTransition, FloatOffset floatOffset, FloatOffset floatOffset2) {
        super(1);
        this.owner = toggleTransition;
        this.matchedOffset = floatOffset;
        this.otherOffset = floatOffset2;
    }
}
