/*
 * Re-runs a stored ComposableLambda with seven captured arguments when called as a Function2 with
 * a Composer and an Integer. The Integer is only checked for null and type; the flags passed on
 * come from the captured changed value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotInvoker2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;
    public final Long firstLong;
    public final Object firstObject;
    public final Integer firstInt;
    public final Long secondLong;
    public final Long thirdLong;
    public final Integer secondInt;
    public final Object secondObject;
    public final int changed;

    public ComposableSlotInvoker2(androidx.compose.runtime.internal.ComposableLambda lambda, Long firstLong, Object firstObject, Integer firstInt, Long secondLong, Long thirdLong, Integer secondInt, Object secondObject, int changed) {
        this.lambda = lambda;
        this.firstLong = firstLong;
        this.firstObject = firstObject;
        this.firstInt = firstInt;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.secondInt = secondInt;
        this.secondObject = secondObject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags adjusts the captured flags, then the lowest bit is set before the
        // call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
        // Arguments go in field order, which must match the lambda's parameter order, followed by
        // the composer and flags.
        this.lambda.invoke(this.firstLong, this.firstObject, this.firstInt, this.secondLong, this.thirdLong, this.secondInt, this.secondObject, composer, flags);
        return Unit.INSTANCE;
    }
}
