/*
 * Shared stateless action that sets a NodeModifier's enabled field to true and then calls
 * DrawInvalidator.refreshIfEnabled on the same node; the flag is written before the refresh call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableAndLayoutAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EnableAndLayoutAction INSTANCE = new EnableAndLayoutAction(1);

    @Override
    public final Object invoke(Object p0) {
        NodeModifier node = (NodeModifier) p0;
        node.enabled = true;
        DrawInvalidator.refreshIfEnabled(node);
        return Unit.INSTANCE;
    }

    public EnableAndLayoutAction(int arity) {
        super(arity);
    }
}
