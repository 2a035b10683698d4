/*
 * A one-argument lambda that casts its argument to FocusTargetNode, calls D(7) on it and returns
 * that call's result.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function1;

public final class FocusNodeInvoker extends kotlin.jvm.internal.Lambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((FocusTargetNode) obj).D(7);
    }

    public FocusNodeInvoker(int arity) {
        super(arity);
    }
}
