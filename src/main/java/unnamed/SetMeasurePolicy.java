/*
 * Shared two-argument function that casts its first argument to ComposeNodes, passes the second,
 * an IntrinsicMeasurePolicy4, to setPointerHandler, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetMeasurePolicy extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SetMeasurePolicy INSTANCE = new SetMeasurePolicy(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ((ComposeNodes) o).setPointerHandler((IntrinsicMeasurePolicy4) o1);
        return Unit.INSTANCE;
    }

    public SetMeasurePolicy(int arity) {
        super(arity);
    }
}
