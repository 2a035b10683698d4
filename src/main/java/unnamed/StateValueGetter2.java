/*
 * Zero-argument function that reads the owner's state as a Compose MutableState and returns its
 * current value on each call; reads made during composition are tracked, so later changes trigger
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter2 implements Function0 {
    public final StateOwner owner;

    public StateValueGetter2(StateOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((androidx.compose.runtime.MutableState) this.owner.state).getValue();
    }
}
