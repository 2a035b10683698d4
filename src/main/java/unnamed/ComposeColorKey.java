/*
 * Shared two-argument function that ignores both arguments and returns Unit; ComposeNodes exposes
 * it as SetIntFactory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeColorKey extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ComposeColorKey INSTANCE = new ComposeColorKey(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        return Unit.INSTANCE;
    }

    public ComposeColorKey(int arity) {
        super(arity);
    }
}
