/*
 * Shared two-argument function that casts its first argument to ComposeNodes, applies the second
 * as its density, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetDensity extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SetDensity INSTANCE = new SetDensity(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ((ComposeNodes) o).setDensity((ValueResolver5) o1);
        return Unit.INSTANCE;
    }

    public SetDensity(int arity) {
        super(arity);
    }
}
