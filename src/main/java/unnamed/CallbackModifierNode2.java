/*
 * A modifier node that exposes two flags and a callback through TargetNode: G0 hands its receiver
 * to onEvent, while Y1 and f0 report the flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode2 extends Modifier.Node implements TargetNode {
    /**
     * This field and onEvent are mutable so the node can be updated in place, while consumesInput
     * is fixed at construction.
     */
    public boolean enabled;
    public final boolean consumesInput;
    public Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> onEvent;

    public CallbackModifierNode2(boolean z, boolean z2, Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> function1) {
        this.enabled = z;
        this.consumesInput = z2;
        this.onEvent = function1;
    }

    @Override // unnamed.TargetNode
    public final void G0(androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2) {
        this.onEvent.invoke(actionTarget2);
    }

    @Override // unnamed.TargetNode
    public final boolean Y1() {
        return this.enabled;
    }

    @Override // unnamed.TargetNode
    public final boolean f0() {
        return this.consumesInput;
    }
}
