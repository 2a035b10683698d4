/*
 * Adapts a one-argument function into a no-argument one that calls it with the integer 1, discards
 * its result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OneArgFunction0 implements Function0 {
    public final Function1 f;

    public OneArgFunction0(Function1 f) {
        this.f = f;
    }

    @Override
    public final Object invoke() {
        Function1 f = this.f;
        Integer value = 1;
        f.invoke(value);
        return Unit.INSTANCE;
    }
}
