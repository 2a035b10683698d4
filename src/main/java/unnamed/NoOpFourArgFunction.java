/*
 * Four-argument function that checks each argument is a non-null Integer, then returns Unit with
 * no other effect.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpFourArgFunction implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).getClass();
        ((Integer) obj2).getClass();
        ((Integer) obj3).getClass();
        ((Integer) obj4).getClass();
        return Unit.INSTANCE;
    }
}
