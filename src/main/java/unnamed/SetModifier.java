/*
 * Shared two-argument function that casts its first argument to ComposeNodes, applies the second
 * as its Modifier, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetModifier extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SetModifier INSTANCE = new SetModifier(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ((ComposeNodes) o).setModifier((androidx.compose.ui.Modifier) o1);
        return Unit.INSTANCE;
    }

    public SetModifier(int arity) {
        super(arity);
    }
}
