/*
 * Modifier node that applies semantics by running a stored function on the receiver, so the same
 * lambda that fills a configuration can also be attached to a node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsActionNode extends Modifier.Node implements TargetNode {
    public final Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> function;

    /**
     * The wildcard-typed function is cast to the exact stored type; calls behave the same because
     * the receiver type does not change.
     */
    public SemanticsActionNode(Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> function1) {
        super();
        this.function = (Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>) function1;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver target) {
        this.function.invoke(target);
    }
}
