/*
 * A one-argument callback that takes an UpdateScope, reads the Android LocalContext composition
 * local from the wrapped node and passes both to the node's onUpdate function.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositionLocalsBinder implements Function1 {
    public final ContextAwareNode node;

    public CompositionLocalsBinder(ContextAwareNode contextAwareNode) {
        this.node = contextAwareNode;
    }

    @Override
    public final Object invoke(Object o) {
        UpdateScope updateScope = (UpdateScope) o;
        ContextAwareNode contextAwareNode = this.node;
        // The context is read inside each invocation rather than captured once, so each update
        // gets the value current at that call.
        contextAwareNode.onUpdate.invoke(updateScope, CompositionLocalAccess.readLocal(contextAwareNode, AndroidCompositionLocals_androidKt.getLocalContext()));
        return Unit.INSTANCE;
    }
}
