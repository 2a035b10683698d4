/*
 * Shared stateless Function1 that calls onDetach on the NodeModifier it receives; any other
 * argument type makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetachAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DetachAction INSTANCE = new DetachAction(1);

    @Override
    public final Object invoke(Object p0) {
        ((NodeModifier) p0).onDetach();
        return Unit.INSTANCE;
    }

    public DetachAction(int arity) {
        super(arity);
    }
}
